/*
 * Holds the many settings returned by an init request and can build them from one text reply. The
 * String constructor splits that reply on '~' into key=value segments, matches each key against a
 * fixed set of names, and turns the value into a string, float, int, boolean or list of
 * PayTypeRecord; parseValue and the two getValue helpers deal with "null" text and with values
 * that themselves contain '='. Setters store values, most of them logging first under TAG, and
 * toString writes the fields back out in the same '~' and '=' layout. Fields absent from the reply
 * keep their Java defaults, except initUrlValidFlag, which starts at 1.
 */
package com.cw.platform.respon;

import com.cw.platform.model.MsgPayBill;
import com.cw.platform.model.PayTypeRecord;
import com.cw.platform.util.Logger;
import com.cw.platform.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述 : init请求返回
 * <p>
 * 各字段以 ~ 分隔，字段名与值以 = 分隔
 */
public class ResponseInit2 extends BaseResponse {
    /**
     * Log tag passed to every Logger.d call in the setters below.
     */
    private final static String TAG = Logger.makeLogTag("ResponseInit");
    private String content;
    /**
     * Filled from key payurl; like every string read through parseValue, a bare value of "null",
     * in any letter case, is stored as an empty string.
     */
    private String payUrl;
    /**
     * Filled from key loginurl.
     */
    private String loginUrl;
    /**
     * Filled from key accounturl.
     */
    private String accountUrl;
    /**
     * Set only through setDownloadUrl; the constructor reads no key for it, though toString writes
     * it as downloadurl.
     */
    private String downloadUrl;
    /**
     * Parsed from key rate with Float.parseFloat, so "rate=6.5" gives 6.5f; text that is not a
     * number throws NumberFormatException and the whole constructor fails.
     */
    private float rate;
    private String currency;
    /**
     * From key serverFlag; Boolean.parseBoolean gives true only for "true" in any case, so "1" or
     * "yes" give false and never throw.
     */
    private boolean serverFlag;
    private String updateUrl;
    /**
     * From key updateFlag through Integer.parseInt, so "updateFlag=2" gives 2 while "2.0" throws.
     */
    private int updateFlag;
    /**
     * Key tipinfo is all lowercase; keys are compared case-sensitively, so a segment named
     * "tipInfo" would be ignored.
     */
    private String tipInfo;
    /**
     * Filled from key strServicePhone.
     */
    private String strServicePhone;
    private String strRechargeUrl;
    private String strForumUrl;
    private String strHelpUrl;
    /**
     * Filled from key msgUrl.
     */
    private String msgUrl;
    private String strOfficialUrl;
    /**
     * Filled from key strSyncloginurl.
     */
    private String strSyncloginurl;
    /**
     * Filled from key strPacketName.
     */
    private String strPacketName;
    /**
     * Filled from key strShareImage.
     */
    private String strShareImage;
    /**
     * From key customamtflag through Integer.parseInt.
     */
    private int customAmtFlag;
    /**
     * From key fleastcustombill through Float.parseFloat; stays at 0 when the key is missing.
     */
    private float fleastCustomBill = 0f; //起购金额
    /**
     * Key buoyFlag; this and the next two booleans go through Boolean.parseBoolean.
     */
    private boolean buoyFlag;//浮点开关
    private boolean logFlag; //自动上报日志开关
    private boolean payDiscountFlag; //支付折扣开关
    /**
     * Keys ap, ak and es fill this field and the next two; es is read with Integer.parseInt.
     */
    private String adsId;//广告联盟的id
    private String adsKey;//广告联盟的key
    private int adsFlag;//广告联盟开关
    /**
     * From key spmaxbill through Integer.parseInt.
     */
    private int spMaxBill;//运营商计费单笔最大值
    /**
     * Not filled by the constructor; only setMsgPayBillRecords sets it.
     */
    private List<MsgPayBill> msgPayBillRecords;//短信计费列表

    /**
     * Filled from key gpurl.
     */
    private String packetListUrl;
    /**
     * Keys eg and vflag fill this boolean and the next one with Boolean.parseBoolean.
     */
    private boolean exitFlag;
    private boolean vouchersFlag;//代金券开关
    /**
     * This field and the next three come from keys nflag, nt, nurl and st; nflag and st go through
     * Integer.parseInt.
     */
    private int noticeFlag;//通知公告开关
    private String noticeTitle;
    private String noticeUrl;
    private int showNoticeCount;
    /**
     * Keys gid, ecou, ec and edu fill this field and the next three, and edoc fills
     * exitAdClickEvent; ecou and edoc are read as ints.
     */
    private String giftId;
    private int exitPopupFlag;//退出游戏广告弹框开关
    private String exitAdContent;
    private String exitAdUrl;
    private int exitAdClickEvent;//广告弹框,用户点击之后的事件

    /**
     * Filled from key qq.
     */
    private String qq;
    /**
     * Filled from key reportUrl, written in camel case unlike payurl or loginurl.
     */
    private String reportUrl;
    /**
     * Set only through setReportFloat; no key in the init text fills it.
     */
    private boolean reportFloat;
    /**
     * Filled from key protocolKey.
     */
    private String protocolKey;
    /**
     * Set only through setSdkFlag.
     */
    private int sdkFlag; //sdk标识
    /**
     * Built from key payTypeRecords as '&'-separated items; stays null when that key is absent,
     * has no value or holds "null".
     */
    private List<PayTypeRecord> payTypeRecords;

    /**
     * Filled from key zhss.
     */
    private String appealUrl; // 申訴網址
    /**
     * Filled from key uaurl.
     */
    private String userAgreementUrl; // 服務條款網址
    /**
     * Starts at 1 rather than 0; the constructor never changes it, only setInitUrlValidFlag does.
     */
    private int initUrlValidFlag = 1; // init返回url是否有效

    /**
     * Filled from key linkid.
     */
    private String linkId;
    /**
     * From key appflag through Integer.parseInt.
     */
    private int showAppBtnFlag; // 是否展示app按钮

    /**
     * Leaves every field at its initial value; the String constructor chains to it first.
     */
    public ResponseInit2() {
    }

    public ResponseInit2(String initStr) {
        this();
        // Input that StringUtils.isEmpty reports as empty yields an object with every field at its
        // initial value.
        if (!StringUtils.isEmpty(initStr)) {
            // Values must not contain '~', since each '~' starts a new segment here.
            String[] arrs = initStr.split("~");
            for (String str : arrs) {
                // String.split drops trailing empty parts, so "nt=" yields one part and is skipped
                // below, leaving noticeTitle unchanged, while "a=b=c" yields three parts.
                String[] kv = str.split("=");
                // Segments without '=' or with nothing after it are passed over without error.
                if (kv.length >= 2) {
                    // Keys match with case-sensitive equals, and a key that matches no branch is
                    // ignored.
                    if ("content".equals(kv[0])) {
                        // parseValue keeps any further '=' in the value, so "content=x=1" stores
                        // "x=1" rather than kv[1], which is only "x".
                        content = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("payurl".equals(kv[0])) {
                        payUrl = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("loginurl".equals(kv[0])) {
                        loginUrl = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("reportUrl".equals(kv[0])) {
                        reportUrl = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("accounturl".equals(kv[0])) {
                        accountUrl = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("rate".equals(kv[0])) {
                        // Numeric keys read kv[1] directly; a malformed number throws out of the
                        // constructor, so no object is returned and later segments are never read.
                        rate = Float.parseFloat(kv[1]);
                    } else if ("currency".equals(kv[0])) {
                        currency = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("serverFlag".equals(kv[0])) {
                        serverFlag = Boolean.parseBoolean(kv[1]);
                    } else if ("updateUrl".equals(kv[0])) {
                        updateUrl = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("updateFlag".equals(kv[0])) {
                        updateFlag = Integer.parseInt(kv[1]);
                    } else if ("tipinfo".equals(kv[0])) {
                        tipInfo = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("strShareImage".equals(kv[0])) {
                        strShareImage = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("fleastcustombill".equals(kv[0])) {
                        fleastCustomBill = Float.parseFloat(kv[1]);
                    } else if ("strRechargeUrl".equals(kv[0])) {
                        this.strRechargeUrl = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("strForumUrl".equals(kv[0])) {
                        this.strForumUrl = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("strHelpUrl".equals(kv[0])) {
                        this.strHelpUrl = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("strOfficialUrl".equals(kv[0])) {
                        this.strOfficialUrl = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("msgUrl".equals(kv[0])) {
                        this.msgUrl = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("buoyFlag".equals(kv[0])) {
                        this.buoyFlag = Boolean.parseBoolean(kv[1]);
                    } else if ("logFlag".equals(kv[0])) {
                        this.logFlag = Boolean.parseBoolean(kv[1]);
                    } else if ("payDiscountFlag".equals(kv[0])) {
                        this.payDiscountFlag = Boolean.parseBoolean(kv[1]);
                    } else if ("customamtflag".equals(kv[0])) {
                        this.customAmtFlag = Integer.parseInt(kv[1]);
                    } else if ("ap".equals(kv[0])) {
                        this.adsId = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("ak".equals(kv[0])) {
                        this.adsKey = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("es".equals(kv[0])) {
                        this.adsFlag = Integer.parseInt(kv[1]);
                    } else if ("spmaxbill".equals(kv[0])) {
                        this.spMaxBill = Integer.parseInt(kv[1]);
                    } else if ("gpurl".equals(kv[0])) {
                        this.packetListUrl = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("eg".equals(kv[0])) {
                        this.exitFlag = Boolean.parseBoolean(kv[1]);
                    } else if ("vflag".equals(kv[0])) {
                        this.vouchersFlag = Boolean.parseBoolean(kv[1]);
                    } else if ("nflag".equals(kv[0])) {
                        this.noticeFlag = Integer.parseInt(kv[1]);
                    } else if ("nt".equals(kv[0])) {
                        this.noticeTitle = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("nurl".equals(kv[0])) {
                        this.noticeUrl = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("st".equals(kv[0])) {
                        this.showNoticeCount = Integer.parseInt(kv[1]);
                    } else if ("gid".equals(kv[0])) {
                        this.giftId = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("ecou".equals(kv[0])) {
                        this.exitPopupFlag = Integer.parseInt(kv[1]);
                    } else if ("ec".equals(kv[0])) {
                        this.exitAdContent = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("edu".equals(kv[0])) {
                        this.exitAdUrl = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("edoc".equals(kv[0])) {
                        this.exitAdClickEvent = Integer.parseInt(kv[1]);
                    } else if ("strServicePhone".equals(kv[0])) {
                        this.strServicePhone = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("qq".equals(kv[0])) {
                        this.qq = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("protocolKey".equals(kv[0])) {
                        this.protocolKey = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("strSyncloginurl".equals(kv[0])) {
                        this.strSyncloginurl = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("strPacketName".equals(kv[0])) {
                        this.strPacketName = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("payTypeRecords".equals(kv[0])) {
                        // The list is built only when the value is non-empty and is not "null" in
                        // any case; otherwise payTypeRecords keeps its earlier value.
                        if (!StringUtils.isEmpty(kv[1]) && !kv[1].equalsIgnoreCase("null")) {
                            // A fresh list replaces any earlier one, so a repeated payTypeRecords
                            // key keeps only the items from the last such segment.
                            payTypeRecords = new ArrayList<PayTypeRecord>();
                            if (!StringUtils.isEmpty(kv[1])) {
                                // '&' separates items, so "x&y" becomes two PayTypeRecord objects
                                // built from "x" and "y", in that order.
                                String[] values = kv[1].split("&");
                                for (String item : values) {
                                    PayTypeRecord record = new PayTypeRecord(item);
                                    payTypeRecords.add(record);
                                }
                            }
                        }
                    } else if ("zhss".equals(kv[0])) {
                        appealUrl = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("uaurl".equals(kv[0])) {
                        userAgreementUrl = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("linkid".equals(kv[0])) {
                        linkId = parseValue(str, kv[0], kv[1], kv.length);
                    } else if ("appflag".equals(kv[0])) {
                        showAppBtnFlag = Integer.parseInt(kv[1]);
                    }
                }
            }
        }
    }

    public String getProtocolKey() {
        return protocolKey;
    }

    /**
     * Unlike most setters here, this one stores the value without logging it.
     */
    public void setProtocolKey(String protocolKey) {
        this.protocolKey = protocolKey;
    }

    public int getSdkFlag() {
        return sdkFlag;
    }

    public void setSdkFlag(int sdkFlag) {
        // Logs the value under TAG before storing it; most setters below follow the same pattern
        // and check no range.
        Logger.d(TAG, "sdkflag = " + sdkFlag);
        this.sdkFlag = sdkFlag;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        Logger.d(TAG, "reportUrl = " + reportUrl);
        this.reportUrl = reportUrl;
    }

    public boolean isReportFloat() {
        return reportFloat;
    }

    public void setReportFloat(boolean reportFloat) {
        Logger.d(TAG, "isReportFloat = " + reportFloat);
        this.reportFloat = reportFloat;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        Logger.d(TAG, "qq = " + qq);
        this.qq = qq;
    }

    /**
     * Returns "" for text that StringUtils.isEmpty treats as empty or that equals "null" in any
     * case, otherwise the value unchanged; used when a segment has exactly one '='.
     */
    private String getValue(String value) {
        return StringUtils.isEmpty(value) || value.equalsIgnoreCase("null") ? "" : value;
    }

    /**
     * Strips the first "key=" from the whole segment so a value holding '=' survives, e.g.
     * "payurl=h?a=1" gives "h?a=1". replaceFirst reads its first argument as a regex, which
     * matches literally for the letter-only keys the constructor passes; a segment equal to "null"
     * gives "".
     */
    private String getValue(String res, String key) {
        return res.equalsIgnoreCase("null") ? "" : res.replaceFirst(key + "=", "");
    }

    /**
     * Picks by split length: fewer than two parts gives "", exactly two returns the single value
     * through getValue(value), and more rebuilds the full value from the raw segment.
     */
    private String parseValue(String res, String key, String value, int length) {
        return length < 2 ? "" : length == 2 ? getValue(value) : getValue(res, key);
    }

    public List<PayTypeRecord> getPayTypeRecords() {
        return payTypeRecords;
    }

    /**
     * Synchronized on this object, unlike the other setters; builds a log text of each record's
     * toString on its own line, or "null" for a null or empty list.
     */
    public synchronized void setPayTypeRecords(List<PayTypeRecord> payTypeRecords) {
        StringBuilder sb = new StringBuilder();
        if (payTypeRecords != null && payTypeRecords.size() > 0) {
            for (PayTypeRecord record : payTypeRecords) {
                sb.append(record.toString()).append("\n");
            }
        } else {
            sb.append("null");
        }
        Logger.d(TAG, "payTypeRecords = \n" + sb);
        // The caller's list object itself is kept, so later changes the caller makes show through
        // getPayTypeRecords.
        this.payTypeRecords = payTypeRecords;
    }

    /**
     * @return strShareImage
     */
    public String getStrShareImage() {
        return strShareImage;
    }

    /**
     * @param strShareImage 要设置的 strShareImage
     */
    public void setStrShareImage(String strShareImage) {
        // Logs the new image value before storing it.
        Logger.d(TAG, "strShareImage = " + strShareImage);
        this.strShareImage = strShareImage;
    }

    /**
     * @return fleastCustomBill
     */
    public float getFleastCustomBill() {
        return fleastCustomBill;
    }

    /**
     * @param fleastcustombill 要设置的 fleastCustomBill
     */
    public void setFleastCustomBill(float fleastcustombill) {
        // Any float is accepted, including negative values; nothing compares it with rate or other
        // amounts.
        Logger.d(TAG, "fleastcustombill = " + fleastcustombill);
        this.fleastCustomBill = fleastcustombill;
    }

    /**
     * @return content
     */
    public String getContent() {
        return content;
    }

    /**
     * @param content 要设置的 content
     */
    public void setContent(String content) {
        // Stores the value without logging, unlike the neighbouring URL setters.
        this.content = content;
    }

    /**
     * @return payUrl
     */
    public String getPayUrl() {
        return payUrl;
    }

    /**
     * @param payurl 要设置的 payUrl
     */
    public void setPayUrl(String payurl) {
        Logger.d(TAG, "payurl = " + payurl);
        // Stored as given; an empty or "null" string is not converted here as it is in the
        // constructor.
        this.payUrl = payurl;
    }

    /**
     * @return loginUrl
     */
    public String getLoginUrl() {
        return loginUrl;
    }

    /**
     * @param loginurl 要设置的 loginUrl
     */
    public void setLoginUrl(String loginurl) {
        Logger.d(TAG, "loginurl = " + loginurl);
        this.loginUrl = loginurl;
    }

    /**
     * @return accountUrl
     */
    public String getAccountUrl() {
        return accountUrl;
    }

    /**
     * @param accounturl 要设置的 accountUrl
     */
    public void setAccountUrl(String accounturl) {
        Logger.d(TAG, "accounturl = " + accounturl);
        this.accountUrl = accounturl;
    }

    /**
     * @return downloadUrl
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * @param downloadurl 要设置的 downloadUrl
     */
    public void setDownloadUrl(String downloadurl) {
        Logger.d(TAG, "downloadurl = " + downloadurl);
        this.downloadUrl = downloadurl;
    }

    /**
     * @return rate
     */
    public float getRate() {
        return rate;
    }

    /**
     * @param rate 要设置的 rate
     */
    public void setRate(float rate) {
        // No check is made on the value, so zero or negative rates are stored as they are.
        Logger.d(TAG, "rate = " + rate);
        this.rate = rate;
    }

    /**
     * @return currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency 要设置的 currency
     */
    public void setCurrency(String currency) {
        Logger.d(TAG, "currency = " + currency);
        this.currency = currency;
    }

    /**
     * @return serverFlag
     */
    public boolean isServerFlag() {
        return serverFlag;
    }

    /**
     * @param serverFlag 要设置的 serverFlag
     */
    public void setServerFlag(boolean serverFlag) {
        Logger.d(TAG, "serverFlag = " + serverFlag);
        this.serverFlag = serverFlag;
    }

    /**
     * @return updateUrl
     */
    public String getUpdateUrl() {
        return updateUrl;
    }

    /**
     * @param updateUrl 要设置的 updateUrl
     */
    public void setUpdateUrl(String updateUrl) {
        Logger.d(TAG, "updateUrl = " + updateUrl);
        this.updateUrl = updateUrl;
    }

    /**
     * @return updateFlag
     */
    public int getUpdateFlag() {
        return updateFlag;
    }

    /**
     * @param updateFlag 要设置的 updateFlag
     */
    public void setUpdateFlag(int updateFlag) {
        Logger.d(TAG, "updateFlag = " + updateFlag);
        // Any int is kept; nothing here restricts updateFlag to particular values.
        this.updateFlag = updateFlag;
    }

    /**
     * @return customAmtFlag
     */
    public int getCustomAmtFlag() {
        return customAmtFlag;
    }

    /**
     * @param customamtFlag 要设置的 customAmtFlag
     */
    public void setCustomAmtFlag(int customamtFlag) {
        Logger.d(TAG, "customamtFlag = " + customamtFlag);
        // The stored flag is the int as passed; the constructor fills the same field from key
        // customamtflag.
        this.customAmtFlag = customamtFlag;
    }

    /**
     * @return tipInfo
     */
    public String getTipInfo() {
        return tipInfo;
    }

    /**
     * @param tipinfo 要设置的 tipInfo
     */
    public void setTipInfo(String tipinfo) {
        Logger.d(TAG, "tipinfo = " + tipinfo);
        this.tipInfo = tipinfo;
    }

    public String getAdsId() {
        return adsId;
    }

    public void setAdsId(String adsId) {
        Logger.d(TAG, "adsId = " + adsId);
        this.adsId = adsId;
    }

    public String getAdsKey() {
        return adsKey;
    }

    public void setAdsKey(String adsKey) {
        Logger.d(TAG, "adsKey = " + adsKey);
        this.adsKey = adsKey;
    }

    public int getAdsFlag() {
        return adsFlag;
    }

    public void setAdsFlag(int adsFlag) {
        Logger.d(TAG, "adsFlag = " + adsFlag);
        // Any int is kept; the constructor fills the same field from key es.
        this.adsFlag = adsFlag;
    }

    public String getStrServicePhone() {
        return strServicePhone;
    }

    public void setStrServicePhone(String strServicePhone) {
        Logger.d(TAG, "strServicePhone = " + strServicePhone);
        this.strServicePhone = strServicePhone;
    }

    public String getStrRechargeUrl() {
        return strRechargeUrl;
    }

    public void setStrRechargeUrl(String strRechargeUrl) {
        Logger.d(TAG, "strRechargeUrl = " + strRechargeUrl);
        this.strRechargeUrl = strRechargeUrl;
    }

    public String getStrForumUrl() {
        return strForumUrl;
    }

    public void setStrForumUrl(String strForumUrl) {
        Logger.d(TAG, "strForumUrl = " + strForumUrl);
        this.strForumUrl = strForumUrl;
    }

    public String getStrHelpUrl() {
        return strHelpUrl;
    }

    public void setStrHelpUrl(String strHelpUrl) {
        Logger.d(TAG, "strHelpUrl = " + strHelpUrl);
        this.strHelpUrl = strHelpUrl;
    }

    public String getMsgUrl() {
        return msgUrl;
    }

    public void setMsgUrl(String msgUrl) {
        Logger.d(TAG, "msgUrl = " + msgUrl);
        this.msgUrl = msgUrl;
    }

    public String getStrOfficialUrl() {
        return strOfficialUrl;
    }

    public void setStrOfficialUrl(String strOfficialUrl) {
        Logger.d(TAG, "strOfficialUrl = " + strOfficialUrl);
        this.strOfficialUrl = strOfficialUrl;
    }

    public String getStrSyncloginurl() {
        return strSyncloginurl;
    }

    public void setStrSyncloginurl(String strSyncloginurl) {
        Logger.d(TAG, "strSyncloginurl = " + strSyncloginurl);
        this.strSyncloginurl = strSyncloginurl;
    }

    public String getStrPacketName() {
        return strPacketName;
    }

    public void setStrPacketName(String strPacketName) {
        Logger.d(TAG, "strPacketName = " + strPacketName);
        this.strPacketName = strPacketName;
    }

    public boolean isBuoyFlag() {
        return buoyFlag;
    }

    public void setBuoyFlag(boolean buoyFlag) {
        Logger.d(TAG, "buoyFlag = " + buoyFlag);
        this.buoyFlag = buoyFlag;
    }

    public boolean isLogFlag() {
        return logFlag;
    }

    public void setLogFlag(boolean logFlag) {
        Logger.d(TAG, "logFlag = " + logFlag);
        this.logFlag = logFlag;
    }

    public boolean isExitFlag() {
        return exitFlag;
    }

    public void setExitFlag(boolean exitFlag) {
        Logger.d(TAG, "exitFlag = " + exitFlag);
        this.exitFlag = exitFlag;
    }

    public boolean isPayDiscountFlag() {
        return payDiscountFlag;
    }

    public void setPayDiscountFlag(boolean payDiscountFlag) {
        Logger.d(TAG, "payDiscountFlag = " + payDiscountFlag);
        this.payDiscountFlag = payDiscountFlag;
    }

    public int getSpMaxBill() {
        return spMaxBill;
    }

    public void setSpMaxBill(int spMaxBill) {
        Logger.d(TAG, "spMaxBill = " + spMaxBill);
        // Any int, including zero or negative, is stored; the constructor fills it from key
        // spmaxbill.
        this.spMaxBill = spMaxBill;
    }

    /**
     * @return msgPayBillRecords
     */
    public List<MsgPayBill> getMsgPayBillRecords() {
        return msgPayBillRecords;
    }

    /**
     * @param msgPayBillRecords 要设置的 msgPayBillRecords
     */
    public void setMsgPayBillRecords(List<MsgPayBill> msgPayBillRecords) {
        StringBuilder sb = new StringBuilder();
        // The log text lists each record's feeCode on its own line, or "null" when the list is
        // null or empty; each element's getFeeCode is called, so the list must hold no null
        // entries.
        if (msgPayBillRecords != null && msgPayBillRecords.size() > 0) {
            for (MsgPayBill record : msgPayBillRecords) {
                sb.append("feeCode=").append(record.getFeeCode()).append("\n");
            }
        } else {
            sb.append("null");
        }
        Logger.d(TAG, "msgPayBillRecords = " + sb);
        // Keeps the caller's list object rather than a copy.
        this.msgPayBillRecords = msgPayBillRecords;
    }

    public String getPacketListUrl() {
        return packetListUrl;
    }

    public void setPacketListUrl(String packetListUrl) {
        Logger.d(TAG, "packetListUrl = " + packetListUrl);
        this.packetListUrl = packetListUrl;
    }

    public boolean isVouchersFlag() {
        return vouchersFlag;
    }

    public void setVouchersFlag(boolean vouchersFlag) {
        Logger.d(TAG, "vouchersFlag = " + vouchersFlag);
        this.vouchersFlag = vouchersFlag;
    }

    public int getNoticeFlag() {
        return noticeFlag;
    }

    public void setNoticeFlag(int noticeFlag) {
        Logger.d(TAG, "noticeFlag = " + noticeFlag);
        // Stored as given; the constructor fills this from key nflag.
        this.noticeFlag = noticeFlag;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        Logger.d(TAG, "noticeTitle = " + noticeTitle);
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        Logger.d(TAG, "noticeUrl = " + noticeUrl);
        this.noticeUrl = noticeUrl;
    }

    public int getShowNoticeCount() {
        return showNoticeCount;
    }

    public void setShowNoticeCount(int showNoticeCount) {
        Logger.d(TAG, "showNoticeCount = " + showNoticeCount);
        // Stored as given; the constructor fills this from key st.
        this.showNoticeCount = showNoticeCount;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        Logger.d(TAG, "giftId = " + giftId);
        this.giftId = giftId;
    }

    public int getExitPopupFlag() {
        return exitPopupFlag;
    }

    public void setExitPopupFlag(int exitPopupFlag) {
        Logger.d(TAG, "exitPopupFlag = " + exitPopupFlag);
        // Stored as given; the constructor fills this from key ecou.
        this.exitPopupFlag = exitPopupFlag;
    }

    public String getExitAdContent() {
        return exitAdContent;
    }

    public void setExitAdContent(String exitAdContent) {
        Logger.d(TAG, "exitAdContent = " + exitAdContent);
        this.exitAdContent = exitAdContent;
    }

    public String getExitAdUrl() {
        return exitAdUrl;
    }

    public void setExitAdUrl(String exitAdUrl) {
        Logger.d(TAG, "exitAdUrl = " + exitAdUrl);
        this.exitAdUrl = exitAdUrl;
    }

    public int getExitAdClickEvent() {
        return exitAdClickEvent;
    }

    public void setExitAdClickEvent(int exitAdClickEvent) {
        Logger.d(TAG, "exitAdClickEvent = " + exitAdClickEvent);
        // Stored as given; the constructor fills this from key edoc.
        this.exitAdClickEvent = exitAdClickEvent;
    }

    /**
     * Writes payTypeRecords back as the constructor reads them, joining each record's toString
     * with '&'; returns null for a null list and "" for an empty one.
     */
    private String joinPayTypeRecords() {
        String temp = null;
        if (payTypeRecords != null) {
            // Starting from "" rather than null means an empty list gives "payTypeRecords=" in
            // toString, which split turns into one part, so re-parsing leaves the list null.
            temp = "";
            for (PayTypeRecord payTypeRecord : payTypeRecords) {
                // A separator is added only once text is already present, so two records give
                // "r1&r2" with no leading '&'.
                if (temp.length() > 0) {
                    temp += "&";
                }
                temp += payTypeRecord.toString();
            }
        }
        return temp;
    }

    /**
     * @return appealURL
     */
    public String getAppealUrl() {
        return appealUrl;
    }

    /**
     * @param appealURL 要设置的 appealURL
     */
    public void setAppealUrl(String appealURL) {
        Logger.d(TAG, "appealURL = " + appealURL);
        this.appealUrl = appealURL;
    }

    /**
     * @return userAgreementURL
     */
    public String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    /**
     * @param userAgreementURL 要设置的 userAgreementURL
     */
    public void setUserAgreementUrl(String userAgreementURL) {
        Logger.d(TAG, "userAgreementURL = " + userAgreementURL);
        this.userAgreementUrl = userAgreementURL;
    }

    /**
     * @return initURLValidFlag
     */
    public int getInitUrlValidFlag() {
        return initUrlValidFlag;
    }

    /**
     * @param initURLValidFlag 要设置的 initURLValidFlag
     */
    public void setInitUrlValidFlag(int initURLValidFlag) {
        Logger.d(TAG, "userAgreementURL = " + initURLValidFlag);
        this.initUrlValidFlag = initURLValidFlag;
    }

    /**
     * @return linkId
     */
    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        Logger.d(TAG, "linkId = " + linkId);
        // Stored as given; the constructor fills this from key linkid.
        this.linkId = linkId;
    }

    public int getShowAppBtnFlag() {
        return showAppBtnFlag;
    }

    public void setShowAppBtnFlag(int showAppBtnFlag) {
        Logger.d(TAG, "setShowAppBtnFlag = " + showAppBtnFlag);
        // Stored as given; the constructor fills this from key appflag.
        this.showAppBtnFlag = showAppBtnFlag;
    }

    /**
     * Writes the fields as key=value pairs joined by '~', the layout the String constructor
     * splits; a null string field prints as "payurl=null", which re-parsing turns into "", and a
     * null payTypeRecords list prints "payTypeRecords=null", which re-parsing leaves null.
     */
    @Override
    public String toString() {
        // Floats use Java's default text, so rate 6.5f prints "6.5" and 0 prints "0.0", both
        // readable by Float.parseFloat; booleans print "true" or "false" for Boolean.parseBoolean.
        return "content=" + content + "~" +
                "payurl=" + payUrl + "~" +
                "loginurl=" + loginUrl + "~" +
                "accounturl=" + accountUrl + "~" +
                "downloadurl=" + downloadUrl + "~" +
                "rate=" + rate + "~" +
                "currency=" + currency + "~" +
                "serverFlag=" + serverFlag + "~" +
                "updateUrl=" + updateUrl + "~" +
                "updateFlag=" + updateFlag + "~" +
                "tipinfo=" + tipInfo + "~" +
                "strShareImage=" + strShareImage + "~" +
                "fleastcustombill=" + String.valueOf(fleastCustomBill) + "~" +
                "strServicePhone=" + strServicePhone + "~" +
                "strRechargeUrl=" + strRechargeUrl + "~" +
                "strForumUrl=" + strForumUrl + "~" +
                "strHelpUrl=" + strHelpUrl + "~" +
                "strOfficialUrl=" + strOfficialUrl + "~" +
                "buoyFlag=" + buoyFlag + "~" +
                "logFlag=" + logFlag + "~" +
                "payDiscountFlag=" + payDiscountFlag + "~" +
                "strSyncloginurl=" + strSyncloginurl + "~" +
                "msgUrl=" + msgUrl + "~" +
                "customamtflag=" + customAmtFlag + "~" +
                "ap=" + adsId + "~" +
                "ak=" + adsKey + "~" +
                "es=" + adsFlag + "~" +
                "spmaxbill=" + spMaxBill + "~" +
                "gpurl=" + packetListUrl + "~" +
                "eg=" + exitFlag + "~" +
                "strPacketName=" + strPacketName + "~" +
                "vflag=" + vouchersFlag + "~" +
                "nflag=" + noticeFlag + "~" +
                "nt=" + noticeTitle + "~" +
                "nurl=" + noticeUrl + "~" +
                "st=" + showNoticeCount + "~" +
                "gid=" + giftId + "~" +
                "ecou=" + exitPopupFlag + "~" +
                "ec=" + exitAdContent + "~" +
                "edu=" + exitAdUrl + "~" +
                "qq=" + qq + "~" +
                "payTypeRecords=" + joinPayTypeRecords() + "~" +
                "reportUrl=" + reportUrl + "~" +
                "protocolKey=" + protocolKey + "~" +
                "zhss=" + appealUrl + "~" +
                "uaurl=" + userAgreementUrl + "~" +
                "validflag=" + initUrlValidFlag + "~" +
                "linkid=" + linkId + "~" +
                "appflag=" + showAppBtnFlag;
    }
}
