/*
 * Tells the stored SuperQueryRoleBindDataListener that the role is bound by calling roleBinded;
 * the owner is kept but not read.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperQueryRoleBindDataListener;

final class QueryRoleBoundRunnable implements Runnable {
    final QueryRoleBindCallback owner;
    private final SuperQueryRoleBindDataListener listener;

    QueryRoleBoundRunnable(QueryRoleBindCallback queryRoleBindCallback, SuperQueryRoleBindDataListener listener) {
        owner = queryRoleBindCallback;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.roleBinded();
    }
}
