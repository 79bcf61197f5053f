/*
 * Callback for one login flow that keeps the PfiSuperSdk, the Activity, the InitInfo and a
 * SuperInitListener. onFail and onSuccess hand this object, their arguments and a fixed index (292
 * or 293) to JniLib1491386018.cV. Its fields match InitFlowCallback; only the indices differ.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;

import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;

import com.bangcle.andJni.JniLib1491386018;

class LoginFlowCallback implements Callback {
    final PfiSuperSdk outer;
    private final Activity activity;
    private final InitInfo superInitInfo;
    private final SuperInitListener listener;

    LoginFlowCallback(PfiSuperSdk pfiSuperSdk, Activity activity, InitInfo info, SuperInitListener listener) {
        outer = pfiSuperSdk;
        this.activity = activity;
        this.superInitInfo = info;
        this.listener = listener;
    }

    @Override
    public void onFail(int i, String str) {
        JniLib1491386018.cV(new Object[]{this, i, str, 292});
    }

    @Override
    public void onSuccess(Response response) {
        JniLib1491386018.cV(new Object[]{this, response, 293});
    }
}
