/*
 * Builds in code a full-width page for loading web content: a title bar on top, then a body that
 * stacks a 5 px progress strip over a configured WebView. Callers drive the strip through
 * setProgressText, which scales it against the screen width read at construction. They reach the
 * title text, buttons and web view through getters to attach their own handlers and load pages.
 */
package com.cw.platform.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cw.platform.util.DensityUtil;
import com.cw.platform.util.PixelUtil;
import com.cw.platform.util.ResourceUtils;

/**
 * 网络加载页面视图
 */
public class NetView extends LinearLayout {
    private WebView webView;
    private ImageView backBtn;
    private TextView contentTv;
    private TextView progressTv;
    private ImageView closeBtn;
    private int width;

    /**
     * Delegates to the two-argument constructor, so every instance is built by initLayout.
     */
    public NetView(Context context) {
        this(context, null);
    }

    public NetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    /**
     * 初始化视图
     *
     * @param context 上下文
     */
    private void initLayout(Context context) {
        //竖屏
        this.setOrientation(LinearLayout.VERTICAL);
        this.setBackgroundColor(0xFF161821);
        // This width is read only once, here, and setProgressText scales against it for the life
        // of the view.
        width = getScreenWidth(context);

        // 布局:标题栏布局
        //设置标题栏布局
        TitleFullBar titleBar = new TitleFullBar(context);
        // The context is cast to Activity for the height scaling, so this view needs an Activity
        // context. The bar height is 60 scaled by DensityUtil, then converted from dip to px.
        RelativeLayout.LayoutParams titleBarParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                PixelUtil.dipToPx(context, DensityUtil.getScaledSize((Activity) context, 60.0F)));
        titleBar.setLayoutParams(titleBarParam);
        // The back button is hidden from the start, but its reference is still kept so callers can
        // show it.
        titleBar.getBackBtn().setVisibility(GONE);
        contentTv = titleBar.getTitleTv();
        backBtn = titleBar.getBackBtn();
        closeBtn = titleBar.getCloseBtn();
        this.addView(titleBar);

        //内容区域
        FrameLayout bodyfl = new FrameLayout(context);
        // Zero height with weight 1 lets the body take all the space left under the title bar.
        LinearLayout.LayoutParams bodylp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 0);
        bodylp.weight = 1;
        bodyfl.setBackgroundColor(0xFF161821);
        bodyfl.setLayoutParams(bodylp);
        this.addView(bodyfl);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
        ll.setBackgroundColor(0xFF161821);
        bodyfl.addView(ll);

        //进度条
        progressTv = new TextView(context);
        // The strip is 5 px high and is added to bodyfl after ll, so it draws over the top edge of
        // the web view. setProgressText reads its params back as FrameLayout.LayoutParams, the
        // type bodyfl keeps for its children.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 5);
        progressTv.setLayoutParams(lp);
        progressTv.setBackgroundColor(0xFFFFF400);
        bodyfl.addView(progressTv);

        //内容视图布局:webview
        webView = new WebView(context);
        LinearLayout.LayoutParams rllp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        webView.setBackgroundColor(0xFF161821);
        webView.setLayoutParams(rllp);
        webView.setHorizontalScrollBarEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setSavePassword(false);
        // Pages are fetched from the network rather than from the HTTP cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(false);
        // Overview mode with a wide viewport zooms pages out so their width fits the view.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        ll.addView(webView);
    }

    private void initViews(Context ctx) {
        View rootView = loadLayout(ctx, "cw_onegame_layout_view_common_webview");
        LinearLayout titleBar = (LinearLayout) findView(this, "cw_onegame_web_title_bar");
        backBtn = (ImageView) findView(titleBar, "cw_onegame_title_bar_left_btn");
        closeBtn = (ImageView) findView(titleBar, "cw_onegame_title_bar_right_btn");
        contentTv = (TextView) findView(titleBar, "cw_onegame_title_bar_title_tv");

        progressTv = (TextView) findView(this, "cw_onegame_web_progress_bar");
        webView = (WebView) findView(this, "cw_onegame_web_webview");
        width = getScreenWidth(ctx);
        addView(rootView);
    }

    private View loadLayout(Context ctx, String name) {
        return ResourceUtils.inflateLayout(ctx, name, (ViewGroup) null);
    }

    private View findView(View view, String name) {
        return ResourceUtils.findView(view, name);
    }

    /**
     * 设置进度条宽度 百分比
     *
     * @param progress 百分比
     */

    public void setProgressText(int progress) {
        // The width is a share of the screen width: with 1080 px and progress 40 the strip is
        // 1080*40/100 = 432 px. Multiplying before dividing keeps the integer result exact to the
        // pixel.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) progressTv.getLayoutParams();
        lp.width = (width * progress) / 100;
        progressTv.setLayoutParams(lp);
        // The strip shows only while loading is partway. At 0, at 100 or outside that range it is
        // hidden.
        if (progress > 0 && progress < 100) {
            progressTv.setVisibility(VISIBLE);
        } else {
            progressTv.setVisibility(GONE);
        }
    }

    /**
     * Returns 0 when the context is not an Activity or has no WindowManager, which makes the
     * progress strip zero wide.
     */
    public int getScreenWidth(Context context) {
        int width = 0;
        DisplayMetrics dispMetrics = new DisplayMetrics();
        if (context instanceof Activity) {
            WindowManager wm = ((Activity) context).getWindowManager();
            if (wm != null) {
                wm.getDefaultDisplay().getMetrics(dispMetrics);
                width = dispMetrics.widthPixels;
            }
        }
        return width;
    }

    public WebView getWebView() {
        return webView;
    }

    public TextView getProgressTv() {
        return progressTv;
    }

    public TextView getContentTv() {
        return contentTv;
    }

    public ImageView getBackBtn() {
        return backBtn;
    }

    public ImageView getCloseBtn() {
        return closeBtn;
    }
}
