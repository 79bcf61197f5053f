/*
 * Chooses the web view class from the core type. For X5 it also turns on JavaScript and DOM
 * storage and routes URL loading and confirm dialogs to the wrapper's own handlers; for the system
 * core it only constructs HGameSystemWebView.
 */
package com.zenvivel.hgame.sdk.browser.base;

import android.app.Activity;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zenvivel.hgame.sdk.browser.systemwebview.HGameSystemWebView;
import com.zenvivel.hgame.sdk.browser.x5webview.HGameX5WebView;

/**
 * Builds the game web view of a core, with JavaScript on and the page's navigation kept inside it.
 */
public class HGameBaseFactory {

    public enum HGameCoreType {
        SYSTEM_WEB_VIEW, X5_WEB_VIEW
    }

    public static HGameWebView createWebView(Activity activity, HGameCoreType type, boolean showTitle) {
        // Any type other than X5_WEB_VIEW, including null, gives the system web view.
        if (type == HGameCoreType.X5_WEB_VIEW) {
            final HGameX5WebView x5WebView = new HGameX5WebView(activity, showTitle);
            WebSettings settings = x5WebView.getWebView().getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            x5WebView.getWebView().setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true stops X5 from loading the URL itself, so the wrapper decides
                    // each navigation.
                    return x5WebView.shouldOverrideUrlLoading(url);
                }
            });
            x5WebView.getWebView().setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                    // Confirm dialogs have no default value, hence null; the wrapper's return
                    // value tells X5 whether the dialog was handled.
                    return x5WebView.onJsConfirm(url, message, null, result);
                }
            });
            return x5WebView;
        }
        return new HGameSystemWebView(activity, showTitle);
    }
}
