/*
 * Reports a cancelled role binding by calling bindCancel on the stored SuperRoleBindListener, with
 * a RoleBindQueryListener as owner.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperRoleBindListener;

final class RoleBindCancelRunnable implements Runnable {
    final RoleBindQueryListener owner;
    private final SuperRoleBindListener listener;

    RoleBindCancelRunnable(RoleBindQueryListener roleBindQueryListener, SuperRoleBindListener listener) {
        owner = roleBindQueryListener;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.bindCancel();
    }
}
