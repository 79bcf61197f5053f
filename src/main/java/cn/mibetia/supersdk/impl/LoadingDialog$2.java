/*
 * Runnable that builds a ProgressDialog for ui.activity, with a theme and indeterminate drawable
 * taken from ResourceLoader and a loading message. It stores the dialog in ui.dialog and shows it
 * only when the Activity can display it.
 */
package cn.mibetia.supersdk.impl;

import android.app.ProgressDialog;

import cn.mibetia.supersdk.util.ResourceLoader;

class LoadingDialog$2 implements Runnable {
    final LoadingDialog ui;

    LoadingDialog$2(LoadingDialog loadingdialog) {
        ui = loadingdialog;
    }

    @Override
    public void run() {
        ui.dialog = new ProgressDialog(ui.activity, ResourceLoader.ResourceRaw.raw1);
        ui.dialog.setMessage("正在加载...");
        ui.dialog.setIndeterminate(false);
        // Not cancelable, so the back key cannot close it; it stays until dismissed in code.
        ui.dialog.setCancelable(false);
        ui.dialog.setIndeterminateDrawable(ui.activity.getResources().getDrawable(
                ResourceLoader.ResourceDimen.dimen02));
        // Skips show for a finishing or child Activity; ui.dialog is still set to the new dialog
        // in that case.
        if (ui.activity != null && !ui.activity.isFinishing() && !ui.activity.isChild()) {
            ui.dialog.show();
        }
    }
}
