/*
 * SuperQueryRoleBindDataListener that turns a bind-status query into a bind step. It keeps the
 * Activity, the SuperRoleBindInfo and the game's SuperRoleBindListener for that step. queryFailed,
 * roleBinded and roleUnbind pass this object, any message and an index from 315 to 317 to
 * JniLib1491386018.cV. RoleBindCancelRunnable takes an object of this type as its owner and calls
 * bindCancel on the listener it was given.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;

import cn.mibetia.supersdk.open.SuperQueryRoleBindDataListener;
import cn.mibetia.supersdk.open.SuperRoleBindInfo;
import cn.mibetia.supersdk.open.SuperRoleBindListener;

import com.bangcle.andJni.JniLib1491386018;

class RoleBindQueryListener implements SuperQueryRoleBindDataListener {
    final PfiSuperSdk outer;
    private final Activity activity;
    private final SuperRoleBindInfo info;
    private final SuperRoleBindListener listener;

    RoleBindQueryListener(PfiSuperSdk pfiSuperSdk, Activity activity, SuperRoleBindInfo info, SuperRoleBindListener listener) {
        outer = pfiSuperSdk;
        this.activity = activity;
        this.info = info;
        this.listener = listener;
    }

    @Override
    public void queryFailed(String str) {
        JniLib1491386018.cV(new Object[]{this, str, 315});
    }

    @Override
    public void roleBinded() {
        JniLib1491386018.cV(new Object[]{this, 316});
    }

    @Override
    public void roleUnbind() {
        JniLib1491386018.cV(new Object[]{this, 317});
    }
}
