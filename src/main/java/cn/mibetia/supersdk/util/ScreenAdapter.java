/*
 * Singleton with a private constructor. getInstance is static synchronized, so concurrent callers
 * serialize on ScreenAdapter.class, and it returns the cast reply of cL. init, scaleX and scaleY
 * pass this along with their boxed int arguments.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;

import com.bangcle.andJni.JniLib1491386018;

public class ScreenAdapter {
  private static ScreenAdapter instance = null;

  private boolean initialized = false;
  private int navBarHeight;
  private int screenHeight;
  private int screenWidth;
  private int statusBarHeight;

  private ScreenAdapter() {
    this.initialized = false;
  }

  public static synchronized ScreenAdapter getInstance() {
      return (ScreenAdapter) JniLib1491386018.cL(new Object[]{Integer.valueOf(687)});
  }

  public void init(Context ctx, int width, int height, int color) {
      JniLib1491386018.cV(new Object[]{this, ctx, Integer.valueOf(width), Integer.valueOf(height), Integer.valueOf(color), Integer.valueOf(684)});
  }

  public int scaleX(int width) {
      return JniLib1491386018.cI(new Object[]{this, Integer.valueOf(width), Integer.valueOf(685)});
  }

  public int scaleY(int height) {
      return JniLib1491386018.cI(new Object[]{this, Integer.valueOf(height), Integer.valueOf(686)});
  }
}
