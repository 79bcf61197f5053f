/*
 * Reports a completed payment by calling onComplete on the SuperPayListener it was given.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperPayListener;

final class PayCompleteRunnable implements Runnable {
    final PayListenerWrapper owner;
    private final SuperPayListener listener;

    PayCompleteRunnable(PayListenerWrapper payListenerWrapper, SuperPayListener listener) {
        owner = payListenerWrapper;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onComplete();
    }
}
