package com.zenvivel.hgame.sdk;

import android.app.Activity;
import android.content.Intent;

/**
 * The HGame SDK's static entry: the micro client's info, share keys, and the game view.
 */
public class HGameSDKAndroid {

    public static final int CORE_SYSTEM = 0;
    public static final int CORE_XWALK = 1;
    public static final int CORE_X5 = 2;

    static String sWxId, sWxKey;
    static String sWeiboId, sWeiboCallback, sWeiboScope;
    static String sQQId, sQQScope;
    static String sName, sAppVersion, sGameId, sAppId, sCoreType, sOpenGameType;
    static int sIconResId;

    public static void initWX(String id, String key) {
        sWxId = id;
        sWxKey = key;
    }

    public static void initWeibo(String id, String callback, String scope) {
        sWeiboId = id;
        sWeiboCallback = callback;
        sWeiboScope = scope;
    }

    public static void initQQ(String id, String scope) {
        sQQId = id;
        sQQScope = scope;
    }

    public static void setMicroClientInfo(String name, String appVersion, String gameId, String appId,
                                          String coreType, String openGameType) {
        sName = name;
        sAppVersion = appVersion;
        sGameId = gameId;
        sAppId = appId;
        sCoreType = coreType;
        sOpenGameType = openGameType;
    }

    public static void setIcon(int resId) {
        sIconResId = resId;
    }

    /**
     * Opens url in the game view (HGameActivity). core: 0 system, 1 crosswalk, 2 X5. The crosswalk
     * runtime is not part of this build, so core 1 opens in the system web view.
     */
    public static void openGameView(Activity activity, String url, int core, boolean showTitle) {
        Intent intent = new Intent(activity, HGameActivity.class);
        intent.putExtra(HGameActivity.EXTRA_URL, url);
        intent.putExtra(HGameActivity.EXTRA_CORE, core);
        intent.putExtra(HGameActivity.EXTRA_SHOW_TITLE, showTitle);
        activity.startActivity(intent);
    }
}
