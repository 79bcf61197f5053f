/*
 * Holds everything one HTTP request needs: URL, method, headers, charset, body, thread name, async
 * flag, listener and tag. It does this on a Thread whose run() passes the whole instance with the
 * constant 518 to JniLib1491386018.cV. Every field is final and set in the constructor, so the
 * values are fixed before start() and visible to the new thread without extra locking.
 */
package cn.mibetia.supersdk.http;

import android.content.Context;

import cn.mibetia.supersdk.openinternal.IHttpListener;

import com.bangcle.andJni.JniLib1491386018;

import java.util.Map;

class RequestThread extends Thread {

    private final Context context;
    private final String url;
    private final String method;
    private final Map headers;
    private final String charset;
    private final byte body[];
    private final String name;
    private final boolean async;
    private final IHttpListener listener;
    private final Object tag;
    final HttpSender sender;

    RequestThread(HttpSender sender, Context context, String url, String method, Map headers, String charset, byte body[], String name, boolean async, IHttpListener listener, Object tag) {
        super();
        this.sender = sender;
        this.context = context;
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.charset = charset;
        this.body = body;
        this.name = name;
        this.async = async;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void run() {
        // Only this and 518 are passed, so the request is read from the final fields filled by the
        // constructor.
        JniLib1491386018.cV(new Object[]{this, 518});
    }

}
