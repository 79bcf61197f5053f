/*
 * Hosts a titled web page in a WebView and routes its navigation. The URL and title come from the
 * launching intent, and the page loads through WebViewHelper. Every link the page follows passes
 * through shouldOverrideUrl, which either dials a phone number, copies text to the clipboard,
 * offers to open an installed game app, or loads the link in the same view. The back key and the
 * back button step through the WebView history first and only then ask whether to leave; the close
 * button asks at once. The helper's web client drives a simulated progress bar through the
 * fake-progress callbacks, which show, animate and hide the progress view.
 */
package com.cw.platform.activity;

import android.content.DialogInterface;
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
import com.cw.platform.util.KeyboardResizer;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PackageUtils;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;
import com.cw.platform.webview.CommonWebChromeEventHandler;
import com.cw.platform.webview.CommonWebViewClient;
import com.cw.platform.webview.CommonWebViewEventHandler;
import com.cw.platform.webview.FakeProgressListener;
import com.cw.platform.webview.WebViewHelper;

/**
 * 申诉中心
 */
public class CommonWebActivity extends BaseActivity implements View.OnClickListener, CommonWebChromeEventHandler, CommonWebViewEventHandler, FakeProgressListener {
    public static final String INTENT_TITLE = "intent_title";
    public static final String INTENT_URL = "intent_url";

    private static final String TAG = Logger.makeLogTag("CommonWebActivity");

    private WebView webView;

    private String url;
    private TextView titleText;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView progressBar;
    private WebViewHelper webViewManager;
    private String pageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId("cw_onegame_layout_activity_appeal"));

        KeyboardResizer.attachTo(this);

        // Order matters here. The intent data must be read before setupUi shows the title and
        // loads the URL, and bindViews must run before setupUi because initWebView needs the bound
        // WebView.
        loadIntentData();

        bindViews();

        setupUi();
    }

    /**
     * The fallback values apply only when there is no intent at all. An intent without these
     * extras leaves url and pageTitle null, since getStringExtra returns null for a missing key.
     */
    private void loadIntentData() {
        if (getIntent() != null) {
            url = getIntent().getStringExtra(INTENT_URL);
            pageTitle = getIntent().getStringExtra(INTENT_TITLE);
        } else {
            url = "";
            pageTitle = "网页";
        }
        Logger.d(TAG, "url: " + url);
    }

    private void bindViews() {
        titleText = (TextView) findViewByName("cw_onegame_appeal_title_tv");
        backButton = (ImageView) findViewByName("cw_onegame_appeal_back_btn");
        backButton.setOnClickListener(this);
        closeButton = (ImageView) findViewByName("cw_onegame_appeal_close_btn");
        closeButton.setOnClickListener(this);
        progressBar = (TextView) findViewByName("cw_onegame_appeal_progress_bar");
        webView = (WebView) findViewByName("cw_onegame_appeal_web_view");
    }

    private void setupUi() {
        titleText.setText(pageTitle);
        initWebView();
        loadPage();
    }

    private void initWebView() {
        // The activity is passed as both event handlers of the helper. The cast assumes the
        // helper's client is a CommonWebViewClient; enabling fake progress makes that client call
        // onFakeProgressStart, startAnimation and onFakeProgressEnd on this activity.
        webViewManager = new WebViewHelper(CommonWebActivity.this, webView, CommonWebActivity.this, this);
        ((CommonWebViewClient) webViewManager.getWebViewClient()).enableFakeProgress(this);
    }

    /**
     * Must run after initWebView, which creates webViewManager.
     */
    private void loadPage() {
        webViewManager.loadUrl(url);
    }

    /**
     * Reads the comma-separated package list from the cached init data and returns true as soon as
     * any listed package is installed. For an empty list, split yields a single empty element, so
     * the first-element check returns false without looking up any package.
     */
    private Boolean hasInstalledGameApp() {
        String[] packetName = SessionDataCache.getInit(this).getStrPacketName().split("\\,");
        if (packetName != null && !StringUtils.isEmpty(packetName[0])) {
            for (int i = 0; i < packetName.length; i++) {
                if (PackageUtils.isAppInstalled(this, packetName[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stores isOpenApp=true in preferences, then launches only the first listed package; for
     * "a.b,c.d" it launches a.b.
     */
    private void openGameApp() {
        PrefsHelper.getInstance(this).put("isOpenApp", Boolean.valueOf(true));
        String[] packetName = SessionDataCache.getInit(this).getStrPacketName().split("\\,");
        if (packetName != null && !StringUtils.isEmpty(packetName[0])) {
            PackageUtils.launchApp(this, packetName[0]);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickThrottle reports as too fast are dropped, so a double tap cannot open two
        // exit dialogs or step back twice.
        if (!ClickThrottle.isFastClick()) {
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
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            exit();
        }
    }

    /**
     * The back key, the back button with no history left, and the close button all end here. The
     * activity finishes only when the user confirms; cancel just dismisses the dialog.
     */
    private void exit() {
        showCustomDialog(true, 0, "提示", "确定退出吗?",
                "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                },
                "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }
        );
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }

    @Override
    public void updateProgress(WebView view, int newProgress) {

    }

    @Override
    public void updateTitle(WebView view, String title) {

    }

    @Override
    public void startAnimation(Animation animation) {
        // The fake progress in the web client supplies the animation, and onFakeProgressStart has
        // already made the progress view visible.
        progressBar.startAnimation(animation);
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
    public void onFakeProgressStart() {
        showView(progressBar);
    }

    @Override
    public void onFakeProgressEnd() {
        setViewGone(progressBar, false);
    }

    @Override
    public void onJsCall(String title, String responUrl, String customInfo) {

    }

    /**
     * Always returns true, so the WebView never follows a link on its own: each URL is either
     * handled here or loaded explicitly with view.loadUrl. The branches are tested in order, so a
     * URL under the admin host prefix is never checked for .apk.
     */
    @Override
    public boolean shouldOverrideUrl(WebView view, final String url) {
        if (url.startsWith("tel:")) {
            if (DeviceInfo.isSimReady(CommonWebActivity.this)) {
                // The number is the text after the scheme; tel:12345 dials 12345.
                CallUtil.dialPhone(CommonWebActivity.this, url.split("tel:")[1]);
            } else {
                showToast("请插入SIM卡!");
            }
        } else {
            if (url.startsWith("http://admin.app.vendor.example")) {
                // If a game package is installed, the load is cancelled and the user is asked
                // whether to open it, and declining does nothing. Otherwise ensureInstalled is
                // called and the URL still loads below.
                if (hasInstalledGameApp()) {
                    showCustomDialog(false, 0, "提示", "大侠！我们已经知道您安装1号玩家啦，是否立即打开？",
                            "是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    openGameApp();
                                }
                            },
                            "否", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }
                    );
                    return true;
                } else {
                    JsBridge.ensureInstalled(CommonWebActivity.this, null);
                }
            } else if (url.indexOf(".apk") != -1) {
                JsBridge.ensureInstalled(CommonWebActivity.this, null);
                return true;
            } else if (url.startsWith("mailto:")) {
                // mailto links are consumed without opening any mail client.
                return true;
            } else if (url.startsWith("http://sdk/copy/")) {
                String[] parts = url.split("http://sdk/copy/");
                StringUtils.copyToClipboard(this, parts[1]);
                showToast("复制成功！");
                return true;
            }
            view.loadUrl(url);
        }
        return true;
    }
}
