/*
 * Callback for a role-bind query that keeps the PfiSuperSdk, the game's
 * SuperQueryRoleBindDataListener and a Context. onFail passes the code, message and index 274 to
 * JniLib1491386018.cV, and onSuccess passes the Response and index 275. QueryRoleBoundRunnable,
 * QueryRoleUnbindRunnable and QueryRoleFailedRunnable take an object of this type as their owner.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;

import cn.mibetia.supersdk.open.SuperQueryRoleBindDataListener;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;

import com.bangcle.andJni.JniLib1491386018;

class QueryRoleBindCallback implements Callback {
    final PfiSuperSdk outer;
    private final SuperQueryRoleBindDataListener listener;
    private final Context context;

    QueryRoleBindCallback(PfiSuperSdk pfiSuperSdk, SuperQueryRoleBindDataListener superQueryRoleBindDataListener, Context context) {
        outer = pfiSuperSdk;
        this.listener = superQueryRoleBindDataListener;
        this.context = context;
    }

    @Override
    public void onFail(int i, String str) {
        JniLib1491386018.cV(new Object[]{this, i, str, 274});
    }

    @Override
    public void onSuccess(Response response) {
        JniLib1491386018.cV(new Object[]{this, response, 275});
    }
}
