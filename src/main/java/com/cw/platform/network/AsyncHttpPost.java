/*
 * Runs one HTTP request with an optional byte body on a new background thread and hands the
 * outcome to a ResponseParser on that worker thread, so a listener that updates views must switch
 * to the UI thread itself. post fixes the method to POST and passes no state; postWithMethod lets
 * the caller choose both.
 */
package com.cw.platform.network;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.cw.platform.parser.ResponseParser;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.ResourceUtils;
import com.cw.platform.util.StringUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

/**
 * 网络请求POST
 */
public class AsyncHttpPost {


    /**
     * send the request with "POST" method
     * @param context
     * @param url
     * @param listener
     * @param enc
     */
    public void post(final Context context, final String url, final Map<String,String> params,
                     final String parameters, final byte[] data, final ResponseParser listener, String enc, boolean encryption) {

        // The state argument is null, so parseResponse receives null as its state for every call
        // made through post.
        postWithMethod(context, url, params,parameters, data, "POST", listener, null, enc, encryption);

    }

    /**
     * Returns immediately; there is no timeout or retry, so a request that never answers never
     * reaches the listener.
     */
    public void postWithMethod(final Context context, final String url, final Map<String,String> params,
                               final String parameters, final byte[] data,
                               final String httpMethod, final ResponseParser listener, final Object state, final String enc, final boolean encryption) {

        // create a new thread to load the data.
        new Thread() {
            public void run() {
                try {
                    String result = HttpRequest.sendRequest(context, url, httpMethod, params,  parameters, data, enc, encryption);
                    // An empty or null body is treated as server-busy instead of being handed to
                    // parseResponse.
                    if (StringUtils.isEmpty(result)) {
                        listener.onError(ErrorCodes.ERROR_SERVER_BUSY, new NullPointerException(ResourceUtils.getString2(context, "cw_tip_receive_null_data")));
                    } else {
                        listener.parseResponse(result, state);
                    }
                } catch (FileNotFoundException e) {
                    // This clause must precede the IOException clause because
                    // FileNotFoundException extends it; both map to the same server error code.
                    listener.onError(ErrorCodes.ERROR_SERVER, e);
                } catch (IOException e) {
                    listener.onError(ErrorCodes.ERROR_SERVER, e);
                } catch (NetworkErrorException e) {
                    // Network loss gets its own code so callers can distinguish it from a
                    // server-side failure.
                    listener.onError(ErrorCodes.ERROR_NETWORK_DISCONNECT, e);
                }
            }
        }.start();
    }
}
