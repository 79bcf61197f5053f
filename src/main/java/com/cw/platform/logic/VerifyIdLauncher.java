/*
 * Decides, from flags in the cached login session, whether to show the real-name verification
 * screen. When the flags say no screen is needed, the listener gets 0 at once. Otherwise
 * VerifyIDActivity is started and the listener is kept in a static field, which getCallback
 * exposes so the screen can report back later. Each launch replaces the listener stored before it.
 */
package com.cw.platform.logic;

import android.content.Context;
import android.content.Intent;

import com.cw.platform.activity.VerifyIDActivity;
import com.cw.platform.open.CwCallbackListener;

/**
 * 实名认证
 */
public class VerifyIdLauncher {

    private static CwCallbackListener callback;

    public static CwCallbackListener getCallback() {
        return callback;
    }

    /**
     * 身份证实名认证
     */
    public static void launchIdentityVerify(final Context context, CwCallbackListener listener) {
        callback = listener;
        int type = SessionDataCache.getLogin(context).getAuth();
        int fatigue = SessionDataCache.getLogin(context).getFatigue();

        // An auth value of 1 or a fatigue value of 1 skips the screen. For any other auth value
        // the screen opens, and can_skip is true only when auth is 2.
        if (type == 1 || fatigue == 1) {
            if (listener != null) {
                listener.callback(0);
            }
        } else {
            Intent intent = new Intent();
            // NEW_TASK lets a context that is not an activity start the screen, and CLEAR_TOP
            // drops anything above an existing instance of it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setClass(context, VerifyIDActivity.class);
            intent.putExtra("from_where", 0);
            //只是提示，可以选择跳过而已。
            intent.putExtra("can_skip", type == 2);
            context.startActivity(intent);
        }
    }

    /**
     * 支付实名验证
     */
    public static void launchPayVerify(final Context context, int fromWhere, CwCallbackListener listener) {
        callback = listener;
        int type = SessionDataCache.getLogin(context).getPayAuth();
        int fatigue = SessionDataCache.getLogin(context).getFatigue();

        // Here a payAuth value of 0, not 1, skips the screen, and from_where comes from the caller
        // instead of being fixed at 0.
        if (type == 0 || fatigue == 1) {
            if (listener != null) {
                listener.callback(0);
            }
        } else {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setClass(context, VerifyIDActivity.class);
            intent.putExtra("from_where", fromWhere);
            intent.putExtra("can_skip", type == 2);
            context.startActivity(intent);
        }

    }

}
