/*
 * Connects the game's native bridge to the SuperH5SDK singleton. init registers a showPayView
 * action that parses pay arguments and passes their payData to pay, which sends the SDK's outcome
 * back as a plugin result. login builds the SDK init info from the three constants and runs
 * initSDK on the UI thread, turning its outcome into SSO login callbacks. Activity lifecycle calls
 * are relayed to the SDK, and exitApplication shows the SDK's exit dialog before ending the
 * process.
 */
package com.zenvivel.hgame.third;

import android.app.Activity;
import android.content.Intent;

import cn.mibetia.superh5sdk.open.SuperH5SDK;
import cn.mibetia.superh5sdk.open.SuperH5WebViewCallback;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperPayListener;

import com.google.gson.Gson;
import com.zenvivel.hgame.model.UserLoginResult;
import com.zenvivel.hgame.sdk.plugin.core.HGamePluginCallbackContext;
import com.zenvivel.hgame.sdk.plugin.core.HGamePluginResult;
import com.zenvivel.hgame.sdk.plugin.ext.pay.PayArguments;

public class PTHandler extends ThirdPTBaseHandler {


    public static final String EWAN_H5_APPID = "YOUR_EWAN_APP_ID";
    public static final String EWAN_H5_SIGNKEY = "YOUR_EWAN_SIGN_KEY";
    public static final String EWAN_H5_PACKERID = "YOUR_EWAN_PACKET_ID";

    public PTHandler(Activity context, SSOLoginCallback ssoLoginCallback, PTInitCallback initListener) {
        super(context, ssoLoginCallback, initListener);
    }


    @Override
    public void init() {
        registerAction(new PTAction("showPayView") {
            @Override
            public void handleAction(String args, HGamePluginCallbackContext callbackContext) {
                // Setting the callback name first ties every result that pay later sends through
                // this context to hdJsConn.payCallback.
                callbackContext.setCallbackName("hdJsConn.payCallback");
                // args is a JSON object that Gson maps onto PayArguments; only its payData field
                // is used, and it is handed to the SDK as an opaque string.
                final PayArguments payArguments = new Gson().fromJson(args, PayArguments.class);
                pay(payArguments.payData, callbackContext);
            }
        });
        // Initialization is reported as successful at once, with no SDK work; the SDK itself is
        // only initialized later, in login.
        mInitListener.onInitSuccess();
    }

    @Override
    public void initLogin() {
    }

    @Override
    public void login() {
        final InitInfo mInitInfo = new InitInfo();
        mInitInfo.setAppId(EWAN_H5_APPID);
        mInitInfo.setSignKey(EWAN_H5_SIGNKEY);
        mInitInfo.setPacketid(EWAN_H5_PACKERID);

        // The SDK is started on the activity's UI thread; the InitInfo is declared final so that
        // the Runnable can capture it.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SuperH5SDK.getInstance().initSDK(mContext, mInitInfo, new SuperInitListener() {
                    @Override
                    public void onSuccess() {
                        // Login success here only means the SDK finished initializing; no user
                        // info is available, so null is passed.
                        mLoginListener.onSSOLoginSuccess("success", null);
                    }

                    @Override
                    public void onFail(String s) {
                        // The SDK's failure message is dropped, and a fixed "fail" string is
                        // reported instead.
                        mLoginListener.onSSOLoginFail("fail");
                    }
                }, new SuperH5WebViewCallback() {
                    @Override
                    public void onLoadUrl(String url) {
                        mLoginListener.onLoadUrl(url);
                    }
                });
            }
        });
    }

    @Override
    public void relogin() {
        login();
    }

    @Override
    public void initPay() {
    }

    @Override
    public void onCreate() {
        // Each lifecycle hook forwards to the SDK singleton with the stored activity, so the host
        // activity must call them from its matching callbacks.
        SuperH5SDK.getInstance().onCreate(mContext);
    }

    @Override
    public void onStart() {
        SuperH5SDK.getInstance().onStart(mContext);
    }

    @Override
    public void onResume() {
        SuperH5SDK.getInstance().onResume(mContext);
    }

    @Override
    public void onRestart() {
        SuperH5SDK.getInstance().onRestart(mContext);
    }

    @Override
    public void onPause() {
        SuperH5SDK.getInstance().onPause(mContext);
    }

    @Override
    public void onStop() {
        SuperH5SDK.getInstance().onStop(mContext);
    }

    @Override
    public void onDestroy() {
        SuperH5SDK.getInstance().onDestroy(mContext);
    }

    @Override
    public void onNewIntent(Intent mIntent) {
        SuperH5SDK.getInstance().onNewIntent(mContext, mIntent);
    }

    @Override
    public void onActivityResult(int mRequestCode, int mResultCode, Intent mIntent) {
        SuperH5SDK.getInstance().onActivityResult(mContext, mRequestCode, mResultCode, mIntent);
    }

    @Override
    public void pay(String payData, final HGamePluginCallbackContext callbackContext) {
        // Each listener outcome maps to one plugin result on the caller's context: completion to
        // SUCCESS, failure to ERROR carrying the SDK message, and cancel to CANCEL.
        SuperH5SDK.getInstance().pay(mContext, payData, new SuperPayListener() {
            @Override
            public void onComplete() {
                sendPaySuccessResult(null, callbackContext);
            }

            @Override
            public void onFail(String msg) {
                sendPayFailResult(msg, callbackContext);
            }

            @Override
            public void onCancel() {
                sendPayCancelResult(null, callbackContext);
            }
        });
    }

    @Override
    public String createIndexUrl(String url, UserLoginResult dataListBean) {
        // The login result is ignored, and the start URL is returned unchanged.
        return url;
    }

    @Override
    public void exitApplication() {
        SuperH5SDK.getInstance().showExitDialog(new SuperLogoutListener() {
            @Override
            public void onGamePopExitDialog() {
            }

            @Override
            public void onGameExit() {
                // Teardown runs in this order: the SDK's own exit, then finishing the activity,
                // then killing the process, and finally exiting the VM with status 1.
                SuperH5SDK.getInstance().exitGame();
                mContext.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
            }
        });
    }

    protected void sendPayFailResult(String resultData, HGamePluginCallbackContext callbackContext) {
        // The SDK message is appended after "fail:", so "timeout" becomes "fail:timeout", and a
        // null message becomes "fail:null".
        HGamePluginResult result = new HGamePluginResult(HGamePluginResult.Status.ERROR, "fail:" + resultData, "支付失败", "");
        callbackContext.sendPluginResult(result);
    }

    private void sendPayCancelResult(String resultData, HGamePluginCallbackContext callbackContext) {
        // resultData is ignored, and the cancel result always carries the fixed text "cancel".
        HGamePluginResult result = new HGamePluginResult(HGamePluginResult.Status.CANCEL, "cancel", "支付取消", "");
        callbackContext.sendPluginResult(result);
    }

    private void sendPaySuccessResult(String resultData, HGamePluginCallbackContext callbackContext) {
        HGamePluginResult result = new HGamePluginResult(HGamePluginResult.Status.SUCCESS, "success", "支付成功,请耐心等待游戏发货", "");
        callbackContext.sendPluginResult(result);
    }

}
