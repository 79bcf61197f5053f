/*
 * A RelativeLayout for a top title bar with left and right buttons, a title text and left and
 * right icons. Only the context-only constructor runs init; the XML constructors just call the
 * superclass. Each getter forwards this instance to JniLib1491386018.cL and casts the result, so a
 * caller gets a ClassCastException if the returned object is not the declared widget type.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 顶部标题栏布局
 *
 */
public class IconTitleBar extends RelativeLayout {

    private Button rightBtn;
    private Button leftBtn;
    private TextView titleTv;
    private ImageView leftIv, rightIv;
    /**
     * 8 * 33 = 264; RIGHT_ICON_ID is the next integer, 265, so the two values are always distinct.
     */
    private static final int LEFT_ICON_ID = 8 * 33;
    private static final int RIGHT_ICON_ID = 8 * 33 + 1;

    /**
     * Unlike IconTitleBar(Context), this constructor and the two-argument one do not call init.
     */
    public IconTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public IconTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconTitleBar(Context context) {
        super(context);
        init(context);
    }

    // 初始化布局
    private void init(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 816});
    }

    public Button getLeftBtn() {
        return (Button) JniLib1491386018.cL(new Object[]{this, 811});
    }

    public ImageView getLeftIv() {
        return (ImageView) JniLib1491386018.cL(new Object[]{this, 812});
    }

    public Button getRightBtn() {
        return (Button) JniLib1491386018.cL(new Object[]{this, 813});
    }

    public ImageView getRightIv() {
        return (ImageView) JniLib1491386018.cL(new Object[]{this, 814});
    }

    public TextView getTitleTv() {
        return (TextView) JniLib1491386018.cL(new Object[]{this, 815});
    }

}
