/*
 * Reports a payment failure by passing the stored message unchanged to the SuperPayListener's
 * onFail.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperPayListener;

final class PayFailRunnable implements Runnable {
    final PayListenerWrapper owner;
    private final SuperPayListener listener;
    private final String message;

    PayFailRunnable(PayListenerWrapper payListenerWrapper, SuperPayListener listener, String message) {
        owner = payListenerWrapper;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        listener.onFail(message);
    }
}
