/*
 * getStringByName passes the Context and the name to JniLib1491386018.cL and casts the reply to
 * String.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;

import com.bangcle.andJni.JniLib1491386018;

public class ResourceStrings {
  public static String getStringByName(Context context, String str) {
      return (String) JniLib1491386018.cL(new Object[]{context, str, Integer.valueOf(713)});
  }
}
