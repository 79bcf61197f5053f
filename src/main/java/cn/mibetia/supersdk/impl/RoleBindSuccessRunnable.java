/*
 * Reports that role-bind data was sent by calling the RoleBindDataListener's onSuccess with no
 * arguments.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.listener.RoleBindDataListener;

final class RoleBindSuccessRunnable implements Runnable {
    final RoleBindDataCallback owner;
    private final RoleBindDataListener listener;

    RoleBindSuccessRunnable(RoleBindDataCallback roleBindDataCallback, RoleBindDataListener listener) {
        owner = roleBindDataCallback;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onSuccess();
    }
}
