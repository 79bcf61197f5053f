package cn.mibetia.supersdk.open;

/**
 * Result of a pay request.
 */
public interface SuperPayListener {

    void onComplete();

    void onFail(String msg);

    void onCancel();
}
