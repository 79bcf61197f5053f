/*
 * Turns a server reply into a BaseResponse and reports it through the callback given at
 * construction. parseResponse URL-decodes the body, reads its status and calls onSuccess for 200,
 * or onFail with the reply's error fields for any other status; malformed JSON and transport
 * errors passed to onError also end in onFail.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.respon.BaseResponse;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.Logger;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseResponseHandler implements ResponseParser {

    private Context context;
    /**
     * May be null; every use below checks it first, so a null callback simply drops the result.
     */
    private ResponseCallback callback;

    public BaseResponseHandler(Context context, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void parseResponse(String ret, Object obj) {
        Logger.info("PlatformSdk", "ret = " + ret);
        if(!StringUtils.isEmpty(ret)){
            try {
                // A malformed percent escape makes decode throw; the catch keeps the undecoded
                // body and parsing goes on with it.
                ret = URLDecoder.decode(ret,"UTF-8");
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
                if (callback != null) {
                    callback.onSuccess(response);
                }
            } else {
                // Both error and errorMsg must be present; if either is missing, getInt or
                // getString throws and the catch reports a parse failure instead of the server's
                // error.
                response.setError(jsonObj.getInt("error"));
                response.setErrorMsg(jsonObj.getString("errorMsg"));
                if (callback != null) {
                    callback.onFail(response.getError(), response.getErrorMsg());
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
            if (callback != null) {
                callback.onFail(ErrorCodes.ERROR_JSON_PARSE,
                        ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
            }
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        if (callback != null) {
            callback.onFail(errorCode, ErrorCodes.getErrorMessage(context, errorCode));
        }
    }


}
