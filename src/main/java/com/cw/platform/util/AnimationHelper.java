package com.cw.platform.util;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

public class AnimationHelper {

    /** A sideways shake of the given number of cycles (for a field with a wrong entry). */
    public static Animation createShakeAnimation(int cycles) {
        Animation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setInterpolator(new CycleInterpolator(cycles));
        shake.setDuration(1000);
        return shake;
    }

    /** The anim resource of that name. */
    public static Animation loadAnimation(Activity activity, String animName) {
        return AnimationUtils.loadAnimation(activity,
                ResourceUtils.getResId(activity, animName, ResourceUtils.ANIM_TYPE));
    }
}
