/*
 * A RelativeLayout for a top title bar with a left button, a right button and a title text. Only
 * the context-only constructor calls init; the getters return the three views through
 * JniLib1491386018.cL, cast to Button or TextView.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 顶部标题栏布局
 */
public class SimpleTitleBar extends RelativeLayout {

    private Button rightBtn;
    private Button leftBtn;
    private TextView titleTv;

    /**
     * This constructor and the AttributeSet-only one do not call init, unlike
     * SimpleTitleBar(Context).
     */
    public SimpleTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SimpleTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * UpdateProgressLayout declares a SimpleTitleBar field and a getter for it.
     */
    public SimpleTitleBar(Context context) {
        super(context);
        init(context);
    }

    // 初始化布局
    private void init(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 810});
    }

    public Button getLeftBtn() {
        return (Button) JniLib1491386018.cL(new Object[]{this, 807});
    }

    public Button getRightBtn() {
        return (Button) JniLib1491386018.cL(new Object[]{this, 808});
    }

    public TextView getTitleTv() {
        return (TextView) JniLib1491386018.cL(new Object[]{this, 809});
    }

}
