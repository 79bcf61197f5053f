/*
 * IHttpListener that needs only a Callback; onComplete forwards the url and response object with
 * tag 227, and onException forwards the status and exception with tag 228, each together with this
 * instance, to JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.listener;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.IHttpListener;

import com.bangcle.andJni.JniLib1491386018;

/**
 SDK接口异步请求回调
 */
public class PlainCallbackListener implements IHttpListener{
    private Callback callback;

    public PlainCallbackListener(Callback callback) {
        this.callback = callback;
    }

    /**
     * 接口返回回调
     */
    @Override
    public void onComplete(String url, Object enResponse) {
        JniLib1491386018.cV(new Object[]{this, url, enResponse, 227});
    }

    /**
     * 异常回调
     */
    @Override
    public void onException(int exceptionStatus, Exception e) {
        JniLib1491386018.cV(new Object[]{this, exceptionStatus, e, 228});
    }
}
