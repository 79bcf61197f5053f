/*
 * Reports an init failure to the listener as one string made of the message followed by the error
 * code in brackets.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperInitListener;

final class InitFailRunnable implements Runnable {
    final PfiSuperSdk outer;
    private final SuperInitListener listener;
    private final String message;
    private final int errorCode;

    InitFailRunnable(PfiSuperSdk pfiSuperSdk, SuperInitListener listener, String message, int errorCode) {
        outer = pfiSuperSdk;
        this.listener = listener;
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        // String.valueOf turns a null message into "null". For example, message "Network" with
        // code 5 gives "Network(5)", and a null message with code 5 gives "null(5)".
        listener.onFail(new StringBuilder(String.valueOf(message)).append("(").append(errorCode).append(")").toString());
    }
}
