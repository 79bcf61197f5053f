/*
 * Opens the page named in its intent in the game web view, and does nothing with AppExt actions
 * beyond logging them.
 */
package com.zenvivel.hgame.sdk;

import android.os.Bundle;
import android.util.Log;

import com.zenvivel.hgame.sdk.browser.base.HGameBaseFactory;
import com.zenvivel.hgame.sdk.plugin.core.HGamePluginCallbackContext;

/**
 * The game view opened by HGameSDKAndroid.openGameView: the page alone, with no platform handler.
 */
public class HGameActivity extends HGameBaseActivity {

    static final String EXTRA_URL = "hgame_url";
    static final String EXTRA_CORE = "hgame_core";
    static final String EXTRA_SHOW_TITLE = "hgame_show_title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only CORE_X5 selects the X5 view; CORE_SYSTEM, CORE_XWALK, a missing extra or any other
        // number opens the system web view.
        loadUrl(getIntent().getStringExtra(EXTRA_URL),
                getIntent().getIntExtra(EXTRA_CORE, HGameSDKAndroid.CORE_SYSTEM) == HGameSDKAndroid.CORE_X5
                        ? HGameBaseFactory.HGameCoreType.X5_WEB_VIEW : HGameBaseFactory.HGameCoreType.SYSTEM_WEB_VIEW,
                getIntent().getBooleanExtra(EXTRA_SHOW_TITLE, false));
    }

    @Override
    public void onExecuteExtPlugin(String action, String rawArgs, HGamePluginCallbackContext callbackContext) {
        // callbackContext is left unanswered, so the page gets no result for the action.
        Log.w("HGameActivity", "no handler for action " + action);
    }
}
