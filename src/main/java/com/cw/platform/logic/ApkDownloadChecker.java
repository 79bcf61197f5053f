/*
 * Checks on a background thread whether the update APK named by the session's update URL is
 * already fully on disk, then reports the result to a listener on the UI thread. startCheck stores
 * the activity and listener and starts the check. The worker builds a DownLoad the same way
 * ApkDownloadManager prepares a real download, so the expected file name and size match the ones a
 * download would produce. A loading dialog is shown before the worker starts and hidden in the
 * posted callback. The single shared instance keeps the latest activity, listener and result in
 * fields, so overlapping checks share that state.
 */
package com.cw.platform.logic;

import android.app.Activity;

import com.cw.platform.model.DownLoad;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.Logger;
import com.cw.platform.util.StringUtils;

import java.io.File;

public class ApkDownloadChecker {

    private static final String TAG = ApkDownloadChecker.class.getSimpleName();

    private static ApkDownloadChecker instance = null;

    /**
     * Reset at the start of each check, then set to true only when the APK is complete on disk.
     */
    private boolean downloaded = false;
    /**
     * Filled by prepareDownload with the derived file name and the remote size, then read again on
     * the UI thread for the callback.
     */
    private DownLoad downLoad = null;
    private Activity activity;
    private DownloadCheckListener listener;

    public interface DownloadCheckListener {
        /**
         * totalSize is the remote size from prepareDownload and may be negative when it could not
         * be fetched; downloaded is true only if a local file of exactly that size exists.
         */
        public void onCheckResult(boolean downloaded, long totalSize, String name);
    }

    public static synchronized ApkDownloadChecker getInstance() {
        if (instance == null) {
            instance = new ApkDownloadChecker();
        }
        return instance;
    }

    public void startCheck(Activity activity, DownloadCheckListener listener) {
        this.activity = activity;
        this.listener = listener;
        checkApkDownloaded();
    }

    private void checkApkDownloaded() {
        Logger.debug("", "判断apk是否下载完成。");
        LoadingDialogManager.getInstance().showLoading(activity);
        new Thread(new Runnable() {
            public void run() {
                //参照apk下载的流程封装好相应地参数
                downloaded = false;
                downLoad = new DownLoad();
                downLoad.setAppId(1L);
                downLoad.setDownUrl(SessionDataCache.getInit(activity).getUpdateUrl());
                downLoad.setDownType(DownLoad.DownType.wait);
                ApkDownloadManager.prepareDownload(downLoad);

                if (StringUtils.isEmpty(downLoad.getName())) {
                    Logger.warn(TAG, "下载地址有误导致命名有问题");
                } else {
                    if (!ApkDownloadManager.ensureDownloadDirectory()) {
                        Logger.warn(TAG, "获取下载目录出错,请检查是否存在SD卡,或是否有读写权限");
                    } else {
                        if (downLoad.getTotalSize() < 0) {
                            Logger.warn(TAG, "获取下载地址对应的文件的文件大小错误！");
                        } else {
                            //以上编写和apk下载相同的逻辑
                            //可以直接判断文件是否已经下载
                            String filePath = CwConfig.DOWNLOAD_DIR + System.getProperty("file.separator") + downLoad.getName();
                            File targetFile = new File(filePath);

                            // Equal length is the only completeness test, so a partly written file
                            // counts as not downloaded. Because the size is part of the file name,
                            // a remote file of a different size maps to a different path.
                            if (targetFile.exists() && targetFile.length() == downLoad.getTotalSize()) {
                                downloaded = true;
                            }
                        }
                    }
                }

                // The dialog and the listener are touched only on the UI thread; the result is
                // read from the fields set by the worker above.
                runOnUiThread(new Runnable() {
                    public void run() {
                        LoadingDialogManager.getInstance().hide();
                        if (listener != null) {
                            listener.onCheckResult(downloaded, downLoad.getTotalSize(), downLoad.getName());
                        }
                    }
                });
            }
        }).start();
    }

    private void runOnUiThread(Runnable runnable) {
        activity.runOnUiThread(runnable);
    }
}
