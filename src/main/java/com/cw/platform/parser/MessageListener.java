/*
 * Parses a JSON reply that describes one message into a ResponseMessage and reports it through the
 * ResponseCallback. Only the msgurl field is URL-decoded, after the JSON is parsed, not the whole
 * body. A status of 200 fills the URL, id, type and flag. Other statuses report the server's error
 * and errorMsg, and unreadable JSON reports ERROR_JSON_PARSE with the server-busy text.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.respon.ResponseMessage;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageListener implements ResponseParser {

    private Context context;
    private ResponseCallback callback;

    public MessageListener(Context context, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void parseResponse(String ret, Object tag) {
        try {
            JSONObject jsonObj = new JSONObject(ret);
            int status = jsonObj.getInt("status");
            ResponseMessage responseGetMessage = new ResponseMessage();
            responseGetMessage.setStatus(status);
            if (200 == status) {
                String url = JsonUtils.getString(jsonObj, "msgurl");
                if (!StringUtils.isEmpty(url)) {
                    try {
                        // If decoding the URL fails, the still-encoded value is kept.
                        url = URLDecoder.decode(url, "UTF-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                responseGetMessage.setMessageUrl(url);
                responseGetMessage.setMessageId(JsonUtils.getString(jsonObj, "msgid"));
				responseGetMessage.setMessageType(JsonUtils.getString(jsonObj, "type"));
                responseGetMessage.setMessageFlag(JsonUtils.getInt(jsonObj, "flag"));
                if (null != callback) {
                    callback.onSuccess(responseGetMessage);
                }
            } else {
                responseGetMessage.setError(jsonObj.getInt("error"));
                if (null != callback) {
                    // A missing errorMsg throws here and is then reported from the catch as a
                    // parse error.
                    callback.onFail(responseGetMessage.getError(),
                            jsonObj.getString("errorMsg"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Every callback use inside parseResponse is guarded. A null callback therefore leaves
            // only the printed stack trace.
            if (null != callback) {
                callback.onFail(ErrorCodes.ERROR_JSON_PARSE,
                        ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
            }
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        callback.onFail(errorCode, ErrorCodes.getErrorMessage(context, errorCode));
    }

}
