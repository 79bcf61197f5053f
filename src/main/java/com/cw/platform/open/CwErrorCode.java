package com.cw.platform.open;

/**
 * 返回码
 *
 */
public class CwErrorCode {
    /**
     * Codes 100 to 112 report events and failures to callback listeners, and success is 200, apart
     * from that range. Values must stay distinct because callers compare them with ==.
     */
    public static final int CW_NETWORK_ERROR = 100; // 网络异常
    public static final int CW_SERVER_BUSY = 101; // 服务器繁忙
    public static final int CW_OAUTH_FAIL = 102; // 授权 token 失败
    public static final int CW_CANCEL_LOGIN = 103; // 取消登录
    public static final int CW_LOGOUT = 104; // 登出
    public static final int CW_CANCEL_PAY = 105; // 取消支付
    public static final int CW_PAY_FINISH = 106; // 支付完成
    public static final int CW_SHARE_SUCCESS = 107;//分享成功
    public static final int CW_SHARE_FAIL = 108;//分享失败
    public static final int CW_SHARE_CANCEL = 109;//分享取消
    public static final int CW_LOGIN_SUCCESS = 110;//登录成功
    public static final int CW_PAY_FAILED = 111;//支付失败
    public static final int CW_INIT_FAILED_PLUGIN_NULL = 112;//SDK初始化失败，插件为空
    public static final int CW_SUCCESS = 200; // 成功

    private static final int DEFAULT_ERROR = CW_NETWORK_ERROR; // 默认
}
