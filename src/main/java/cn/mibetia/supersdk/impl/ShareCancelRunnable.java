/*
 * Reports a cancelled share by calling onCancel on the stored SuperShareListener, with a
 * ShareListenerWrapper as owner.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperShareListener;

final class ShareCancelRunnable implements Runnable {
    final ShareListenerWrapper owner;
    private final SuperShareListener listener;

    ShareCancelRunnable(ShareListenerWrapper shareListenerWrapper, SuperShareListener listener) {
        owner = shareListenerWrapper;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onCancel();
    }
}
