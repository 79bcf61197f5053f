/*
 * Reads the unread message count from a URL-encoded JSON reply and stores it on the session login
 * from SessionDataCache. It also sets the shared CwConfig.messagesRead flag to match. The callback
 * receives only the status in a bare BaseResponse, so the count itself must be read from the
 * session. Errors carry the server's error and errorMsg, or ERROR_JSON_PARSE with the server-busy
 * text when the JSON can't be read.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.Logger;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgCountListener implements ResponseParser {

    private Context context;
    private ResponseCallback callback;

    public MsgCountListener(Context context, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void parseResponse(String ret, Object tag) {
        // Logs the body before URL decoding, so the log shows it still encoded.
        Logger.log("", "ret = " + ret);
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
                int msgNum = JsonUtils.getInt(jsonObj, "mn");
                SessionDataCache.getLogin(context).setMsgNum(msgNum);
                // For example, an mn of 3 sets messagesRead to false, while 0 or any negative
                // count sets it to true.
                if (msgNum > 0) {
                    CwConfig.messagesRead = false;
                } else {
                    CwConfig.messagesRead = true;
                }
                // A null callback is tolerated here and in onError. The session and flag updates
                // still happen without one.
                if (null != callback) {
                    callback.onSuccess(response);
                }
            } else {
                response.setError(jsonObj.getInt("error"));
                // A non-200 reply without errorMsg throws here and is reported as a parse error.
                response.setErrorMsg(jsonObj.getString("errorMsg"));
                if (null != callback) {
                    callback.onFail(response.getError(), response.getErrorMsg());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (null != callback) {
                callback.onFail(ErrorCodes.ERROR_JSON_PARSE,
                        ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
            }
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        if (null != callback) {
            callback.onFail(errorCode, ErrorCodes.getErrorMessage(context, errorCode));
        }
    }

}
