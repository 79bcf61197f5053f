/*
 * Keeps a shared LoadingDialog, reached through getInstance, whose package-visible activity and
 * dialog fields are read and written by LoadingDialog$1 and LoadingDialog$2. show and hide pass
 * their arguments and a per-method integer to JniLib1491386018.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;
import android.app.ProgressDialog;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 
 * 全局加载框
 * 
 */
public class LoadingDialog {
    private static LoadingDialog instance = null;

    /**
     * Package-private so the Runnable classes in this package can reach both fields directly.
     */
    Activity activity;
    ProgressDialog dialog;

    public static synchronized LoadingDialog getInstance() {
        return (LoadingDialog) JniLib1491386018.cL(new Object[]{Integer.valueOf(403)});
    }


    public void show(Activity activity) {
        JniLib1491386018.cV(new Object[]{this, activity, Integer.valueOf(401)});
    }

    protected void hide() {
        // hide is protected, so outside this package only subclasses can call it.
        JniLib1491386018.cV(new Object[]{this, Integer.valueOf(402)});
    }
}
