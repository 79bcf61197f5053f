/*
 * Runnable that dismisses the dialog held in activity.progressDialog and clears the field. It does
 * nothing when the field is already null, so running it twice is harmless.
 */
package cn.mibetia.supersdk.activity;

class CheckRoleBindActivity$6 implements Runnable {
    final CheckRoleBindActivity activity;

    CheckRoleBindActivity$6(CheckRoleBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
            activity.progressDialog = null;
        }
    }
}
