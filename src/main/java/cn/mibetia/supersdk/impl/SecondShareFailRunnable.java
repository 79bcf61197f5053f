/*
 * Reports a failed share by passing the stored message unchanged to the SuperShareListener's
 * onFail, with a SecondShareListenerWrapper as owner.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperShareListener;

final class SecondShareFailRunnable implements Runnable {
    final SecondShareListenerWrapper owner;
    private final SuperShareListener listener;
    private final String message;

    SecondShareFailRunnable(SecondShareListenerWrapper secondShareListenerWrapper, SuperShareListener listener, String message) {
        owner = secondShareListenerWrapper;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        listener.onFail(message);
    }
}
