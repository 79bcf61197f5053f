/*
 * Callback interface that reports an error as an integer type together with a message string.
 */
package cn.mibetia.supersdk.listener;

public interface ErrorCallback {
    void onError(int type, String str);
}
