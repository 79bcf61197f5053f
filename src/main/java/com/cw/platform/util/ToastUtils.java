/*
 * Shows long or short toasts by posting them to an Activity's UI thread, so callers on any thread
 * can use them; a null or finishing activity drops the message silently.
 */
package com.cw.platform.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

	public static void showToastFromContext(Context context, String msg) {
		// The context must be an Activity, or this cast throws ClassCastException.
		Activity act = (Activity) context;
		showLongToast(act, msg);
	}

	public static void showLongToast(final Activity activity, final String msg) {
		showToastOnUiThread(activity, msg, true);
	}

	public static void showShortToast(final Activity activity, final String msg) {
		showToastOnUiThread(activity, msg, false);
	}

	public static void showToast(final Activity activity, final String msg, boolean showLong) {
		showToastOnUiThread(activity, msg, showLong);
	}

	private static void showToastOnUiThread(final Activity activity, final String msg, final boolean showLong) {
		if(activity == null || activity.isFinishing()) {
			return;
		}
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Toast.makeText(activity,
					msg,
					showLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT)
					.show();
			}
		});
	}
}
