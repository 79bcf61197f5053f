/*
 * Builds and shows an AlertDialog from values fixed at construction, packaged as a Runnable so it
 * can be posted to the thread that must show it. Empty title or button texts fall back to Chinese
 * defaults, and a button appears only when its listener is non-null.
 */
package cn.mibetia.supersdk.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

class DialogRunnable implements Runnable {
    private final Activity activity;
    private final String title;
    private final String msg;
    private final DialogInterface.OnClickListener okListener;
    private final String okText;
    private final DialogInterface.OnClickListener cancelListener;
    private final String cancelText;

    DialogRunnable(Activity activity, String title, String msg, DialogInterface.OnClickListener okListener, String okText, DialogInterface.OnClickListener cancelListener, String cancelText) {
        this.activity = activity;
        this.title = title;
        this.msg = msg;
        this.okListener = okListener;
        this.okText = okText;
        this.cancelListener = cancelListener;
        this.cancelText = cancelText;
    }

    @Override
    public void run() {
        // The title falls back to 提示 (prompt) when StringUtil.isEmpty reports it empty; the
        // message is set exactly as given.
        AlertDialog.Builder message = new AlertDialog.Builder(this.activity).setTitle(StringUtil.isEmpty(this.title) ? "提示" : this.title).setMessage(this.msg);
        // With both listeners null the dialog gets no buttons at all, whatever okText and
        // cancelText hold.
        if (this.okListener != null) {
            message.setPositiveButton(StringUtil.isEmpty(this.okText) ? "确定" : this.okText, this.okListener);
        }
        if (this.cancelListener != null) {
            message.setNegativeButton(StringUtil.isEmpty(this.cancelText) ? "取消" : this.cancelText, this.cancelListener);
        }
        message.show();
    }
}
