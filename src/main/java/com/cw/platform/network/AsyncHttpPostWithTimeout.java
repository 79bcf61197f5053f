/*
 * Sends a POST on a background thread under a watchdog timer that abandons and resends a request
 * that has not answered within 12 seconds. post stores every argument in fields so the timer task
 * can replay the same request, then postWithMethod starts a worker thread and, if none exists, a
 * Timer that fires every TIMEOUT_MS. The thread field marks the single current attempt: a worker
 * reports only if finishRequest confirms it is still that thread, which also cancels the timer.
 * Each tick interrupts and discards the current attempt and retries, until the third tick gives up
 * with a network-disconnect error. One instance tracks one request at a time, since a new post
 * overwrites the stored arguments.
 */
package com.cw.platform.network;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.cw.platform.parser.ResponseParser;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.Logger;
import com.cw.platform.util.ResourceUtils;
import com.cw.platform.util.StringUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 网络请求POST
 */
public class AsyncHttpPostWithTimeout {

    /**
     * Used as both the first delay and the period; with three ticks allowed, an unanswered request
     * fails about 36 seconds after the first attempt.
     */
    private static final int TIMEOUT_MS = 12000;

    private Timer timer;
    /**
     * Volatile because the timer thread clears it while worker threads read it; null after a
     * timeout means no attempt may report until the retry sets it again.
     */
    private volatile Thread thread;
    /**
     * Reset by each post(), so every request starts with its full number of retries.
     */
    private int retryCount = 0;
    /**
     * The fields from here down hold the last request given to post so TimeoutTask can resend it
     * unchanged.
     */
    private Context context;
    private String url;
    private Map<String,String> params;
    private String parameters;
    private byte[] data;
    private ResponseParser listener;
    private String enc;
    private boolean encryption;

    /**
     * 启动定时器
     */
    private void startTimer(){
        // Retries come back through postWithMethod while the timer is still live, and this guard
        // keeps them from stacking a second timer; the existing one keeps its 12-second period.
        if (timer == null){
            Logger.info("", "启动timer~");
            timer = new Timer();
            timer.schedule(new TimeoutTask(), TIMEOUT_MS, TIMEOUT_MS);
        }
    }

    /**
     * 停止定时器，一定要关闭定时器
     */
    private synchronized boolean finishRequest(Thread t) {
        // Identity check: an attempt that was timed out or replaced by a retry gets false and must
        // drop its result instead of reporting it.
        if (thread != t) return false;
        stopTimer();
        return true;
    }

    private void stopTimer(){
        if (timer != null){
            try {
                // A cancelled Timer cannot schedule again, so the field is cleared to let the next
                // startTimer create a fresh one.
                timer.cancel();
                timer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private class TimeoutTask extends TimerTask {

        @Override
        public void run() {
            Logger.info("AsyncHttpPostTask2", "检测到 post thread 长时间没有回应，将强行停止！");
            // Interrupting may not unblock a thread stuck in socket I/O; what actually discards
            // that attempt is nulling the field, so its later finishRequest returns false.
            if (thread != null){
                try {
                    thread.interrupt();
                    thread = null;
                    System.gc();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            System.gc();
            // Trace: ticks at 12 s and 24 s raise the count to 1 and 2 and resend; the tick at 36
            // s reaches 3, cancels the timer and reports failure.
            retryCount++;
            Logger.info("AsyncHttpPostTask2", "runTimes = " + retryCount);
            if (retryCount >= 3) {
                // 重试次数用完，停止定时器
                stopTimer();
                if (listener != null) {
                    listener.onError(ErrorCodes.ERROR_NETWORK_DISCONNECT, new NetworkErrorException("网络阻塞，没有回应!"));
                }
            } else {
                // 重新请求
                postWithMethod(context,url,params, parameters, data, "POST", listener, null, enc, encryption);
            }
        }
    }


    /**
     * send the request with "POST" method
     * @param context
     * @param url
     * @param listener
     * @param enc
     */
    public void post(final Context context, final String url, final Map<String,String> params,
                     final String parameters, final byte[] data, final ResponseParser listener, String enc, boolean encryption) {
        this.context = context;
        this.url = url;
        this.params = params;
        this.parameters = parameters;
        this.data = data;
        this.listener = listener;
        this.enc = enc;
        this.encryption = encryption;
        this.retryCount = 0;
        // State is null here and on every retry, so parseResponse always receives null as its
        // state.
        postWithMethod(context, url, params, parameters, data, "POST", listener, null, enc, encryption);

    }

    public void postWithMethod(final Context context, final String url, final Map<String,String> params,
                               final String parameters, final byte[] data, final String httpMethod,
                               final ResponseParser listener, final Object state, final String enc, final boolean encryption) {

        // create a new thread to load the data.
        thread = new Thread() {
            public void run() {
                try {
                    Logger.info("", "===>request-openUrl~");
                        String result = HttpRequest.sendRequest(context, url, httpMethod, params, parameters, data, enc, encryption);

                        // stop the timer
                        if (!finishRequest(this)) return;

                        // Only the attempt still current reaches this point; an empty body becomes
                        // a server-busy error rather than being parsed.
                        if (StringUtils.isEmpty(result)) {
                            listener.onError(ErrorCodes.ERROR_SERVER_BUSY, new NullPointerException(ResourceUtils.getString2(context, "cw_tip_receive_null_data")));
                        } else {
                            listener.parseResponse(result, state);
                        }


                } catch (FileNotFoundException e) {
                    // Failure paths also go through finishRequest, so a stale attempt's exception
                    // is dropped while the current one stops the timer and reports.
                    if (finishRequest(this)) listener.onError(ErrorCodes.ERROR_SERVER, e);
                } catch (IOException e) {
                    if (finishRequest(this)) listener.onError(ErrorCodes.ERROR_SERVER, e);
                } catch (NetworkErrorException e) {
                    if (finishRequest(this)) listener.onError(ErrorCodes.ERROR_NETWORK_DISCONNECT, e);
                }
            }
        };

        // The timer is armed before the worker starts, so a worker that finishes instantly cannot
        // call stopTimer before startTimer has created the timer.
        startTimer();
        thread.start();

    }

}
