/*
 * Turns a server reply listing billing points into a PayPointResponse and hands it to the
 * callback. parseResponse URL-decodes the text and reads status. On 200 it builds one
 * BillingRecord per entry of the billing array, caches the decoded JSON text in SessionDataCache
 * and calls onSuccess. Any other status goes to onFail with the server's error code, and onError
 * covers requests that failed before a reply arrived.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.model.BillingRecord;
import com.cw.platform.respon.PayPointResponse;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingParser implements ResponseParser {
	private Context context;
	private ResponseCallback callback;
	
	public BillingParser(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}
	
	@Override
	public void parseResponse(String ret, Object requestArgs) {
		if(!StringUtils.isEmpty(ret)){
			try {
				// If decoding throws, the undecoded text is parsed instead; decoding also turns
				// any '+' into a space.
				ret = URLDecoder.decode(ret,"UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		try {
			JSONObject jsonObj = new JSONObject(ret);
			int status = jsonObj.getInt("status");
			PayPointResponse payPoint = new PayPointResponse();
			payPoint.setStatus(status);
			if (200 == status) {
				List<BillingRecord> payRecords = new ArrayList<BillingRecord>();
				JSONArray recordArr = jsonObj.getJSONArray("billing");
				for (int i = 0; i < recordArr.length(); i++) {
					BillingRecord record = new BillingRecord();
					JSONObject recordObj = recordArr.getJSONObject(i);
					record.setCode(JsonUtils.getString(recordObj, "code"));
					record.setPrice(Integer.parseInt(JsonUtils.getString(recordObj, "price")));
					record.setName(JsonUtils.getString(recordObj, "name"));
					payRecords.add(record);
				}
				payPoint.setPayPoints(payRecords);
				// Stores the decoded reply string, not the parsed list of records.
				SessionDataCache.setMyCardPayPoints(context, ret);
				callback.onSuccess(payPoint);
			} else {
				// If the error field is absent, JSONException lands in the catch below, and the
				// parse-error code is reported instead of the server's code.
				payPoint.setError(jsonObj.getInt("error"));
				callback.onFail(payPoint.getError(), "");
			}
		} catch (final JSONException e) {
			e.printStackTrace();
			callback.onFail(ErrorCodes.ERROR_JSON_PARSE, ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
		}
	}

	@Override
	public void onError(int code, Exception e) {
		callback.onFail(code, ErrorCodes.getErrorMessage(context, code));
	}
}
