/*
 * Runnable that tells the user an order was submitted and gives the service phone number from
 * CacheData to call if the charge has not arrived within 1 to 5 minutes.
 */
package cn.mibetia.supersdk.chg.activity;

import android.content.DialogInterface;

import cn.mibetia.supersdk.impl.CacheData;
import cn.mibetia.supersdk.util.SdkLog;

import com.bangcle.andJni.JniLib1491386018;

class NotArrivedRunnable implements Runnable {
	final PayWebViewClient client;

	NotArrivedRunnable(PayWebViewClient client) {
		this.client = client;
	}

	@Override
	public void run() {
		// Returns early when the activity is closing, so no dialog is shown for it; the skip is
		// only logged.
		if (client.activity.isFinishing()) {
			SdkLog.i(AliPayActivity.TAG, "当前activity已经关闭！");
			return;
		}
		// The second button gets empty text and a null listener.
		client.activity.showCustomDialog(false, 0, "订单已提交", "若1-5分钟内没到账，请致电客服:"
				+ CacheData.getInstance().getInit(client.activity).getServicePhone(), "确定",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						JniLib1491386018.cV(new Object[]{this,dialog,Integer.valueOf(which),160});return;
					}
				}, "", null);
	}
}
