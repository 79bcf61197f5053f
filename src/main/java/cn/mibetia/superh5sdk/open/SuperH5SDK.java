/*
 * Public entry point for the H5 game SDK. It is a lazily created singleton, and every method
 * passes its arguments unchanged to SuperH5Impl.getInstance(), so this class keeps no state apart
 * from its own instance. initSDK hands over the activity, init info, init listener and WebView
 * callback. pay, the exit dialog, exitGame and the on* methods are forwarded the same way, and the
 * on* methods mirror the Activity lifecycle and result callbacks using the caller's context.
 */
package cn.mibetia.superh5sdk.open;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.mibetia.superh5sdk.impl.SuperH5Impl;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperPayListener;

/**
 * H5GAME接口类
 */
public class SuperH5SDK {
	
	public static final String JAVASCRIPT_INTERFACE = "H5SdkListener";
	
	private static SuperH5SDK instance = null;
	
	/**
	 * Created on the first call and returned on every later one.
	 */
	public static SuperH5SDK getInstance() {
		if(instance == null) {
			instance = new SuperH5SDK();
		}
		return instance;
	}
	
	public void initSDK(Activity act, InitInfo initInfo, SuperInitListener listener, SuperH5WebViewCallback callback) {
		SuperH5Impl.getInstance().initSDK(act, initInfo, listener, callback);
	}
	
	/**
	 * Opens the pay centre for the page's order (payData, a JSON object; see SuperH5Impl.pay).
	 */
	public void pay(Activity act, String payData, SuperPayListener listener) {
		SuperH5Impl.getInstance().pay(act, payData, listener);
	}
	
	/**
	 * Typed as Object, so callers receive the implementation's client without depending on its
	 * class.
	 */
	public Object getJS2AndroidClient() {
		return SuperH5Impl.getInstance().getJS2AndroidClient();
	}
	
	public void showExitDialog(SuperLogoutListener listener) {
		SuperH5Impl.getInstance().showExitDialog(listener);
	}
	
	public void exitGame() {
		SuperH5Impl.getInstance().exitGame();
	}

	public void onCreate(Context ctx) {
		SuperH5Impl.getInstance().onCreate(ctx);
	}

	public void onResume(Context ctx) {
		SuperH5Impl.getInstance().onResume(ctx);
	}

	public void onStart(Context ctx) {
		SuperH5Impl.getInstance().onStart(ctx);
	}

	public void onRestart(Context ctx) {
		SuperH5Impl.getInstance().onRestart(ctx);
	}

	public void onPause(Context ctx) {
		SuperH5Impl.getInstance().onPause(ctx);
	}

	public void onStop(Context ctx) {
		SuperH5Impl.getInstance().onStop(ctx);
	}

	public void onDestroy(Context ctx) {
		SuperH5Impl.getInstance().onDestroy(ctx);
	}
	
	public void onNewIntent(Context ctx, Intent intent) {
		SuperH5Impl.getInstance().onNewIntent(ctx, intent);
	}

	public void onActivityResult(Context ctx, int requestCode, int resultCode, Intent data) {
		SuperH5Impl.getInstance().onActivityResult(ctx, requestCode, resultCode, data);
	}
	
}
