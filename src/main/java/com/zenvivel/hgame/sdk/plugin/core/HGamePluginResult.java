package com.zenvivel.hgame.sdk.plugin.core;

/**
 * A plugin action's result, handed to the page as {status, code, msg, data}.
 */
public class HGamePluginResult {

    public enum Status {
        SUCCESS, ERROR, CANCEL
    }

    private final Status status;
    private final String code;
    private final String msg;
    private final String data;

    public HGamePluginResult(Status status, String code, String msg, String data) {
        this.status = status;
        this.code = code;
        this.msg = msg;
        this.data = data;
    }
}
