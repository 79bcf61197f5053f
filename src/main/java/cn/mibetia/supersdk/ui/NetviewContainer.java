/*
 * A RelativeLayout that acts as the outer frame for a WebContainerView. The constructor calls
 * init, and getNetview returns the inner view cast to WebContainerView. The four margin fields
 * start at 0.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.widget.RelativeLayout;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 网页容器布局
 */

public class NetviewContainer extends RelativeLayout {

    private WebContainerView webContainer;
    private int topMargin = 0;
    private int bottomMargin = 0;
    private int leftMargin = 0;
    private int rightMargin = 0;

    public NetviewContainer(Context context) {
        super(context);
        this.init(context);

    }

    // 初始化布局
    private void init(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 782});
    }

    /**
     * The getter is named getNetview, but its declared type is WebContainerView.
     */
    public WebContainerView getNetview() {
        return (WebContainerView) JniLib1491386018.cL(new Object[]{this, 781});
    }

}
