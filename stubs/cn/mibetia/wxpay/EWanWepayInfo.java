/*
 * Part of the stand-in for the WeChat pay SDK (cn.mibetia.wxpay): the order handed to EWanWepay.
 */
package cn.mibetia.wxpay;

public class EWanWepayInfo {

    private String ordernum;
    private String params;

    public String getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
