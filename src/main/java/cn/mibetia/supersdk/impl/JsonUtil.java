/*
 * Provides typed readers that each take a JSONObject, a key and a fallback value of the wanted
 * type. Every method packs these three with an integer that differs per method and hands them to
 * JniLib1491386018. Results for reference types are cast to String, JSONArray or JSONObject. The
 * primitive readers return their value directly.
 */
package cn.mibetia.supersdk.impl;

import com.bangcle.andJni.JniLib1491386018;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * json 操作类
 */
public class JsonUtil {
    public static double getDouble(JSONObject json, String key, double defaultValue) {
        // defaultValue is autoboxed to Double in the Object array, while getInt and getLong box
        // explicitly; both give the same boxed value.
        return JniLib1491386018.cD(new Object[]{json, key, defaultValue, Integer.valueOf(235)});
    }

    public static int getInt(JSONObject json, String key, int defaultValue) {
        return JniLib1491386018.cI(new Object[]{json, key, Integer.valueOf(defaultValue), Integer.valueOf(236)});
    }

    public static long getLong(JSONObject json, String key, long defaultValue) {
        return JniLib1491386018.cJ(new Object[]{json, key, Long.valueOf(defaultValue), Integer.valueOf(237)});
    }

    public static String getString(JSONObject json, String key, String defaultValue) {
        // The casts here and below throw ClassCastException if the returned object is of another
        // type.
        return (String) JniLib1491386018.cL(new Object[]{json, key, defaultValue, Integer.valueOf(238)});
    }

    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray defaultValue) {
        return (JSONArray) JniLib1491386018.cL(new Object[]{json, key, defaultValue, Integer.valueOf(239)});
    }

    public static JSONObject getJSONObject(JSONObject json, String key, JSONObject defaultValue) {
        return (JSONObject) JniLib1491386018.cL(new Object[]{json, key, defaultValue, Integer.valueOf(240)});
    }

}
