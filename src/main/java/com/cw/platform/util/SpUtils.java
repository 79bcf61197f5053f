package com.cw.platform.util;

import android.content.Context;

/**
 * The same preference store as PrefsHelper, under the name the settings and the host use.
 */
public class SpUtils extends PrefsHelper {

    private SpUtils(Context context) {
        super(context);
    }

    public static SpUtils getInstance(Context context) {
        return new SpUtils(context);
    }
}
