/*
 * IHttpListener built from a Callback alone, with no Context, unlike most listeners in this
 * package; completion goes to JniLib1491386018.cV with tag 229 and exceptions go there with tag
 * 230.
 */
package cn.mibetia.supersdk.listener;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.IHttpListener;

import com.bangcle.andJni.JniLib1491386018;

public class ExitListener implements IHttpListener{
    private Callback callback;

    public ExitListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(String url, Object enResponse) {
        JniLib1491386018.cV(new Object[]{this, url, enResponse, 229});
    }

    @Override
    public void onException(int exceptionStatus, Exception e) {
        JniLib1491386018.cV(new Object[]{this, exceptionStatus, e, 230});
    }
}
