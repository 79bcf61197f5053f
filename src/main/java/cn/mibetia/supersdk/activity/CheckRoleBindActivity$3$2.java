/*
 * Runnable for a wrong verification code. It logs the error and shows an error message through
 * access$3700 with isError true; unlike CheckRoleBindActivity$3$1, it leaves the activity open so
 * the user can try again.
 */
package cn.mibetia.supersdk.activity;

import cn.mibetia.supersdk.util.SdkLog;

class CheckRoleBindActivity$3$2 implements Runnable {
    final CheckRoleBindActivity$3 outer;

    CheckRoleBindActivity$3$2(CheckRoleBindActivity$3 outer$1) {
        outer = outer$1;
    }

    @Override
    public void run() {
        SdkLog.e(CheckRoleBindActivity.TAG, "验证码错误...");
        CheckRoleBindActivity.access$3700(outer.activity, "验证码错误,请输入正确的验证码", true);
    }
}
