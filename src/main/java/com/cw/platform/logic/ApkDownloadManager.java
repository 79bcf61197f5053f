/*
 * Runs APK downloads one at a time on a small thread pool and derives the local file name and size
 * for each download. prepareDownload names the file from the URL plus the remote size, and
 * ensureDownloadDirectory makes sure the download folder exists on mounted external storage.
 * startTask or startTaskWithHandler wraps a DownLoad in a DownloadTask, records it in the static
 * task map and submits it. pauseTask, removeTask and stopAllTasks clear a task's running flag and
 * drop it from the map and queue; stopAllTasks also shuts the pool down, and the next start call
 * detects this and replaces the pool. The task methods are synchronized on the singleton.
 */
package com.cw.platform.logic;

import android.content.Context;
import android.os.Handler;

import com.cw.platform.model.DownLoad;
import com.cw.platform.network.HttpRequest;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.Logger;
import com.cw.platform.util.StringUtils;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * APK下载管理，使用线程池
 */
public class ApkDownloadManager {
    private static final String TAG = Logger.buildTag("ApkDownload");

    private static ApkDownloadManager instance;
    public static final int BUFFER_SIZE = 8192;// 字节
    public static final String APK_SUFFIX = ".apk";
    protected ThreadPoolExecutor executor;
    /**
     * Tracks each submitted DownloadTask by its DownLoad so that pause, remove and handler updates
     * can reach it. It is static but created in the constructor, so getInstance must run before
     * any task method.
     */
    private static Map<DownLoad, DownloadTask> tasks;
    /**
     * Handler given to tasks started through startTask; updateHandler replaces it and repoints
     * every tracked task.
     */
    private Handler handler;

    private ApkDownloadManager() {
        // One worker and a queue of five: at most one download runs while five wait. With
        // DiscardPolicy a further submission is dropped silently, even though the start methods
        // have already put it in the map.
        executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(5));
        executor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
        tasks = new HashMap<DownLoad, DownloadTask>();
    }

    public synchronized static ApkDownloadManager getInstance() {
        if (instance == null) {
            instance = new ApkDownloadManager();
        }
        return instance;
    }

    // ///////////////////////////////创建下载相关数据///////////////////////////////
    /**
     * 根据下载地址+文件总大小决定下载的适用的文件名
     */
    public static DownLoad prepareDownload(DownLoad downLoad) {
        // Returns null when the URL is empty; otherwise it sets the name and total size on the
        // same object. Example: a URL ending in /game.apk with a remote size of 5000 gives the
        // name game5000.apk; a URL ending in /file.zip keeps its suffix and gives
        // file.zip5000.apk.
        String url = downLoad.getDownUrl();
        String name;
        if (StringUtils.isEmpty(url)) {
            downLoad = null;
            Logger.warn(TAG, "下载地址为空");
        } else {
            // lastIndexOf returns -1 when there is no slash, so the whole URL becomes the name.
            int href = url.lastIndexOf("/");
            name = url.substring(href + 1);
            if (name.endsWith(APK_SUFFIX)) {// 将后缀去掉
                name = name.substring(0, name.length() - APK_SUFFIX.length());
            } else {
                Logger.debug(TAG, "下载链接的文件的后缀有误，请检查！");
            }
            String suffix = APK_SUFFIX;
            Logger.debug(TAG, "截取名字=" + name);
            // This is a network call, so prepareDownload must not run on the UI thread. A failed
            // lookup still yields a name, with the negative size embedded in it.
            long netSize = fetchFileSize(url);
            name = name + netSize;
            name = name + suffix;
            Logger.debug(TAG, "最终文件名=" + name);
            downLoad.setTotalSize(netSize);
            downLoad.setName(name);
        }
        return downLoad;
    }

    /**
     * 判断是否有SD卡，并确保下载目录存在
     */
    public static boolean ensureDownloadDirectory() {
        // Returns false when external storage is not mounted or the folder cannot be created. An
        // existing folder counts as usable without any write check.
        boolean canDownload = true;
        if (BitmapCache.isSdCardMounted()) {
            File apkDownloadDir = new File(CwConfig.DOWNLOAD_DIR);
            if (!apkDownloadDir.exists()) {
                canDownload = apkDownloadDir.mkdirs();
            }
        } else {
            canDownload = false;
        }
        return canDownload;
    }

    /**
     * 获取线上apk的文件大小
     */
    public static long fetchFileSize(String url) {
        // A malformed URL yields -2; any other value comes from HttpRequest.getFileSize.
        long _fileSize;
        URL urll;
        try {
            urll = new URL(url);
            _fileSize = HttpRequest.getFileSize(urll);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            _fileSize = -2;
        }
        return _fileSize;
    }

    /**
     * Swaps the shared handler and hands it to every task still in the map, so running and queued
     * tasks report to the new one.
     */
    public synchronized void updateHandler(Handler handler) {
        this.handler = handler; // 设置最新的Handler
        if (!tasks.isEmpty()) {
            Iterator<Map.Entry<DownLoad, DownloadTask>> it = tasks.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<DownLoad, DownloadTask> entry = it.next();
                DownloadTask curTask = entry.getValue();
                curTask.setHandler(handler);
            }
        }
    }

    public synchronized void startTask(DownLoad downLoad, Context applicationContext) {
        Logger.debug(TAG, "开启新任务");
        // A pool shut down by stopAllTasks would discard new work through its rejection handler,
        // so it is replaced with a pool of the same shape.
        if (executor.isShutdown()) {
            Logger.debug(TAG, "上一次终止任务，重新开启线程池");
            executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(5));// 线程池已被shutdown，重新开启
            executor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
        }
        DownloadTask newTask = new DownloadTask(downLoad, applicationContext, handler, true);
        // An equal DownLoad key maps only to the newest task.
        tasks.put(downLoad, newTask);
        executor.execute(newTask);
    }

    /**
     * Works like startTask, but the task reports to the given handler instead of the shared one. A
     * later updateHandler call still overwrites it.
     */
    public synchronized void startTaskWithHandler(Context context, DownLoad downLoad, Handler privarteHandler) {
        Logger.debug(TAG, "开启新任务");
        if (executor.isShutdown()) {
            Logger.debug(TAG, "上一次终止任务，重新开启线程池");
            executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(5));
            executor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
        }
        DownloadTask newTask = new DownloadTask(downLoad, context, privarteHandler, true);
        tasks.put(downLoad, newTask);
        executor.execute(newTask);
    }

    /**
     * Does nothing when the map is empty or holds no task for this DownLoad. The running flag is
     * meant for a task that has already started; executor.remove only succeeds for a task still
     * waiting in the queue.
     */
    public synchronized void removeTask(DownLoad downLoad) {
        if (!tasks.isEmpty()) {
            DownloadTask taskRun = tasks.remove(downLoad);
            if (null != taskRun) {
                Logger.info(TAG, "任务已移除:" + "appName" + downLoad.getName() + "任务数：" + tasks.size());
                taskRun.setRunning(false);// 标志位置为停止
                tasks.remove(taskRun);// 从HashMap移除
                executor.remove(taskRun);// 从线程池中移除
            }
        }
    }

    /**
     * Has the same effect as removeTask for a single task; a null DownLoad is only logged.
     */
    public synchronized void pauseTask(DownLoad downLoad) {
        if (null != downLoad) {
            DownloadTask taskRun = tasks.remove(downLoad);
            if (null != taskRun) {
                Logger.debug(TAG, "pauseTask 进入");
                taskRun.setRunning(false);// 标志位置为停止
                executor.remove(taskRun);
            }
        } else {
            Logger.debug(TAG, "pauseTask 任务为空");
        }

    }

    /**
     * Pauses the given task, clears the running flag on every other tracked task, shuts the pool
     * down and waits up to one second for the running task to end. It then empties the map and
     * returns, from shutdownNow, the queued tasks that never started; any task still running is
     * interrupted.
     */
    public synchronized List<Runnable> stopAllTasks(DownLoad downLoad) {
        pauseTask(downLoad);
        Collection<DownloadTask> tasks = ApkDownloadManager.tasks.values();
        Iterator<DownloadTask> taskIt = tasks.iterator();
        while (taskIt.hasNext()) {
            DownloadTask task = taskIt.next();
            Logger.debug(TAG, "stopTask 遍历" + task.isRunning());
            task.setRunning(false);
        }
        executor.shutdown();
        try {
            executor.awaitTermination(1L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            executor.shutdownNow();
            e.printStackTrace();
        }
        if (ApkDownloadManager.tasks != null) {
            ApkDownloadManager.tasks.clear();
        }
        return executor.shutdownNow();
    }
}
