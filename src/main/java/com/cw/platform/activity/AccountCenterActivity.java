/*
 * Shows the in-game user account panel, built from cached login and init session data.
 * loadUserInfo copies cached values into fields, initViews finds each widget by resource name and
 * registers this activity as click listener, and refreshViews writes the fields into the widgets
 * and then starts server queries whose callbacks update both the cache and the text views. Both
 * onCreate and onResume reload and refresh, so coming back from a child screen re-reads the cache.
 * Clicks are throttled and then dispatched to launchers for other screens. Switching account logs
 * out on the server, clears the cached login and several global flags, finishes every activity and
 * reports code 104 to the login listener.
 */
package com.cw.platform.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cw.platform.base.ActivityStack;
import com.cw.platform.base.BaseActivity;
import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.logic.ReportEvent;
import com.cw.platform.logic.SdkToHostBridge;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.logic.VerifyIdLauncher;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseEpayBalance;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.DensityUtil;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.DownloadHelper;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.Logger;
import com.cw.platform.util.SpUtils;
import com.cw.platform.util.StringUtils;

/**
 * 用户中心界面
 * <p/>
 * 该界面显示游戏内用户中心内容，包括变更账号、实名验证、帐号管理等内容
 */
public class AccountCenterActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = Logger.buildTag("AccountCenterActivity");

    /**
     * Snapshot of cached session values taken by loadUserInfo; refreshViews only reads these
     * fields, and the two server callbacks overwrite balance and voucherCount when fresh data
     * arrives.
     */
    private String sdkVersion, username, balance, maskedPhone;

    private int voucherCount;

    /**
     * Original top margins of the balance and voucher-count text views, captured the first time
     * the compact layout runs; -1 means not yet captured, so repeated refreshes from onResume add
     * the extra margin to the original value each time instead of stacking it.
     */
    private int ecoinBaseTop = -1, voucherBaseTop = -1;

    /**
     * True when the cached login's fatigue value equals 1; it selects the verify button icon and
     * makes openVerifyId do nothing.
     */
    private boolean verified;

    private TextView sdkVersionTv, ecoinBalanceTv, voucherCountTv, accountTv, phoneTv, appTipTv;

    private RelativeLayout ecoinBg, voucherBg, appBg;

    private Button switchAccountBtn, verifyIdBtn, bindBtn, changePswBtn, queryRecordsBtn, chargeBtn, voucherBtn, appBtn;

    private ImageView closeBtn;

    /**
     * Passed as both the charge and gamebill extras when the charge screen is opened from this
     * panel.
     */
    public static final int NO_FLAG = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFullscreen();
        setContentView(getLayoutId("cw_onegame_layout_activity_account_center"));

        // Fields must be loaded and widgets found before refreshViews runs, since refreshViews
        // reads both and dereferences every widget.
        loadUserInfo();

        initViews();

        refreshViews();
    }

    /**
     * 刷新界面
     */
    private void refreshViews() {
        sdkVersionTv.setText(sdkVersion);
        accountTv.setText(username);

        ecoinBalanceTv.setText(balance);

        // Visibility of the voucher row follows the init data's vouchers flag, the same flag that
        // decides at the end whether voucher info is fetched.
        if (hasEcoinPassword()) {
            showView(voucherBg);
        } else {
            setViewGone(voucherBg, true);
        }

        voucherCountTv.setText(String.valueOf(voucherCount));

        phoneTv.setText(maskedPhone);
        // A bound phone shows the masked number in dark grey with a change label; an unbound one
        // shows the bind prompt from loadUserInfo in red with a bind label.
        if (isPhoneBound()) {
            phoneTv.setTextColor(0xFF484D55);
            bindBtn.setText(getString("cw_onegame_user_center_bind_change"));
        } else {
            phoneTv.setTextColor(0xFFFF0100);
            bindBtn.setText(getString("cw_onegame_user_center_bind"));
        }

        // Tip and button text depend on whether the package is detected now, so an install made
        // while the panel is in the background shows up on the next resume.
        appTipTv.setText(getString(isAppInstalled()
                ? "cw_onegame_user_center_app_open_tip" : "cw_onegame_user_center_app_install_tip"));
        appBtn.setText(getString(isAppInstalled()
                ? "cw_onegame_user_center_app_open" : "cw_onegame_user_center_app_install"));
        if (shouldShowAppBg()) {
            showView(appBg);
        } else {
            // With the download row hidden, the e-coin and voucher backgrounds get a fixed height
            // and their text views are pushed down so the remaining rows fill the space.
            setViewGone(appBg, true);

            // adjust the widget location to get suitable layout
            final float heightPix = DensityUtil.px2dp(this
                    , DensityUtil.dp2px(this, isPortrait() ? 100.0F : 90.0F));
            // Posted to the view's queue so the layout change runs after the current pass instead
            // of during the refresh.
            ecoinBg.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams lp = ecoinBg.getLayoutParams();
                    lp.height = (int) heightPix;
                    ecoinBg.setLayoutParams(lp);
                }
            });
            voucherBg.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams lp = voucherBg.getLayoutParams();
                    lp.height = (int) heightPix;
                    voucherBg.setLayoutParams(lp);
                }
            });

            ecoinBalanceTv.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ecoinBalanceTv.getLayoutParams();
                    // The extra margin is added to the original top margin, recorded on first
                    // use, rather than replacing it.
                    if (ecoinBaseTop < 0) {
                        ecoinBaseTop = lp.topMargin;
                    }
                    // Extra offset is 5 dp in portrait and 3 dp in landscape, converted the same
                    // way as the height, added to the captured base margin.
                    int top = ecoinBaseTop
                            + DensityUtil.px2dp(AccountCenterActivity.this, DensityUtil.dp2px(AccountCenterActivity.this, isPortrait() ? 5.0F : 3.0F));
                    lp.setMargins(lp.leftMargin, top, lp.rightMargin, lp.bottomMargin);
                    ecoinBalanceTv.setLayoutParams(lp);
                }
            });
            voucherCountTv.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) voucherCountTv.getLayoutParams();
                    if (voucherBaseTop < 0) {
                        voucherBaseTop = lp.topMargin;
                    }
                    int top = voucherBaseTop
                            + DensityUtil.px2dp(AccountCenterActivity.this, DensityUtil.dp2px(AccountCenterActivity.this, isPortrait() ? 5.0F : 3.0F));
                    lp.setMargins(lp.leftMargin, top, lp.rightMargin, lp.bottomMargin);
                    voucherCountTv.setLayoutParams(lp);
                }
            });
        }

        // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set to
        // its minimum size first.
        Drawable left = getDrawable(verified ? "cw_onegame_has_verified_id_iv" : "cw_onegame_user_center_verify_id");
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        verifyIdBtn.setCompoundDrawables(left, null, null, null);

        // A fresh balance query runs on every refresh; until it answers, the cached balance set
        // above stays on screen.
        refreshEcoinBalance();

        if (SessionDataCache.getInit(this).isVouchersFlag()) {
            refreshVoucherInfo();
        }
    }

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        // Each value is read from the cached login object; a fatigue value of exactly 1 counts as
        // verified.
        verified = SessionDataCache.getLogin(this).getFatigue() == 1;
        username = SessionDataCache.getLogin(this).getUsername();
        // The phone number is masked only when bound; otherwise the field holds the bind prompt
        // text instead of a number.
        maskedPhone = isPhoneBound()
                ? StringUtils.maskString(SessionDataCache.getLogin(this).getPhone(), 4, 4)
                : getString("cw_onegame_user_center_bind_phone_tip");

        balance = SessionDataCache.getLogin(this).getBalance();
        // An empty balance is shown as "0".
        if (StringUtils.isEmpty(balance)) {
            balance = "0";
        }

        voucherCount = SessionDataCache.getLogin(this).getVCount();

        // Outside the host process the version label gets the app version code appended, so a
        // version code of 12 gives a suffix of "(P12)".
        if (CwConfig.sdkInHostProcess) {
            sdkVersion = "V4.2.5";
        } else {
            String pluginVersion = "" + DeviceInfo.getAppVersionCode(this);
            sdkVersion = "V4.2.5(P" + pluginVersion + ")";
        }
    }

    /**
     * 初始化界面控件
     */
    private void initViews() {
        // Each init method finds its widgets by resource name and, for clickable ones, registers
        // this activity as the listener that onClick dispatches on.
        initCloseButton();

        initSdkVersionView();

        initAccountViews();

        initSwitchAccountView();

        initVerifyIdView();

        initBindViews();

        initEcoinViews();

        initVoucherViews();

        initAppViews();
    }

    /**
     * 初始化SDK版本文字
     */
    private void initSdkVersionView() {
        sdkVersionTv = (TextView) findViewByName("cw_onegame_user_center_sdk_version");
    }

    /**
     * 初始化关闭按钮
     */
    private void initCloseButton() {
        closeBtn = (ImageView) findViewByName("cw_onegame_account_center_close_btn");
        closeBtn.setOnClickListener(this);
    }

    /**
     * 初始化下载相关视图
     */
    private void initAppViews() {
        appBg = (RelativeLayout) findViewByName("cw_onegame_user_center_app_bg");
        appTipTv = (TextView) findViewByName("cw_onegame_user_center_app_tv");
        appBtn = (Button) findViewByName("cw_onegame_user_center_app_btn");
        appBtn.setOnClickListener(this);
    }

    /**
     * 初始化充点券相关界面
     */
    private void initVoucherViews() {
        voucherBg = (RelativeLayout) findViewByName("cw_onegame_user_center_voucher_bg");
        voucherCountTv = (TextView) findViewByName("cw_onegame_user_center_ecoin_voucher_tv");
        voucherBtn = (Button) findViewByName("cw_onegame_user_center_voucher_btn");
        voucherBtn.setOnClickListener(this);
    }

    /**
     * 初始化易币相关视图
     */
    private void initEcoinViews() {
        ecoinBg = (RelativeLayout) findViewByName("cw_onegame_user_center_ecoin_bg");
        ecoinBalanceTv = (TextView) findViewByName("cw_onegame_user_center_ecoin_balance_tv");
        chargeBtn = (Button) findViewByName("cw_onegame_user_center_charge_btn");
        chargeBtn.setOnClickListener(this);
    }

    /**
     * 初始化绑定相关控件
     */
    private void initBindViews() {
        bindBtn = (Button) findViewByName("cw_onegame_user_center_bind_btn");
        bindBtn.setOnClickListener(this);

        changePswBtn = (Button) findViewByName("cw_onegame_user_center_change_password_btn");
        changePswBtn.setOnClickListener(this);

        queryRecordsBtn = (Button) findViewByName("cw_onegame_user_center_query_records_btn");
        queryRecordsBtn.setOnClickListener(this);
    }

    /**
     * 初始化实名验证相关视图
     */
    private void initVerifyIdView() {
        verifyIdBtn = (Button) findViewByName("cw_onegame_user_center_verify_id_btn");
        verifyIdBtn.setOnClickListener(this);
    }

    /**
     * 初始化切换帐号相关视图
     */
    private void initSwitchAccountView() {
        switchAccountBtn = (Button) findViewByName("cw_onegame_user_center_switch_account_btn");
        switchAccountBtn.setOnClickListener(this);
    }

    /**
     * 初始化帐号相关控件
     */
    private void initAccountViews() {
        accountTv = (TextView) findViewByName("cw_onegame_user_center_account_tv");
        phoneTv = (TextView) findViewByName("cw_onegame_user_center_phone_tv");
    }

    /**
     * 获得是否设置了易币密码标志
     *
     * @return true-设置了易币密码，false-没有设置易币密码
     */
    private boolean hasEcoinPassword() {
        // Reads the init data's vouchers flag, the same flag refreshViews checks before fetching
        // voucher info.
        return SessionDataCache.getInit(this).isVouchersFlag();
    }

    /**
     * 获得是否绑定了手机标志
     *
     * @return true-绑定手机号，false-没有绑定手机号
     */
    private boolean isPhoneBound() {
        return SessionDataCache.getLogin(this).isBandPhoneFlag();
    }

    /**
     * 获得是否应该显示相关下载栏的标志
     *
     * @return true-显示相关栏目，false-隐藏相关栏目
     */
    private boolean shouldShowAppBg() {
        // Only a flag value of exactly 1 shows the download row; any other value hides it.
        return SessionDataCache.getInit(this).getShowAppBtnFlag() == 1;
    }

    /**
     * 获得是否安装了相关App的标志
     *
     * @return true-已安装，false-未安装
     */
    private boolean isAppInstalled() {
        return DownloadHelper.hasInstalledPackage(this);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Taps the throttle treats as too quick are dropped before any dispatch.
        if (ClickThrottle.isFastClick()) {
            return;
        }

        // The tapped view is matched against the stored widgets in turn; a view that matches none
        // of them is ignored.
        if (v.equals(switchAccountBtn)) {
            showSwitchAccountDialog();
        } else if (v.equals(verifyIdBtn)) {
            openVerifyId();
        } else if (v.equals(bindBtn)) {
            openBindPhone();
        } else if (v.equals(changePswBtn)) {
            openChangePassword();
        } else if (v.equals(queryRecordsBtn)) {
            openQueryRecords();
        } else if (v.equals(chargeBtn)) {
            openEcoinCharge();
        } else if (v.equals(voucherBtn)) {
            openVouchers();
        } else if (v.equals(closeBtn)) {
            closeActivity();
        } else if (v.equals(appBtn)) {
            openOrInstallApp();
        }
    }

    /**
     * 打开或者安装App
     */
    private void openOrInstallApp() {
        // Installed: show a wait toast and open the app; not installed: open its home page
        // instead.
        if (isAppInstalled()) {
            showToast("努力跳转中，请稍候...");
            DownloadHelper.openApp(this);
        } else {
            DownloadHelper.openHomePage(this);
        }
    }

    /**
     * 关闭界面
     */
    private void closeActivity() {
        finish();
    }

    /**
     * 显示充点券页面
     */
    private void openVouchers() {
        // Reports the click, clears the voucher marker and stores "username,voucher balance" under
        // voucher_balance, for example "user1,30", before opening the voucher list.
        ReportEvent.clickUserCenterVouchers(this);

        CwConfig.voucherMarked = false;
        SpUtils.getInstance(this).putString("voucher_balance"
                , SessionDataCache.getLogin(this).getUsername() + "," + SessionDataCache.getLogin(this).getVBalance());
        startActivity(new Intent(this, QueryVouchersActivity.class));
    }

    /**
     * 处理易币充值
     */
    private void openEcoinCharge() {
        // The verify step is started with type 3; the status passed to its callback is not
        // checked, so every callback opens the charge screen.
        VerifyIdLauncher.launchPayVerify(this, 3, new CwCallbackListener() {
            @Override
            public void callback(int status) {
                startEcoinCharge();
            }
        });
    }

    /**
     * 启动易币充值界面
     */
    private void startEcoinCharge() {
        Bundle bundle = new Bundle();
        bundle.putInt("charge", AccountCenterActivity.NO_FLAG);
        bundle.putInt("gamebill", AccountCenterActivity.NO_FLAG);
        // Entrance value 1 marks this panel as the caller, next to the charge and gamebill values
        // of NO_FLAG.
        bundle.putInt("intent_entrance", 1);
        Intent intent = new Intent(this, EcoinChargeActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 打开帐号绑定界面
     */
    private void openBindPhone() {
        startActivity(new Intent(this, PlBindPhoneNewActivity.class));
    }

    /**
     * 打开修改密码界面
     */
    private void openChangePassword() {
        startActivity(new Intent(this, PlChangePswActivity.class));
    }

    /**
     * 打开查询订单界面
     */
    private void openQueryRecords() {
        startActivity(new Intent(this, QueryActivity.class));
    }

    /**
     * 打开实名验证界面
     * <p/>
     * 如果没有通过实名验证，则显示验证界面
     */
    private void openVerifyId() {
        // Already verified users get no screen; otherwise verification opens with skipping allowed
        // and source 1.
        if (!verified) {
            Intent intent = new Intent();
            intent.putExtra("can_skip", true);
            intent.putExtra("from_where", 1);// 1-表示从用户中心
            intent.setClass(this, VerifyIDActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 显示变更帐号确认框
     */
    private void showSwitchAccountDialog() {

        // Only the confirm button proceeds to switchAccount; the cancel listener does nothing.
        showCustomDialog(false, 0, "提示", "确定切换账号?", "确 定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switchAccount();
                    }
                }, "取 消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

    }

    /**
     * 变更帐号
     */
    private void switchAccount() {
        // The progress dialog stays up until either callback dismisses it.
        showProgress("正在退出...");
        ServerRequest.logoutUser(this, SessionDataCache.getLogin(this).getUserId(),
                SessionDataCache.getLogin(this).getSessionId(), new ResponseCallback() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        dismissProgress();

                        // Cached login is cleared as soon as logout succeeds, before the UI
                        // cleanup queued below runs.
                        SessionDataCache.setLogin(AccountCenterActivity.this, null);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Quick-login credentials are blanked so the next login screen
                                // does not prefill the old account.
                                CwConfig.quickPassword = "";// 先清除掉用户id和用户名
                                CwConfig.quickUserName = "";

                                // 关闭所有activity
                                ActivityStack.finishAll();

                                // Message, voucher and switch flags are reset so the next session
                                // starts fresh and knows an account switch happened.
                                CwConfig.messagesRead = false;
                                CwConfig.voucherMarked = false;
                                CwConfig.accountSwitched = true;

                                SdkToHostBridge.getInstance().recycleFloat(false);

                                // 返回登录回调
                                if (CwPlatformManager.getInstance()
                                        .getLoginListener(AccountCenterActivity.this) != null) {
                                    CwPlatformManager.getInstance()
                                            .getCachedLoginListener()
                                            .callback(104, null);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissProgress();

                        // The server's message is preferred; an empty one is replaced by the text
                        // mapped from the error code.
                        String errorHint = StringUtils.isEmpty(errorMsg)
                                ? ErrorCodes.getErrorMessage(AccountCenterActivity.this, errorCode)
                                : errorMsg;
                        showToast(errorHint);
                    }
                });
    }

    @Override
    protected void onResume() {
        // On first start onCreate and onResume both run, so the panel is refreshed twice and each
        // server query is sent twice.
        Logger.d(TAG, "onResume");
        super.onResume();
        loadUserInfo();
        refreshViews();
    }

    /**
     * 刷新易币余额
     */
    private void refreshEcoinBalance() {
        ServerRequest.queryAccountInfo(this, SessionDataCache.getLogin(this).getUserId(),
                SessionDataCache.getLogin(this).getSessionId(), new ResponseCallback() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The response is cast to the balance type; the new balance is written
                        // back to the cached login, the field and the text view, in that order.
                        ResponseEpayBalance epay = (ResponseEpayBalance) response;
                        ResponseLogin login = SessionDataCache.getLogin(AccountCenterActivity.this);
                        login.setBalance(epay.getEBalance());
                        SessionDataCache.setLogin(AccountCenterActivity.this, login);

                        balance = epay.getEBalance();
                        updateEcoinBalance(balance);
                    }

                    // A failed query changes nothing, so the previously shown balance stays.
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }

    /**
     * 更新易币余额
     * <p/>
     * 此方法在子线程中调用
     *
     * @param eBalance 易币余额
     */
    private void updateEcoinBalance(final String eBalance) {
        // The text view is updated on the UI thread, and nothing happens once the activity is
        // finishing.
        if (!isFinishing() && ecoinBalanceTv != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ecoinBalanceTv.setText(eBalance);
                }
            });
        }
    }

    /**
     * 刷新充点券信息
     */
    private void refreshVoucherInfo() {
        ServerRequest.queryPayStatus(this, SessionDataCache.getLogin(this).getUserId(),
                SessionDataCache.getLogin(this).getSessionId(), new ResponseCallback() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Both voucher balance and count are saved in the cached login, though
                        // only the count is shown here.
                        ResponseEpayBalance resp = (ResponseEpayBalance) response;
                        ResponseLogin login = SessionDataCache.getLogin(AccountCenterActivity.this);
                        login.setVBalance(resp.getVBalance());
                        login.setVCount(resp.getVCount());
                        SessionDataCache.setLogin(AccountCenterActivity.this, login);

                        voucherCount = resp.getVCount();
                        updateVoucherCount(voucherCount);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }

    /**
     * 在主线程中更新充点券
     * <p/>
     * 此方法在子线程中调用
     *
     * @param vCount 充点券数量
     */
    private void updateVoucherCount(final int vCount) {
        // Same guard as the balance update: skipped while finishing, otherwise the text is set on
        // the UI thread.
        if (!isFinishing() && voucherCountTv != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    voucherCountTv.setText(String.valueOf(vCount));
                }
            });
        }
    }

}
