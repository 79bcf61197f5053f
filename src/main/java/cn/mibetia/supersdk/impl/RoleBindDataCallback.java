/*
 * Callback for sending role-bind data that keeps the PfiSuperSdk, the RoleBindDataListener and a
 * Context. onFail passes the code, message and index 272 to JniLib1491386018.cV, and onSuccess
 * passes the Response and index 273. RoleBindSuccessRunnable and RoleBindFailRunnable take an
 * object of this type as their owner.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;

import cn.mibetia.supersdk.listener.RoleBindDataListener;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;

import com.bangcle.andJni.JniLib1491386018;

class RoleBindDataCallback implements Callback {
    final PfiSuperSdk outer;
    private final RoleBindDataListener listener;
    private final Context context;

    RoleBindDataCallback(PfiSuperSdk pfiSuperSdk, RoleBindDataListener roleBindDataListener, Context context) {
        outer = pfiSuperSdk;
        this.listener = roleBindDataListener;
        this.context = context;
    }

    @Override
    public void onFail(int i, String str) {
        JniLib1491386018.cV(new Object[]{this, i, str, 272});
    }

    @Override
    public void onSuccess(Response response) {
        JniLib1491386018.cV(new Object[]{this, response, 273});
    }
}
