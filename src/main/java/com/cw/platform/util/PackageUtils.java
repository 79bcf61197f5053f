/*
 * Wraps PackageManager and ActivityManager queries and starts system intents to install, launch or
 * browse. Lookups return null, false or "" rather than throwing when a package, file or process is
 * not found; several methods are aliases of another with the same behaviour, and the service check
 * is handed to AppServiceLauncher.
 */
package com.cw.platform.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.cw.platform.logic.AppServiceLauncher;

import java.io.File;
import java.util.List;

/**
 * Installed apps, APK files and processes.
 */
public class PackageUtils {

    private static final String TAG = Logger.makeTag("PackageUtils");

    /** What an APK file holds, or null when it is not a readable APK. */
    public static AppInfo getApkInfo(Context context, String apkPath) {
        // A null path or one that is not a regular file gives null before PackageManager is asked.
        if (apkPath == null || !new File(apkPath).isFile()) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        // Null when the file cannot be parsed as an APK.
        PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
        if (info == null) {
            return null;
        }
        ApplicationInfo app = info.applicationInfo;
        String label = null;
        if (app != null) {
            // loadLabel and loadIcon read resources through these paths, so pointing them at the
            // archive lets the label and icon come from the APK file itself.
            app.sourceDir = apkPath;
            app.publicSourceDir = apkPath;
            label = String.valueOf(app.loadLabel(pm));
        }
        // Label and icon stay null when the archive has no ApplicationInfo.
        return new AppInfo(apkPath, info.packageName, label, info.versionCode, info.versionName,
                app == null ? null : app.loadIcon(pm));
    }

    public static String getAppName(Context context) {
        try {
            // Any failure loading the label gives "".
            return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        } catch (Exception e) {
            return "";
        }
    }

    /** Name of the process this code runs in, or "" when it is not found. */
    public static String getCurProcessName(Context context) {
        // The current process is found by matching its pid against the running process list.
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        // Also reached when ActivityManager or its process list is null.
        return "";
    }

    public static String getProcessName(Context context) {
        return getCurProcessName(context);
    }

    public static boolean isServiceRunning(Context context, String className) {
        return AppServiceLauncher.isServiceRunning(context, className);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        // A null or empty name counts as not installed.
        if (StringUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // The name is trimmed, so " com.example.game " still matches; an unknown name throws
            // NameNotFoundException, mapped to false.
            return context.getPackageManager().getPackageInfo(packageName.trim(), 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isInstalled(Activity activity, String packageName) {
        return isAppInstalled(activity, packageName);
    }

    /** Starts an installed app; false when it is not installed or has no launcher. */
    public static boolean launchApp(Context context, String packageName) {
        // An empty name, or a package with no launcher activity, leaves the intent null.
        Intent intent = StringUtils.isEmpty(packageName) ? null
                : context.getPackageManager().getLaunchIntentForPackage(packageName.trim());
        if (intent == null) {
            Logger.e(TAG, "cannot launch " + packageName);
            return false;
        }
        // NEW_TASK lets the launch work from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    public static boolean openApp(Activity activity, String packageName) {
        return launchApp(activity, packageName);
    }

    /** Asks the system to install an APK file. */
    public static void install(Activity activity, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The installer is chosen by the APK MIME type, with the file given as a file uri.
        intent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    /** Hands a download address to the browser. */
    public static void startDownload(Activity activity, String url) {
        // An empty address is ignored with nothing logged.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            Logger.e(TAG, "cannot open " + url + ": " + e);
        }
    }
}
