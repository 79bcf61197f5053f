/*
 * Builds a WebChromeClient for a type code, checking that the handler fits that type.
 */
package com.cw.platform.webview;

import android.app.Activity;
import android.webkit.WebChromeClient;

public class WebChromeClientFactory {

    public static final int TYPE_COMMON = 0;


    /**
     * TYPE_COMMON is the only known code, and other codes return null. A handler that is not a
     * CommonWebChromeEventHandler throws RuntimeException, and so does a null handler.
     */
    public static WebChromeClient create(Activity act, int type, ChromeBaseEventHandler eventHandler) {
        WebChromeClient client = null;
        switch (type) {
            case TYPE_COMMON:
                if (!(eventHandler instanceof CommonWebChromeEventHandler)) {
                    throw new RuntimeException("handler must extends with " + CommonWebChromeEventHandler.class.getSimpleName());
                }

                client = createCommonChromeClient(act, (CommonWebChromeEventHandler) eventHandler);
                break;
        }
        return client;
    }

    private static CommonWebChromeClient createCommonChromeClient(Activity activity, CommonWebChromeEventHandler handler) {
        CommonWebChromeClient client = new CommonWebChromeClient(activity, handler);
        return client;
    }
}
