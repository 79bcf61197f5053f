/*
 * Downloads a file into CwConfig.DOWNLOAD_DIR, resuming from the bytes already on disk through an
 * HTTP Range request, and saves each outcome to DownloadStore as well as posting it to a handler.
 * download() first checks the name, the directory and the sizes, and returns early when the file
 * is already complete. It then opens the connection and starts progressRunnable on a second
 * thread, which posts progress each second while running is true. The body is copied until end of
 * stream or until running turns false. Both threads share the running flag, downloadedSize and the
 * DownLoad record, so the progress thread is interrupted before the final state is saved.
 */
package com.cw.platform.logic;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.cw.platform.model.DownLoad;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.Logger;
import com.cw.platform.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask implements Runnable {
    private static final String TAG = DownloadTask.class.getSimpleName();

    private Context context;
    private DownLoad downLoad;
    private Handler handler;
    /**
     * Checked after each buffer write and by the progress loop, so setting it false stops both;
     * the copy only notices once the current read returns.
     */
    private volatile boolean running;
    /**
     * Starts at the local file length and grows with each write; the progress thread reads it to
     * fill curDown.
     */
    private volatile long downloadedSize;

    /**
     * Progress thread from the latest run; interrupted on every exit path that follows a started
     * transfer.
     */
    private Thread downloadThread;


    public DownloadTask(DownLoad downLoad, Context context, Handler handler, boolean running) {
        this.downLoad = downLoad;
        this.context = context;
        this.handler = handler;
        this.running = running;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        download();
    }

    /**
     * Synchronized, so two calls on the same task run one after the other instead of writing to
     * the same file at once.
     */
    public synchronized void download() {
        InputStream is = null;
        RandomAccessFile outputFile = null;
        try {
            String url = downLoad.getDownUrl();
            // With no file name, prepareDownload is asked for a filled-in record; if it still has
            // none, the method returns without a status message, though the finally block still
            // notifies the tab.
            if (StringUtils.isEmpty(downLoad.getName())) {
                downLoad = ApkDownloadManager.prepareDownload(downLoad);
                if (StringUtils.isEmpty(downLoad.getName())) {
                    return;
                }
            }
            // On failure this only logs; nothing is stored and the handler hears nothing.
            boolean android = ApkDownloadManager.ensureDownloadDirectory();
            if (!android) {
                Logger.error(TAG, "\u83b7\u53d6\u4e0b\u8f7d\u76ee\u5f55\u51fa\u9519,\u8bf7\u68c0\u67e5\u662f\u5426\u5b58\u5728SD\u5361,\u6216\u662f\u5426\u6709\u8bfb\u5199\u6743\u9650");
                return;
            }
            // A negative total size means the size is unknown, so the download is reported stopped
            // without touching the store.
            if (downLoad.getTotalSize() < 0) {
                sendStatus(StatusCodes.DOWNLOAD_STOPPED);
                return;
            }
            File file = new File(CwConfig.DOWNLOAD_DIR + System.getProperty("file.separator") + downLoad.getName());
            // 如果本地文件大小大于服务器文件大小，则删除本地文件
            if (file.exists() && file.length() > downLoad.getTotalSize()) {
                file.delete();
            }
            // createNewFile returning false means the file could not be made, so the record is
            // saved as stopped before any network work.
            if (!file.exists() && !file.createNewFile()) {
                downLoad.setDownType(DownLoad.DownType.stop);
                DownloadStore.getInstance(context).updateDownload(downLoad);
                sendStatus(StatusCodes.DOWNLOAD_STOPPED);
                return;
            }
            long localLen = file.length();
            this.downloadedSize = localLen;
            long fileLen = downLoad.getTotalSize();
            // Example: 1000 bytes on disk with total 1000 finishes at once with no request; the
            // larger case is reached only if the oversize file was not deleted.
            if (downloadedSize >= fileLen) {
                if (downloadedSize == fileLen) {
                    Logger.info(TAG, "\u6587\u4ef6\u5df2\u4e0b\u8f7d\u5b8c.");
                    downLoad.setCurDown(downloadedSize);
                    downLoad.setDownType(DownLoad.DownType.finish);
                    downLoad.setFinishTime(System.currentTimeMillis());
                    DownloadStore.getInstance(context).updateDownload(downLoad);
                    sendStatus(StatusCodes.DOWNLOAD_FINISHED);
                } else {
                    // Stops a progress thread left over from an earlier run of this task.
                    if (downloadThread != null && downloadThread.isAlive()) {
                        downloadThread.interrupt();
                    }
                    Logger.info(TAG, "\u4e0b\u8f7d\u51fa\u9519\u4e86,\u6587\u4ef6\u5927\u5c0f\u51fa\u9519");
                    downLoad.setCurDown(downloadedSize);
                    downLoad.setDownType(DownLoad.DownType.stop);
                    DownloadStore.getInstance(context).updateDownload(downLoad);
                    sendStatus(StatusCodes.DOWNLOAD_STOPPED);
                }
                return;
            } else {
                downLoad.setCurDown(downloadedSize);
                downLoad.setTotalSize(fileLen);
                downLoad.setDownType(DownLoad.DownType.start);
            }
            Logger.d(TAG, "\u672c\u5730\u6587\u4ef6\u5927\u5c0f" + downloadedSize);

            // 下载路径
            URL downUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) downUrl.openConnection();
            conn.setDoInput(true);
            conn.setConnectTimeout(10_000);
            conn.setReadTimeout(25_000);
            conn.setRequestProperty("Connection", "Keep-Alive");
            // Asks only for the missing tail, for example "bytes=4096-" when 4096 bytes are
            // already on disk.
            conn.setRequestProperty("RANGE", "bytes=" + localLen + "-");
            conn.connect();
            // A 200 reply instead of 206 while bytes are on disk means the server ignored the
            // range and is sending the whole file; with nothing on disk a 200 needs no reset.
            boolean fullBody = localLen > 0 && conn.getResponseCode() == HttpURLConnection.HTTP_OK;
            is = conn.getInputStream();
            // Returns without a status; the finally block still closes resources and notifies the
            // tab.
            if (is == null) {
                Logger.error(TAG, "\u65e0\u6cd5\u4e0e\u670d\u52a1\u5668\u521b\u5efa\u8f93\u5165\u6d41,\u4e0b\u8f7d\u5931\u8d25");
                return;
            }

            int len = 0;// 每次接收到的网络流的长度
            outputFile = new RandomAccessFile(file, "rw");
            // This writes after the bytes already on disk, so the file offset lines up with the
            // requested range. If the server sent the whole body instead, the file is rewritten from 0.
            if (fullBody) {
                outputFile.setLength(0);
                localLen = 0;
                downloadedSize = 0;
            }
            outputFile.seek(localLen);
            byte buffer[] = new byte[8192]; // 每次从网络流中读取这么长
            // Started only after the file is positioned and downloadedSize reflects the real
            // offset, so the first progress report is correct.
            downloadThread = new Thread(progressRunnable);
            downloadThread.start();

            // Each read can block up to the 25-second read timeout; a timeout throws and ends in
            // the catch block as a stop.
            while (((len = is.read(buffer)) != -1)) {
                outputFile.write(buffer, 0, len);
                downloadedSize += len;
                // Checked after the write, so the last buffer reaches the file and downloadedSize
                // stays equal to the file length for the next resume.
                if (!running) {
                    Logger.d(TAG, "\u4e0b\u8f7d\u505c\u6b62=" + downLoad.getName());
                    break;
                }
            }
            // The progress thread is normally asleep, so the interrupt makes it return instead of
            // posting again while running is still true.
            if (downloadThread != null && downloadThread.isAlive()) {
                downloadThread.interrupt();
            }
            // Example with total 5000: 5000 copied is finished and 3000 is stopped; if more than
            // 5000 arrived, neither branch runs and nothing is saved or sent.
            if (downloadedSize == fileLen) {
                downLoad.setCurDown(downloadedSize);
                downLoad.setDownType(DownLoad.DownType.finish);
                downLoad.setFinishTime(System.currentTimeMillis());
                DownloadStore.getInstance(context).updateDownload(downLoad);
                sendStatus(StatusCodes.DOWNLOAD_FINISHED);
                Logger.info(TAG, "\u4e0b\u8f7d\u5b8c\u6210===");
            } else if (downloadedSize < fileLen) {
                Logger.info(TAG, "\u4e0b\u8f7d\u505c\u6b62\u4e86");
                downLoad.setCurDown(downloadedSize);
                downLoad.setDownType(DownLoad.DownType.stop);
                DownloadStore.getInstance(context).updateDownload(downLoad);
                sendStatus(StatusCodes.DOWNLOAD_STOPPED);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (downloadThread != null && downloadThread.isAlive()) {
                downloadThread.interrupt();
            }
            Logger.info(TAG, "\u4e0b\u8f7d\u51fa\u9519\u4e86" + e.getMessage());
            downLoad.setCurDown(downloadedSize);
            downLoad.setDownType(DownLoad.DownType.stop);
            DownloadStore.getInstance(context).updateDownload(downLoad);
            sendStatus(StatusCodes.DOWNLOAD_STOPPED);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputFile != null) {
                try {
                    outputFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Runs on every path, early returns included, so the download count is refreshed after
            // each attempt.
            RefreshEventManager.notifyTab(RefreshEventManager.RefreshType.tab_down_count);
        }
    }

    // 50: download finished, 54: download stopped, anything else is sent as an empty message
    private void sendStatus(int tag) {
        // With no handler nothing is posted, but callers have already saved the record to the
        // store.
        if (handler != null) {
            if (50 == tag) {
                // Finished reports the full total as the current size, whatever downloadedSize
                // holds.
                downLoad.setCurDown(downLoad.getTotalSize());
                downLoad.setDownType(DownLoad.DownType.finish);
                Message message = handler.obtainMessage();
                message.what = StatusCodes.DOWNLOAD_FINISHED;
                message.obj = downLoad;
                handler.sendMessage(message);
            } else if (54 == tag) {
                downLoad.setCurDown(downloadedSize);
                downLoad.setDownType(DownLoad.DownType.stop);
                Message message = handler.obtainMessage();
                message.what = StatusCodes.DOWNLOAD_STOPPED;
                message.obj = downLoad;
                handler.sendMessage(message);
            } else {
                // Any other code is posted as a bare what with no record attached.
                handler.sendEmptyMessage(tag);
            }
        }
    }

    // Reports the current progress (message 49) once a second while running
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            while (running) {
                // The lock on downLoad is held through the one-second sleep, so other code
                // synchronizing on the record may wait up to a second.
                synchronized (downLoad) {
                    try {
                        Thread.sleep(1_000);
                        if (handler != null) {
                            // The handler gets the same DownLoad instance each time, updated in
                            // place rather than as a snapshot.
                            downLoad.setCurDown(downloadedSize);
                            Message msg = handler.obtainMessage(StatusCodes.DOWNLOAD_PROGRESS);
                            msg.obj = downLoad;
                            handler.sendMessage(msg);
                        }
                    } catch (InterruptedException e) {
                        Logger.d(TAG, "InterruptedException");
                        return;
                    }
                }
            }
        }
    };
}
