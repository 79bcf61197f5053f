package cn.mibetia.supersdk.impl;

import android.content.Context;

import com.bangcle.andJni.JniLib1491386018;

import java.util.Timer;

/**
 * 
 * 定时通知
 * 
 */
public class TimedNotifier {
    /**
     * Offers static ways to show a coded message, show a toast and cancel a timer. All share the
     * class-wide lastMessage and Timer fields, so calls from any caller affect one common state.
     * Each method passes its arguments and a per-method integer to JniLib1491386018.
     */
    private static final String TAG = TimedNotifier.class.getSimpleName();
    /**
     * Class-wide and starting null; every caller sees the same value.
     */
    private static String lastMessage = null;
    private static Timer timer = null;

    /**
     * Private, so only code reached through this class can show a coded message.
     */
    private static void showMessage(Context context, int code, String message) {
        JniLib1491386018.cV(new Object[]{context, Integer.valueOf(code), message, Integer.valueOf(265)});
    }

    public static void showToast(Context context, String message) {
        JniLib1491386018.cV(new Object[]{context, message, Integer.valueOf(266)});
    }

    /**
     * 
     * 取消计时器
     */
    public static void cancelTimer(Context context) {
        JniLib1491386018.cV(new Object[]{context, Integer.valueOf(267)});
    }

}
