package com.cw.platform.open;

/**
 * Asked for the game's next order number each time the e-coin charge screen makes an order.
 */
public interface CwListener {

    void callback(String customOrder);
}
