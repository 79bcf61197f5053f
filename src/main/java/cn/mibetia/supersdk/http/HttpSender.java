package cn.mibetia.supersdk.http;

import android.content.Context;

import cn.mibetia.supersdk.openinternal.IHttpListener;

import com.bangcle.andJni.JniLib1491386018;

import java.util.Map;

public class HttpSender {

    public HttpSender() {
    }

    /**
     * 发送Http请求
     * 
     * @param context
     *            Context
     * @param url
     *            Http地址
     * @param params
     *            请求参数
     * @param method
     *            请求方式
     * @param data
     *            请求数据
     * @param listener
     *            Http请求的监听
     * @param charset
     *            参数的编码
     * @param async
     *            是否异步请求
     */
    public void sendRequest(Context context, String url, Map<String, String> params, String method, byte data[], IHttpListener listener, String charset, boolean async) {
        JniLib1491386018.cV(new Object[]{this, context, url, params, method, data, listener, charset, async, 519});
    }

    /**
     * 发送Http请求
     * 
     * @param context
     *            Context
     * @param url
     *            Http地址
     * @param params
     *            请求参数
     * @param method
     *            请求方式
     * @param data
     *            请求数据
     * @param charset
     *            请求的编码
     * @param listener
     *            Http请求的监听
     * @param tag
     *            请求的tag
     * @param threadName
     *            异步请求的线程名称
     * @param async
     *            是否异步请求
     */
    public void sendRequestWithTag(Context context, String url, Map<String, String> params, String method, byte data[], String charset, IHttpListener listener, Object tag, String threadName, boolean async) {
        JniLib1491386018.cV(new Object[]{this, context, url, params, method, data, charset, listener, tag, threadName, async, 520});
    }
}
