/*
 * Dialog button listener owned by a ConfirmClickListener, paired with ConfirmNoListener; onClick
 * forwards itself, the dialog and button index to JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.chg.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1491386018;

class ConfirmYesListener implements DialogInterface.OnClickListener {
	final ConfirmClickListener owner;

	ConfirmYesListener(ConfirmClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		JniLib1491386018.cV(new Object[]{this,dialog,Integer.valueOf(which),156});return;
	}
}
