package com.zenvivel.hgame.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {

    private static final String USER_INFO_PRE_NAME = "mc_user_info";

    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }

    /**
     * The preferences file of the micro client's saved state (last requests, paused download).
     */
    public static String getUserInfoPreName() {
        return USER_INFO_PRE_NAME;
    }
}
