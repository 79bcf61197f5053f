/*
 * Shows a long toast on the stored Activity warning that a test environment is in use.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;
import android.widget.Toast;

final class TestEnvToastRunnable implements Runnable {
    final PfiSuperSdk outer;
    private final Activity activity;

    TestEnvToastRunnable(PfiSuperSdk pfiSuperSdk, Activity activity) {
        outer = pfiSuperSdk;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Toast.makeText needs a thread with a Looper, so this runnable should be posted to the
        // Activity's UI thread.
        Toast.makeText(activity, "请注意，您使用的是星游测试环境！", Toast.LENGTH_LONG).show();
    }
}
