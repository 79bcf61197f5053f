/*
 * Shows a web page in a dialog-style screen whose URL, visible buttons and click callbacks all
 * come from the shared MessageDialogConfig singleton, so that config must be filled before this
 * activity starts. onCreate builds the view, and init wires the buttons and begins loading the
 * configured URL through WebViewHelper's sync path. The WebView clients report page events back
 * through the handler interfaces. URL overrides choose between syncing and plain loading, progress
 * updates toggle the back button, and JS calls named jumpTo...Activity set a flag that onResume
 * later turns into the config's jump callback. Close and tips clicks run their config listener at
 * most once each before finishing.
 */
package com.cw.platform.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.logic.MessageDialogConfig;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.util.DownloadHelper;
import com.cw.platform.util.Logger;
import com.cw.platform.util.StringUtils;
import com.cw.platform.view.MessageDialogView;
import com.cw.platform.webview.CommonWebChromeClient;
import com.cw.platform.webview.CommonWebChromeEventHandler;
import com.cw.platform.webview.CommonWebViewClient;
import com.cw.platform.webview.CommonWebViewEventHandler;
import com.cw.platform.webview.FakeProgressListener;
import com.cw.platform.webview.WebViewHelper;

public class MessageDialogActivity extends BaseActivity implements View.OnClickListener,
		CommonWebChromeEventHandler, CommonWebViewEventHandler, FakeProgressListener {
	private static final String TAG = Logger.makeTag("MessageDialogActivity");

	/**
	 * Bundle key under which jumpFlag is saved, so a pending jump survives the activity being
	 * recreated.
	 */
	private static final String JUMP_KEY = "jump2Activity";
	private MessageDialogView contentView;
	private Activity activity2;
	/**
	 * Static handle to the live instance. It is set in onCreate and cleared in onDestroy only if
	 * it still points here, so an older instance's teardown never clears a newer one.
	 */
	public static Activity sInstance = null;

	private ImageView backBtn;
	private ImageView closeBtn;
	private Button tipsBtn;
	private ImageView refreshBtn;
	private TextView progressTv;
	private WebView webView;

	private WebViewHelper webHelper;
	
	/**
	 * Counts how many URLs shouldOverrideUrl has sent through postSyncUrl; only the first
	 * qualifying URL is synced.
	 */
	private int syncCount;
	
	/**
	 * Each guard flag is set only when its config listener exists, so that listener runs at most
	 * once per instance.
	 */
	private boolean hasClickedCloseBtn;
	private boolean hasClickedTipsBtn;
	
	/**
	 * Set by a jumpTo...Activity JS call and consumed by the next onResume.
	 */
	private boolean jumpFlag;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		Logger.d(TAG, "onCreate...");
		super.onCreate(savedInstanceState);
		activity2 = this;
		sInstance = this;
		
		syncCount = 0;
		hasClickedCloseBtn = false;
		hasClickedTipsBtn = false;
		
		jumpFlag = false;
		// Restores a jump that was pending when the previous instance was saved, so onResume can
		// still deliver it.
		if(savedInstanceState != null) {
			jumpFlag = savedInstanceState.getBoolean(JUMP_KEY, false);
		}
		
		contentView = new MessageDialogView(activity2, MessageDialogConfig.getInstance().isFullScreenWebView());
		setContentView(contentView);
		init();
	}

	private void init() {
		backBtn = contentView.getBackBtn();
		closeBtn = contentView.getCloseBtn();
		tipsBtn = contentView.getTipsBtn();
		refreshBtn = contentView.getRefreshBtn();
		webView = contentView.getWebviw();
		progressTv = contentView.getProgressTv();
		
		if(MessageDialogConfig.getInstance().isShowTipsBtn()) {
			tipsBtn.setVisibility(View.VISIBLE);
		} else {
			tipsBtn.setVisibility(View.GONE);
		}
		
		// The refresh and close buttons are never both shown; isShowRefreshBtn picks which one
		// appears, and only the refresh button gets its listener here.
		if(MessageDialogConfig.getInstance().isShowRefreshBtn()) {
			showView(refreshBtn);
			refreshBtn.setOnClickListener(this);
			setViewGone(closeBtn, true); //隐藏关闭按钮
		} else {
			setViewGone(refreshBtn, true); //隐藏刷新按钮
			showView(closeBtn);
		}
		
		// Starts hidden; updateProgress shows it once the page has history and is not the start
		// URL, if the config allows a back button.
		backBtn.setVisibility(View.GONE);
		
		tipsBtn.setOnClickListener(this);
		backBtn.setOnClickListener(this);
		closeBtn.setOnClickListener(this);
		
		webHelper = new WebViewHelper(this, webView, this, this, false);
		((CommonWebViewClient) webHelper.getWebViewClient()).enableFakeProgress(this);
		// The initial load goes through postSyncUrl rather than a plain loadUrl. syncCount stays 0
		// here, so the first qualifying link in shouldOverrideUrl is synced as well.
		webHelper.postSyncUrl(this, MessageDialogConfig.getInstance().getUrl());
	}
	
	@Override
	public void onBackPressed() {
		// Back only walks web history. When there is none, the key does nothing and the screen
		// stays open, because super is not called.
		if (webView.canGoBack()) {
			webView.goBack();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		((CommonWebChromeClient) webHelper.getWebChromeClient()).onActivityResultForWebChrome(this, requestCode, resultCode, data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		webHelper.destroy();
		if (sInstance == this) {
			sInstance = null;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The flag is cleared before the listener runs, so a later resume does not fire the jump
		// again; if isCloseWhenJumpActivity is set, this screen then finishes.
		if(jumpFlag) {
			jumpFlag = false;
			if(MessageDialogConfig.getInstance().getJumpToActivityListener() != null) {
				MessageDialogConfig.getInstance().getJumpToActivityListener().onClick(null);
			}
			
			if(MessageDialogConfig.getInstance().isCloseWhenJumpActivity()) { //关闭当前页面
				finish();
			}
		}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean(JUMP_KEY, jumpFlag);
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

	/**
	 * Compares two URLs while ignoring one trailing slash on each; empty or null input gives
	 * false. Example: "a.com/x/" and "a.com/x" both become "a.com/x" and match, while "a.com/x//"
	 * keeps one slash and does not.
	 */
	private static boolean isSameUrl(String urla, String urlb) {
		boolean flag = false;
		if(!StringUtils.isEmpty(urla) && !StringUtils.isEmpty(urlb)) {
			if(urla.endsWith("/")) {
					urla = urla.substring(0, urla.length() - 1);
			}
			
			if(urlb.endsWith("/")) {
					urlb = urlb.substring(0, urlb.length() - 1);
			}
				Logger.log("", "urla = " + urla + "\turlB = " + urlb);
				if(urla.equals(urlb)) {
					flag = true;
				}
			}
		return flag;
	}
	
	@Override
	public boolean shouldOverrideUrl(WebView view, String url) {
		Logger.d(TAG, "shouldOverrideUrlLoading current url = " + view.getUrl());
		// APK links are handed to the downloader and are never loaded in the WebView.
		if (url.endsWith(".apk")) {
			DownloadHelper.downloadGame(this, url);
		}else {
			String syncURL = SessionDataCache.getInit(this).getStrSyncloginurl();
			// The sync path is taken when the target is the sync-login URL itself, when the view
			// has no current URL yet, or when the current page is not the sync-login page. Only a
			// link followed from the sync-login page to another URL is loaded plainly.
			if(url.equals(syncURL) || view.getUrl() == null || !view.getUrl().equals(syncURL)) {
				// Only the first URL on the sync path is posted through postSyncUrl; once
				// syncCount reaches 1, later ones load directly.
				if(syncCount < 1) {
					webHelper.postSyncUrl(this, url);
					syncCount ++;
					Logger.log(TAG, "load url and sync: " + url);
				} else {
					view.loadUrl(url);
					Logger.log(TAG, "load url (syncTime >= 2): " + url);
				}
			} else {
				view.loadUrl(url);
				Logger.log(TAG, "load url: " + url);
			}
		}
		
		// Always true, since every URL is either downloaded here or loaded by the view or the
		// helper.
		return true;
	}
	
	@Override
	public void updateProgress(WebView view, int newProgress) {
		final WebView view_ = view;
		// Back-button visibility is recomputed on the UI thread at every progress update, but only
		// when the config enables a back button; otherwise it stays hidden from init.
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (MessageDialogConfig.getInstance().isShowBackBtn()) {
					if(webView.canGoBack() && !isSameUrl(view_.getUrl(), MessageDialogConfig.getInstance().getUrl())) {
						showView(backBtn);
					} else {
						setViewGone(backBtn, true);
					}
				}
			}
		});
	}

	@Override
	public void updateTitle(WebView view, String title) {
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
	}

	@Override
	public void onPageFinished(WebView view, String url) {
	}

	@Override
	public void onJsCall(String comm, String param, String result) {
		// Any command shaped like jumpToXActivity only sets jumpFlag; the jump listener runs
		// later, in onResume.
		if(comm.startsWith("jumpTo") && comm.endsWith("Activity")) {
			jumpFlag = true;
		}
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
		// Buttons are matched by identity. Refresh and back also need a non-null WebView, and back
		// does nothing without history.
		if(v.equals(refreshBtn) && webView != null) {
			webView.reload();
		} else if(v.equals(closeBtn)) {
			onCloseBtnClick();
		} else if(v.equals(tipsBtn)) {
			onTipsBtnClick();
		} else if (v.equals(backBtn) && webView != null && webView.canGoBack()) {
			webView.goBack();
		}
	}
	
	private void onCloseBtnClick() {
		if(hasClickedCloseBtn) {
			Logger.e(TAG, "hasClickCloseBtn=true,return...");
		} else {
			if(MessageDialogConfig.getInstance().getCloseBtnListener() != null) {
				hasClickedCloseBtn = true;
				MessageDialogConfig.getInstance().getCloseBtnListener().onClick(closeBtn);
			}
			finishActivity();
		}
	}
	
	private void onTipsBtnClick() {
		if(hasClickedTipsBtn) {
			Logger.e(TAG, "hasClickTipsBtn=true,return...");
		} else {
			if(MessageDialogConfig.getInstance().getTipsBtnListener() != null) {
				hasClickedTipsBtn = true;
				MessageDialogConfig.getInstance().getTipsBtnListener().onClick(tipsBtn);
			}
			finishActivity();
		}
	}
}
