/*
 * TimerTask that captures a TimedNotifier$1 callback, a Context, a code and a message at
 * construction. When the Timer fires, run passes only this and a fixed integer to
 * JniLib1491386018, so the captured values travel inside this object.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;

import com.bangcle.andJni.JniLib1491386018;

import java.util.TimerTask;

class TimedNotifier$1$1 extends TimerTask {
    final TimedNotifier$1   callback;
    private final Context context;
    private final int     code;
    private final String  message;

    TimedNotifier$1$1(TimedNotifier$1 timednotifier_1, Context context, int i, String s) {
        this.callback = timednotifier_1;
        this.context = context;
        this.code = i;
        this.message = s;
    }

    @Override
    public void run() {
        // Runs on the Timer's own background thread, not the UI thread.
        JniLib1491386018.cV(new Object[]{this, Integer.valueOf(262)});
    }
}
