package com.zenvivel.hgame.sdk.plugin.core;

import com.google.gson.Gson;
import com.zenvivel.hgame.sdk.HGameBaseActivity;

/**
 * Answers one AppExt call: sendPluginResult calls the page's JS function named by
 * setCallbackName with the result as a JSON object.
 */
public class HGamePluginCallbackContext {

    private final HGameBaseActivity mActivity;
    private String mCallbackName;

    public HGamePluginCallbackContext(HGameBaseActivity activity) {
        mActivity = activity;
    }

    public void setCallbackName(String callbackName) {
        mCallbackName = callbackName;
    }

    public void sendPluginResult(HGamePluginResult result) {
        final String script = "javascript:" + mCallbackName + "(" + new Gson().toJson(result) + ")";
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.getWebView().loadUrl(script);
            }
        });
    }
}
