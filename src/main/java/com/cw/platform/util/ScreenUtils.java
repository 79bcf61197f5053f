/*
 * Tells whether the activity's current configuration is portrait; a landscape or undefined
 * orientation counts as not portrait.
 */
package com.cw.platform.util;

import android.app.Activity;
import android.content.res.Configuration;

public class ScreenUtils {

    public static boolean isPortrait(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
