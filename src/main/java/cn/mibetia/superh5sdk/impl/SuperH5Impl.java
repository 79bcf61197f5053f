package cn.mibetia.superh5sdk.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.webkit.JavascriptInterface;

import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwErrorCode;
import com.cw.platform.open.CwExitDialogListener;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.open.CwLogin;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.open.CwPlatform;
import com.cw.platform.open.CwScreenOrientation;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import cn.mibetia.superh5sdk.open.SuperH5WebViewCallback;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperPayListener;

/**
 * The H5 SDK over the platform SDK (CwPlatform): init, then its login screens; the pay centre;
 * its exit; its float window while the game is in front; and the calls the game page makes
 * through window.H5SdkListener.
 */
public class SuperH5Impl {

    private static SuperH5Impl instance = null;

    private Activity mActivity;
    private SuperInitListener mInitListener;
    private CwLogin mLogin;
    private final JS2AndroidClient mJS2AndroidClient = new JS2AndroidClient();

    /**
     * One listener for every login, since the platform SDK keeps the first listener it is given.
     * A login (also the one after switching account in the platform centre) reports onSuccess;
     * a cancelled or failed one reports onFail. The platform SDK may answer on its request
     * thread; the game hears it on the UI thread.
     */
    private final CwLoginListener mLoginListener = new CwLoginListener() {
        @Override
        public void callback(final int code, final CwLogin login) {
            final CwLoginListener listener = this;
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (code == CwErrorCode.CW_LOGIN_SUCCESS) {
                        mLogin = login;
                        CwPlatform.getInstance().cwShowFloat(mActivity, CwFloatPlace.left_mid);
                        mInitListener.onSuccess();
                    } else if (code == CwErrorCode.CW_LOGOUT) {
                        mLogin = null;
                        CwPlatform.getInstance().cwLoginView(mActivity, listener);
                    } else {
                        mInitListener.onFail(code == CwErrorCode.CW_CANCEL_LOGIN ? "cancel" : "login fail " + code);
                    }
                }
            });
        }
    };

    public static synchronized SuperH5Impl getInstance() {
        if (instance == null) {
            instance = new SuperH5Impl();
        }
        return instance;
    }

    /**
     * Inits the platform SDK with the InitInfo, then opens its login. The listener's onSuccess
     * is where the game loads its page; callback is not called, so the page loads once.
     */
    public void initSDK(Activity act, InitInfo initInfo, SuperInitListener listener, SuperH5WebViewCallback callback) {
        mActivity = act;
        mInitListener = listener;
        CwScreenOrientation orientation = act.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT ? CwScreenOrientation.portrait : CwScreenOrientation.landscape;
        CwPlatform.getInstance().initSDK(act, initInfo.getAppId(), initInfo.getSignKey(), initInfo.getDebugMode(),
                initInfo.getPacketid(), orientation, new CwCallbackListener() {
                    @Override
                    public void callback(final int code) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (code == CwErrorCode.CW_SUCCESS) {
                                    CwPlatform.getInstance().cwLoginView(mActivity, mLoginListener);
                                } else {
                                    mInitListener.onFail("init fail " + code);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Opens the pay centre for the page's order, payData a JSON object:
     * {"serverId": "1", "customInfo": "the game's order", "charge": 6, "productTitle": "60 gems"}.
     */
    public void pay(Activity act, String payData, final SuperPayListener listener) {
        JSONObject order;
        try {
            order = new JSONObject(payData);
        } catch (JSONException e) {
            listener.onFail("payData " + e.getMessage());
            return;
        }
        CwPlatform.getInstance().enterPayCenterView(act, order.optString("serverId"), order.optString("customInfo"),
                order.optInt("charge"), order.optString("productTitle"), new CwCallbackListener() {
                    @Override
                    public void callback(final int code) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (code == CwErrorCode.CW_PAY_FINISH) {
                                    listener.onComplete();
                                } else if (code == CwErrorCode.CW_CANCEL_PAY) {
                                    listener.onCancel();
                                } else {
                                    listener.onFail(String.valueOf(code));
                                }
                            }
                        });
                    }
                });
    }

    public Object getJS2AndroidClient() {
        return mJS2AndroidClient;
    }

    /**
     * The platform SDK says which exit dialog to show. An H5 game has no dialog of its own, so
     * for the game's dialog this SDK shows one; leaving through either reports onGameExit.
     */
    public void showExitDialog(final SuperLogoutListener listener) {
        CwPlatform.getInstance().cwExitDialog(mActivity, new CwExitDialogListener() {
            @Override
            public void exitByEwanDialog() {
                listener.onGameExit();
            }

            @Override
            public void exitByCpDialog() {
                new AlertDialog.Builder(mActivity).setMessage("确定要退出游戏吗？")
                        .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onGameExit();
                            }
                        }).setNegativeButton("取消", null).show();
            }
        });
    }

    public void exitGame() {
        CwPlatform.getInstance().releaseRes(mActivity, null);
    }

    public void onCreate(Context ctx) {
        mActivity = (Activity) ctx;
    }

    public void onResume(Context ctx) {
        if (mLogin != null) {
            CwPlatform.getInstance().cwShowFloat(ctx, CwFloatPlace.left_mid);
        }
    }

    public void onStart(Context ctx) {
    }

    public void onRestart(Context ctx) {
    }

    public void onPause(Context ctx) {
        if (mLogin != null) {
            CwPlatform.getInstance().cwHideFloat();
        }
    }

    public void onStop(Context ctx) {
    }

    public void onDestroy(Context ctx) {
        if (mLogin != null) {
            CwPlatform.getInstance().cwRecycleFloat();
        }
    }

    public void onNewIntent(Context ctx, Intent intent) {
    }

    public void onActivityResult(Context ctx, int requestCode, int resultCode, Intent data) {
    }

    /**
     * window.H5SdkListener of the game page. Calls come on the page's thread; the platform SDK's
     * are run on the UI thread.
     */
    public class JS2AndroidClient {

        /**
         * The logged-in user as {"openId", "token", "username"}, or "" before login.
         */
        @JavascriptInterface
        public String getLoginInfo() {
            return mLogin == null ? "" : new Gson().toJson(mLogin);
        }

        /**
         * Reports the player's role (e.g. on entering a server or levelling up).
         */
        @JavascriptInterface
        public void collectGameData(final int dataType, final String serverId, final String roleName,
                                    final String roleLevel, final String extend) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CwPlatform.getInstance().collectGameData(mActivity, dataType, serverId, roleName, roleLevel, extend);
                }
            });
        }

        /**
         * Opens the platform centre (account, messages, gifts, forum, help).
         */
        @JavascriptInterface
        public void enterPlatformView() {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CwPlatform.getInstance().enterCwPlatformView(mActivity);
                }
            });
        }
    }
}
