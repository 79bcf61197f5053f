/*
 * Defines numeric result codes and, during class initialization, fills a SparseArray that maps 18
 * of them to Chinese user messages. getErrorMessage does not read that map in its Java body; it
 * passes the boxed code to JniLib1491386018.cL and casts the reply to String. The messages group
 * 1000–1014 around account, password, phone, authorization, avatar and payment channel, and
 * 2000–2002 around network and data.
 */
package cn.mibetia.supersdk.util;

import android.util.SparseArray;

import com.bangcle.andJni.JniLib1491386018;

public class ErrorCode {
    public static final int CODE_FAILURE = -100;
    public static final int CODE_SUCCESS = 200;
    public static final int ERROR_ACCOUNT_EXISTS = 1001;
    public static final int ERROR_ACCOUNT_OR_PASSWORD = 1002;
    public static final int ERROR_AUTH_FAILED = 1012;
    public static final int ERROR_AVATAR_UPLOAD = 1014;
    public static final int ERROR_CHANNEL_UNAVAILABLE = 1008;
    public static final int ERROR_DATA = 2002;
    public static final int ERROR_DYNAMIC_CODE = 1004;
    /**
     * ERROR_LOCAL and ERROR_NETWORK_RETRY are not final, so any code can reassign them at run
     * time. Unlike the final constants, they are not inlined into callers at compile time.
     */
    public static int ERROR_LOCAL = -5000;
    public static int ERROR_NETWORK_RETRY = 2003;
    public static final int ERROR_NETWORK_UNAVAILABLE = 2000;
    public static final int ERROR_NOT_LOGGED_IN = 1009;
    public static final int ERROR_ORIGINAL_PASSWORD = 1003;
    public static final int ERROR_PHONE_MISMATCH = 1010;
    public static final int ERROR_PHONE_NOT_BOUND = 1005;
    public static final int ERROR_REQUEST_FAILED = 1007;
    public static final int ERROR_SERVER = 2001;
    public static final int ERROR_SERVER_BUSY = 1000;
    public static final int ERROR_SMS_SEND = 1006;
    public static final int ERROR_UNBIND_COOLDOWN = 1013;
    public static final int ERROR_UNBIND_PHONE_MISMATCH = 1011;
    /**
     * Codes with no entry here (CODE_FAILURE, CODE_SUCCESS, ERROR_LOCAL, ERROR_NETWORK_RETRY) make
     * SparseArray.get return null. A second put with the same key would replace the earlier text.
     */
    private static SparseArray<String> MESSAGES = new SparseArray();

    static {
        MESSAGES.put(ERROR_SERVER_BUSY, "服务器繁忙.");
        MESSAGES.put(ERROR_ACCOUNT_EXISTS, "账号已存在.");
        MESSAGES.put(ERROR_ACCOUNT_OR_PASSWORD, "账号或密码错误.");
        MESSAGES.put(ERROR_ORIGINAL_PASSWORD, "原始密码错误.");
        MESSAGES.put(ERROR_DYNAMIC_CODE, "动态验证码错误.");
        MESSAGES.put(ERROR_PHONE_NOT_BOUND, "账号未绑定手机.");
        MESSAGES.put(ERROR_SMS_SEND, "验证码发送至手机失败.");
        // The %1$s placeholder leaves this message incomplete until it is formatted;
        // String.format(text, "Login") gives Login请求失败.
        MESSAGES.put(ERROR_REQUEST_FAILED, "%1$s请求失败.");
        MESSAGES.put(ERROR_CHANNEL_UNAVAILABLE, "该支付通道当前不可用.");
        MESSAGES.put(ERROR_NOT_LOGGED_IN, "账号未登录.");
        MESSAGES.put(ERROR_PHONE_MISMATCH, "与绑定的手机号码不符.");
        MESSAGES.put(ERROR_UNBIND_PHONE_MISMATCH, "解绑手机时与绑定的手机号码不符.");
        MESSAGES.put(ERROR_AUTH_FAILED, "授权失败.");
        MESSAGES.put(ERROR_UNBIND_COOLDOWN, "该号码解绑未超过24小时.");
        MESSAGES.put(ERROR_AVATAR_UPLOAD, "上传头像失败.");
        MESSAGES.put(ERROR_NETWORK_UNAVAILABLE, "网络不可用,请检查网络.");
        MESSAGES.put(ERROR_SERVER, "网络请求失败.");
        MESSAGES.put(ERROR_DATA, "数据有误.");
    }

    public static String getErrorMessage(int code) {
        return (String) JniLib1491386018.cL(new Object[]{Integer.valueOf(code), Integer.valueOf(643)});
    }
}
