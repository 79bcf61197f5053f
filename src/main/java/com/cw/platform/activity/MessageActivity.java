/*
 * Shows the message page in a WebView with the shared title bar, loading it through
 * WebViewHelper.loadMsgUrl. It is the event handler and fake-progress listener for the helper's
 * clients, so page finishes update the back button and fake-progress callbacks drive the progress
 * bar. APK links download and all others load in place. On destroy it tells the host, through
 * SdkToHostBridge, to turn off the message marker on the float icon. It uses the position
 * FloatIconManager reports for the Message item.
 */
package com.cw.platform.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.DownloadHelper;
import com.cw.platform.util.Logger;
import com.cw.platform.logic.SdkToHostBridge;
import com.cw.platform.model.FloatIconManager;
import com.cw.platform.webview.CommonWebChromeClient;
import com.cw.platform.webview.CommonWebViewClient;
import com.cw.platform.webview.CommonWebViewEventHandler;
import com.cw.platform.webview.CommonWebChromeEventHandler;
import com.cw.platform.webview.FakeProgressListener;
import com.cw.platform.webview.WebViewHelper;

public class MessageActivity extends BaseActivity implements View.OnClickListener,CommonWebChromeEventHandler,CommonWebViewEventHandler,FakeProgressListener{

  private static final String TAG=Logger.makeTag("MessageActivity");
  
  private ImageView backButton;
  private TextView titleText;
  private ImageView rightButton;
  private TextView progressBar;
  private WebView webView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Full screen is set before the layout is inflated.
    setFullscreen();

    setContentView(getLayoutId("cw_onegame_layout_view_common_webview"));

    initViews();
    initWebView();
  }

  @Override
  protected void onDestroy() {
	try{
		// The Message item's position is looked up so the host refreshes the right float entry.
		int msgIndex=FloatIconManager.getInstance().getItemIndex(this, FloatIconManager.ItemType.Message);
		// Passes the string "false" with that index to clear the message marker.
		SdkToHostBridge.getInstance().refreshFloatWithMessage(msgIndex,"false");
		Logger.d(TAG, "onDestroy... hide red point of message");

	}catch(Exception ex){
	  // A failure in the float update is only printed, so the base teardown and helper release
	  // below still run.
	  ex.printStackTrace();
	}
    super.onDestroy();
    // The helper is released after the base teardown.
    webHelper.destroy();
  }

  private void initViews() {
    backButton = (ImageView) findViewByName("cw_onegame_title_bar_left_btn");
    backButton.setOnClickListener(this);
    titleText = (TextView) findViewByName("cw_onegame_title_bar_title_tv");
    titleText.setText(getString("cw_onegame_message_title"));
    rightButton = (ImageView) findViewByName("cw_onegame_title_bar_right_btn");
    rightButton.setOnClickListener(this);
    progressBar = (TextView) findViewByName("cw_onegame_web_progress_bar");
    webView = (WebView) findViewByName("cw_onegame_web_webview");
  }

  private WebViewHelper webHelper;

  private void initWebView() {
    webHelper = new WebViewHelper(this, webView, this, this);
    ((CommonWebViewClient) webHelper.getWebViewClient()).enableFakeProgress(this);
    // The message address is chosen inside the helper; nothing is read from the intent.
    webHelper.loadMsgUrl(this);
  }

  /**
   * Activity results go back to the chrome client that started the request.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    ((CommonWebChromeClient) webHelper.getWebChromeClient()).onActivityResultForWebChrome(this, requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    // Back steps through web history first and closes the screen only when none is left.
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      finishActivity();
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
    // Errors use the same progress dialog as messages.
    showProgress(msg);
  }

  @Override
  public void hideLoading() {
    dismissProgress();
  }

  @Override
  public boolean shouldOverrideUrl(WebView view, String url) {
    // ".apk" anywhere in the URL triggers a download; every link returns true, so the WebView
    // itself never opens it.
    if (url.indexOf(".apk") != -1) {
      DownloadHelper.downloadGame(this, url);
    } else {
      view.loadUrl(url);
    }
    return true;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {

  }

  @Override
  public void onPageFinished(WebView view, String url) {
    // After each load the back button is shown only when there is history to go back to.
    if (webView.canGoBack()) {
      showView(backButton);
    } else {
      setViewGone(backButton, true);
    }
  }

  @Override
  public void onJsCall(String comm, String param, String result) {
  }

  /**
   * Real progress and page titles are ignored; the bar follows fake-progress callbacks and the
   * title stays the message title.
   */
  @Override
  public void updateProgress(WebView view, int newProgress) {

  }

  @Override
  public void updateTitle(WebView view, String title) {

  }

  @Override
  public void startAnimation(Animation alphaAnimation) {
    // Applies the helper's animation to the progress bar.
    progressBar.startAnimation(alphaAnimation);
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
    // Rapid repeat taps are dropped before any button is checked.
    if (ClickThrottle.isFastClick()) {
      return;
    }
    // Close ends the screen; back steps one page only when the WebView has history.
    if (v.equals(rightButton)) {
      finishActivity();
    } else if (v.equals(backButton)) {
      if (webView.canGoBack()) {
        webView.goBack();
      }
    }
  }

}
