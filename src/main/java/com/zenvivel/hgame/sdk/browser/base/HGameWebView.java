package com.zenvivel.hgame.sdk.browser.base;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.zenvivel.hgame.sdk.HGameBaseActivity;

import java.util.Map;

/**
 * A game web view of one core (system or X5). The subclass creates its web view in initWebView()
 * and adds it to mMainContentView, which the activity puts on screen.
 */
public abstract class HGameWebView {

    protected static final ViewGroup.LayoutParams COVER_SCREEN_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    protected Activity mContext;
    protected ViewGroup mMainContentView;
    // receives the page's AppExt calls
    protected HGameBaseActivity mBridge;
    protected State mCurrentState = new State();

    /**
     * Does not call initWebView(): the subclass does, once its own fields are set.
     */
    public HGameWebView(Activity context, boolean shouldShowTitle) {
        mContext = context;
        mBridge = (HGameBaseActivity) context;
        mMainContentView = new FrameLayout(context);
    }

    public ViewGroup getMainContentView() {
        return mMainContentView;
    }

    public abstract void initWebView();

    public abstract void onHandleClearCache(boolean reload, boolean closeApp);

    /**
     * Exposes window.AppExt and window.H5SdkListener to the page.
     */
    public abstract void exposeJsInterface();

    public abstract boolean isWebViewInitComplete();

    public abstract boolean canGoBack();

    public abstract boolean canGoForward();

    public abstract boolean onJsConfirm(String url, String message, String defaultValue, JsResult result);

    public abstract boolean shouldOverrideUrlLoading(String url);

    /**
     * The headers are not sent; the url is loaded as by loadUrl(url).
     */
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        loadUrl(url);
    }

    public void loadUrl(String url) {
    }

    public void goBack() {
    }

    public void goForward() {
    }

    protected void syncCurrentState() {
    }

    public void resume() {
    }

    public void pause() {
    }

    /**
     * Takes the web view off the screen before the subclass destroys it.
     */
    public void destroy() {
        mMainContentView.removeAllViews();
    }

    public void onReload() {
    }

    public void onStopLoading() {
    }

    /**
     * What the web view shows: kept by syncCurrentState().
     */
    public static class State {
        public String mUrl;
        public String mOriginalUrl;
        public String mTitle;
        public Bitmap mFavicon;
    }
}
