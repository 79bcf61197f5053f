package cn.mibetia.supersdk.open;

/**
 * The role a binding request is about.
 */
public class SuperRoleBindInfo {
}
