/*
 * ErrorCallback whose onError passes the error code, message and index 294 to JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.listener.ErrorCallback;

import com.bangcle.andJni.JniLib1491386018;

class ErrorReporter implements ErrorCallback {
    final PfiSuperSdk outer;

    ErrorReporter(PfiSuperSdk pfiSuperSdk) {
        outer = pfiSuperSdk;
    }

    @Override
    public void onError(int i, String str) {
        JniLib1491386018.cV(new Object[]{this, i, str, 294});
    }
}
