/*
 * Static helpers typed around Bitmap, Drawable, Uri and Context. Each method packs its arguments
 * into a fresh Object array, boxing primitives with Integer.valueOf or Float.valueOf, and ends the
 * array with an int constant that no other method here uses. It then hands the array to
 * JniLib1491386018. Object results come from cL and are cast to the declared type, int results
 * come from cI, and pickImage goes through cV and returns nothing. No method keeps state, so calls
 * can come in any order.
 */
package cn.mibetia.supersdk.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bangcle.andJni.JniLib1491386018;

public class BitmapUtil {
    private static final int DEFAULT_HEIGHT = 80;
    private static final int DEFAULT_WIDTH = 80;

    public static Bitmap loadBitmapFromPath(String bmPath) {
        // The cast throws ClassCastException if cL returns something other than a Bitmap; a null
        // result passes the cast and reaches the caller as null.
        return (Bitmap) JniLib1491386018.cL(new Object[]{bmPath, Integer.valueOf(688)});
    }

    public static int pxToDp(Context ctx, float value) {
        return JniLib1491386018.cI(new Object[]{ctx, Float.valueOf(value), Integer.valueOf(697)});
    }

    public static int dpToPx(Context ctx, float dpValue) {
        return JniLib1491386018.cI(new Object[]{ctx, Float.valueOf(dpValue), Integer.valueOf(689)});
    }

    public static Bitmap decodeBytes(byte[] bmBytes) {
        return (Bitmap) JniLib1491386018.cL(new Object[]{bmBytes, Integer.valueOf(699)});
    }

    /**
     * cropBitmap and scaleBitmap send the same argument shape (src, cw, ch), so the trailing
     * constant is the only thing that tells the two calls apart.
     */
    public static Bitmap cropBitmap(Bitmap src, int cw, int ch) {
        return (Bitmap) JniLib1491386018.cL(new Object[]{src, Integer.valueOf(cw), Integer.valueOf(ch), Integer.valueOf(698)});
    }

    public static Bitmap copyBitmap(Bitmap src) {
        return (Bitmap) JniLib1491386018.cL(new Object[]{src, Integer.valueOf(690)});
    }

    public static Bitmap scaleBitmap(Bitmap src, int cw, int ch) {
        return (Bitmap) JniLib1491386018.cL(new Object[]{src, Integer.valueOf(cw), Integer.valueOf(ch), Integer.valueOf(692)});
    }

    public static Bitmap rotateBitmap(Bitmap src, int direction) {
        return (Bitmap) JniLib1491386018.cL(new Object[]{src, Integer.valueOf(direction), Integer.valueOf(691)});
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        return (Bitmap) JniLib1491386018.cL(new Object[]{drawable, Integer.valueOf(693)});
    }

    public static BitmapDrawable tintDrawable(BitmapDrawable mDrawable, int color) {
        return (BitmapDrawable) JniLib1491386018.cL(new Object[]{mDrawable, Integer.valueOf(color), Integer.valueOf(694)});
    }

    public static void pickImage(Uri type, int requestCode, Activity act) {
        JniLib1491386018.cV(new Object[]{type, Integer.valueOf(requestCode), act, Integer.valueOf(695)});
    }

    public static byte[] compressToBytes(Bitmap src, Bitmap.CompressFormat format) {
        return (byte[]) JniLib1491386018.cL(new Object[]{src, format, Integer.valueOf(696)});
    }
}
