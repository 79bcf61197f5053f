/*
 * Callback for a data-collection request that keeps the PfiSuperSdk, the CollectInfo and the
 * Activity of that request. Both result methods put this object, their arguments and a fixed index
 * into an Object array for JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;

import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;

import com.bangcle.andJni.JniLib1491386018;

class CollectDataCallback implements Callback {
    final PfiSuperSdk outer;
    private final CollectInfo info;
    private final Activity activity;

    CollectDataCallback(PfiSuperSdk pfiSuperSdk, CollectInfo collectInfo, Activity activity) {
        outer = pfiSuperSdk;
        this.info = collectInfo;
        this.activity = activity;
    }

    @Override
    public void onFail(int i, String str) {
        // Index 313 is used for the failure path; the code and message travel boxed in the array.
        JniLib1491386018.cV(new Object[]{this, i, str, 313});
    }

    @Override
    public void onSuccess(Response response) {
        // Success uses index 314 and passes the Response object unchanged.
        JniLib1491386018.cV(new Object[]{this, response, 314});
    }
}
