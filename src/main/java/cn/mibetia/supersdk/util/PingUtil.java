/*
 * Runs a ping off the main thread through PingTask, an AsyncTask. AsyncTask calls onPreExecute on
 * the main thread, then doInBackground on a worker thread, which calls ping. ping gets a string
 * from requestPing, passes it to SdkLog.d and hands it to the static onPingResult, all still on
 * the worker thread. The returned string then reaches onPostExecute and onResult on the main
 * thread. startPing and getPingResult are static entry points that forward to JniLib1491386018.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;
import android.os.AsyncTask;


import com.bangcle.andJni.JniLib1491386018;

/**
 * 网络Ping工具类。
 */
public class PingUtil {
    private static final int PING_COUNT = 3;
    private static final long PING_TIMEOUT = 10;
    /**
     * Built during class initialization, so loading PingUtil also initializes SdkLog.
     */
    private static final String TAG = SdkLog.makeLogTag("PingUtil");

    static class PingTask extends AsyncTask<Void, Void, String> {
        private Context context;
        private String message;
        private int errorCode;
        private String url;

        public PingTask(Context context, String url, int errorCode, String message) {
            this.context = context;
            this.errorCode = errorCode;
            this.url = url;
            this.message = message;
        }

        @Override
        protected void onPreExecute() {
            JniLib1491386018.cV(new Object[]{this, Integer.valueOf(729)});
        }

        @Override
        protected String doInBackground(Void... params) {
            return ping(params);
        }

        protected String ping(Void... args) {
            // Passes the literals 3 and 10, which equal PING_COUNT and PING_TIMEOUT; editing those
            // constants alone does not change this call.
            String retrunResult = requestPing(url, 3, 10);
            SdkLog.d(TAG, "ping result :\n" + retrunResult);
            PingUtil.onPingResult(retrunResult);
            return retrunResult;
        }

        private String requestPing(String url, int count, long timeout) {
            return (String) JniLib1491386018.cL(new Object[]{this, url, count, timeout, Integer.valueOf(730)});
        }

        @Override
        protected void onPostExecute(String result) {
            onResult(result);
        }

        protected void onResult(String result) {
            JniLib1491386018.cV(new Object[]{this, result, 728});
        }
    }

    public static void onPingResult(String msg) {
        JniLib1491386018.cV(new Object[]{msg, Integer.valueOf(731)});
    }

    public static void startPing(Context context, String url, int errorCode, String message) {
        JniLib1491386018.cV(new Object[]{context, url, Integer.valueOf(errorCode), message, Integer.valueOf(732)});
    }

    public static String getPingResult() {
        return (String) JniLib1491386018.cL(new Object[]{Integer.valueOf(733)});
    }
}
