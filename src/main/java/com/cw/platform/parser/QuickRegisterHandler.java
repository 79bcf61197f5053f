/*
 * Parses the quick-registration reply, which returns a complete new account, into a LoginResponse.
 * On status 200 the user id and username are saved in preferences, and the password is saved only
 * when isSave holds. The bind-phone tip flag is cleared, the response is marked as a chuangwan
 * login and becomes the cached session login. Other statuses report the server's error code and
 * errorMsg. JSON and transport failures get localized messages.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.respon.LoginResponse;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickRegisterHandler implements ResponseParser {

	private Context context;
	private ResponseCallback callback;

	public QuickRegisterHandler(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void parseResponse(String response, Object object) {
		JSONObject resultJson = null;
		if (!StringUtils.isEmpty(response)) {
			try {
				response = URLDecoder.decode(response, "UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		try {
			resultJson = new JSONObject(response);
			int returnCode = resultJson.getInt("status");
			LoginResponse quickRegister = new LoginResponse();
			quickRegister.setStatus(returnCode);
			if (200 == returnCode) {
				quickRegister.setUserId(JsonUtils.getLong(resultJson, "userid"));
				quickRegister.setUsername(JsonUtils.getString(resultJson, "username"));
				quickRegister.setPassword(JsonUtils.getString(resultJson, "password"));
				quickRegister.setAppServer(JsonUtils.getString(resultJson, "appserver"));
				quickRegister.setAppPort(JsonUtils.getInt(resultJson, "appport"));
				quickRegister.setSessionId(JsonUtils.getString(resultJson, "sessionid"));
				// Unlike LoginHandler, any nonzero bandphoneflag counts as bound here.
				quickRegister.setBandPhoneFlag(JsonUtils.getInt(resultJson, "bandphoneflag") != 0);
				quickRegister.setBandMailFlag(JsonUtils.getInt(resultJson, "bandemailflag") != 0);
				quickRegister.setIconUrl(JsonUtils.getString(resultJson, "iconurl"));
				quickRegister.setOpenid(JsonUtils.getString(resultJson, "openid"));
				quickRegister.setTimestamp(JsonUtils.getLong(resultJson, "timestamp"));
				quickRegister.setSign(JsonUtils.getString(resultJson, "sign"));
				quickRegister.setAuth(JsonUtils.getInt(resultJson, "auth"));
				quickRegister.setPayAuth(JsonUtils.getInt(resultJson, "payauth"));
				quickRegister.setFatigue(JsonUtils.getInt(resultJson, "fatigue"));
				// Without a context nothing is written to preferences, but the login is still
				// cached and reported below.
				if (context != null) {
					PrefsHelper.getInstance(context).put("user_id", quickRegister.getUserId());
					PrefsHelper.getInstance(context).putString("username", quickRegister.getUsername());

					// 仅在选择保存密码时保存
					if (PrefsHelper.getInstance(context).getBoolean("isSave", new Boolean[]{true})) {
						PrefsHelper.getInstance(context).putString("password", quickRegister.getPassword());
					}
					// tip_bind_phone is reset to false on every successful quick registration,
					// whatever bandphoneflag says.
					PrefsHelper.getInstance(context).put("tip_bind_phone", false);
				}

				// The type is set before caching so that later readers of SessionDataCache see it.
				quickRegister.setLoginType(ResponseLogin.Type.chuangwan);
				// Cached before onSuccess so the callback can already read the new login from
				// SessionDataCache.
				SessionDataCache.setLogin(context, quickRegister);
				callback.onSuccess(quickRegister);
			} else {
				quickRegister.setError(resultJson.getInt("error"));
				// A failure reply without errorMsg makes getString throw, and the reply is then
				// reported as ERROR_JSON_PARSE.
				quickRegister.setErrorMsg(resultJson.getString("errorMsg"));
				callback.onFail(quickRegister.getError(), quickRegister.getErrorMsg());
			}

		} catch (JSONException e) {
			e.printStackTrace();
			callback.onFail(ErrorCodes.ERROR_JSON_PARSE, ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
		}
	}

	@Override
	public void onError(int error, Exception exception) {
		callback.onFail(error, ErrorCodes.getErrorMessage(context, error));
	}

}
