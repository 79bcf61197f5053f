/*
 * Callback for an init response that keeps a boolean flag from its creator along with the
 * Activity, the InitInfo and the game's SuperInitListener. onFail passes the code, message and
 * index 288 to JniLib1491386018.cV, and onSuccess passes the Response and index 289. The flag is
 * fixed at construction and cannot change later.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;

import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;

import com.bangcle.andJni.JniLib1491386018;

class InitResponseCallback implements Callback {
    final PfiSuperSdk outer;
    /**
     * Final, so the value seen by both result paths is the one given to the constructor.
     */
    private final boolean flag;
    private final Activity activity;
    private final InitInfo superInitInfo;
    private final SuperInitListener listener;

    InitResponseCallback(PfiSuperSdk pfiSuperSdk, boolean z, Activity activity, InitInfo initInfo, SuperInitListener initListener) {
        outer = pfiSuperSdk;
        this.flag = z;
        this.activity = activity;
        this.superInitInfo = initInfo;
        this.listener = initListener;
    }

    @Override
    public void onFail(int i, String str) {
        JniLib1491386018.cV(new Object[]{this, i, str, 288});
    }

    @Override
    public void onSuccess(Response response) {
        JniLib1491386018.cV(new Object[]{this, response, 289});
    }
}
