/*
 * Fills in initialization data from a URL-encoded JSON reply. On status 200 it builds one
 * PayTypeRecord for each entry of paytypelist. It stores the list through SessionDataCache and on
 * the init object, writes the init back and saves settings, and only then reports success. The
 * init object and the base rate it applies come from SessionDataCache, not from the reply.
 * Malformed JSON and a non-numeric typeid or typerate are both reported as ERROR_JSON_PARSE with
 * the server-busy text.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.model.PayTypeRecord;
import com.cw.platform.prefs.SettingsManager;
import com.cw.platform.respon.ResponseInit2;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InitListener implements ResponseParser {

    private Context context;
    private ResponseCallback callback;

    public InitListener(Context context, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void parseResponse(String ret, Object tag) {
        if (!StringUtils.isEmpty(ret)) {
            try {
                ret = URLDecoder.decode(ret, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            JSONObject jsonObj = new JSONObject(ret);
            int status = jsonObj.getInt("status");
            ResponseInit2 init = SessionDataCache.getInit(context);
            if (200 == status) {
                List<PayTypeRecord> payTypeRecords = new ArrayList<PayTypeRecord>();
                // paytypelist is required. A missing array throws JSONException, and no record is
                // saved.
                JSONArray recordArr = jsonObj.getJSONArray("paytypelist");
                for (int i = 0; i < recordArr.length(); i++) {
                    PayTypeRecord record = new PayTypeRecord();
                    JSONObject recordObj = recordArr.getJSONObject(i);
                    // typeid is read as a string and then parsed, so "3" works but "abc" throws
                    // NumberFormatException.
                    record.setTypeId(Integer.parseInt(JsonUtils.getString(
                            recordObj, "typeid")));
                    record.setTypeName(JsonUtils.getString(recordObj,
                            "typename"));
                    // Rates are scaled by the init rate. With an init rate of 10 and a typerate of
                    // "0.9", the stored rate is 10 * 0.9 = 9.0.
                    record.setRate(init.getRate()
                            * Float.parseFloat(JsonUtils.getString(
                            recordObj, "typerate")));
                    record.setPartnerId(JsonUtils.getInt(recordObj,
                            "partnerid"));
                    payTypeRecords.add(record);
                }
                // The records are stored and the init updated before the callback, so the callback
                // sees the new list.
                SessionDataCache.savePayTypeRecords(context, payTypeRecords);
                init.setPayTypeRecords(payTypeRecords);
                SessionDataCache.setInit(context, init);
                SettingsManager.saveSettings(context);
                callback.onSuccess(init);
            } else {
                // The error code is set on the object returned by getInit, not on a fresh
                // response.
                init.setError(jsonObj.getInt("error"));
                callback.onFail(init.getError(), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFail(ErrorCodes.ERROR_JSON_PARSE,
                    ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            callback.onFail(ErrorCodes.ERROR_JSON_PARSE,
                    ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        // The exception is ignored, and only the code's mapped message text is passed on.
        callback.onFail(errorCode, ErrorCodes.getErrorMessage(context, errorCode));
    }

}
