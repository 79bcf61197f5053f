/*
 * Keeps one loading-dialog reference for the app in a lazily created singleton. Each show first
 * hides the current dialog on the previously used activity, then builds a new non-cancelable
 * dialog on the UI thread of the given activity and shows it. hide dismisses whatever dialog is
 * current, on the UI thread of the last activity used.
 */
package com.cw.platform.logic;

import android.app.Activity;

import com.cw.platform.control.CustomProgressDialog;
import com.cw.platform.util.ResourceUtils;

public class LoadingDialogManager {

    private static LoadingDialogManager instance = null;

    private CustomProgressDialog loadingDialog;
    private Activity currentActivity;

    private LoadingDialogManager() {
    }

    public static synchronized LoadingDialogManager getInstance() {
        if (instance == null) {
            instance = new LoadingDialogManager();
        }
        return instance;
    }

    public void showLoading(Activity activity) {
        showLoadingInternal(activity, "努力加载中...");
    }

    public void showLoadingWithTips(Activity activity, String tips) {
        showLoadingInternal(activity, tips);
    }

    /**
     * hide() posts its dismissal before this method posts the new dialog, so when both activities
     * share the main thread the old dialog is removed first. The dialog is not shown if the
     * activity is finishing or is a child activity, but it is still kept in loadingDialog.
     */
    private void showLoadingInternal(Activity activity, final String tips) {
        hide();
        currentActivity = activity;
        currentActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                loadingDialog = new CustomProgressDialog(currentActivity,
                        260,
                        180,
                        ResourceUtils.getLayoutId(currentActivity, "cw_onegame_layout_loading"),
                        ResourceUtils.getStyleId(currentActivity, "cw_loading_dialog"));
                loadingDialog.setCancelable(false);
                loadingDialog.setTitle(tips);
                if (currentActivity != null
                        && !currentActivity.isFinishing()
                        && !currentActivity.isChild()) {
                    loadingDialog.show();
                }
            }
        });
    }

    /**
     * Does nothing until a dialog has been requested at least once. The null check runs inside the
     * posted Runnable, so it sees the dialog as it is when the UI thread runs it.
     */
    public void hide() {
        if (currentActivity != null) {
            currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (loadingDialog != null) {
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            loadingDialog = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

}
