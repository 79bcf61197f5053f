/*
 * Response subtype for a login result holding a ticket, area id, openid, sign, timestamp and
 * token. Each accessor forwards this, any argument and a fixed int to JniLib1491386018. String
 * getters cast the result of cL, while the timestamp getter returns the long from cJ directly.
 */
package cn.mibetia.supersdk.model;

import cn.mibetia.supersdk.openinternal.Response;
import cn.mibetia.supersdk.util.SdkLog;

import com.bangcle.andJni.JniLib1491386018;

public class LoginResponse extends Response {
    /**
     * Static log tag built once by SdkLog.makeLogTag from a short label and shared by all
     * instances.
     */
    private static final String TAG = SdkLog.makeLogTag("RL");
    private String ticket;
    private String areaId;
    private String openid;
    private String sign;
    private long timestamp;
    private String token;

    public String getTicket() {
        return (String) JniLib1491386018.cL(new Object[]{this, 479});
    }

    public String getAreaId() {
        return (String) JniLib1491386018.cL(new Object[]{this, 480});
    }

    public String getOpenid() {
        return (String) JniLib1491386018.cL(new Object[]{this, 481});
    }

    public String getSign() {
        return (String) JniLib1491386018.cL(new Object[]{this, 482});
    }

    /**
     * Returned as a primitive long with no cast, unlike the String getters.
     */
    public long getTimestamp() {
        return JniLib1491386018.cJ(new Object[]{this, 483});
    }

    public String getToken() {
        return (String) JniLib1491386018.cL(new Object[]{this, 484});
    }

    public void setAppId(String appId) {
        JniLib1491386018.cV(new Object[]{this, appId, 485});
    }

    public void setAreaId(String areaId) {
        JniLib1491386018.cV(new Object[]{this, areaId, 486});
    }

    public void setOpenid(String openid) {
        JniLib1491386018.cV(new Object[]{this, openid, 487});
    }

    public void setSign(String sign) {
        JniLib1491386018.cV(new Object[]{this, sign, 488});
    }

    public void setTimestamp(long timestamp) {
        JniLib1491386018.cV(new Object[]{this, timestamp, 489});
    }

    public void setToken(String token) {
        JniLib1491386018.cV(new Object[]{this, token, 490});
    }
}
