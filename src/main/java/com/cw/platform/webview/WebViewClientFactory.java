/*
 * Builds a WebViewClient for a type code, checking that the handler matches it.
 */
package com.cw.platform.webview;

import android.app.Activity;
import android.webkit.WebViewClient;

/**
 * 用于创建 webViewClient 对象
 */
public class WebViewClientFactory {

    public static final int TYPE_COMMON = 0;

    /**
     * TYPE_COMMON is the only known code, and other codes return null. A handler that is not a
     * CommonWebViewEventHandler, including null, throws RuntimeException. The client is created
     * without fake progress.
     */
    public static WebViewClient create(Activity act, int type, WebViewBaseEventHandler eventHandler) {
        WebViewClient client = null;
        switch (type) {
            case TYPE_COMMON:
                if (!(eventHandler instanceof CommonWebViewEventHandler)) {
                    throw new RuntimeException("handler must extends with " + CommonWebViewEventHandler.class.getSimpleName());
                }

                client = createCommonViewClient(act, (CommonWebViewEventHandler) eventHandler);
                break;
        }
        return client;
    }

    private static CommonWebViewClient createCommonViewClient(Activity activity, CommonWebViewEventHandler handler) {
        CommonWebViewClient client = new CommonWebViewClient(activity, handler);
        return client;
    }
}
