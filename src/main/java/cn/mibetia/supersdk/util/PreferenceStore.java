/*
 * A singleton wrapper around the app's SharedPreferences file named by PREFS_NAME, with public key
 * constants for the values the SDK stores. Writes and containsKey are forwarded to
 * JniLib1491386018. The typed getters read the SharedPreferences directly, and getString
 * Base64-decodes the stored text as UTF-8. Each getter takes an optional varargs default; only its
 * first element is used, and when it is omitted a fixed fallback applies: an empty string, false
 * or 0.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.bangcle.andJni.JniLib1491386018;

public class PreferenceStore {
    /**
     * The SharedPreferences file name passed to getSharedPreferences in the constructor.
     */
    private static final String PREFS_NAME = "unionsdk";
    public static final String KEY_APPID = "appid";
    public static final String KEY_USER = "user";
    public static final String KEY_ACTIVATION = "SuperSdkActivation";
    public static final String KEY_FLOAT_PLACE_Y = "FLOAT_PLACE_Y";
    public static final String KEY_FLOAT_PLACE_X = "FLOAT_PLACE_X";
    public static final String KEY_TEST = "test";
    public static final String KEY_INIT_URL_FLAG = "init_url_flag";

    /**
     * Static holder for the single instance; the constructor is private, so only code in this
     * class can create one.
     */
    private static PreferenceStore instance;
    private SharedPreferences prefs;

    private PreferenceStore(Context context) {
        // MODE_PRIVATE opens the file for this app only.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean containsKey(String key) {
        return JniLib1491386018.cZ(new Object[]{this, key, 745});
    }

    public void putBoolean(String key, Boolean bool) {
        JniLib1491386018.cV(new Object[]{this, key, bool, 746});
    }

    public void putInt(String key, Integer value) {
        JniLib1491386018.cV(new Object[]{this, key, value, 747});
    }

    public void putLong(String key, Long value) {
        JniLib1491386018.cV(new Object[]{this, key, value, 748});
    }

    public void putString(String key, String value) {
        JniLib1491386018.cV(new Object[]{this, key, value, 749});
    }

    // Stored strings are encoded; they are decoded before being returned.
    public String getString(String name, String... defValue) {
        String encryptedResult;
        // With a default given, a missing key returns defValue[0] unchanged because
        // prefs.getString hands back that same default.
        if (defValue.length > 0) {
            String encryptedValue = prefs.getString(name, defValue[0]);

            // A stored value that equals the default text is returned as it is, without decoding;
            // for example, with default "0", a stored "0" yields "0".
            if (!StringUtil.isEmpty(encryptedValue)
                    && !encryptedValue.equals(defValue[0])) {

                try {
                    encryptedResult = new String(
                            Base64Util.decode(encryptedValue.toCharArray()),
                            "UTF-8");
                } catch (Exception e) {
                    // Any decode or charset failure falls back to the caller's default, not to the
                    // stored text.
                    encryptedResult = defValue[0];
                }
            } else {
                encryptedResult = defValue[0];
            }
        } else {
            // Without a default, a missing key reads as "" and is returned as "".
            String encryptedValue = prefs.getString(name, "");

            if (StringUtil.isEmpty(encryptedValue)) {
                encryptedResult = "";
            } else {
                try {
                    encryptedResult = new String(
                            Base64Util.decode(encryptedValue.toCharArray()),
                            "UTF-8");
                } catch (Exception e) {
                    // Here a decode failure returns the raw stored value, unlike the default
                    // branch, which returns the default.
                    encryptedResult = encryptedValue;
                }
            }
        }

        return encryptedResult;
    }

    public Boolean getBoolean(String name, Boolean... defValue) {
        if (defValue.length > 0) {
            // defValue[0] is unboxed for getBoolean(String, boolean), so a null first default
            // throws NullPointerException; any defaults after the first are ignored.
            return prefs.getBoolean(name, defValue[0]);
        }

        // With no default, a missing key reads as false.
        return prefs.getBoolean(name, false);
    }

    public Integer getInt(String name, Integer... defValue) {
        if (defValue.length > 0) {
            // As with getBoolean, a null first default throws NullPointerException on unboxing.
            return prefs.getInt(name, defValue[0]);
        }
        return prefs.getInt(name, 0);
    }

    public Long getLong(String name, Long... defValue) {
        if (defValue.length > 0) {
            return prefs.getLong(name, defValue[0]);
        }
        // The int literal 0 widens to 0L, so a missing key returns 0 as a Long.
        return prefs.getLong(name, 0);
    }

    public static PreferenceStore getInstance(Context context) {
        // The result is cast to PreferenceStore; this static method is the public way to get an
        // instance, since the constructor is private.
        return (PreferenceStore) JniLib1491386018.cL(new Object[]{context, 750});
    }
}
