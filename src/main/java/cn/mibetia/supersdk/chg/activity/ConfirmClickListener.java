/*
 * View click listener holding an AliPayActivity; ConfirmNoListener and ConfirmYesListener keep a
 * reference to an instance of it as their owner.
 */
package cn.mibetia.supersdk.chg.activity;

import android.view.View;

import com.bangcle.andJni.JniLib1491386018;

class ConfirmClickListener implements View.OnClickListener {
	final AliPayActivity activity;

	ConfirmClickListener(AliPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		JniLib1491386018.cV(new Object[]{this,v,158});return;
	}
}
