/*
 * Extends the platform contract with role binding. An implementation supplies a numeric id through
 * getTpUid and provides bind-state query, bind-validity check and bind operations. Each of these
 * takes a SuperRoleBindInfo and its own listener type.
 */
package cn.mibetia.supersdk.model;

import android.app.Activity;
import android.content.Context;

import cn.mibetia.supersdk.open.SuperCheckBindValidListener;
import cn.mibetia.supersdk.open.SuperQueryRoleBindDataListener;
import cn.mibetia.supersdk.open.SuperRoleBindInfo;
import cn.mibetia.supersdk.open.SuperRoleBindListener;

public abstract class RoleBindAdapter extends PlatformAdapter {
    public abstract int getTpUid();

    /**
     * Needs only a Context, while checkBindValid and bindRole require an Activity.
     */
    public abstract void queryRoleIsBind(Context context, SuperRoleBindInfo info, SuperQueryRoleBindDataListener listener);
    public abstract void checkBindValid(Activity activity, SuperRoleBindInfo info, SuperCheckBindValidListener listener);
    public abstract void bindRole(Activity activity, SuperRoleBindInfo info, SuperRoleBindListener listener);
}
