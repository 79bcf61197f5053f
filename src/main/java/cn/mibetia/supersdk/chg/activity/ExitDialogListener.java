/*
 * Dialog button listener bound to an AliPayActivity, like CloseDialogListener; onClick forwards
 * itself, the dialog and button index to JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.chg.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1491386018;

class ExitDialogListener implements DialogInterface.OnClickListener {
	final AliPayActivity activity;

	ExitDialogListener(AliPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		JniLib1491386018.cV(new Object[]{this,dialog,Integer.valueOf(which),166});return;
	}
}
