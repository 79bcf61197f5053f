/*
 * Shows a payment web page in a WebView and watches its navigation for the end of the payment.
 * loadPage reads the URL, parameters, callback URL, order number and HTTP method from the intent,
 * then either loads a GET URL or posts the parameters. WebViewHelper sends page and progress
 * events back through the handler interfaces this activity implements. shouldOverrideUrl catches
 * the callback URL to open the result screen, or success and fail URLs that post to the message
 * handler for a closing dialog. Back steps through web history before asking whether to cancel,
 * and confirming reports a cancel code to the pay listener.
 */
package com.cw.platform.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.base.BaseActivity;
import com.cw.platform.base.ActivityStack;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.util.StringUtils;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.Logger;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.webview.CommonWebViewClient;
import com.cw.platform.webview.CommonWebViewEventHandler;
import com.cw.platform.webview.FakeProgressListener;
import com.cw.platform.webview.WebViewHelper;
import com.cw.platform.webview.CommonWebChromeEventHandler;
import com.cw.platform.open.CwErrorCode;

public class TenpayActivity extends BaseActivity implements View.OnClickListener, CommonWebChromeEventHandler, CommonWebViewEventHandler, FakeProgressListener {

	/**
	 * Intent keys read in loadPage; EXTRA_METHOD selects GET when its value is "get", ignoring
	 * case.
	 */
	public static final String EXTRA_URL = "url";
	public static final String EXTRA_PARAM = "param";
	public static final String EXTRA_CALLBACK = "callback";
	public static final String EXTRA_ORDER_NO = "orderno";
	public static final String EXTRA_METHOD = "method";
	public static final String EXTRA_TITLE_NAME = "titlename";

	private static final String TAG = Logger.makeTag("TenpayActivity");

	private TextView titleView;
	private ImageView leftButton;
	private ImageView rightButton;

	private WebView webView;
	private TextView progressView;

	private WebViewHelper webViewManager;

	/**
	 * URL prefix that marks the end of the payment flow; it is matched in shouldOverrideUrl.
	 */
	private String callbackUrl;
	private String paymentChannel;
	private String orderNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setFullscreen();
		setContentView(getLayoutId("cw_onegame_layout_view_common_webview"));
		bindViews();
		loadPage();
	}

	private void bindViews() {
		leftButton = (ImageView) findViewByName("cw_onegame_title_bar_left_btn");
		leftButton.setOnClickListener(this);
		titleView = (TextView) findViewByName("cw_onegame_title_bar_title_tv");
		titleView.setText(getString("cw_onegame_forum_title"));
		rightButton = (ImageView) findViewByName("cw_onegame_title_bar_right_btn");
		rightButton.setOnClickListener(this);
		progressView = (TextView) findViewByName("cw_onegame_web_progress_bar");
		webView = (WebView) findViewByName("cw_onegame_web_webview");
	}

	private void loadPage() {
		String url = getIntent().getStringExtra(EXTRA_URL);
		String param = getIntent().getStringExtra(EXTRA_PARAM);
		callbackUrl = getIntent().getStringExtra(EXTRA_CALLBACK);
		orderNo = getIntent().getStringExtra(EXTRA_ORDER_NO);
		String method = getIntent().getStringExtra(EXTRA_METHOD);

		titleView.setText(getString("cw_onegame_tenpay_title"));
		showView(leftButton);
		// The helper gets this activity as its event handler; its client is cast to
		// CommonWebViewClient so that fake-progress start and end come back here.
		webViewManager = new WebViewHelper(this, webView, this, null);
		((CommonWebViewClient) webViewManager.getWebViewClient()).enableFakeProgress(this);

		Logger.d(TAG, "url= %s, param=%s, method=%s", url, param, method);
		if (method.toLowerCase().equals("get")) {
			webViewManager.loadUrl(url + "?" + param);
		} else {
			webViewManager.postData(url, param);
		}

	}

	/**
	 * Sends the order number and result with the session's user id, session id and default server
	 * id; both outcomes are ignored.
	 */
	protected void reportResult(String result) {
		ServerRequest.reportPayResult(this, SessionDataCache.getLogin(this).getUserId(), SessionDataCache.getLogin(this).getSessionId(), SessionDataCache.getChannels().getDefaultServerId(),
				orderNo, result, new ResponseCallback() {

					@Override
					public void onSuccess(BaseResponse response) {
					}

					@Override
					public void onFail(int code, String message) {
					}
				});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the WebView through its helper and removes this activity from ActivityStack.
		webViewManager.destroy();
		ActivityStack.remove(this);
	}

	@Override
	public void onBackPressed() {
		// Back first walks the page history and only asks to exit from the first page.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			exit();
		}
	}

	private void exit() {
		showExitDialog("确认退出支付", "交易未完成，是否结束支付？", "继续支付", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		}, "确认退出", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				// The cancel code is only sent when a pay listener exists and gameBill is
				// non-zero.
				if (CwPlatformManager.getInstance().getPayResultListener() != null && CwConfig.gameBill != 0) {
					CwPlatformManager.getInstance().getPayResultListener().callback(CwErrorCode.CW_CANCEL_PAY);
				}

				dialog.dismiss();
				finishActivity();
			}
		});
	}

	/**
	 * Errors and messages both appear through the progress display, and both hide methods dismiss
	 * it.
	 */
	@Override
	public void showErrorMessage(String message) {
		showProgress(message);
	}

	@Override
	public void hideLoading() {
		dismissProgress();
	}

	@Override
	public void showMessage(String message) {
		showProgress(message);
	}

	@Override
	public void hideProgressDialog() {
		dismissProgress();
	}

	@Override
	public void updateProgress(WebView view, int progress) {
	}

	@Override
	public void updateTitle(WebView view, String title) {

	}

	@Override
	public void startAnimation(Animation animation) {
		progressView.startAnimation(animation);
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
	public boolean shouldOverrideUrl(WebView view, String url) {
		if (!StringUtils.isEmpty(callbackUrl) && url.startsWith(callbackUrl)) {
			Intent intent = new Intent(TenpayActivity.this, PayDoneNewActivity.class);
			intent.putExtra("key_view_type", CwConfig.gameBill <= 0 ? 2 : 0);
			startActivity(intent);
			finishActivity();
			return false;
		}
		// For the MyCard channel, success and fail prefixes on http or https post message 0 or 1
		// to the handler.
		if ("MyCard".equals(paymentChannel)) {
			if (url.startsWith("http://success.cw") || url.startsWith("https://success.cw")) {
				handler.sendEmptyMessage(0);
				return false;
			} else if (url.startsWith("http://fail.cw") || url.startsWith("https://fail.cw")) {
				handler.sendEmptyMessage(1);
				return false;
			}
		}
		// Every other URL is loaded in the same WebView, and returning true stops the WebView from
		// also handling it.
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
	public void onJsCall(String action, String performance, String data) {

	}

	@Override
	public void onClick(View v) {
		if (ClickThrottle.isFastClick()) {
			return;
		}
		if (v.equals(rightButton)) {
			exit();
		} else if (v.equals(leftButton)) {
			onBackPressed();
		}
	}

	/**
	 * Message 0 shows a dialog with the service phone number and message 1 shows the failure text;
	 * each closes the activity through finish() when confirmed.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				TenpayActivity.this.showSimpleDialog(
						"提示",
						"若1-5分钟内没到账，请致电客服" + SessionDataCache.getInit(TenpayActivity.this).getStrServicePhone(),
						"确定",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								TenpayActivity.this.finish();
							}
						});
				break;
			case 1:
				TenpayActivity.this.showSimpleDialog("提示", TenpayActivity.this.getString("cw_tip_tenpay_pay_fail"), "确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						TenpayActivity.this.finish();
					}
				});
				break;
			default:
				break;
			}
		}
	};
}
