/*
 * Hosts a payment web page in a WebView and tracks it to completion. loadPayPage reads the URL,
 * parameters, callback URL, order number and method from the intent, then loads with GET by
 * appending the parameters or posts them URL-encoded. Navigations to a URL matching the callback
 * open the result screen and close this one, while every other URL loads in the same WebView. Back
 * goes through web history before asking to leave, and confirming the exit reports a cancel to the
 * game's pay listener when gameBill is nonzero. On destroy the web helper is released and, once
 * the SDK is ready, every activity is finished.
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

import com.cw.platform.base.ActivityStack;
import com.cw.platform.base.BaseActivity;
import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.Logger;
import com.cw.platform.webview.CommonWebViewClient;
import com.cw.platform.webview.CommonWebViewEventHandler;
import com.cw.platform.webview.FakeProgressListener;
import com.cw.platform.webview.WebViewHelper;
import com.cw.platform.open.CwErrorCode;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 支付宝支付界面
 */
public class AliPayActivity extends BaseActivity implements View.OnClickListener, CommonWebViewEventHandler, FakeProgressListener {
    /**
     * Intent extra keys read by loadPayPage.
     */
    public static final String URL_KEY = "url";
    public static final String PARAM_KEY = "param";
    public static final String CALLBACK_KEY = "callback";
    public static final String ORDER_NO_KEY = "orderno";
    public static final String METHOD_KEY = "method";
    private static final String TAG = Logger.buildTag("AliPayActivity");
    private ImageView leftBtn, rightBtn;
    private TextView titleTv, progressBar;
    private WebView webView;
    /**
     * Callback URL from the intent; shouldOverrideUrl compares each navigation against it to
     * detect completion.
     */
    private String callbackUrl;
    private String orderNo;
    private WebViewHelper webViewHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullscreen();
        setContentView(getLayoutId("cw_onegame_layout_view_common_webview"));// 这里没有使用纯ｗｅｂｖｉｅｗ的layout文件，而是使用了带播放进度条的
        initViews();
        loadPayPage();
    }

    private void initViews() {
        leftBtn = (ImageView) findViewByName("cw_onegame_title_bar_left_btn");
        leftBtn.setOnClickListener(this);
        titleTv = (TextView) findViewByName("cw_onegame_title_bar_title_tv");
        titleTv.setText(getString("cw_onegame_alipay_title"));
        rightBtn = (ImageView) findViewByName("cw_onegame_title_bar_right_btn");
        rightBtn.setOnClickListener(this);

        progressBar = (TextView) findViewByName("cw_onegame_web_progress_bar");
        webView = (WebView) findViewByName("cw_onegame_web_webview");
    }

    private void loadPayPage() {

        showView(leftBtn);

        // The helper routes page events back to this activity; enabling fake progress makes the
        // client drive onFakeProgressStart and onFakeProgressEnd, which show and hide the bar.
        webViewHelper = new WebViewHelper(this, webView, this, null);
        ((CommonWebViewClient) webViewHelper.getWebViewClient()).enableFakeProgress(this);

        String url = getIntent().getStringExtra(URL_KEY);
        String param = getIntent().getStringExtra(PARAM_KEY);
        callbackUrl = getIntent().getStringExtra(CALLBACK_KEY);
        orderNo = getIntent().getStringExtra(ORDER_NO_KEY);

        String method = getIntent().getStringExtra(METHOD_KEY);
        // Method is compared case-insensitively, so "GET" loads url?param; any other value posts
        // the parameter string to url.
        if (method.toLowerCase().equals("get")) {
            webViewHelper.loadUrl(url + "?" + param);
        } else {

            try {
                // The whole parameter string is URL-encoded as a single value before posting; if
                // encoding throws, nothing is loaded.
                webViewHelper.postData(url, URLEncoder.encode(param, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 向服务端上报支付结果
     * @param alipayResult 支付宝返回的支付结果
     */
    public void reportPayResult(String alipayResult) {
        // Sends the order number and raw result with the cached user, session and default server
        // id; both outcomes are ignored.
        ServerRequest.reportPayResult(this, SessionDataCache.getLogin(this)
                .getUserId(), SessionDataCache.getLogin(this)
                .getSessionId(), SessionDataCache.getChannels()
                .getDefaultServerId(), orderNo, alipayResult, new ResponseCallback() {

            @Override
            public void onSuccess(BaseResponse response) {

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * 退出流程
     */
    private void exit() {
        // Only after the SDK is ready does exit finish every activity in the stack, on the UI
        // thread.
        if (CwConfig.sdkReady) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ActivityStack.finishAll();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView helper before exit may finish the remaining activities.
        webViewHelper.destroy();
        exit();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {// 如果webview有历史，则后退
            webView.goBack();
        } else {
            showExitPayDialog();
        }
    }

    /**
     * 显示退出支付提示框
     */
    private void showExitPayDialog() {
        showExitDialog("\u9000\u51fa\u652f\u4ed8",
                "\u4ea4\u6613\u672a\u5b8c\u6210\uff0c\u662f\u5426\u7ed3\u675f\u652f\u4ed8\uff1f", "继续支付",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, "\u786e\u8ba4\u9000\u51fa",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // 只有用户点击了确认退出才回调给游戏
                        if (CwPlatformManager.getInstance()
                                .getPayResultListener() != null
                                && CwConfig.gameBill != 0) {
                            CwPlatformManager
                                    .getInstance()
                                    .getPayResultListener()
                                    .callback(CwErrorCode.CW_CANCEL_PAY);
                        }
                        dialog.dismiss();
                        AliPayActivity.this.finish();

                    }
                });
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Error text is shown through the progress dialog, which hideLoading later dismisses.
        showProgress(errorMessage);
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    public boolean shouldOverrideUrl(WebView webView, String url) {

        // A URL counts as the callback when it starts with the callback URL, such as the callback
        // plus a query string, or is contained in it; returning true keeps the WebView from
        // handling any URL itself.
        if (url.startsWith(callbackUrl) || callbackUrl.contains(url)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If the activity is already finishing, the result screen is skipped, but
                    // finishing and exit still run.
                    if (isFinishing()) {
                        Logger.warn(TAG, "当前activity已经关闭！");
                    } else {
                        openPayDone();
                    }

                    finishActivity();
                    exit();
                }
            });
        } else {
            webView.loadUrl(url);
        }

        return true;
    }

    private void openPayDone() {

        Intent intent = new Intent(this, PayDoneNewActivity.class);

        // View type 2 is used when gameBill is zero or below, otherwise 0.
        int viewType = CwConfig.gameBill <= 0
                ? 2
                : 0;
        intent.putExtra("key_view_type",
                viewType);
        startActivity(intent);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }

    @Override
    public void onJsCall(String callName, String paramName, String paramValue) {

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

    @Override
    public void onClick(View v) {
        // Too-quick taps are dropped; the right button asks to exit, while the left one follows
        // the same path as the back key.
        if (ClickThrottle.isFastClick()) {
            return;
        }

        if (v.equals(rightBtn)) {
            showExitPayDialog();
        } else if (v.equals(leftBtn)) {
            onBackPressed();
        }
    }
}
