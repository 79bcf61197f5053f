/*
 * Tells the stored SuperNearbyUserListener that the nearby-user view has closed by calling its
 * onCloseView.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperNearbyUserListener;

final class NearbyCloseRunnable implements Runnable {
    final NearbyListenerWrapper owner;
    private final SuperNearbyUserListener listener;

    NearbyCloseRunnable(NearbyListenerWrapper nearbyListenerWrapper, SuperNearbyUserListener listener) {
        owner = nearbyListenerWrapper;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onCloseView();
    }
}
