package cn.mibetia.supersdk.openinternal;

/**
 * Base of the server's replies.
 */
public class Response {
}
