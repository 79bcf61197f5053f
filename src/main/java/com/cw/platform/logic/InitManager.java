/*
 * Installs, once per process, a default uncaught-exception handler. It writes a crash report and
 * then passes the exception on to the handler installed before it. The report holds the SDK
 * version, the device info pairs and the stack trace.
 */
package com.cw.platform.logic;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.cw.platform.util.CwConfig;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.Logger;
import com.cw.platform.util.SdkVersion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Sets up the plugin process when the host starts it for init: an uncaught exception is written
 * to a "crash-" file in the folder CrashLogReporter sends from after the next init, then handed
 * on to the handler that was there before.
 */
public class InitManager {

    private static final String TAG = Logger.makeTag("InitManager");
    private static InitManager instance;
    private boolean initialized;

    private InitManager() {
    }

    public static synchronized InitManager getInstance() {
        if (instance == null) {
            instance = new InitManager();
        }
        return instance;
    }

    public synchronized void init(Activity activity) {
        // The flag turns later calls into no-ops, so the chain is wrapped only once. Without it,
        // each call would add a layer and the same crash would be written once per layer.
        if (initialized) {
            return;
        }
        initialized = true;
        // The application context is kept rather than the activity, so the handler does not hold
        // the activity after it is destroyed.
        final Context appContext = activity.getApplicationContext();
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                writeCrashLog(appContext, ex);
                // Passing the exception on keeps the earlier crash handling. If there was no
                // earlier handler, only the file is written.
                if (previous != null) {
                    previous.uncaughtException(thread, ex);
                }
            }
        });
    }

    private void writeCrashLog(Context context, Throwable ex) {
        try {
            File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/changwan/crash/" + CwConfig.getAppId(context) + "/");
            // If the folder is missing and cannot be made, the crash goes unrecorded and no error
            // is logged.
            if (!dir.exists() && !dir.mkdirs()) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("sdk=").append(SdkVersion.SDK_VERSION_NAME).append('\n');
            for (Map.Entry<String, String> entry : DeviceInfo.collectDeviceInfo(context).entrySet()) {
                sb.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
            }
            StringWriter trace = new StringWriter();
            ex.printStackTrace(new PrintWriter(trace));
            sb.append(trace);
            // Names carry the time only to the second, so two crashes within the same second get
            // the same name, and the later write overwrites the earlier file.
            String name = "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".log";
            FileOutputStream out = new FileOutputStream(new File(dir, name));
            try {
                out.write(sb.toString().getBytes("UTF-8"));
            } finally {
                out.close();
            }
        } catch (Exception e) {
            Logger.e(TAG, "writeCrashLog failed: " + e);
        }
    }
}
