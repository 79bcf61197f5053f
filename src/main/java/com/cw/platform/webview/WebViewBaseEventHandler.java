/*
 * Base callbacks for showing load errors and hiding the loading indicator.
 */
package com.cw.platform.webview;

public interface WebViewBaseEventHandler {
    void showErrorMessage(String message);

    void hideLoading();
}
