/*
 * Parses the login reply: URL-decodes it, reads the JSON, and on status 200 writes the returned
 * fields into the ResponseLogin held by SessionDataCache instead of a new object. It then stores
 * the user id in preferences and passes that same cached object to onSuccess. Other statuses
 * report the server error code with an empty message. JSON failures report ERROR_JSON_PARSE with
 * the exception's own message.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginHandler implements ResponseParser {

	private Context context;
	private ResponseCallback callback;

	public LoginHandler(Context context, ResponseCallback callback) {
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
			if (200 == returnCode) {
				// Fields this method does not set keep whatever values the cached object already
				// had.
				ResponseLogin login = SessionDataCache.getLogin(context);
				login.setStatus(returnCode);
				login.setUserId(JsonUtils.getLong(resultJson, "userid"));
				login.setAppServer(JsonUtils.getString(resultJson, "appserver"));
				login.setAppPort(JsonUtils.getInt(resultJson, "appport"));
				login.setSessionId(JsonUtils.getString(resultJson, "sessionid"));
				// Phone binding counts only when the flag is exactly 1, while mail binding accepts
				// any nonzero value; for example, 2 gives false for phone but true for mail.
				login.setBandPhoneFlag(JsonUtils.getInt(resultJson, "bandphoneflag") == 1);
				login.setBandMailFlag(JsonUtils.getInt(resultJson, "bandemailflag") != 0);
				login.setOpenid(JsonUtils.getString(resultJson, "openid"));
				login.setTimestamp(JsonUtils.getLong(resultJson, "timestamp"));
				login.setSign(JsonUtils.getString(resultJson, "sign"));

				if (context != null) {
					PrefsHelper.getInstance(context).put("user_id", login.getUserId());
				}
				callback.onSuccess(login);
			} else {
				// getInt throws when error is absent, which turns such a reply into the JSON-parse
				// failure.
				callback.onFail(resultJson.getInt("error"), "");
			}

		} catch (JSONException e) {
			e.printStackTrace();
			callback.onFail(ErrorCodes.ERROR_JSON_PARSE, e.getMessage());
		}
	}

	@Override
	public void onError(int error, Exception e) {
		// Passes the exception's own message instead of a localized text looked up by code.
		callback.onFail(error, e.getMessage());
	}

}
