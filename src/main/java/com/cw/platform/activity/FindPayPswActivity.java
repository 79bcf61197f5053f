/*
 * Runs a three-step flow for resetting the logged-in account's payment password through a phone
 * verification code. Step 1 requests a code, which is stored in preferences, and enables Next only
 * when the typed code matches it; Next then checks the code with the server. Step 2 checks the new
 * password locally, then sends it to the server with the code remembered from step 1; on success
 * it stores an MD5 of the password and shows step 3. The viewType field picks which of the three
 * panels is visible. It is saved and restored across recreation together with the typed text, the
 * remembered code and the launch source.
 */
package com.cw.platform.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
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

import com.cw.platform.base.BaseActivity;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.Md5Util;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.logic.PayManager;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponsePhoneCode;

/**
 * One instance is the text watcher for all three edit fields and the click listener for every
 * button. onTextChanged and updateStep branch on viewType, so the right button is refreshed for
 * whichever panel is showing.
 */
public class FindPayPswActivity extends BaseActivity implements
        TextWatcher, View.OnClickListener, View.OnTouchListener {

    /**
     * Intent extra and saved-state key holding FROM_NORMAL or FROM_GAME_CENTER. exit() reads it to
     * decide whether to report a payment cancel.
     */
    public static final String KEY_FROM_WHERE = "from_where";

    public static final int FROM_NORMAL = 0;
    public static final int FROM_GAME_CENTER = 1;

    /**
     * Values of viewType. Any other value is treated as STEP_1 by the default branch in
     * updateStep.
     */
    private static final int STEP_1 = 0; // 步骤1：获取验证码
    private static final int STEP_2 = 1; // 步骤2：输入新密码
    private static final int STEP_3 = 2; // 步骤3：完成

    /**
     * Bundle keys written in onSaveInstanceState and read back in restoreState.
     */
    private static final String KEY_SAVE_VIEW_TYPE = "save_view_type";

    private static final String KEY_SAVE_INPUT_CODE = "save_input_code";
    private static final String KEY_SAVE_INPUT_PSW = "save_input_psw";
    private static final String KEY_SAVE_INPUT_CONFIRM_PSW = "save_input_confirm_psw";
    private static final String KEY_SAVE_CORRECT_CODE = "save_correct_code";

    /**
     * Created anew in each onCreate and passed with getCodeButton to the start, stop and countdown
     * helpers.
     */
    private Handler mHandler;

    private ImageView backButton;
    private TextView titleText;
    private TextView phoneText;
    private EditText codeEdit;
    private EditText newPswEdit;
    private EditText confirmPswEdit;
    private Button getCodeButton;
    private Button verifyButton;
    private Button nextStepButton;
    private Button doneButton;

    private LinearLayout step1View;
    private LinearLayout step2View;
    private LinearLayout step3View;


    private int viewType;

    private int fromWhere;

    /**
     * Code taken from the step 1 field when Next is pressed. It is sent again with the new
     * password in step 2, so it must survive recreation along with viewType.
     */
    private String correctCode;

    /**
     * Field text restored from the bundle. fillViews applies it only when non-empty.
     */
    private String savedInputCode;
    private String savedInputPsw;
    private String savedInputConfirmPsw;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullscreen();
        setContentView(getLayoutId("cw_onegame_layout_activity_find_pay_password"));

        // Must run before fillViews, which reads the restored text and viewType to rebuild the
        // screen.
        restoreState(savedInstanceState);

        bindViews();
        fillViews();

    }

    private void restoreState(Bundle savedInstanceState) {
        fromWhere = FROM_NORMAL;
        viewType = STEP_1;

        // A fresh handler is made even on recreation. A countdown from the previous instance is
        // not carried over.
        mHandler= newCountDownHandler();

        if (getIntent() != null) {
            fromWhere = getIntent().getIntExtra(KEY_FROM_WHERE, FROM_NORMAL);
        }
        // Saved state wins over the intent, so a recreated activity keeps the launch source it had
        // first.
        if (savedInstanceState != null) {
            fromWhere = savedInstanceState.getInt(KEY_FROM_WHERE, FROM_NORMAL);

            viewType = savedInstanceState.getInt(KEY_SAVE_VIEW_TYPE, STEP_1);

            savedInputCode = savedInstanceState.getString(KEY_SAVE_INPUT_CODE, "");
            savedInputPsw = savedInstanceState.getString(KEY_SAVE_INPUT_PSW, "");
            savedInputConfirmPsw = savedInstanceState.getString(KEY_SAVE_INPUT_CONFIRM_PSW, "");
            correctCode = savedInstanceState.getString(KEY_SAVE_CORRECT_CODE, "");
        }
    }

    private void bindViews() {
        backButton = (ImageView) findViewByName("cw_onegame_find_pay_password_back_btn");
        backButton.setOnClickListener(this);

        titleText = (TextView) findViewByName("cw_onegame_find_pay_password_title_tv");
        titleText.setOnClickListener(this);

        phoneText = (TextView) findViewByName("cw_onegame_find_pay_password_phone_tv");

        codeEdit = (EditText) findViewByName("cw_onegame_find_pay_password_code_et");
        codeEdit.setOnTouchListener(this);
        codeEdit.addTextChangedListener(this);

        newPswEdit = (EditText) findViewByName("cw_onegame_change_pay_password_new_et");
        newPswEdit.setOnTouchListener(this);
        newPswEdit.addTextChangedListener(this);

        confirmPswEdit = (EditText) findViewByName("cw_onegame_change_pay_password_new_confirm_et");
        confirmPswEdit.setOnTouchListener(this);
        confirmPswEdit.addTextChangedListener(this);

        getCodeButton = (Button) findViewByName("cw_onegame_find_pay_password_get_code_btn");
        getCodeButton.setOnClickListener(this);

        nextStepButton = (Button) findViewByName("cw_onegame_find_pay_password_next_step_btn");
        nextStepButton.setOnClickListener(this);

        verifyButton = (Button) findViewByName("cw_onegame_change_pay_password_verify_btn");
        verifyButton.setOnClickListener(this);

        doneButton = (Button) findViewByName("cw_onegame_find_pay_password_done_btn");
        doneButton.setOnClickListener(this);

        step1View = (LinearLayout) findViewByName("cw_onegame_find_pay_password_step1_view");
        step2View = (LinearLayout) findViewByName("cw_onegame_find_pay_password_step2_view");
        step3View = (LinearLayout) findViewByName("cw_onegame_find_pay_password_step3_view");

    }

    /**
     * Assumes SessionDataCache holds a login with a phone number, since the number is masked and
     * shown without a null check.
     */
    private void fillViews() {

        phoneText.setText(StringUtils.maskString(SessionDataCache.getLogin(this).getPhone(), 4, 4));

        // Calling setText triggers onTextChanged, which may refresh the Next or verify button
        // before updateStep runs below.
        if (!StringUtils.isEmpty(savedInputCode)) {

            codeEdit.setText(savedInputCode);
        }

        if (!StringUtils.isEmpty(savedInputPsw)) {
            newPswEdit.setText(savedInputPsw);
        }

        if (!StringUtils.isEmpty(savedInputConfirmPsw)) {
            confirmPswEdit.setText(savedInputConfirmPsw);
        }

        updateStep();
    }

    /**
     * Hides the two other panels, shows the one for viewType, and sets the title counter. Then it
     * refreshes the action button for that panel.
     */
    private void updateStep() {
        switch (viewType) {
            case STEP_1:
            default:
                titleText.setText("找回支付密码(1/3)");

                setViewGone(step2View, true);
                setViewGone(step3View, true);
                showView(step1View);

                // Entering or re-entering step 1, including after recreation, resets the get-code
                // button's countdown state.
                stopCountDown(mHandler, getCodeButton);

                updateNextButton();
                break;
            case STEP_2:
                titleText.setText("找回支付密码(2/3)");

                setViewGone(step1View, true);
                setViewGone(step3View, true);
                showView(step2View);

                updateVerifyButton();
                break;
            case STEP_3:
                titleText.setText("找回支付密码(3/3)");

                setViewGone(step1View, true);
                setViewGone(step2View, true);
                showView(step3View);
                break;
        }

    }

    /**
     * Checks either the code field (isCode true) or the two password fields. showTip false is used
     * to silently gate buttons; true is used on submit to show a popup at the failing field. Only
     * the first failing rule is reported.
     */
    private boolean validateInput(boolean isCode, boolean showTip) {
        boolean isValidate = false;
        if (isCode) {
            String inputCode = codeEdit.getText().toString().trim();
            // The expected code is whatever requestPhoneCode last stored. Until a request succeeds
            // it is empty, so any non-empty input is judged wrong.
            String serverCode = PrefsHelper.getInstance(this).getString("phone_paypwd_code", "");
            if (StringUtils.isEmpty(inputCode)) {
                if (showTip) {
                    showTipPopup(codeEdit, getString("cw_onegame_tip_code_empty"));
                }
            } else if (!inputCode.equals(serverCode)) {
                if (showTip) {
                    showTipPopup(codeEdit, getString("cw_onegame_tip_code_wrong"));
                }
            } else {
                isValidate = true;
            }
        } else {
            String inputPsw = newPswEdit.getText().toString().trim();
            String inputPswConfirm = confirmPswEdit.getText().toString().trim();
            // Length is measured after trimming. For example "12345" (5 chars) fails, and "123456"
            // passes this rule.
            if (StringUtils.isEmpty(inputPsw) || inputPsw.length() < 6 || inputPsw.length() > 20) {
                if (showTip) {
                    showTipPopup(newPswEdit, "请输入新的支付密码(6-20位)");
                }
            } else if (!inputPsw.equals(inputPswConfirm)) {
                if (showTip) {
                    showTipPopup(confirmPswEdit, "两次输入的密码不一致");
                }
            } else { 
                // Only the confirm text is scanned, which is enough because it equals the new
                // password at this point.
                char[] repwds = inputPswConfirm.toCharArray();
                for (char repwd : repwds) {
                    // Rejects any character above 0xff. For example "abc中12" fails at '中'
                    // (U+4E2D), while ASCII and Latin-1 characters pass.
                    if (repwd > 0xff) {
                        if (showTip) {
                            showTipPopup(confirmPswEdit, "密码格式错误");
                        }
                        return isValidate;
                    }
                }
                isValidate = true;
            }
        }

        return isValidate;
    }

    private void updateNextButton() {
        // The text watcher is attached in bindViews before every button is looked up, so this
        // guards against calls made while views are still null.
        if (codeEdit == null || nextStepButton == null) {
            return;
        }
        if (validateInput(true, false)) {
            setButtonEnabled(nextStepButton, true);
        } else {
            setButtonEnabled(nextStepButton, false);
        }
    }

    private void updateVerifyButton() {
        if (newPswEdit == null || confirmPswEdit == null || verifyButton == null) {
            return;
        }
        if (validateInput(false, false)) {
            setButtonEnabled(verifyButton, true);
        } else {
            setButtonEnabled(verifyButton, false);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        dismissTipPopup();
        // Returning false lets the field keep handling the touch normally, such as focus and
        // cursor placement; the touch only closes any tip popup.
        return false;  
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        // After a successful reset there is nothing to lose, so it exits directly. In earlier
        // steps the user must confirm.
        if (viewType == STEP_3) {
            exit();
        } else {
            confirmExit();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickThrottle judges too fast are dropped, so a double tap cannot send two
        // requests.
        if (!ClickThrottle.isFastClick()) {  // 防止连点两次
            // The title acts as a second back control.
            if (v.equals(backButton) || v.equals(titleText)) {
                onBackClicked();
            } else if (v.equals(getCodeButton)) {
                onGetCodeClicked();
            } else if (v.equals(nextStepButton)) {
                onNextClicked();
            } else if (v.equals(verifyButton)) {
                onVerifyClicked();
            } else if (v.equals(doneButton)) {
                onDoneClicked();
            }
        }
    }

    private void onDoneClicked() {
        exit();
    }

    /**
     * The negative button's listener is empty, so the dialog just closes and the flow stays on its
     * current step.
     */
    private void confirmExit() {
        showCustomDialog(false, 0, "提示", "确定退出找回支付密码?",
                "确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exit();
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
    }

    private void exit() {
        // When launched from the game center, leaving by any route, including Done after a
        // successful reset, reports a payment cancel before finishing.
        if (fromWhere == FROM_GAME_CENTER) {
            PayManager.notifyPayCancel();
        }
        finishActivity();
    }

    private void onGetCodeClicked() {
        requestPhoneCode();
    }

    /**
     * Sends a forget-pay-password code request for the logged-in user. On success the code from
     * the response becomes the one validateInput compares against.
     */
    private void requestPhoneCode() {
        showProgress(null);
        ResponsePhoneCode.Phone type = ResponsePhoneCode.Phone.forgetPayPwd;
        // The stored code is cleared before the request. An earlier code stops matching at once
        // and stays invalid if this request fails.
        PrefsHelper.getInstance(this).putString("phone_paypwd_code", "");

        ServerRequest.sendPhoneCode(this, SessionDataCache.getLogin(this).getUserId(),
                SessionDataCache.getLogin(this).getToken(),
                SessionDataCache.getLogin(this).getUsername(),
                SessionDataCache.getLogin(this).getPhone(),
                type,
                new ResponseCallback() {

                    @Override
                    public void onSuccess(BaseResponse response) {
                        dismissProgress();
                        if (response instanceof ResponsePhoneCode) {
                            ResponsePhoneCode resp = (ResponsePhoneCode) response;
                            // Saving the response code here is what lets the Next button turn
                            // enabled. It changes only on the next text edit, though, since
                            // nothing refreshes the button in this callback.
                            PrefsHelper.getInstance(
                                    FindPayPswActivity.this)
                                    .putString("phone_paypwd_code",
                                            resp.getValidateCode());

                            showToast(getFormattedString(
                                    "cw_onegame_bind_phone_get_code_success", new Object[]{
                                            StringUtils.maskString(SessionDataCache.getLogin(FindPayPswActivity.this).getPhone(), 4, 4)
                                    }));

                            // The countdown starts only after a successful send, not when the
                            // button is pressed.
                            startCountDown(mHandler, getCodeButton);
                        }
                    }

                    @Override
                    public void onFail(int error, String msg) {
                        dismissProgress();
                        // This error code produces no toast. Other failures show the server
                        // message, or a text looked up from the code when the message is empty.
                        if (ErrorCodes.ERROR_PHONE_CORRECT_UNBIND != error) {
                            if (StringUtils.isEmpty(msg)) {
                                msg = ErrorCodes.getErrorMessage(getActivity(), error);
                            }
                            showToast(msg);
                        }
                    }
                });
    }

    private void onVerifyClicked() {
        submitNewPsw();
    }

    /**
     * Progress is shown before validation and dismissed at once if validation fails, so only valid
     * input reaches the server.
     */
    private void submitNewPsw() {
        showProgress(null);

        if (!validateInput(false, true)) {
            dismissProgress();
        } else {
            // Read from the confirm field, which validation has just shown equals the new password
            // field.
            final String newPsw = confirmPswEdit.getText().toString().trim();
            // Sends the user id, token, phone, the step 1 code and the new password in plain text.
            ServerRequest.bindPhoneNumber(this, SessionDataCache.getLogin(this)
                            .getUserId(),
                    SessionDataCache.getLogin(this).getToken(),
                    SessionDataCache.getLogin(this).getPhone(),
                    correctCode, newPsw,
                    new ResponseCallback() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            dismissProgress();
                            // Only the MD5 of the new password is kept locally, under
                            // "paypassword".
                            PrefsHelper.getInstance(
                                            FindPayPswActivity.this)
                                    .putString("paypassword",
                                            Md5Util.md5(newPsw));
                            // Switching panels touches views, so it is posted to the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showStep3();
                                }
                            });
                        }

                        @Override
                        public void onFail(int error, String msg) {
                            dismissProgress();
                            if (StringUtils.isEmpty(msg)) {
                                msg = ErrorCodes.getErrorMessage(
                                        getActivity(), error);
                            }
                            showToast(msg);
                        }
                    });
        }

    }

    private void showStep3() {
        viewType = STEP_3;
        updateStep();
    }

    private void onNextClicked() {
        verifyPhoneCode();
    }

    /**
     * Stores the typed code in correctCode before validating, so the field's current text is what
     * step 2 later sends.
     */
    private void verifyPhoneCode() {
        correctCode = codeEdit.getText().toString().trim();
        showProgress(null);
        if (!validateInput(true, true)) {
            dismissProgress();
        } else {
            // Server-side check of the code against the account's phone. It runs only after the
            // local match against the stored code passes.
            ServerRequest.checkPhoneBound(this, SessionDataCache.getLogin(this)
                            .getUserId(),
                    SessionDataCache.getLogin(this).getPhone(),
                    correctCode, new ResponseCallback() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            dismissProgress();

                            // Ends the get-code countdown before leaving step 1.
                            interruptCountDown();

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showStep2();
                                }
                            });
                        }

                        @Override
                        public void onFail(int error, String msg) {
                            dismissProgress();
                            if (StringUtils.isEmpty(msg)) {
                                msg = ErrorCodes.getErrorMessage(
                                        getActivity(), error);
                            }
                            showToast(msg);
                        }
                    });
        }
    }

    private void showStep2() {
        viewType = STEP_2;
        updateStep();
    }

    /**
     * Touches on the activity that no view consumed also close the tip popup.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dismissTipPopup();
        return super.onTouchEvent(event);
    }

    /**
     * The typed text is saved in full here, and restoreState reads it back before fillViews writes
     * it into the fields.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(KEY_FROM_WHERE, fromWhere);
        outState.putInt(KEY_SAVE_VIEW_TYPE, viewType);
        outState.putString(KEY_SAVE_CORRECT_CODE, correctCode);
        outState.putString(KEY_SAVE_INPUT_CODE, codeEdit.getText().toString());
        outState.putString(KEY_SAVE_INPUT_PSW, newPswEdit.getText().toString());
        outState.putString(KEY_SAVE_INPUT_CONFIRM_PSW, confirmPswEdit.getText().toString());

    }

    private void onBackClicked() {
        goBack();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    /**
     * Shared by all three fields. Any edit closes the tip popup and re-evaluates the button of the
     * panel currently shown.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dismissTipPopup();
        if (viewType == STEP_1) {
            updateNextButton();

            // Once the typed text reaches five characters the keyboard is hidden.
            if (StringUtils.safeLength(s) == 5) {
                hideKeyboard();
            }

        } else if (viewType == STEP_2) {
            updateVerifyButton();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
