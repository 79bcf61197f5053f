/*
 * Runs as a started background service that keeps a 30-second heartbeat log going and performs
 * one-off SDK jobs chosen by a string extra. Each onStartCommand makes sure the timer exists, then
 * dispatches on the PARAMS_FLAG extra. The job can report app info and refresh the pay-type flag,
 * check for a plugin update, or report a message as read. A static instance reference, set in
 * onCreate and cleared in onDestroy, lets the static exit() stop the timer and the service from
 * elsewhere.
 */
package com.cw.platform.activity;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.cw.platform.logic.ReportEvent;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.open.SdkApiCore;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.Logger;
import com.cw.platform.util.StringUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 占位的Service
 */
public class OccupyService extends Service {
    /**
     * Extra key that holds the job name; the three constants below are the values handleParams
     * recognizes.
     */
    public static final String PARAMS_FLAG = "ParamsFlag";
    public static final String GET_PAY_TYPE_LIST = "getPayTypeList";
    public static final String CHECK_PLUGIN_UPDATE = "checkPluginUpdate";
    public static final String REPORT_READED_MSG = "reportReadedMsg";

    private static final String TAG = Logger.makeTag("OccupyService");

    /**
     * Set in onCreate and cleared in onDestroy only if unchanged; exit() does nothing while it is
     * null.
     */
    private static OccupyService instance = null;
    private Timer timer;
    private int timerCount = 0;

    public static void exit() {
        Logger.log(TAG, "OccupyService exit()");
        try {
            if (instance != null) {
                instance.stopTimer2();
                instance.stopSelf();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels and drops the timer so the next initTimer2 can create a fresh one; calling it again
     * with no timer does nothing.
     */
    public void stopTimer2() {// 停止定时器
        Logger.log(TAG, "OccupyService stopTimer()");
        if (timer != null) {
            timer.cancel();
            timer = null;
            System.gc();
        }
    }

    @Override
    public void onDestroy() {
        Logger.log(TAG, "OccupyService onDestroy()");
        stopTimer2();
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void initTimer2() {// 初始化定时器
        Logger.log(TAG, "OccupyService initTimer()");
        // The null check means repeated start commands reuse one timer. It fires at once and then
        // every 30000 ms, and it only logs and increments timerCount.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Logger.log(TAG, "OccupyService Timer = " + timerCount++);
                }
            }, 0, 30000);
        }
    }

    @Override
    public void onCreate() {// 创建
        super.onCreate();
        Log.i(TAG, "OccupyService onCreate");
        instance = this;
    }

    @Override
    @Deprecated
    public void onStart(Intent intent, int startId) {// 开始
        super.onStart(intent, startId);
        Log.i(TAG, "OccupyService onStart");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {// 开始
        Log.i(TAG, "OccupyService onStartCommand");
        initTimer2();
        handleParams(intent);
        // Returns the default Service result, so restart behaviour follows the platform default.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent arg0) {
        Logger.log(TAG, "OccupyService onBind()");
        return null;
    }

    /**
     * A null intent or missing extras throws inside the try and is only logged; an empty or
     * unrecognized job name does nothing.
     */
    private void handleParams(Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            String params = bundle.getString(PARAMS_FLAG);
            Logger.log(TAG, "doInBackground params = " + params);

            if (!StringUtils.isEmpty(params)) {
                if (params.equals(GET_PAY_TYPE_LIST)) {// 支持的通道列表
                    ServerRequest.reportAppInfo(OccupyService.this, new ResponseCallback() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            // True only when the cached pay-type records exist and are non-empty;
                            // on failure, the flag keeps its old value.
                            CwConfig.hasPayTypes = SessionDataCache.getInit(OccupyService.this).getPayTypeRecords() != null
                                    && SessionDataCache.getInit(OccupyService.this).getPayTypeRecords().size() > 0;
                        }

                        @Override
                        public void onFail(int errorCode, String msg) {}
                    });
                } else if (params.equals(CHECK_PLUGIN_UPDATE)) {// 检测插件升级
                    SdkApiCore.getInstance().checkPluginUpdate(this);
                } else if (params.equals(REPORT_READED_MSG)) { // 上报消息已阅读
                    // The read report needs the "messageid" and "messagetype" extras sent with the
                    // same intent.
                    String messageid = intent.getExtras().getString("messageid");
                    String messagetype = intent.getExtras().getString("messagetype");
                    Logger.log("", "messageid = " + messageid);
                    Logger.log("", "messagetype = " + messagetype);
                    ReportEvent.reportRead(OccupyService.this, messageid, messagetype);
                }
            }
        } catch (Exception e) {
            Log.i(TAG, "doInBackground error!");
        }
    }
}
