/*
 * Callback for an extra-data request that keeps the PfiSuperSdk, a PayResultReceiver and a
 * Context. Both result methods hand this object, their arguments and a fixed index (270 for
 * failure, 271 for success) to JniLib1491386018.cV. ExtraDataSuccessRunnable and
 * ExtraDataFailRunnable take an object of this type as their owner.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;

import cn.mibetia.supersdk.listener.PayResultReceiver;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;

import com.bangcle.andJni.JniLib1491386018;

class ExtraDataCallback implements Callback {
    final PfiSuperSdk outer;
    private final PayResultReceiver receiver;
    private final Context context;

    ExtraDataCallback(PfiSuperSdk pfiSuperSdk, PayResultReceiver payResultReceiver, Context context) {
        outer = pfiSuperSdk;
        this.receiver = payResultReceiver;
        this.context = context;
    }

    @Override
    public void onFail(int i, String str) {
        JniLib1491386018.cV(new Object[]{this, i, str, 270});
    }

    @Override
    public void onSuccess(Response response) {
        JniLib1491386018.cV(new Object[]{this, response, 271});
    }
}
