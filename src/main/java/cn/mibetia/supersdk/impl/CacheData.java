/*
 * Holds one shared CacheData object, reached through getInstance, with paired set and get methods
 * for a SuperLogin and a ResponseInit, plus a release method. Every one of these calls takes a
 * Context. Each body passes its arguments, the receiver for instance methods, and an integer that
 * differs per method to JniLib1491386018, so where the values live is decided there and not in
 * this class.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;

import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.util.SdkLog;
import cn.mibetia.supersdk.openinternal.ResponseInit;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 接口缓存
 */
public class CacheData {
    private static final String TAG = SdkLog.makeLogTag("CacheData");
    private static CacheData instance;
    private SuperLogin login;
    private ResponseInit init;

    /**
     * Private, so other classes cannot create instances with new.
     */
    private CacheData() {
    }

    public static synchronized CacheData getInstance() {
        // Synchronized on the class, so concurrent callers are serialized. If the returned object
        // is not a CacheData, the cast throws ClassCastException.
        return (CacheData) JniLib1491386018.cL(new Object[]{Integer.valueOf(255)});
    }

    public void setInit(Context context, ResponseInit init) {
        JniLib1491386018.cV(new Object[]{this, context, init, Integer.valueOf(250)});
    }

    public void release(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, Integer.valueOf(251)});
    }

    public ResponseInit getInit(Context context) {
        return (ResponseInit) JniLib1491386018.cL(new Object[]{this, context, Integer.valueOf(252)});
    }

    public SuperLogin getLogin(Context context) {
        return (SuperLogin) JniLib1491386018.cL(new Object[]{this, context, Integer.valueOf(253)});
    }

    public void setLogin(Context context, SuperLogin login) {
        JniLib1491386018.cV(new Object[]{this, context, login, Integer.valueOf(254)});
    }
}
