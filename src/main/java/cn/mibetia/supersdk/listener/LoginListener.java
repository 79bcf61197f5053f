/*
 * IHttpListener holding the Context and Callback given at construction; a finished request sends
 * itself, the url and the response object with tag 223 to JniLib1491386018.cV, and an exception
 * goes the same way with tag 224.
 */
package cn.mibetia.supersdk.listener;

import android.content.Context;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.IHttpListener;

import com.bangcle.andJni.JniLib1491386018;

public class LoginListener implements IHttpListener {

    Context context;
    private Callback callback;

    public LoginListener(Context mContext, Callback callback) {
        this.context = mContext;
        this.callback = callback;
    }

    @Override
    public void onComplete(String url, Object enResponse) {
        JniLib1491386018.cV(new Object[]{this, url, enResponse, 223});
    }

    @Override
    public void onException(int exceptionStatus, Exception e) {
        JniLib1491386018.cV(new Object[]{this, exceptionStatus, e, 224});
    }
}
