/*
 * Receives the two outcomes of a Callback request for PayCenterActivity and forwards each one to
 * JniLib1491386018.cV, with its own trailing index.
 */
package cn.mibetia.supersdk.chg.activity;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;

import com.bangcle.andJni.JniLib1491386018;

class PayCenterActivity$1
        implements Callback {
    final PayCenterActivity activity;

    PayCenterActivity$1(PayCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(int code, String message) {
        // The int code is boxed so it can travel in the Object array with the message, ahead of
        // index 172.
        JniLib1491386018.cV(new Object[]{this, Integer.valueOf(code), message, Integer.valueOf(172)});
    }

    @Override
    public void onSuccess(Response response) {
        JniLib1491386018.cV(new Object[]{this, response, Integer.valueOf(173)});
    }
}
