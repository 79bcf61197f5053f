/*
 * Reports a successful account switch on the stored Activity: it logs, shows the FloatManager
 * view, then passes the new SuperLogin to the PfiSuperSdk's loginListener if one is set.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;

import cn.mibetia.supersdk.c.FloatManager;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.util.SdkLog;

final class SwitchAccountSuccessRunnable implements Runnable {
    final LoginListenerWrapper owner;
    private final Activity activity;
    private final SuperLogin login;

    SwitchAccountSuccessRunnable(LoginListenerWrapper loginListenerWrapper, Activity activity, SuperLogin login) {
        owner = loginListenerWrapper;
        this.activity = activity;
        this.login = login;
    }

    @Override
    public void run() {
        // Here the log comes before the float is shown, the reverse of LoginSuccessRunnable;
        // neither step depends on the other.
        SdkLog.e(PfiSuperSdk.TAG, "Login Callback onSwitchAccountSuccess");
        FloatManager.getInstance(activity).show();
        // With no loginListener the new SuperLogin is dropped, while the log line and the float
        // still happen.
        if (owner.outer.loginListener != null) {
            owner.outer.loginListener.onSwitchAccountSuccess(login);
        }
    }
}
