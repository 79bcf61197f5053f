/*
 * Keeps one floating window per process, built on the main thread, and polls the foreground task
 * to switch its panel visibility. showInPlace creates the FloatWindow and starts a repeating task
 * whose ticks compare the top activity's package with this app's package; show only starts the
 * task. hide stops polling but keeps the window, while recycle releases everything and clears the
 * singleton. The tick callbacks share the static context, the window reference and the tick
 * counter with the public methods.
 */
package com.cw.platform.host.floatview;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.cw.platform.util.Logger;
import com.cw.platform.open.CwFloatPlace;

import java.util.List;

public class FloatViewManager implements View.OnClickListener {

    private static final String TAG = Logger.makeTag("H_FloatViewManager");
    /**
     * Static, so it keeps the context from the first construction until a later instance
     * overwrites it.
     */
    private static Context mContext;

    private static FloatViewManager instance = null;

    private FloatWindow floatView;

    private RepeatTask refreshTimer;

    /**
     * Class-name fragments whose top activity counts as another app; starts empty.
     */
    private String[] ignoredActivities;
    private int count = 0;
    /**
     * With the default 6, every sixth tick calls updateFloatState.
     */
    private int checkTimes = 6;

    private FloatViewManager(Context ctx) {
        super();
        mContext = ctx;
        ignoredActivities = new String[]{};
    }

    /**
     * Returns null off the main thread, so callers must check the result; the ctx argument is
     * ignored once an instance exists.
     */
    public static FloatViewManager getInstance(Context ctx) {
        FloatViewManager manager;
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Logger.e(TAG, "当前非UI线程..." + " getInstance = null");
            manager = null;
        } else {
            if (instance == null) {
                instance = new FloatViewManager(ctx);
            }
            manager = instance;
        }

        return manager;
    }

    public static FloatViewManager peekInstance() {
        return instance;
    }

    /**
     * Resetting count makes the new period start from the next tick; a value of zero or less never
     * equals count, so updates stop.
     */
    public void setCheckTimes(int checkTimes) {
        this.checkTimes = checkTimes;
        this.count = 0;
    }

    /**
     * 显示指定停靠的浮动窗口
     */
    public void showInPlace(CwFloatPlace cwPlace) {
        Logger.d(TAG, "show float mContext = " + mContext);
        // Only the first call uses cwPlace; later calls reuse the existing window without moving
        // it.
        if (floatView == null) {
            floatView = new FloatWindow(mContext);
            floatView.init(mContext, cwPlace);
            floatView.setFloatVisible(true);
        }
        // If show() created the timer first, this block is skipped and that timer, which never
        // counts, stays in use.
        if (refreshTimer == null) {
            refreshTimer = new RepeatTask() {
                @Override
                public void onTick(RepeatTask timer) {
                    if (mContext != null && floatView != null) {
                        if (isOtherAppOnTop(mContext)) {
                            floatView.setPanelVisible(true);
                        } else {
                            floatView.setPanelVisible(false);
                        }
                        // Counted only while a context and window exist, so ticks before the
                        // window is built do not count toward checkTimes.
                        count++;
                        if (count == checkTimes) {
                            count = 0;
                            floatView.updateFloatState();
                        }
                    }
                }
            };
            refreshTimer.startLooping(500);
        }
    }

    /**
     * 刷新浮标
     */
    public void refreshFloat() {
        if (floatView != null) {
            floatView.restoreFloat();
        } else {
            Logger.e(TAG, "refreshFloat mFloatView == null");
        }
    }

    /**
     * 显示浮动窗口
     */
    public void show() {
        Logger.d(TAG, "show mContext = " + mContext);
        // Unlike showInPlace, no window is created here, so ticks do nothing until one exists.
        if (refreshTimer == null) {
            refreshTimer = new RepeatTask() {
                @Override
                public void onTick(RepeatTask timer) {
                    if (mContext != null && floatView != null) {
                        if (isOtherAppOnTop(mContext)) {
                            floatView.setPanelVisible(true);
                        } else {
                            floatView.setPanelVisible(false);
                        }
                    }
                }
            };
            refreshTimer.startLooping(500);
        }
    }

    /**
     * 隐藏浮动窗口
     */
    public void hide() {
        // The panel is set visible and its place saved before polling stops, leaving the window in
        // place for a later restart.
        if (floatView != null) {
            floatView.setPanelVisible(true);
            floatView.savePlace();
        }
        if (refreshTimer != null) {
            refreshTimer.stop();
            refreshTimer = null;
        }
        count = 0;
    }

    /**
     * 注销浮动窗口
     */
    public void recycle() {
        if (refreshTimer != null) {
            refreshTimer.stop();
            refreshTimer = null;
        }
        if (floatView != null) {
            floatView.release();
            floatView = null;
        }
        // Clearing the singleton makes the next getInstance build a new manager and window.
        instance = null;
        count = 0;
    }

    /**
     * 显示浮动窗口
     */
    public void showFloat() {
        if (floatView != null) {
            floatView.setPanelVisible(false);
        } else {
            Logger.e(TAG, "showFloat mFloatView == null");
        }
    }

    public void setVisible(boolean show) {
        if (floatView != null) {
            floatView.onShowChanged(show);
        } else {
            Logger.e(TAG, "setVisible mFloatView == null");
        }
    }

    /**
     * 栈顶是其他应用或被忽略的 Activity 时返回 true
     */
    protected boolean isOtherAppOnTop(Context context) {
        String packageName = context.getPackageName();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single topmost task is read; if the list is empty the method returns false.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks.size() > 0) {
            ComponentName componentName = tasks.get(0).topActivity;
            String mPackName = componentName.getPackageName();

            if (!packageName.equals(mPackName)) {
                return true;
            }

            for (String name : ignoredActivities) {
                // A match must start after index 0: for class "com.a.Foo", fragment "Foo" (index
                // 6) matches, but "com" (index 0) does not.
                if (componentName.getClassName().indexOf(name) > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Implemented with an empty body, so clicks routed here have no effect.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Forwards the count and text to the window, or only logs when no window exists.
     */
    public void updateMessage(int num, String text) {
        if (floatView != null) {
            floatView.refreshMark(num, text);
        } else {
            Logger.e(TAG, "refreshFloat mFloatView == null...");
        }
    }
}
