/*
 * Bitmap and drawable helpers whose bodies each hand their arguments, in a fresh Object array
 * ending in a method-specific int, to JniLib1491386018 and cast any result. The private
 * constructor blocks instantiation from outside, so everything is reached statically. Several
 * public methods declare IOException or Exception, which callers must catch or rethrow.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.bangcle.andJni.JniLib1491386018;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DrawableUtil {
  private static final int SAMPLE_SIZE = 1;

  private DrawableUtil() {
  }

  public static byte[] toBytes(Bitmap bitmap) throws IOException {
      return (byte[])JniLib1491386018.cL(new Object[]{bitmap, 723});
  }

  /**
   * writeInt, getInt, writeBytes and fillPixels take streams, buffers and offsets and are private,
   * so only code inside this class can reach them.
   */
  private static void writeInt(OutputStream stream, int v) throws IOException {
      JniLib1491386018.cV(new Object[]{stream, v, 720});
  }

  private static int getInt(byte[] buf, int offset) {
      return JniLib1491386018.cI(new Object[]{buf, offset, 725});
  }

  public static Bitmap decodeStream(InputStream inputStream) throws Exception {
      return (Bitmap)JniLib1491386018.cL(new Object[]{inputStream, 717});
  }

  public static Bitmap decodeFile(String filePath) throws Exception {
      return (Bitmap) JniLib1491386018.cL(new Object[]{filePath, 716});
  }

  private static void writeBytes(byte[] buf, int offset, int value) {
      JniLib1491386018.cV(new Object[]{buf, offset, value, 721});
  }

  private static void fillPixels(Bitmap bm, byte[] buf) {
      JniLib1491386018.cV(new Object[]{bm, buf, 719});
  }

    /**
     * loadDrawable declares no checked exception, while loadBitmap declares Exception, although
     * both forward context and path the same way.
     */
    public static Drawable loadDrawable(Context context,String path){
        return (Drawable) JniLib1491386018.cL(new Object[]{context,path,726});
    }
    public static Bitmap loadBitmap(Context context,String path)throws Exception {
        return (Bitmap) JniLib1491386018.cL(new Object[]{context,path,727});
    }
    public static StateListDrawable createSelector(Context context,Drawable normal,Drawable selected){
        return (StateListDrawable)JniLib1491386018.cL(new Object[]{context,normal,selected,718});
    }
  public static void decodeRegion(byte[] bytes, Rect rect) {
      JniLib1491386018.cV(new Object[]{bytes, rect, 722});
  }

  public static void recycle(Bitmap decodeRegion) {
      JniLib1491386018.cV(new Object[]{decodeRegion, 724});
  }
}
