/*
 * Runs one HTTP request on a new background thread and hands the outcome to a ResponseParser on
 * that same worker thread, so a listener that touches views must switch to the UI thread itself.
 * get fixes the method to GET with no state; getWithMethod lets the caller pick both.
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
 * 网络请求GET
 */
public class AsyncHttpGet {


    /**
     * send the request with "GET" method
     * @param context
     * @param url
     * @param listener
     * @param enc
     */
    public void get(final Context context, final String url, final Map<String,String> params,
                    final String parameters, final ResponseParser listener, String enc, boolean encryption) {
        getWithMethod(context, url, params,parameters, "GET", listener, null, enc, encryption);
    }


    /**
     * Returns at once without waiting for the response; no timeout or retry is applied, so a
     * stalled request simply never reports.
     */
    public void getWithMethod(final Context context, final String url, final Map<String,String> params, final String parameters,
                              final String httpMethod, final ResponseParser listener, final Object state, final String enc, final boolean encryption) {

        // create a new thread to load the data.
        new Thread() {
            public void run() {
                try {
                    // The body argument is null, so params and parameters are the only data this
                    // request carries.
                    String result = HttpRequest.sendRequest(context, url, httpMethod, params, parameters, null, enc, encryption);
                    // A null or empty body is not parsed but reported as server-busy, with the
                    // message looked up by resource name and wrapped in a NullPointerException.
                    if (StringUtils.isEmpty(result)) {
                        listener.onError(ErrorCodes.ERROR_SERVER_BUSY, new NullPointerException(ResourceUtils.getString2(context, "cw_tip_receive_null_data")));
                    } else {
                        listener.parseResponse(result, state);
                    }
                } catch (FileNotFoundException e) {
                    // FileNotFoundException is a subclass of IOException, so it must be caught
                    // before the IOException clause; both report the same error code.
                    listener.onError(ErrorCodes.ERROR_SERVER, e);
                } catch (IOException e) {
                    listener.onError(ErrorCodes.ERROR_SERVER, e);
                } catch (NetworkErrorException e) {
                    // Only NetworkErrorException maps to the disconnected-network code, which lets
                    // the listener tell it apart from server failures.
                    listener.onError(ErrorCodes.ERROR_NETWORK_DISCONNECT, e);
                }
            }
        }.start();
    }
}
