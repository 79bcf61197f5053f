/*
 * Every public method forwards to dial unchanged; dial does nothing for a null activity or an
 * empty number, and logs a missing dialer activity instead of throwing it.
 */
package com.cw.platform.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the dialer with a number filled in (the user places the call).
 */
public class CallUtil {

    public static void dial(Activity activity, String number) {
        if (activity == null || StringUtils.isEmpty(number)) {
            return;
        }
        try {
            // The number is trimmed, so " 12345 " becomes tel:12345; ACTION_DIAL only fills the
            // dialer in, so no call permission is needed.
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.trim())));
        } catch (Exception e) {
            Logger.e("Cw_CallUtil", "no dialer: " + e);
        }
    }

    public static void dialPhone(Activity activity, String number) {
        dial(activity, number);
    }

    public static void call(Activity activity, String number) {
        dial(activity, number);
    }

    public static void callPhone(Activity activity, String number) {
        dial(activity, number);
    }
}
