/*
 * Response subtype carrying a package name and a username. Each getter and setter hands this, any
 * argument and a fixed int to a JniLib1491386018 call rather than touching the fields in Java.
 */
package cn.mibetia.supersdk.model;

import cn.mibetia.supersdk.openinternal.Response;

import com.bangcle.andJni.JniLib1491386018;

public class AppInfoResponse extends Response {
    private String packageName;
    private String username;

    public String getPackageName() {
        return (String) JniLib1491386018.cL(new Object[]{this, 495});
    }

    public String getUsername() {
        return (String) JniLib1491386018.cL(new Object[]{this, 496});
    }

    public void setPackageName(String packageName) {
        JniLib1491386018.cV(new Object[]{this, packageName, 497});
    }

    public void setUsername(String username) {
        JniLib1491386018.cV(new Object[]{this, username, 498});
    }
}
