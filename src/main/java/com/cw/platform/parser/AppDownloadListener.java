/*
 * Turns a URL-encoded JSON reply into a ResponseApp that holds a resource URL and the app id given
 * at construction. It then reports the result through the ResponseCallback. A status of 200 goes
 * to onSuccess, any other status goes to onFail with the server's error code, and unreadable JSON
 * goes to onFail with ERROR_JSON_PARSE. Transport errors arrive through onError and are forwarded
 * with the exception's message.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.respon.ResponseApp;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AppDownloadListener implements ResponseParser {

    protected Context context;
    private ResponseCallback callback;
    /**
     * Not read from the reply. It is set on every successful ResponseApp.
     */
    private int appId;

    public AppDownloadListener(Context context, int appId, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
        this.appId = appId;
    }

    @Override
    public void parseResponse(String ret, Object tag) {
        if (!StringUtils.isEmpty(ret)) {
            try {
                // If decoding throws, the raw body is kept and parsed as it is.
                ret = URLDecoder.decode(ret, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            JSONObject jsonObj = new JSONObject(ret);
            int status = jsonObj.getInt("status");
            ResponseApp response = new ResponseApp();
            response.setStatus(status);
            if (200 == status) {
                String url = JsonUtils.getString(jsonObj, "resourceurl");
                response.setUrl(url);
                response.setAppId(appId);
                callback.onSuccess(response);
            } else {
                // A non-200 reply without an integer error field throws here and ends in the JSON
                // catch.
                response.setError(jsonObj.getInt("error"));
                callback.onFail(response.getError(), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFail(ErrorCodes.ERROR_JSON_PARSE, e.getMessage());
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        callback.onFail(errorCode, e.getMessage());
    }

}
