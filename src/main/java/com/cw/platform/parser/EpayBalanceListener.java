/*
 * Parses a JSON balance reply into a ResponseEpayBalance and reports it through the
 * ResponseCallback. The body is parsed without URL decoding. A status of 200 fills eb, vb and vc,
 * and other statuses pass the server's error and errorMsg to onFail.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.respon.ResponseEpayBalance;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EpayBalanceListener implements ResponseParser {

    private Context context;
    private ResponseCallback callback;

    public EpayBalanceListener(Context context, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void parseResponse(String ret, Object tag) {
        try {
            JSONObject jsonObj = new JSONObject(ret);
            int status = jsonObj.getInt("status");
            ResponseEpayBalance responsePay = new ResponseEpayBalance();
            responsePay.setStatus(status);
            if (200 == status) {
                responsePay.setEBalance(JsonUtils.getString(jsonObj, "eb"));
                responsePay.setVBalance(JsonUtils.getString(jsonObj, "vb"));
                responsePay.setVCount(JsonUtils.getInt(jsonObj, "vc"));
                callback.onSuccess(responsePay);
            } else {
                // Both error and errorMsg are required. If either is missing, getInt or getString
                // throws, and the failure is reported as a parse error instead.
                callback.onFail(jsonObj.getInt("error"), jsonObj.getString("errorMsg"));
            }
		} catch (JSONException e1) {
            e1.printStackTrace();
            // The code is ERROR_JSON_PARSE, but the text is the server-busy message.
            callback.onFail(ErrorCodes.ERROR_JSON_PARSE,
                    ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
        }
    }

    @Override
    public void onError(int statusCode, Exception e) {
        // Transport errors get the message text mapped from their own code.
        callback.onFail(statusCode, ErrorCodes.getErrorMessage(context, statusCode));
    }

}
