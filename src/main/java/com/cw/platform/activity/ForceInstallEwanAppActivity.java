/*
 * Holds the user on a full-screen install prompt until the helper app is installed. onResume
 * checks JsBridge.hasInstalledApp each time the screen shows; when the app is installed it starts
 * the platform login flow and closes this screen. The back key is swallowed, and the one button
 * asks SdkToHostBridge to install the app.
 */
package com.cw.platform.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.logic.JsBridge;
import com.cw.platform.logic.SdkToHostBridge;
import com.cw.platform.util.ClickThrottle;

/**
 * 强制安装助手应用的Activity
 */
public class ForceInstallEwanAppActivity extends BaseActivity implements View.OnClickListener {

    private Button installButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullscreen();
        setContentView(getLayoutId("cw_onegame_layout_activity_force_install_app"));
        initViews();
    }

    private void initViews() {
        installButton = (Button) findViewByName("cw_btn_force_install_app");
        installButton.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // onResume also runs on first display, so an app that is already installed skips the
        // prompt at once.
        super.onResume();
        // 已安装应用时关闭本页面
        if (JsBridge.hasInstalledApp(ForceInstallEwanAppActivity.this)) {
        	CwPlatformManager.getInstance().startLoginFlow(this);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // 不允许返回
    }

    @Override
    public void onClick(View v) {
        // 防快速点击
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // Only the install button is handled; clicks dropped by ClickThrottle never reach this
        // check.
        if (v.equals(installButton)) {
            // 安装应用
            SdkToHostBridge.getInstance().installApp(ForceInstallEwanAppActivity.this, null);
        }
    }
}
