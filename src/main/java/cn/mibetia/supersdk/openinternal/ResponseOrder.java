package cn.mibetia.supersdk.openinternal;

import java.io.Serializable;

/**
 * The server's reply to an order; handed to the WeChat pay screen in a Bundle.
 */
public class ResponseOrder extends Response implements Serializable {
}
