/*
 * Shows the game notice by filling MessageDialogConfig with the notice URL and callbacks and
 * calling startMessageDialog, with an empty full-screen layout underneath. show2 stores the
 * caller's listener in a static field before starting the activity, and the config callbacks
 * report back through it. Notice flag 3 or 4 means a full-screen notice with a refresh button, and
 * closing it exits the whole app. Any other flag confirms the notice to the listener and finishes.
 * The back key is swallowed, so the notice ends only through its callbacks.
 */
package com.cw.platform.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.cw.platform.base.ActivityStack;
import com.cw.platform.base.BaseActivity;
import com.cw.platform.logic.AnnouncementManager;
import com.cw.platform.logic.MessageDialogConfig;
import com.cw.platform.logic.SdkToHostBridge;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.Logger;

public class NoticeActivity extends BaseActivity {
    /**
     * Static, so the listener given to show2 outlives that call and can be read by the callbacks;
     * it may be null.
     */
    public static NoticeListener listener;

    private static final String TAG = Logger.makeTag("NoticeActivity");

    /**
     * These guards keep each button's handling from running more than once for this instance.
     */
    private boolean hasClickedCloseBtn;
    private boolean hasClickedTipsBtn;

    public static void show2(Context context, NoticeListener listener_) {
        Logger.log(TAG, "showNotice");
        listener = listener_;

        Intent notice = new Intent();
        notice.setClass(context, NoticeActivity.class);
        context.startActivity(notice);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullscreen();
        LinearLayout view = new LinearLayout(this);
        setContentView(view);
        hasClickedCloseBtn = false;
        hasClickedTipsBtn = false;

        // For flags 3 and 4 the screen stays open after a jump, so the jump listener below is
        // never asked to close it.
        boolean closeWhenJump = true;
        if (SessionDataCache.getInit(this).getNoticeFlag() == 3 || SessionDataCache.getInit(this).getNoticeFlag() == 4) {// 类型为3或4时，全屏展示并显示刷新按钮
            closeWhenJump = false;
            MessageDialogConfig.getInstance().setFullScreenWebView(true).setShowRefreshBtn(true);
        }

        MessageDialogConfig.getInstance().setCloseBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // For flags other than 3 and 4, the listener is notified before finishing, so the
                // caller learns the notice was confirmed.
                if (!hasClickedCloseBtn) {
                    hasClickedCloseBtn = true;
                    if (SessionDataCache.getInit(NoticeActivity.this).getNoticeFlag() == 3 || SessionDataCache.getInit(
                            NoticeActivity.this).getNoticeFlag() == 4) { // 类型为3或4时，关闭公告时直接关闭游戏
                        finish();
                        exit();
                    } else {
                        if (listener != null) {
                            listener.onNoticeConfirmed();
                        }
                        finish();
                    }
                }
            }
        }).setTipsBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Mirrors the close handler: the tips button ends the notice the same way.
                if (!hasClickedTipsBtn) {
                    hasClickedTipsBtn = true;
                    if (SessionDataCache.getInit(NoticeActivity.this).getNoticeFlag() == 3 || SessionDataCache.getInit(
                            NoticeActivity.this).getNoticeFlag() == 4) { // 类型为3或4时，关闭公告时直接关闭游戏
                        finish();
                        exit();
                    } else {
                        if (listener != null) {
                            listener.onNoticeConfirmed();
                        }
                        finish();
                    }
                }
            }
        }).setJumpToActivityListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Invoked with a null view by MessageDialogActivity.onResume after a jump JS call.
                // It confirms and finishes only when close-on-jump is enabled, which is false for
                // flags 3 and 4, so the inner check is a second guard for that case.
                if (MessageDialogConfig.getInstance().isCloseWhenJumpActivity()) { // 公告跳转Activity时关闭页面
                    if (SessionDataCache.getInit(NoticeActivity.this).getNoticeFlag() != 3 && SessionDataCache.getInit(
                            NoticeActivity.this).getNoticeFlag() != 4) { // 类型为3或4时，此处不进行任何操作
                        if (listener != null) {
                            listener.onNoticeConfirmed();
                        }
                        finish();
                    }
                }
            }
        }).setUrl(SessionDataCache.getInit(this).getNoticeUrl()).setShowTipsBtn(false)
                .setShowBackBtn(true).setCloseWhenJumpActivity(closeWhenJump).startMessageDialog(this);

        // Runs after startMessageDialog has been called with the finished config.
        initNoticeDialog();
    }

    private void initNoticeDialog() {
        AnnouncementManager.showAnnouncement(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so this screen cannot be dismissed with it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出程序
     */
    private void exit() {
        // In-host mode: above API 7 it goes to the home screen, then kills the process and exits
        // the VM; on older versions restartPackage is used instead.
        if (CwConfig.sdkInHostProcess) {// 宿主版本固定
            if (Build.VERSION.SDK_INT > 7) {
                Intent backHome = new Intent("android.intent.action.MAIN");
                backHome.addCategory("android.intent.category.HOME");
                backHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(backHome);
                Process.killProcess(Process.myPid());
                System.exit(0);
            } else {
                ActivityManager am = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
                am.restartPackage(this.getPackageName());
            }
        } else {// 宿主版本不固定
            // Plugin mode: it finishes every tracked activity, stops OccupyService and its timer,
            // and asks the host to exit before the process is killed.
            Logger.log("", "plugin exit app~");
            ActivityStack.finishAll();
            OccupyService.exit();
            SdkToHostBridge.getInstance().exitApp();
            Process.killProcess(Process.myPid());
        }
    }

    /**
     * 公告监听
     */
    public interface NoticeListener {
        /**
         * 公告确认后
         */
        void onNoticeConfirmed();
    }
}
