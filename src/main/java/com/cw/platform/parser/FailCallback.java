/*
 * Single-method callback that receives an error code and reason text.
 */
package com.cw.platform.parser;

public interface FailCallback {
    void onFail(int errorCode,String errorReason);
}
