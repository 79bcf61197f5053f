/*
 * Shows a modal notice telling the user the account must be converted before login can continue.
 * The text comes from the cached init data for the Activity, with a built-in fallback when it is
 * empty. The confirm button's click passes the clicked View and index 297 to JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;
import android.view.View;

import cn.mibetia.supersdk.ui.MessageDialog;
import cn.mibetia.supersdk.util.SdkLog;
import cn.mibetia.supersdk.util.StringUtil;

import com.bangcle.andJni.JniLib1491386018;

final class TransferDialogRunnable implements Runnable {
    final PfiSuperSdk outer;
    private final Activity activity;
    private final String content;

    TransferDialogRunnable(PfiSuperSdk pfiSuperSdk, Activity activity, String content) {
        outer = pfiSuperSdk;
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void run() {
        // getInit must return a non-null object for this Activity, because getNoticeContent is
        // called on it with no check.
        String noticContent = CacheData.getInstance().getInit(activity).getNoticeContent();
        // An empty cached notice is replaced with built-in Chinese text asking the user to convert
        // the account before logging in again.
        if (StringUtil.isEmpty(noticContent)) {
            noticContent = "   您的帐号需要转换成星游帐号才能继续登入游戏！";
        }
        SdkLog.e(PfiSuperSdk.TAG, "Show Transfer Dialog");
        // MessageDialog gets the Activity, a padded title, the notice text, a confirm label and
        // the click handler, and show opens it at once.
        new MessageDialog(activity, "   提 示   ", noticContent, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here this is the anonymous View.OnClickListener, so native code receives the
                // listener and the clicked View, not the runnable.
                JniLib1491386018.cV(new Object[]{this, view, 297});
            }
        }).show();
    }
}
