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
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.DownloadHelper;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;
import com.cw.platform.webview.CommonWebChromeClient;
import com.cw.platform.webview.CommonWebChromeEventHandler;
import com.cw.platform.webview.CommonWebViewClient;
import com.cw.platform.webview.CommonWebViewEventHandler;
import com.cw.platform.webview.FakeProgressListener;
import com.cw.platform.webview.WebViewHelper;

public class PacketListActivity extends BaseActivity implements View.OnClickListener,
        CommonWebChromeEventHandler, CommonWebViewEventHandler, FakeProgressListener {

    public static final String URL_KEY = "url";

    private static final String TAG = Logger.makeTag("PacketListActivity");

    private ImageView backBtn;
    private TextView titleTv;
    private ImageView rightBtn;
    private TextView progressTv;
    private WebView webView;

    private WebViewHelper webHelper;
    /**
     * The first ordinary URL loaded after the packet list page started; onPageFinished hides the
     * back button while this URL is shown.
     */
    private String lastUrl;
    /**
     * Null until the packet list page first starts; true means the next ordinary link should be
     * recorded as lastUrl.
     */
    private Boolean isFirstLoad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullscreen();
        // The layout and its views are looked up by resource name strings, so renaming those
        // resources breaks these lookups.
        setContentView(getLayoutId("cw_onegame_layout_view_common_webview"));
        initViews();
        initWebView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webHelper.destroy();
    }

    private void initViews() {
        backBtn = (ImageView) findViewByName("cw_onegame_title_bar_left_btn");
        backBtn.setOnClickListener(this);

        titleTv = (TextView) findViewByName("cw_onegame_title_bar_title_tv");
        titleTv.setText(getString("cw_onegame_packet_list_title"));

        rightBtn = (ImageView) findViewByName("cw_onegame_title_bar_right_btn");
        rightBtn.setOnClickListener(this);

        progressTv = (TextView) findViewByName("cw_onegame_web_progress_bar");
        webView = (WebView) findViewByName("cw_onegame_web_webview");
    }

    private void initWebView() {
        // Fake progress is enabled on the view client, so the progress text shows and hides
        // through onFakeProgressStart and onFakeProgressEnd.
        webHelper = new WebViewHelper(this, webView, this, this);
        ((CommonWebViewClient) webHelper.getWebViewClient()).enableFakeProgress(this);
        webHelper.postSyncPacketList(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((CommonWebChromeClient) webHelper.getWebChromeClient()).onActivityResultForWebChrome(this, requestCode, resultCode, data);
    }

    /**
     * One trailing "/" is dropped from each URL before comparing, and empty or null input never
     * matches; "a.com/list/" equals "a.com/list".
     */
    private boolean isSameUrl(String urla, String urlb) {
        if (!StringUtils.isEmpty(urla) && !StringUtils.isEmpty(urlb)) {
            if (urla.endsWith("/")) {
                urla = urla.substring(0, urla.length() - 1);
            }

            if (urlb.endsWith("/")) {
                urlb = urlb.substring(0, urlb.length() - 1);
            }

            Logger.log("", "urla = " + urla + "\turlB = " + urlb);
            if (urla.equals(urlb)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike the title-bar button, the back key closes the screen once web history is empty.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showMessage(String msg) {
        showProgress(msg);
    }

    @Override
    public void hideProgressDialog() {
        dismissProgress();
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
    public void updateTitle(WebView view, String title) {
    }

    @Override
    public boolean shouldOverrideUrl(WebView view, String url) {
        if (url.startsWith("http://sdk/copy/")) {
            String[] str = url.split("http://sdk/copy/");
            StringUtils.copyToClipboard(this, str[1]);
            showToast("复制成功！");
        } else if (url.startsWith("http://sdk/download/")) {
            if (DownloadHelper.hasInstalledPackage(this)) {
                webHelper.postSyncPacketList(this);
            } else {
                showAppGiftDialog(false, 0, "安装游戏盒子", "安装了游戏盒子的用户才能领取APP专享礼包哦~",
                        "稍后看看", new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }, "安装游戏盒子", new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                JsBridge.ensureInstalled(PacketListActivity.this, null);
                            }
                        });
                PrefsHelper.getInstance(this).put("isOpenApp", Boolean.valueOf(false));
            }
        } else if (url.startsWith("http://sdk/appgift/")) { // 判断是否安装了该App
            if (!DownloadHelper.hasInstalledPackage(this)) {
                Logger.d(TAG, "GameBoxApp is not installed!");
                webHelper.postSyncPacketList(this);
            } else {
                boolean isOpen = PrefsHelper.getInstance(this).getBoolean("isOpenApp", new Boolean[]{Boolean.valueOf(false)});
                if (isOpen) {
                    String[] str = url.split("http://sdk/appgift/");
                    Logger.d(TAG, "App opened,loadUrl = " + str[1]);
                    view.loadUrl(str[1]);
                } else {
                    Logger.d(TAG, "App not running,launcheApp...");
                    DownloadHelper.openApp(this);
                }
            }
        } else if (url.indexOf(".apk") != -1) {
            DownloadHelper.downloadGame(this, url);
        } else {
            // Boolean.TRUE.equals tolerates the initial null; the flag is then cleared, so only
            // the first link after the list page becomes lastUrl.
            if (Boolean.TRUE.equals(isFirstLoad)) {
                lastUrl = url;
                isFirstLoad = false;
            }
            Logger.d(TAG, "webViewClient loadUrl = " + url);

            view.loadUrl(url);

        }
        // Always true: every URL is handled here, and none falls back to the WebView's default
        // loading.
        return true;
    }

    @Override
    public void updateProgress(WebView view, int newProgress) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Marks the list page as freshly started, so the next plain link is recorded.
        if (isSameUrl(url, SessionDataCache.getInit(this).getPacketListUrl())) {
            isFirstLoad = true;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The back button shows only when there is history and the finished page differs from
        // lastUrl.
        if (webView.canGoBack() && !isSameUrl(lastUrl, url)) {
            showView(backBtn);
        } else {
            setViewGone(backBtn, true);
        }
    }

    @Override
    public void onJsCall(String comm, String param, String result) {
    }

    @Override
    public void startAnimation(Animation anim) {
        progressTv.startAnimation(anim);
    }

    @Override
    public void onFakeProgressStart() {
        showView(progressTv);
    }

    @Override
    public void onFakeProgressEnd() {
        setViewGone(progressTv, false);
    }

    @Override
    public void onClick(View v) {
        // Taps that isFastClick reports as too quick are ignored.
        if (!ClickThrottle.isFastClick()) {
            if (v.equals(rightBtn)) {
                finishActivity();
            } else if (v.equals(backBtn)) {
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            }
        }
    }
}
