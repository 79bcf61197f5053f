/*
 * Stand-in for Umeng's analytics SDK (com.umeng.analytics.MobclickAgent), which sends page
 * sessions to Umeng's servers and is not served here as a jar. This one only logs each session's
 * start and end (tag MobclickAgent) and sends nothing.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    public static void onResume(Context context) {
        Log.i(TAG, "session start " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.i(TAG, "session end " + context.getClass().getName());
    }
}
