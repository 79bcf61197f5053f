/*
 * Bundles the details for a RoleAction request: action type, server id, role name and level, old
 * and new phone numbers, openid, a code and custom info. The nine-argument constructor assigns the
 * fields directly in Java. The setters and all getters instead call JniLib1491386018 with this,
 * any argument and a fixed int. Only dataType, rolename, serverid and roleLevel have setters; the
 * phone numbers, openid, code and custom info have no Java setter.
 */
package cn.mibetia.supersdk.model;

import com.bangcle.andJni.JniLib1491386018;

public class RoleData {
    private RoleAction dataType;
    private String rolename;
    private String serverid;
    private String phoneNum;
    private String oldPhoneNum;
    private String openId;
    private String roleLevel;
    private String code;
    private String customInfo;

    /**
     * Leaves every field null until setters are called.
     */
    public RoleData() {
    }

    /**
     * Argument order differs from field order: serverid, phoneNum, oldPhoneNum and openId come
     * before rolename, and the level argument is stored as roleLevel. For example, new
     * RoleData(bind, "s1", "p", null, "o", "r", "10", "c", null) stores rolename "r" and roleLevel
     * "10".
     */
    public RoleData(RoleAction dataType,
                    String serverid,
                    String phoneNum,
                    String oldPhoneNum,
                    String openId, String rolename, String level, String code, String customInfo) {
        this.dataType = dataType;
        this.serverid = serverid;
        this.rolename = rolename;
        this.phoneNum = phoneNum;
        this.openId = openId;
        this.roleLevel = level;
        this.code = code;
        this.oldPhoneNum = oldPhoneNum;
        this.customInfo = customInfo;
    }

    public void setDataType(RoleAction dataType) {
        JniLib1491386018.cV(new Object[]{this, dataType, 499});
    }

    public String getOldPhoneNum() {
        return (String) JniLib1491386018.cL(new Object[]{this, 500});
    }

    public String getPhoneNum() {
        return (String) JniLib1491386018.cL(new Object[]{this, 501});
    }

    public String getOpenId() {
        return (String) JniLib1491386018.cL(new Object[]{this, 502});
    }

    public RoleAction getDataType() {
        // The result is cast to RoleAction, so whatever the call yields must be a RoleAction or
        // null, or a ClassCastException follows.
        return (RoleAction) JniLib1491386018.cL(new Object[]{this, 503});
    }

    public String getCustomInfo() {
        return (String) JniLib1491386018.cL(new Object[]{this, 504});
    }

    public String getCode() {
        return (String) JniLib1491386018.cL(new Object[]{this, 505});
    }

    public String getRoleLevel() {
        return (String) JniLib1491386018.cL(new Object[]{this, 506});
    }

    public String getRolename() {
        return (String) JniLib1491386018.cL(new Object[]{this, 507});
    }

    public String getServerid() {
        return (String) JniLib1491386018.cL(new Object[]{this, 508});
    }

    public void setRolename(String rolename) {
        JniLib1491386018.cV(new Object[]{this, rolename, 509});
    }

    public void setServerid(String serverid) {
        JniLib1491386018.cV(new Object[]{this, serverid, 510});
    }

    public void setRoleLevel(String roleLevel) {
        JniLib1491386018.cV(new Object[]{this, roleLevel, 511});
    }
}
