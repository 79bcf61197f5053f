/*
 * SuperLogoutListener that keeps its PfiSuperSdk, the game's listener and an Activity. onGameExit
 * passes this object and index 311 to JniLib1491386018.cV, and onGamePopExitDialog passes index
 * 312. LogoutExitRunnable and LogoutPopupRunnable take an object of this type as their owner.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;

import cn.mibetia.supersdk.open.SuperLogoutListener;

import com.bangcle.andJni.JniLib1491386018;

class LogoutListenerWrapper implements SuperLogoutListener {
    final PfiSuperSdk outer;
    private final SuperLogoutListener listener;
    private final Activity activity;

    LogoutListenerWrapper(PfiSuperSdk pfiSuperSdk, SuperLogoutListener listener, Activity activity) {
        outer = pfiSuperSdk;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onGameExit() {
        JniLib1491386018.cV(new Object[]{this, 311});
    }

    @Override
    public void onGamePopExitDialog() {
        JniLib1491386018.cV(new Object[]{this, 312});
    }
}
