package com.cw.platform.open;

/**
 * Result of the login screens: a code and, on success, the logged-in user.
 */
public interface CwLoginListener {

    void callback(int code, CwLogin login);
}
