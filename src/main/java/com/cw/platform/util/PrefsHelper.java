/*
 * Keeps the SDK's settings in one private preferences file. put writes every value as its text
 * form, and each typed getter parses that text back. The numeric getters trim the text and fall
 * back to the default when it is absent or not a number, while getBoolean falls back only when it
 * is absent or empty. Lists are stored through putList as Base64 of their Java serialization and
 * come back through getObject.
 */
package com.cw.platform.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's preference store. Every value is kept as text, so a key written with one type can be
 * read with another (put("flag", true) reads back through getBoolean and getString alike). A
 * getter's optional default is used only when the key is missing or unreadable.
 */
public class PrefsHelper {

    private static final String PREFS_NAME = "cw_platform";
    private final SharedPreferences prefs;

    protected PrefsHelper(Context context) {
        // Uses the application context, so the helper does not hold on to the activity or service
        // passed in, and every instance reads and writes the same cw_platform file.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static PrefsHelper getInstance(Context context) {
        // Makes a new helper on every call; instances share state only through the preference
        // file, so each sees the others' commits.
        return new PrefsHelper(context);
    }

    public static PrefsHelper getPrefs(Context context) {
        return getInstance(context);
    }

    public String getString(String key, String... defValue) {
        // Without a default, a missing key gives an empty string. A key put with null also reads
        // back as an empty string, because put stores null as "".
        return prefs.getString(key, defValue.length > 0 ? defValue[0] : "");
    }

    public Integer getInt(String key, Integer... defValue) {
        Integer def = defValue.length > 0 ? defValue[0] : Integer.valueOf(0);
        String value = prefs.getString(key, null);
        try {
            // The text is trimmed before parsing: a stored " 42 " gives 42, while "abc", or the
            // empty text left by put(key, null), gives the default.
            return value == null ? def : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public Long getLong(String key, Long... defValue) {
        Long def = defValue.length > 0 ? defValue[0] : Long.valueOf(0);
        String value = prefs.getString(key, null);
        try {
            return value == null ? def : Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public Boolean getBoolean(String key, Boolean... defValue) {
        Boolean def = defValue.length > 0 ? defValue[0] : Boolean.FALSE;
        String value = prefs.getString(key, null);
        // Boolean.valueOf is true only for "true" in any letter case, so a stored "yes" or "1"
        // reads as false rather than as the default.
        return value == null || value.length() == 0 ? def : Boolean.valueOf(value.trim());
    }

    /** Reads the key as the type of the default. */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defValue) {
        // The default's runtime type picks the parser, so get("count", 5) goes through getInt; a
        // null default falls through to the text branch.
        if (defValue instanceof Integer) {
            return (T) getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            return (T) getLong(key, (Long) defValue);
        } else if (defValue instanceof Boolean) {
            return (T) getBoolean(key, (Boolean) defValue);
        }
        String value = prefs.getString(key, null);
        // For any other default, including a String, the stored text is returned as it is.
        return value == null ? defValue : (T) value;
    }

    public String getValue(String key, String defValue) {
        return getString(key, defValue);
    }

    public void put(String key, Object value) {
        // commit writes synchronously, so a read right after put sees the new value.
        prefs.edit().putString(key, value == null ? "" : String.valueOf(value)).commit();
    }

    public void putValue(String key, Object value) {
        put(key, value);
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    /** Keeps a list of serializable items (as Base64 of its serialized form). */
    public void putList(Context context, String key, List<?> list) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // The list is copied into an ArrayList so that getObject always yields that class.
            // Every element must be serializable; otherwise the exception is logged and the key
            // keeps its earlier value.
            out.writeObject(new ArrayList<Object>(list));
            out.close();
            // NO_WRAP keeps the text on one line, and getObject decodes it with the same flag.
            put(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            Logger.e("Cw_PrefsHelper", "putList " + key + " failed: " + e);
        }
    }

    /** The object kept by putList, or null when there is none. */
    public Object getObject(Context context, String key) {
        String value = getString(key, "");
        // A missing key, or one stored as empty, means nothing was kept.
        if (value.length() == 0) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)));
            try {
                // For a key written by putList this is the ArrayList copy, which the caller has to
                // cast.
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Logger.e("Cw_PrefsHelper", "getObject " + key + " failed: " + e);
            return null;
        }
    }
}
