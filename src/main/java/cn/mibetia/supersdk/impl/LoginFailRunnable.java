/*
 * Handles a failed login on the stored Activity: it shows that Activity's FloatManager view, logs
 * the event and, if one is set, passes the message to the PfiSuperSdk's loginListener.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;

import cn.mibetia.supersdk.c.FloatManager;
import cn.mibetia.supersdk.util.SdkLog;

final class LoginFailRunnable implements Runnable {
    final LoginListenerWrapper owner;
    private final Activity activity;
    private final String message;

    LoginFailRunnable(LoginListenerWrapper loginListenerWrapper, Activity activity, String message) {
        owner = loginListenerWrapper;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // The float is shown before the listener is checked, so it appears even when no
        // loginListener is set.
        FloatManager.getInstance(activity).show();
        SdkLog.e(PfiSuperSdk.TAG, "Login Callback onLoginFail");
        // A null loginListener skips only the callback; the float and the log line still happen.
        if (owner.outer.loginListener != null) {
            owner.outer.loginListener.onLoginFail(message);
        }
    }
}
