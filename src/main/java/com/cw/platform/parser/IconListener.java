/*
 * Decodes a URL-encoded JSON icon reply. On status 200 it writes iconurl into the session login
 * from SessionDataCache, then calls onSuccess with a bare BaseResponse. Other statuses report the
 * server's error code with an empty reason. JSON failures report ERROR_JSON_PARSE with the
 * parser's message.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class IconListener implements ResponseParser {

    private ResponseCallback callback;
    private Context context;

    public IconListener(Context context, ResponseCallback callback) {
        this.callback = callback;
        this.context = context;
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
            BaseResponse response = new BaseResponse();
            response.setStatus(status);
            if (200 == status) {
                String iconurl = JsonUtils.getString(jsonObj, "iconurl");
                // The new URL is kept only in the session login. The response given to the
                // callback holds just the status.
                SessionDataCache.getLogin(context).setIconUrl(iconurl);
                callback.onSuccess(response);
            } else {
                response.setError(jsonObj.getInt("error"));
                // The reason is empty, so callers get only the numeric code.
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
