/*
 * Collects a real name and ID number and submits them for real-name verification. The caller
 * chooses, through Intent extras, whether the dialog can be skipped and where it was opened from;
 * saved state takes precedence on recreate. Typing re-validates the fields and restyles the submit
 * button. A successful server reply marks the cached login as verified and notifies
 * VerifyIdLauncher's callback. Back and close each end the screen differently depending on
 * fromWhere.
 */
package com.cw.platform.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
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
import com.cw.platform.logic.VerifyIdLauncher;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.StringUtils;
import com.cw.platform.open.CwErrorCode;

public class VerifyIDActivity extends BaseActivity implements TextWatcher,
        View.OnClickListener, View.OnTouchListener {

    /**
     * Intent and saved-state key; true shows the close button so the user may skip verification.
     */
    public static final String KEY_CAN_SKIP = "can_skip";
    /**
     * Intent and saved-state key holding one of the FROM_* values below, which select background,
     * Back and close behaviour.
     */
    public static final String KEY_FROM_WHERE = "from_where";
    public static final int FROM_LOGIN = 0;
    public static final int FROM_GAME_START = 1;
    public static final int FROM_GAME_SETTING = 2;
    public static final int FROM_PAY = 3;

    private boolean canSkip;
    private int fromWhere;

    private LinearLayout mainBgLayout;
    private TextView closeButton;
    private EditText nameEdit;
    private EditText idNumberEdit;
    private Button okButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId("cw_onegame_layout_activity_verify_id"));

        readArguments(savedInstanceState);
        bindViews();
        updateViews();
    }

    /**
     * Defaults are not skippable and FROM_LOGIN. The Intent extras override the defaults, and the
     * saved state overrides both.
     */
    private void readArguments(Bundle savedInstanceState) {
        canSkip = false;
        fromWhere = FROM_LOGIN;
        Intent intent = getIntent();
        if (intent != null) {
            canSkip = intent.getBooleanExtra(KEY_CAN_SKIP, false);
            fromWhere = intent.getIntExtra(KEY_FROM_WHERE, FROM_LOGIN);
        }
        if (savedInstanceState != null) {
            canSkip = savedInstanceState.getBoolean(KEY_CAN_SKIP, false);
            fromWhere = savedInstanceState.getInt(KEY_FROM_WHERE, FROM_LOGIN);
        }
    }

    private void bindViews() {
        mainBgLayout = (LinearLayout) findViewByName("cw_onegame_verify_id_main_bg");
        closeButton = (TextView) findViewByName("cw_onegame_verify_id_close_btn");
        closeButton.setOnClickListener(this);
        nameEdit = (EditText) findViewByName("cw_onegame_verify_id_name_et");
        nameEdit.setOnTouchListener(this);
        nameEdit.addTextChangedListener(this);
        idNumberEdit = (EditText) findViewByName("cw_onegame_verify_id_et");
        idNumberEdit.setOnTouchListener(this);
        idNumberEdit.addTextChangedListener(this);
        okButton = (Button) findViewByName("cw_onegame_verify_id_ok_btn");
        okButton.setOnClickListener(this);
    }

    private void updateViews() {
        // Openings from game start or payment get a mostly opaque black backdrop (alpha 0xdd).
        if (fromWhere == FROM_GAME_START || fromWhere == FROM_PAY) {
            mainBgLayout.setBackgroundColor(0xdd000000);
        }

        if (canSkip) {
            showView(closeButton);
        } else {
            setViewGone(closeButton, true);
        }

        updateOkButton();
    }

    @Override
    public void onBackPressed() {
        // Login reports code 103 with no data to the login listener. Game setting reports a failed
        // payment if a pay listener is registered. All other known sources just close, and an
        // unknown value does nothing.
        switch (fromWhere) {
            case FROM_LOGIN:
                CwPlatformManager.getInstance().getLoginListener(this).callback(103, null);
                runHelperFinish();
                break;
            case FROM_GAME_START:
                exit();
                break;
            case FROM_GAME_SETTING:
                if (CwPlatformManager.getInstance().getPayResultListener() != null) {
                    CwPlatformManager.getInstance().getPayResultListener().callback(CwErrorCode.CW_PAY_FAILED);
                }
                exit();
                break;
            case FROM_PAY:
                exit();
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dismissTipPopup();
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        // Drops taps that ClickThrottle treats as too fast, so one submit cannot send two
        // requests.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (v.equals(okButton)) {
            submit();
        } else if (v.equals(closeButton)) {
            onCloseClicked();
        }
    }

    private void submit() {
        // The progress indicator is shown before validation, so every failing check must dismiss
        // it.
        showProgress("提交数据中，请稍候...");
        if (!checkInput(true)) {
            dismissProgress();
            return;
        }
        requestVerify();
    }

    private void requestVerify() {
        String userName = nameEdit.getText().toString().trim();
        String userId = idNumberEdit.getText().toString().trim();

        ServerRequest.realNameAuth(this, userName, userId, new ResponseCallback() {

            @Override
            public void onSuccess(BaseResponse response) {
                dismissProgress();
                ResponseLogin login = SessionDataCache.getLogin(VerifyIDActivity.this);
                // Fatigue 1 is written back to the cached login so later checks see the account as
                // verified.
                login.setFatigue(1);
                SessionDataCache.setLogin(VerifyIDActivity.this, login);
                showToast("认证成功!");
                if (VerifyIdLauncher.getCallback() != null) {
                    VerifyIdLauncher.getCallback().callback(0);
                }
                exit();
            }

            @Override
            public void onFail(int errorCode, final String msg) {
                // Shows the server's message in a dialog, posted to the UI thread because the
                // callback may run elsewhere.
                dismissProgress();
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        showPromptDialog(msg);
                    }
                });
            }
        });
    }

    private void onCloseClicked() {
        // Skipping notifies the verify callback with 0, as success does, except when opened from
        // game start.
        if (fromWhere != FROM_GAME_START && VerifyIdLauncher.getCallback() != null) {
            VerifyIdLauncher.getCallback().callback(0);
        }
        exit();
    }

    private void exit() {
        finishActivity();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dismissTipPopup();
        updateOkButton();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private void updateOkButton() {
        // Guards against text-change events arriving before bindViews has assigned all three
        // views.
        if (nameEdit == null || idNumberEdit == null || okButton == null) {
            return;
        }
        // Uses the same check as submit but silently, so the button only looks disabled; taps
        // still reach submit, which then shows the tip.
        boolean isInputCorrect = checkInput(false);
        if (!isInputCorrect) {
            okButton.setBackgroundResource(getDrawableId("cw_onegame_shape_yellow_btn_forbidden_bg"));
        } else {
            okButton.setBackgroundResource(getDrawableId("cw_onegame_selector_yellow_btn"));
        }
    }

    /**
     * Fields are trimmed and checked in order, name first, so only the first empty field is
     * reported. Spaces alone count as empty; the ID format is not checked here.
     */
    private boolean checkInput(boolean displayDialogMessage) {
        String userName = nameEdit.getText().toString().trim();
        if (StringUtils.isEmpty(userName)) {
            if (displayDialogMessage) {
                showTipPopup(nameEdit, "姓名不能为空");
            }
            return false;
        }
        String userId = idNumberEdit.getText().toString().trim();
        if (StringUtils.isEmpty(userId)) {
            if (displayDialogMessage) {
                showTipPopup(idNumberEdit, "身份证号码不能为空");
            }
            return false;
        }
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
	@Override
    public boolean onTouch(View v, MotionEvent event) {
        dismissTipPopup();
        // Returns false so the EditText still handles the touch and gets focus and the cursor.
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(KEY_CAN_SKIP, canSkip);
        outState.putInt(KEY_FROM_WHERE, fromWhere);
        super.onSaveInstanceState(outState);
    }
}
