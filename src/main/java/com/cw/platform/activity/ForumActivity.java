/*
 * Shows the forum in a WebView under a title bar with back, close and refresh buttons. It loads
 * the forum URL from the session init data through WebViewHelper.postSyncUrl. The activity is the
 * event handler for the helper's view and chrome clients and its fake-progress listener, so page
 * starts, page finishes, URL overrides and progress-bar animation all call back here. Two fields
 * link the callbacks: when the sync-login URL starts loading, the next non-APK URL the page
 * navigates to is recorded. onPageFinished then hides the back button at that recorded page or
 * when there is no history.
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
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.DownloadHelper;
import com.cw.platform.util.KeyboardResizer;
import com.cw.platform.util.Logger;
import com.cw.platform.util.StringUtils;
import com.cw.platform.webview.CommonWebChromeClient;
import com.cw.platform.webview.CommonWebChromeEventHandler;
import com.cw.platform.webview.CommonWebViewClient;
import com.cw.platform.webview.CommonWebViewEventHandler;
import com.cw.platform.webview.FakeProgressListener;
import com.cw.platform.webview.WebViewHelper;

/**
 * 论坛界面
 * 
 */
public class ForumActivity extends BaseActivity implements View.OnClickListener,CommonWebChromeEventHandler,CommonWebViewEventHandler,FakeProgressListener{
	/** 启动 url key */
	public static final String URL_KEY ="url";
	private ImageView backButton;
    private TextView titleText;
    private ImageView rightButton;
    private ImageView refreshButton;
    private TextView progressBar;
    private WebView webView;
    
    /**用于url跳转的时候判断是否是要截取url作为返回的url*/
    private Boolean captureNextUrl;
    /**用于url判断返回，返回时的url*/
    private String capturedUrl;
    

    /**
     * Order matters: the layout must be set before initViews can find views by name, and initViews
     * must run before initWebView so webView is not null when the helper is built.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setFullscreen();
		
		setContentView(getLayoutId("cw_onegame_layout_view_common_webview"));
		initViews();
		KeyboardResizer.attachTo(this);
		initWebView();
	}
	
	
	private WebViewHelper webHelper;
	private void initWebView() {
		// Starts false so no URL is recorded until the sync-login page has actually been seen in
		// onPageStarted.
		captureNextUrl=false;
		webHelper=new WebViewHelper(this,webView, this, this);
		((CommonWebViewClient)webHelper.getWebViewClient()).enableFakeProgress(this);
		// The forum address comes from SessionDataCache's init data rather than from the launching
		// intent, so URL_KEY is not read here.
		webHelper.postSyncUrl(this, SessionDataCache.getInit(this).getStrForumUrl());
	}
	
	private void initViews(){
		backButton=(ImageView) findViewByName("cw_onegame_title_bar_left_btn");
		backButton.setOnClickListener(this);
		titleText=(TextView) findViewByName("cw_onegame_title_bar_title_tv");
		titleText.setText(getString("cw_onegame_forum_title"));
		titleText.setOnClickListener(this);
		rightButton=(ImageView) findViewByName("cw_onegame_title_bar_right_btn");
		rightButton.setOnClickListener(this);
		refreshButton=(ImageView) findViewByName("cw_onegame_title_bar_refresh_btn");
		refreshButton.setOnClickListener(this);
		progressBar=(TextView) findViewByName("cw_onegame_web_progress_bar");		
		webView=(WebView) findViewByName("cw_onegame_web_webview");
	}
	
	/**
	 * Results of activities started for the web page are handed to the chrome client, which is the
	 * one waiting for them.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		((CommonWebChromeClient) webHelper.getWebChromeClient()).onActivityResultForWebChrome(this,requestCode, resultCode, data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The helper is released after the base class teardown; it must not be used after this.
		webHelper.destroy();
	}

	@Override
	public void onBackPressed() {
		// Hardware back walks the web history first and closes the screen only when there is
		// nothing left to go back to.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			finishActivity();
		}
	}


	@Override
	public void showErrorMessage(String msg) {
		// Errors reuse the same progress dialog as normal messages.
		showProgress(msg);
	}


	@Override
	public void hideLoading() {
		dismissProgress();
	}


	/**
	 * 判断2个Url是否相同
	 */
	private boolean isSameUrl(String urla,String urlb) {
		// A null or empty URL on either side never matches, so a capturedUrl that is still null
		// never hides the back button on its own.
		if(StringUtils.isEmpty(urla)||StringUtils.isEmpty(urlb)){
			return false;
		}
		
		String urlA=urla;
		String urlB=urlb;
		if(urla.endsWith("/")){
			urlA=urla.substring(0,urla.length()-1);
		}
		if(urlb.endsWith("/")){
			urlB=urlb.substring(0,urlb.length()-1);
		}
		Logger.log("", "urla = "+urlA+"\turlB = "+urlB);
		return urlA.equals(urlB);
	}


	@Override
	public boolean shouldOverrideUrl(WebView view, String url) {
		boolean isHandled=false;
		// Any URL containing ".apk" anywhere, not only at the end, goes to the downloader, and the
		// capture flag is left untouched.
		if(url.indexOf(".apk")!=-1){
			isHandled= openApk(url);
		}else{
			// Records only the first navigation after the sync-login page started, then clears the
			// flag so later links don't overwrite it.
			if(captureNextUrl){
				capturedUrl=url;
				captureNextUrl=false;
			}
			// Loading in the same view and returning true keeps every link inside this WebView.
			view.loadUrl(url);
			isHandled=true;
		}
		return isHandled;
	}
	
	private boolean openApk(String url){
		DownloadHelper.downloadGame(ForumActivity.this,url);
		 // Always reports the URL as handled so the WebView itself does not try to open the APK
		 // link.
		 return true;
	}
	
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		//如果是检测到起始的url那么将 captureNextUrl 设置成 true
		if (isSameUrl(url,SessionDataCache.getInit(this).getStrSyncloginurl())) {
			captureNextUrl=true;
		}
	}


	@Override
	public void onPageFinished(WebView view, String url) {
		//无法后退，或当前url与截取的返回url相同时，隐藏返回按钮
		if (!webView.canGoBack()||isSameUrl(capturedUrl,url)) {
			backButton.setVisibility(View.GONE);
		} else {
			backButton.setVisibility(View.VISIBLE);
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


	/**
	 * Real load progress and page titles are not used: the bar follows the fake-progress callbacks
	 * and the title stays the forum title.
	 */
	@Override
	public void updateProgress(WebView view, int newProgress) {
		
	}


	@Override
	public void updateTitle(WebView view, String title) {
	}


	@Override
	public void onJsCall(String comm, String param, String result) {
		
	}


	@Override
	public void startAnimation(Animation alphaAnimation) {
		// The helper supplies the animation; it is simply applied to the progress bar view.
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
		// Taps within the throttle window are dropped before any button is checked.
		if(ClickThrottle.isFastClick()){
			return;
		}
		// The right button closes the whole screen, while back and the title only step back one
		// page and do nothing when there is no history.
		if (v.equals(rightButton)) {
			finishActivity();
		} else if(v.equals(backButton)||v.equals(titleText)){
			if (webView.canGoBack()) {
				webView.goBack();
			}
		}else if (v.equals(refreshButton)){
			// Reload repeats the current page in place.
			webView.reload();
		}
		
	}
	
}
