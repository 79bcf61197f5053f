/*
 * SuperLoginListener that keeps only its PfiSuperSdk and an Activity, not a listener of its own.
 * Each of the five callbacks passes this object, any argument and an index from 298 to 302 to
 * JniLib1491386018.cV. The login runnables in this package take an object of this type as their
 * owner and use its outer field to reach PfiSuperSdk.loginListener, so results go to whatever
 * listener that field holds when they run.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;

import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;

import com.bangcle.andJni.JniLib1491386018;

class LoginListenerWrapper implements SuperLoginListener {
    final PfiSuperSdk outer;
    private final Activity activity;

    LoginListenerWrapper(PfiSuperSdk pfiSuperSdk, Activity activity) {
        outer = pfiSuperSdk;
        this.activity = activity;
    }

    @Override
    public void onLoginCancel() {
        JniLib1491386018.cV(new Object[]{this, 298});
    }

    @Override
    public void onLoginFail(String str) {
        JniLib1491386018.cV(new Object[]{this, str, 299});
    }

    @Override
    public void onLoginSuccess(SuperLogin superLogin) {
        JniLib1491386018.cV(new Object[]{this, superLogin, 300});
    }

    @Override
    public void onNoticeGameToSwitchAccount() {
        JniLib1491386018.cV(new Object[]{this, 301});
    }

    @Override
    public void onSwitchAccountSuccess(SuperLogin superLogin) {
        JniLib1491386018.cV(new Object[]{this, superLogin, 302});
    }
}
