/*
 * Hosts an account-appeal web page in a WebView, loading the URL held in the cached init data.
 * onCreate binds the views before it builds a WebViewHelper around the WebView, so the helper's
 * clients call back into this activity. Navigation requests pass through shouldOverrideUrl,
 * fake-progress events show, animate and hide the progress bar, and message callbacks map onto the
 * base progress dialog. The back key and the back button step through page history first, and
 * leaving always goes through a confirmation dialog.
 */
package com.cw.platform.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.logic.JsBridge;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.util.CallUtil;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.DownloadHelper;
import com.cw.platform.util.KeyboardResizer;
import com.cw.platform.util.StringUtils;
import com.cw.platform.webview.CommonWebChromeClient;
import com.cw.platform.webview.CommonWebChromeEventHandler;
import com.cw.platform.webview.CommonWebViewClient;
import com.cw.platform.webview.CommonWebViewEventHandler;
import com.cw.platform.webview.FakeProgressListener;
import com.cw.platform.webview.WebViewHelper;

public class AppealNewActivity extends BaseActivity implements View.OnClickListener, CommonWebChromeEventHandler,
        CommonWebViewEventHandler, FakeProgressListener {

    /**
     * Read once in onCreate from SessionDataCache and loaded by loadAppealPage; it is not
     * refreshed afterwards.
     */
    private String appealUrl;

    private ImageView backButton;
    private ImageView closeButton;

    /**
     * Declared as a TextView but used as the progress indicator, which the fake-progress callbacks
     * show, animate and hide.
     */
    private TextView progressBar;

    private WebView webView;
    private WebViewHelper webViewHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutId("cw_onegame_layout_activity_appeal"));
        KeyboardResizer.attachTo(this);

        // The URL must be read before setupWebView loads it, and initViews must run before
        // setupWebView so webView is non-null when WebViewHelper is built.
        loadAppealUrl();
        initViews();
        setupWebView();
    }

    private void loadAppealUrl() {
        appealUrl = SessionDataCache.getInit(AppealNewActivity.this).getAppealUrl();
    }

    private void initViews() {

        backButton = (ImageView) findViewByName("cw_onegame_appeal_back_btn");
        backButton.setOnClickListener(this);

        closeButton = (ImageView) findViewByName("cw_onegame_appeal_close_btn");
        closeButton.setOnClickListener(this);

        progressBar = (TextView) findViewByName("cw_onegame_appeal_progress_bar");
        webView = (WebView) findViewByName("cw_onegame_appeal_web_view");

    }

    private void setupWebView() {
        createWebViewHelper();
        loadAppealPage();
    }

    private void createWebViewHelper() {
        webViewHelper = new WebViewHelper(this, webView, this, this);
        // The cast relies on the helper installing a CommonWebViewClient. enableFakeProgress
        // registers this activity, so onFakeProgressStart, startAnimation and onFakeProgressEnd
        // drive progressBar.
        CommonWebViewClient webViewClient = (CommonWebViewClient) webViewHelper.getWebViewClient();
        webViewClient.enableFakeProgress(this);
    }

    private void loadAppealPage() {
        webViewHelper.loadUrl(appealUrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the chrome client, with this activity, the request code, the result
        // code and the data passed on unchanged.
        CommonWebChromeClient webChromeClient = (CommonWebChromeClient) webViewHelper.getWebChromeClient();
        webChromeClient.onActivityResultForWebChrome(this, requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before either button is handled.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // Back steps one page back in WebView history when it can; on the first page it asks to
        // leave, the same as the close button.
        if (v.equals(backButton)) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                exit();
            }
        } else if (v.equals(closeButton)) {
            exit();
        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as the back button: page history first, then the exit confirmation instead of
        // closing at once.
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        exit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the helper built in onCreate after the base teardown.
        webViewHelper.destroy();
    }

    private void exit() {
        // The confirm button finishes the activity, while cancel only dismisses the dialog and
        // leaves the appeal page open.
        showCustomDialog(true, 0, "提示", "确定退出账号申诉吗?", "确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, "取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

    }

    @Override
    public void showErrorMessage(String msg) {
        showProgress(msg);
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    public void showMessage(String msg) {
        showProgress(msg);
    }

    @Override
    public void hideProgressDialog() {
        dismissProgress();
    }

    /**
     * Real loading progress and page titles are ignored; progressBar follows only the
     * fake-progress callbacks.
     */
    @Override
    public void updateProgress(WebView view, int newProgress) {

    }

    @Override
    public void updateTitle(WebView view, String title) {

    }

    @Override
    public boolean shouldOverrideUrl(WebView view, String url) {
        // Returns true for every URL. Special schemes are handled here, and any other URL is
        // loaded into this same WebView by view.loadUrl. For "tel:123" the part after "tel:"
        // ("123") is dialled when a SIM is ready; otherwise a toast asks for a SIM card.
        if (url.startsWith("tel:")) {
            if(DeviceInfo.isSimReady(this)){
                CallUtil.dial(AppealNewActivity.this, url.split("tel:")[1]);
            }else{
                showToast("请插入SIM卡!");
            }
            return true;
        } else if (url.startsWith("http://admin.app.example")) {
            // For the fixed admin host prefix, an installed app is offered in a dialog and the
            // page is not loaded. Otherwise JsBridge.ensureInstalled runs and control falls
            // through to load the URL.
            if (DownloadHelper.hasInstalledPackage(AppealNewActivity.this) ) {
                showCustomDialog(false, 0, "提示", "大侠！我们已经知道您安装1号玩家啦，是否立即打开？", "是", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DownloadHelper.openApp(AppealNewActivity.this);
                    }
                }, "否", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                return true;
            } else {
                JsBridge.ensureInstalled(AppealNewActivity.this, null);
            }
        }else if(url.indexOf(".apk")!=-1){
            DownloadHelper.downloadGame(this, url);
            return true;
        } else if(url.startsWith("mailto:")){//为邮件，不加载
            return true;
        }else if(url.startsWith("http://sdk/copy/")){//复制到剪切板
            // Splitting on the copy prefix leaves the text to copy in a[1], so the prefix followed
            // by "abc" copies "abc".
            String[] a=url.split("http://sdk/copy/");
            StringUtils.copyToClipboard(this, a[1]);
            this.showToast("复制成功！");
            return true;
        }
        view.loadUrl(url);

        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }

    @Override
    public void onJsCall(String comm, String param, String result) {

    }

    @Override
    public void startAnimation(Animation animation) {
        progressBar.startAnimation(animation);
    }

    @Override
    public void onFakeProgressStart() {
        showView(progressBar);
    }

    @Override
    public void onFakeProgressEnd() {
        setViewGone(progressBar, false);
    }

}
