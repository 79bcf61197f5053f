/*
 * Background job that prepares an update download and writes its results into the downloader's
 * package-private task and downloaded fields. It builds a waiting Task described by the update URL
 * from cached init data and registers it with ThreadPoolManager. It then checks the task name,
 * storage availability and the task's getTimeout value in turn, logging the first check that
 * fails. If all pass and a file with that name already sits in SdkConfig.DOWNLOAD_DIR with a
 * length equal to getTimeout, downloaded becomes true. Last, on the UI thread, it hides the
 * loading dialog and reports to the listener.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.model.Task;
import cn.mibetia.supersdk.util.SdkLog;
import cn.mibetia.supersdk.util.SdkConfig;
import cn.mibetia.supersdk.util.StorageUtil;
import cn.mibetia.supersdk.util.StringUtil;

import java.io.File;

class UpdateDownloadRunnable
  implements Runnable
{
  final UpdateDownloader downloader;

  UpdateDownloadRunnable(UpdateDownloader paramUpdateDownloader)
  {
    this.downloader = paramUpdateDownloader;
  }

  @Override
  public void run()
  {
    this.downloader.task = new Task();
    this.downloader.task.setDescription(CacheData.getInstance().getInit(this.downloader.activity).getUpdateurl());
    this.downloader.task.setStatus(Task.Status.wait);
    ThreadPoolManager.getInstance().addTask(this.downloader.task, this.downloader.activity);
    // The checks read name and getTimeout only after addTask returns, so they see whatever the
    // task holds at that point.
    if (StringUtil.isEmpty(this.downloader.task.getName()))
      SdkLog.w(UpdateDownloader.TAG, "下载地址有误导致命名有问题");
    else if (!StorageUtil.isStorageAvailable())
      SdkLog.w(UpdateDownloader.TAG, "获取下载目录出错,请检查是否存在SD卡,或是否有读写权限");
    else if (this.downloader.task.getTimeout() < 0L)
      SdkLog.w(UpdateDownloader.TAG, "获取下载地址对应的文件的文件大小错误！");
    else {
      File localFile = new File(SdkConfig.DOWNLOAD_DIR + System.getProperty("file.separator") + this.downloader.task.getName());
      // Example: with getTimeout 1048576, a file of 1048576 bytes sets downloaded; a shorter file
      // or a missing file leaves downloaded at its previous value.
      if ((localFile.exists()) && (localFile.length() == this.downloader.task.getTimeout())) {
        this.downloader.downloaded = true;
      }
    }
    // The report is posted to the UI thread even when a check failed, so the listener always hears
    // back once per run.
    this.downloader.runOnUiThread(new Runnable()
    {
      @Override
      public void run() {
        LoadingDialog.getInstance().hide();
        if (UpdateDownloadRunnable.this.downloader.listener != null)
          UpdateDownloadRunnable.this.downloader.listener.onDownloadFinished(UpdateDownloadRunnable.this.downloader.downloaded, UpdateDownloadRunnable.this.downloader.task.getTimeout(), UpdateDownloadRunnable.this.downloader.task.getName());
      }
    });
  }
}
