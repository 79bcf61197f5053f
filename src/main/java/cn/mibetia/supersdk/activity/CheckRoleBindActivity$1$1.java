/*
 * Runnable that closes the role-bind check as cancelled. It logs the cancel ("取消验证"). If the
 * PfiSuperSdk singleton holds a bind-validity listener, it clears bindChecked, hides the SDK
 * loading view and calls the listener's cancle(). It then finishes the activity that the enclosing
 * click listener holds.
 */
package cn.mibetia.supersdk.activity;

import cn.mibetia.supersdk.impl.PfiSuperSdk;
import cn.mibetia.supersdk.util.SdkLog;

class CheckRoleBindActivity$1$1 implements Runnable {
    /**
     * Enclosing click listener; its activity field is the screen closed by run().
     */
    final CheckRoleBindActivity$1 outer;

    CheckRoleBindActivity$1$1(CheckRoleBindActivity$1 outer$1) {
        outer = outer$1;
    }

    @Override
    public void run() {
        SdkLog.e(CheckRoleBindActivity.TAG, "取消验证...");
        if (PfiSuperSdk.getInstance().getCheckBindValidListener() != null) {
            // The bind-check flag and loading state are reset before cancle() is called on the
            // listener.
            PfiSuperSdk.getInstance().bindChecked = false;
            PfiSuperSdk.getInstance().hideLoading();
            PfiSuperSdk.getInstance().getCheckBindValidListener().cancle();
        }
        // The finish runs whether or not a listener exists, so this path always closes the screen.
        outer.activity.finish();
    }
}
