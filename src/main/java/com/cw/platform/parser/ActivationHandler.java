/*
 * Parses the activation reply: URL-decodes the text, reads it as JSON, and on status 200 builds an
 * ActivationResponse holding the key and link id. Those values are saved in preferences when a
 * context is present, and the response goes to onSuccess. Any other status reports the server's
 * error code with an empty message. Malformed JSON reports ERROR_JSON_PARSE, and onError forwards
 * transport failures with a localized message.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.respon.ActivationResponse;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivationHandler implements ResponseParser {

	private Context context;
	private ResponseCallback callback;

	public ActivationHandler(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void parseResponse(String response, Object object) {
		JSONObject resultJson = null;
		if (!StringUtils.isEmpty(response)) {
			try {
				// If decoding throws, the raw text is parsed unchanged.
				response = URLDecoder.decode(response, "UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		try {
			resultJson = new JSONObject(response);
			// A missing or non-numeric status throws JSONException and lands in the parse-failure
			// branch.
			int returnCode = resultJson.getInt("status");
			ActivationResponse activationResponse = new ActivationResponse();
			activationResponse.setStatus(returnCode);
			if (200 == returnCode) {
				activationResponse.setKey(JsonUtils.getString(resultJson, "content"));
				String linkId = JsonUtils.getString(resultJson, "linkid");
				activationResponse.setLinkId(linkId);
				if (context != null) {
					PrefsHelper.getInstance(context).putString("activation", activationResponse.getKey());
					// An empty link id is not written, so any link id stored earlier is kept.
					if (!StringUtils.isEmpty(linkId)) {
						PrefsHelper.getInstance(context).putString("linkid", activationResponse.getLinkId());
					}
				}

				callback.onSuccess(activationResponse);
			} else {
				activationResponse.setError(resultJson.getInt("error"));
				callback.onFail(activationResponse.getError(), "");
			}

		} catch (JSONException e) {
			e.printStackTrace();
			// The code is ERROR_JSON_PARSE, while the message text is the one looked up for
			// ERROR_SERVER_BUSY.
			callback.onFail(ErrorCodes.ERROR_JSON_PARSE, ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
		}
	}

	@Override
	public void onError(int error, Exception exception) {
		callback.onFail(error, ErrorCodes.getErrorMessage(context, error));
	}

}
