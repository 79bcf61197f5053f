/*
 * Log-style helpers: d, e, i and w each forward tag and text with their own constant to
 * JniLib1491386018.cV, and makeLogTag returns a String from cL.
 */
package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1491386018;

public class SdkLog {
  private static final String TAG_PREFIX = "SuperSDK_";
  /**
   * 23 is the tag length limit of older Android Log versions; after the 9-character prefix
   * SuperSDK_, 14 characters remain.
   */
  private static final int MAX_TAG_LENGTH = 23;
  private static final int TAG_PREFIX_LENGTH = TAG_PREFIX.length();
  /**
   * Set once by isDebuggable during class initialization; an exception thrown there surfaces as
   * ExceptionInInitializerError.
   */
  private static final boolean DEBUG = isDebuggable();

  private static boolean isDebuggable() {
      return JniLib1491386018.cZ(new Object[]{Integer.valueOf(705)});
  }

  public static void d(String tag, String text) {
      JniLib1491386018.cV(new Object[]{tag, text, Integer.valueOf(706)});
  }

  public static void e(String tag, String text) {
      JniLib1491386018.cV(new Object[]{tag, text, Integer.valueOf(707)});
  }

  public static void i(String tag, String text) {
      JniLib1491386018.cV(new Object[]{tag, text, Integer.valueOf(708)});
  }

  public static void w(String tag, String text) {
      JniLib1491386018.cV(new Object[]{tag, text, Integer.valueOf(710)});
  }

  public static String makeLogTag(String str) {
      return (String)JniLib1491386018.cL(new Object[]{str, Integer.valueOf(709)});
  }
}
