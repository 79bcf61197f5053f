/*
 * Defines the contract that a third-party platform handler implements for init, login, payment,
 * lifecycle relays and exit, and adds a name-keyed action registry. Subclasses register PTAction
 * objects through registerAction. onExecuteExtPlugin later routes an action name and its raw
 * arguments to those objects. The constructor stores the activity, plus the login and init
 * listeners that subclasses report their results to.
 */
package com.zenvivel.hgame.third;

import android.app.Activity;
import android.content.Intent;

import com.zenvivel.hgame.model.UserLoginResult;
import com.zenvivel.hgame.sdk.plugin.core.HGamePluginCallbackContext;

import java.util.ArrayList;

public abstract class ThirdPTBaseHandler {

    /**
     * Empty by default, and nothing here assigns it.
     */
    protected String mPtName = "";
    protected SSOLoginCallback mLoginListener;
    protected PTInitCallback mInitListener;
    protected Activity mContext;
    /**
     * Registration order is the dispatch order, and the same name may be registered more than
     * once.
     */
    protected ArrayList<PTAction> actionLocalList = new ArrayList<PTAction>();

    public abstract void init();

    public abstract void initLogin();

    public abstract void login();

    public abstract void relogin();

    public abstract void initPay();

    public abstract void onCreate();

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onRestart();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract void onNewIntent(Intent i);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void pay(String payData, HGamePluginCallbackContext callbackContext);

    public abstract String createIndexUrl(String url, UserLoginResult dataListBean);

    public abstract void exitApplication();


    public ThirdPTBaseHandler(Activity context,
                              SSOLoginCallback ssoLoginCallback, PTInitCallback initListener) {
        this.mContext = context;
        this.mLoginListener = ssoLoginCallback;
        this.mInitListener = initListener;
    }

    public void onExecuteExtPlugin(String action, String args, HGamePluginCallbackContext callbackContext) {
        // Every action whose name matches runs, in registration order. An unknown name does
        // nothing, and a null action name throws because equals is called on it.
        for (PTAction plugin : actionLocalList) {
            if (action.equals(plugin.actionName)) {
                plugin.handleAction(args, callbackContext);
            }
        }
    }


    public void registerAction(PTAction action) {
        actionLocalList.add(action);
    }

    public interface SSOLoginCallback {

        void onSSOLoginSuccess(String resultData, UserLoginResult userInfo);

        void onSSOLoginFail(String resultData);

        void onSSOLoginCancel(String resultData);

        void onSSORelogin();

        void onLoadUrl(String url);

    }

    public interface PTInitCallback {
        void onInitSuccess();

        void onInitFail();
    }

    /**
     * This is a non-static inner class, so each instance is bound to an enclosing handler and can
     * use that handler's fields.
     */
    public abstract class PTAction {
        public String actionName;

        public PTAction(String name) {
            actionName = name;
        }

        public abstract void handleAction(String args, HGamePluginCallbackContext callbackContext);
    }

}
