/*
 * Runnable for a bind check that passed ("绑定有效"). It repeats the cancel path of
 * CheckRoleBindActivity$1$1: it resets bindChecked and hides loading, but reports through the
 * listener's valid() instead of cancle(), and then finishes the activity.
 */
package cn.mibetia.supersdk.activity;

import cn.mibetia.supersdk.impl.PfiSuperSdk;
import cn.mibetia.supersdk.util.SdkLog;

class CheckRoleBindActivity$3$1 implements Runnable {
    final CheckRoleBindActivity$3 outer;

    CheckRoleBindActivity$3$1(CheckRoleBindActivity$3 outer$1) {
        outer = outer$1;
    }

    @Override
    public void run() {
        SdkLog.e(CheckRoleBindActivity.TAG, "绑定有效...");
        if (PfiSuperSdk.getInstance().getCheckBindValidListener() != null) {
            // The flag is cleared before valid() runs, in the same order as the cancel path, so
            // both outcomes leave the SDK in the same state.
            PfiSuperSdk.getInstance().bindChecked = false;
            PfiSuperSdk.getInstance().hideLoading();
            PfiSuperSdk.getInstance().getCheckBindValidListener().valid();
        }
        outer.activity.finish();
    }
}
