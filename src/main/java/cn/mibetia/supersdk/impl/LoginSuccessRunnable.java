/*
 * Handles a successful login on the stored Activity: it shows the FloatManager view, logs, then
 * passes the SuperLogin to the PfiSuperSdk's loginListener if one is set.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;

import cn.mibetia.supersdk.c.FloatManager;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.util.SdkLog;

final class LoginSuccessRunnable implements Runnable {
    final LoginListenerWrapper owner;
    private final Activity activity;
    private final SuperLogin login;

    LoginSuccessRunnable(LoginListenerWrapper loginListenerWrapper, Activity activity, SuperLogin login) {
        owner = loginListenerWrapper;
        this.activity = activity;
        this.login = login;
    }

    @Override
    public void run() {
        // FloatManager.getInstance is keyed by the Activity given at construction, so that
        // Activity should still be alive when this runs.
        FloatManager.getInstance(activity).show();
        SdkLog.e(PfiSuperSdk.TAG, "Login Callback onLoginSuccess");
        // With no loginListener the SuperLogin is dropped, but the float is still shown.
        if (owner.outer.loginListener != null) {
            owner.outer.loginListener.onLoginSuccess(login);
        }
    }
}
