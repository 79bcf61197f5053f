/*
 * Parses a reply that carries a packcode: status 200 passes a PackcodeResponse holding that string
 * to onSuccess, any other status forwards the reply's error code and errorMsg to onFail, and
 * unparseable JSON or a transport error from onError also ends in onFail.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.respon.PackcodeResponse;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class PacketCodeResponseHandler implements ResponseParser {

    private Context context;
    /**
     * Called without null checks, so it must be non-null.
     */
    private ResponseCallback callback;

    public PacketCodeResponseHandler(Context context, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void parseResponse(String ret, Object obj) {
        if(!StringUtils.isEmpty(ret)){
            try {
                // A bad escape makes decode throw; the undecoded body is kept.
                ret = URLDecoder.decode(ret,"UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            JSONObject jsonObj = new JSONObject(ret);
            int status = jsonObj.getInt("status");
            PackcodeResponse packetCode = new PackcodeResponse();
            packetCode.setStatus(status);
            if (200 == status) {
                packetCode.setPackcode(JsonUtils.getString(jsonObj, "packcode"));
                callback.onSuccess(packetCode);
            } else {
                // error and errorMsg are both required; a missing one throws and is reported as a
                // parse failure rather than as the server's error.
                packetCode.setError(jsonObj.getInt("error"));
                packetCode.setErrorMsg(jsonObj.getString("errorMsg"));
                callback.onFail(packetCode.getError(), packetCode.getErrorMsg());
            }
        }catch (JSONException e){
            e.printStackTrace();
            callback.onFail(ErrorCodes.ERROR_JSON_PARSE,
                    ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        callback.onFail(errorCode, ErrorCodes.getErrorMessage(context, errorCode));
    }


}
