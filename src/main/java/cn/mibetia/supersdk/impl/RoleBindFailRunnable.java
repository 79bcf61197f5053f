/*
 * Reports a failure to send role-bind data by passing the stored message unchanged to the
 * RoleBindDataListener's onFail.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.listener.RoleBindDataListener;

final class RoleBindFailRunnable implements Runnable {
    final RoleBindDataCallback owner;
    private final RoleBindDataListener listener;
    private final String message;

    RoleBindFailRunnable(RoleBindDataCallback roleBindDataCallback, RoleBindDataListener listener, String message) {
        owner = roleBindDataCallback;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        listener.onFail(message);
    }
}
