/*
 * Response subtype carrying a single success flag, read by isSuccess and written by setSuccess,
 * both through JniLib1491386018 calls.
 */
package cn.mibetia.supersdk.model;

import cn.mibetia.supersdk.openinternal.Response;

import com.bangcle.andJni.JniLib1491386018;

public class SuccessResponse extends Response {
    private boolean success;

    public boolean isSuccess() {
        return JniLib1491386018.cZ(new Object[]{this, 493});
    }

    public void setSuccess(boolean success) {
        JniLib1491386018.cV(new Object[]{this, success, 494});
    }
}
