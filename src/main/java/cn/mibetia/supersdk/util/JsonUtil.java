/*
 * Reads a value by key from a JSONObject by handing json, key and a method-specific int to
 * JniLib1491386018: getInt uses cI, getLong cJ, and getString cL with a String cast.
 */
package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1491386018;

import org.json.JSONObject;

public class JsonUtil {
    public static int getInt(JSONObject json, String key) {
        return JniLib1491386018.cI(new Object[]{json, key, Integer.valueOf(700)});
    }

    public static long getLong(JSONObject json, String key) {
        return JniLib1491386018.cJ(new Object[]{json, key, Integer.valueOf(701)});
    }

    public static String getString(JSONObject json, String key) {
        return (String) JniLib1491386018.cL(new Object[]{json, key, Integer.valueOf(702)});
    }
}
