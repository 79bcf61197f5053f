/*
 * Turns a URL-encoded JSON login reply into a ResponseLogin and makes it the session's login. On
 * status 200 it copies the account, session, binding, balance and permission fields and collects
 * the titles from mlist. It then saves user_id to preferences and calls
 * SettingsManager.saveSettings and SessionDataCache.setLogin. Last, it recomputes the shared
 * CwConfig flags voucherMarked, messagesRead and phoneLoginMode before calling onSuccess. Other
 * statuses report the server's error and errorMsg, and JSON failures report ERROR_JSON_PARSE with
 * the server-busy text.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.prefs.SettingsManager;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WePlayLoginListener implements ResponseParser {

    private static final String TAG = Logger.makeTag("WePlayLoginListener");
    private Context context;
    private ResponseCallback callback;

    public WePlayLoginListener(Context context, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void parseResponse(String ret, Object tag) {
        if (!StringUtils.isEmpty(ret)) {
            try {
                ret = URLDecoder.decode(ret, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            JSONObject jsonObj = new JSONObject(ret);
            int status = jsonObj.getInt("status");
            ResponseLogin login = new ResponseLogin();
            login.setStatus(status);
            if (200 == status) {
                login.setUserId(JsonUtils.getLong(jsonObj, "userid"));
                login.setAppServer(JsonUtils.getString(jsonObj, "appserver"));
                login.setAppPort(JsonUtils.getInt(jsonObj, "appport"));
                login.setSessionId(JsonUtils.getString(jsonObj, "sessionid"));
                // The binding flags are decoded differently. bandphoneflag counts only when it
                // equals 1, so 2 gives false, while bandemailflag, bv and paypwd count for any
                // nonzero value, so 2 gives true.
                login.setBandPhoneFlag(JsonUtils.getInt(jsonObj, "bandphoneflag") == 1);
                login.setBandMailFlag(JsonUtils.getInt(jsonObj, "bandemailflag") != 0);
                login.setIconUrl(JsonUtils.getString(jsonObj, "iconurl"));
                login.setPhone(JsonUtils.getString(jsonObj, "phone"));
                login.setEmail(JsonUtils.getString(jsonObj, "email"));
                login.setOpenid(JsonUtils.getString(jsonObj, "openid"));
                login.setTimestamp(JsonUtils.getLong(jsonObj, "timestamp"));
                login.setSign(JsonUtils.getString(jsonObj, "sign"));
                login.setUsername(JsonUtils.getString(jsonObj, "username"));
                login.setBindPhoneFlag(JsonUtils.getInt(jsonObj, "bv") != 0);
                login.setMsgNum(JsonUtils.getInt(jsonObj, "mn"));
                login.setToken(JsonUtils.getString(jsonObj, "token"));
                login.setBalance(JsonUtils.getString(jsonObj, "balance"));
                login.setPayPwdFlag(JsonUtils.getInt(jsonObj, "paypwd") != 0);
                login.setVBalance(JsonUtils.getString(jsonObj, "vb"));
                // The voucher count comes from the vc key.
                login.setVCount(JsonUtils.getInt(jsonObj, "vc"));
                login.setAuth(JsonUtils.getInt(jsonObj, "auth"));
                login.setPayAuth(JsonUtils.getInt(jsonObj, "payauth"));
                login.setFatigue(JsonUtils.getInt(jsonObj, "fatigue"));
                login.setBbsId(JsonUtils.getString(jsonObj, "bbsid"));
                login.setLoginToken(JsonUtils.getString(jsonObj, "logintoken"));
                
                List<String> titleLists = new ArrayList<String>();
                // mlist is required. A missing array throws JSONException, so the login is
                // reported as failed and nothing is saved.
                JSONArray titleArr = jsonObj.getJSONArray("mlist");
                for (int i = 0; i < titleArr.length(); i++) {
                    // Each element must be an object, and its t field becomes one title, in array
                    // order.
                    titleLists.add(JsonUtils.getString(titleArr.getJSONObject(i), "t"));
                }
                login.setTitleLists(titleLists);

                // user_id is written only when a context was supplied. The later calls still
                // receive the context as it is.
                if (null != context) {
                    PrefsHelper.getInstance(context).put("user_id", login.getUserId());
                }

                // Successful replies handled here are always tagged with the chuangwan login type,
                // whatever the reply contains.
                login.setLoginType(ResponseLogin.Type.chuangwan);

                SettingsManager.saveSettings(context);
                // The login is stored before the flags below are recomputed, so both are updated
                // by the time onSuccess runs.
                SessionDataCache.setLogin(context, login);

                // voucherMarked needs vouchers enabled in the init data and a vb that parses to a
                // positive integer. A vb of "5" gives true, while "0" or "1.5" gives false.
                CwConfig.voucherMarked = SessionDataCache.getInit(context).isVouchersFlag()
                        && isPositiveInt(login.getVBalance());
                CwConfig.messagesRead = login.getMsgNum() <= 0;
                // Every successful login here resets phoneLoginMode to false.
                CwConfig.phoneLoginMode = false;

                Logger.e(TAG, "Login isReadVoucher = " + CwConfig.voucherMarked + " isReadMsg = "
                        + CwConfig.messagesRead);

                callback.onSuccess(login);
            } else {
                login.setError(jsonObj.getInt("error"));
                login.setErrorMsg(jsonObj.getString("errorMsg"));
                callback.onFail(login.getError(), login.getErrorMsg());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFail(ErrorCodes.ERROR_JSON_PARSE,
                    ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        // Transport errors map the code to its message text, and the exception itself is not used.
        callback.onFail(errorCode, ErrorCodes.getErrorMessage(context, errorCode));
    }

    /**
     * Parses a string as an int and tells whether it is above zero. null, "abc" and "-2" all give
     * false, because parseInt throws or yields a value that isn't positive.
     */
    private static boolean isPositiveInt(String value) {
        try {
            return Integer.parseInt(value) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

}
