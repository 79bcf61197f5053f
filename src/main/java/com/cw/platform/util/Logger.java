/*
 * Wraps android.util.Log behind one shared flag. Every level method except logException goes
 * through print, which filters by priority and applies printf-style formatting; the tag helpers
 * are aliases that add the Cw_ prefix.
 */
package com.cw.platform.util;

import android.util.Log;

/**
 * The SDK's log. Messages are printf-style when arguments follow them. Debug and info output
 * shows only while logging is on; warnings and errors always show.
 */
public class Logger {

    private static final String TAG_PREFIX = "Cw_";
    /**
     * Starts off, so only warnings and errors print until a setter turns it on. Both setters write
     * this same flag, so the last call wins.
     */
    private static boolean enabled = false;

    public static void setLogEnabled(boolean enable) {
        enabled = enable;
    }

    public static void setDebugEnabled(boolean enable) {
        enabled = enable;
    }

    public static String makeTag(String name) {
        return TAG_PREFIX + name;
    }

    public static String createTag(String name) {
        return makeTag(name);
    }

    public static String buildTag(String name) {
        return makeTag(name);
    }

    public static String makeLogTag(String name) {
        return makeTag(name);
    }

    public static String tag(String name) {
        return makeTag(name);
    }

    public static String tagFor(String name) {
        return makeTag(name);
    }

    public static void d(String tag, String msg, Object... args) {
        print(Log.DEBUG, tag, msg, args);
    }

    public static void debug(String tag, String msg, Object... args) {
        print(Log.DEBUG, tag, msg, args);
    }

    public static void log(String tag, String msg, Object... args) {
        print(Log.DEBUG, tag, msg, args);
    }

    public static void printLog(String tag, String msg, Object... args) {
        print(Log.DEBUG, tag, msg, args);
    }

    public static void trace(String tag, String msg, Object... args) {
        print(Log.VERBOSE, tag, msg, args);
    }

    public static void i(String tag, String msg, Object... args) {
        print(Log.INFO, tag, msg, args);
    }

    public static void info(String tag, String msg, Object... args) {
        print(Log.INFO, tag, msg, args);
    }

    public static void w(String tag, String msg, Object... args) {
        print(Log.WARN, tag, msg, args);
    }

    public static void warn(String tag, String msg, Object... args) {
        print(Log.WARN, tag, msg, args);
    }

    public static void e(String tag, String msg, Object... args) {
        print(Log.ERROR, tag, msg, args);
    }

    public static void error(String tag, String msg, Object... args) {
        print(Log.ERROR, tag, msg, args);
    }

    /**
     * Calls Log.e directly, so it prints whatever the flag says and does no formatting.
     */
    public static void logException(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    private static void print(int priority, String tag, String msg, Object... args) {
        // Log priorities rise from VERBOSE through DEBUG and INFO to WARN and ERROR, so with the
        // flag off this drops only the first three.
        if (!enabled && priority < Log.WARN) {
            return;
        }
        // A null message prints as the text null.
        String text = String.valueOf(msg);
        if (args != null && args.length > 0) {
            try {
                // For example "pay %d" with 5 gives "pay 5". Extra arguments beyond the
                // placeholders do not throw and are dropped.
                text = String.format(text, args);
            } catch (RuntimeException e) {
                // not a format: the arguments are appended as they are
                StringBuilder sb = new StringBuilder(text);
                // Reached when the message is not a valid format, e.g. "rate 50%" with "x" gives
                // "rate 50% x".
                for (Object arg : args) {
                    sb.append(' ').append(arg);
                }
                text = sb.toString();
            }
        }
        // A null tag is printed as an empty one.
        Log.println(priority, tag == null ? "" : tag, text);
    }
}
