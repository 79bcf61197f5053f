/*
 * A RelativeLayout for a standard title bar with an inner bar layout, a LinearLayout for left-side
 * buttons, a right Button, a right back TextView and a title. Only the context-only constructor
 * runs init. The getters return these children through JniLib1491386018.cL, each cast to its
 * declared type.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 普通标题栏
 */
public class TitleBarView extends RelativeLayout {

    private RelativeLayout barLayout;
    private LinearLayout leftBtnLayout;
    private Button rightBtn;
    private TextView rightBackBtn;
    private TextView titleTv;

    /**
     * Neither this constructor nor the AttributeSet-only one calls init.
     */
    public TitleBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleBarView(Context context) {
        super(context);
        init(context);
    }

    // 初始化布局
    private void init(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 763});
    }

    /**
     * The left side is returned as a LinearLayout rather than a single button, so callers add to
     * or change its children.
     */
    public LinearLayout getLeftBtnLayout() {
        return (LinearLayout) JniLib1491386018.cL(new Object[]{this, 759});
    }

    /**
     * The right back control is typed as a TextView, not a Button.
     */
    public TextView getRightBackBtn() {
        return (TextView) JniLib1491386018.cL(new Object[]{this, 760});
    }

    public Button getRightBtn() {
        return (Button) JniLib1491386018.cL(new Object[]{this, 761});
    }

    public TextView getTitleTv() {
        return (TextView) JniLib1491386018.cL(new Object[]{this, 762});
    }
}
