/*
 * Callback that reports a status string and an error message.
 */
package com.cw.platform.parser;

public interface CommonListener {
    void callback(String status,String errorMessage);
}
