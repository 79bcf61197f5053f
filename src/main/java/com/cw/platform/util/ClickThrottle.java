package com.cw.platform.util;

import android.os.SystemClock;

/**
 * Tells a repeated tap from a counted one: a tap within the interval after the last counted tap
 * is "fast" and is not counted. A check made again within the same tap (the same millisecond, as
 * a click handler that asks twice) is not fast.
 */
public class ClickThrottle {

    private static final long DEFAULT_INTERVAL = 500L;
    private static long lastClickTime;

    public static boolean isFastClick() {
        return isFastClickWithin(DEFAULT_INTERVAL);
    }

    public static synchronized boolean isFastClickWithin(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now > lastClickTime && now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** Counts now as the last tap, so taps right after this are fast ones. */
    public static synchronized void resetClickTimer() {
        lastClickTime = SystemClock.elapsedRealtime();
    }
}
