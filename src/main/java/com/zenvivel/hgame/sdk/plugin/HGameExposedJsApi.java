package com.zenvivel.hgame.sdk.plugin;

import android.webkit.JavascriptInterface;

import com.zenvivel.hgame.sdk.HGameBaseActivity;
import com.zenvivel.hgame.sdk.plugin.core.HGamePluginCallbackContext;

/**
 * window.AppExt of the game page: AppExt.exec(action, args) runs the activity's plugin action
 * on the UI thread; its result comes back through the JS function the action names.
 */
public class HGameExposedJsApi {

    private final HGameBaseActivity mActivity;

    public HGameExposedJsApi(HGameBaseActivity activity) {
        mActivity = activity;
    }

    @JavascriptInterface
    public void exec(final String action, final String args) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.onExecuteExtPlugin(action, args, new HGamePluginCallbackContext(mActivity));
            }
        });
    }
}
