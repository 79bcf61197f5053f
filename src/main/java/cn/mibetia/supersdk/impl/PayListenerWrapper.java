/*
 * SuperPayListener that keeps its PayHandler owner, an Activity and the game's listener. onCancel,
 * onComplete and onFail each pass this object, any message and an index from 304 to 306 to
 * JniLib1491386018.cV. PayCancelRunnable, PayCompleteRunnable and PayFailRunnable take an object
 * of this type as their owner.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;

import cn.mibetia.supersdk.open.SuperPayListener;

import com.bangcle.andJni.JniLib1491386018;

class PayListenerWrapper implements SuperPayListener {
    final PayHandler owner;
    private final Activity activity;
    private final SuperPayListener listener;

    PayListenerWrapper(PayHandler payHandler, Activity activity, SuperPayListener listener) {
        owner = payHandler;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCancel() {
        JniLib1491386018.cV(new Object[]{this, 304});
    }

    @Override
    public void onComplete() {
        JniLib1491386018.cV(new Object[]{this, 305});
    }

    @Override
    public void onFail(String str) {
        JniLib1491386018.cV(new Object[]{this, str, 306});
    }
}
