/*
 * Reads fields from a JSONObject that may itself be null, returning "" or 0 instead of throwing.
 */
package com.cw.platform.util;

import org.json.JSONObject;

/**
 * Lenient JSON reads: a missing or null field gives "" or 0.
 */
public class JsonUtils {

    public static String getString(JSONObject json, String key) {
        // isNull covers a missing key and a JSON null alike, so a null value gives "" rather than
        // the text null.
        if (json == null || json.isNull(key)) {
            return "";
        }
        return json.optString(key, "");
    }

    public static int getInt(JSONObject json, String key) {
        return json == null ? 0 : json.optInt(key, 0);
    }

    public static long getLong(JSONObject json, String key) {
        return json == null ? 0L : json.optLong(key, 0L);
    }
}
