/*
 * Parses a list of SMS billing fee codes into a MsgBillResponse. On status 200, each smslist entry
 * becomes a MsgBillList holding its feecode as an integer, and the list goes to onSuccess. Other
 * statuses send the server's error code to onFail. No Context is held, so error texts come from
 * exception messages rather than from ErrorCodes lookups.
 */
package com.cw.platform.parser;

import com.cw.platform.model.MsgBillList;
import com.cw.platform.respon.MsgBillResponse;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgBillListParser implements ResponseParser {
	private ResponseCallback callback;
	
	public MsgBillListParser(ResponseCallback callback) {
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
			MsgBillResponse msgBillList = new MsgBillResponse();
			msgBillList.setStatus(status);
			if (200 == status) {
				List<MsgBillList> msgBills = new ArrayList<MsgBillList>();
				// An empty smslist yields an empty list and still succeeds.
				JSONArray recordArr = jsonObj.getJSONArray("smslist");
				for (int i = 0; i < recordArr.length(); i++) {
					MsgBillList msgBill = new MsgBillList();
					JSONObject recordObj = recordArr.getJSONObject(i);
					msgBill.setMsgBillPoint(JsonUtils.getInt(recordObj, "feecode"));
					msgBills.add(msgBill);
				}
				msgBillList.setMsgBillLists(msgBills);
				callback.onSuccess(msgBillList);
			} else {
				msgBillList.setError(jsonObj.getInt("error"));
				callback.onFail(msgBillList.getError(), "");
			}
		} catch (final JSONException e) {
			e.printStackTrace();
			// Uses ERROR_JSON_PARSE as the code, the same code the other parsers report for this
			// case.
			callback.onFail(ErrorCodes.ERROR_JSON_PARSE, e.getMessage());
		}
	}

	@Override
	public void onError(int code, Exception e) {
		// The error text is the exception's own message.
		callback.onFail(code, e.getMessage());
	}
}
