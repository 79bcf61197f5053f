/*
 * Reports a payment error code to the listener as the ErrorCode.getErrorMessage text followed by
 * the code in brackets, with a PayResultCallback as owner.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.util.ErrorCode;

final class PayErrorCodeRunnable implements Runnable {
    final PayResultCallback owner;
    private final SuperPayListener listener;
    private final int errorCode;

    PayErrorCodeRunnable(PayResultCallback owner, SuperPayListener listener, int errorCode) {
        this.owner = owner;
        this.listener = listener;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        // The string is built the same way as in PayErrorClickRunnable, so both paths give the
        // listener identical text for the same code.
        listener.onFail(new StringBuilder(String.valueOf(ErrorCode.getErrorMessage(errorCode))).append("(").append(errorCode).append(")").toString());
    }
}
