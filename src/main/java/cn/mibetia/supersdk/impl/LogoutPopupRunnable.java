/*
 * Asks the game to show its own exit dialog by calling onGamePopExitDialog on the stored
 * SuperLogoutListener.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperLogoutListener;

final class LogoutPopupRunnable implements Runnable {
    final LogoutListenerWrapper owner;
    private final SuperLogoutListener listener;

    LogoutPopupRunnable(LogoutListenerWrapper logoutListenerWrapper, SuperLogoutListener listener) {
        owner = logoutListenerWrapper;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onGamePopExitDialog();
    }
}
