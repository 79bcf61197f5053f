package com.cw.platform.util;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * dp to pixels, and bitmap scaling.
 */
public class PixelUtil {

    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int toPixels(Context context, int dip) {
        return dipToPx(context, dip);
    }

    /** The bitmap scaled to the given size (at least 1 x 1). */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, width), Math.max(1, height), true);
    }
}
