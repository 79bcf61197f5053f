package cn.mibetia.supersdk.open;

/**
 * What a game hands to the SDK's pay.
 */
public class PayInfo {
}
