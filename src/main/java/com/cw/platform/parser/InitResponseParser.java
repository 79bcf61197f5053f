/*
 * Parses the initial configuration reply into a new ResponseInit2, caches it and registers the
 * server URL for each protocol action id. On status 200, parseResponse reads server URLs, service
 * contacts, currency and rate, update and notice settings, and the list of payment types. It
 * stores the content field in preferences, then calls setInit, logInitStats and onSuccess in that
 * order. Any other status calls onFail with the server's error code and caches nothing.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.model.PayTypeRecord;
import com.cw.platform.respon.ResponseInit2;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.ProtocolUrls;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InitResponseParser implements ResponseParser {
	private Context context;
	private ResponseCallback callback;
	
	public InitResponseParser(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}
	
	// Registers the server URL to use for each protocol action id.
	public static void logInitStats(ResponseInit2 response) {
		// CwConfig.initUrl is used for 100001 and 100020, and, for a non-null response, also for
		// 320001 and 400001. The remaining ids take a URL group from the response, with the report
		// URL going to 400002, 400003, 400005 and 400006.
		ProtocolUrls.putUrl(100001, CwConfig.initUrl);
		ProtocolUrls.putUrl(100020, CwConfig.initUrl);
		if (response != null) {
			ProtocolUrls.putUrl(100002, response.getLoginUrl());
			ProtocolUrls.putUrl(100003, response.getLoginUrl());
			ProtocolUrls.putUrl(100004, response.getLoginUrl());
			ProtocolUrls.putUrl(110005, response.getLoginUrl());
			ProtocolUrls.putUrl(110006, response.getLoginUrl());
			ProtocolUrls.putUrl(100008, response.getLoginUrl());
			ProtocolUrls.putUrl(100013, response.getLoginUrl());
			ProtocolUrls.putUrl(120029, response.getLoginUrl());
			ProtocolUrls.putUrl(130001, response.getLoginUrl());
			ProtocolUrls.putUrl(130002, response.getLoginUrl());
			ProtocolUrls.putUrl(200001, response.getLoginUrl());
			// 400007 and 400004 take the login URL, unlike the other 4000xx ids.
			ProtocolUrls.putUrl(400007, response.getLoginUrl());
			ProtocolUrls.putUrl(320001, CwConfig.initUrl);
			ProtocolUrls.putUrl(320002, response.getLoginUrl());
			ProtocolUrls.putUrl(320003, response.getLoginUrl());
			ProtocolUrls.putUrl(320004, response.getLoginUrl());
			ProtocolUrls.putUrl(320005, response.getLoginUrl());
			ProtocolUrls.putUrl(100007, response.getDownloadUrl());
			ProtocolUrls.putUrl(100009, response.getDownloadUrl());
			ProtocolUrls.putUrl(100011, response.getPayUrl());
			ProtocolUrls.putUrl(100012, response.getPayUrl());
			ProtocolUrls.putUrl(100017, response.getPayUrl());
			ProtocolUrls.putUrl(110026, response.getPayUrl());
			ProtocolUrls.putUrl(130011, response.getPayUrl());
			ProtocolUrls.putUrl(130012, response.getPayUrl());
			ProtocolUrls.putUrl(200002, response.getPayUrl());
			ProtocolUrls.putUrl(200003, response.getPayUrl());
			ProtocolUrls.putUrl(100014, response.getAccountUrl());
			ProtocolUrls.putUrl(100015, response.getAccountUrl());
			ProtocolUrls.putUrl(100016, response.getAccountUrl());
			ProtocolUrls.putUrl(100018, response.getAccountUrl());
			ProtocolUrls.putUrl(100019, response.getAccountUrl());
			ProtocolUrls.putUrl(110023, response.getAccountUrl());
			ProtocolUrls.putUrl(110025, response.getAccountUrl());
			ProtocolUrls.putUrl(130004, response.getAccountUrl());
			ProtocolUrls.putUrl(130005, response.getAccountUrl());
			ProtocolUrls.putUrl(130003, response.getAccountUrl());
			ProtocolUrls.putUrl(130008, response.getAccountUrl());
			ProtocolUrls.putUrl(130006, response.getAccountUrl());
			ProtocolUrls.putUrl(130007, response.getAccountUrl());
			ProtocolUrls.putUrl(130009, response.getAccountUrl());
			ProtocolUrls.putUrl(300001, response.getAccountUrl());
			ProtocolUrls.putUrl(300002, response.getAccountUrl());
			ProtocolUrls.putUrl(300003, response.getAccountUrl());
			ProtocolUrls.putUrl(300004, response.getAccountUrl());
			ProtocolUrls.putUrl(300005, response.getAccountUrl());
			ProtocolUrls.putUrl(300006, response.getAccountUrl());
			ProtocolUrls.putUrl(320006, response.getAccountUrl());
			ProtocolUrls.putUrl(330001, response.getAccountUrl());
			ProtocolUrls.putUrl(400001, CwConfig.initUrl);
			ProtocolUrls.putUrl(400002, response.getReportUrl());
			ProtocolUrls.putUrl(400003, response.getReportUrl());
			ProtocolUrls.putUrl(400004, response.getLoginUrl());
			ProtocolUrls.putUrl(400005, response.getReportUrl());
			ProtocolUrls.putUrl(400006, response.getReportUrl());
		}
	}
	
	@Override
	public void parseResponse(String ret, Object requestArgs) {
		// An empty reply skips decoding and then fails JSON parsing, ending in the parse-error
		// handler.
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
			// A fresh object is built each time, so nothing from a previous init reply survives in
			// it.
			ResponseInit2 init = new ResponseInit2();
			init.setStatus(status);
			if (200 == status) {
				// content is also saved to preferences as encryption_code further down.
				init.setContent(JsonUtils.getString(jsonObj, "content"));
				init.setPayUrl(JsonUtils.getString(jsonObj, "payurl"));
				init.setLoginUrl(JsonUtils.getString(jsonObj, "loginurl"));
				init.setAccountUrl(JsonUtils.getString(jsonObj, "accounturl"));
				init.setDownloadUrl(JsonUtils.getString(jsonObj, "downloadurl"));
				init.setReportUrl(JsonUtils.getString(jsonObj, "logurl"));
				// A non-numeric leastcustombill throws NumberFormatException, which ends in the
				// same handler as JSON errors below.
				init.setFleastCustomBill(Float.parseFloat(JsonUtils.getString(jsonObj, "leastcustombill")));
				init.setStrServicePhone(JsonUtils.getString(jsonObj, "servicephone"));
				init.setStrRechargeUrl(JsonUtils.getString(jsonObj, "rechargeurl"));
				init.setStrForumUrl(JsonUtils.getString(jsonObj, "bbsurl"));
				init.setStrHelpUrl(JsonUtils.getString(jsonObj, "helpurl"));
				init.setStrOfficialUrl(JsonUtils.getString(jsonObj, "weburl"));
				init.setStrSyncloginurl(JsonUtils.getString(jsonObj, "syncloginurl"));
				init.setMsgUrl(JsonUtils.getString(jsonObj, "mu"));
				init.setPacketListUrl(JsonUtils.getString(jsonObj, "gpurl"));
				init.setStrPacketName(JsonUtils.getString(jsonObj, "pn"));
				// rate starts at 1 and stays 1 if parsing the rate field throws, so pay type rates
				// are then left unscaled.
				float rate = 1;
				try {
					rate = Float.parseFloat(JsonUtils.getString(jsonObj, "rate"));
				} catch (Exception e) {
					e.printStackTrace();
				}
				init.setRate(rate);
				init.setCurrency(JsonUtils.getString(jsonObj, "currency"));
				// A null context skips only this preference write; parsing and caching still go
				// ahead.
				if (context != null) {
					PrefsHelper.getInstance(context).putString("encryption_code", init.getContent());
				}
				init.setUpdateUrl(JsonUtils.getString(jsonObj, "updateurl"));
				init.setUpdateFlag(JsonUtils.getInt(jsonObj, "updateflag"));
				init.setUpdateFlag(JsonUtils.getInt(jsonObj, "updateflag"));
				init.setTipInfo(JsonUtils.getString(jsonObj, "tipinfo"));
				List<PayTypeRecord> payTypeRecords = new ArrayList<PayTypeRecord>();
				// If paytypelist is absent, JSONException is thrown and the whole reply is
				// reported as a parse error.
				JSONArray recordArr = jsonObj.getJSONArray("paytypelist");
				for (int i = 0; i < recordArr.length(); i++) {
					PayTypeRecord record = new PayTypeRecord();
					JSONObject recordObj = recordArr.getJSONObject(i);
					// A non-numeric typeid or typerate throws NumberFormatException, which the
					// multi-catch below handles.
					record.setTypeId(Integer.parseInt(JsonUtils.getString(recordObj, "typeid")));
					record.setTypeName(JsonUtils.getString(recordObj, "typename"));
					// Each type's rate is scaled by the global rate, e.g. typerate 10 with rate
					// 0.5 stores 5.0.
					record.setTypeRate(Float.parseFloat(JsonUtils.getString(recordObj, "typerate")) * rate);
					record.setPartnerId(JsonUtils.getInt(recordObj, "partnerid"));
					payTypeRecords.add(record);
				}
				init.setPayTypeRecords(payTypeRecords);
				// Only vflag is turned into a boolean; nflag, sdkflag and st are kept as integers.
				init.setVouchersFlag(JsonUtils.getInt(jsonObj, "vflag") != 0);
				init.setNoticeFlag(JsonUtils.getInt(jsonObj, "nflag"));
				init.setSdkFlag(JsonUtils.getInt(jsonObj, "sdkflag")); 
				init.setNoticeTitle(JsonUtils.getString(jsonObj, "nt"));
				init.setNoticeUrl(JsonUtils.getString(jsonObj, "nurl"));
				init.setShowNoticeCount(JsonUtils.getInt(jsonObj, "st"));
				init.setGiftId(JsonUtils.getString(jsonObj, "gid"));
				init.setAppealUrl(JsonUtils.getString(jsonObj, "zhss"));
				init.setUserAgreementUrl(JsonUtils.getString(jsonObj, "yhxy"));
				
				// Caching comes before logInitStats and onSuccess, so the callback runs with the
				// new object cached and its URLs registered.
				SessionDataCache.setInit(context, init);
				logInitStats(init);
				callback.onSuccess(init);
			
			} else {
				// If the error field is absent, JSONException is thrown and the reply is reported
				// as a parse error.
				init.setError(jsonObj.getInt("error"));
				callback.onFail(init.getError(), "");
			}
		} catch (final JSONException | NumberFormatException e) {
			e.printStackTrace();
			// Both JSON and number-format failures report the parse-error code with the
			// server-busy message.
			callback.onFail(ErrorCodes.ERROR_JSON_PARSE, ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
		}
	}

	@Override
	public void onError(int code, Exception e) {
		// Covers requests that failed without a reply; the message is looked up from the same
		// code.
		callback.onFail(code, ErrorCodes.getErrorMessage(context, code));
	}
}
