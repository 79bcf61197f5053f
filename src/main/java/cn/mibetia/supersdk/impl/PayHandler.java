/*
 * Handler for one payment request that keeps the PfiSuperSdk, the PayInfo, the Activity and the
 * game's SuperPayListener. Each message it handles goes, with index 307, to JniLib1491386018.cV.
 * PayListenerWrapper takes an object of this type as its owner.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperPayListener;

import com.bangcle.andJni.JniLib1491386018;

/**
 * It uses the no-argument Handler constructor, so it binds to the Looper of the thread that
 * creates it, and that thread must already have a Looper.
 */
class PayHandler extends Handler {
    final PfiSuperSdk outer;
    private final PayInfo info;
    private final Activity activity;
    private final SuperPayListener listener;

    PayHandler(PfiSuperSdk pfiSuperSdk, PayInfo payInfo, Activity activity, SuperPayListener superPayListener) {
        outer = pfiSuperSdk;
        this.info = payInfo;
        this.activity = activity;
        this.listener = superPayListener;
    }

    @Override
    public void handleMessage(Message message) {
        JniLib1491386018.cV(new Object[]{this, message, 307});
    }
}
