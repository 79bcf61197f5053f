package com.cw.platform.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp / px conversions, and sizes scaled to the screen: a size is designed for a short screen side
 * of 360 dp and grows or shrinks with the device's short side.
 */
public class DensityUtil {

    private static final float DESIGN_SHORT_SIDE_DP = 360f;

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(Context context, int px) {
        return px2dp(context, px);
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /** A size in dp, scaled to the screen. */
    public static float getScaledSize(Activity activity, float size) {
        return size * screenScale(activity);
    }

    public static float scaleTextSize(Context context, float size) {
        return size * screenScale(context);
    }

    /** A font size in dp, scaled to the screen (the same scale as getScaledSize). */
    public static float toDipSize(Activity activity, int size) {
        return getScaledSize(activity, size);
    }

    public static float dipToPx(Context context, int size) {
        return scaleTextSize(context, size);
    }

    private static float screenScale(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float shortSideDp = Math.min(dm.widthPixels, dm.heightPixels) / dm.density;
        return shortSideDp > 0 ? shortSideDp / DESIGN_SHORT_SIDE_DP : 1f;
    }
}
