/*
 * Starts a service by action name unless a service with the given class name is already running.
 * startAppService checks isServiceRunning first. dispatchToServices then asks the package manager
 * which services answer the action, turns each match into an explicit intent and hands it to the
 * listener, which starts it. Any exception along the way is caught and logged, so the caller gets
 * no failure signal.
 */
package com.cw.platform.logic;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.cw.platform.util.Logger;

import java.util.List;

/**
 * app内部服务启动器
 */
public class AppServiceLauncher {
    private static final String TAG = Logger.buildTag("AppService");

    public interface ServiceIntentListener {
        public void onServiceResolved(Context context, Intent filledExplicitIntent);
    }

    /**
     * Each match gets its own copy of the implicit intent with the component set, which keeps the
     * action and any extras. The intents are made explicit because current Android versions refuse
     * implicit intents in startService. If nothing matches, the listener is never called.
     */
    private static void dispatchToServices(Context context, Intent implicitIntent, ServiceIntentListener listener) {
        PackageManager pm = context.getPackageManager();
        // Retrieve all services that can match the given intent
        List<ResolveInfo> resInfo = pm.queryIntentServices(implicitIntent, 0);
        for (ResolveInfo ri : resInfo) {
            // Get component info and create ComponentName
            String packageName = ri.serviceInfo.packageName;
            String className = ri.serviceInfo.name;
            // Create a new intent. Use the old one for extras and such reuse
            ComponentName serviceName = new ComponentName(packageName, className);
            Intent explicitIntent = new Intent(implicitIntent);
            // Set the component to be explicit
            explicitIntent.setComponent(serviceName);

            if (listener != null) {
                listener.onServiceResolved(context, explicitIntent);
            }
        }
    }

    /**
     * One action may resolve to several services, possibly in other packages, and each one is
     * started.
     */
    public static void startAppService(Context mContext, String className, String serviceActionName) {
        try {
            Logger.debug(TAG, "startAppService...");
            Logger.debug(TAG, "className = " + className);
            Logger.debug(TAG, "serviceActionName = " + serviceActionName);

            // The check compares the class name only, so a running service with that class name in
            // another package also counts as running.
            if (isServiceRunning(mContext, className)) {
                Logger.debug(TAG, "服务正在运行:" + className);
                return;
            }
            Logger.debug(TAG, "服务尚未启动:" + className);
            Intent intent = new Intent(serviceActionName);
            dispatchToServices(mContext, intent, new ServiceIntentListener() {
                @Override
                public void onServiceResolved(Context context, Intent filledExplicitIntent) {
                    context.startService(filledExplicitIntent);
                }
            });
        } catch (Exception e) {
            Logger.debug(TAG, "启动服务失败！");
            e.printStackTrace();
        }
    }

    /**
     * @param mContext  上下文
     * @param className 判断的服务名字
     * @return true 在运行 false 不在运行
     */
    public static boolean isServiceRunning(Context mContext, String className) {
        // Passing Integer.MAX_VALUE asks for every entry the system reports. The scan stops at the
        // first entry whose fully qualified class name is equal.
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)
                mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

}
