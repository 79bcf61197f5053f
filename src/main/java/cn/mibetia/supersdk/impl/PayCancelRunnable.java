/*
 * Reports a cancelled payment by calling onCancel on the SuperPayListener it was given.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperPayListener;

final class PayCancelRunnable implements Runnable {
    final PayListenerWrapper owner;
    private final SuperPayListener listener;

    PayCancelRunnable(PayListenerWrapper payListenerWrapper, SuperPayListener listener) {
        owner = payListenerWrapper;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onCancel();
    }
}
