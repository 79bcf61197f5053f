/*
 * Parses the reply that supplies the number and message text for registering by phone. The text is
 * URL-decoded, read as JSON, and on status 200 an SpnumberResponse with content and spnumber goes
 * to onSuccess. Otherwise the server's error code and errorMsg go to onFail. JSON and transport
 * failures get localized messages.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.respon.SpnumberResponse;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:手机注册的号码
 * 
 */

public class PhoneRegHandler implements ResponseParser {

	private Context context;
	private ResponseCallback callback;

	public PhoneRegHandler(Context context, ResponseCallback callback) {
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
			SpnumberResponse phoneRegContent = new SpnumberResponse();
			phoneRegContent.setStatus(returnCode);
			if (200 == returnCode) {
				// Both values are read through JsonUtils, so how a missing key is handled depends
				// on that helper rather than on a thrown JSONException.
				phoneRegContent.setContent(JsonUtils.getString(resultJson, "content"));
				phoneRegContent.setSpnumber(JsonUtils.getString(resultJson, "spnumber"));

				callback.onSuccess(phoneRegContent);
			} else {
				// Here the plain JSONObject getters are used, so a failure reply that lacks error
				// or errorMsg ends in the JSON-parse branch.
				phoneRegContent.setError(resultJson.getInt("error"));
				phoneRegContent.setErrorMsg(resultJson.getString("errorMsg"));
				callback.onFail(phoneRegContent.getError(), phoneRegContent.getErrorMsg());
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
