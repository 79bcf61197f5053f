package cn.mibetia.supersdk.open;

/**
 * Result of a share.
 */
public interface SuperShareListener {

    void onSuccess();

    void onFail(String msg);

    void onCancel();
}
