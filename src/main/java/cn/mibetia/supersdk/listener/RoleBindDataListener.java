/*
 * Callback with a success method that takes no arguments and a failure method that takes a result
 * string.
 */
package cn.mibetia.supersdk.listener;

public interface RoleBindDataListener {
	
	public void onSuccess();

	public void onFail(String resultStr);
}
