/*
 * Reports a successful init by calling the stored listener's onSuccess with no arguments.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperInitListener;

final class InitSuccessRunnable implements Runnable {
    final PfiSuperSdk outer;
    private final SuperInitListener listener;

    InitSuccessRunnable(PfiSuperSdk pfiSuperSdk, SuperInitListener listener) {
        outer = pfiSuperSdk;
        this.listener = listener;
    }

    @Override
    public void run() {
        // listener must be non-null; there is no check here.
        listener.onSuccess();
    }
}
