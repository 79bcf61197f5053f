package cn.mibetia.supersdk.open;

/**
 * Told when the channel's nearby-user view closes.
 */
public interface SuperNearbyUserListener {

    void onCloseView();
}
