/*
 * Shows a toast on the stored Activity saying the network failed and asking the user to check it
 * or restart the game.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;

final class NetworkErrorToastRunnable implements Runnable {
    final PfiSuperSdk outer;
    private final Activity activity;

    NetworkErrorToastRunnable(PfiSuperSdk pfiSuperSdk, Activity activity) {
        outer = pfiSuperSdk;
        this.activity = activity;
    }

    @Override
    public void run() {
        // ToastUtil is used without an import, so it belongs to this package.
        ToastUtil.showToast(activity, "网络异常,请检查网络或重启游戏");
    }
}
