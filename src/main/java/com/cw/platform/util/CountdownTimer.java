/*
 * Ticks on the main looper: start posts the ticker after delay, and each run counts timesLeft down
 * and posts itself again after period until it reaches zero.
 */
package com.cw.platform.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Calls onTick on the main thread after a delay, then every period, a given number of times or
 * until stop().
 */
public abstract class CountdownTimer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int period;
    private int timesLeft;
    private boolean running;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // A stopped timer's run that was already dequeued ends here without ticking.
            if (!running) {
                return;
            }
            // With times 3, runs leave 2, 1 and 0; the third clears running before its onTick.
            timesLeft--;
            if (timesLeft > 0) {
                handler.postDelayed(this, period);
            } else {
                running = false;
            }
            onTick(CountdownTimer.this);
        }
    };

    public abstract void onTick(CountdownTimer timer);

    public void start(int delay, int period, int times) {
        // Dropping any pending tick first keeps a restart from running two chains at once.
        stop();
        if (times < 1) {
            return;
        }
        this.period = period;
        this.timesLeft = times;
        running = true;
        handler.postDelayed(ticker, delay);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(ticker);
    }
}
