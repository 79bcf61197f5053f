/*
 * A RelativeLayout for an update download screen, with a SimpleTitleBar, a LinearLayout holding a
 * download ProgressBar, an update content text, a tip text and left, center and right buttons.
 * Only the context-only constructor calls init. The getters return these children through
 * JniLib1491386018.cL, each cast to its declared type. The two private state constants are
 * consecutive integers.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1491386018;

public class UpdateProgressLayout extends RelativeLayout {
    private SimpleTitleBar barView;
    private LinearLayout progressLayout;
    private ProgressBar downloadBar;
    private TextView updateContentTv;
    private TextView tipTv;
    private Button leftBtn, centerBtn, rightBtn;
    /**
     * 8 * 192 = 1536, and STATE_PROGRESS_END is 1537, so the two constants differ by exactly one.
     */
    private static final int STATE_PROGRESS = 8 * 192;
    private static final int STATE_PROGRESS_END = 8 * 192 + 1;

    /**
     * Neither this constructor nor the AttributeSet-only one calls init; only
     * UpdateProgressLayout(Context) does.
     */
    public UpdateProgressLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public UpdateProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpdateProgressLayout(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 825});
    }

    /**
     * The bar is typed as SimpleTitleBar, so its left, right and title views come from that
     * class's getters.
     */
    public SimpleTitleBar getBarView() {
        return (SimpleTitleBar) JniLib1491386018.cL(new Object[]{this, 817});
    }

    public Button getCenterBtn() {
        return (Button) JniLib1491386018.cL(new Object[]{this, 818});
    }

    public ProgressBar getDownloadBar() {
        return (ProgressBar) JniLib1491386018.cL(new Object[]{this, 819});
    }

    public Button getLeftBtn() {
        return (Button) JniLib1491386018.cL(new Object[]{this, 820});
    }

    public LinearLayout getProgressLayout() {
        return (LinearLayout) JniLib1491386018.cL(new Object[]{this, 821});
    }

    public Button getRightBtn() {
        return (Button) JniLib1491386018.cL(new Object[]{this, 822});
    }

    public TextView getTipTv() {
        return (TextView) JniLib1491386018.cL(new Object[]{this, 823});
    }

    public TextView getUpdateContentTv() {
        return (TextView) JniLib1491386018.cL(new Object[]{this, 824});
    }

}
