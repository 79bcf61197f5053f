/*
 * Callback that reports a payment result: an order id on success or a message string on failure.
 */
package cn.mibetia.supersdk.listener;

public interface PayResultReceiver {
	public void onRealPaySucess(String idOrder);
	void onFail(String resultStrMsg);
	
}
