/*
 * Persists plugin update data in preferences. It keeps a semicolon-separated list of version codes
 * marked invalid, plus a single record naming a pending update's version code and APK path.
 * addInvalidCode and isCodeValid share the invalid-code key. savePluginUpdateInfo writes the
 * record that loadPluginUpdateInfo parses and hands to a listener.
 */
package com.cw.platform.logic;

import android.content.Context;

import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;

/**
 * Sdk存储需要更新的插件版本信息类
 */
public class PluginUpdateStore {

    /**
     * Preference keys shared between the writing and reading methods below; a change here would
     * stop earlier data from being found.
     */
    private static final String invalidCodeKey = "invalidcode";
    private static final String pluginUpdateInfoKey = "PluginUpdateInfo";

    /**
     * Receives the parsed record: versionCode is -1 and apkPath is null when that part is missing
     * or unreadable.
     */
    public interface UpdateInfoListener {
        public void onUpdateInfo(int versionCode, String apkPath);
    }

    /**
     * Adds code to the invalid list only if it is not already there, comparing whole entries so 37
     * does not match 378. For example, a stored 12 plus code 34 gives 12;34, and adding 12 again
     * changes nothing.
     */
    public static void addInvalidCode(Context context, int code){
        String version = "" + code;
        String currentInvalidVersions = PrefsHelper.getInstance(context).getString(PluginUpdateStore.invalidCodeKey, "");
        if(!StringUtils.isEmpty(currentInvalidVersions)) {
            boolean isExist = false;
            final String[] versionsList = currentInvalidVersions.split(";");
            for (String item : versionsList) {
                if (item.equals(version)) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                String newInvalidVersions = currentInvalidVersions + ";" + version;
                PrefsHelper.getInstance(context).putString(PluginUpdateStore.invalidCodeKey, newInvalidVersions);
            }
        }else{
            PrefsHelper.getInstance(context).putString(PluginUpdateStore.invalidCodeKey, version);
        }
    }

    /**
     * Returns false only if code appears as a whole entry in the invalid list, and an empty list
     * makes any code valid. The isEmpty check on version always passes, because the string is
     * built from an int.
     */
    public static boolean isCodeValid(Context context, int code){
        boolean result = true;
        final String version = "" + code;
        if(!StringUtils.isEmpty(version)) {
            String currentInvalidVersions = PrefsHelper.getInstance(context).getString(PluginUpdateStore.invalidCodeKey, "");
            if (!StringUtils.isEmpty(currentInvalidVersions)) {
                final String[] versionsList = currentInvalidVersions.split(";");
                for (String item : versionsList) {
                    if (item.equals(version)) {
                        result = false;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * 存储更新信息
     */
    public static void savePluginUpdateInfo(Context context, int versionCode, String apkPath){
        // Overwrites any earlier record, so only the latest update is kept. apkPath must not
        // contain ; or =, because the loader splits on both and would then reject the record or
        // its path.
        final String message = "VersionCode=" + versionCode
                + ";"
                + "ApkPath=" + apkPath;
        PrefsHelper.getInstance(context).putString(PluginUpdateStore.pluginUpdateInfoKey, message);
    }

    /**
     * 读取更新信息
     */
    public static void loadPluginUpdateInfo(Context context, UpdateInfoListener listener){

        //格式:VersionCode=378;ApkPath=xxx
        String apkPath = null;
        // -1 and null remain the results when the record is missing or malformed, and the listener
        // is still called in that case.
        int versionCode = -1;
        String info = PrefsHelper.getInstance(context).getString(PluginUpdateStore.pluginUpdateInfoKey, "");
        if(!StringUtils.isEmpty(info)){
            final String[] messageSplit = info.split(";");
            // Exactly two parts are required. The version and path are then parsed independently,
            // so a bad number still leaves the path readable.
            if (messageSplit.length == 2) {
                String[] verSplit = messageSplit[0].split("=");
                if (verSplit.length == 2) {
                    try {
                        versionCode = Integer.parseInt(verSplit[1]);
                    } catch (Exception e) {

                    }
                }
                String[] apkSplit = messageSplit[1].split("=");
                if (apkSplit.length == 2) {
                    apkPath = apkSplit[1];
                }
            }
        }
        if(listener != null) listener.onUpdateInfo(versionCode, apkPath);
    }

}
