/*
 * IHttpListener that stores a Context and Callback and routes both outcomes of a request to
 * JniLib1491386018.cV: onComplete with the url, response object and tag 215, and onException with
 * the status, exception and tag 216.
 */
package cn.mibetia.supersdk.listener;

import android.content.Context;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.IHttpListener;
import cn.mibetia.supersdk.util.SdkLog;

import com.bangcle.andJni.JniLib1491386018;

/**
 *充值方式返回监听
 */
public class PayTypeListener implements IHttpListener {
	private static final String TAG = SdkLog.makeLogTag("PayType");
	private Context context;
	private Callback callback;

	public PayTypeListener(Context mContext, Callback callback) {
		this.context = mContext;
		this.callback = callback;
	}

	@Override
	public void onComplete(String url, Object enResponse) {
		JniLib1491386018.cV(new Object[]{this, url, enResponse, 215});
	}

	@Override
	public void onException(int exceptionStatus, java.lang.Exception e) {
		JniLib1491386018.cV(new Object[]{this, exceptionStatus, e, 216});
	}
}
