/*
 * Moves the FloatManager view for the stored Activity to the left_bottom anchor when run.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;

import cn.mibetia.supersdk.c.AnchorPosition;
import cn.mibetia.supersdk.c.FloatManager;

final class ShowFloatRunnable implements Runnable {
    final PfiSuperSdk outer;
    private final Activity activity;

    ShowFloatRunnable(PfiSuperSdk pfiSuperSdk, Activity activity) {
        outer = pfiSuperSdk;
        this.activity = activity;
    }

    @Override
    public void run() {
        // It only sets the position and does not call show, so the view's visibility stays as it
        // was.
        FloatManager.getInstance(activity).setPosition(AnchorPosition.left_bottom);
    }
}
