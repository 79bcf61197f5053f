/*
 * Stores the Context and Callback from its constructor. When the request completes it calls
 * JniLib1491386018.cV with this, the url, the response object and tag 233; on an exception it
 * passes this, the status, the exception and tag 234.
 */
package cn.mibetia.supersdk.listener;

import android.content.Context;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.IHttpListener;

import com.bangcle.andJni.JniLib1491386018;

public class SubmitListener implements IHttpListener{
	private Context context;
	private Callback callback;

	public SubmitListener(Context context, Callback callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void onComplete(String url, Object enResponse) {
		JniLib1491386018.cV(new Object[]{this, url, enResponse, 233});
	}

	@Override
	public void onException(int exceptionStatus, java.lang.Exception e) {
		JniLib1491386018.cV(new Object[]{this, exceptionStatus, e, 234});
	}

}
