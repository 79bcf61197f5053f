/*
 * BaseActivity2 subclass whose overridden onCreate, onActivityResult, onResume and onKeyDown each
 * pass this, their arguments and a distinct fixed integer to JniLib1491386018, and the private
 * notifyPayFinished does the same. It keeps a ResponseOrder, an int pay state and a Handler as
 * fields. The two static access methods let other classes in the package call showToast and the
 * private notifyPayFinished.
 */
package cn.mibetia.supersdk.chg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import cn.mibetia.supersdk.base.BaseActivity2;
import cn.mibetia.supersdk.util.SdkLog;
import cn.mibetia.supersdk.openinternal.ResponseOrder;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 微信客户端直接支付中转页
 */
public class WxHubActivity extends BaseActivity2 {
	private static final String TAG = SdkLog.makeLogTag("WxHub");
	public static final String WX_PAY_TYPE_TAG = "WxPayTypeTag";
	public static final String RESPONSE_PAY_TAG = "ResponsePayTag";
	
	private ResponseOrder responseOrder;
	
	private int payState;
	
	Handler handler;

	/**
	 * Static entry points that let other classes call showToast or notifyPayFinished on a given
	 * instance. The activity argument must not be null.
	 */
	static void access$2500(WxHubActivity activity, String message) {
		activity.showToast(message);
	}

	static void access$2700(WxHubActivity activity) {
		activity.notifyPayFinished();
	}

	@Override
	protected void onCreate(Bundle arg0) {
		JniLib1491386018.cV(new Object[]{this, arg0, 207});
	}
	
	private void notifyPayFinished() {
		JniLib1491386018.cV(new Object[]{this, 210});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		JniLib1491386018.cV(new Object[]{this, requestCode, resultCode, data, 206});
	}

	@Override
	protected void onResume() {
		JniLib1491386018.cV(new Object[]{this, 209});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// onKeyDown is the only override here that returns a value: the boolean from cZ decides
		// whether the key press is consumed.
		return JniLib1491386018.cZ(new Object[]{this, keyCode, event, 208});
	}
	
}
