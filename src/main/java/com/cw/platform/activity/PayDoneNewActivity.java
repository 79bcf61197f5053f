/*
 * Shows the result page after a payment or E-coin top-up and decides where the user goes next.
 * onCreate reads the view type, title, tip, amount and balance from the launching intent and fills
 * in default strings. It then builds each section, showing or hiding it by view type. Clicks go
 * through one throttled onClick, and leaving through close or back runs exit. For a normal order,
 * exit starts background balance polling and then reports CW_PAY_FINISH to the platform's pay
 * result listener. The polling timers live in static CwConfig fields, so each new poll first stops
 * any timer that an earlier page left running.
 */
package com.cw.platform.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.base.BaseActivity;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.util.CallUtil;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.CountdownTimer;
import com.cw.platform.util.Logger;
import com.cw.platform.util.StringUtils;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseEpayBalance;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.open.CwErrorCode;

/**
 * 支付完成页面，用于展示支付成功、订单创建成功或者E币充值成功的界面
 */
public class PayDoneNewActivity extends BaseActivity implements View.OnClickListener {
    
    private static final String TAG = Logger.createTag("PayDoneNewActivity");

    /**
     * 不同视图类型：
     */
    public static final int VIEW_TYPE_NORMAL = 0; // 正常订单完成
    /**
     * The pay-success type shows the amount and balance block and hides customer service. The
     * E-coin type is the only one with a records button and with a pay-again button that leads
     * back to EcoinChargeActivity.
     */
    public static final int VIEW_TYPE_PAY_SUCCESS = 1; // 支付成功
    public static final int VIEW_TYPE_ECOIN_CHARGE = 2; // E币充值

    public static final String KEY_TITLE_NAME = "key_title_name";    // 标题
    public static final String KEY_PAY_TIP = "key_pay_tip";    // 提示文案
    public static final String KEY_PAY_AMOUNT = "key_pay_amount";  // 支付金额
    public static final String KEY_PAY_BALANCE = "key_pay_balance";   // 支付余额

    /**
     * intent Key
     */
    public static final String KEY_NET_CARD = "key_net_card";
    public static final String KEY_EPAY = "key_epay";
    public static final String KEY_ECOIN_CHARGE = "key_ecoin_charge";
    public static final String KEY_VIEW_TYPE = "key_view_type";   // 视图类型

    // 当前视图类型
    private int viewType;

    // 标题栏
    private TextView titleView;

    // 标题和提示语
    private String titleText;
    private String tipText;

    // 支付金额
    private String payAmount;

    // 支付余额
    private String payBalance;

    // 客服电话
    private String customServicePhone;

    // 关闭按钮
    private ImageView closeButton;

    private TextView tipView;

    private LinearLayout callServiceLayout;
    private TextView customServiceView;

    // 游戏币支付结果布局
    private LinearLayout epayInfoLayout;
    private TextView epayPayView;
    private TextView epayBalanceView;

    // 底部按钮
    private Button payRecordsButton;  // 查看充值记录
    private Button payAgainButton;  // 继续充值或确定

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullscreen();
        setContentView(getLayoutId("cw_onegame_layout_activity_pay_done"));

        // 获取需要显示的页面
        readIntentData();

        initViews();
    }

    /**
     * 获取intent所带数据
     */
    private void readIntentData() {
        // With no intent, every extra stays null and viewType stays 0, which is VIEW_TYPE_NORMAL,
        // so the defaults below still produce a title and a tip.
        Intent intent = getIntent();
        if (intent != null) {
            // 当前页面类型
            viewType = intent.getIntExtra(KEY_VIEW_TYPE, VIEW_TYPE_NORMAL);
            // 标题
            titleText = intent.getStringExtra(KEY_TITLE_NAME);
            // 提示语
            tipText = intent.getStringExtra(KEY_PAY_TIP);
            // 支付金额
            payAmount = intent.getStringExtra(KEY_PAY_AMOUNT);
            // 支付余额
            payBalance = intent.getStringExtra(KEY_PAY_BALANCE);
        }
        // An empty or missing title is replaced by a string chosen by type. For example, type 2
        // gets the E-coin charge title, while types 0 and 1 share the generic prompt.
        if (StringUtils.isEmpty(titleText)) {
            if (viewType == VIEW_TYPE_ECOIN_CHARGE) {
                titleText = getString("cw_onegame_ecoin_charge_title");
            } else {
                titleText = getString("cw_onegame_promt");
            }
        }
        // Only the pay-success type has its own default tip; normal and E-coin pages both fall
        // back to the order-done tip.
        if (StringUtils.isEmpty(tipText)) {
            if (viewType == VIEW_TYPE_PAY_SUCCESS) {
                tipText = getString("cw_onegame_pay_success_tip");
            } else {
                tipText = getString("cw_onegame_order_done_tip");
            }
        }
        Logger.debug(TAG, "curViewType = " + viewType);

        loadCustomServicePhone();
    }


    /**
     * 获取客服电话
     */
    private void loadCustomServicePhone() {
        // The number comes from the cached init data, and when that is empty a fixed number is
        // shown, so the service text view is never blank.
        customServicePhone = SessionDataCache.getInit(this).getStrServicePhone();
        if (StringUtils.isEmpty(customServicePhone)) {
            customServicePhone = "000-00000000";
        }
        Logger.debug(TAG, "customServicePhone = " + customServicePhone);
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        // Each init step looks up its views by resource name and reads fields that readIntentData
        // has already filled, so readIntentData must run first.
        initTitle();
        initTip();
        initCustomService();
        initEpayInfo();
        initButtons();
    }


    /**
     * 顶部
     */
    private void initTitle() {
        // 标题
        titleView = (TextView) findViewByName("cw_onegame_pay_done_title_tv");
        titleView.setText(titleText);

        // 关闭
        closeButton = (ImageView) findViewByName("cw_onegame_pay_done_close_btn");
        closeButton.setOnClickListener(this);
    }

    /**
     * 提示文案
     */
    private void initTip() {
        tipView = (TextView) findViewByName("cw_onegame_pay_done_tip_tv");
        tipView.setText(tipText);
    }

    /**
     * 客服
     */
    private void initCustomService() {
        callServiceLayout = (LinearLayout) findViewByName("cw_onegame_pay_done_call_custom_service_bg");
        customServiceView = (TextView) findViewByName("cw_onegame_pay_done_custom_service_tv");
        customServiceView.setText(customServicePhone);
        customServiceView.setOnClickListener(this);
        // On a pay-success page the amount block takes the place of the customer-service row;
        // every other type shows the service number instead.
        if (viewType == VIEW_TYPE_PAY_SUCCESS) {
            setViewGone(callServiceLayout, true);
        } else {
            showView(callServiceLayout);
        }
    }

    /**
     * 游戏币支付结果
     */
    private void initEpayInfo() {
        epayInfoLayout = (LinearLayout) findViewByName("cw_activity_pay_done_epay_info_bg");
        epayPayView = (TextView) findViewByName("cw_activity_pay_done_epay_pay_tv");
        epayBalanceView = (TextView) findViewByName("cw_activity_pay_done_epay_balance_tv");
        if (viewType == VIEW_TYPE_PAY_SUCCESS) {
            // The amount and balance are shown exactly as passed in the intent, with no
            // formatting, and either one is null if the launcher left it out.
            epayPayView.setText(payAmount);
            epayBalanceView.setText(payBalance);
            showView(epayInfoLayout);
        } else {
            setViewGone(epayInfoLayout, true);
        }
    }

    /**
     * 底部按钮
     */
    private void initButtons() {
        // 查看充值记录
        payRecordsButton = (Button) findViewByName("cw_activity_pay_done_pay_records_btn");
        payRecordsButton.setOnClickListener(this);
        // 支付完成/继续充值
        payAgainButton = (Button) findViewByName("cw_activity_pay_done_pay_again_btn");
        payAgainButton.setOnClickListener(this);

        // E币充值显示查看充值记录
        if (viewType == VIEW_TYPE_ECOIN_CHARGE) {
            showView(payRecordsButton);
            payAgainButton.setText(getString("cw_onegame_pay_done_pay_again_btn"));
        } else {
            setViewGone(payRecordsButton, true);
            payAgainButton.setText(getString("cw_onegame_OK"));
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickThrottle judges too fast after the previous one are dropped, so a
        // double tap cannot start two activities or run exit twice.
        if (!ClickThrottle.isFastClick()) {
            if (v.equals(closeButton)) {
                onCloseClicked();
            } else if (v.equals(customServiceView)) {
                onCustomServiceClicked();
            } else if (v.equals(payRecordsButton)) {
                onPayRecordsClicked();
            } else if (v.equals(payAgainButton)) {
                onPayAgainClicked();
            }
        }
    }

    /**
     * 支付完成/ 继续充值
     */
    private void onPayAgainClicked() {
        // E-coin top-ups do not go through exit, so the pay result listener is not called and the
        // voucher poll does not start; only the E-coin balance poll runs before the charge page
        // reopens.
        if (viewType == VIEW_TYPE_ECOIN_CHARGE) {
            startEcoinBalanceQuery();
            startActivity(new Intent(this, EcoinChargeActivity.class));
            finish();
        } else {
            exit();
        }
    }

    /**
     * 查看充值记录
     */
    private void onPayRecordsClicked() {
        // This button is visible only on the E-coin page, so the poll started here is always the
        // E-coin one.
        startEcoinBalanceQuery();
        startActivity(new Intent(this, QueryActivity.class));
        finish();
    }

    /**
     * 拨打客服电话
     */
    private void onCustomServiceClicked() {
        // isSimReady gates the call, so a device without a usable SIM gets a toast instead of a
        // dial attempt.
        if (isSimReady()) {
            CallUtil.callPhone(this, customServicePhone);
        } else {
            showToast(getString("cw_tip_insert_sim_card"));
        }
    }

    /**
     * 关闭按钮
     */
    private void onCloseClicked() {
        exit();
    }

    /**
     * 支付完成后退出
     */
    private void exit() {
        // Only a normal order refreshes both balances here; pay-success and E-coin pages just
        // notify the listener and close.
        if (viewType == VIEW_TYPE_NORMAL) {
            Logger.debug(TAG, "普通支付完成,查询E币余额和代金券余额");
            startEcoinBalanceQuery();
            startEpayBalanceQuery();
        }
        // The listener is optional, and with none registered the page still finishes.
        if (CwPlatformManager.getInstance().getPayResultListener() != null) {
            CwPlatformManager.getInstance().getPayResultListener().callback(CwErrorCode.CW_PAY_FINISH);
        }
        finish();
    }

    /**
     * E币余额查询定时器
     */
    private void startEcoinBalanceQuery() {
        // 停止已有的定时器，另起定时器
        if (CwConfig.ecoinBalanceTimer != null) {
            // Because the timer field is static, stopping and clearing it first keeps at most one
            // E-coin poll alive, even across separate pages.
            CwConfig.ecoinBalanceTimer.stop();
            CwConfig.ecoinBalanceTimer = null;
        }

        // Resets the shared payingEcoin flag before the new poll begins.
        CwConfig.payingEcoin = false;
        CwConfig.ecoinBalanceTimer = new CountdownTimer() {
            private int tickCount;

            @Override
            public void onTick(CountdownTimer timer) {
                // 查询账户信息
                ServerRequest.queryAccountInfo(PayDoneNewActivity.this,
                        SessionDataCache.getLogin(PayDoneNewActivity.this).getUserId(),
                        SessionDataCache.getLogin(PayDoneNewActivity.this).getSessionId(),
                        new ResponseCallback() {
                            @Override
                            public void onSuccess(BaseResponse response) {
                                // The response is cast without a type check, so queryAccountInfo
                                // must deliver a ResponseEpayBalance on success.
                                final ResponseEpayBalance ecoinPay = (ResponseEpayBalance) response;
                                // 本地缓存余额不一致，更新用户信息缓存
                                if (!TextUtils.equals(SessionDataCache.getLogin(PayDoneNewActivity.this).getBalance(), ecoinPay.getEBalance())) {
                                    ResponseLogin wePlayLogin = SessionDataCache.getLogin(PayDoneNewActivity.this);
                                    wePlayLogin.setBalance(ecoinPay.getEBalance());
                                    SessionDataCache.setLogin(PayDoneNewActivity.this, wePlayLogin);
                                    if (CwConfig.ecoinBalanceTimer != null) {
                                        CwConfig.ecoinBalanceTimer.stop();
                                        CwConfig.ecoinBalanceTimer = null;
                                    }
                                }
                            }

                            @Override
                            public void onFail(int errorCode, String msg) {

                            }
                        });
                // 最后一次查询后释放定时器引用
                if (++tickCount >= 6 && CwConfig.ecoinBalanceTimer == this) {
                    CwConfig.ecoinBalanceTimer = null;
                }
            }
        };
        // The three values go to CountdownTimer.start, and the sixth-tick release inside onTick
        // relies on the last of them being the tick count.
        CwConfig.ecoinBalanceTimer.start(2000, 3000, 6);
    }


    /**
     * 代金券余额查询定时器
     */
    private void startEpayBalanceQuery() {
        // Uses the same stop-then-restart pattern as the E-coin poll, applied to the static
        // voucher timer.
        if (CwConfig.voucherBalanceTimer != null) {
            CwConfig.voucherBalanceTimer.stop();
            CwConfig.voucherBalanceTimer = null;
        }

        CwConfig.voucherBalanceTimer = new CountdownTimer() {
            private int tickCount;

            @Override
            public void onTick(CountdownTimer timer) {
                ServerRequest.queryPayStatus(PayDoneNewActivity.this,
                        SessionDataCache.getLogin(PayDoneNewActivity.this).getUserId(),
                        SessionDataCache.getLogin(PayDoneNewActivity.this).getSessionId(),
                        new ResponseCallback() {
                            @Override
                            public void onSuccess(BaseResponse response) {
                                final ResponseEpayBalance ecoinPay = (ResponseEpayBalance) response;
                                // 本地缓存余额不一致，更新用户信息缓存
                                if (!TextUtils.equals(SessionDataCache.getLogin(PayDoneNewActivity.this).getVBalance(), ecoinPay.getVBalance())) {
                                    ResponseLogin wePlayLogin = SessionDataCache.getLogin(PayDoneNewActivity.this);
                                    wePlayLogin.setVBalance(ecoinPay.getVBalance());
                                    wePlayLogin.setVCount(ecoinPay.getVCount());

                                    SessionDataCache.setLogin(PayDoneNewActivity.this, wePlayLogin);

                                    if (CwConfig.voucherBalanceTimer != null) {
                                        CwConfig.voucherBalanceTimer.stop();
                                        CwConfig.voucherBalanceTimer = null;
                                    }
                                }
                            }

                            @Override
                            public void onFail(int errorCode, String msg) {

                            }
                        });
                // 最后一次查询后释放定时器引用
                if (++tickCount >= 6 && CwConfig.voucherBalanceTimer == this) {
                    CwConfig.voucherBalanceTimer = null;
                }
            }
        };
        CwConfig.voucherBalanceTimer.start(2000, 3000, 6);
    }

    /**
     * 触摸界面
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that reaches the activity hides the soft keyboard before normal touch
        // handling.
        hideKeyboard();
        return super.onTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the close button, so the listener is notified and normal orders still
        // poll both balances.
        exit();
    }
}
