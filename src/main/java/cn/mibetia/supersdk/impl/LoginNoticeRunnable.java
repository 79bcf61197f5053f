/*
 * Tells the game to switch accounts by calling onNoticeGameToSwitchAccount on the PfiSuperSdk's
 * loginListener.
 */
package cn.mibetia.supersdk.impl;

final class LoginNoticeRunnable implements Runnable {
    final LoginListenerWrapper owner;

    LoginNoticeRunnable(LoginListenerWrapper loginListenerWrapper) {
        owner = loginListenerWrapper;
    }

    @Override
    public void run() {
        // There is no null check, so loginListener must be set before this runs.
        owner.outer.loginListener.onNoticeGameToSwitchAccount();
    }
}
