/*
 * Turns a server reply listing cooperation partners into a PartnerResponse for the callback. On
 * status 200, each entry of the cooperation array becomes a CooperationRecord holding its id and
 * name. The decoded JSON text is then cached in SessionDataCache and onSuccess receives the
 * response. Other statuses go to onFail with the server's error code.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.model.CooperationRecord;
import com.cw.platform.respon.PartnerResponse;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CooperationParser implements ResponseParser {
	private Context context;
	private ResponseCallback callback;
	
	public CooperationParser(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}
	
	@Override
	public void parseResponse(String ret, Object requestArgs) {
		if(!StringUtils.isEmpty(ret)){
			try {
				// If decoding throws, the raw text is parsed instead; a '+' in the reply becomes a
				// space.
				ret = URLDecoder.decode(ret,"UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		try {
			JSONObject jsonObj = new JSONObject(ret);
			int status = jsonObj.getInt("status");
			PartnerResponse payPoint = new PartnerResponse();
			payPoint.setStatus(status);
			if (200 == status) {
				List<CooperationRecord> payRecords = new ArrayList<CooperationRecord>();
				JSONArray recordArr = jsonObj.getJSONArray("cooperation");
				for (int i = 0; i < recordArr.length(); i++) {
					CooperationRecord record = new CooperationRecord();
					JSONObject recordObj = recordArr.getJSONObject(i);
					record.setCooperationId(JsonUtils.getString(recordObj, "cooperationid"));
					record.setCooperationName(JsonUtils.getString(recordObj, "cooperationname"));
					payRecords.add(record);
				}
				payPoint.setPartnerList(payRecords);
				// Stores the decoded reply text rather than the record list, so a reader of this
				// cache gets JSON, not records.
				SessionDataCache.setMyCardPartnerList(context, ret);
				callback.onSuccess(payPoint);
			} else {
				payPoint.setError(jsonObj.getInt("error"));
				callback.onFail(payPoint.getError(), "");
			}
		} catch (final JSONException e) {
			e.printStackTrace();
			// JSON errors, including a missing cooperation array on a 200 reply, report the
			// parse-error code with the server-busy message.
			callback.onFail(ErrorCodes.ERROR_JSON_PARSE, ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
		}
	}

	@Override
	public void onError(int code, Exception e) {
		callback.onFail(code, ErrorCodes.getErrorMessage(context, code));
	}
}
