/*
 * Response subtype carrying one extra-data string, read and written through JniLib1491386018 calls
 * that take this and a fixed int.
 */
package cn.mibetia.supersdk.model;

import cn.mibetia.supersdk.openinternal.Response;

import com.bangcle.andJni.JniLib1491386018;

public class ExtraDataResponse extends Response {
    private String extraData;

    public String getExtraData() {
        return (String) JniLib1491386018.cL(new Object[]{this, 491});
    }

    public void setExtraData(String extraData) {
        JniLib1491386018.cV(new Object[]{this, extraData, 492});
    }
}
