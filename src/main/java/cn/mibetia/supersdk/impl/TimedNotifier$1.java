/*
 * Callback that captures a message, a code and a Context when constructed. onFail and onSuccess
 * pass this, their own arguments and a distinct integer to JniLib1491386018. The captured values
 * travel inside the object, not as arguments.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;

import com.bangcle.andJni.JniLib1491386018;

class TimedNotifier$1 implements Callback {
    private final String  message;
    private final int     code;
    private final Context context;

    TimedNotifier$1(String s, int i, Context context) {
        message = s;
        code = i;
        this.context = context;
    }

    /**
     * The failure code and text from the caller are passed alongside this, whose own code and
     * message fields stay unchanged.
     */
    @Override
    public void onFail(int i, String s) {
        JniLib1491386018.cV(new Object[]{this, Integer.valueOf(i), s, Integer.valueOf(263)});
    }

    @Override
    public void onSuccess(Response response) {
        JniLib1491386018.cV(new Object[]{this, response, Integer.valueOf(264)});
    }
}
