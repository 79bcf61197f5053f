package cn.mibetia.supersdk.impl;

import android.app.Activity;
import android.widget.Toast;

class ToastUtil$1 implements Runnable {
    private final Activity activity;
    private final String   message;

    ToastUtil$1(Activity activity, String s) {
        this.activity = activity;
        message = s;
    }

    @Override
    public void run() {
        // Always uses LENGTH_LONG. Toast needs a thread with a Looper, so this Runnable has to be
        // posted to one.
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
