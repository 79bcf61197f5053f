/*
 * Reports a cancelled login to the PfiSuperSdk's current loginListener, reached through the
 * wrapper's outer field.
 */
package cn.mibetia.supersdk.impl;

final class LoginCancelRunnable implements Runnable {
    final LoginListenerWrapper owner;

    LoginCancelRunnable(LoginListenerWrapper loginListenerWrapper) {
        owner = loginListenerWrapper;
    }

    @Override
    public void run() {
        // Unlike the fail and success runnables, this one does not test loginListener for null, so
        // it must be set.
        owner.outer.loginListener.onLoginCancel();
    }
}
