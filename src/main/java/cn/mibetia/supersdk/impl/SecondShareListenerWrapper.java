/*
 * A second SuperShareListener wrapper that keeps its PfiSuperSdk, the game's listener and a
 * Context. It differs from ShareListenerWrapper only in its indices, 279 to 281, which it passes
 * to JniLib1491386018.cV with this object and any message. The SecondShare runnables take an
 * object of this type as their owner.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;

import cn.mibetia.supersdk.open.SuperShareListener;

import com.bangcle.andJni.JniLib1491386018;

class SecondShareListenerWrapper implements SuperShareListener {
    final PfiSuperSdk outer;
    private final SuperShareListener listener;
    private final Context context;

    SecondShareListenerWrapper(PfiSuperSdk pfiSuperSdk, SuperShareListener listener, Context context) {
        outer = pfiSuperSdk;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onCancel() {
        JniLib1491386018.cV(new Object[]{this, 279});
    }

    @Override
    public void onFail(String str) {
        JniLib1491386018.cV(new Object[]{this, str, 280});
    }

    @Override
    public void onSuccess() {
        JniLib1491386018.cV(new Object[]{this, 281});
    }
}
