/*
 * Shows a payment page in a WebView, built from HTML passed in the param extra, and watches its
 * navigation for the callback URL. Reaching that URL in shouldOverrideUrl or onPageStarted sets
 * payFinished, opens PayDoneNewActivity and closes this screen; other links load in the same
 * WebView. Back at the first page, or the right button, opens a confirm dialog. Quitting reports a
 * cancel to PayManager, while continuing clears payFinished so that a later onDestroy opens the
 * result page. The web client's fake progress shows and hides progressView through the
 * FakeProgressListener callbacks.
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
import com.cw.platform.logic.PayManager;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.Logger;
import com.cw.platform.webview.CommonWebViewClient;
import com.cw.platform.webview.CommonWebViewEventHandler;
import com.cw.platform.webview.FakeProgressListener;
import com.cw.platform.webview.WebViewHelper;

public class UnionWebPayActivity extends BaseActivity implements
        View.OnClickListener, CommonWebViewEventHandler, FakeProgressListener {
    private static final String TAG = Logger.makeTag("UnionWebPayActivity");

    /**
     * Extra keys: the title text, the HTML of the pay page, and a string whose presence in a URL
     * marks the payment as done.
     */
    public static final String KEY_TITLE = "title";
    public static final String KEY_PARAM = "param";
    public static final String KEY_CALLBACK = "callback";

    private ImageView backButton;
    private TextView titleView;
    private ImageView rightButton;
    private TextView progressView;
    private WebView webView;
    private WebViewHelper webHelper;

    private String title;
    private String payParam;
    private String callbackUrl;
    /**
     * Set true in readIntentExtras, so closing the screen without using the dialog opens no result
     * page; only the continue choice sets it false.
     */
    private boolean payFinished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullscreen();
        setContentView(getLayoutId("cw_onegame_layout_view_common_webview"));
        readIntentExtras();
        initViews();
        loadPayPage();
    }

    private void readIntentExtras() {
        title = getIntent().getStringExtra(KEY_TITLE);
        payParam = getIntent().getStringExtra(KEY_PARAM);
        callbackUrl = getIntent().getStringExtra(KEY_CALLBACK);
        payFinished = true;
    }

    private void initViews() {
        backButton = (ImageView) findViewByName("cw_onegame_title_bar_left_btn");
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewByName("cw_onegame_title_bar_title_tv");
        titleView.setText(title);
        titleView.setOnClickListener(this);
        rightButton = (ImageView) findViewByName("cw_onegame_title_bar_right_btn");
        rightButton.setOnClickListener(this);
        progressView = (TextView) findViewByName("cw_onegame_web_progress_bar");
        webView = (WebView) findViewByName("cw_onegame_web_webview");
    }

    private void loadPayPage() {
        showView(backButton);
        // The helper takes this activity as its event handler; the cast expects its client to be a
        // CommonWebViewClient, and enableFakeProgress makes it call back here.
        webHelper = new WebViewHelper(this, webView, this, null);
        ((CommonWebViewClient) webHelper.getWebViewClient())
                .enableFakeProgress(this);
        // payParam is the page markup itself, loaded as UTF-8 HTML, not a URL.
        webView.loadDataWithBaseURL(null, payParam, "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webHelper.destroy();
        // False here only when the user chose to continue in the exit dialog and the callback URL
        // was never reached afterwards.
        if (!payFinished) {
            openPayDone();
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first and asks for confirmation only at the first
        // page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            confirmExit();
        }
    }

    /**
     * 显示支付确认提示框
     */
    private void confirmExit() {
        showExitDialog("退出支付", "交易未完成，是否结束支付？", "继续支付",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Continuing clears the flag, so if the screen is later destroyed without
                        // reaching the callback, onDestroy still opens the result page.
                        payFinished = false;
                        dialog.dismiss();
                    }
                }, "确认退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        payFinished = true;
                        // The cancel is reported before finish, and payFinished stays true so that
                        // onDestroy does not also open the result page.
                        PayManager.notifyPayCancel();
                        dialog.dismiss();
                        finish();
                    }
                });
    }

    @Override
    public void showErrorMessage(String msg) {
        // Errors from the web client are shown through the progress display, with the message as
        // its text.
        showProgress(msg);
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    public boolean shouldOverrideUrl(WebView view, String url) {
        // Matching is by substring, so any URL that includes callbackUrl counts, and a null
        // callback extra makes contains throw. Both branches return true, so other URLs are loaded
        // explicitly into the same view.
        if (url.contains(callbackUrl)) {
            Logger.log(TAG, "shouldOverrideUrlLoadingForCommonWebView: Pay finished...");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    payFinished = true;
                    openPayDone();
                    finishActivity();
                }
            });
        } else {
            view.loadUrl(url);
        }
        return true;
    }

    /**
     * 打开支付结果页面
     */
    private void openPayDone() {
        Intent intent = new Intent(this, PayDoneNewActivity.class);
        // Sends view type 2 when CwConfig.gameBill is zero or negative and 0 otherwise; for
        // example, a gameBill of 600 sends 0.
        intent.putExtra("key_view_type", CwConfig.gameBill <= 0 ? 2 : 0);
        startActivity(intent);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Same callback check as shouldOverrideUrl, applied to page loads reported here.
        if (url.contains(callbackUrl)) {
            Logger.log(TAG, "onPageStartedForCommonWebView: Pay finished...");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    payFinished = true;
                    openPayDone();
                    finishActivity();
                }
            });
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onJsCall(String comm, String param, String result) {
    }

    @Override
    public void startAnimation(Animation anim) {
        progressView.startAnimation(anim);
    }

    @Override
    public void onFakeProgressStart() {
        showView(progressView);
    }

    @Override
    public void onFakeProgressEnd() {
        setViewGone(progressView, false);
    }

    @Override
    public void onClick(View v) {
        // The right button asks to exit straight away, while back and title go through
        // onBackPressed and first step back through the WebView history.
        if (v.equals(rightButton)) {
            confirmExit();
        } else if (v.equals(backButton) || v.equals(titleView)) {
            onBackPressed();
        }
    }
}
