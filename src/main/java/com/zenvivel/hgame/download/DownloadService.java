/*
 * Runs one HTTP download at a time on a background thread, writing to a file and resuming from a
 * byte offset when given one. onStartCommand either builds a PauseDownloadInfo from the intent and
 * starts the thread, or raises the volatile pause flag that the copy loop checks between reads.
 * download sends a Range/If-Range request, then appends to or rewrites the file depending on the
 * status and posts progress on the EventBus. At the end it either posts the finished file or saves
 * the info as JSON for a later resume, and the service stops itself once the download ends, pauses
 * or fails.
 */
package com.zenvivel.hgame.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.google.gson.Gson;
import com.zenvivel.hgame.model.PauseDownloadInfo;
import com.zenvivel.hgame.utils.SharedPreferencesHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import de.greenrobot.event.EventBus;

/**
 * Downloads one file at a time. intent_type 1 starts (or, with intent_etag / intent_current /
 * intent_total, resumes) the download of intent_url to intent_path + intent_name; 2 pauses it and
 * saves it as PauseDownloadInfo in the preference last_download_info, as a failed download is.
 * Progress is posted on the EventBus as DownloadProgressInfo, the finished file as DownloadBaseInfo.
 */
public class DownloadService extends Service {

    private static final String TAG = "DownloadService";
    private static final String LAST_DOWNLOAD_INFO = "last_download_info";
    private static final int TIMEOUT_MS = 15000;

    /**
     * Written by onStartCommand on the main thread and read by the download thread, hence
     * volatile.
     */
    private volatile boolean mPaused;
    private Thread mDownloadThread;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int type = intent == null ? 0 : intent.getIntExtra("intent_type", 0);
        // A start that arrives while a download thread is alive is ignored, so only one file
        // downloads at a time.
        if (type == 1 && (mDownloadThread == null || !mDownloadThread.isAlive())) {
            final PauseDownloadInfo info = new PauseDownloadInfo();
            info.baseUrl = intent.getStringExtra("intent_url");
            info.baseFilePath = intent.getStringExtra("intent_path");
            info.baseFileName = intent.getStringExtra("intent_name");
            info.headerETag = intent.getStringExtra("intent_etag");
            info.currentBytes = intent.getLongExtra("intent_current", 0);
            info.totalBytes = intent.getLongExtra("intent_total", 0);
            // Cleared for each new download, because a pause leaves it set.
            mPaused = false;
            mDownloadThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    download(info);
                }
            }, TAG);
            mDownloadThread.start();
        } else if (type == 2) {
            // Only stops the copy loop; the download thread then saves the progress itself.
            mPaused = true;
        }
        // The system does not restart the service after killing it, so a resume needs a new start
        // carrying the saved values.
        return START_NOT_STICKY;
    }

    private void download(PauseDownloadInfo info) {
        HttpURLConnection connection = null;
        OutputStream out = null;
        try {
            connection = (HttpURLConnection) new URL(info.baseUrl).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // With bytes already on disk, the request asks only for the rest. If-Range makes the
            // server send the whole file instead when the ETag no longer matches.
            if (info.currentBytes > 0) {
                connection.setRequestProperty("Range", "bytes=" + info.currentBytes + "-");
                if (info.headerETag != null) {
                    connection.setRequestProperty("If-Range", info.headerETag);
                }
            }
            int code = connection.getResponseCode();
            // Any other status ends the download here without saving anything, and finally still
            // stops the service.
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                Log.e(TAG, info.baseUrl + " answered " + code);
                return;
            }
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            // A 200 means the server sent the whole file, so the count restarts and the file is
            // rewritten rather than appended to.
            if (!append) {
                info.currentBytes = 0;
            }
            info.headerETag = connection.getHeaderField("ETag");
            long length = connection.getContentLength();
            // The content length counts only this response. For example, resuming at 1000 with
            // 4000 bytes left gives a total of 5000, and an unknown length gives -1.
            info.totalBytes = length < 0 ? -1 : info.currentBytes + length;

            File file = new File(info.baseFilePath, info.baseFileName);
            file.getParentFile().mkdirs();
            InputStream in = connection.getInputStream();
            out = new FileOutputStream(file, append);
            byte[] buffer = new byte[8192];
            int lastPercent = -1;
            for (int n; !mPaused && (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                info.currentBytes += n;
                float percent = info.totalBytes > 0 ? info.currentBytes * 100f / info.totalBytes : 0;
                // Progress is posted only when the whole percent changes (2500 of 5000 gives 50),
                // so a known size yields at most 101 events. With an unknown size the percent
                // stays 0, so only the first chunk is posted.
                if ((int) percent != lastPercent) {
                    lastPercent = (int) percent;
                    DownloadProgressInfo progress = new DownloadProgressInfo();
                    progress.progressPercent = percent;
                    progress.currentSize = info.currentBytes;
                    EventBus.getDefault().post(progress);
                }
            }
            out.close();
            in.close();
            // A stream that ends early counts as a failure and goes on to keepForResume; with an
            // unknown size (-1) this check never fires.
            if (!mPaused && info.currentBytes < info.totalBytes) {
                throw new IOException("connection closed at " + info.currentBytes + " of " + info.totalBytes);
            }
            if (mPaused) {
                keepForResume(info);
            } else {
                // When the download finishes, the saved resume entry is cleared before the file is
                // announced.
                SharedPreferencesHelper.getSharedPreferences(this, SharedPreferencesHelper.getUserInfoPreName(), 0)
                        .edit().remove(LAST_DOWNLOAD_INFO).commit();
                DownloadBaseInfo done = new DownloadBaseInfo();
                done.baseFilePath = info.baseFilePath;
                done.baseFileName = info.baseFileName;
                EventBus.getDefault().post(done);
            }
        } catch (Exception e) {
            Log.e(TAG, "download " + info.baseUrl + " failed", e);
            // The info is saved with the bytes counted so far, so the next start can resume from
            // there.
            keepForResume(info);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            // Runs alike after success, pause, failure or a rejected status.
            stopSelf();
        }
    }

    /** Kept, as a pause or a failure leaves it, for the next start to resume. */
    private void keepForResume(PauseDownloadInfo info) {
        SharedPreferencesHelper.getSharedPreferences(this, SharedPreferencesHelper.getUserInfoPreName(), 0)
                .edit().putString(LAST_DOWNLOAD_INFO, new Gson().toJson(info)).commit();
    }

    /**
     * Progress of the running download: percent (0-100) and bytes so far.
     */
    public static class DownloadProgressInfo {
        public float progressPercent;
        public long currentSize;
    }
}
