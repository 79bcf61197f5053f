/*
 * Parses the reply to a request for a mailed validation code. On status 200, the validatecode
 * value is placed in a ResponseMailCode and passed to onSuccess. Otherwise the server's error code
 * and its errorMsg text go to onFail, so failures here carry the server's own message.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.respon.ResponseMailCode;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class MailCodeParser implements ResponseParser {
	private Context context;
	private ResponseCallback callback;
	
	public MailCodeParser(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}
	
	@Override
	public void parseResponse(String ret, Object requestArgs) {
		if(!StringUtils.isEmpty(ret)){
			try {
				ret = URLDecoder.decode(ret,"UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		try {
			JSONObject jsonObj = new JSONObject(ret);
			int status = jsonObj.getInt("status");
			ResponseMailCode mailCode = new ResponseMailCode();
			mailCode.setStatus(status);
			if (200 == status) {
				mailCode.setValidateCode(JsonUtils.getString(jsonObj, "validatecode"));
				callback.onSuccess(mailCode);
			} else {
				mailCode.setError(jsonObj.getInt("error"));
				// errorMsg is read strictly; if it is absent, JSONException sends the reply to the
				// parse-error handler instead.
				mailCode.setErrorMsg(jsonObj.getString("errorMsg"));
				callback.onFail(mailCode.getError(), mailCode.getErrorMsg());
			}
		} catch (final JSONException e) {
			e.printStackTrace();
			callback.onFail(ErrorCodes.ERROR_JSON_PARSE, ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
		}
	}

	@Override
	public void onError(int code, Exception e) {
		// Transport failures get a message looked up from the code.
		callback.onFail(code, ErrorCodes.getErrorMessage(context, code));
	}
}
