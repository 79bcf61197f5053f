/*
 * Reports a successful share by calling onSuccess on the stored SuperShareListener, with a
 * ShareListenerWrapper as owner.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperShareListener;

final class ShareSuccessRunnable implements Runnable {
    final ShareListenerWrapper owner;
    private final SuperShareListener listener;

    ShareSuccessRunnable(ShareListenerWrapper shareListenerWrapper, SuperShareListener listener) {
        owner = shareListenerWrapper;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onSuccess();
    }
}
