/*
 * Reports a failed role-bind query: it logs under PfiSuperSdk.TAG and then passes the stored
 * message to the listener's queryFailed.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperQueryRoleBindDataListener;
import cn.mibetia.supersdk.util.SdkLog;

final class QueryRoleFailedRunnable implements Runnable {
    final QueryRoleBindCallback owner;
    private final SuperQueryRoleBindDataListener listener;
    private final String message;

    QueryRoleFailedRunnable(QueryRoleBindCallback queryRoleBindCallback, SuperQueryRoleBindDataListener listener, String message) {
        owner = queryRoleBindCallback;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        // The log line comes before the callback, so it is written even if queryFailed throws.
        SdkLog.e(PfiSuperSdk.TAG, "QueryRoleBindData Callback queryFailed");
        listener.queryFailed(message);
    }
}
