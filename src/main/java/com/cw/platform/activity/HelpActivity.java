/*
 * Shows help pages in a WebView under the shared title-bar layout, loading them through
 * WebViewHelper.loadHelpUrl. As the clients' event handler it routes special links in
 * shouldOverrideUrl: tel: links dial when a SIM is ready, links under a fixed admin host either
 * offer to open an installed app or call JsBridge.ensureInstalled, APK links download, mailto:
 * links are swallowed, and links with the copy prefix put their text on the clipboard. After each
 * page finishes, the back button is shown or hidden to match the web history. The fake-progress
 * callbacks drive the progress bar.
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
import com.cw.platform.util.CallUtil;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.DownloadHelper;
import com.cw.platform.util.KeyboardResizer;
import com.cw.platform.util.StringUtils;
import com.cw.platform.logic.JsBridge;
import com.cw.platform.webview.CommonWebChromeClient;
import com.cw.platform.webview.CommonWebViewClient;
import com.cw.platform.webview.CommonWebViewEventHandler;
import com.cw.platform.webview.CommonWebChromeEventHandler;
import com.cw.platform.webview.FakeProgressListener;
import com.cw.platform.webview.WebViewHelper;

/**
 * 
 * 帮助界面的页面逻辑
 */
public class HelpActivity extends BaseActivity implements View.OnClickListener,CommonWebChromeEventHandler,CommonWebViewEventHandler,FakeProgressListener{
	/** 启动 url key */
	public static final String URL_KEY ="url";
	private ImageView backButton;
    private TextView titleText;
    private ImageView rightButton;
    private ImageView refreshButton;
    private TextView progressBar;
    private WebView webView;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No setFullscreen call is made here, unlike the other screens using this layout.
		setContentView(getLayoutId("cw_onegame_layout_view_common_webview"));
		
		initViews();
		KeyboardResizer.attachTo(this);
		initWebView();
	}
	
	
	private WebViewHelper webHelper;
	private void initWebView() {
	    webHelper=new WebViewHelper(this,webView, this, this);
	    ((CommonWebViewClient)webHelper.getWebViewClient()).enableFakeProgress(this);
	    // The help address is chosen inside the helper; no URL is read from the intent.
	    webHelper.loadHelpUrl(this);
	}
	
	/**
	 * 初始化控件
	 */
	private void initViews(){
	    backButton=(ImageView) findViewByName("cw_onegame_title_bar_left_btn");
	    backButton.setOnClickListener(this);
	    titleText=(TextView) findViewByName("cw_onegame_title_bar_title_tv");
	    titleText.setText(getString("cw_onegame_help_title"));
	    titleText.setOnClickListener(this);
	    rightButton=(ImageView) findViewByName("cw_onegame_title_bar_right_btn");
	    rightButton.setOnClickListener(this);
	    refreshButton=(ImageView) findViewByName("cw_onegame_title_bar_refresh_btn");
	    refreshButton.setOnClickListener(this);
	    progressBar=(TextView) findViewByName("cw_onegame_web_progress_bar");		
	    webView=(WebView) findViewByName("cw_onegame_web_webview");
	}
	
	/**
	 * Hands activity results back to the chrome client that started the request.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	  ((CommonWebChromeClient) webHelper.getWebChromeClient()).onActivityResultForWebChrome(this,requestCode, resultCode, data);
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
	protected void onDestroy() {
	  super.onDestroy();
	  // The helper is released after the base teardown.
	  webHelper.destroy();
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
		// Errors are shown through the same progress dialog as messages.
		showProgress(msg);
	}


	@Override
	public void hideLoading() {
		dismissProgress();
	}


	@Override
	public boolean shouldOverrideUrl(WebView view, String url) {
		//比较url
		if (url.startsWith("tel:")) {
			if (DeviceInfo.isSimReady(this)) {
				// The number is the text after the scheme, e.g. "tel:123" gives "123".
				CallUtil.call(this, url.split("tel:")[1]);
			} else {
				showToast("请插入SIM卡!");
			}
			return true;
		}else if(url.startsWith("http://admin.app.example")){
			if (DownloadHelper.hasInstalledPackage(this)) {
				showCustomDialog(false,0, "提示", "大侠！我们已经知道您安装1号玩家啦，是否立即打开？", "是", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						DownloadHelper.openApp(HelpActivity.this);
					}
					
				}, "否", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
				
				//弹出对话框二次确认
				return true;
			}else{
				// When the app is not installed, ensureInstalled is called with a null second
				// argument and the link then falls through to be loaded in the view below.
				JsBridge.ensureInstalled(this, null);
			}
		}else if(url.indexOf(".apk")!=-1){
			DownloadHelper.downloadGame(HelpActivity.this,url);
			return true;
		}else if (url.startsWith("mailto:")) {
			// Mail links are consumed with no action, so no mail app opens.
			return true;
		}else if(url.startsWith("http://sdk/copy/")){
			String[] arr = url.split("http://sdk/copy/");
			StringUtils.copyToClipboard(this,arr[1]);
			showToast("复制成功！");
			return true;
		}
		// All other links load in this same WebView.
		view.loadUrl(url);
		return true;
	}


	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		
	}


	@Override
	public void onPageFinished(WebView view, String url) {
		// Runs after every page load so the title-bar back button matches whether the WebView has
		// history.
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
	 * Real progress and page titles are ignored; the bar follows the fake-progress callbacks and
	 * the title stays the help title.
	 */
	@Override
	public void updateProgress(WebView view, int newProgress) {
		
	}


	@Override
	public void updateTitle(WebView view, String title) {
		
	}


	@Override
	public void startAnimation(Animation alphaAnimation) {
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
	    // Rapid repeat taps are ignored before any button is matched.
	    if(ClickThrottle.isFastClick()){
            return;
        }
	    // Close ends the screen; back and title step back one page only if history exists; refresh
	    // reloads the current page.
	    if (v.equals(rightButton)) {
            finishActivity();
        } else if(v.equals(backButton)||v.equals(titleText)){
            if (webView.canGoBack()) {
                webView.goBack();
            }
        }else if (v.equals(refreshButton)){
            webView.reload();
        }
	}
}
