/*
 * Shows a welcome-back screen and logs in automatically with credentials from the starting Intent:
 * either an account and password, or a phone and login token. onCreate reads the extras, then
 * startLogin records the start time and picks the request by loginType. On success a CwLogin is
 * built, and the screen stays up at least 3000 ms from the start. It then either calls the cached
 * login listener or opens the phone-binding page. On failure, or when the user taps switch
 * account, it opens LoginActivity and finishes; the back key does nothing.
 */
package com.cw.platform.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.logic.LoginHelper;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.open.CwLogin;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.util.DensityUtil;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.ResourceUtils;
import com.cw.platform.util.StringUtils;

/**
 * 自动登录Activity, 用于在界面上显示自动登录的界面
 */
public class AutoLoginActivity extends BaseActivity {
    /**
     * 密码登录
     */
    public static final int TYPE_PASSWORD_LOGIN = 0;

    /**
     * 手机登录
     */
    public static final int TYPE_TOKEN_LOGIN = 1;
    /**
     * 参数：用于自动登录的账户或手机号码
     */
    public static final String EXTRA_ACCOUNT_OR_PHONE = "account_or_phone";
    /**
     * 参数： 用于自动登录的密码或token值
     */
    public static final String EXTRA_PASSWORD_OR_TOKEN = "password_or_token";
    /**
     * 参数： 用于自动登录的类型
     */
    public static final String EXTRA_LOGIN_TYPE = "login_type";

    private final static String TAG = Logger.makeTag("AutoLoginActivity");

    private LinearLayout switchAccountButton;
    private TextView accountNameView;
    /**
     * Read from EXTRA_LOGIN_TYPE. TYPE_PASSWORD_LOGIN selects doLogin, and any other value selects
     * doTokenLogin.
     */
    private int loginType;
    private String accountOrPhone;
    private String passwordOrToken;
    /**
     * Server id read from preferences; only the password login sends it.
     */
    private String appServerId;

    /**
     * Created only when login finishes in under 3000 ms. goToLogin and onDestroy cancel it so it
     * cannot navigate after the user leaves.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set just before the request is sent; the success handlers subtract it to get the elapsed
     * login time.
     */
    private long loginStartTime;

    /**
     * Filled on success and handed to the login listener by notifyLoginListener.
     */
    private CwLogin cwLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreenSize();

        setContentView(getLayoutId("cw_onegame_layout_activity_auto_login"));
        init();

        // init must run first because startLogin reads loginType and the credentials that init
        // loads.
        startLogin();
    }

    private void startLogin() {
        loginStartTime = System.currentTimeMillis();
        if (loginType == TYPE_PASSWORD_LOGIN) {
            doLogin();
        } else {
            doTokenLogin();
        }
    }

    /**
     * Logs the screen width and height converted to dp for diagnostics; it does not affect layout.
     */
    private void logScreenSize() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        Logger.e(TAG, "width_dp = " + DensityUtil.pxToDp(this, width));
        Logger.e(TAG, "height_dp = " + DensityUtil.pxToDp(this, height));
    }

    private void init() {
        switchAccountButton = (LinearLayout) findViewById(ResourceUtils.getResId(this,
                "cw_auto_login_btn_switch_account", "id"));
        accountNameView = (TextView) findViewById(ResourceUtils.getResId(this, "cw_auto_login_tv_account_name", "id"));

        // A missing type extra defaults to password login.
        loginType = getIntent().getIntExtra(EXTRA_LOGIN_TYPE, TYPE_PASSWORD_LOGIN);
        accountOrPhone = getIntent().getStringExtra(EXTRA_ACCOUNT_OR_PHONE);
        passwordOrToken = getIntent().getStringExtra(EXTRA_PASSWORD_OR_TOKEN);
        // Defaults to "0" when no server id has been stored.
        appServerId = PrefsHelper.getInstance(this).getString("appserver_id", "0");
        Logger.d(TAG, "accountOrPhone = " + accountOrPhone);
        accountNameView.setText(accountOrPhone + getString("cw_onegame_tip_welcome_back"));

        switchAccountButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                goToLogin();
            }
        });
    }

    private void goToLogin() {
        // Stops a pending minimum-display countdown so it cannot fire enterGameOrBindPhone after
        // the user switches to the login screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Intent startIntent = new Intent();
        // NEW_TASK with CLEAR_TOP brings LoginActivity forward and drops activities above it in
        // its task; this screen then finishes.
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startIntent.setClass(AutoLoginActivity.this, LoginActivity.class);
        startActivity(startIntent);
        finish();
    }

    /**
     * 使用手机号和token登录<br>
     * 登录成功：回调登录结果或进入绑定手机页面<br>
     * 登录失败：出现提示，并且跳转到登录页面
     */
    private void doTokenLogin() {
        Logger.e(TAG, "doTokenLogin phone = " + accountOrPhone);

        ServerRequest.loginByLoginToken(this, accountOrPhone, passwordOrToken, new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse data) {
                // The response can arrive after the screen was closed, in which case nothing is
                // saved or shown.
                if (isFinishing()) {
                    Logger.e(TAG, "当前activity已经关闭！");
                    return;
                }
                dismissProgress();

                ResponseLogin responseLogin = (ResponseLogin) data;
                // Stores the phone, the new login token and the returned phone as username, so a
                // later launch can log in by token again.
                PrefsHelper.getInstance(AutoLoginActivity.this).putString("sms_login_phone", accountOrPhone);
                PrefsHelper.getInstance(AutoLoginActivity.this).putString("sms_login_token", responseLogin.getLoginToken());
                PrefsHelper.getInstance(AutoLoginActivity.this).putString("username", responseLogin.getPhone());

                // 手机登录历史缓存
                LoginHelper.saveAccount(AutoLoginActivity.this, accountOrPhone, "", responseLogin.getLoginToken());
                // Records login type 2, next to the history entry just saved with an empty
                // password and the new token.
                LoginHelper.saveLoginType(AutoLoginActivity.this, 2);

                cwLogin = new CwLogin();

                cwLogin.setOpenId(responseLogin.getOpenid());
                cwLogin.setToken(responseLogin.getToken());
                cwLogin.setUsername(responseLogin.getUsername());

                // The elapsed time decides the wait. A login that took 1200 ms starts a 1800 ms
                // countdown (3000 - 1200) whose 500 ms ticks do nothing, and onFinish then routes
                // onward; 3000 ms or more routes at once.
                long loginCostTime = System.currentTimeMillis() - loginStartTime;
                Logger.d(TAG, "loginCostTime = %d", loginCostTime);
                if (loginCostTime >= 3000) {
                    enterGameOrBindPhone();
                } else {
                    // The timer is created on the UI thread because CountDownTimer needs a Looper
                    // thread to post its callbacks.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            countDownTimer = new CountDownTimer(3000 - loginCostTime, 500) {
                                @Override
                                public void onTick(long arg0) { }

                                @Override
                                public void onFinish() {
                                    enterGameOrBindPhone();
                                }
                            };
                            countDownTimer.start();
                        }
                    });
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissProgress();
                // Clears the cached login so no session remains from the failed attempt. It shows
                // the server message, or the text mapped from errorCode when that message is
                // empty, and then opens the login screen.
                SessionDataCache.setLogin(AutoLoginActivity.this, null);
                showToast(StringUtils.isEmpty(errorMsg) ? ErrorCodes.getErrorMessage(AutoLoginActivity.this, errorCode) : errorMsg);

                Intent startIntent = new Intent();
                startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startIntent.setClass(AutoLoginActivity.this, LoginActivity.class);
                startActivity(startIntent);

                finishActivity();
            }
        });
    }

    /**
     * 使用账号和密码进行自动登录<br>
     * 登录成功：回调登录结果或进入绑定手机页面<br>
     * 登录失败：出现提示，并且跳转到登录页面
     */
    private void doLogin() {
        Logger.printLog(TAG, "doLogin");

        ServerRequest.loginChuangwan(this, accountOrPhone, passwordOrToken, appServerId, 0, new ResponseCallback() {

            @Override
            public void onSuccess(BaseResponse data) {
                if (isFinishing()) {
                    Logger.e(TAG, "当前activity已经关闭！");
                    return;
                }

                dismissProgress();
                // Unlike the token path, no token or login-type preferences are written here; the
                // history entry keeps the password with an empty token.
                ResponseLogin responseLogin = (ResponseLogin) data;
                // 缓存登录的历史账号和密码
                LoginHelper.saveAccount(AutoLoginActivity.this, accountOrPhone, passwordOrToken, "");

                cwLogin = new CwLogin();

                cwLogin.setOpenId(responseLogin.getOpenid());
                cwLogin.setToken(responseLogin.getToken());
                cwLogin.setUsername(responseLogin.getUsername());

                // Same minimum-display rule as the token path: wait for the rest of 3000 ms, or
                // route at once if that time has already passed.
                long loginCostTime = System.currentTimeMillis() - loginStartTime;
                Logger.d(TAG, "loginCostTime = %d", loginCostTime);
                if (loginCostTime >= 3000) {
                    enterGameOrBindPhone();
                } else {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            countDownTimer = new CountDownTimer(3000 - loginCostTime, 500) {
                                @Override
                                public void onTick(long arg0) { }

                                @Override
                                public void onFinish() {
                                    // Same routing condition as enterGameOrBindPhone, written
                                    // inline.
                                    if (SessionDataCache.getLogin(AutoLoginActivity.this).isBandPhoneFlag() || !SessionDataCache.getLogin(AutoLoginActivity.this).isBindPhoneFlag()) {
                                        notifyLoginListener();
                                    } else {
                                        goToBindPhone();
                                    }
                                }
                            };
                            countDownTimer.start();
                        }
                    });
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // A failure that arrives after the screen closed is ignored. Otherwise the server
                // message takes priority over the errorCode text, and the user returns to the
                // login screen.
                if (isFinishing()) {
                    Logger.e(TAG, "当前activity已经关闭！");
                    return;
                }
                if (!StringUtils.isEmpty(errorMsg)) {
                    showToast(errorMsg);
                } else {
                    showToast(ErrorCodes.getErrorMessage(AutoLoginActivity.this, errorCode));
                }
                // 登录失败，跳转到登录界面
                Intent startIntent = new Intent();
                startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startIntent.setClass(AutoLoginActivity.this, LoginActivity.class);
                startActivity(startIntent);
                finish();
            }

        });
    }

    /**
     * Calls the cached listener with code 110 and the built CwLogin, and logs when no listener is
     * registered; the activity finishes either way.
     */
    private void notifyLoginListener() {
        if (CwPlatformManager.getInstance().getCachedLoginListener() != null) {
            CwPlatformManager.getInstance().getCachedLoginListener().callback(110, cwLogin);
        } else {
            Log.e(TAG, "EnterGame...LoginListener is null!");
        }
        finish();
    }

    /**
     * Opens BindPhoneNewActivity, which reads the login from SessionDataCache, and finishes so
     * back cannot return here.
     */
    private void goToBindPhone() {
        Logger.printLog(TAG, "enterBindPhone...");
        Intent intent = new Intent();
        intent.setClass(AutoLoginActivity.this, BindPhoneNewActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 不能响应返回事件
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Cancelling here stops a countdown started during login from routing after the
            // activity is destroyed; any exception is only printed.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the bind page only when isBindPhoneFlag is true and isBandPhoneFlag is false; every
     * other combination reports the login to the listener.
     */
    private void enterGameOrBindPhone(){
        if (SessionDataCache.getLogin(this).isBandPhoneFlag() || !SessionDataCache.getLogin(this).isBindPhoneFlag()) {
            notifyLoginListener();
        } else {
            goToBindPhone();
        }
    }
}
