/*
 * Parses a voucher reply that carries two arrays: clist for usable vouchers and record for used
 * ones. On status 200 both arrays are turned into Voucher lists, using the same field keys for
 * each, and set on one VoucherListResponse that goes to onSuccess. Other statuses report the
 * server error code with an empty message. JSON problems become ERROR_JSON_PARSE, and transport
 * errors get a localized message.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.model.Voucher;
import com.cw.platform.respon.VoucherListResponse;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VoucherListHandler implements ResponseParser {

	private Context context;
	private ResponseCallback callback;

	public VoucherListHandler(Context context, ResponseCallback callback) {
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
			VoucherListResponse voucherList = new VoucherListResponse();
			voucherList.setStatus(returnCode);
			if (200 == returnCode) {
				// 可用变金卷列表
				List<Voucher> voucherLists = new ArrayList<Voucher>();
				// clist is required; if it is missing, getJSONArray throws and the reply is
				// reported as a parse error before record is read.
				JSONArray recordArr = resultJson.getJSONArray("clist");
				for (int i = 0; i < recordArr.length(); i++) {
					Voucher vouchers = new Voucher();
					JSONObject recordObj = recordArr.getJSONObject(i);
					vouchers.setCid(JsonUtils.getString(recordObj, "cid"));
					vouchers.setTitle(JsonUtils.getString(recordObj, "title"));
					vouchers.setBill(JsonUtils.getString(recordObj, "bill"));
					vouchers.setBalance(JsonUtils.getString(recordObj, "balance"));
					vouchers.setDate(JsonUtils.getString(recordObj, "dt"));
					vouchers.setUseFlag(JsonUtils.getInt(recordObj, "useflag"));
					vouchers.setType(JsonUtils.getInt(recordObj, "type"));
					vouchers.setDescription(JsonUtils.getString(recordObj, "des"));
					voucherLists.add(vouchers);
				}
				voucherList.setVoucherList(voucherLists);

				// 已使用变金卷列表
				List<Voucher> usedLists = new ArrayList<Voucher>();
				// record is required as well, so a reply that has clist but no record fails
				// completely and the usable list already built is never delivered.
				JSONArray usedArr = resultJson.getJSONArray("record");
				for (int i = 0; i < usedArr.length(); i++) {
					Voucher used = new Voucher();
					// A non-object element in either array throws and abandons the whole reply.
					JSONObject usedObj = usedArr.getJSONObject(i);
					used.setCid(JsonUtils.getString(usedObj, "cid"));
					used.setTitle(JsonUtils.getString(usedObj, "title"));
					used.setBill(JsonUtils.getString(usedObj, "bill"));
					used.setBalance(JsonUtils.getString(usedObj, "balance"));
					used.setDate(JsonUtils.getString(usedObj, "dt"));
					used.setUseFlag(JsonUtils.getInt(usedObj, "useflag"));
					used.setType(JsonUtils.getInt(usedObj, "type"));
					used.setDescription(JsonUtils.getString(usedObj, "des"));
					usedLists.add(used);
				}
				voucherList.setUsedVoucherList(usedLists);

				// Both lists are set before the callback, so onSuccess always receives the two of
				// them together.
				callback.onSuccess(voucherList);
			} else {
				voucherList.setError(resultJson.getInt("error"));
				// getInt throws when error is absent, which turns the reply into the parse-failure
				// case.
				callback.onFail(voucherList.getError(), "");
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
