/*
 * Defines numeric result codes and maps them to message text. Server and client codes are
 * registered against string resource names in a SparseArray when the class loads. getErrorMessage
 * resolves a code through that table and falls back to an unknown-error resource. The two special
 * codes instead get literal text from getSpecialErrorMessage.
 */
package com.cw.platform.util;

import android.content.Context;
import android.util.SparseArray;

public class ErrorCodes {

    /**
     * Success and cancel are not in the message table, so getErrorMessage gives them the
     * unknown-error text.
     */
    public static final int CODE_SUCCESS = 200;
    public static final int ERROR_CANCELLED = -100;

    /** 服务端错误码 **/
    public static int ERROR_SERVER_BUSY = 1000; // 服务器繁忙,请稍后重试
    public static int ERROR_USERNAME_EXISTS = 1001; // 帐号已存在
    public static int ERROR_INPUT = 1002; // 输入错误
    public static int ERROR_ORIGINAL_PWD = 1003; // 原密码错误
    public static int ERROR_PHONE_CODE = 1004; // 验证码错误
    public static int ERROR_UNBIND_PHONE = 1005; // 帐号未绑定手机号
    public static int ERROR_SEND_PHONE = 1006; // 发送短信失败
    public static int ERROR_REQUEST_ALIPAY = 1007; // 订单请求失败,请重试
    public static int ERROR_PAY_CHANNEL = 1008; // 支付渠道错误
    public static int ERROR_USER_LOGIN = 1009; // 该用户已登录
    public static int ERROR_PHONE_CORRECT_FGT = 1010; // 手机号码不正确,或未绑定手机号请核实后输入
    public static int ERROR_PHONE_CORRECT_UNBIND = 1011; // 请输入正确的手机号码
    public static int ERROR_APPID_OAUTH = 1012;
    public static int ERROR_UNBIND_OVERTIME = 1013;
    public static int ERROR_UPLOAD_AVATAR = 1014; // 上传图片失败

    /** 客户端错误码 **/
    public static int ERROR_NETWORK_DISCONNECT = 2000; // 网络未连接，请核查您的网络后重试
    public static int ERROR_SERVER = 2001; // 服务器故障,请稍后重试
    public static int ERROR_JSON_PARSE = 2002; // Json error

    /** 特殊错误码 **/
    public static int ERROR_TOO_FREQUENT = 3001; // 操作过于频繁！
    /**
     * 3001 and 3002 are left out of the table; their text comes only from getSpecialErrorMessage.
     */
    public static int ERROR_GET_ORDER_FAILED = 3002; // 获取订单号失败,请重试!

    /** 未知错误 **/
    public static int ERROR_UNKNOWN_CODE = -5000; // 未知错误

    /**
     * The code fields are non-final, but this table reads their values once at class load.
     * Reassigning a field later does not move its message to the new number.
     */
    private static SparseArray<String> errorMessages = new SparseArray<String>();

    static {
        // Values are resource names, not display text; getErrorMessage resolves them against the
        // app's strings.
        errorMessages.put(ERROR_SERVER_BUSY, "cw_tip_error_server_busy");
        errorMessages.put(ERROR_USERNAME_EXISTS, "cw_tip_error_exixt_username");
        errorMessages.put(ERROR_INPUT, "cw_tip_error_input");
        errorMessages.put(ERROR_ORIGINAL_PWD, "cw_tip_error_original_pwd");
        errorMessages.put(ERROR_PHONE_CODE, "cw_tip_error_phone_code");
        errorMessages.put(ERROR_UNBIND_PHONE, "cw_tip_error_unbind_phone");
        errorMessages.put(ERROR_SEND_PHONE, "cw_tip_error_send_phone");
        errorMessages.put(ERROR_REQUEST_ALIPAY, "cw_tip_error_request_alipay");
        errorMessages.put(ERROR_PAY_CHANNEL, "cw_tip_error_pay_channel");
        errorMessages.put(ERROR_USER_LOGIN, "cw_tip_error_user_login");
        errorMessages.put(ERROR_PHONE_CORRECT_FGT, "cw_tip_error_phone_correct_fgt");
        errorMessages.put(ERROR_PHONE_CORRECT_UNBIND, "cw_tip_error_phone_correct_unbind");
        errorMessages.put(ERROR_APPID_OAUTH, "cw_tip_error_appid_oauth");
        errorMessages.put(ERROR_UNBIND_OVERTIME, "cw_tip_error_unbind_overtime");
        errorMessages.put(ERROR_UPLOAD_AVATAR, "cw_tip_error_upload_avatar");

        errorMessages.put(ERROR_NETWORK_DISCONNECT, "cw_tip_error_netword_disconnect");
        errorMessages.put(ERROR_SERVER, "cw_tip_error_SERVER");
        errorMessages.put(ERROR_JSON_PARSE, "cw_tip_error_json_parse");
    }

    /** 仅仅是不走string.xml文件的string **/
    public static String getSpecialErrorMessage(int code) {
        // Every other code returns null, so a caller can try this first and fall back to
        // getErrorMessage.
        if (code == ERROR_TOO_FREQUENT) {
            return "操作过于频繁！";
        } else if (code == ERROR_GET_ORDER_FAILED) {
            return "获取订单号失败,请重试!";
        } else {
            return null;
        }
    }

    public static String getErrorMessage(Context ctx, int code) {
        // Unregistered codes, for example 200 or -5000, use the "cw_tip_error_unknown" resource
        // name before ResourceUtils.getString2 resolves it.
        return ResourceUtils.getString2(ctx, errorMessages.get(code, "cw_tip_error_unknown"));
    }

}
