package cn.mibetia.supersdk.openinternal;

/**
 * Callback of a union login (BaseSdk.unionLogin).
 */
public interface SuperUnionLoginListener {
}
