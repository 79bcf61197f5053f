/*
 * Builds a web-page message dialog by inflating one of two layouts by name. It then sizes the
 * layout either to fill its parent or as a centered square, and binds its web view, buttons and
 * progress text so callers can reach them through getters. All wiring happens once in the
 * constructor, so the getters return the bound views as soon as the object exists.
 */
package com.cw.platform.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.ResourceUtils;

/**
 * 消息对话框视图(网页)
 */
public class MessageDialogView extends RelativeLayout {
    private WebView webView;
    private int progressWidth;
    private ImageView backBtn, closeBtn, refreshBtn;
    private Button tipsBtn;
    private TextView progressTv;

    /**
     * MessageDialogView 视图
     *
     * @param act               上下文
     * @param fullScreenWebView 是否全屏显示
     */
    public MessageDialogView(Activity act, boolean fullScreenWebView) {
        super(act);
        initView(act, fullScreenWebView);
    }

    /**
     * 初始化视图
     *
     * @param act               上下文
     * @param fullScreenWebView 是否全屏显示
     */
    @SuppressWarnings("deprecation")
    private void initView(Activity act, boolean fullScreenWebView) {
        // The flag picks the layout resource, and both layouts must contain every view ID looked
        // up below, since each lookup result is cast straight to its view type.
        View rootView = loadLayout(act, fullScreenWebView ? "cw_onegame_layout_activity_message_dialog_fullscreen" : "cw_onegame_layout_activity_message_dialog", null);

        int screenWidth = DeviceInfo.getScreenWidth(act);
        int screenHeight = DeviceInfo.getScreenHeight(act);

        // The dialog side is the shorter screen edge minus 40 px. On a 1080x1920 screen the dialog
        // becomes 1040x1040, and it stays square in either orientation.
        int dialogMinWidthHeight = screenWidth > screenHeight ? screenHeight : screenWidth;
        int dialogOffset = 40;
        RelativeLayout.LayoutParams rvPl = new RelativeLayout.LayoutParams(fullScreenWebView ? RelativeLayout.LayoutParams.FILL_PARENT : dialogMinWidthHeight - dialogOffset, fullScreenWebView ? RelativeLayout.LayoutParams.FILL_PARENT : dialogMinWidthHeight - dialogOffset);
        rvPl.addRule(RelativeLayout.CENTER_IN_PARENT);
        rootView.setLayoutParams(rvPl);
        webView = (WebView) findView(rootView, "cw_onegame_message_dialog_webview");
        // Full screen puts a translucent black behind the page, while the windowed dialog uses an
        // opaque dark color.
        webView.setBackgroundColor(fullScreenWebView ? 0x99000000 : 0xFF21232C);
        closeBtn = (ImageView) findView(rootView, "cw_onegame_message_dialog_close_btn");
        backBtn = (ImageView) findView(rootView, "cw_onegame_message_dialog_back_btn");
        refreshBtn = (ImageView) findView(rootView, "cw_onegame_message_dialog_refresh_btn");
        tipsBtn = (Button) findView(rootView, "cw_onegame_message_dialog_tips_btn");
        progressTv = (TextView) findView(rootView, "cw_onegame_message_dialog_progress_bar");
        addView(rootView);
    }

    /**
     * Looks a child up by its resource name rather than by a compiled ID.
     */
    private View findView(View view, String name) {
        return ResourceUtils.findView(view, name);
    }

    private View loadLayout(Activity act, String resName, ViewGroup viewGroup) {
        return ResourceUtils.inflateLayout(act, resName, viewGroup);
    }

    public ImageView getBackBtn() {
        return backBtn;
    }

    public ImageView getCloseBtn() {
        return closeBtn;
    }

    public Button getTipsBtn() {
        return tipsBtn;
    }

    public WebView getWebviw() {
        return webView;
    }

    public int getProgressWidth() {
        return progressWidth;
    }

    public TextView getProgressTv() {
        return progressTv;
    }

    public ImageView getRefreshBtn() {
        return refreshBtn;
    }
}
