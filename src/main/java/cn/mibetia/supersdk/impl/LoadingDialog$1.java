/*
 * Runnable that closes the LoadingDialog's progress dialog if it is showing and then clears the
 * reference. Any exception is caught, so run never throws.
 */
package cn.mibetia.supersdk.impl;

class LoadingDialog$1 implements Runnable {
    final LoadingDialog ui;

    LoadingDialog$1(LoadingDialog loadingdialog) {
        ui = loadingdialog;
    }

    @Override
    public void run() {
        try {
            if (ui.dialog != null) {
                if (ui.dialog.isShowing()) {
                    ui.dialog.dismiss();
                }
                // Cleared even when the dialog was not showing, so the field no longer holds the
                // dialog or, through it, its Activity.
                ui.dialog = null;
            }
        } catch (Exception exception) {
            // The exception is printed and swallowed, so a failing dismiss does not reach the
            // thread that ran this.
            exception.printStackTrace();
        }
    }
}
