/*
 * Starts and stops PluginCommunicateService. Each call first checks PackageUtils.isServiceRunning,
 * so a running service is not started again and a stopped one is not stopped.
 */
package com.cw.platform.host.plugin;

import android.content.Context;
import android.content.Intent;

import com.cw.platform.host.activity.PluginCommunicateService;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PackageUtils;

/**
 * The running check matches on this string while the intents use the class, so the string must
 * stay equal to PluginCommunicateService's full name if that class moves or is renamed.
 */
public class PluginServiceManager { private final static String SERVICE_CLASS_NAME = "com.cw.platform.host.activity.PluginCommunicateService";
    private final static String TAG = Logger.makeTag("CwPluginServiceManager");

    /**
     * Keeps no state between calls; the running services are queried afresh each time.
     */
    public static void startPluginService(Context ctx) {
        boolean isPluginServiceRunning = PackageUtils.isServiceRunning(ctx, SERVICE_CLASS_NAME);
        if (!isPluginServiceRunning) {
            Logger.info(TAG, "startCwPluginService");
            Intent startIntent = new Intent(ctx, PluginCommunicateService.class);
            ctx.startService(startIntent);
        } else {
            Logger.e(TAG, "startCwPluginService: Service is running...");
        }
    }

    public static void stopPluginService(Context ctx) {
        
        boolean isPluginServiceRunning = PackageUtils.isServiceRunning(ctx, SERVICE_CLASS_NAME);
        if (isPluginServiceRunning) {
            Logger.e(TAG, "stopCwPluginService");
            Intent stopIntent = new Intent(ctx, PluginCommunicateService.class);
            ctx.stopService(stopIntent);
        } else {
            Logger.e(TAG, "stopCwPluginService: Service is already stopped...");
        }
    }
}
