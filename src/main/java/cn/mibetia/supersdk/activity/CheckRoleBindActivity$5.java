/*
 * Runnable that builds and shows the activity's loading dialog. It creates a ProgressDialog on
 * activity.context with the theme ResourceLoader.ResourceRaw.raw1, sets the message "正在加载..." and
 * the indeterminate drawable, and shows it. It stores the dialog in activity.progressDialog so
 * that CheckRoleBindActivity$6 can later dismiss it.
 */
package cn.mibetia.supersdk.activity;

import android.app.ProgressDialog;

import cn.mibetia.supersdk.util.ResourceLoader;

class CheckRoleBindActivity$5 implements Runnable {
    final CheckRoleBindActivity activity;

    CheckRoleBindActivity$5(CheckRoleBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Assigning without a check replaces any dialog already held, and that earlier dialog is
        // no longer reachable from the field.
        activity.progressDialog = new ProgressDialog(activity.context, ResourceLoader.ResourceRaw.raw1);
        activity.progressDialog.setMessage("正在加载...");
        activity.progressDialog.setIndeterminate(false);
        // The back key cannot close the dialog, so it stays until code dismisses it, as
        // CheckRoleBindActivity$6 does.
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setIndeterminateDrawable(activity.getResources().getDrawable(ResourceLoader.ResourceDimen.dimen02));// 图片
        activity.progressDialog.show();
    }
}
