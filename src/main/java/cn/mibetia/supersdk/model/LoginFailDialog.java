/*
 * A Runnable that, when run, shows an alert dialog with a fixed title, the given message and one
 * confirm button. Clicking the button passes the click listener, the dialog and the button id,
 * together with an integer selector, to JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.model;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import cn.mibetia.supersdk.openinternal.SuperUnionLoginListener;

import com.bangcle.andJni.JniLib1491386018;

class LoginFailDialog implements Runnable {

	final LoginFailHandler handler;
	private final Activity activity;
	private final String message;
	private final SuperUnionLoginListener listener;

	LoginFailDialog(LoginFailHandler handler, Activity activity,String message, SuperUnionLoginListener listener) {
		this.handler = handler;
		this.activity = activity;
		this.message = message;
		this.listener = listener;

	}

	@Override
	public void run() {
		// The dialog is built from the stored activity, so this runnable has to run on that
		// activity's UI thread.
		new AlertDialog.Builder(activity).setTitle("提示").setMessage(message)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						JniLib1491386018.cV(new Object[]{this, dialog, which, 515});
					}
				}).show();
	}
}
