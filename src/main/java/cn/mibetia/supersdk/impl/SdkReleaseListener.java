/*
 * Download listener that keeps a Context and forwards each onDownloadFinished call, with its
 * boolean, long and String arguments and itself, to JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;

import com.bangcle.andJni.JniLib1491386018;

class SdkReleaseListener
  implements UpdateDownloader.DownloadListener
{
  private final Context context;

  SdkReleaseListener(Context paramContext)
  {
    this.context = paramContext;
  }

  @Override
  public void onDownloadFinished(boolean paramBoolean, long paramLong, String paramString)
  {
    JniLib1491386018.cV(new Object[] { this, Boolean.valueOf(paramBoolean), Long.valueOf(paramLong), paramString, Integer.valueOf(437) });}
}
