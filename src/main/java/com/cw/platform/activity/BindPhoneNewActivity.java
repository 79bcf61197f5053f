/*
 * Lets a logged-in user bind a phone number with an SMS code, or skip, before the login is
 * reported to the game. Both requests carry the user id, session id and username from
 * SessionDataCache. The code returned by the send request is stored in the "phone_pwd_code"
 * preference and compared with what the user types. Text watchers re-run validateInput on each
 * edit to enable or disable the get-code and bind buttons, and touches dismiss tip popups. Binding
 * and skipping both end in finishWithCallback, which calls the cached login listener and finishes;
 * the back key is ignored.
 */
package com.cw.platform.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.open.CwLogin;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.respon.ResponsePhoneCode;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;

/**
 * 绑定手机页面
 */
public class BindPhoneNewActivity extends BaseActivity implements View.OnFocusChangeListener {

    private static final String TAG = Logger.makeTag("BindPhoneNewActivity");

    private EditText phoneEditText;
    private EditText codeEditText;

    private TextView skipButton;
    private Button getCodeButton;
    private Button bindButton;
    private LinearLayout getCodeBackground;

    /**
     * Countdown handler from the base class, created with style 1 before the views so
     * setupButtonStates and requestPhoneCode can pass it along.
     */
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.printLog(TAG, "onCreate...");
        super.onCreate(savedInstanceState);

        setFullscreen();

        setContentView(getLayoutId("cw_onegame_layout_activity_bind_phone"));

        // Order matters: the handler exists before the views, and setupButtonStates needs
        // getCodeButton and bindButton, which bindViews assigns last.
        initHandler();
        initViews();
        setupButtonStates();
    }

    /**
     * Runs once after the views exist. It sets both buttons from the current input and passes the
     * get-code button to stopCountDownWithStyle.
     */
    private void setupButtonStates() {
        updateGetCodeButton();
        updateBindButton();
        stopCountDownWithStyle(mHandler, getCodeButton, 1);
    }

    private void initHandler() {
        createHandler();
    }

    private void createHandler() {
        mHandler = newCountDownHandlerWithStyle(1);
    }

    private void initViews() {
        bindViews();
    }

    private void bindViews() {
        setupSkipButton();
        setupPhoneInput();
        setupCodeInput();

        setGetCodeListener();
        setBindButtonListener();
    }

    private void updateGetCodeButton() {
        // Returns without change while the phone field is not yet bound.
        if (phoneEditText == null) {
            return;
        }
        // Silent phone check: get-code is enabled only for an 11-character number starting with
        // "1", such as "13800001111".
        if (validateInput(false, false)) {
            setButtonEnabledWithStyle(getCodeButton, true, 1);
        } else {
            setButtonEnabledWithStyle(getCodeButton, false, 1);
        }
    }

    private void setBindButtonListener() {
        bindButton = (Button) findViewByName("cw_onegame_bind_phone_bind_btn");
        bindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBind();
            }

        });
    }

    protected void doBind() {
        if (ClickThrottle.isFastClick()) {
            return;
        }

        // Progress appears before validation, so each early return must dismiss it.
        showProgress(null);

        // The phone is checked before the code, so when both are invalid only the phone tip pops
        // up. The code must equal the last one stored from sendPhoneCode.
        if (!validateInput(false, true) || !validateInput(true, true)) {
            dismissProgress();
            return;
        }

        String phone = phoneEditText.getText().toString().trim();
        String code = codeEditText.getText().toString().trim();

        bindPhone(phone, code);
    }

    private void bindPhone(final String phone, String code) {
        ServerRequest.verifyPhoneCode(this, SessionDataCache.getLogin(this).getUserId(), SessionDataCache.getLogin(this).getSessionId(), SessionDataCache.getLogin(this).getUsername(), phone, ResponsePhoneCode.Phone.bind, code, new ResponseCallback() {

            @Override
            public void onSuccess(BaseResponse data) {
                dismissProgress();

                interruptCountDown();

                // Marks the cached login as phone-bound with the new number and stores it back.
                // The stored code is cleared, so the same code no longer matches afterwards.
                ResponseLogin response = SessionDataCache.getLogin(BindPhoneNewActivity.this);
                PrefsHelper.getInstance(BindPhoneNewActivity.this).putString("phone_pwd_code", "");
                response.setBandPhoneFlag(true);
                response.setPhone(phone);
                response.setPhone(phone);
                SessionDataCache.setLogin(BindPhoneNewActivity.this, response);

                showToast(getString("cw_onegame_tip_bind_success"));
                finishWithCallback();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissProgress();
                // The server message takes priority; an empty message falls back to the text
                // mapped from errorCode.
                showToast(StringUtils.isEmpty(errorMsg) ? ErrorCodes.getErrorMessage(getActivity(), errorCode) : errorMsg);
            }

        });
    }

    private void setGetCodeListener() {
        getCodeButton = (Button) findViewByName("cw_onegame_bind_phone_get_code_btn");
        getCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGetCodeClick();
            }

        });
    }

    protected void onGetCodeClick() {
        if (ClickThrottle.isFastClick()) {
            return;
        }

        showProgress(null);

        // Only the phone is checked here, with a tip popup when it fails.
        if (!validateInput(false, true)) {
            dismissProgress();
            return;
        }

        String phone = phoneEditText.getText().toString().trim();
        requestPhoneCode(phone);
    }

    private void requestPhoneCode(final String phone) {
        // Clears the previous code first, so an older code stops matching while the new request is
        // pending or if it fails.
        PrefsHelper.getInstance(this).putString("phone_pwd_code", "");
        ServerRequest.sendPhoneCode(this, SessionDataCache.getLogin(this).getUserId(), SessionDataCache.getLogin(this).getSessionId(), SessionDataCache.getLogin(this).getUsername(), phone, ResponsePhoneCode.Phone.bind, new ResponseCallback() {

            @Override
            public void onSuccess(BaseResponse data) {
                dismissProgress();

                // Only a ResponsePhoneCode stores the code, shows a toast with the masked phone
                // and starts the countdown; any other response just dismisses progress.
                if (data instanceof ResponsePhoneCode) {
                    ResponsePhoneCode response = (ResponsePhoneCode) data;
                    PrefsHelper.getInstance(BindPhoneNewActivity.this).putString("phone_pwd_code", response.getValidateCode());
                    showToast(getFormattedString("cw_onegame_bind_phone_get_code_success",
                            new Object[]{StringUtils.maskString(phone, 4, 4)}));

                    startCountDownWithStyle(mHandler, getCodeButton, 1);

                }

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissProgress();
                showToast(StringUtils.isEmpty(errorMsg) ? ErrorCodes.getErrorMessage(getActivity(), errorCode) : errorMsg);
            }

        });
    }

    /**
     * validatePwd false checks the phone field and true checks the code field. showError chooses
     * between showing a tip popup and failing silently, which the button updaters rely on.
     * "13800001111" passes, while "1380000111" (10 characters) and "23800001111" fail. A trimmed
     * code passes only when it is non-empty and equal to the stored "phone_pwd_code" value.
     */
    private boolean validateInput(boolean validatePwd, boolean showError) {
        if (!validatePwd) {
            String phone = phoneEditText.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                if (showError) {
                    showTipPopup(phoneEditText, getString("cw_onegame_tip_phone_empty"));
                }
                return false;
            }
            if (phone.length() != 11 || !phone.startsWith("1")) {
                if (showError) {
                    showTipPopup(phoneEditText, getString("cw_onegame_tip_phone_wrong"));
                }
                return false;
            }
        } else {
            String randPwd = codeEditText.getText().toString().trim();
            String lastPwd = PrefsHelper.getInstance(this).getString("phone_pwd_code", "");
            if (StringUtils.isEmpty(randPwd)) {
                if (showError) {
                    showTipPopup(codeEditText, getString("cw_onegame_tip_code_empty"));
                }
                return false;
            }
            if (!randPwd.equals(lastPwd)) {
                if (showError) {
                    showTipPopup(codeEditText, getString("cw_onegame_tip_code_wrong"));
                }
                return false;
            }
        }
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupCodeInput() {
        codeEditText = (EditText) findViewByName("cw_onegame_bind_phone_code_et");
        codeEditText.setOnFocusChangeListener(this);
        // Returning false lets the touch reach the field after the popup is dismissed.
        codeEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                dismissTipPopup();
                return false;
            }
        });

        codeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onCodeTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        // Container whose background changes when the code field gains or loses focus; see
        // onFocusChange.
        getCodeBackground = (LinearLayout) findViewByName("cw_onegame_bind_phone_get_code_bg");
    }

    protected void onCodeTextChanged(CharSequence s) {
        dismissTipPopup();
        updateBindButton();
        // Hides the keyboard once the code length reaches 5; the bind button state follows every
        // edit.
        if (StringUtils.safeLength(s) == 5) {
            hideKeyboard();
        }
    }

    private void setupPhoneInput() {
        phoneEditText = (EditText) findViewByName("cw_onegame_bind_phone_et");
        phoneEditText.setOnFocusChangeListener(this);
        phoneEditText.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                dismissTipPopup();
                return false;
            }
        });

        phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onPhoneTextChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    /**
     * updateBindButton checks only the code field, and doBind checks the phone again on click.
     */
    protected void onPhoneTextChanged() {
        dismissTipPopup();
        updateGetCodeButton();
        updateBindButton();
    }

    private void setupSkipButton() {
        skipButton = (TextView) findViewByName("cw_onegame_bind_phone_skip_btn");
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                onSkipClick();
            }

        });
    }

    /**
     * Skipping reports the cached login as it is, without binding a phone.
     */
    protected void onSkipClick() {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        finishWithCallback();
    }

    // 不响应返回键
    @Override
    public void onBackPressed() {
    }

    /**
     * Builds a CwLogin from the cached login and passes it with code 110 to the listener when one
     * is registered; the activity finishes in every case.
     */
    private void finishWithCallback() {
        ResponseLogin response = SessionDataCache.getLogin(this);

        CwLogin cwLogin = new CwLogin();
        cwLogin.setOpenId(response.getOpenid());
        cwLogin.setToken(response.getToken());
        cwLogin.setUsername(response.getUsername());
        if (CwPlatformManager.getInstance().getCachedLoginListener() != null) {
            CwPlatformManager.getInstance().getCachedLoginListener().callback(110, cwLogin);
        }
        finish();
    }

    /**
     * Returns until both inputs are bound; after that, the bind button follows the silent code
     * check.
     */
    private void updateBindButton() {
        if (phoneEditText == null || codeEditText == null) {
            return;
        }
        if (!validateInput(true, false)) {
            setButtonEnabled(bindButton, false);
        } else {
            setButtonEnabled(bindButton, true);
        }
    }

    /**
     * Touches outside the inputs also dismiss a tip popup before normal handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dismissTipPopup();
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Focus on the code field changes the background of its container rather than the field
        // itself; other views, here the phone field, get their own background changed.
        if (view.equals(codeEditText)) {
            setInputBarBackground(getCodeBackground, hasFocus);
        } else {
            setInputBarBackground(view, hasFocus);
        }
    }

}
