/*
 * SuperShareListener wrapper that keeps its PfiSuperSdk, the game's listener and a Context.
 * onCancel, onFail and onSuccess pass this object, any message and an index from 276 to 278 to
 * JniLib1491386018.cV. ShareCancelRunnable, ShareFailRunnable and ShareSuccessRunnable take an
 * object of this type as their owner.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;

import cn.mibetia.supersdk.open.SuperShareListener;

import com.bangcle.andJni.JniLib1491386018;

class ShareListenerWrapper implements SuperShareListener {
    final PfiSuperSdk outer;
    private final SuperShareListener listener;
    private final Context context;

    ShareListenerWrapper(PfiSuperSdk pfiSuperSdk, SuperShareListener listener, Context context) {
        outer = pfiSuperSdk;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onCancel() {
        JniLib1491386018.cV(new Object[]{this, 276});
    }

    @Override
    public void onFail(String str) {
        JniLib1491386018.cV(new Object[]{this, str, 277});
    }

    @Override
    public void onSuccess() {
        JniLib1491386018.cV(new Object[]{this, 278});
    }
}
