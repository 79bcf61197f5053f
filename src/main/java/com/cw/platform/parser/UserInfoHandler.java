/*
 * Parses the user-info reply. The text is URL-decoded, read as JSON, and on status 200 a
 * UserInfoResponse with the user id and username goes to onSuccess. Any other status reports the
 * server's error code with an empty message. Malformed JSON becomes ERROR_JSON_PARSE, and
 * transport errors get a localized message for their code.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.respon.UserInfoResponse;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoHandler implements ResponseParser {

	private Context context;
	private ResponseCallback callback;

	public UserInfoHandler(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	/**
	 * Keys read in the success branch; userid is read here as a string, while the login parsers
	 * read it as a long.
	 */
	private static final String USER_ID_KEY = "userid";
	private static final String USERNAME_KEY = "username";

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
			UserInfoResponse userInfoResponse = new UserInfoResponse();
			userInfoResponse.setStatus(returnCode);
			if (200 == returnCode) {
				userInfoResponse.setUserId(JsonUtils.getString(resultJson, USER_ID_KEY));
				userInfoResponse.setUserName(JsonUtils.getString(resultJson, USERNAME_KEY));
				callback.onSuccess(userInfoResponse);
			} else {
				// getInt throws when error is missing, which sends the reply to the parse-failure
				// branch.
				userInfoResponse.setError(resultJson.getInt("error"));
				callback.onFail(userInfoResponse.getError(), "");
			}

		} catch (JSONException e) {
			e.printStackTrace();
			callback.onFail(ErrorCodes.ERROR_JSON_PARSE, ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
		}
	}

	@Override
	public void onError(int error, Exception e) {
		callback.onFail(error, ErrorCodes.getErrorMessage(context, error));
	}

}
