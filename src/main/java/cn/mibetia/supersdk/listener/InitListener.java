/*
 * IHttpListener whose completion call (tag 217) and exception call (tag 218) forward to
 * JniLib1491386018.cV along with itself, so the stored Context and Callback are reachable there.
 */
package cn.mibetia.supersdk.listener;

import android.content.Context;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.IHttpListener;
import cn.mibetia.supersdk.openinternal.ResponseInit;

import com.bangcle.andJni.JniLib1491386018;

/**
 SDK初始化接口异步请求回调
 */
public class InitListener implements IHttpListener{
    Context context;
    private Callback callback;

    public InitListener(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Takes no arguments; only the instance and tag 219 go to cV.
     */
    private void sendInitRequest() {
        JniLib1491386018.cV(new Object[]{this, 219});
    }

    /**
     * Static, so only the given ResponseInit and tag 220 are passed, with no listener instance,
     * and it can be called without constructing an InitListener.
     */
    public static void dispatchInit(ResponseInit ri) {
        JniLib1491386018.cV(new Object[]{ri, 220});
    }

    /**
     * 初始化接口返回回调
     */
    @Override
    public void onComplete(String url, Object enResponse) {
        JniLib1491386018.cV(new Object[]{this, url, enResponse, 217});
    }
    
    /**
     * 异常回调
     */
    @Override
    public void onException(int exceptionStatus, Exception e) {
        JniLib1491386018.cV(new Object[]{this, exceptionStatus, e, 218});
    }
}
