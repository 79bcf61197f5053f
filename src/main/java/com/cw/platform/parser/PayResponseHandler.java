/*
 * Reads a payment order reply into a ResponsePay and passes it to onSuccess on status 200. Unlike
 * the other handlers it parses the raw body without decoding it, and decodes only the url and
 * parameter fields afterwards. Non-200 replies that still carry a non-empty parameter are reported
 * as server busy; the rest forward error and errorMsg, and JSON or transport errors go to onFail.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.respon.ResponsePay;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class PayResponseHandler implements ResponseParser {

    private Context context;
    private ResponseCallback callback;

    public PayResponseHandler(Context context, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void parseResponse(String ret, Object obj) {
        try {
            // The body is parsed as received, so a body that is percent-encoded as a whole fails
            // here and is reported as a parse error.
            JSONObject jsonObj = new JSONObject(ret);
            int status = jsonObj.getInt("status");
            ResponsePay responsePay = new ResponsePay();
            responsePay.setStatus(status);
            if (200 == status) {
                String url = JsonUtils.getString(jsonObj, "url");
                // An empty url skips decoding and is stored as it is.
                if(!StringUtils.isEmpty(url)){
                    try {
                        url = URLDecoder.decode(url, "UTF-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                responsePay.setUrl(url);
                responsePay.setMethod(JsonUtils.getString(jsonObj, "method"));
                responsePay.setOrdernum(JsonUtils.getString(jsonObj, "ordernum"));
                responsePay.setSignkey(JsonUtils.getString(jsonObj, "signkey"));
                String parameter = JsonUtils.getString(jsonObj, "parameter");
                try{
                    // If decoding parameter throws, the still-encoded value is kept, as for url.
                    parameter = URLDecoder.decode(parameter, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                responsePay.setParameter(parameter);
                responsePay.setPayPartner(JsonUtils.getString(jsonObj, "typeid"));
                // The callback URL is set only when the key exists, so a reply without it leaves
                // that field untouched.
                if (jsonObj.has("callbackurl")) {
                    responsePay.setCallback(JsonUtils.getString(jsonObj, "callbackurl"));
                }
                callback.onSuccess(responsePay);
            } else {
                try {
                    String strSrc = JsonUtils.getString(jsonObj, "parameter");
                    // A non-empty parameter on a failed reply overrides the server's own error:
                    // onFail gets the server-busy code and message, and error is never read.
                    if (strSrc != null && !StringUtils.isEmpty(strSrc)) {
                        callback.onFail(ErrorCodes.ERROR_SERVER_BUSY,
                                ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
                        return;
                    }
                }catch (Exception e) {
                }
                // Reached when parameter is empty or its check threw; errorMsg is passed straight
                // from the JSON and is not stored on responsePay.
                responsePay.setError(jsonObj.getInt("error"));
                callback.onFail(responsePay.getError(), jsonObj.getString("errorMsg") );
            }
        }catch (JSONException e){
            e.printStackTrace();
            callback.onFail(ErrorCodes.ERROR_JSON_PARSE,
                    ErrorCodes.getErrorMessage(context,ErrorCodes.ERROR_SERVER_BUSY) );
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        callback.onFail(errorCode, ErrorCodes.getErrorMessage(context, errorCode));
    }


}
