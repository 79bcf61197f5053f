/*
 * Chrome callbacks that also report page title and load progress.
 */
package com.cw.platform.webview;

import android.webkit.WebView;

public interface CommonWebChromeEventHandler extends ChromeBaseEventHandler {
    void updateTitle(WebView view, String title);

    void updateProgress(WebView view, int newProgress);
}
