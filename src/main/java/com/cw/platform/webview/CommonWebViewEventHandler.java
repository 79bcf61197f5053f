/*
 * Web view callbacks for URL overriding, page start and finish, and the result of each JavaScript
 * bridge call.
 */
package com.cw.platform.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;

public interface CommonWebViewEventHandler extends WebViewBaseEventHandler {
    boolean shouldOverrideUrl(WebView view, String url);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);

    void onJsCall(String comm, String param, String result);
}
