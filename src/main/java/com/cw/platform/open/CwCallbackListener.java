package com.cw.platform.open;

/**
 * Result of an SDK call: init, pay, release and the other calls that answer with a code.
 */
public interface CwCallbackListener {

    void callback(int code);
}
