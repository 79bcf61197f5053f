package com.zenvivel.hgame.sdk.plugin.ext.pay;

/**
 * Arguments of the page's showPayView: {"payData": "<the order, a JSON string>"}.
 */
public class PayArguments {
    public String payData;
}
