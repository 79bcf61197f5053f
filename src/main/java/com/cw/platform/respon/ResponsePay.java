/*
 * Describes how a client should start a payment: target URL, method, order number, signature,
 * parameter string, payment channel and callback address, together with BaseResponse status. The
 * class only stores and returns these strings. It implements Serializable; by Java serialization
 * rules, the BaseResponse fields are written only if BaseResponse is itself Serializable, and
 * otherwise they are rebuilt through its no-argument constructor.
 */
package com.cw.platform.respon;

import java.io.Serializable;

public class ResponsePay extends BaseResponse implements Serializable {
	/**
	 * Fixed at 1. Changing it makes instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String url;
    private String method;
    private String ordernum; // 订单号
    private String signkey;  // 签名
    private String parameter; // 参数
    private String payPartner; // 支付通道
    private String callback; // 回调地址

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public String getSignkey() {
        return signkey;
    }

    public void setSignkey(String signkey) {
        this.signkey = signkey;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }


    public String getPayPartner() {
        return payPartner;
    }

    public void setPayPartner(String payPartner) {
        this.payPartner = payPartner;
    }

	public String getCallback() {
		return callback;
	}

	public void setCallback(String callback) {
		this.callback = callback;
	}

	@Override
	public String toString() {
		// Prints the fields from url to payPartner; callback, status and error do not appear.
		return "ResponsePay [url=" + url + ", method=" + method + ", ordernum=" + ordernum + ", signkey=" + signkey + ", parameter="
				+ parameter + ", payPartner=" + payPartner + "]";
	}

    

}
