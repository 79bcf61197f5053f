package com.cw.platform.util;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.cw.platform.communicate.PluginCommunicator;
import com.cw.platform.open.CwScreenOrientation;

/**
 * The SDK's runtime settings, all static. initSDK fills most of them; SettingsReader restores
 * them in a plugin process that starts without init.
 */
public class CwConfig {

    /** Key of the protocols sent before init has given a session key (100001, 400008, 320001). */
    public static String initProtocolKey = "cw425initkey";

    public static String appId;
    public static String signKey;
    public static String signKeyMd5;
    public static String packetId;
    public static String hostChannel;
    public static String savedSignKey;
    /** Address of the init protocols, picked by getInitUrl. */
    public static String serverUrl;
    public static String initUrl;
    public static String initContent;
    public static String quickUserName;
    public static String quickPassword;
    public static String orientationName = "landscape";
    /** The host app's version name and version code. */
    public static String hostAppVersionName;
    public static String hostAppVersionCode;
    public static String imei = "";
    public static String appVersion = "";
    public static String productTitle;

    public static boolean sdkInitialized;
    public static boolean sessionFlag;
    public static boolean debugMode;
    /** True while the SDK runs inside the host's process; PluginEventManager clears it. */
    public static boolean sdkInHostProcess = true;
    public static boolean accountSwitched;
    public static boolean limitEnabled;
    public static boolean packetListChanged;
    public static boolean messagesRead = true;
    public static boolean voucherMarked;
    public static boolean packetMarked;
    public static boolean initSucceeded;
    public static boolean hasPayTypes;
    public static boolean simReady;
    public static boolean payingEcoin;
    public static boolean phoneLoginMode;
    public static boolean sdkReady;

    /** Amount of the current payment, and the game's bill (0 or less: a plain e-coin top-up). */
    public static int charge;
    public static int gameBill;
    public static int count;

    public static CwScreenOrientation screenOrientation = CwScreenOrientation.landscape;
    public static Activity currentActivity;
    public static Context appContext;
    public static CountdownTimer ecoinBalanceTimer;
    public static CountdownTimer voucherBalanceTimer;

    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getPath() + "/changwan";
    public static final String DOWNLOAD_DIR = ROOT_DIR + "/download";

    /** Host versions from this one on declare the config changes the pay screens need. */
    private static final int HOST_CONFIG_CHANGES_VERSION = 425;
    private static int hostVersionCode = -2;
    private static String hostPackageName;

    /**
     * The init address: the server named by the string resource cw_server_url, its debug or live
     * path, primary or backup.
     */
    public static String getInitUrl(int debugModel, int urlFlag) {
        String base = appContext.getString(appContext.getResources()
                .getIdentifier("cw_server_url", "string", appContext.getPackageName()));
        return base + (debugModel == 0 ? "/cwsdk/debug" : "/cwsdk") + (urlFlag == 0 ? "/init" : "/init_backup");
    }

    public static void setHostPackageName(Context context, String packageName) {
        hostPackageName = packageName;
        PrefsHelper.getInstance(context).putString("host_package_name", packageName);
    }

    public static String getHostPackageName(Context context) {
        if (StringUtils.isEmpty(hostPackageName)) {
            hostPackageName = PrefsHelper.getInstance(context).getString("host_package_name", "");
        }
        return hostPackageName;
    }

    public static String getAppId(Context context) {
        if (StringUtils.isEmpty(appId)) {
            appId = PrefsHelper.getInstance(context).getString("appid", "");
        }
        return appId;
    }

    /** Asks the host (through the plugin link) for its version code. */
    public static void initHostVersionCode() {
        hostVersionCode = PluginCommunicator.getInstance().getHostVersionCode();
    }

    /** Whether the host declares the config changes; asks the host again while it has not answered. */
    public static boolean supportsHostVersion() {
        if (hostVersionCode < 0) {
            initHostVersionCode();
        }
        return hostVersionCode >= HOST_CONFIG_CHANGES_VERSION;
    }
}
