/*
 * Reports a successful share by calling onSuccess on the stored SuperShareListener, with a
 * SecondShareListenerWrapper as owner.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperShareListener;

final class SecondShareSuccessRunnable implements Runnable {
    final SecondShareListenerWrapper owner;
    private final SuperShareListener listener;

    SecondShareSuccessRunnable(SecondShareListenerWrapper secondShareListenerWrapper, SuperShareListener listener) {
        owner = secondShareListenerWrapper;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onSuccess();
    }
}
