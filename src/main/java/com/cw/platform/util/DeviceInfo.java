/*
 * Static helpers that read device, app, network and SIM facts from Android system services, Build
 * constants and system properties. Several of them return a placeholder instead of an empty value
 * when the source gives nothing. Most getters stand alone. The exceptions are getModel, which
 * builds on getManufacturer; getNetworkType, which consults is3GNetwork; and collectDeviceInfo,
 * which gathers app metadata, identifiers and many system properties into one ordered map. No
 * state is kept between calls, and the screen readers need an Activity while the rest accept any
 * Context.
 */
package com.cw.platform.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DeviceInfo {

    /**
     * 获取国家代码
     **/
    public static String getDefaultLanguageCode() {
        // Always returns "1", the same code getLanguageCode gives for an empty or unrecognised
        // country.
        return "1";
    }

    /**
     * 以国家代码来判断 中国大陆=2 台湾=3 其他=1
     **/
    public static String getLanguageCode() {
        // Reads the default locale's country, not its language. For example, a TW locale gives
        // "3", US gives "1", and an empty country gives "1".
        String language = Locale.getDefault().getCountry();
        if (StringUtils.isEmpty(language)) {
            return "1";
        }
        return language.equalsIgnoreCase("CN") ? "2" : (language.equalsIgnoreCase("TW") ? "3" : "1");
    }

    /**
     * 获取Android Id
     * 
     * @param context
     * @return
     */
    public static String getAndroidId(Context context) {
        // Unlike the IMEI, IMSI and MAC getters, no placeholder is substituted here, so whatever
        // Settings.Secure returns is passed through unchanged.
        String deviceID = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return deviceID;
    }

    /**
     * 获取IMSI(用户识别码)
     * 
     * @param context
     * @return
     */
    public static String getImsi(Context context) {
        // The telephony reads need the phone-state permission in the host app. An empty subscriber
        // id becomes "0" so callers always get a non-empty value.
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        String imsi = tm.getSubscriberId();
        if (StringUtils.isEmpty(imsi)) {
            imsi = "0";
        }
        return imsi;
    }

    /**
     * 获取IMEI
     * 
     * @param context
     * @return
     */
    public static String getImei(Context context) {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // An empty device id is replaced by "0", matching getImsi's placeholder.
        String imei = tm.getDeviceId();
        if (StringUtils.isEmpty(imei)) {
            imei = "0";
        }
        return imei;
    }

    /**
     * 获取MAC地址
     * 
     * @param context
     * @return
     */
    public static String getMacAddress(Context context) {
        WifiManager wifi = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        // When Wi-Fi reports no address, the all-zero colon form is returned so the value keeps
        // the shape of a MAC address.
        String mac = info.getMacAddress();
        if (StringUtils.isEmpty(mac)) {
            mac = "0:0:0:0:0:0";
        }
        return mac;
    }

    /**
     * 获取手机操作系统SDK(API) 1.1 1 1.5 2 1.6 3 2.0 5 2.1 7 2.2 8 2.3 9
     * 
     * @return
     */
    public static String getSdkVersion() {
        // The integer API level is returned as text; for example, API level 19 becomes "19".
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * 获取手机机型
     * @return
     */
    public static String getModel() {
        // Joins manufacturer and model with one space; for example, MANUFACTURER "Acme" and MODEL
        // "X1" give "Acme X1".
        return getManufacturer() + " " + Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * 获取操作系统版本号
     * 
     * @return
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取设备分辨率
     * 
     * @param context
     * @return
     */
    public static String getScreenResolution(Context context) {
        String res;
        // Only an Activity exposes the window manager used here; any other Context gives "0*0".
        if (context instanceof Activity) {
            DisplayMetrics displaysMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay()
                    .getMetrics(displaysMetrics);
            // The default display metrics follow the current orientation, so a 1080 by 1920
            // portrait screen reads "1080*1920" and the same screen in landscape reads
            // "1920*1080".
            res = displaysMetrics.widthPixels + "*"
                    + displaysMetrics.heightPixels;
        } else {
            res = "0*0";
        }
        return res;
    }

    /**
     * 获取设备分辨率 -> 宽
     * 
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        int width;
        // Same Activity-only rule as getScreenResolution; a non-Activity Context yields 0.
        if (context instanceof Activity) {
            DisplayMetrics displaysMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay()
                    .getMetrics(displaysMetrics);
            width = displaysMetrics.widthPixels;
        } else {
            width = 0;
        }
        return width;
    }

    /**
     * 获取设备分辨率 -> 高
     * 
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        int getHeight;
        // Same Activity-only rule; a non-Activity Context yields 0.
        if (context instanceof Activity) {
            DisplayMetrics getDisplaysMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay()
                    .getMetrics(getDisplaysMetrics);
            getHeight = getDisplaysMetrics.heightPixels;
        } else {
            getHeight = 0;
        }
        return getHeight;
    }

    /**
     * 获取IP
     * 
     * @return
     */
    public static String getLocalIp() {
        try {
            // Walks every interface and each of its addresses in enumeration order and returns the
            // first non-loopback one. That may be an IPv4 or an IPv6 address, depending on that
            // order.
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException e) {
            // On a SocketException the error is logged and the method falls through to the
            // empty-string result.
            Logger.d("TAG", e.toString());
        }
        // An empty string means no non-loopback address was found or the lookup failed.
        return "";
    }

    /**
     * 获取app包的版本code
     * 
     * @param ctx
     * @return
     */
    public static int getAppVersionCode(Context ctx) {
        int code = 0;
        try {
            // Looks up this app's own package. If it is not found, the trace is printed and the
            // code stays 0.
            PackageInfo pi = ctx.getPackageManager().getPackageInfo(
                    ctx.getPackageName(), 0);
            code = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * 获取app包的版本名称
     * 
     * @param ctx
     * @return
     */
    public static String getAppVersionName(Context ctx) {
        String appVersion = "";
        try {
            PackageInfo pi = ctx.getPackageManager().getPackageInfo(
                    ctx.getPackageName(), 0);
            // If the package lookup fails, the result stays the empty string set above.
            appVersion = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    /**
     * 获取网络类型: -1 表示没有网络 1 表示wifi网
     * 
     * @param context
     * @return
     */
    public static int getNetType(Context context) {
        // -1 stays when there is no active network, when it is not available, or when any
        // exception is thrown. Otherwise the ConnectivityManager type constant is returned, where
        // TYPE_WIFI is 1 and TYPE_MOBILE is 0.
        int netType = -1;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager
                    .getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                netType = networkInfo.getType();
            }
        } catch (Exception e) {
        }
        return netType;
    }

    /**
     * Returns true for UMTS, EVDO 0/A/B, HSDPA, HSUPA, HSPA, HSPAP, eHRPD and LTE. Every other
     * radio type, such as GPRS, EDGE or unknown, gives false, which getNetworkType reports as
     * "2G".
     */
    private static boolean is3GNetwork(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        boolean is3G = false;
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_UMTS:
                is3G = true;
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                is3G = true;
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                is3G = true;
                break;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                is3G = true;
                break;
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                is3G = true;
                break;
            case TelephonyManager.NETWORK_TYPE_HSPA:
                is3G = true;
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                is3G = true;
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                is3G = true;
                break;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                is3G = true;
                break;
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                is3G = true;
                break;
            default:
                is3G = false;
                break;
        }
        return is3G;
    }

    /**
     * 判断手机当前网络类型: "WIFI", "3G", "2G", "Wap", 无网络时为空串
     * 
     * @param context
     * @return
     */
    public static String getNetworkType(Context context) {
        String mNetWorkType = "";
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // Requires isConnected, which is stricter than the isAvailable check in getNetType, so a
        // network can count in getNetType yet give "" here.
        if (networkInfo != null && networkInfo.isConnected()) {
            String type = networkInfo.getTypeName();
            // Type names are matched case-insensitively. Active types other than WIFI and MOBILE
            // leave the result as "".
            if (type.equalsIgnoreCase("WIFI")) {
                mNetWorkType = "WIFI";
            } else if (type.equalsIgnoreCase("MOBILE")) {
                // On mobile, a non-empty default proxy host yields "Wap" whatever the radio
                // generation. Without a proxy, an HSPA connection, for example, yields "3G".
                String proxyHost = Proxy.getDefaultHost();
                if (TextUtils.isEmpty(proxyHost)) {
                    if (is3GNetwork(context)) {
                        mNetWorkType = "3G";
                    } else {
                        mNetWorkType = "2G";
                    }
                } else {
                    mNetWorkType = "Wap";
                }
            }
        } else {
            mNetWorkType = "";
        }
        return mNetWorkType;
    }

    /**
     * 判断SIM卡是否存在
     * 
     * @param context
     * @return
     */
    public static Boolean isSimReady(Context context) {
        TelephonyManager manager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Only SIM_STATE_READY yields true. Absent, unknown, locked, PIN/PUK-required and any
        // unlisted state leave the boxed result false, so it is never null.
        int simState = manager.getSimState();
        Boolean isReady = false;
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                // 没有SIM卡
                isReady = false;
                break;
            case TelephonyManager.SIM_STATE_UNKNOWN:
                // 未知状态
                break;
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                // 需要网络PIN码解锁
                break;
            case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                // 需要SIM PIN码解锁
                break;
            case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                // 需要SIM PUK码解锁
                break;
            case TelephonyManager.SIM_STATE_READY:
                // 良好
                isReady = true;
                break;
        }
        return isReady;
    }

    /**
     * 获取系统中默认浏览器信息
     * 
     * @param context
     * @return
     */
    public static ActivityInfo getDefaultBrowser(Context context) {
        // Builds a VIEW intent for a bare http URI with the DEFAULT and BROWSABLE categories, so
        // every activity able to open web links matches.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addCategory("android.intent.category.BROWSABLE");
        Uri uri = Uri.parse("http://");
        intent.setDataAndType(uri, null);
        List<ResolveInfo> resolveInfoList = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.GET_INTENT_FILTERS);
        // Returns the first match in the order the package manager lists them, or null when no
        // activity handles the intent.
        if (resolveInfoList.size() > 0) {
            return resolveInfoList.get(0).activityInfo;
        }
        return null;
    }

    /**
     * 采集设备信息
     * 
     * @param ctx
     * @return
     */
    public static Map<String, String> collectDeviceInfo(Context ctx) {
        // A LinkedHashMap keeps keys in insertion order, so the collected report lists fields in
        // exactly the order they are put below.
        Map<String, String> infos = new LinkedHashMap<String, String>();
        infos.put("AppName", PackageUtils.getAppName(ctx));
        infos.put("PackageName", ctx.getPackageName());
        infos.put("Process", PackageUtils.getProcessName(ctx));
        // The timestamp uses the device's default time zone; Locale.CHINA only fixes the
        // formatting symbols.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        infos.put("time", formatter.format(new Date()));

        // Any failure reading this app's package info stores "-1" and "unknown" instead, so both
        // version keys are always present.
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), 0);
            infos.put("AppVersionCode", String.valueOf(pi.versionCode));
            infos.put("AppVersionName", pi.versionName);
        } catch (Exception e) {
            infos.put("AppVersionCode", "-1");
            infos.put("AppVersionName", "unknown");
        }
        // These two host entries are fixed values, independent of the device and of this app's
        // package info.
        infos.put("hostversioncode", String.valueOf(425));
        infos.put("hostversionname", "4.2.5");
        // Each system property falls back to "unknown" when SystemPropertiesReader cannot supply
        // it, so every key in the map always has an entry.
        infos.put("ro.product.device", SystemPropertiesReader.get("ro.product.device", "unknown"));
        infos.put("ro.build.version.release", SystemPropertiesReader.get("ro.build.version.release", "unknown"));
        infos.put("ro.build.version.sdk", SystemPropertiesReader.get("ro.build.version.sdk", "unknown"));

        /** 设备标识 **/
        infos.put("IMEI", DeviceInfo.getImei(ctx));
        // The identifier entries reuse the getters above, so their placeholders ("0" and the
        // all-zero MAC) appear here. DeviceID has no placeholder and may hold null, which the map
        // accepts.
        infos.put("IMSI", DeviceInfo.getImsi(ctx));
        infos.put("MacAddress", DeviceInfo.getMacAddress(ctx));
        infos.put("DeviceID", DeviceInfo.getAndroidId(ctx));

        /** 设备信息 **/
        // 手机底板名。
        infos.put("Board", SystemPropertiesReader.get("ro.product.board", "unknown"));
        // 手机基带版本(baseband version)
        infos.put("gsm.version.baseband", SystemPropertiesReader.get("gsm.version.baseband", "unknown"));
        // 手机Bootloader版本。
        infos.put("ro.bootloader", SystemPropertiesReader.get("ro.bootloader", "unknown"));
        // 手机品牌。取自于Build.BRAND。
        infos.put("ro.product.brand", SystemPropertiesReader.get("ro.product.brand", "unknown"));
        // 手机CPU类别。取自于Build.CPU_ABI。
        infos.put("ro.product.cpu.abi", SystemPropertiesReader.get("ro.product.cpu.abi", "unknown"));
        // 手机CPU的第二类别。
        infos.put("ro.product.cpu.abi2", SystemPropertiesReader.get("ro.product.cpu.abi2", "unknown"));
        // 手机CPU类别列表。
        infos.put("ro.product.cpu.abilist", SystemPropertiesReader.get("ro.product.cpu.abilist", "unknown"));
        // 手机CPU 32位类别列表。
        infos.put("ro.product.cpu.abilist32", SystemPropertiesReader.get("ro.product.cpu.abilist32", "unknown"));
        // 手机CPU 64位类别列表
        infos.put("ro.product.cpu.abilist64", SystemPropertiesReader.get("ro.product.cpu.abilist64", "unknown"));
        // 手机显示ID。取自于Build.DISPLAY
        infos.put("ro.build.display.id", SystemPropertiesReader.get("ro.build.display.id", "unknown"));
        // 构建指纹。取自于Build.FINGERPRINT
        infos.put("ro.build.fingerprint", SystemPropertiesReader.get("ro.build.fingerprint", "unknown"));
        // 手机硬件名。取自于Build.HARDWARE
        infos.put("ro.hardware", SystemPropertiesReader.get("ro.hardware", "unknown"));
        // 编译主机名
        infos.put("ro.build.host", SystemPropertiesReader.get("ro.build.host", "unknown"));
        // 构建ID。取自于Build.ID
        infos.put("ro.build.id", SystemPropertiesReader.get("ro.build.id", "unknown"));
        // 设备生产商。取自于Build.MANUFACTURER
        infos.put("ro.product.manufacturer", SystemPropertiesReader.get("ro.product.manufacturer", "unknown"));
        // 设备型号。取自于Build.MODEL
        infos.put("ro.product.model", SystemPropertiesReader.get("ro.product.model", "unknown"));
        // 产品名。取自于Build.PRODUCT
        infos.put("ro.product.name", SystemPropertiesReader.get("ro.product.name", "unknown"));
        // 产品默认语言设置。
        infos.put("ro.product.locale", SystemPropertiesReader.get("ro.product.locale", "unknown"));
        // 主板平台
        infos.put("ro.board.platform", SystemPropertiesReader.get("ro.board.platform", "unknown"));
        // 构建的标签,用于区分builds
        infos.put("ro.build.tags", SystemPropertiesReader.get("ro.build.tags", "unknown"));
        // 构建类型,值有 "user" "userdebug" "eng"等
        infos.put("ro.build.type", SystemPropertiesReader.get("ro.build.type", "unknown"));
        // build的用户名
        infos.put("ro.build.user", SystemPropertiesReader.get("ro.build.user", "unknown"));
        // android os版本代号
        infos.put("ro.build.version.codename", SystemPropertiesReader.get("ro.build.version.codename", "unknown"));
        // 构建版本增量
        infos.put("ro.build.version.incremental", SystemPropertiesReader.get("ro.build.version.incremental", "unknown"));
        return infos;
    }
}
