/*
 * Shows a payment error to the user: it hides the SDK loading view, then opens a modal alert on
 * the stored Activity with a notice title, the stored message and one confirm button. The click
 * handler passes the dialog, the button value and index 308 to JniLib1491386018.cV. The listener
 * and error code are stored for the path that follows that click.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import cn.mibetia.supersdk.open.SuperPayListener;

import com.bangcle.andJni.JniLib1491386018;

final class PayErrorRunnable implements Runnable {
    final PayResultCallback owner;
    private final Activity activity;
    private final String message;
    private final SuperPayListener listener;
    private final int errorCode;

    PayErrorRunnable(PayResultCallback payResultCallback, Activity activity, String message, SuperPayListener listener, int errorCode) {
        owner = payResultCallback;
        this.activity = activity;
        this.message = message;
        this.listener = listener;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        // Loading is hidden before the dialog is built, so the spinner is gone before the alert is
        // shown.
        owner.outer.hideLoading();
        // AlertDialog.show needs a live Activity and has to run on its UI thread, so this runnable
        // must be posted there.
        new AlertDialog.Builder(activity).setTitle("提示").setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Here this is the anonymous click listener, not the enclosing runnable, so native
                // code receives the listener object.
                JniLib1491386018.cV(new Object[]{this, dialogInterface, i, 308});
            }
        }).show();
    }
}
