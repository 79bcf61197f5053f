/*
 * Runnable that shows a short Toast on the captured Activity saying no SD card was found.
 * Toast.makeText needs a thread with a Looper, so this must run on such a thread.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;
import android.widget.Toast;

class SuperSdkFileUtil$1 implements Runnable {
    private final Activity activity;

    SuperSdkFileUtil$1(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "没有检查到sd卡", Toast.LENGTH_SHORT).show();
    }
}
