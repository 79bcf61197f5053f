/*
 * Delivers refresh events to three independent single-slot listeners: tab, log and auto-login.
 * Each slot is replaced by its setter and emptied by its clear method. Every notify call that
 * finds its listener set starts a new thread, so onRefresh runs off the caller's thread and the
 * caller doesn't wait. Any UI work inside onRefresh therefore has to be posted to the main thread.
 */
package com.cw.platform.logic;

import java.util.ArrayList;
import java.util.List;

public class RefreshEventManager {

    protected static List<RefreshListener> listeners = new ArrayList<RefreshListener>();

    /**
     * Event kinds are passed through to onRefresh unchanged; the manager itself does not branch on
     * them.
     */
    public enum RefreshType {
        tab_recommend, tab_log_change, tab_log_err, tab_down_count,tip_bind
    }

    public interface RefreshListener {
        void onRefresh(RefreshType refreshType);
    }

    /**
     * Each slot holds one reference, so a second setTabListener call drops the first listener
     * without notice.
     */
    private static RefreshListener tabListener = null;
    private static RefreshListener logListener = null;
    private static RefreshListener autoLogListener=null;


    public static void setAutoLogListener(RefreshListener autoLogListener) {
        RefreshEventManager.autoLogListener=autoLogListener;
    }

    public static void clearAutoLogListener() {
        RefreshEventManager.autoLogListener=null;
    }

    public static void setTabListener(RefreshListener listener) {
        tabListener = listener;
    }

    public static void clearTabListener() {
        tabListener = null;
    }

    public static void setLogListener(RefreshListener listener) {
        logListener = listener;
    }

    public static void clearLogListener() {
        logListener = null;
    }

    public static void notifyTab(final RefreshType refreshType) {
        if (tabListener != null) {
            new Thread() {
                @Override
                public void run() {
                    // The field is read again inside the thread, so a listener cleared between the
                    // outer check and the thread starting is not called.
                    RefreshListener listener = tabListener;
                    if (listener != null) listener.onRefresh(refreshType);
                }
            }.start();

        }
    }

    public static void notifyLog(final RefreshType refreshType) {
        if (logListener != null) {
            new Thread() {
                @Override
                public void run() {
                    RefreshListener listener = logListener;
                    if (listener != null) listener.onRefresh(refreshType);
                }
            }.start();
        }
    }

    public static void notifyAutoLog(final RefreshType refreshType) {
        if (autoLogListener != null) {
            new Thread() {
                @Override
                public void run() {
                    RefreshListener listener = autoLogListener;
                    if (listener != null) listener.onRefresh(refreshType);
                }
            }.start();
        }
    }
}
