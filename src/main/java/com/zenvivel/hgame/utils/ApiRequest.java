/*
 * Makes one blocking HTTP GET to a server API and parses the JSON answer into an object, wrapped
 * in an Observable. callApiWithRx waits until subscription to run callApi. callApi serializes the
 * input with Gson, turns each top-level field into a URL-encoded query parameter, appends the
 * parameters to the URL and parses a 200 body as resultClass. A non-200 status or any exception
 * gives null.
 */
package com.zenvivel.hgame.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * Calls a server API: GET with the input's fields as query parameters, the JSON answer read
 * into the result class.
 */
public class ApiRequest<T> {

    private static final String TAG = "ApiRequest";
    private static final int TIMEOUT_MS = 15000;

    /**
     * A plain HTTP call needs nothing of the context.
     */
    public ApiRequest(Context context) {
    }

    /**
     * The call runs when subscribed, on the subscriber's scheduler. A failed call emits null.
     */
    public Observable<T> callApiWithRx(final String url, final Object input, final Class<T> resultClass) {
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() {
                return callApi(url, input, resultClass);
            }
        });
    }

    private T callApi(String url, Object input, Class<T> resultClass) {
        HttpURLConnection connection = null;
        try {
            Gson gson = new Gson();
            StringBuilder query = new StringBuilder();
            // The input must serialize to a JSON object with primitive values. getAsString throws
            // on a nested object or array, and the catch then returns null. Null fields are left
            // out by Gson's default and are not sent.
            JsonObject params = gson.toJsonTree(input).getAsJsonObject();
            for (Map.Entry<String, JsonElement> param : params.entrySet()) {
                // Only values are encoded and keys go as they are. For example, {a:"x y", b:2}
                // gives a=x+y&b=2.
                query.append(query.length() == 0 ? "" : "&").append(param.getKey()).append('=')
                        .append(URLEncoder.encode(param.getValue().getAsString(), "UTF-8"));
            }
            connection = (HttpURLConnection) new URL(url + (url.contains("?") ? "&" : "?") + query).openConnection();
            // Both limits are 15 s, so a stalled server fails the call instead of holding the
            // subscriber's thread.
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.e(TAG, url + " answered " + connection.getResponseCode());
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads to end of stream in 4 KB chunks and holds the whole body in memory before
            // parsing.
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            // Decodes the body as UTF-8 whatever charset the server declares.
            return gson.fromJson(body.toString("UTF-8"), resultClass);
        } catch (Exception e) {
            Log.e(TAG, "call " + url + " failed", e);
            return null;
        } finally {
            // Runs on every path, including the early null returns.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
