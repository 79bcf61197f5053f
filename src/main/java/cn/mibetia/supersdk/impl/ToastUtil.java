/*
 * Offers two static toast helpers, one taking an Activity and one taking any Context. Each passes
 * its arguments and a distinct integer to JniLib1491386018.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;
import android.content.Context;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 
 * 通用提示.
 * 
 */
public class ToastUtil {

    public static void showToast(Activity activity, String message) {
        JniLib1491386018.cV(new Object[]{activity, message, Integer.valueOf(268)});
    }

    /**
     * Takes a Context rather than an Activity, so callers without an Activity can use it.
     */
    public static void showLongToast(Context context, String message) {
        JniLib1491386018.cV(new Object[]{context, message, Integer.valueOf(269)});
    }

}
