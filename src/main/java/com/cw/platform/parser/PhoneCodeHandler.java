/*
 * Parses the phone verification-code reply. The text is URL-decoded, read as JSON, and on status
 * 200 a ResponsePhoneCode carrying the returned validate code goes to onSuccess. Otherwise the
 * server's error code and errorMsg text go to onFail. JSON failures and transport errors get
 * localized messages.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.respon.ResponsePhoneCode;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:手机验证码
 * 
 */

public class PhoneCodeHandler implements ResponseParser {

	private Context context;
	private ResponseCallback callback;

	public PhoneCodeHandler(Context context, ResponseCallback callback) {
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
			ResponsePhoneCode phoneCode = new ResponsePhoneCode();
			phoneCode.setStatus(returnCode);
			if (200 == returnCode) {
				phoneCode.setValidateCode(JsonUtils.getString(resultJson, "validatecode"));
				callback.onSuccess(phoneCode);
			} else {
				phoneCode.setError(resultJson.getInt("error"));
				// getString throws when errorMsg is absent, so such a failure reply is reported as
				// ERROR_JSON_PARSE instead of with the server's own code.
				phoneCode.setErrorMsg(resultJson.getString("errorMsg"));
				callback.onFail(phoneCode.getError(), phoneCode.getErrorMsg());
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
