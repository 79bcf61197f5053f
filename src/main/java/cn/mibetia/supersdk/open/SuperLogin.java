package cn.mibetia.supersdk.open;

/**
 * A login result, handed to the login listeners and kept by the SDK's cache.
 */
public class SuperLogin {
}
