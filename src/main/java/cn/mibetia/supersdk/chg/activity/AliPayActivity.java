/*
 * Hosts a payment screen built around a WebView, a Button and a WebContainerView, with public key
 * strings url, param, method, orderno and callback for other code to use with it. Each lifecycle
 * and key method here passes the activity and its arguments to JniLib1491386018 and adds no Java
 * logic of its own.
 */
package cn.mibetia.supersdk.chg.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;

import cn.mibetia.supersdk.base.BaseActivity2;
import cn.mibetia.supersdk.ui.WebContainerView;
import cn.mibetia.supersdk.util.SdkLog;

import com.bangcle.andJni.JniLib1491386018;

public class AliPayActivity extends BaseActivity2 {

	public static final String KEY_URL = "url";
	public static final String KEY_PARAM = "param";
	public static final String KEY_METHOD = "method";
	public static final String KEY_ORDER_NO = "orderno";
	public static final String KEY_CALLBACK = "callback";
	/**
	 * Log tag in package scope so the helper classes can share it, as NotArrivedRunnable does.
	 */
	static final String TAG = SdkLog.makeLogTag("Ali");

	private WebView webView;
	private Button button;
	private WebContainerView payController;
	private String returnUrl;

	private String orderNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		JniLib1491386018.cV(new Object[]{this,savedInstanceState,167});return;
	}

	private void initViews() {
		JniLib1491386018.cV(new Object[]{this,170});return;
	}
	
	private void loadPayPage(){
		JniLib1491386018.cV(new Object[]{this,171});return;
	}

	@Override
	protected void onDestroy() {
		JniLib1491386018.cV(new Object[]{this,168});return;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The boolean from cZ decides whether the key event counts as handled.
		return JniLib1491386018.cZ(new Object[]{this,Integer.valueOf(keyCode),event,169});
	}
}
