/*
 * Receives the outcome of an HTTP request through IHttpListener and hands it to
 * JniLib1491386018.cV, passing this so that the Context and Callback captured at construction go
 * along.
 */
package cn.mibetia.supersdk.listener;

import android.content.Context;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.IHttpListener;

import com.bangcle.andJni.JniLib1491386018;

public class AuthHttpListener implements IHttpListener {
    private Context context;
    private Callback callback;

    public AuthHttpListener(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onComplete(String url, Object enResponse) {
        // Completion passes the url, the raw response object and tag 211; exceptions use tag 212.
        JniLib1491386018.cV(new Object[]{this, url, enResponse, 211});
    }

    @Override
    public void onException(int exceptionStatus, Exception e) {
        JniLib1491386018.cV(new Object[]{this, exceptionStatus, e, 212});
    }
}
