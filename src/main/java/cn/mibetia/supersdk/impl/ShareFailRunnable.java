/*
 * Reports a failed share by passing the stored message unchanged to the SuperShareListener's
 * onFail, with a ShareListenerWrapper as owner.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperShareListener;

final class ShareFailRunnable implements Runnable {
    final ShareListenerWrapper owner;
    private final SuperShareListener listener;
    private final String message;

    ShareFailRunnable(ShareListenerWrapper shareListenerWrapper, SuperShareListener listener, String message) {
        owner = shareListenerWrapper;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        listener.onFail(message);
    }
}
