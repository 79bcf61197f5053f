/*
 * Holds the options and click listeners for the message dialog screen in one shared, lazily
 * created instance, and opens or closes that screen. Setters return the instance so calls can
 * chain, and values persist between dialogs until overwritten. Options must therefore be set
 * before startMessageDialog launches MessageDialogActivity. hide finishes that activity through
 * its static sInstance field.
 */
package com.cw.platform.logic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cw.platform.activity.MessageDialogActivity;

public class MessageDialogConfig {
    private static MessageDialogConfig instance = null;

    public View.OnClickListener getTipsBtnListener() {
        return tipsBtnListener;
    }

    public void startMessageDialog(Activity activity) {
        // The intent carries no extras, so every option must already be set on this instance.
        Intent intent = new Intent(activity, MessageDialogActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public void hide() {
        // Does nothing when no dialog instance exists or it is already finishing.
        if (MessageDialogActivity.sInstance != null && !MessageDialogActivity.sInstance.isFinishing())
            MessageDialogActivity.sInstance.finish();
    }

    /**
     * Returns this for chaining, e.g.
     * getInstance().setUrl(u).setShowBackBtn(true).startMessageDialog(act).
     */
    public MessageDialogConfig setTipsBtnListener(View.OnClickListener tipsBtnListener) {
        this.tipsBtnListener = tipsBtnListener;
        return this;
    }

    private View.OnClickListener tipsBtnListener;

    /**
     * Defaults: no URL, tips button shown, back and refresh buttons hidden, no close on jump, no
     * full-screen web view.
     */
    private String url = null;
    private boolean showTipsBtn = true;
    private boolean showBackBtn = false;
    private boolean showRefreshBtn = false;
    private boolean closeWhenJumpActivity = false;
    private boolean fullScreenWebView = false;

    private MessageDialogConfig() {
    }

    /**
     * synchronized so that two threads calling it first at the same time still get a single
     * instance.
     */
    public synchronized static MessageDialogConfig getInstance() {
        if (instance == null) {
            instance = new MessageDialogConfig();
        }
        return instance;
    }

    public String getUrl() {
        return url;
    }

    public MessageDialogConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public boolean isShowTipsBtn() {
        return showTipsBtn;
    }

    public MessageDialogConfig setShowTipsBtn(boolean showTipsBtn) {
        this.showTipsBtn = showTipsBtn;
        return this;
    }

    public boolean isShowBackBtn() {
        return showBackBtn;
    }

    public MessageDialogConfig setShowBackBtn(boolean showBackBtn) {
        this.showBackBtn = showBackBtn;
        return this;
    }

    public boolean isShowRefreshBtn() {
        return showRefreshBtn;
    }

    public MessageDialogConfig setShowRefreshBtn(boolean showRefreshBtn) {
        this.showRefreshBtn = showRefreshBtn;
        return this;
    }

    public boolean isCloseWhenJumpActivity() {
        return closeWhenJumpActivity;
    }

    public MessageDialogConfig setCloseWhenJumpActivity(boolean closeWhenJumpActivity) {
        this.closeWhenJumpActivity = closeWhenJumpActivity;
        return this;
    }

    public boolean isFullScreenWebView() {
        return fullScreenWebView;
    }

    public MessageDialogConfig setFullScreenWebView(boolean fullScreenWebView) {
        this.fullScreenWebView = fullScreenWebView;
        return this;
    }

    public View.OnClickListener getCloseBtnListener() {
        return closeBtnListener;
    }

    public MessageDialogConfig setCloseBtnListener(View.OnClickListener closeBtnListener) {
        this.closeBtnListener = closeBtnListener;
        return this;
    }

    private View.OnClickListener closeBtnListener;

    public View.OnClickListener getJumpToActivityListener() {
        return jumpToActivityListener;
    }

    public MessageDialogConfig setJumpToActivityListener(View.OnClickListener jumpToActivityListener) {
        this.jumpToActivityListener = jumpToActivityListener;
        return this;
    }

    private View.OnClickListener jumpToActivityListener;
}
