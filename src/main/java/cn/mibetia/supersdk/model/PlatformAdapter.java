/*
 * Abstract contract a platform integration implements: init, login, logout, pay and exit with
 * result listeners, Android lifecycle hooks, data collection, account switching, nearby users and
 * sharing. Boolean queries such as isHasSwitchAccount, isHasThirdNearbyUser and isHasShareBoard
 * sit beside the matching switchAccount, entryThirdNearbyUser and enterShareBoardView methods.
 * commonApi1, commonApi2, onActivityResult, onWindowFocusChanged and updateRoleData have empty
 * bodies, so a subclass overrides only the ones it needs; every other method is abstract.
 */
package cn.mibetia.supersdk.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperNearbyUserListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperShareListener;

/**
 * 平台接口
 */
public abstract class PlatformAdapter {

    public abstract void init(Activity activity, InitInfo configParams,
                              SuperInitListener longinListener);

    public abstract void login(Activity activity,
                               SuperLoginListener longinListener);

    public abstract void logout(Activity activity,
                                SuperLogoutListener longinListener);

    public abstract void pay(Activity activity, PayInfo payParams,
                             SuperPayListener payListener);

    /**
     * The lifecycle hooks onResume, onPause, onCreate, onDestroy, onStart, onStop, onRestart and
     * onNewIntent take a Context, not an Activity.
     */
    public abstract void onResume(Context ctx);

    public abstract void onPause(Context ctx);

    public abstract void exit(Activity activity);

    public abstract void onDestroy(Context ctx);

    public abstract void onCreate(Context ctx);

    public abstract void collectData(Activity act, CollectInfo packCollectData);

    public abstract boolean isHasPlatform();

    public abstract boolean isHasSwitchAccount();

    public abstract void switchAccount(Activity act);

    public abstract boolean isHasThirdNearbyUser();

    public abstract void entryThirdNearbyUser(Context ctx,
                                              SuperNearbyUserListener nearbyUserListener);

    public abstract void enterPlatform(Activity act);

    public abstract void onStart(Context context);

    public abstract void onStop(Context context);

    public abstract void onRestart(Context context);

    public abstract void onNewIntent(Context context, Intent intent);

    /**
     * registerShareShake and unregisterShareShake form a pair, each taking the same Context.
     */
    public abstract void registerShareShake(Context context, int animResID, String gameName,
                                            SuperShareListener shareListener);

    public abstract void unregisterShareShake(Context context);

    public abstract boolean isHasShareBoard();

    public abstract void enterShareBoardView(Context context, int resId, String gameName,
                                             SuperShareListener shareListener);

    /**
     * Untyped varargs entry point with a no-op default; the meaning of params is left to each
     * subclass, and commonApi2 follows the same pattern.
     */
    public void commonApi1(Object... params) {
    }

    ;

    public void commonApi2(Object... params) {
    }

    ;

    /**
     * No-op by default; a subclass overrides it only when its platform needs the activity result
     * values.
     */
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

    }

    ;

    public void onWindowFocusChanged(boolean hasFocus) {

    }

    ;

    /**
     * setSharePic, setQQSharePic and setShareContent supply share material separately from the
     * share-board and shake entry points.
     */
    public abstract void setSharePic(Bitmap shareBitmap);

    public abstract void setQQSharePic(String path);

    public abstract void setShareContent(String content);

    /**
     * Deprecated no-op that takes the same arguments as collectData.
     */
    @Deprecated
    public void updateRoleData(Activity act, CollectInfo packCollectData) {
    }
}
