/*
 * Shows the game page in the platform WebView. The constructor runs initWebView, which builds the
 * view, turns on JavaScript and DOM storage, sends URL-override decisions back to this class and
 * adds the view to the main content view it inherits. Navigation, lifecycle, cache and reload
 * calls pass straight to that one WebView. syncCurrentState copies the WebView's URL, original
 * URL, title and favicon into the inherited current-state object. exposeJsInterface registers the
 * AppExt and H5SdkListener objects that the page calls.
 */
package com.zenvivel.hgame.sdk.browser.systemwebview;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.mibetia.superh5sdk.open.SuperH5SDK;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.zenvivel.hgame.sdk.browser.base.HGameWebView;
import com.zenvivel.hgame.sdk.plugin.HGameExposedJsApi;

/**
 * system webview core
 */
public class HGameSystemWebView extends HGameWebView {

    /**
     * Created by initWebView during construction, and every other method relies on it being set.
     */
    private WebView mWebView;

    public HGameSystemWebView(Activity context, boolean shouldShowTitle) {
        super(context, shouldShowTitle);
        initWebView();
    }

    @Override
    public void initWebView() {
        mWebView = new WebView(mContext);
        mWebView.setLayoutParams(COVER_SCREEN_PARAMS);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returns the outer method's answer so the class decides about overrides; that
                // method returns false here, so the WebView loads each URL itself.
                return HGameSystemWebView.this.shouldOverrideUrlLoading(url);
            }
        });
        // Without this the WebView exists but is never shown. mMainContentView comes from the base
        // class and must already exist when the constructor calls initWebView.
        mMainContentView.addView(mWebView);
    }

    @Override
    public void onHandleClearCache(boolean reload, boolean closeApp) {
        // Passing true clears the disk cache as well as memory. closeApp is not used here.
        mWebView.clearCache(true);
        mWebView.clearFormData();
        if (reload) {
            mWebView.reload();
        }
    }

    @Override
    public void exposeJsInterface() {
        // The page reaches these objects as window.AppExt and window.H5SdkListener. Under WebView
        // rules they appear in the page only after its next load.
        mWebView.addJavascriptInterface(new HGameExposedJsApi(mBridge), "AppExt");
        mWebView.addJavascriptInterface(SuperH5SDK.getInstance().getJS2AndroidClient(), "H5SdkListener");
    }

    @Override
    public void loadUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            // The base class gets the URL first, then the WebView loads it. A null or empty URL is
            // dropped without any signal.
            super.loadUrl(url);
            mWebView.loadUrl(url);
        }
    }

    @Override
    public boolean isWebViewInitComplete() {
        // True for any constructed instance, since the constructor runs initWebView.
        return mWebView != null;
    }

    @Override
    public boolean canGoBack() {
        return mWebView.canGoBack();
    }

    @Override
    public boolean canGoForward() {
        return mWebView.canGoForward();
    }

    /**
     * Only the X5 core calls this; the system core shows its own confirm box.
     */
    @Override
    public boolean onJsConfirm(String url, String message, String defaultValue, JsResult result) {
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        return false;
    }

    @Override
    public void goBack() {
        mWebView.goBack();
    }

    @Override
    public void goForward() {
        mWebView.goForward();
    }

    @Override
    protected void syncCurrentState() {
        mCurrentState.mUrl = mWebView.getUrl();
        mCurrentState.mOriginalUrl = mWebView.getOriginalUrl();
        mCurrentState.mTitle = mWebView.getTitle();
        mCurrentState.mFavicon = mWebView.getFavicon();
    }

    @Override
    public void resume() {
        mWebView.onResume();
    }

    @Override
    public void pause() {
        mWebView.onPause();
    }

    @Override
    public void destroy() {
        // Base teardown runs first. After mWebView.destroy() no other method here may be called.
        super.destroy();
        mWebView.destroy();
    }

    @Override
    public void onReload() {
        mWebView.reload();
    }

    @Override
    public void onStopLoading() {
        mWebView.stopLoading();
    }
}
