/*
 * A LinearLayout that combines a TitleBarView, a WebView, a back Button, a content text and a
 * progress text, with a progress width kept as an int. Both constructors call init, so the layout
 * is set up whether it is built in code or from XML. The getters return these parts through
 * JniLib1491386018; getProgressWidth returns a plain int through cI instead of an object.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 网页容器布局
 */
public class WebContainerView extends LinearLayout {
    private TitleBarView barView;
    private WebView webView;
    private Button backBtn;
    private TextView contentTv;
    /**
     * Holds a width in int form; computeProgressWidth produces a value of the same type from the
     * context.
     */
    private int progressWidth;
    private TextView progressTv;

    public WebContainerView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Unlike the title bar classes, this AttributeSet constructor also calls init.
     */
    public WebContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    // 初始化布局
    private void init(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 757});
    }

    // 计算进度条的宽度
    private int computeProgressWidth(Context context) {
        // Uses cI rather than cL, so the result is a primitive int and no cast is needed.
        return JniLib1491386018.cI(new Object[]{this, context, 758});
    }

    public Button getBackBtn() {
        return (Button) JniLib1491386018.cL(new Object[]{this, 751});
    }

    public TitleBarView getBarView() {
        // The bar is a TitleBarView, so its left button layout, right button, back text and title
        // come from that class's getters.
        return (TitleBarView) JniLib1491386018.cL(new Object[]{this, 752});
    }

    public TextView getContentTv() {
        return (TextView) JniLib1491386018.cL(new Object[]{this, 753});
    }

    public TextView getProgressTv() {
        return (TextView) JniLib1491386018.cL(new Object[]{this, 754});
    }

    public int getProgressWidth() {
        return JniLib1491386018.cI(new Object[]{this, 755});
    }

    public WebView getWebView() {
        return (WebView) JniLib1491386018.cL(new Object[]{this, 756});
    }

}
