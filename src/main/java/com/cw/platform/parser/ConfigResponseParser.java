/*
 * Applies a follow-up configuration reply onto the ResponseInit2 already held in SessionDataCache,
 * and maps protocol action ids to server URLs. parseResponse decodes the text and reads status. On
 * 200 it copies flags, ad settings, exit-popup settings and the support contact into the cached
 * object, writes it back and passes it to onSuccess. logConfigStats is static and reads only the
 * URLs of the object it is given, registering each action id with ProtocolUrls.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.respon.ResponseInit2;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.ProtocolUrls;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigResponseParser implements ResponseParser {
	private Context context;
	private ResponseCallback callback;
	
	public ConfigResponseParser(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}
	
	// Registers the server URL to use for each protocol action id.
	public static void logConfigStats(ResponseInit2 response) {
		// Ids 100001 and 100020 always point at CwConfig.initUrl, even when response is null;
		// every other id is registered only for a non-null response.
		ProtocolUrls.putUrl(100001, CwConfig.initUrl);
		ProtocolUrls.putUrl(100020, CwConfig.initUrl);
		if (response != null) {
			// Ids are grouped by the URL they take: login here, then download from 100007, pay
			// from 100011 and account from 100014. Unlike logInitStats, this maps 320001 to the
			// login URL and does not register 320006 or any 4000xx id.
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
			ProtocolUrls.putUrl(320001, response.getLoginUrl());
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
			ProtocolUrls.putUrl(330001, response.getAccountUrl());
		}
	}
	
	@Override
	public void parseResponse(String ret, Object requestArgs) {
		if(!StringUtils.isEmpty(ret)){
			try {
				// If decoding throws, parsing continues on the undecoded text.
				ret = URLDecoder.decode(ret,"UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		try {
			JSONObject jsonObj = new JSONObject(ret);
			int status = jsonObj.getInt("status");
			
			// Reads the cached init rather than creating one, so fields set by the earlier init
			// reply, such as the server URLs, carry over and only the keys below are overwritten.
			ResponseInit2 init = SessionDataCache.getInit(context);
			if (200 == status) {
				init.setStrShareImage(JsonUtils.getString(jsonObj, "shareimage"));
				// Each flag arrives as an integer; any nonzero value, e.g. 2, becomes true and 0
				// becomes false.
				init.setServerFlag(JsonUtils.getInt(jsonObj, "serverflag") != 0);
				init.setBuoyFlag(JsonUtils.getInt(jsonObj, "buoyflag") != 0);
				init.setLogFlag(JsonUtils.getInt(jsonObj, "logflag") != 0);
				init.setPayDiscountFlag(JsonUtils.getInt(jsonObj, "paydiscountflag") != 0);
				init.setExitFlag(JsonUtils.getInt(jsonObj, "eg") != 0);
				// Reading rd is guarded on its own, so a failure there sets report float to false
				// instead of abandoning the remaining fields.
				try {
					init.setReportFloat(JsonUtils.getInt(jsonObj, "rd") != 0);
				} catch (Exception e) {
					e.printStackTrace();
					init.setReportFloat(false);
				}
				init.setAdsId(JsonUtils.getString(jsonObj, "ap"));
				init.setAdsKey(JsonUtils.getString(jsonObj, "ak"));
				// These are stored as raw integers, not turned into booleans.
				init.setAdsFlag(JsonUtils.getInt(jsonObj, "es"));
				init.setCustomAmtFlag(JsonUtils.getInt(jsonObj, "customamtflag"));
				init.setSpMaxBill(JsonUtils.getInt(jsonObj, "spmaxbill"));
				init.setExitPopupFlag(JsonUtils.getInt(jsonObj, "ecou"));
				init.setExitAdContent(JsonUtils.getString(jsonObj, "ec"));
				init.setExitAdClickEvent(JsonUtils.getInt(jsonObj, "edoc"));
				init.setExitAdUrl(JsonUtils.getString(jsonObj, "edu"));
				init.setQq(JsonUtils.getString(jsonObj, "serviceqq"));
				// Writing back before onSuccess means the cache already holds the updated values
				// when the callback runs.
				SessionDataCache.setInit(context, init);
				callback.onSuccess(init);
			} else {
				// The error code goes onto the cached object, but setInit is not called on this
				// path.
				init.setError(jsonObj.getInt("error"));
				callback.onFail(init.getError(), "");
			}
		} catch (final JSONException e) {
			e.printStackTrace();
			// Reports the parse-error code with the server-busy message text.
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
