package cn.mibetia.supersdk.open;

/**
 * Answer to a query whether a role is bound.
 */
public interface SuperQueryRoleBindDataListener {

    void roleBinded();

    void roleUnbind();

    void queryFailed(String msg);
}
