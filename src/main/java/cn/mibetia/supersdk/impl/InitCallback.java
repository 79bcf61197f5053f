/*
 * ErrorCallback that keeps everything an init attempt needs: the PfiSuperSdk, the InitInfo, the
 * ResponseInit, the Activity and the game's SuperInitListener. onError passes the code, message
 * and index 287 to JniLib1491386018.cV. InitListenerWrapper takes an object of this type as its
 * owner.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;

import cn.mibetia.supersdk.listener.ErrorCallback;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.openinternal.ResponseInit;

import com.bangcle.andJni.JniLib1491386018;

class InitCallback implements ErrorCallback {
    final PfiSuperSdk outer;
    private final InitInfo info;
    private final ResponseInit init;
    private final Activity activity;
    private final SuperInitListener listener;

    InitCallback(PfiSuperSdk pfiSuperSdk, InitInfo initInfo, ResponseInit responseInit, Activity activity, SuperInitListener superInitListener) {
        outer = pfiSuperSdk;
        this.info = initInfo;
        this.init = responseInit;
        this.activity = activity;
        this.listener = superInitListener;
    }

    @Override
    public void onError(int i, String str) {
        JniLib1491386018.cV(new Object[]{this, i, str, 287});
    }
}
