/*
 * SuperInitListener that stands between the channel and the game's listener, keeping its
 * InitCallback owner, the wrapped listener and the Activity. Both callbacks pass this object, any
 * message and index 285 or 286 to JniLib1491386018.cV. ChannelInitFailRunnable and
 * ChannelInitSuccessRunnable take an object of this type as their owner.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;

import cn.mibetia.supersdk.open.SuperInitListener;

import com.bangcle.andJni.JniLib1491386018;

class InitListenerWrapper implements SuperInitListener {
    final InitCallback owner;
    private final SuperInitListener listener;
    private final Activity activity;

    InitListenerWrapper(InitCallback init, SuperInitListener listner, Activity activity) {
        owner = init;
        this.listener = listner;
        this.activity = activity;
    }

    @Override
    public void onFail(String str) {
        JniLib1491386018.cV(new Object[]{this, str, 285});
    }

    @Override
    public void onSuccess() {
        JniLib1491386018.cV(new Object[]{this, 286});
    }
}
