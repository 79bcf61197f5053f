/*
 * Delivers an extra-data success by handing the value from ExtraDataResponse.getExtraData to the
 * receiver's onRealPaySucess.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.listener.PayResultReceiver;
import cn.mibetia.supersdk.model.ExtraDataResponse;

final class ExtraDataSuccessRunnable implements Runnable {
    final ExtraDataCallback owner;
    private final PayResultReceiver receiver;
    private final ExtraDataResponse extraData;

    ExtraDataSuccessRunnable(ExtraDataCallback extraDataCallback, PayResultReceiver receiver, ExtraDataResponse extraData) {
        owner = extraDataCallback;
        this.receiver = receiver;
        this.extraData = extraData;
    }

    @Override
    public void run() {
        // extraData must be non-null when run executes, because the getter is called on it with no
        // check.
        receiver.onRealPaySucess(extraData.getExtraData());
    }
}
