/*
 * Reports a failed channel initialisation: run logs an error under PfiSuperSdk.TAG and then hands
 * the stored message to the listener's onFail.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.util.SdkLog;

final class ChannelInitFailRunnable implements Runnable {
    final InitListenerWrapper owner;
    private final SuperInitListener listener;
    private final String message;

    ChannelInitFailRunnable(InitListenerWrapper initListenerWrapper, SuperInitListener listener, String message) {
        owner = initListenerWrapper;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        // Logging comes first, so the error line is written even if the listener's onFail throws.
        SdkLog.e(PfiSuperSdk.TAG, "ChannelSDK init Failed");
        listener.onFail(message);
    }
}
