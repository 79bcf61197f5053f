package com.zenvivel.hgame.sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zenvivel.hgame.sdk.browser.base.HGameBaseFactory;
import com.zenvivel.hgame.sdk.browser.base.HGameWebView;
import com.zenvivel.hgame.sdk.plugin.core.HGamePluginCallbackContext;

/**
 * An activity that shows the game page in a web view over its own content (the splash) and
 * receives the page's AppExt actions. onCreate sets no content, so a subclass may still request
 * window features.
 */
public abstract class HGameBaseActivity extends Activity {

    private HGameWebView mWebView;

    /**
     * Loads url in the game web view, which is created with the given core on the first call
     * and then reused.
     */
    public void loadUrl(String url, HGameBaseFactory.HGameCoreType type, boolean showTitle) {
        if (mWebView == null) {
            mWebView = HGameBaseFactory.createWebView(this, type, showTitle);
            addContentView(mWebView.getMainContentView(), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mWebView.exposeJsInterface();
        }
        mWebView.getMainContentView().setVisibility(View.VISIBLE);
        mWebView.loadUrl(url);
    }

    public HGameWebView getWebView() {
        return mWebView;
    }

    /**
     * Hides the game web view, so the splash under it shows again.
     */
    public void showSplashView() {
        if (mWebView != null) {
            mWebView.getMainContentView().setVisibility(View.GONE);
        }
    }

    /**
     * An AppExt action of the page; results go back through callbackContext.
     */
    public abstract void onExecuteExtPlugin(String action, String rawArgs, HGamePluginCallbackContext callbackContext);

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            mWebView.destroy();
        }
    }
}
