/*
 * Callbacks a chrome client uses to show and dismiss progress messages.
 */
package com.cw.platform.webview;

public interface ChromeBaseEventHandler {
    void showMessage(String message);

    void hideProgressDialog();
}
