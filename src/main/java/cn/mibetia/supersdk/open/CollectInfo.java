package cn.mibetia.supersdk.open;

/**
 * Role data the game reports to the SDK.
 */
public class CollectInfo {
}
