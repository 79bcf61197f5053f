/*
 * Runs a password management screen with two tabs: one changes the login password, the other
 * manages the pay password through four sub-screens (enabled, being disabled, disabled, being
 * enabled). Two ints hold the state, viewType for the tab and payViewType for the pay sub-screen;
 * onSaveInstanceState saves both and initState restores them. selectTab and the tab clicks go to
 * updateViews, which shows exactly one container view. Every text change re-runs the visible
 * form's check silently to enable its button. A click re-runs the same check with tip popups, then
 * sends a ServerRequest; on success it updates the cached session or preferences, shows a dialog,
 * and finishes.
 */
package com.cw.platform.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.util.AccountStore;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.Logger;
import com.cw.platform.util.Md5Util;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.RegexUtil;
import com.cw.platform.util.StringUtils;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.respon.ResponsePhoneCode;

/**
 * 密码管理（修改登陆密码、开关或者修改支付密码）
 */
public class PlChangePswActivity extends BaseActivity implements TextWatcher, View.OnClickListener,
        View.OnTouchListener {

    /**
     * Bundle key for viewType. onSaveInstanceState writes it and initState reads it, so the
     * selected tab survives a recreation such as a rotation.
     */
    private static final String SAVE_VIEW_TYPE_KEY = "save_view_type";

    /**
     * Bundle key for payViewType, so a pay sub-screen (for example the enabling form) is restored
     * instead of falling back to the default that initState derives from the session.
     */
    private static final String SAVE_PAY_VIEW_TYPE_KEY = "save_pay_view_type";

    private static final String TAG = Logger.makeTag("PlChangePswActivity");

    /**
     * 登陆密码
     */
    private static final int LOGIN_VIEW_TYPE = 0;

    /**
     * 支付密码
     */
    private static final int PAY_VIEW_TYPE = 1;

    /**
     * 支付密码关闭界面
     */
    private static final int PAY_DISABLED_VIEW = 1;

    /**
     * 支付密码关闭中
     */
    private static final int PAY_DISABLING_VIEW = 2;

    /**
     * 支付密码开启界面
     */
    private static final int PAY_ENABLED_VIEW = 3;

    /**
     * 支付密码开启中
     */
    private static final int PAY_ENABLING_VIEW = 4;

    /**
     * 返回
     */
    private ImageView backButton;

    /**
     * 标题
     */
    private TextView titleTv;

    /**
     * 当前 tab 显示：登陆密码还是支付密码
     */
    private int viewType;

    /**
     * 支付密码界面状态：关闭、关闭中、已开启、开启中
     */
    private int payViewType;

    /**
     * 是否已绑定手机
     */
    private boolean hasBound;

    /**
     * 是否已开启支付密码
     */
    private boolean hasEnabledPayPsw;

    /**
     * 登陆密码入口
     */
    private RelativeLayout loginPswBtn;

    /**
     * 支付密码入口
     */
    private RelativeLayout payPswBtn;

    /**
     * 登陆密码 Icon
     */
    private ImageView loginPswIv;

    /**
     * 登陆密码 Icon 指向箭头
     */
    private ImageView loginPswArrowIv;

    /**
     * 支付密码 Icon
     */
    private ImageView payPswIv;

    /**
     * 支付密码 Icon 指向箭头
     */
    private ImageView payPswArrowIv;

    /**
     * 登陆密码文本标题
     */
    private TextView loginPswTv;

    /**
     * 关闭支付密码获取验证码按钮
     */
    private Button disablingGetCodeBtn;

    /**
     * 关闭密码确认按钮
     */
    private Button disablingOkBtn;

    /**
     * 支付密码文本标题
     */
    private TextView payPswTv;

    /**
     * 关闭支付密码按钮
     */
    private TextView payDisableBtn;

    /**
     * 支付密码忘记密码按钮
     */
    private TextView payForgetBtn;

    /**
     * 支付密码开启中的手机号
     */
    private TextView enablingPhoneTv;

    /**
     * 支付密码关闭中的手机号
     */
    private TextView disablingPhoneTv;

    /**
     * 登陆密码视图
     */
    private View loginPswView;

    /**
     * 支付密码开启界面
     */
    private View payEnabledView;

    /**
     * 支付密码关闭界面
     */
    private View payDisabledView;

    /**
     * 支付密码开启中
     */
    private View payEnablingView;

    /**
     * 支付密码关闭中
     */
    private View payDisablingView;

    /**
     * 旧登陆密码
     */
    private EditText loginOldEt;

    /**
     * 新登陆密码
     */
    private EditText loginNewEt;

    /**
     * 确认登陆密码
     */
    private EditText loginConfirmEt;

    /**
     * 旧支付密码
     */
    private EditText payOldEt;

    /**
     * 新支付密码
     */
    private EditText payNewEt;

    /**
     * 确认支付密码
     */
    private EditText payConfirmEt;

    /**
     * 开启支付密码验证码
     */
    private EditText enablingCodeEt;

    /**
     * 开启支付密码密码框
     */
    private EditText enablingPswEt;

    /**
     * 开启支付密码确认密码框
     */
    private EditText enablingConfirmEt;

    /**
     * 关闭支付密码验证码
     */
    private EditText disablingCodeEt;

    /**
     * 关闭支付密码密码框
     */
    private EditText disablingPswEt;

    /**
     * 登陆密码修改按钮
     */
    private Button loginChangeBtn;

    /**
     * 支付密码修改按钮
     */
    private Button payChangeBtn;

    /**
     * 开启支付密码获取验证码按钮
     */
    private Button enablingGetCodeBtn;

    /**
     * 开启支付密码确认按钮
     */
    private Button enablingOkBtn;

    /**
     * 到支付密码开启界面的按钮
     */
    private Button payEnableBtn;

    /**
     * Handler 用于实现发送验证码倒计时
     */
    private Handler mHandler;

    /**
     * The order of steps matters here: the layout must be set before initViews can look up views
     * by name, and initState must run before selectTab, because selectTab branches on viewType and
     * updateViews then branches on payViewType.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullscreen();
        // The layout is resolved by resource name at runtime, so renaming the layout resource
        // without changing this string breaks the screen.
        setContentView(getLayoutId("cw_onegame_layout_activity_platform_change_password"));

        // Only computes fields and touches no views, so it is safe to call before the layout
        // lookups.
        initState(savedInstanceState);
        initViews();

        // Applies the restored or default tab. This colours the tab headers and shows the matching
        // container through updateViews.
        selectTab();

    }

    /**
     * Derives the default state from the cached login session, then lets values saved in the
     * Bundle override it. Nothing here touches views.
     */
    private void initState(Bundle savedInstanceState) {
        // This Handler drives the get-code countdown. It is passed to startCountDown and
        // stopCountDown together with whichever button getGetCodeButton returns for the current
        // payViewType.
        mHandler = newCountDownHandler();
        // 初始状态为修改登陆密码 tab
        viewType = LOGIN_VIEW_TYPE;

        // Read once per activity instance. If the user does not have a bound phone,
        // onEnablePayClick sends them to the binding screen and finishes this one, so a later
        // visit creates a new instance that reads the flag again.
        hasBound = SessionDataCache.getLogin(PlChangePswActivity.this).isBandPhoneFlag();
        // The pay password counts as enabled only when the session flag is set and a phone number
        // is cached. For example, flag true with an empty phone gives false, so the pay tab starts
        // on the disabled view.
        hasEnabledPayPsw = SessionDataCache.getLogin(PlChangePswActivity.this).isPayPwdFlag()
                && !StringUtils.isEmpty(SessionDataCache.getLogin(PlChangePswActivity.this).getPhone());
        Logger.e(TAG, "hasBound = " + hasBound + "; hasEnabledPayPsw = " + hasEnabledPayPsw);

        // 如果已开启支付密码，则默认为支付密码开启界面
        payViewType = hasEnabledPayPsw ? PAY_ENABLED_VIEW : PAY_DISABLED_VIEW;

        // On recreation the saved values win. The defaults given to getInt apply only if a key is
        // missing from the Bundle.
        if (savedInstanceState != null) {
            viewType = savedInstanceState.getInt(SAVE_VIEW_TYPE_KEY, LOGIN_VIEW_TYPE);
            payViewType = savedInstanceState.getInt(SAVE_PAY_VIEW_TYPE_KEY, hasEnabledPayPsw ? PAY_ENABLED_VIEW
                    : PAY_DISABLED_VIEW);
        }
    }

    /**
     * 初始化布局控件及监听器
     */
    private void initViews() {

        // Each group finds its views by name and registers this activity as click listener, touch
        // listener and text watcher. All groups must be bound before selectTab runs, because
        // updateViews hides or shows every container.
        initTopViews();

        initLoginPswViews();

        initPayEnabledViews();
        
        initEnablingPayViews();

        initPayEnableViews();
        
        initDisablingPayViews();
    }

    /**
     * Binds the form that turns the pay password off: the masked phone label, the get-code button,
     * the code and password fields, and the confirm button. Touching a field dismisses any tip
     * popup through onTouch, and typing re-evaluates the confirm button through onTextChanged.
     */
    private void initDisablingPayViews() {
        payDisablingView = findViewByName("cw_onegame_change_pay_password_disabling_view");

        disablingPhoneTv = (TextView) findViewByName("cw_onegame_disabling_pay_password_phone_tv");

        disablingGetCodeBtn = (Button) findViewByName("cw_onegame_disabling_pay_password_get_code_btn");
        disablingGetCodeBtn.setOnClickListener(this);

        disablingCodeEt = (EditText) findViewByName("cw_onegame_disabling_pay_password_code_et");
        disablingCodeEt.setOnTouchListener(this);
        disablingCodeEt.addTextChangedListener(this);

        disablingPswEt = (EditText) findViewByName("cw_onegame_disabling_pay_password_input_psw_et");
        disablingPswEt.setOnTouchListener(this);
        disablingPswEt.addTextChangedListener(this);

        disablingOkBtn = (Button) findViewByName("cw_onegame_disabling_pay_password_ok_btn");
        disablingOkBtn.setOnClickListener(this);

    }

    /**
     * Binds the screen shown while the pay password is off. Its single button leads to the
     * enabling flow through onEnablePayClick, which first checks hasBound.
     */
    private void initPayEnableViews() {
        payDisabledView = findViewByName("cw_onegame_change_pay_password_disabled_view");

        payEnableBtn = (Button) findViewByName("cw_onegame_change_pay_password_enable_btn");
        payEnableBtn.setOnClickListener(this);
    }

    /**
     * Binds the enabling form: the masked phone label, the get-code button, the code field, the
     * new password and confirmation fields, and the enable button. These fields feed
     * checkEnablingPsw.
     */
    private void initEnablingPayViews() {
        payEnablingView = findViewByName("cw_onegame_change_pay_password_enabling_view");

        enablingPhoneTv = (TextView) findViewByName("cw_onegame_enabling_pay_password_phone_tv");

        enablingGetCodeBtn = (Button) findViewByName("cw_onegame_enabling_pay_password_get_code_btn");
        enablingGetCodeBtn.setOnClickListener(this);

        enablingCodeEt = (EditText) findViewByName("cw_onegame_enabling_pay_password_code_et");
        enablingCodeEt.setOnTouchListener(this);
        enablingCodeEt.addTextChangedListener(this);

        enablingPswEt = (EditText) findViewByName("cw_onegame_enabling_pay_password_input_psw_et");
        enablingPswEt.setOnTouchListener(this);
        enablingPswEt.addTextChangedListener(this);

        enablingConfirmEt = (EditText) findViewByName("cw_onegame_enabling_pay_password_confirm_et");
        enablingConfirmEt.setOnTouchListener(this);
        enablingConfirmEt.addTextChangedListener(this);

        enablingOkBtn = (Button) findViewByName("cw_onegame_enabling_pay_password_enable_btn");
        enablingOkBtn.setOnClickListener(this);
    }

    /**
     * Binds the screen shown while the pay password is on. It has the change form (old, new,
     * confirm) checked by checkPayPsw, plus text links that switch to the disabling form or open
     * the forgot-password flow.
     */
    private void initPayEnabledViews() {
        payEnabledView = findViewByName("cw_onegame_change_pay_password_enabled_view");

        payOldEt = (EditText) findViewByName("cw_onegame_change_pay_password_enabled_old_et");
        payOldEt.setOnTouchListener(this);
        payOldEt.addTextChangedListener(this);

        payNewEt = (EditText) findViewByName("cw_onegame_change_pay_password_enabled_new_et");
        payNewEt.setOnTouchListener(this);
        payNewEt.addTextChangedListener(this);

        payConfirmEt = (EditText) findViewByName("cw_onegame_change_pay_password_enabled_confirm_et");
        payConfirmEt.setOnTouchListener(this);
        payConfirmEt.addTextChangedListener(this);

        payChangeBtn = (Button) findViewByName("cw_onegame_change_pay_password_enabled_change_btn");
        payChangeBtn.setOnClickListener(this);

        payDisableBtn = (TextView) findViewByName("cw_onegame_change_pay_password_enabled_disable_btn");
        payDisableBtn.setOnClickListener(this);

        payForgetBtn = (TextView) findViewByName("cw_onegame_change_pay_password_enabled_forget_btn");
        payForgetBtn.setOnClickListener(this);
    }

    /**
     * 初始化修改登陆密码 Tab 布局控件
     */
    private void initLoginPswViews() {
        // Binds the login password form. Its three fields are read by checkLoginPsw both for the
        // button state and before submitting.
        loginPswView = findViewByName("cw_onegame_change_login_password_view");

        loginOldEt = (EditText) findViewByName("cw_onegame_change_login_password_old_et");
        loginOldEt.setOnTouchListener(this);
        loginOldEt.addTextChangedListener(this);

        loginNewEt = (EditText) findViewByName("cw_onegame_change_login_password_new_et");
        loginNewEt.setOnTouchListener(this);
        loginNewEt.addTextChangedListener(this);

        loginConfirmEt = (EditText) findViewByName("cw_onegame_change_login_password_confirm_et");
        loginConfirmEt.setOnTouchListener(this);
        loginConfirmEt.addTextChangedListener(this);

        loginChangeBtn = (Button) findViewByName("cw_onegame_change_login_password_btn");
        loginChangeBtn.setOnClickListener(this);
    }

    /**
     * 初始化头部视图
     */
    private void initTopViews() {
        // The title is also clickable, and onClick treats it the same as the back button, so
        // tapping either one closes the screen.
        backButton = (ImageView) findViewByName("cw_onegame_platform_change_password_back_btn");
        backButton.setOnClickListener(this);

        titleTv = (TextView) findViewByName("cw_onegame_platform_change_password_title_tv");
        titleTv.setOnClickListener(this);

        // The two tab headers are clickable layouts. Their icons, labels and arrows are restyled
        // in selectLoginTab and selectPayTab.
        loginPswBtn = (RelativeLayout) findViewByName("cw_onegame_platform_change_login_password_btn");
        loginPswBtn.setOnClickListener(this);

        loginPswIv = (ImageView) findViewByName("cw_onegame_platform_change_login_password_iv");

        loginPswTv = (TextView) findViewByName("cw_onegame_platform_change_login_password_tv");

        loginPswArrowIv = (ImageView) findViewByName("cw_onegame_platform_change_login_password_arrow_iv");

        payPswBtn = (RelativeLayout) findViewByName("cw_onegame_platform_change_pay_password_btn");
        payPswBtn.setOnClickListener(this);

        payPswIv = (ImageView) findViewByName("cw_onegame_platform_change_pay_password_iv");

        payPswTv = (TextView) findViewByName("cw_onegame_platform_change_pay_password_tv");

        payPswArrowIv = (ImageView) findViewByName("cw_onegame_platform_change_pay_password_arrow_iv");
    }

    /**
     * 选择正确的 tab，更新对应视图的显示
     */
    private void selectTab() {
        // Any value other than PAY_VIEW_TYPE, including an unexpected value restored from a
        // Bundle, falls through to the login tab.
        switch (viewType) {
        case PAY_VIEW_TYPE: // 初始化为支付密码
            selectPayTab();
            break;
        case LOGIN_VIEW_TYPE: // 默认为登陆密码
        default:
            selectLoginTab();
            break;
        }
    }

    /**
     * 根据修改类型更新布局
     */
    private void updateViews() {
        // The keyboard and any tip popup are cleared first, so a popup anchored to a field in a
        // container about to be hidden does not linger.
        hideKeyboard();
        dismissTipPopup();
        switch (viewType) {
        case PAY_VIEW_TYPE: // 支付密码
            updatePayViews();
            break;
        case LOGIN_VIEW_TYPE: // 登陆密码
            // The login tab hides all four pay containers no matter which pay sub-screen was last
            // active. payViewType itself is kept, so switching back returns to that sub-screen.
            setViewGone(payEnabledView, true);
            setViewGone(payEnablingView, true);
            setViewGone(payDisabledView, true);
            setViewGone(payDisablingView, true);
            showView(loginPswView);
            // Refreshes the button from whatever text the fields already hold, for example after
            // switching tabs back and forth.
            updateLoginChangeButton();
            break;
        default:
            break;
        }
    }

    /**
     * 根据支付密码的不同类型（已开启、正在开启、支付密码修改不可用、正在关闭）更新支付密码 Tab 布局
     */
    private void updatePayViews() {
        // This method is also called directly from onEnablePayClick and onPayDisableClick without
        // going through updateViews, so it clears the keyboard and popup itself.
        hideKeyboard();
        dismissTipPopup();
        switch (payViewType) {
        // Each case hides the login container and the other three pay containers, then shows one.
        // Adding a new pay state needs the same full hide list.
        case PAY_ENABLED_VIEW: // 支付密码开启状态
            setViewGone(loginPswView, true);
            setViewGone(payDisabledView, true);
            setViewGone(payDisablingView, true);
            setViewGone(payEnablingView, true);
            showView(payEnabledView);
            updatePayChangeButton();
            break;
        case PAY_DISABLING_VIEW: // 支付密码关闭中
            setViewGone(loginPswView, true);
            setViewGone(payEnablingView, true);
            setViewGone(payEnabledView, true);
            setViewGone(payDisabledView, true);
            showView(payDisablingView);
            // The phone is shown masked through maskString(phone, 4, 4). If no phone is cached,
            // the label keeps its previous text and the case is only logged.
            if (!StringUtils.isEmpty(SessionDataCache.getLogin(PlChangePswActivity.this).getPhone())) {
                disablingPhoneTv.setText(StringUtils.maskString(
                        SessionDataCache.getLogin(PlChangePswActivity.this).getPhone(), 4, 4));
            } else {
                Logger.e(TAG, "resetPayViews phone is null!");
            }
            // payViewType is already set to the new state, so getGetCodeButton returns this form's
            // button and any countdown left on it is stopped when the form is entered.
            stopCountDown(mHandler, getGetCodeButton());
            updateDisablingButton();
            break;
        case PAY_ENABLING_VIEW: // 支付密码开启中
            setViewGone(loginPswView, true);
            setViewGone(payDisabledView, true);
            setViewGone(payDisablingView, true);
            setViewGone(payEnabledView, true);
            showView(payEnablingView);
            if (!StringUtils.isEmpty(SessionDataCache.getLogin(PlChangePswActivity.this).getPhone())) {
                enablingPhoneTv.setText(StringUtils.maskString(
                        SessionDataCache.getLogin(PlChangePswActivity.this).getPhone(), 4, 4));
            } else {
                Logger.e(TAG, "resetPayViews phone is null!");
            }
            // Same countdown reset as in the disabling case, here applied to the enabling form's
            // get-code button.
            stopCountDown(mHandler, getGetCodeButton());
            updateEnablingButton();
            break;
        // This screen has no input fields, so no button state needs refreshing and no countdown is
        // touched.
        case PAY_DISABLED_VIEW: // 支付密码不可修改
            setViewGone(loginPswView, true);
            setViewGone(payEnabledView, true);
            setViewGone(payEnablingView, true);
            setViewGone(payDisablingView, true);
            showView(payDisabledView);
            break;
        default:
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly, without the base class back handling.
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both state ints are saved. Form text is not stored here.
        outState.putInt(SAVE_VIEW_TYPE_KEY, viewType);
        outState.putInt(SAVE_PAY_VIEW_TYPE_KEY, payViewType);
    }

    /**
     * Only touches that no child view consumes reach this method, such as taps on empty space.
     * They dismiss the tip popup and the keyboard, then continue with the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dismissTipPopup();
        hideKeyboard();
        return super.onTouchEvent(event);
    }

    /**
     * 设置支付密码修改按钮可用状态
     */
    private void updatePayChangeButton() {
        // Skips the update unless all three fields and the button are bound, because checkPayPsw
        // reads all three fields.
        if (payOldEt != null && payNewEt != null && payConfirmEt != null && payChangeBtn != null) {
            // Runs the check silently (false), so typing only toggles the button and never pops a
            // tip.
            if (!checkPayPsw(false)) {
                setButtonEnabled(payChangeBtn, false);
            } else {
                setButtonEnabled(payChangeBtn, true);
            }
        }
    }

    /**
     * 检测支付密码修改时输入的密码格式是否正确
     * 
     * @param showPopWindow
     *            密码格式不正确时，是否显示提示弹出框
     * @return 格式正确返回 true，否则返回 false
     */
    private boolean checkPayPsw(boolean showPopWindow) {
        // The checks run in a fixed order: old password length, old characters, new length, '#' in
        // the new password, new characters, confirmation match, and old versus new. The first
        // failure returns at once, so at most one tip is shown, anchored to the offending field.
        String inputOld = payOldEt.getText().toString();
        // Length is counted in chars, inclusive: "abc12" (5 chars) fails, "abc123" (6) passes, and
        // 21 chars fails.
        if (StringUtils.isEmpty(inputOld) || inputOld.length() < 6 || inputOld.length() > 20) {
            if (showPopWindow) {
                showTipPopup(payOldEt, "请输入6-20位的旧密码");
            }
            return false;
        }
        char[] pwds = inputOld.toCharArray();
        for (char c : pwds) {
            // Any char with code above 255 is rejected, so only the Latin-1 range is allowed. For
            // example, 'é' (233) passes, while a CJK character fails.
            if (c > 255) {
                if (showPopWindow) {
                    showTipPopup(payOldEt, getString("cw_tip_pwd_format_error"));
                }
                return false;
            }
        }
        
        String inputNew = payNewEt.getText().toString();
        if (StringUtils.isEmpty(inputNew) || inputNew.length() < 6 || inputNew.length() > 20) {
            if (showPopWindow) {
                showTipPopup(payNewEt, "请输入6-20位的新密码");
            }
            return false;
        }
        
        // The '#' test comes before the character range test, so a new password containing both
        // '#' and a CJK character shows the forbidden-characters tip.
        if (containsForbiddenChars(inputNew)) {
            if (showPopWindow) {
                showTipPopup(payNewEt, getString("cw_onegame_register_forbidden_characters"));
            }
            return false;
        }
        
        char[] pwds2 = inputNew.toCharArray();
        for (char c : pwds2) {
            if (c > 255) {
                if (showPopWindow) {
                    showTipPopup(payNewEt, getString("cw_tip_pwd_format_error"));
                }
                return false;
            }
        }
        
        String inputConfirm = payConfirmEt.getText().toString();
        // An exact, case-sensitive comparison: "Abc123" and "abc123" do not match.
        if (!inputConfirm.equals(inputNew)) {
            if (showPopWindow) {
                showTipPopup(payConfirmEt, "两次输入的密码不一致!");
            }
            return false;
        }
        
        // The confirmation already equals the new password at this point, so this rejects a new
        // password identical to the old one.
        if (inputOld.equals(inputConfirm)) {
            if (showPopWindow) {
                showTipPopup(payConfirmEt, "新密码不能与旧密码相同!");
            }
            return false;
        }
        
        return true;
    }

    /**
     * 设置登陆密码修改按钮可用状态
     */
    private void updateLoginChangeButton() {
        // Same guard and silent check as updatePayChangeButton, applied to the login form.
        if (loginOldEt != null && loginNewEt != null && loginConfirmEt != null && loginChangeBtn != null) {
            if (!checkLoginPsw(false)) {
                setButtonEnabled(loginChangeBtn, false);
            } else {
                setButtonEnabled(loginChangeBtn, true);
            }
        }
    }

    /**
     * 检测登陆密码修改时输入的密码格式是否正确
     * 
     * @param showPopWindow
     *            密码格式不正确时，是否显示提示弹出框
     * @return 格式正确返回 true，否则返回 false
     */
    private boolean checkLoginPsw(boolean showPopWindow) {
        // Applies the same check sequence and tip texts as checkPayPsw to the login fields. Only
        // the anchored fields differ.
        String inputOld = loginOldEt.getText().toString();
        if (StringUtils.isEmpty(inputOld) || inputOld.length() < 6 || inputOld.length() > 20) {
            if (showPopWindow) {
                showTipPopup(loginOldEt, "请输入6-20位的旧密码");
            }
            return false;
        }
        char[] pwds = inputOld.toCharArray();
        for (char c : pwds) {
            if (c > 255) {
                if (showPopWindow) {
                    showTipPopup(loginOldEt, getString("cw_tip_pwd_format_error"));
                }
                return false;
            }
        }
        String inputNew = loginNewEt.getText().toString();
        if (StringUtils.isEmpty(inputNew) || inputNew.length() < 6 || inputNew.length() > 20) {
            if (showPopWindow) {
                showTipPopup(loginNewEt, "请输入6-20位的新密码");
            }
            return false;
        }
        
        if (containsForbiddenChars(inputNew)) {
            if (showPopWindow) {
                showTipPopup(loginNewEt, getString("cw_onegame_register_forbidden_characters"));
            }
            return false;
        }
        
        char[] pwds2 = inputNew.toCharArray();
        for (char c : pwds2) {
            if (c > 255) {
                if (showPopWindow) {
                    showTipPopup(loginNewEt, getString("cw_tip_pwd_format_error"));
                }
                return false;
            }
        }
        String inputConfirm = loginConfirmEt.getText().toString();
        if (!inputConfirm.equals(inputNew)) {
            if (showPopWindow) {
                showTipPopup(loginConfirmEt, "两次输入的密码不一致!");
            }
            return false;
        }
        if (inputOld.equals(inputConfirm)) {
            if (showPopWindow) {
                showTipPopup(loginConfirmEt, "新密码不能与旧密码相同!");
            }
            return false;
        }
        return true;
    }
    
    private boolean containsForbiddenChars(String str) {
        // True when the string contains at least one '#' anywhere. For example, "abc#123" gives
        // true and "abc123" gives false. Every new password check uses this, as does the enabling
        // form.
        return RegexUtil.matches("(.*)?[#]+(.*)?", str);
    }

    @Override
    public void onClick(View v) {
        // Clicks that come too soon after the previous one are dropped. This also keeps a double
        // tap from sending two server requests.
        if (ClickThrottle.isFastClick()) {// 防止连续快速点击
            return;
        }
        // Dispatch goes by view identity, so each bound button leads to exactly one handler. A
        // view not listed here is ignored.
        if (v.equals(backButton) || v.equals(titleTv)) {
            exit();
        } else if (v.equals(loginPswBtn)) {
            selectLoginTab();
        } else if (v.equals(payPswBtn)) {
            selectPayTab();
        } else if (v.equals(loginChangeBtn)) {
            onLoginChangeClick();
        } else if (v.equals(payChangeBtn)) {
            onPayChangeClick();
        } else if (v.equals(payDisableBtn)) {
            onPayDisableClick();
        } else if (v.equals(payForgetBtn)) {
            onPayForgetClick();
        } else if (v.equals(enablingGetCodeBtn)) {
            onEnableGetCodeClick();
        } else if (v.equals(enablingOkBtn)) {
            onEnablePayOkClick();
        } else if (v.equals(payEnableBtn)) {
            onEnablePayClick();
        } else if (v.equals(disablingGetCodeBtn)) {
            onDisableGetCodeClick();
        } else if (v.equals(disablingOkBtn)) {
            onPayDisableOkClick();
        }
    }

    /**
     * 关闭支付密码
     */
    private void onPayDisableOkClick() {
        doDisablePayPsw();
    }

    /**
     * 关闭支付密码（具体操作）
     */
    private void doDisablePayPsw() {
        // The progress indicator is shown before validation and dismissed again if the check
        // fails. The check runs with popups so the user sees why nothing was sent.
        showProgress(null);
        // Also requires a cached phone number, because the request sends it.
        if (!checkDisablingPsw(true) || StringUtils.isEmpty(SessionDataCache.getLogin(PlChangePswActivity.this).getPhone())) {
            dismissProgress();
            return;
        }

        String inputCode = disablingCodeEt.getText().toString();
        String inputPsw = disablingPswEt.getText().toString();
        // doEnablePayPsw makes the same registerByPhone call with 1. This int and the password
        // field read are the only differences between the two requests.
        int type = 2;
        ServerRequest.registerByPhone(PlChangePswActivity.this, SessionDataCache.getLogin(PlChangePswActivity.this)
                .getUserId(), SessionDataCache.getLogin(PlChangePswActivity.this).getSessionId(), SessionDataCache
                .getLogin(PlChangePswActivity.this).getPhone(), inputCode, inputPsw, type, new ResponseCallback() {

            @Override
            public void onSuccess(BaseResponse response) {
                dismissProgress();
                interruptCountDown();
                // Clears the pay password flag in the cached session, so other screens reading
                // SessionDataCache see the pay password as off without a new login.
                ResponseLogin wePlayLogin = SessionDataCache.getLogin(PlChangePswActivity.this);
                wePlayLogin.setPayPwdFlag(false);
                SessionDataCache.setLogin(PlChangePswActivity.this, wePlayLogin);
                // Empties the stored "paypassword" value. doEnablePayPsw and doChangePayPsw write
                // an MD5 hash under the same key.
                PrefsHelper.getInstance(PlChangePswActivity.this).put("paypassword", "");
                // runOnUiThread makes the dialog show on the main thread whichever thread runs
                // this callback. Confirming the dialog finishes the activity.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDefaultDialog("支付密码关闭成功", "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                    }
                });
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // Prefers the server's message, otherwise maps errorCode through ErrorCodes. The
                // screen stays open so the user can correct the input and retry.
                dismissProgress();
                String tip;
                if (StringUtils.isEmpty(msg)) {
                    tip = ErrorCodes.getErrorMessage(getActivity(), errorCode);
                } else {
                    tip = msg;
                }
                showToast(tip);
            }
        });
    }

    /**
     * 关闭密码获取验证码
     */
    private void onDisableGetCodeClick() {
        // The enabling and disabling forms share requestPhoneCode. Which button gets the countdown
        // depends on payViewType at the time the response arrives.
        requestPhoneCode();
    }

    /**
     * 点击开启支付密码文本按钮
     */
    private void onEnablePayClick() {
        // hasBound comes from initState. Without a bound phone, confirming the dialog opens the
        // phone binding screen and finishes this one.
        if (hasBound) {
            payViewType = PAY_ENABLING_VIEW;
            updatePayViews();
        } else {
            showOkDialog("请您先绑定安全手机再开启支付密码!", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(new Intent(PlChangePswActivity.this, PlBindPhoneNewActivity.class));
                    finish();
                }
            });
        }
    }

    /**
     * 开启支付密码确认按钮
     */
    private void onEnablePayOkClick() {
        doEnablePayPsw();
    }

    /**
     * 开启支付密码（具体操作）
     */
    private void doEnablePayPsw() {
        showProgress(null);
        // Same pattern as doDisablePayPsw: the progress indicator is shown first, then the check
        // runs with popups and a cached phone is required.
        if (!checkEnablingPsw(true) || StringUtils.isEmpty(SessionDataCache.getLogin(PlChangePswActivity.this).getPhone())) {
            dismissProgress();
            return;
        }

        String inputCode = enablingCodeEt.getText().toString();
        // The confirmation value is sent and later hashed. checkEnablingPsw has already made it
        // equal to the password field. It is final because the anonymous callback reads it.
        final String inputConfirm = enablingConfirmEt.getText().toString();
        int type = 1;
        ServerRequest.registerByPhone(PlChangePswActivity.this, SessionDataCache.getLogin(PlChangePswActivity.this)
                .getUserId(), SessionDataCache.getLogin(PlChangePswActivity.this).getSessionId(), SessionDataCache
                .getLogin(PlChangePswActivity.this).getPhone(), inputCode, inputConfirm, type, new ResponseCallback() {

            @Override
            public void onSuccess(BaseResponse response) {
                dismissProgress();
                interruptCountDown();
                ResponseLogin wePlayLogin = SessionDataCache.getLogin(PlChangePswActivity.this);
                wePlayLogin.setPayPwdFlag(true);
                SessionDataCache.setLogin(PlChangePswActivity.this, wePlayLogin);
                // Stores the MD5 of the new pay password under "paypassword", next to setting the
                // session flag to true.
                PrefsHelper.getInstance(PlChangePswActivity.this).put("paypassword", Md5Util.md5(inputConfirm));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDefaultDialog("支付密码开启成功", "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                    }
                });
            }

            @Override
            public void onFail(int errorCode, String msg) {
                dismissProgress();
                String tip;
                if (StringUtils.isEmpty(msg)) {
                    tip = ErrorCodes.getErrorMessage(getActivity(), errorCode);
                } else {
                    tip = msg;
                }
                showToast(tip);
            }
        });
    }

    /**
     * 开启支付密码获取验证码
     */
    private void onEnableGetCodeClick() {
        requestPhoneCode();
    }

    /**
     * 忘记支付密码按钮
     */
    private void onPayForgetClick() {
        // Opens the separate pay password recovery flow and closes this screen.
        startActivity(new Intent(this, FindPayPswActivity.class));
        finish();
    }

    /**
     * 关闭支付密码文本按钮
     */
    private void onPayDisableClick() {
        // Switches to the disabling form within the pay tab. viewType stays PAY_VIEW_TYPE.
        payViewType = PAY_DISABLING_VIEW;
        updatePayViews();
    }

    /**
     * 支付密码修改按钮
     */
    private void onPayChangeClick() {
        doChangePayPsw();
    }

    /**
     * 修改支付密码（具体操作）
     */
    private void doChangePayPsw() {
        // The check runs with popups. A failing check dismisses the progress indicator and sends
        // nothing.
        showProgress(null);
        if (!checkPayPsw(true)) {
            dismissProgress();
            return;
        }

        // modifyPassword receives the old value and the confirmation. On success only the stored
        // hash changes; the session flag is already true on this screen.
        String inputOld = payOldEt.getText().toString();
        final String inputConfirm = payConfirmEt.getText().toString();
        ServerRequest.modifyPassword(PlChangePswActivity.this,
                SessionDataCache.getLogin(PlChangePswActivity.this).getUserId(), SessionDataCache.getLogin(PlChangePswActivity.this)
                        .getSessionId(), inputOld, inputConfirm, new ResponseCallback() {

                    @Override
                    public void onSuccess(BaseResponse response) {
                        dismissProgress();
                        // 修改成功
                        // 更新本地支付密码
                        PrefsHelper.getInstance(PlChangePswActivity.this).put("paypassword", Md5Util.md5(inputConfirm));
                        // 显示提示，修改成功
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                showDefaultDialog("支付密码修改成功", "确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                });

                            }
                        });
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        dismissProgress();
                        String tip;
                        if (StringUtils.isEmpty(msg)) {
                            tip = ErrorCodes.getErrorMessage(getActivity(), errorCode);
                        } else {
                            tip = msg;
                        }
                        showToast(tip);

                    }
                });
    }

    /**
     * 修改登陆密码
     */
    private void onLoginChangeClick() {
        doChangeLoginPsw();
    }

    /**
     * 修改登陆密码（具体操作）
     */
    private void doChangeLoginPsw() {
        showProgress(null);
        if (!checkLoginPsw(true)) {
            dismissProgress();
            return;
        }

        // Both values are final so the callback can read them. Only inputNew is stored after
        // success.
        final String inputOld = loginOldEt.getText().toString();
        final String inputNew = loginNewEt.getText().toString();
        // The session is fetched once here. The user id is converted to a String for
        // changePassword.
        ResponseLogin wePlayLogin = SessionDataCache.getLogin(PlChangePswActivity.this);
        ServerRequest.changePassword(PlChangePswActivity.this, String.valueOf(wePlayLogin.getUserId()),
                wePlayLogin.getSessionId(), wePlayLogin.getUsername(), inputOld, inputNew, new ResponseCallback() {

                    @Override
                    public void onSuccess(BaseResponse response) {
                        dismissProgress();
                        // 修改成功
                        // 更新本地登陆密码
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                // Stores the new login password as typed under the "password"
                                // preference key.
                                PrefsHelper.getInstance(PlChangePswActivity.this).put("password", inputNew);
                                // 更新本地帐号信息
                                AccountStore fileService = new AccountStore(PlChangePswActivity.this);
                                fileService.updateAccount(
                                        PlChangePswActivity.this,
                                        PrefsHelper.getInstance(PlChangePswActivity.this).getString("username",
                                                ""), inputNew, "");

                                // 显示提示，修改成功
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        showDefaultDialog("登陆密码修改成功", "确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                finish();
                                            }
                                        });

                                    }
                                });
                            }
                        });

                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        dismissProgress();
                        String tip;
                        if (StringUtils.isEmpty(msg)) {
                            tip = ErrorCodes.getErrorMessage(getActivity(), errorCode);
                        } else {
                            tip = msg;
                        }
                        showToast(tip);

                    }
                });
    }

    /**
     * 发送短信验证码
     */
    private void requestPhoneCode() {
        // The progress indicator is shown here and dismissed in both callbacks.
        showProgress(null);
        // Both the enabling and the disabling forms request the same code type.
        ResponsePhoneCode.Phone type = ResponsePhoneCode.Phone.payPwdFlag;
        ServerRequest.sendPhoneCode(PlChangePswActivity.this, SessionDataCache
                .getLogin(PlChangePswActivity.this).getUserId(), SessionDataCache.getLogin(PlChangePswActivity.this)
                .getSessionId(), SessionDataCache.getLogin(PlChangePswActivity.this).getUsername(), SessionDataCache
                .getLogin(PlChangePswActivity.this).getPhone(), type, new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                dismissProgress();
                // Only a ResponsePhoneCode is processed. Any other success response just dismisses
                // the progress indicator, with no toast and no countdown.
                if (response instanceof ResponsePhoneCode) {
                    ResponsePhoneCode phoneCode = (ResponsePhoneCode) response;
                    // Saves the code returned by the server. checkEnablingPsw and
                    // checkDisablingPsw compare the typed code with this stored value, so a typed
                    // code passes only if it equals the one saved here.
                    PrefsHelper.getInstance(PlChangePswActivity.this).put("phone_paypwd_code",
                            phoneCode.getValidateCode());
                    showToast(getFormattedString("cw_onegame_bind_phone_get_code_success",
                            StringUtils.maskString(SessionDataCache.getLogin(PlChangePswActivity.this).getPhone(), 4, 4))
                            .toString());
                    // Starts the countdown on the get-code button of the form currently shown.
                    startCountDown(mHandler, getGetCodeButton());
                }

            }

            @Override
            public void onFail(int errorCode, String msg) {
                dismissProgress();
                // No toast is shown for ERROR_PHONE_CORRECT_UNBIND. Every other failure shows the
                // server message or the mapped text.
                if (ErrorCodes.ERROR_PHONE_CORRECT_UNBIND != errorCode) {
                    String tip;
                    if (StringUtils.isEmpty(msg)) {
                        tip = ErrorCodes.getErrorMessage(getActivity(), errorCode);
                    } else {
                        tip = msg;
                    }
                    showToast(tip);
                }
            }
        });
    }

    /**
     * 选择支付密码 Tab
     */
    private void selectPayTab() {
        // viewType is set before updateViews because updateViews branches on it.
        viewType = PAY_VIEW_TYPE;

        // The colours are ARGB with full alpha: 0xffa6a5aa marks the unselected tab label and
        // 0xfffff400 the selected one.
        loginPswTv.setTextColor(0xffa6a5aa);
        loginPswIv.setImageResource(getDrawableId("cw_onegame_change_login_password_unselected"));
        setViewGone(loginPswArrowIv, false);

        payPswTv.setTextColor(0xfffff400);
        payPswIv.setImageResource(getDrawableId("cw_onegame_change_pay_password_selected"));
        showView(payPswArrowIv);

        updateViews();
    }

    /**
     * 选择登陆密码 Tab
     */
    private void selectLoginTab() {
        // Mirror of selectPayTab: sets the state first, swaps the header styling, then refreshes
        // the containers.
        viewType = LOGIN_VIEW_TYPE;

        payPswTv.setTextColor(0xffa6a5aa);
        payPswIv.setImageResource(getDrawableId("cw_onegame_change_pay_password_unselected"));
        setViewGone(payPswArrowIv, false);

        loginPswTv.setTextColor(0xfffff400);
        loginPswIv.setImageResource(getDrawableId("cw_onegame_change_login_password_selected"));
        showView(loginPswArrowIv);

        updateViews();
    }

    /**
     * Closes the screen, the same as a back press.
     */
    private void exit() {
        finish();
    }

    /**
     * Returns false so the field still receives the touch for focus and cursor placement. The only
     * side effect is dismissing the tip popup.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        dismissTipPopup();
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fields on hidden forms are watched too, but only the button for the current viewType and
        // payViewType is re-evaluated. The other forms refresh when they are shown.
        dismissTipPopup();

        switch (viewType) {
        case PAY_VIEW_TYPE:
            updateByPayView(s);
            break;
        case LOGIN_VIEW_TYPE:
            updateLoginButton();
            break;
        default:
            break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * PAY_DISABLED_VIEW has no case because that screen has no inputs. The text argument is not
     * used, since each check reads the fields directly.
     */
    private void updateByPayView(CharSequence s) {
        switch (payViewType) {
        case PAY_ENABLING_VIEW:
            updateEnablingButton();
            break;
        case PAY_DISABLING_VIEW:
            updateDisablingButton();
            break;
        case PAY_ENABLED_VIEW:
            updatePayChangeButton();
            break;
        }
    }

    /**
     * 根据输入框内容更新关闭按钮可用状态
     */
    private void updateDisablingButton() {
        // The null guard keeps checkDisablingPsw from reading fields that are not yet bound.
        if (disablingCodeEt != null && disablingPswEt != null && disablingOkBtn != null) {
            if (!checkDisablingPsw(false)) {
                setButtonEnabled(disablingOkBtn, false);
            } else {
                setButtonEnabled(disablingOkBtn, true);
            }
        }
    }

    /**
     * 检测关闭支付密码时输入的信息格式是否正确
     * 
     * @param showPopWindow
     *            信息不合法时，是否显示提示框
     * @return 信息合法返回 true，否则返回 false
     */
    private boolean checkDisablingPsw(boolean showPopWindow) {
        // The code is checked first. It must be non-empty and equal to the "phone_paypwd_code"
        // stored by requestPhoneCode.
        String inputCode = disablingCodeEt.getText().toString();
        if (StringUtils.isEmpty(inputCode)) {
            if (showPopWindow) {
                showTipPopup(disablingCodeEt, "请输入验证码");
            }
            return false;
        } else if (!inputCode.equals(PrefsHelper.getInstance(this).getString("phone_paypwd_code", ""))) {
            if (showPopWindow) {
                showTipPopup(disablingCodeEt, "验证码不正确");
            }
            return false;
        }

        String inputPsw = disablingPswEt.getText().toString();
        // The password must have 6 to 20 chars and only codes up to 255. Unlike the enabling
        // check, there is no '#' test and no confirmation field.
        if (StringUtils.isEmpty(inputPsw) || inputPsw.length() < 6 || inputPsw.length() > 20) {
            if (showPopWindow) {
                showTipPopup(disablingPswEt, "请输入6-20位的支付密码");
            }
            return false;
        }
        char[] pwds2 = inputPsw.toCharArray();
        for (char c : pwds2) {
            if (c > 255) {
                if (showPopWindow) {
                    showTipPopup(disablingPswEt, getString("cw_tip_pwd_format_error"));
                }
                return false;
            }
        }
        return true;

    }

    /**
     * 根据输入框内容更新开启按钮状态
     */
    private void updateEnablingButton() {
        // The guard checks that the three enabling fields and payChangeBtn are bound, then toggles
        // enablingOkBtn from the silent check.
        if (enablingCodeEt != null && enablingPswEt != null && enablingConfirmEt != null && payChangeBtn != null) {
            if (!checkEnablingPsw(false)) {
                setButtonEnabled(enablingOkBtn, false);
            } else {
                setButtonEnabled(enablingOkBtn, true);
            }
        }
    }

    /**
     * 检测开启支付密码输入是否符合格式，是否可用
     * 
     * @param showPopWindow
     *            信息不合法时，是否弹出提示框
     * @return 信息是否合法，合法返回 true ,否则返回 false
     */
    private boolean checkEnablingPsw(boolean showPopWindow) {
        // The order is code, password length, '#', character range, then confirmation. The first
        // failure returns, so one tip at a time.
        String inputCode = enablingCodeEt.getText().toString();
        if (StringUtils.isEmpty(inputCode)) {
            if (showPopWindow) {
                showTipPopup(enablingCodeEt, "请输入验证码");
            }
            return false;
        } else if (!inputCode.equals(PrefsHelper.getInstance(this).getString("phone_paypwd_code", ""))) {
            if (showPopWindow) {
                showTipPopup(enablingCodeEt, "验证码不正确");
            }
            return false;
        }

        String inputNew = enablingPswEt.getText().toString();
        if (StringUtils.isEmpty(inputNew) || inputNew.length() < 6 || inputNew.length() > 20) {
            if (showPopWindow) {
                showTipPopup(enablingPswEt, "请输入6-20位的支付密码");
            }
            return false;
        }
        
        if (containsForbiddenChars(inputNew)) {
            if (showPopWindow) {
                showTipPopup(enablingPswEt, getString("cw_onegame_register_forbidden_characters"));
            }
            return false;
        }
        
        char[] pwds2 = inputNew.toCharArray();
        for (char c : pwds2) {
            if (c > 255) {
                if (showPopWindow) {
                    showTipPopup(enablingPswEt, getString("cw_tip_pwd_format_error"));
                }
                return false;
            }
        }
        String inputConfirm = enablingConfirmEt.getText().toString();
        if (!inputConfirm.equals(inputNew)) {
            if (showPopWindow) {
                showTipPopup(enablingConfirmEt, "两次输入的密码不一致!");
            }
            return false;
        }
        // There is no old password on this form, so unlike checkPayPsw there is no old-versus-new
        // comparison.
        return true;
    }

    /**
     * 更新登陆密码修改按钮是否可用
     */
    private void updateLoginButton() {
        // Kept as a separate entry point for onTextChanged. It simply runs the login button
        // refresh.
        updateLoginChangeButton();
    }

    /**
     * 获取获取验证码的按钮
     * 
     * @return 当前支付密码界面的获取验证码按钮，没有时返回 null
     */
    private Button getGetCodeButton() {

        // Returns null for the enabled and disabled views, which have no get-code button. The
        // result goes straight to the countdown helpers.
        Button getCodeButton;

        switch (payViewType) {
        case PAY_DISABLING_VIEW:
            getCodeButton = disablingGetCodeBtn;
            break;
        case PAY_ENABLING_VIEW:
            getCodeButton = enablingGetCodeBtn;
            break;
        default:
            getCodeButton = null;
            break;
        }

        return getCodeButton;
    }

}
