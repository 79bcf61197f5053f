/*
 * Host-side controller that runs a separately installed plugin package through PluginManager.
 * connectPlugin connects on a background thread and fires a one-shot callback. Other methods
 * install, update and uninstall the plugin APK and keep install and init failure counts in
 * preferences. Most SDK entry points put a "FunctionName" key and their arguments in a Bundle,
 * store their listener in ListenerHolder, and start the plugin's launch activity with that Bundle.
 * A few float queries instead send a named message through HostCommunicator, and float UI calls go
 * to FloatManager. releaseRes either stops the plugin at once or waits until the plugin calls
 * back.
 */
package com.cw.platform.host.plugin2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;

import com.cw.platform.host.callback.SimpleCallback;
import com.cw.platform.host.communicate.HostCommunicator;
import com.cw.platform.host.communicate.ListenerHolder;
import com.cw.platform.host.floating.FloatController;
import com.cw.platform.host.plugin.FloatManager;
import com.cw.platform.host.plugin.PluginServiceManager;
import com.cw.platform.host.util.GlobalConfig;
import com.cw.platform.logic.PluginPathUtil;
import com.cw.platform.logic.PluginUpdateStore;
import com.cw.platform.logic.PluginUpdateStore.UpdateInfoListener;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwExitDialogListener;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.parser.UploadCallback;
import com.cw.platform.util.AppConfig;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.open.CwErrorCode;
import com.morgoo.droidplugin.pm.PluginManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Overrides the FloatController SDK entry points and is shared through getInstance, because the
 * connect listener, the one-shot flag and the error list live on this single object.
 */
public class PluginHost extends FloatController {
    private static final String TAG = Logger.makeTag("Host_Plugin");

    private static PluginHost instance = null;

    /**
     * Listener given to connectPlugin; notifyConnected invokes it at most once per connectPlugin
     * call.
     */
    private SimpleCallback pluginListener;

    /**
     * Plugin package name used to kill its processes and to get its launch intent; several methods
     * repeat the same literal instead of using this field.
     */
    public static final String packageName = "com.cw.platform.ewan";

    /**
     * Gets one message per failed updatePlugin attempt; nothing in this class clears it, and
     * getInstallErrors returns this list itself rather than a copy.
     */
    private List<String> installErrors = new ArrayList<String>();

    public List<String> getInstallErrors() {
        return installErrors;
    }

    /**
     * Synchronized so that two threads calling at the same time cannot each create an instance.
     */
    public static synchronized PluginHost getInstance() {
        if (instance == null) {
            instance = new PluginHost();
        }
        return instance;
    }

    /**
     * Computed once, when the class loads, from the external storage root.
     */
    public static final String rootDir = Environment.getExternalStorageDirectory().getPath() + "/changwan";

    /**
     * Read at call time, so a change to GlobalConfig.orientationName switches directories; the
     * trailing slash lets apkFileName be appended directly.
     */
    private String getPluginDir() {
        return rootDir + "/plugin/" + GlobalConfig.orientationName + "/";
    }

    private static final String apkFileName = "EwanSdkPlugin_400.apk";

    /**
     * One-shot guard for notifyConnected; connectPlugin resets it so that each connect attempt can
     * report once.
     */
    private boolean callbackFired = false;

    /**
     * Two paths race to notifyConnected: the 2-second timer started by waitForPlugin, and this
     * thread after waitForConnected and the process kill. Whichever arrives first fires the
     * listener, and the later call is ignored.
     */
    public void connectPlugin(Context context, SimpleCallback listener) {
        pluginListener = listener;
        callbackFired = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Logger.d(TAG, "pluginWait start...");
                // Returns at once because it starts its own thread, so the timer runs alongside
                // the connection wait below.
                waitForPlugin();
                PluginManager.getInstance().waitForConnected();
                // Stops any running plugin process before connection is reported, so the next
                // launch starts a fresh process.
                killPluginProcesses();
                Logger.d(TAG, "pluginWait end...");

                // connectToService is called without waiting for it, and notifyConnected below
                // still runs, so the listener fires whether or not a connection exists.
                if (!PluginManager.getInstance().isConnected()) {
                    Logger.e(TAG, "PluginManager.getInstance().isConnected() == false");
                    PluginManager.getInstance().connectToService();
                }

                notifyConnected();
            }
        }).start();
    }

    /**
     * kill插件进程
     */
    public void killPluginProcesses() {
        // The three calls run in order; a RemoteException from one skips the calls after it.
        try {
            PluginManager.getInstance().killApplicationProcess(packageName);
            PluginManager.getInstance().killBackgroundProcesses(packageName);
            PluginManager.getInstance().forceStopPackage(packageName);
            Logger.e(TAG, "finishPlugin done...");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Separate "localplugin" tree per orientation; this only builds the File and does not create
     * the directory.
     */
    public File getLocalPluginDir() {
        return new File(rootDir + "/localplugin/" + GlobalConfig.orientationName + "/");
    }

    /**
     * 关闭插件（释放资源时用）
     */
    public void finishPlugin(Context ctx) {
        // Kills the plugin processes first, then stops the host-side plugin service.
        killPluginProcesses();
        PluginServiceManager.stopPluginService(ctx);
    }

    /**
     * Fallback timer: after 2 seconds it fires the listener if the connection path has not already
     * done so; if the sleep is interrupted, this path does not fire it.
     */
    private void waitForPlugin() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Logger.d(TAG, "waitForPlugin start...");

                try {
                    Thread.sleep(2000);
                    notifyConnected();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                Logger.d(TAG, "waitForPlugin end...");
            }
        }).start();
    }

    /**
     * Synchronized so the timer thread and the connect thread cannot both pass the check; the
     * listener runs on whichever background thread wins, not on the main thread.
     */
    private synchronized void notifyConnected() {
        if (!callbackFired && pluginListener != null) {
            callbackFired = true;
            pluginListener.onFinished();
        }
    }

    /**
     * 检查插件是否已安装
     *
     * @param context 上下文
     * @return 是否已安装
     */
    public boolean isPluginInstalled(Context context) {
        // The context is not used; a RemoteException counts as not installed.
        boolean flag = false;
        PackageInfo packageInfo = null;
        try {
            packageInfo = PluginManager.getInstance().getPackageInfo("com.cw.platform.ewan", 0);
            if (packageInfo == null) {
                Logger.d(TAG, "插件未安装（1）~");
            } else {
                Logger.d(TAG, "插件已经安装~");
                flag = true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Logger.d(TAG, "插件未安装（2）~");
        }
        return flag;
    }

    /**
     * Returns 1 when installPackage reports 1, -1 when the install fails while PluginManager is
     * not connected, and 0 for any other failure, including a RemoteException. The installed
     * package is deleted first, and nothing here reinstalls it if the new install then fails.
     */
    public int updatePlugin(Context context, String path) {
        Logger.e(TAG, "updatePlugin");
        int flag = 0;// 0=fail
        // Used only to report whether the APK exists, and its size, in the error messages.
        File apk = new File(path);
        try {
            uninstallPlugin(context);
            int ret = PluginManager.getInstance().installPackage(path, 0);
            Logger.d(TAG, "install plugin ret = " + ret);
            if (ret == 1) {
                flag = 1;   // 成功
            } else if (PluginManager.getInstance().isConnected()) {
                flag = 0;
                // The message includes the raw stored install-failure record, so each failure can
                // be matched to the version and count recorded by recordInstallFailure.
                installErrors.add("插件安装失败:"
                        + "ret=" + ret
                        + " apkExit=" + (apk.exists() ? "true size:"
                        + apk.length() : "false")
                        + ";; InstallRecord="
                        + PrefsHelper.getInstance(context).getString("plugin_install_fail_count")
                        + " path=" + path);
            } else {
                flag = -1; // 未连接成功
                installErrors.add(("插件安装失败:"
                        + "ret=" + ret + "(unconnected)"
                        + " apkExit=" + (apk.exists() ? "true size:"
                        + apk.length() : "false")
                        + ";; InstallRecord="
                        + PrefsHelper.getInstance(context).getString("plugin_install_fail_count")
                        + " path=" + path));
            }
        } catch (RemoteException e) {
            // A remote failure returns 0, the same as a failed install while connected, and its
            // message replaces ret.
            e.printStackTrace();
            flag = 0;
            installErrors.add("插件安装失败:" + e.getMessage()
                    + " apkExit=" + (apk.exists() ? "true size:"
                    + apk.length() : "false")
                    + ";; InstallRecord="
                    + PrefsHelper.getInstance(context).getString("plugin_install_fail_count")
                    + " path=" + path);
        }
        return flag;
    }

    /**
     * 删除插件
     *
     * @param context 上下文
     */
    public void uninstallPlugin(Context context) {
        // Errors are only logged, so callers such as updatePlugin carry on and try the install
        // anyway.
        Logger.e(TAG, "uninstallPlugin");
        try {
            PluginManager.getInstance().deletePackage("com.cw.platform.ewan", 0);
        } catch (RemoteException e) {
            Logger.e(TAG, "uninstallPlugin error...");
            e.printStackTrace();
        }
    }

    /**
     * 从本地获取插件安装（本地apk不存在时返回true）
     */
    public boolean installLocalPlugin(Context context) {

        // Starts as true, so a missing local APK counts as success; it becomes false only when an
        // install attempt fails.
        boolean flag = true;

        String apkPath = getPluginDir() + apkFileName;
        Logger.e(TAG, "install plugin apkPath = " + apkPath);

        File apk = new File(apkPath);
        if (apk.exists()) {
            try {
                // Deletes the installed package before installing, as updatePlugin does, but
                // failures here are not added to installErrors.
                PluginManager.getInstance().deletePackage("com.cw.platform.ewan", 0);
                int ret = PluginManager.getInstance().installPackage(
                        apkPath, 0);
                Logger.e(TAG, "install plugin ret = " + ret);
                if (ret != 1) {
                    flag = false;
                }

            } catch (RemoteException e) {
                e.printStackTrace();
                flag = false;
            }
        }

        return flag;
    }

    /**
     * Non-init launch: if the plugin has no launch intent, nothing happens and no listener is
     * told.
     */
    private void launchPlugin(Context context, Bundle bundle) {
        launchPluginWithInit(context, bundle, false);
    }

    /**
     * Starts the plugin service before looking up the launch intent through the context's
     * PackageManager. On init with no intent, it counts an init failure and reports
     * CW_INIT_FAILED_PLUGIN_NULL to the listener that initSDK stored just before this call.
     */
    private void launchPluginWithInit(Context context, Bundle bundle, boolean ifInit) {
        PluginServiceManager.startPluginService(context);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (ifInit && intent == null) {
            recordInitFailure(context);
            ListenerHolder.getInstance().getInitSdkListener().callback(CwErrorCode.CW_INIT_FAILED_PLUGIN_NULL);
        } else if (intent != null) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
            // that is not an Activity, such as an Application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Changes the caller's Bundle, so the plugin can read which host package launched it.
            bundle.putString("HostPackageName", context.getPackageName());
            intent.putExtras(bundle);
            context.startActivity(intent); // 启动插件的启动Activity
        }
    }

    /**
     * Reads, adds one and writes back; for example, a stored 2 becomes 3.
     */
    private void recordInitFailure(Context context) {
        int initFailCount = getInitFailCount(context);
        PrefsHelper.getInstance(context).putInt("plugin_init_fail_count", (initFailCount + 1));
    }

    public void resetInitFailCount(Context context) {
        PrefsHelper.getInstance(context).putInt("plugin_init_fail_count", 0);
    }

    /**
     * A versionCode of 0 (what getVersionCode returns when the plugin is missing) clears the
     * record. The same version increments the count and a different version restarts it at 1; for
     * example, "12,1" with 12 becomes "12,2", and with 13 becomes "13,1".
     */
    public void recordInstallFailure(Context context, int versionCode) {
        if (versionCode == 0) {
            PrefsHelper.getInstance(context).putString("plugin_install_fail_count", "");
        } else {
            InstallFailRecord record = new InstallFailRecord(PrefsHelper.getInstance(context).getString("plugin_install_fail_count"));
            if (record.versionCode == versionCode) {
                record.failCount = record.failCount + 1;
            } else {
                record.versionCode = versionCode;
                record.failCount = 1; // new
            }
            PrefsHelper.getInstance(context).putString("plugin_install_fail_count", record.toString());
        }
    }

    /**
     * True only for a non-zero version that matches the stored one with at least two failures; for
     * example, a stored "12,2" gives true for 12, false for 13, and "12,1" gives false.
     */
    public boolean hasRepeatedInstallFailure(Context context, int versionCode) {
        InstallFailRecord record = new InstallFailRecord(PrefsHelper.getInstance(context).getString("plugin_install_fail_count"));
        if (versionCode != 0
                && versionCode == record.versionCode) {
            if (record.failCount >= 2) {
                return true;
            }
        }
        return false;
    }

    public void resetInstallFailCount(Context context) {
        // The empty string has no comma, so InstallFailRecord reads it back as 0,0.
        PrefsHelper.getInstance(context).putString("plugin_install_fail_count", "");
    }

    public int getInitFailCount(Context context) {
        // 0 is passed as the default for when nothing is stored yet.
        return PrefsHelper.getInstance(context).getInt("plugin_init_fail_count", new Integer[]{0});
    }

    /**
     * Stores the init listener before launching, because the missing-intent path in
     * launchPluginWithInit calls it synchronously.
     */
    @Override
    public void initSDK(Context context, String appId, String signkey, int debugModel, String packetid, CwScreenOrientation cwScreenOrientation, CwCallbackListener initSdkListener) {
        ListenerHolder.getInstance().setInitSdkListener(initSdkListener);
        Bundle bundle = new Bundle();
        bundle.putString("FunctionName", "initSDK");
        bundle.putString("Appid", appId);
        bundle.putString("Signkey", signkey);
        bundle.putString("Packetid", packetid);
        bundle.putInt("debugModel", debugModel);
        // The plugin receives 1 for portrait and 0 for any other orientation.
        bundle.putInt("Orientation", cwScreenOrientation == CwScreenOrientation.portrait ? 1 : 0);
        bundle.putString("AppVersionName", DeviceInfo.getAppVersionName(context));
        // Concatenating with "" turns the numeric version code into a string extra.
        bundle.putString("AppVersionCode", "" + DeviceInfo.getAppVersionCode(context));
        // ifInit is true, so a missing launch intent becomes an init failure instead of being
        // silently ignored.
        launchPluginWithInit(context, bundle, true);
    }

    @Override
    public void cwLoginView(Context context, CwLoginListener loginListener) {
        // The listener is registered before the plugin activity starts, so it is already in
        // ListenerHolder when the plugin reports back.
        ListenerHolder.getInstance().setLoginListener(loginListener);
        Bundle bundle = new Bundle();
        bundle.putString("FunctionName", "cwLoginView");
        launchPlugin(context, bundle);
    }

    @Override
    public void enterCwPlatformView(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("FunctionName", "enterCwPlatformView");
        launchPlugin(context, bundle);
    }

    @Override
    public void enterPayCenterView(Context context, String serverId, String customInfo, int charge, String productTitle, CwCallbackListener payListener) {
        // Same pattern as login: register the pay listener, then pass the order fields as extras,
        // with charge as an int.
        ListenerHolder.getInstance().setPayListener(payListener);
        Bundle bundle = new Bundle();
        bundle.putString("FunctionName", "enterPayCenterView");
        bundle.putString("serverId", serverId);
        bundle.putString("customInfo", customInfo);
        bundle.putString("productTitle", productTitle);
        bundle.putInt("charge", charge);
        launchPlugin(context, bundle);
    }

    @Override
    public void cwExitDialog(Context context, CwExitDialogListener exitListener) {
        ListenerHolder.getInstance().setExitDialogListener(exitListener);
        Bundle bundle = new Bundle();
        bundle.putString("FunctionName", "cwExitDialog");
        launchPlugin(context, bundle);
    }

    /**
     * Only whether the parsed waiting duration is zero picks the path; any value Long.parseLong
     * rejects, including null, leaves it at 0. With 0, the plugin stops at once and CW_SUCCESS is
     * reported; otherwise the stop waits for the plugin's callback.
     */
    @Override
    public void releaseRes(final Context ctx, final CwCallbackListener releaseResListener) {
        Logger.d(TAG, "releaseRes...");
        long waitingDuration = 0;
        try {
            String waittime = AppConfig.getConfigValue(ctx, "CW_EXIT_WATING_DURATION");
            waitingDuration = Long.parseLong(waittime);
        } catch (NumberFormatException e) {
        }
        if (waitingDuration == 0) {
            Logger.e(TAG, "waitingDuration == 0 Force Exit!");
            finishPlugin(ctx);
            if (releaseResListener != null) {
                Logger.d(TAG, "callback releaseRes OK...");
                releaseResListener.callback(CwErrorCode.CW_SUCCESS);
            }
        } else {
            // Wraps the caller's listener so that the plugin's callback first stops the plugin and
            // then passes the plugin's code on unchanged.
            ListenerHolder.getInstance().setReleaseResListener(new CwCallbackListener() {
                @Override
                public void callback(int code) {
                    Logger.d(TAG, "releaseRes... finishPlugin on callback");
                    //关闭插件（释放资源时用）
                    finishPlugin(ctx);
                    if (releaseResListener != null) {
                        Logger.d(TAG, "callback releaseRes OK...");
                        releaseResListener.callback(code);
                    }
                }
            });
            Bundle bundle = new Bundle();
            bundle.putString("FunctionName", "releaseRes");
            // The plugin is launched with "releaseRes" and stops only when the wrapped listener
            // above is called.
            launchPlugin(ctx, bundle);
            Logger.d(TAG, "releaseRes... launchPlugin");
        }
    }

    @Override
    public void collectGameData(Context context, int datetype, String serverId, String rolename, String rolelevel, String extend) {
        Bundle bundle = new Bundle();
        bundle.putString("FunctionName", "collectGameData");
        bundle.putString("serverId", serverId);
        bundle.putString("rolename", rolename);
        bundle.putString("rolelevel", rolelevel);
        bundle.putString("extend", extend);
        bundle.putInt("datetype", datetype);
        launchPlugin(context, bundle);
    }

    @Override
    public void enterCwShareBoardView(Context context, int serverId, String customInfo, CwCallbackListener shareBoardListener) {
        // The share-board listener is stored before launch; serverId goes in as an int extra here.
        ListenerHolder.getInstance().setShareBoardListener(shareBoardListener);
        Bundle bundle = new Bundle();
        bundle.putString("FunctionName", "enterCwShareBoardView");
        bundle.putInt("serverId", serverId);
        bundle.putString("customInfo", customInfo);
        launchPlugin(context, bundle);
    }

    @Override
    public void registerCwShareShake(Context context, int serverId, String customInfo, CwCallbackListener registerShakeListener) {
        // Same flow as the share board, but the listener is stored through
        // setRegisterShakeListener.
        ListenerHolder.getInstance().setRegisterShakeListener(registerShakeListener);
        Bundle bundle = new Bundle();
        bundle.putString("FunctionName", "registerCwShareShake");
        bundle.putInt("serverId", serverId);
        bundle.putString("customInfo", customInfo);
        launchPlugin(context, bundle);
    }

    @Override
    public void unregisterCwShareShake(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putString("FunctionName", "unregisterCwShareShake");
        launchPlugin(ctx, bundle);
    }

    @Override
    public void cwShowFloat(Context context, CwFloatPlace cwViewPlace) {
        FloatManager.getInstance().cwShowFloat(context, cwViewPlace);
    }

    @Override
    public void cwHideFloat() {
        FloatManager.getInstance().cwHideFloat();
    }

    @Override
    public void cwRecycleFloat() {
        FloatManager.getInstance().cwRecycleFloat();
    }

    @Override
    public void cwSetFloatPlace(CwFloatPlace cwFloatPlace) {
        FloatManager.getInstance().cwSetFloatPlace(cwFloatPlace);
    }

    /**
     * Uses GlobalConfig.currentActivity as the launch context and does nothing when it is null.
     */
    public void rebindPlugin() {
        Logger.e(TAG, "RebindPlugin");
        if (GlobalConfig.currentActivity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("FunctionName", "RebindPlugin");
            launchPlugin(GlobalConfig.currentActivity, bundle);
        }
    }

    @Override
    public void clickFloatItem(Context context, int menuType) {
        Bundle bundle = new Bundle();
        bundle.putString("FunctionName", "clickFloatItem");
        bundle.putInt("extend", menuType);
        launchPlugin(context, bundle);
    }

    /**
     * Unlike the launching entry points, this sends a named message through HostCommunicator; the
     * context is not used.
     */
    @Override
    public void clickFloat(Context context) {
        HostCommunicator.getInstance().sendToPlugin("clickFloat", null);
    }

    @Override
    public void floatCheckLoginStatus(Context context, CwCallbackListener cwCallbackListener) {
        ListenerHolder.getInstance().setCheckLoginStatusListener(cwCallbackListener);
        HostCommunicator.getInstance().sendToPlugin("floatCheckLoginStatus", null);
    }

    @Override
    public void isFloatCanShow(Context context, CwCallbackListener cwCallbackListener) {
        ListenerHolder.getInstance().setIsFloatCanShowListener(cwCallbackListener);
        HostCommunicator.getInstance().sendToPlugin("IsFloatCanShow", null);
    }

    @Override
    public void getFloatImages(Context context, UploadCallback getFloatImagesListener) {
        ListenerHolder.getInstance().setImageListener(getFloatImagesListener);
        HostCommunicator.getInstance().sendToPlugin("TransImages", null);
    }

    @Override
    public int getVersionCode(Context context) {
        int versionCode = 0;//默认0
        PackageInfo packageInfo = null;
        try {
            packageInfo = PluginManager.getInstance().getPackageInfo("com.cw.platform.ewan", 0);
            if (packageInfo != null) {
                Logger.d(TAG, "插件版本：" + packageInfo.versionCode);
                versionCode = packageInfo.versionCode;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public void reportErrorMessage(Context context, String errorMessage) {
        HostCommunicator.getInstance().sendToPlugin("ReportMessage", errorMessage);
    }

    /**
     * Uses GlobalConfig.currentActivity rather than a passed-in context, so it depends on an
     * activity having been recorded.
     */
    public void reportResult(int resultCode, String msg) {
        PluginUpdateStore.savePluginUpdateInfo(GlobalConfig.currentActivity, resultCode, msg);
    }

    /**
     * Loads stored update info through PluginUpdateStore, and the result is delivered to the
     * callback.
     */
    public void bindPlugin(Context context, UpdateInfoListener callback) {
        PluginUpdateStore.loadPluginUpdateInfo(context, callback);
    }

    /**
     * Keeps the first two files in the order listPluginFiles returns them and deletes the rest,
     * ignoring delete results; for example, with five files, indices 2, 3 and 4 are deleted. A
     * null list or one with two or fewer files is left alone.
     */
    public void clearOldPlugins(Context context, CwScreenOrientation orientation) {
        String pluginDir = PluginPathUtil.getPluginDirByOrientation(context, orientation);
        List<File> orderlistfile = PluginPathUtil.listPluginFiles(pluginDir);
        // 只保留前两个插件文件
        if (orderlistfile != null && orderlistfile.size() > 2) {
            for (int i = 0; i < orderlistfile.size(); i++) {
                if (i >= 2) {
                    orderlistfile.get(i).delete();
                }
            }
        }
    }

    /**
     * Asks PluginUpdateStore whether this plugin code is still valid.
     */
    public boolean getPluginFlag(Context context, int pluginCode) {
        return PluginUpdateStore.isCodeValid(context, pluginCode);
    }

    /**
     * Marks the code invalid through PluginUpdateStore.addInvalidCode.
     */
    public void setPluginFlag(Context context, int pluginCode) {
        PluginUpdateStore.addInvalidCode(context, pluginCode);
    }
}
