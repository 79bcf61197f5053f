/*
 * Callback that keeps only its PfiSuperSdk; onFail and onSuccess each pass this object, their
 * arguments and a fixed index (283 or 284) to JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;

import com.bangcle.andJni.JniLib1491386018;

class DefaultCallback implements Callback {
    final PfiSuperSdk outer;

    DefaultCallback(PfiSuperSdk pfiSuperSdk) {
        outer = pfiSuperSdk;
    }

    @Override
    public void onFail(int i, String str) {
        JniLib1491386018.cV(new Object[]{this, i, str, 283});
    }

    @Override
    public void onSuccess(Response response) {
        JniLib1491386018.cV(new Object[]{this, response, 284});
    }
}
