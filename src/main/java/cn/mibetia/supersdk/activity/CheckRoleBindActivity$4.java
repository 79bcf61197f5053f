/*
 * PayResultReceiver bound to one CheckRoleBindActivity. The success callback (with a role id) and
 * the failure callback (with a message) are each forwarded to JniLib1491386018.cV, with indexes 32
 * and 33 respectively.
 */
package cn.mibetia.supersdk.activity;

import cn.mibetia.supersdk.listener.PayResultReceiver;

import com.bangcle.andJni.JniLib1491386018;

class CheckRoleBindActivity$4 implements PayResultReceiver {
    final CheckRoleBindActivity activity;

    CheckRoleBindActivity$4(CheckRoleBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRealPaySucess(String roleId) {
        JniLib1491386018.cV(new Object[]{this, roleId, 32});
    }

    @Override
    public void onFail(String msg) {
        JniLib1491386018.cV(new Object[]{this, msg, 33});
    }
}
