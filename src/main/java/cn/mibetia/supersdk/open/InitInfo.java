package cn.mibetia.supersdk.open;

/**
 * What a game hands to the SDK's init: its app id, sign key, packet id and debug mode.
 */
public class InitInfo {

    private String appId;
    private String signKey;
    private String packetid;
    private int debugMode;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public String getPacketid() {
        return packetid;
    }

    public void setPacketid(String packetid) {
        this.packetid = packetid;
    }

    public int getDebugMode() {
        return debugMode;
    }
}
