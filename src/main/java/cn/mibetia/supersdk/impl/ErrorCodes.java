/*
 * Defines integer error codes, each equal to the digits in its own name. It also offers static
 * methods to put, look up, test for and clear messages keyed by those codes. Every method packs
 * its int code, boxed with Integer.valueOf, together with any message and a method-specific
 * integer, and passes them to JniLib1491386018. The class keeps no per-instance state; all members
 * are static.
 */
package cn.mibetia.supersdk.impl;

import android.util.SparseArray;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 错误码定义及错误信息缓存
 */
public class ErrorCodes {
    /**
     * Codes 120000 to 120041 are not contiguous: 120001 to 120026 and 120028 to 120029 have no
     * constants here.
     */
    public static final int CODE_120000 = 120000;
    public static final int CODE_120027 = 120027;
    public static final int CODE_120030 = 120030;
    public static final int CODE_120031 = 120031;
    public static final int CODE_120032 = 120032;
    public static final int CODE_120033 = 120033;
    public static final int CODE_120034 = 120034;
    public static final int CODE_120035 = 120035;
    public static final int CODE_120036 = 120036;
    public static final int CODE_120037 = 120037;
    public static final int CODE_120038 = 120038;
    public static final int CODE_120039 = 120039;
    public static final int CODE_120040 = 120040;
    public static final int CODE_120041 = 120041;

    public static final int CODE_200001 = 200001;

    public static final int CODE_220001 = 220001;

    public static final int CODE_230001 = 230001;

    /**
     * SparseArray keys are primitive ints, so codes are stored without boxing. It is not
     * synchronized, so callers on different threads share it without locking.
     */
    private static SparseArray<String> messages = new SparseArray<String>();

    public static void putMessage(int code, String message) {
        JniLib1491386018.cV(new Object[]{Integer.valueOf(code), message, Integer.valueOf(258)});
    }

    public static void clearCache() {
        JniLib1491386018.cV(new Object[]{Integer.valueOf(259)});
    }

    public static String getMessage(int code) {
        // The result is cast to String; a non-String value would throw ClassCastException.
        return (String) JniLib1491386018.cL(new Object[]{Integer.valueOf(code), Integer.valueOf(260)});
    }

    public static boolean hasMessage(int code) {
        return JniLib1491386018.cZ(new Object[]{Integer.valueOf(code), Integer.valueOf(261)});
    }

}
