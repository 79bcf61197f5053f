/*
 * Singleton holder for one update download. It keeps a Task, a downloaded flag, the listener and
 * the Activity, all package-private so UpdateDownloadRunnable can fill and read them. getInstance,
 * prepareDownload, runOnUiThread and download forward to JniLib1491386018, each under its own
 * selector. DownloadListener receives a boolean, a long and a String when UpdateDownloadRunnable
 * finishes.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;

import cn.mibetia.supersdk.model.Task;

import com.bangcle.andJni.JniLib1491386018;

public class UpdateDownloader
{
  static final String TAG = UpdateDownloader.class.getSimpleName();
  private static UpdateDownloader instance = null;

  boolean downloaded = false;
  Task task = null;
  DownloadListener listener;
  Activity activity;

  public static synchronized UpdateDownloader getInstance()
  {
    return (UpdateDownloader)JniLib1491386018.cL(new Object[] { Integer.valueOf(440) });}

  private void prepareDownload() {
    JniLib1491386018.cV(new Object[] { this, Integer.valueOf(441) });}

  final void runOnUiThread(Runnable paramRunnable) {
    JniLib1491386018.cV(new Object[] { this, paramRunnable, Integer.valueOf(442) });}

  public void download(Activity paramActivity, DownloadListener paramDownloadListener)
  {
    JniLib1491386018.cV(new Object[] { this, paramActivity, paramDownloadListener, Integer.valueOf(439) });}

  public static abstract interface DownloadListener
  {
    public abstract void onDownloadFinished(boolean paramBoolean, long paramLong, String paramString);
  }
}
