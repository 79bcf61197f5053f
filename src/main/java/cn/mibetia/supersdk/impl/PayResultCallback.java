/*
 * Callback for a payment result that keeps the PfiSuperSdk, a Handler, the Activity and the game's
 * SuperPayListener. onFail passes the code, message and index 309 to JniLib1491386018.cV, and
 * onSuccess passes the Response and index 310. PayErrorRunnable and PayErrorCodeRunnable take an
 * object of this type as their owner, and PayErrorRunnable calls outer.hideLoading through it.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;
import android.os.Handler;

import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;

import com.bangcle.andJni.JniLib1491386018;

class PayResultCallback implements Callback {
    final PfiSuperSdk outer;
    /**
     * The Handler is fixed at construction, so any work posted through it runs on that handler's
     * Looper thread.
     */
    private final Handler handler;
    private final Activity activity;
    private final SuperPayListener listener;

    PayResultCallback(PfiSuperSdk pfiSuperSdk, Handler handler, Activity activity, SuperPayListener listener) {
        outer = pfiSuperSdk;
        this.handler = handler;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onFail(int i, String str) {
        JniLib1491386018.cV(new Object[]{this, i, str, 309});
    }

    @Override
    public void onSuccess(Response response) {
        JniLib1491386018.cV(new Object[]{this, response, 310});
    }
}
