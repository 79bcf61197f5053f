package com.cw.platform.util;

import android.content.Context;

/**
 * Set up by the host before the SDK starts: gives the SDK the application context.
 */
public class AppUtils {

    private static final AppUtils instance = new AppUtils();

    public static AppUtils getInstance() {
        return instance;
    }

    public void init(Context context) {
        CwConfig.appContext = context.getApplicationContext();
    }
}
