/*
 * Reports a payment error code to the listener: it looks up the text with
 * ErrorCode.getErrorMessage and adds the code in brackets.
 */
package cn.mibetia.supersdk.impl;

import android.content.DialogInterface;

import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.util.ErrorCode;

final class PayErrorClickRunnable implements Runnable {
    /**
     * Typed as a plain dialog click listener rather than a named class, so any OnClickListener can
     * own it.
     */
    final DialogInterface.OnClickListener owner;
    private final SuperPayListener listener;
    private final int errorCode;

    PayErrorClickRunnable(DialogInterface.OnClickListener clickListener, SuperPayListener listener, int errorCode) {
        owner = clickListener;
        this.listener = listener;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        // For code 7 the listener gets the looked-up text followed by "(7)"; a null lookup result
        // becomes "null(7)" through String.valueOf.
        listener.onFail(new StringBuilder(String.valueOf(ErrorCode.getErrorMessage(errorCode))).append("(").append(errorCode).append(")").toString());
    }
}
