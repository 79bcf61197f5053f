/*
 * Parses a URL-encoded JSON update check into an UpdateResponse with tips, version, update flag
 * and download URL. It passes the result to the ResponseCallback if one is set. Non-200 statuses
 * carry the server's error and errorMsg. Any JSON problem is reported as ERROR_JSON_PARSE with the
 * server-busy text.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.respon.UpdateResponse;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateListener implements ResponseParser {

    private Context context;
    private ResponseCallback callback;

    public UpdateListener(Context context, ResponseCallback callback) {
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
            UpdateResponse response = new UpdateResponse();
            response.setStatus(status);
            if (200 == status) {
                // These four fields use strict getters. If any of them is missing or of the wrong
                // type, JSONException skips onSuccess and the parse failure is reported instead.
                response.setTips(jsonObj.getString("tips"));
                // The cid field is stored as the version number.
                response.setVersion(jsonObj.getInt("cid"));
                response.setUpdateFlag(jsonObj.getInt("uflag"));
                response.setUpdateUrl(jsonObj.getString("url"));
                // With a null callback, the parsed response is discarded.
                if (null != callback) {
                    callback.onSuccess(response);
                }
            } else {
                response.setError(jsonObj.getInt("error"));
                // A reply without errorMsg fails here and is reported as a parse error.
                response.setErrorMsg(jsonObj.getString("errorMsg"));
                if (null != callback) {
                    callback.onFail(response.getError(), response.getErrorMsg());
                }
            }
		} catch (JSONException e) {
            e.printStackTrace();
            if (null != callback) {
                callback.onFail(ErrorCodes.ERROR_JSON_PARSE, ErrorCodes.getErrorMessage(context,
                        ErrorCodes.ERROR_SERVER_BUSY));
            }
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        if (null != callback) {
            // The exception is not used. Only the code and its mapped message text are passed on.
            callback.onFail(errorCode, ErrorCodes.getErrorMessage(context, errorCode));
        }
    }
}
