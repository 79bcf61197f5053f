/*
 * Runs tasks on a single worker thread with a bounded queue that drops overflow. It also tracks
 * tasks in a static map from Task to DownloadTimer. getInstance supplies the shared object, and
 * the synchronized add, remove, cancel and handler methods act on it. The static helpers look up
 * tasks, report busy state and map names to ids. Each method body passes its arguments and a
 * per-method integer to JniLib1491386018.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;
import android.os.Handler;

import cn.mibetia.supersdk.model.Task;

import com.bangcle.andJni.JniLib1491386018;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 
 *         线程池
 */
public class ThreadPoolManager {
    private static final String TAG = ThreadPoolManager.class.getSimpleName();

    public static final int MSG_TYPE_49 = 49;
    public static final int MSG_TYPE_50 = 50;
    public static final int MSG_TYPE_54 = 54;
    public static final int MSG_TYPE_55 = 55;

    // apk文件后缀
    public static final String APK_SUFFIX = ".apk";
    /**
     * 8192 bytes, that is 8 KiB.
     */
    public static final int BYTE_SIZE = 8192;

    private static ThreadPoolManager instance;
    /** 任务管理器 */
    private static Map<Task, DownloadTimer> taskMap;
    private Handler handler;
    /**
     * Core and maximum size are both 1, so at most one task runs at a time. The one-second
     * keep-alive has no effect, because core threads are not timed out by default.
     */
    protected ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS,
            // 使用有界队列: 线程数小于corePoolSize时直接创建核心线程; 达到corePoolSize后任务进入队列,
            // 队列已满时执行拒绝策略
            new ArrayBlockingQueue<Runnable>(5));

    private ThreadPoolManager() {
        // DiscardPolicy drops a rejected Runnable without an exception. With one task running and
        // five queued, a seventh execute returns normally, but that task never runs.
        this.executor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
        taskMap = new HashMap<Task, DownloadTimer>();
    }

    public static synchronized ThreadPoolManager getInstance() {
        // Synchronized on the class; the result is cast to ThreadPoolManager.
        return (ThreadPoolManager) JniLib1491386018.cL(new Object[]{Integer.valueOf(246)});
    }

    public static boolean isBusy() {
        return JniLib1491386018.cZ(new Object[]{Integer.valueOf(247)});
    }

    public static Task findTask(Task task) {
        return (Task) JniLib1491386018.cL(new Object[]{task, Integer.valueOf(248)});
    }

    public static long getNameId(String s) {
        return JniLib1491386018.cJ(new Object[]{s, Integer.valueOf(249)});
    }

    public synchronized void setHandler(Handler handler) {
        JniLib1491386018.cV(new Object[]{this, handler, Integer.valueOf(241)});
    }

    public synchronized void addTask(Task task, Context context) {
        // The instance methods are synchronized on this object, so add, remove, cancel and
        // setHandler never run at the same time on one manager.
        JniLib1491386018.cV(new Object[]{this, task, context, Integer.valueOf(242)});
    }


    public synchronized void removeTask(Task task) {
        JniLib1491386018.cV(new Object[]{this, task, Integer.valueOf(243)});
    }

    /**
     * 
     * 取消任务
     */
    public synchronized void cancelTask(Task task) {
        JniLib1491386018.cV(new Object[]{this, task, Integer.valueOf(244)});
    }

    /**
     * 
     * 根据task删除此任务相关联的Runnable
     * 
     */
    public synchronized List<Runnable> removeRunnables(Task task) {
        // The result is cast to a raw List and returned as List<Runnable> without checking its
        // elements.
        return (List) JniLib1491386018.cL(new Object[]{this, task, Integer.valueOf(245)});
    }
}
