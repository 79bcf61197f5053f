/*
 * Callback for a login response that keeps the PfiSuperSdk and an Activity. onFail passes the
 * code, message and index 295 to JniLib1491386018.cV; onSuccess passes the Response and index 296.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;

import com.bangcle.andJni.JniLib1491386018;

class LoginResponseCallback implements Callback {
    final PfiSuperSdk outer;
    private final Activity activity;

    LoginResponseCallback(PfiSuperSdk pfiSuperSdk, Activity activity) {
        outer = pfiSuperSdk;
        this.activity = activity;
    }

    @Override
    public void onFail(int i, String str) {
        JniLib1491386018.cV(new Object[]{this, i, str, 295});
    }

    @Override
    public void onSuccess(Response response) {
        JniLib1491386018.cV(new Object[]{this, response, 296});
    }
}
