package com.zenvivel.hgame.utils;

import android.content.Context;
import android.os.Build;

public class CommonUtils {

    /**
     * The phone's CPU ABI, e.g. armeabi-v7a, arm64-v8a or x86.
     */
    @SuppressWarnings("deprecation")
    public static String getArchTypeOfPhone(Context context) {
        return Build.CPU_ABI;
    }
}
