/*
 * Turns a URL-encoded JSON login reply into a ResponseLogin and makes it the session's login. On
 * status 200 it fills the login, gathers the mlist titles and saves user_id, settings and the
 * session login. It then sets the shared CwConfig flags before calling onSuccess. It differs from
 * WePlayLoginListener in two ways: it reads the voucher count from vcount, and it parses vb
 * inline. Non-200 replies report error and errorMsg, and JSON failures report ERROR_JSON_PARSE
 * with the server-busy text.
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

public class WePlayRegAndLoginListener implements ResponseParser {

    private static final String TAG = Logger.makeTag("WePlayRegAndLoginListener");
    private Context context;
    private ResponseCallback callback;

    public WePlayRegAndLoginListener(Context context, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void parseResponse(String ret, Object tag) {
        if (!StringUtils.isEmpty(ret)) {
            try {
                // A failed decode leaves the raw body, which is then parsed as it is.
                ret = URLDecoder.decode(ret, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            JSONObject jsonObj = new JSONObject(ret);
            // A missing or non-integer status throws and is reported as a parse error.
            int status = jsonObj.getInt("status");
            final ResponseLogin login = new ResponseLogin();
            login.setStatus(status);
            if (200 == status) {
                login.setUserId(JsonUtils.getLong(jsonObj, "userid"));
                login.setAppServer(JsonUtils.getString(jsonObj, "appserver"));
                login.setAppPort(JsonUtils.getInt(jsonObj, "appport"));
                login.setSessionId(JsonUtils.getString(jsonObj, "sessionid"));
                // Only bandphoneflag requires exactly 1. bandemailflag, bv and paypwd accept any
                // nonzero value.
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
                // The voucher count comes from vcount here, not vc.
                login.setVCount(JsonUtils.getInt(jsonObj, "vcount"));
                login.setPayPwdFlag(JsonUtils.getInt(jsonObj, "paypwd") != 0);
                login.setVBalance(JsonUtils.getString(jsonObj, "vb"));
                login.setAuth(JsonUtils.getInt(jsonObj, "auth"));
                login.setPayAuth(JsonUtils.getInt(jsonObj, "payauth"));
                login.setFatigue(JsonUtils.getInt(jsonObj, "fatigue"));
                login.setBbsId(JsonUtils.getString(jsonObj, "bbsid"));
                login.setLoginToken(JsonUtils.getString(jsonObj, "logintoken"));
                
                List<String> titleLists = new ArrayList<String>();
                // A missing mlist throws JSONException before anything is saved or any flag
                // changes.
                JSONArray titleArr = jsonObj.getJSONArray("mlist");
                for (int i = 0; i < titleArr.length(); i++) {
                    titleLists.add(JsonUtils.getString(titleArr.getJSONObject(i),
                            "t"));
                }
                login.setTitleLists(titleLists);

                // Without a context, the user id is not written to preferences, but the rest of
                // the flow continues.
                if (null != context) {
                    PrefsHelper.getInstance(context).put("user_id",
                            login.getUserId());
                }

                login.setLoginType(ResponseLogin.Type.chuangwan);

                // Settings are saved and the session login is replaced before the flags are set
                // and the callback runs.
                SettingsManager.saveSettings(context);
                SessionDataCache.setLogin(context, login);

                // Vouchers enabled and vb "5" gives true, while vb "0" gives false. A vb that is
                // not an integer string gives false.
                try {
                    CwConfig.voucherMarked = SessionDataCache.getInit(context).isVouchersFlag()
                            && Integer.parseInt(login.getVBalance()) > 0;
                } catch (NumberFormatException e) {
                    CwConfig.voucherMarked = false;
                }
                // messagesRead is true only when no messages are pending.
                CwConfig.messagesRead = login.getMsgNum() <= 0;
                // Every successful login through this parser clears phoneLoginMode.
                CwConfig.phoneLoginMode = false;

                // Logs the two flags just computed, under this class's tag.
                Logger.e(TAG, "Login isReadVoucher = " + CwConfig.voucherMarked + " isReadMsg = "
                        + CwConfig.messagesRead);

                callback.onSuccess(login);
            } else {
                // A non-200 reply that lacks error or errorMsg throws here and becomes a parse
                // error.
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

}
