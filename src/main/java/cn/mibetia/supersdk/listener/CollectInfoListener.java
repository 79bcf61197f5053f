/*
 * IHttpListener that forwards a request's completion (url plus response object, tag 213) or
 * failure (status plus exception, tag 214) to JniLib1491386018.cV, passing itself so the stored
 * Context and Callback go along.
 */
package cn.mibetia.supersdk.listener;

import android.content.Context;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.IHttpListener;
import cn.mibetia.supersdk.util.SdkLog;

import com.bangcle.andJni.JniLib1491386018;

public class CollectInfoListener implements IHttpListener {
    private static final String TAG = SdkLog.makeLogTag("CollectInfoListener");
    /**
     * Package-visible, unlike the private callback field.
     */
    Context context;
    private Callback callback;

    public CollectInfoListener(Context mContext, Callback callback) {
        this.context = mContext;
        this.callback = callback;
    }

    @Override
    public void onComplete(String url, Object enResponse) {
        JniLib1491386018.cV(new Object[]{this, url, enResponse, 213});
    }

    @Override
    public void onException(int exceptionStatus, Exception e) {
        JniLib1491386018.cV(new Object[]{this, exceptionStatus, e, 214});
    }
}
