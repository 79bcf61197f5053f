/*
 * Reports a successful channel initialisation: run logs under PfiSuperSdk.TAG, then calls the
 * listener's onSuccess with no arguments.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.util.SdkLog;

final class ChannelInitSuccessRunnable implements Runnable {
    final InitListenerWrapper owner;
    private final SuperInitListener listener;

    ChannelInitSuccessRunnable(InitListenerWrapper init, SuperInitListener listner) {
        owner = init;
        this.listener = listner;
    }

    @Override
    public void run() {
        // Logged at error level even on success, so it shows up in filtered error logs.
        SdkLog.e(PfiSuperSdk.TAG, "ChannelSDK init Successfully");
        listener.onSuccess();
    }
}
