/*
 * Lets an asynchronous step signal that it has finished, with no result, so the next step can run.
 */
package com.cw.platform.host.callback;

public interface SimpleCallback {
    void onFinished();
}
