/*
 * Delivers an extra-data failure by passing the stored message to the PayResultReceiver's onFail
 * when run.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.listener.PayResultReceiver;

final class ExtraDataFailRunnable implements Runnable {
    /**
     * Kept for reference only; run reads just the receiver and the message.
     */
    final ExtraDataCallback owner;
    private final PayResultReceiver receiver;
    private final String message;

    ExtraDataFailRunnable(ExtraDataCallback extraDataCallback, PayResultReceiver receiver, String message) {
        owner = extraDataCallback;
        this.receiver = receiver;
        this.message = message;
    }

    @Override
    public void run() {
        receiver.onFail(message);
    }
}
