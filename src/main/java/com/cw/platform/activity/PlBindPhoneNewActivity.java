/*
 * Lets the logged-in user bind a phone number to the account, or remove an existing binding, by
 * confirming an SMS code. loadArguments reads the bind state, username and bound phone from the
 * cached login, and refreshViews switches between the bind form and the unbind form based on that
 * state; both run in onCreate and again in onResume. Requesting a code stores the server's
 * validation code in preferences under phone_bind_code and remembers which phone it was sent to.
 * checkInput compares the typed code with that stored value before the submit button is enabled or
 * a submit is allowed. A successful verification flips isBound, writes the new state into the
 * cached login and closes the page after a dialog.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cw.platform.base.ActivityStack;
import com.cw.platform.base.BaseActivity;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.respon.ResponsePhoneCode;

/**
 * 绑定/解绑手机页面
 */
public class PlBindPhoneNewActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = Logger.createTag("PlBindPhoneNewActivity");

    /**
     * 标题栏
     */
    private ImageView backButton;
    private TextView titleView;
    private ImageView closeButton;

    /**
     * 不同场景下显示的不同文案
     */
    private TextView tipSafeView;
    private TextView tipUnsafeView;
    private TextView warningSafeView;
    private TextView warningUnsafeView;

    /**
     * 帐号
     */
    private TextView accountView;
    private String username;

    public static final int MODE_BIND_PHONE = 1;

    /**
     * 提交按钮
     */
    private Button bindButton;

    /**
     * 获取验证码
     */
    private Button getCodeButton;

    /**
     * 解绑按钮
     */
    private TextView unbindButton;

    /**
     * 输入框
     */
    private EditText phoneEdit;
    private EditText codeEdit;

    /**
     * 是否已绑定手机
     */
    private boolean isBound;

    /**
     * 绑定布局
     */
    private LinearLayout bindLayout;

    /**
     * 解绑布局
     */
    private LinearLayout unbindLayout;

    /**
     * 已绑定手机号码
     */
    private TextView boundPhoneView;

    /**
     * The countdown handler passed to startCountDown and stopCountDown. loadArguments replaces it
     * with a new handler every time it runs, which includes every resume.
     */
    private Handler mHandler;

    // 已绑定的手机号码和当前操作的手机号码
    private String boundPhone;
    /**
     * inputPhone is the phone the current request targets. requestPhoneCode sets it to boundPhone
     * in bound mode or to the typed number otherwise, and checkInput also sets it during a plain
     * phone check. In bound mode it stays null until a code is requested, which keeps the submit
     * button disabled.
     */
    private String inputPhone;
    // 获取验证码时使用的手机号码
    private String codePhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullscreen();
        setContentView(getLayoutId("cw_onegame_layout_activity_platform_bind_phone"));

        // 加载参数
        loadArguments(savedInstanceState);
        // 初始化视图
        initViews();
        // 适配页面
        refreshViews();
    }

    /**
     * 刷新视图
     */
    private void refreshViews() {
        // Each branch sets every pair of mutually exclusive views one way or the other, so
        // flipping the state leaves no stale view visible.
        accountView.setText(username);
        // 已绑定
        if (isBound) {
            setViewGone(warningUnsafeView, true);
            showView(warningSafeView);
            setViewGone(tipUnsafeView, true);
            showView(tipSafeView);
            showView(unbindButton);
            showView(unbindLayout);
            setViewGone(bindLayout, true);
            boundPhoneView.setText(StringUtils.maskString(boundPhone, 4, 4));
            bindButton.setText(getString("cw_onegame_platform_unbind_phone_btn"));
        } else {
            setViewGone(warningSafeView, true);
            showView(warningUnsafeView);
            setViewGone(tipSafeView, true);
            showView(tipUnsafeView);
            setViewGone(unbindButton, true);
            showView(bindLayout);
            setViewGone(unbindLayout, true);
            bindButton.setText(getString("cw_onegame_platform_bind_phone_btn"));
            // 获取验证码按钮状态
            updateGetCodeButton();
            // 恢复倒计时
            stopCountDown(mHandler, getCodeButton);
        }
        // 更新提交按钮状态
        updateSubmitButton();
    }

    /**
     * 加载参数
     */
    private void loadArguments(Bundle savedInstanceState) {
        mHandler = newCountDownHandler();

        // All three values come from the same cached login. When the account is not bound, the
        // phone is forced to an empty string regardless of what the cache holds.
        isBound = SessionDataCache.getLogin(this).isBandPhoneFlag();
        username = SessionDataCache.getLogin(this).getUsername();
        boundPhone = isBound ? SessionDataCache.getLogin(this).getPhone() : "";
        Logger.debug(TAG, "isBound = " + isBound + " account = " + username + " phone = " + boundPhone);
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // 标题栏
        initTitleBar();
        // 帐号
        initAccountView();
        // 警告
        initWarningViews();
        // 提示语
        initTipViews();
        // 手机号码
        initPhoneInput();
        // 验证码
        initCodeInput();
        // 获取验证码
        initGetCodeButton();
        // 底部按钮
        initActionButtons();
        // 绑定手机状态
        initBoundPhoneView();
        // 绑定情况布局
        initBindLayouts();
    }

    /**
     * 绑定手机状态
     */
    private void initBoundPhoneView() {
        boundPhoneView = (TextView) findViewByName("cw_onegame_bound_phone_tv");
    }

    /**
     * 绑定情况布局
     */
    private void initBindLayouts() {
        // 绑定布局
        bindLayout = (LinearLayout) findViewByName("cw_onegame_platform_bind_phone_bind_view");

        // 解绑布局
        unbindLayout = (LinearLayout) findViewByName("cw_onegame_platform_bind_phone_unbind_view");
    }

    /**
     * 标题栏
     */
    private void initTitleBar() {
        initBackAndTitle();
        initCloseButton();
    }

    /**
     * 获取验证码
     */
    private void initGetCodeButton() {
        getCodeButton = (Button) findViewByName("cw_onegame_platform_bind_phone_get_code_btn");
        getCodeButton.setOnClickListener(this);
    }

    /**
     * 底部按钮
     */
    private void initActionButtons() {
        // 提交
        bindButton = (Button) findViewByName("cw_onegame_platform_bind_phone_btn");
        bindButton.setOnClickListener(this);

        // 解绑
        unbindButton = (TextView) findViewByName("cw_onegame_platform_bind_phone_unbind_btn");
        unbindButton.setOnClickListener(this);

    }

    /**
     * 验证码
     */
    private void initCodeInput() {
        codeEdit = (EditText) findViewByName("cw_onegame_platform_bind_phone_code_et");

        codeEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the field clears any popup, and returning false lets the EditText still
                // handle focus and cursor placement.
                dismissTipPopup();
                return false;
            }
        });
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                dismissTipPopup();
                updateSubmitButton();
                // Five characters count as a complete code, so the keyboard hides itself; the
                // submit state is re-evaluated on every change, including the ones before that.
                if (StringUtils.safeLength(s) == 5) {
                    hideKeyboard();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 手机号码
     */
    private void initPhoneInput() {
        phoneEdit = (EditText) findViewByName("cw_onegame_platform_bind_phone_phone_et");
        phoneEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                dismissTipPopup();
                return false;
            }
        });
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                dismissTipPopup();
                // Each edit re-runs the phone format check, so the get-code button is enabled only
                // while the number is valid.
                updateGetCodeButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 更新提交按钮状态
     */
    private void updateSubmitButton() {
        if (isBound) {
            // The guards return early if this is called before initViews has assigned these views.
            // Both modes then make the same checkInput(true, false) call, which shows no popup;
            // the branches differ only in which views they require.
            if (codeEdit == null || bindButton == null)
                return;
            if (!checkInput(true, false)) {
                setButtonEnabled(bindButton, false);
            } else {
                setButtonEnabled(bindButton, true);
            }
        } else {
            if (phoneEdit == null || codeEdit == null || bindButton == null)
                return;
            if (!checkInput(true, false)) {
                setButtonEnabled(bindButton, false);
            } else {
                setButtonEnabled(bindButton, true);
            }
        }
    }

    /**
     * 提示语
     */
    private void initTipViews() {
        tipUnsafeView = (TextView) findViewByName("cw_onegame_platform_bind_phone_tip_unsafe_tv");
        tipSafeView = (TextView) findViewByName("cw_onegame_platform_bind_phone_tip_safe_tv");
    }

    /**
     * 警告
     */
    private void initWarningViews() {
        warningSafeView = (TextView) findViewByName("cw_onegame_platform_bind_phone_warning_safe_tv");
        warningUnsafeView = (TextView) findViewByName("cw_onegame_platform_bind_phone_warning_unsafe_tv");
    }

    /**
     * 帐号
     */
    private void initAccountView() {
        accountView = (TextView) findViewByName("cw_onegame_platform_bind_phone_account_tv");
    }

    /**
     * 关闭按钮
     */
    private void initCloseButton() {
        closeButton = (ImageView) findViewByName("cw_onegame_platform_bind_phone_close_btn");
        closeButton.setOnClickListener(this);
    }

    /**
     * 返回按钮、标题
     */
    private void initBackAndTitle() {
        // 返回按钮
        backButton = (ImageView) findViewByName("cw_onegame_platform_bind_phone_back_btn");
        backButton.setOnClickListener(this);

        // 标题
        titleView = (TextView) findViewByName("cw_onegame_platform_bind_phone_tv");
        titleView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickThrottle judges too fast are ignored, so a double tap cannot send two
        // requests.
        if (!ClickThrottle.isFastClick()) {
            if (v.equals(backButton) || v.equals(titleView)) {
                onBackClicked();
            } else if (v.equals(closeButton)) {
                onCloseClicked();
            } else if (v.equals(bindButton)) {
                onBindClicked();
            } else if (v.equals(getCodeButton)) {
                requestPhoneCode();
            } else if (v.equals(unbindButton)) {
                onUnbindClicked();
            }
        }
    }

    /**
     * 普通方式解绑手机
     */
    private void onUnbindClicked() {
        // Without a pay password, the user confirms in a dialog and continues in UnbindActivity,
        // which replaces this page. With a pay password set, unbinding is refused with a toast.
        if (!SessionDataCache.getLogin(this).isPayPwdFlag()) {
            // 未开启支付密码可直接解绑手机
            String title = getString("cw_onegame_unbind_phone_title");
            String text = getString("cw_onegame_unbind_phone_msg");
            showCustomDialog(true, 0, title, text,
                    "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    },
                    "继续解绑", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(PlBindPhoneNewActivity.this, UnbindActivity.class));
                            dialog.dismiss();
                            finishActivity();
                        }
                    }
            );
        } else {
            // 已开启支付密码需先关闭支付密码才可解绑手机
            showToast("亲，由于您已开启支付密码，需先关闭支付密码后方可解绑手机。");
        }
    }

    @Override
    protected void onResume() {
        Logger.debug(TAG, "onResume");
        super.onResume();
        // 重新加载
        loadArguments(null);
        refreshViews();
    }

    /**
     * 检测输入
     */
    private boolean checkInput(boolean isCheckCode, boolean showTip) {
        // 手机号码
        if (isBound) {
            // In bound mode the phone is never typed. inputPhone must already hold the bound
            // number, which only requestPhoneCode sets, so this returns false until a code has
            // been requested.
            if (StringUtils.isEmpty(inputPhone)) {
                return false;
            }
        } else {
            // The format check runs only when the code is not being checked, as for the get-code
            // button. An 11-digit number starting with 1, such as 13800000000, passes, while 12345
            // or 23800000000 fails.
            if (!isCheckCode) {
                inputPhone = phoneEdit.getText().toString();
                if (StringUtils.isEmpty(inputPhone)) {  // 手机号码为空
                    if (showTip)
                        showTipPopup(phoneEdit, getString("cw_onegame_tip_phone_empty"));
                    return false;
                }
                if (inputPhone.length() != 11
                        || !inputPhone.startsWith("1")) {  // 长度不符或开头不为1
                    if (showTip)
                        showTipPopup(phoneEdit, getString("cw_onegame_tip_phone_wrong"));
                    return false;
                }
            } else if (codePhone != null && !phoneEdit.getText().toString().equals(codePhone)) {  // 与获取验证码的手机号码不一致
                if (showTip)
                    showTipPopup(phoneEdit, getString("cw_onegame_tip_phone_wrong"));
                return false;
            }
        }
        // 检测验证码
        if (isCheckCode) {
            String inputCode = codeEdit.getText().toString();
            // The stored code is cleared to an empty string before each request, and an empty
            // typed code is rejected first, so a code can pass only after a request has stored a
            // matching value.
            String serverCode = PrefsHelper.getInstance(this).getValue("phone_bind_code", "");

            if (StringUtils.isEmpty(inputCode)) {  // 验证码为空
                if (showTip)
                    showTipPopup(codeEdit, getString("cw_onegame_tip_code_empty"));
                return false;
            }
            if (!inputCode.equals(serverCode)) {  // 与服务器传来的验证码不一致
                if (showTip)
                    showTipPopup(codeEdit, getString("cw_onegame_tip_code_wrong"));
                return false;
            }
        }
        return true;
    }

    /**
     * 更新获取验证码按钮状态
     */
    private void updateGetCodeButton() {
        if (phoneEdit == null || getCodeButton == null)
            return;
        // Calls checkInput with isCheckCode false and no popups. In unbound mode this applies the
        // phone format rule; in bound mode it only asks whether inputPhone is set.
        if (checkInput(false, false)) {
            setButtonEnabled(getCodeButton, true);
        } else {
            setButtonEnabled(getCodeButton, false);
        }
    }

    /**
     * 验证码发送
     */
    private void requestPhoneCode() {
        // inputPhone has to be set before checkInput runs, because the bound-mode branch validates
        // this field rather than the edit text.
        inputPhone = isBound ? boundPhone : phoneEdit.getText().toString();
        // The progress indicator appears before validation and is dismissed again if validation
        // fails, so every early return is paired with a dismiss.
        showProgress(null);
        if (!checkInput(false, true)) {
            dismissProgress();
            return;
        }
        sendPhoneCodeRequest();
    }

    /**
     * 发送验证码
     */
    private void sendPhoneCodeRequest() {
        // The request type follows the current state: a bound account asks for an unbind code, an
        // unbound one for a bind code.
        ResponsePhoneCode.Phone phone = isBound
                ? ResponsePhoneCode.Phone.unbind
                : ResponsePhoneCode.Phone.bind;

        // Clearing the stored code before sending means a code from an earlier request can no
        // longer pass checkInput. codePhone is set here to the number this request targets.
        PrefsHelper.getInstance(this).putValue("phone_bind_code", "");
        codePhone = inputPhone;
        ServerRequest.sendPhoneCode(this,
                SessionDataCache.getLogin(this).getUserId(),
                SessionDataCache.getLogin(this).getSessionId(),
                SessionDataCache.getLogin(this).getUsername(),
                inputPhone, phone,
                new ResponseCallback() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        dismissProgress();
                        // Only a ResponsePhoneCode stores the code, shows the masked number and
                        // starts the countdown; any other response just dismisses the progress.
                        if (response instanceof ResponsePhoneCode) {
                            final ResponsePhoneCode phoneCode = (ResponsePhoneCode) response;
                            // 将验证码保存本地，用于验证
                            PrefsHelper.getInstance(PlBindPhoneNewActivity.this)
                                    .putValue("phone_bind_code", phoneCode.getValidateCode());
                            showToast(getFormattedString("cw_onegame_bind_phone_get_code_success",
                                    new Object[]{StringUtils.maskString(inputPhone, 4, 4)}).toString());
                            startCountDown(mHandler, getCodeButton);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        dismissProgress();
                        // A server message is preferred, and when it is empty the error code is
                        // mapped to a local message.
                        String tip = StringUtils.isEmpty(msg) ? ErrorCodes.getErrorMessage(getActivity(), errorCode) : msg;
                        showToast(tip);
                    }
                });
    }

    /**
     * 绑定手机
     */
    private void onBindClicked() {
        // 解绑校验支付密码
        if (isBound && SessionDataCache.getLogin(this).isPayPwdFlag()) {
            showToast("亲，由于您已开启支付密码，需先关闭支付密码后方可解绑手机。");
            return;
        }
        showProgress(null);
        if (!checkInput(true, true)) {
            dismissProgress();
            return;
        }
        submitPhoneCode();
    }

    /**
     * 提交验证码
     */
    private void submitPhoneCode() {
        // Repeats the bound-mode guard from checkInput and dismisses the progress that
        // onBindClicked showed before returning.
        if (StringUtils.isEmpty(inputPhone)) {
            dismissProgress();
            return;
        }
        ResponsePhoneCode.Phone phone = isBound
                ? ResponsePhoneCode.Phone.unbind
                : ResponsePhoneCode.Phone.bind;
        String code = codeEdit.getText().toString().trim();

        ServerRequest.verifyPhoneCode(this,
                SessionDataCache.getLogin(this).getUserId(),
                SessionDataCache.getLogin(this).getSessionId(),
                SessionDataCache.getLogin(this).getUsername(),
                inputPhone, phone, code,
                new ResponseCallback() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        dismissProgress();
                        // 绑定/解绑成功，执行倒计时中断动作
                        interruptCountDown();

                        ResponseLogin wePlayLogin = SessionDataCache.getLogin(PlBindPhoneNewActivity.this);
                        // 读取本地保存的验证码
                        PrefsHelper.getInstance(PlBindPhoneNewActivity.this)
                                .getValue("phone_bind_code", "");

                        // The local flag is flipped rather than re-read. For example, an unbound
                        // account becomes bound with inputPhone as its phone, while an unbind
                        // overwrites that shared setPhone call with an empty string.
                        isBound = !isBound;
                        wePlayLogin.setBandPhoneFlag(isBound);
                        wePlayLogin.setPhone(inputPhone);
                        final String msg;
                        if (isBound) {
                            wePlayLogin.setPhone(inputPhone);
                            msg = "账号" + wePlayLogin.getUsername()
                                    + "已经成功绑定手机" + StringUtils.maskString(inputPhone, 4, 4)
                                    + ",您可用绑定的手机号码登录啦!";
                        } else {
                            msg = "账号" + wePlayLogin.getUsername() + "已经成功解除绑定手机";
                            wePlayLogin.setPhone("");
                        }
                        // Writing the updated login back to the cache means a later loadArguments
                        // reads the new state.
                        SessionDataCache.setLogin(PlBindPhoneNewActivity.this, wePlayLogin);
                        // The success dialog is posted through runOnUiThread, and the page
                        // finishes only when the user dismisses it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showSimpleDialog("提示", msg,
                                        "知道了",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                                int which) {
                                                dialog.dismiss();
                                                finishActivity();
                                            }
                                        });
                            }
                        });
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        dismissProgress();
                        String tip = StringUtils.isEmpty(msg) ? ErrorCodes.getErrorMessage(getActivity(), errorCode) : msg;
                        showToast(tip);
                    }
                });
    }

    /**
     * 关闭按钮
     */
    private void onCloseClicked() {
        // Close ends the whole activity stack through ActivityStack, whereas back and the title
        // finish only this page.
        ActivityStack.finishAll();
    }

    /**
     * 返回按钮
     */
    private void onBackClicked() {
        finish();
    }

    /**
     * 触摸界面
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch anywhere on the activity dismisses any validation popup shown by checkInput.
        dismissTipPopup();
        return super.onTouchEvent(event);
    }

}
