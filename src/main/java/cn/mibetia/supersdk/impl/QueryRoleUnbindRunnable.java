/*
 * Tells the stored SuperQueryRoleBindDataListener that the role is not bound by calling
 * roleUnbind; the owner is kept but not read.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperQueryRoleBindDataListener;

final class QueryRoleUnbindRunnable implements Runnable {
    final QueryRoleBindCallback owner;
    private final SuperQueryRoleBindDataListener listener;

    QueryRoleUnbindRunnable(QueryRoleBindCallback queryRoleBindCallback, SuperQueryRoleBindDataListener listener) {
        owner = queryRoleBindCallback;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.roleUnbind();
    }
}
