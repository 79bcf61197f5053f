/*
 * Part of the stand-in for the WeChat pay SDK (cn.mibetia.wxpay), which is not served here.
 */
package cn.mibetia.wxpay;

public interface EWanWepayListener {

    void onSuccess();

    void onFail(int code, String msg);

    void onCancel();
}
