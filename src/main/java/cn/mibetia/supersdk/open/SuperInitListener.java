package cn.mibetia.supersdk.open;

/**
 * Result of the SDK's init.
 */
public interface SuperInitListener {

    void onSuccess();

    void onFail(String msg);
}
