/*
 * Handles the initialisation reply. On a usable reply it fills a ResponseInit2 with server
 * addresses, flags and texts, saves parts of it to preferences and SessionDataCache, registers
 * per-protocol URLs and calls onSuccess. It keeps one piece of shared state, the int preference
 * init_url_flag, which it toggles whenever a reply is unusable: validflag 0, a non-200 status,
 * unparseable JSON, or a transport error reported through onError. The toggle maps 0 to 1 and
 * every other value to 0, so a stored 1 becomes 0 and a stored 2 also becomes 0.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.respon.ResponseInit2;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.ProtocolUrls;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class InitResponseHandler implements ResponseParser {
    private static final String TAG = Logger.tag("NewInitListener");

    private Context context;
    /**
     * Called without null checks on every path, so the handler must be constructed with a non-null
     * callback.
     */
    private ResponseCallback callback;

    public InitResponseHandler(Context context, ResponseCallback callback) {
        // Neither argument is checked; context is used for every preference read and write,
        // including those in onError.
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void parseResponse(String ret, Object obj) {
        // An empty body skips decoding and then cannot be parsed as a JSON object, so it lands in
        // the catch that toggles the URL flag.
        if (!StringUtils.isEmpty(ret)) {
            try {
                ret = URLDecoder.decode(ret, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            JSONObject jsonObj = new JSONObject(ret);
            // A missing or non-numeric status throws JSONException here, before any response
            // object exists, so it also toggles the flag and fails.
            int status = jsonObj.getInt("status");

            ResponseInit2 init = new ResponseInit2();
            init.setStatus(status);// http请求返回的状态
            if (200 == status) {// 200 请求成功
                // url验证标识 0:无效
                int urlFlag = JsonUtils.getInt(jsonObj, "validflag");
                // 当前的url标记
                int curURLFlag = PrefsHelper.getInstance(context).getInt("init_url_flag", 0);
                Logger.debug(TAG, "urlFlag = " + urlFlag + " curURLFlag = " + curURLFlag);
                // Only validflag 0 counts as invalid; any other value is treated as valid and
                // stored on the response as received.
                if (urlFlag == 0) {// 无效
                    Logger.error(TAG, "Need To Swtich URL");
                    // 切换有效的url标记
                    int saveFlag = (curURLFlag == 0) ? 1 : 0;
                    // 保存有效的url标记
                    PrefsHelper.getInstance(context).putInt("init_url_flag", saveFlag);
                    // The toggled flag is saved before this failure is reported, so code run from
                    // onFail already sees the new value, for example 1 when 0 was stored.
                    callback.onFail(ErrorCodes.ERROR_UNKNOWN_CODE, "Need To Switch URL");
                } else {// 有效的url
                    // validflag is copied unchanged, so a value such as 1 or 2 both reach the
                    // response.
                    init.setInitUrlValidFlag(urlFlag);
                    // 内容
                    init.setContent(JsonUtils.getString(jsonObj, "content"));
                    // 协议密钥
                    init.setProtocolKey(JsonUtils.getString(jsonObj, "k"));
                    // 支付网关服务器地址，各类支付接口地址
                    init.setPayUrl(JsonUtils.getString(jsonObj, "payurl"));
                    // 登录服务器地址
                    init.setLoginUrl(JsonUtils.getString(jsonObj, "loginurl"));
                    // 账户管理接口地址，各类账户管理接口地址
                    init.setAccountUrl(JsonUtils.getString(jsonObj, "accounturl"));
                    // 下载url地址
                    init.setDownloadUrl(JsonUtils.getString(jsonObj, "downloadurl"));
                    // 行为日志服务器地址，各类行为日志接口地址
                    init.setReportUrl(JsonUtils.getString(jsonObj, "logurl"));
                    // 自定义计费时最低充值计费点数
                    try {
                        // If leastcustombill does not parse as a float, the exception is caught
                        // and logged and the setter is not called for this reply; parsing of the
                        // remaining fields continues.
                        init.setFleastCustomBill(Float.parseFloat(JsonUtils.getString(jsonObj, "leastcustombill")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // 客服电话
                    init.setStrServicePhone(JsonUtils.getString(jsonObj, "servicephone"));
                    // 跳转到充值界面的url
                    init.setStrRechargeUrl(JsonUtils.getString(jsonObj, "rechargeurl"));
                    // 跳转到论坛的url
                    init.setStrForumUrl(JsonUtils.getString(jsonObj, "bbsurl"));
                    // 跳转到帮助的url
                    init.setStrHelpUrl(JsonUtils.getString(jsonObj, "helpurl"));
                    // 跳转到官网的url
                    init.setStrOfficialUrl(JsonUtils.getString(jsonObj, "weburl"));
                    // 同步登录url
                    init.setStrSyncloginurl(JsonUtils.getString(jsonObj, "syncloginurl"));

                    // 消息服务器
                    init.setMsgUrl(JsonUtils.getString(jsonObj, "mu"));
                    // 聚合礼包地址
                    init.setPacketListUrl(JsonUtils.getString(jsonObj, "gpurl"));
                    // 计费点的单位名称
                    init.setStrPacketName(JsonUtils.getString(jsonObj, "pn"));
                    // 游戏虚拟货币与RMB兑换比例
                    float rate = 1.f;
                    try {
                        // rate starts at 1.0 so a bad value still leaves a number; for example
                        // "10" gives 10.0, while "abc" throws, is caught and leaves 1.0.
                        rate = Float.parseFloat(JsonUtils.getString(jsonObj, "rate"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The setter runs on both paths, so rate is set on every valid reply.
                    init.setRate(rate);
                    // 游戏虚拟货币货币名称
                    init.setCurrency(JsonUtils.getString(jsonObj, "currency"));
                    // 保存内容到本地
                    if (context != null) {
                        // Persists the content field under encryption_code so it is kept in
                        // preferences beyond this response object.
                        PrefsHelper.getInstance(context).putString("encryption_code", init.getContent());
                    }
                    // 更新地址
                    init.setUpdateUrl(JsonUtils.getString(jsonObj, "updateurl"));
                    // 更新标志
                    init.setUpdateFlag(JsonUtils.getInt(jsonObj, "updateflag"));
                    // 更新标志
                    init.setUpdateFlag(JsonUtils.getInt(jsonObj, "updateflag"));
                    // 提示信息
                    init.setTipInfo(JsonUtils.getString(jsonObj, "tipinfo"));
                    // 代金券标记
                    init.setVouchersFlag((0 != JsonUtils.getInt(jsonObj, "vflag")));
                    // 通知标记
                    init.setNoticeFlag(JsonUtils.getInt(jsonObj, "nflag"));
                    // SDK标记
                    init.setSdkFlag(JsonUtils.getInt(jsonObj, "sdkflag"));
                    // 通知标题
                    init.setNoticeTitle(JsonUtils.getString(jsonObj, "nt"));
                    // 通知URL
                    init.setNoticeUrl(JsonUtils.getString(jsonObj, "nurl"));
                    // 显示通知次数
                    init.setShowNoticeCount(JsonUtils.getInt(jsonObj, "st"));
                    // 礼包ID
                    init.setGiftId(JsonUtils.getString(jsonObj, "gid"));
                    // 分享时图片链接
                    init.setStrShareImage(JsonUtils.getString(jsonObj, "shareimage"));
                    // 是否显示选择服务器页面
                    init.setServerFlag((0 != JsonUtils.getInt(jsonObj, "serverflag")));
                    // 是否显示浮标/悬浮球
                    init.setBuoyFlag((0 != JsonUtils.getInt(jsonObj, "buoyflag")));
                    // 日志开关
                    init.setLogFlag((0 != JsonUtils.getInt(jsonObj, "logflag")));
                    // 充值是否有优惠
                    init.setPayDiscountFlag((0 != JsonUtils.getInt(jsonObj, "paydiscountflag")));
                    // 是否弹出退出小广告
                    init.setExitFlag((0 != JsonUtils.getInt(jsonObj, "eg")));
                    // rd标记，解析失败时为false
                    try {
                        init.setReportFloat(0 != JsonUtils.getInt(jsonObj, "rd"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        init.setReportFloat(false);
                    }
                    // 广告相关
                    init.setAdsId(JsonUtils.getString(jsonObj, "ap"));
                    init.setAdsKey(JsonUtils.getString(jsonObj, "ak"));
                    init.setAdsFlag(JsonUtils.getInt(jsonObj, "es"));
                    // 是否支持自定义金额
                    init.setCustomAmtFlag(0);
                    // 厂商最大计费点数
                    init.setSpMaxBill(JsonUtils.getInt(jsonObj, "spmaxbill"));
                    // 退出弹窗开关
                    init.setExitPopupFlag(JsonUtils.getInt(jsonObj, "ecou"));
                    // 退出弹窗内容
                    init.setExitAdContent(JsonUtils.getString(jsonObj, "ec"));
                    // 退出弹窗点击
                    init.setExitAdClickEvent(JsonUtils.getInt(jsonObj, "edoc"));
                    // 退出弹窗调转链接
                    init.setExitAdUrl(JsonUtils.getString(jsonObj, "edu"));
                    // 客服QQ
                    init.setQq(JsonUtils.getString(jsonObj, "serviceqq"));
                    // 游戏申诉的URL
                    init.setAppealUrl(JsonUtils.getString(jsonObj, "zhss"));
                    // 用户协议的url
                    init.setUserAgreementUrl(JsonUtils.getString(jsonObj, "uaurl"));
                    // 联运ID
                    String linkId = JsonUtils.getString(jsonObj, "linkid");
                    init.setLinkId(linkId);
                    // Only a non-empty linkid is written, so an empty one leaves any linkid stored
                    // earlier in place.
                    if (!StringUtils.isEmpty(linkId)) {
                        PrefsHelper.getInstance(context).putString("linkid", linkId);
                    }
                    // 是否显示应用按钮
                    init.setShowAppBtnFlag(JsonUtils.getInt(jsonObj, "appflag"));

                    // 保存cache
                    SessionDataCache.setInit(context, init);
                    // 登记各协议的请求地址
                    reportInitStats(init);
                    // The cache and the protocol URL table are filled before this call, so code
                    // run from onSuccess can already read them.
                    callback.onSuccess(init);
                }
            } else {
                // If "error" is absent, getInt throws before the flag is touched, and the catch
                // below flips it once.
                init.setError(jsonObj.getInt("error"));
                // Reached for a non-200 status that has an error code; the flag toggles just as
                // for an invalid URL.
                int curURLFlag = PrefsHelper.getInstance(context).getInt("init_url_flag", 0);
                int saveFlag = (curURLFlag == 0) ? 1 : 0;
                Logger.debug(TAG, "saveFlag = " + saveFlag);
                PrefsHelper.getInstance(context).putInt("init_url_flag", saveFlag);

                // No message is read from the reply, so the callback receives an empty string
                // along with the server's error code.
                callback.onFail(init.getError(), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Any JSONException thrown while reading the reply arrives here; the flag toggles once
            // and the caller gets the parse error code paired with the server-busy message.
            int curURLFlag = PrefsHelper.getInstance(context).getInt("init_url_flag", 0);
            int saveFlag = (curURLFlag == 0) ? 1 : 0;
            Logger.debug(TAG, "saveFlag = " + saveFlag);
            PrefsHelper.getInstance(context).putInt("init_url_flag", saveFlag);
            callback.onFail(ErrorCodes.ERROR_JSON_PARSE, ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        // Transport failures toggle the flag as well, so a failed connection is handled the same
        // as an unusable reply before the failure is reported.
        int curURLFlag = PrefsHelper.getInstance(context).getInt("init_url_flag", 0);
        int saveFlag = (curURLFlag == 0) ? 1 : 0;
        Logger.debug(TAG, "saveFlag = " + saveFlag);
        PrefsHelper.getInstance(context).putInt("init_url_flag", saveFlag);
        // The message comes from ErrorCodes for the given code, looked up with the stored context.
        callback.onFail(errorCode, ErrorCodes.getErrorMessage(context, errorCode));
    }

    /**
     * 根据初始化数据登记各协议的请求地址
     *
     * @param init 服务器返回的初始化数据
     */
    public static void reportInitStats(ResponseInit2 init) {
        // init接口
        ProtocolUrls.putUrl(100001, CwConfig.initUrl);
        // Both init keys are registered before the null check, so even a null init leaves them
        // pointing at CwConfig.initUrl; every other key needs a non-null init and takes its value
        // from the matching getter.
        ProtocolUrls.putUrl(100020, CwConfig.initUrl);
        if (init != null) {
            // 登录服务器地址
            ProtocolUrls.putUrl(100002, init.getLoginUrl());
            ProtocolUrls.putUrl(100003, init.getLoginUrl());
            ProtocolUrls.putUrl(100004, init.getLoginUrl());
            ProtocolUrls.putUrl(110005, init.getLoginUrl());
            ProtocolUrls.putUrl(110006, init.getLoginUrl());
            ProtocolUrls.putUrl(100008, init.getLoginUrl());
            ProtocolUrls.putUrl(100013, init.getLoginUrl());
            ProtocolUrls.putUrl(120029, init.getLoginUrl());
            ProtocolUrls.putUrl(130001, init.getLoginUrl());
            ProtocolUrls.putUrl(130002, init.getLoginUrl());
            ProtocolUrls.putUrl(200001, init.getLoginUrl());
            ProtocolUrls.putUrl(400007, init.getLoginUrl());
            // 320001 is set to CwConfig.initUrl rather than the login URL, unlike the other keys
            // in this group.
            ProtocolUrls.putUrl(320001, CwConfig.initUrl);
            ProtocolUrls.putUrl(320002, init.getLoginUrl());
            ProtocolUrls.putUrl(320003, init.getLoginUrl());
            ProtocolUrls.putUrl(320004, init.getLoginUrl());
            ProtocolUrls.putUrl(320005, init.getLoginUrl());
            // 下载url地址
            ProtocolUrls.putUrl(100007, init.getDownloadUrl());
            ProtocolUrls.putUrl(100009, init.getDownloadUrl());
            // 支付网关服务器地址，各类支付接口地址
            ProtocolUrls.putUrl(100011, init.getPayUrl());
            ProtocolUrls.putUrl(100012, init.getPayUrl());
            ProtocolUrls.putUrl(100017, init.getPayUrl());
            ProtocolUrls.putUrl(110026, init.getPayUrl());
            ProtocolUrls.putUrl(130011, init.getPayUrl());
            ProtocolUrls.putUrl(130012, init.getPayUrl());
            ProtocolUrls.putUrl(200002, init.getPayUrl());
            ProtocolUrls.putUrl(200003, init.getPayUrl());
            // 账户管理接口地址，各类账户管理接口地址
            ProtocolUrls.putUrl(100014, init.getAccountUrl());
            ProtocolUrls.putUrl(100015, init.getAccountUrl());
            ProtocolUrls.putUrl(100016, init.getAccountUrl());
            ProtocolUrls.putUrl(100018, init.getAccountUrl());
            ProtocolUrls.putUrl(100019, init.getAccountUrl());
            ProtocolUrls.putUrl(110023, init.getAccountUrl());
            ProtocolUrls.putUrl(110025, init.getAccountUrl());
            ProtocolUrls.putUrl(130004, init.getAccountUrl());
            ProtocolUrls.putUrl(130005, init.getAccountUrl());
            ProtocolUrls.putUrl(130003, init.getAccountUrl());
            ProtocolUrls.putUrl(130008, init.getAccountUrl());
            ProtocolUrls.putUrl(130006, init.getAccountUrl());
            ProtocolUrls.putUrl(130007, init.getAccountUrl());
            ProtocolUrls.putUrl(130009, init.getAccountUrl());
            ProtocolUrls.putUrl(300001, init.getAccountUrl());
            ProtocolUrls.putUrl(300002, init.getAccountUrl());
            ProtocolUrls.putUrl(300003, init.getAccountUrl());
            ProtocolUrls.putUrl(300004, init.getAccountUrl());
            ProtocolUrls.putUrl(300005, init.getAccountUrl());
            ProtocolUrls.putUrl(300006, init.getAccountUrl());
            ProtocolUrls.putUrl(320006, init.getAccountUrl());
            ProtocolUrls.putUrl(330001, init.getAccountUrl());
            // 行为日志服务器地址，各类行为日志接口地址
            ProtocolUrls.putUrl(400001, CwConfig.initUrl);
            ProtocolUrls.putUrl(400002, init.getReportUrl());
            ProtocolUrls.putUrl(400003, init.getReportUrl());
            ProtocolUrls.putUrl(400004, init.getLoginUrl());
            ProtocolUrls.putUrl(400005, init.getReportUrl());
            ProtocolUrls.putUrl(400006, init.getReportUrl());
            ProtocolUrls.putUrl(400010, init.getLoginUrl());
            ProtocolUrls.putUrl(420001, init.getLoginUrl());
            ProtocolUrls.putUrl(420003, init.getLoginUrl());
            ProtocolUrls.putUrl(420002, init.getLoginUrl());
            ProtocolUrls.putUrl(420004, init.getLoginUrl());
        }
    }
}
