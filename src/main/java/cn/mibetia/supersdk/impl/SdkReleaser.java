/*
 * Single static release call that passes the Context to JniLib1491386018.cV under its own
 * selector.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;

import com.bangcle.andJni.JniLib1491386018;

public class SdkReleaser
{
  public static void release(Context paramContext)
  {
    JniLib1491386018.cV(new Object[] { paramContext, Integer.valueOf(438) });}
}
