/*
 * Reports a cancelled share by calling onCancel on the stored SuperShareListener, with a
 * SecondShareListenerWrapper as owner.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperShareListener;

final class SecondShareCancelRunnable implements Runnable {
    final SecondShareListenerWrapper owner;
    private final SuperShareListener listener;

    SecondShareCancelRunnable(SecondShareListenerWrapper secondShareListenerWrapper, SuperShareListener listener) {
        owner = secondShareListenerWrapper;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onCancel();
    }
}
