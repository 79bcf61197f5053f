package cn.mibetia.supersdk.open;

/**
 * Result of a role binding.
 */
public interface SuperRoleBindListener {

    void bindCancel();
}
