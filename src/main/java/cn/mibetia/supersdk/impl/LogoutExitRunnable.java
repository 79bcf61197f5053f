/*
 * Passes a game-exit notice straight to the stored SuperLogoutListener by calling onGameExit.
 */
package cn.mibetia.supersdk.impl;

import cn.mibetia.supersdk.open.SuperLogoutListener;

final class LogoutExitRunnable implements Runnable {
    final LogoutListenerWrapper owner;
    private final SuperLogoutListener listener;

    LogoutExitRunnable(LogoutListenerWrapper logoutListenerWrapper, SuperLogoutListener listener) {
        owner = logoutListenerWrapper;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onGameExit();
    }
}
