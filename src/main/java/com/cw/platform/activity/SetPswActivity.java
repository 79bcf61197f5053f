/*
 * Lets the user set an account name and password and then logs in with them. The user id and
 * username come from the launching intent, but saved instance state replaces them after
 * recreation. Every edit re-runs the same validation silently to enable or disable the submit
 * button. Submitting runs the validation again with tip popups and sends
 * ServerRequest.loginByUserId. On success the credentials and token are stored, the cached login
 * listener is notified and the screen closes. The back key does nothing here.
 */
package com.cw.platform.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.base.BaseActivity;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.util.RegexUtil;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.Logger;
import com.cw.platform.logic.LoginHelper;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.open.CwLogin;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseLogin;

/**
 * 设置帐号和密码界面
 * <br>使用方法<br/>
 * <pre>
 * <code>
 * Intent intent = new Intent(context, SetPswActivity.class);
 * intent.putExtra(SetPswActivity.EXTRA_USERNAME, username);
 * startActivity(intent);
 * </code>
 * </pre>
 */
public class SetPswActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener, CompoundButton.OnCheckedChangeListener {

	/**
	 * Intent key for the user id; the id is never shown and is only sent with the login request.
	 */
	public static final String EXTRA_USERID = "intent_userid";
	public static final String EXTRA_USERNAME = "intent_username";
	/**
	 * Bundle keys written in onSaveInstanceState and read back in restoreState.
	 */
	private static final String SAVE_USERID = "save_userid";
	private static final String SAVE_USERNAME = "save_username";
	private static final String SAVE_PSW = "save_psw";
	private static final String TAG = Logger.makeTag("SetPswActivity");

	private ImageView accountClearButton;
	private Button submitButton;
	private CheckBox showPasswordCheckBox;
	private EditText accountField;
	private EditText passwordField;
	private LinearLayout passwordContainer;

	/**
	 * password holds only restored text for fillInitialValues; the submitted password is always
	 * read from passwordField.
	 */
	private String userId;
	private String username;
	private String password;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setFullscreen();
		setContentView(getLayoutId("cw_onegame_layout_activity_set_psw"));

		// Order matters: the values must be restored before fillInitialValues, and bindViews must
		// run first because setText fires the watchers, which read the fields.
		restoreState(savedInstanceState);
		bindViews();
		fillInitialValues();
	}

	private void restoreState(Bundle savedInstanceState) {
		if (getIntent() != null) {
			userId = getIntent().getStringExtra(EXTRA_USERID);
			username = getIntent().getStringExtra(EXTRA_USERNAME);
		}
		// Saved state is read after the intent, so its values win; after a rotation the saved
		// username replaces the intent one.
		if (savedInstanceState != null) {
			userId = savedInstanceState.getString(SAVE_USERID);
			username = savedInstanceState.getString(SAVE_USERNAME);
			password = savedInstanceState.getString(SAVE_PSW);
			Logger.d(TAG, "restore from savedInstanceState ... mUserId = " + userId + " mUsername = " + username);
		}
		Logger.d(TAG, "mUserId = " + userId + " mUsername = " + username);
	}

	private void bindViews() {
		accountField = (EditText) findViewByName("cw_onegame_set_psw_account_et");
		accountField.setOnTouchListener(this);
		accountField.setOnFocusChangeListener(this);
		// Each keystroke hides any tip popup and recomputes whether submit is enabled.
		accountField.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onAccountTextChanged();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		accountClearButton = (ImageView) findViewByName("cw_onegame_set_psw_account_btn");
		accountClearButton.setOnClickListener(this);
		passwordContainer = (LinearLayout) findViewByName("cw_onegame_set_password_bg");
		passwordField = (EditText) findViewByName("cw_onegame_set_password_et");
		passwordField.setOnFocusChangeListener(this);
		passwordField.setOnTouchListener(this);
		passwordField.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onPasswordTextChanged();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		showPasswordCheckBox = (CheckBox) findViewByName("cw_onegame_set_psw_show_password_cb");
		showPasswordCheckBox.setOnCheckedChangeListener(this);
		submitButton = (Button) findViewByName("cw_onegame_set_psw_submit_btn");
		submitButton.setOnClickListener(this);
	}

	protected void onPasswordTextChanged() {
		dismissTipPopup();
		updateSubmitButton();
	}

	protected void onAccountTextChanged() {
		dismissTipPopup();
		updateSubmitButton();
	}

	/**
	 * Setting the account text fires its watcher; the closing updateSubmitButton covers the case
	 * where no text was set at all.
	 */
	private void fillInitialValues() {
		accountField.setText(username);
		
		// The password is only filled when one was restored, so a fresh launch starts with an
		// empty password field.
		if(!StringUtils.isEmpty(password)) {
			passwordField.setText(password);
		}
		updateSubmitButton();
	}

	/**
	 * With back disabled, this screen is only left through a successful login.
	 */
	@Override
	public void onBackPressed() {
		// 此界面屏蔽返回键
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(SAVE_USERID, userId);
		outState.putString(SAVE_USERNAME, username);
		// Saves the live field text rather than the password field, so the typed password survives
		// recreation.
		outState.putString(SAVE_PSW, passwordField.getText().toString());
	}

	@Override
	public void onClick(View v) {
		// Taps that come too quickly after the previous one are dropped.
		if (ClickThrottle.isFastClick()) {
			return;
		}
		// The account button focuses the account field and opens the keyboard with the cursor at
		// the end.
		if (v.equals(accountClearButton)) {
			focusAccountField();
		} else if (v.equals(submitButton)) {
			submit();
		}
	}

	private void updateSubmitButton() {
		// The account watcher is attached before passwordField is bound, so this guard keeps an
		// early callback from failing.
		if (accountField == null || passwordField == null) {
			return;
		}
		if (validateInput(false)) {
			setButtonEnabled(submitButton, true);
		} else {
			setButtonEnabled(submitButton, false);
		}
	}

	/**
	 * Checks run in a fixed order and stop at the first failure; true is returned only when all
	 * pass. With showTip false it only decides the button state; with true it shows a popup on the
	 * offending field. Examples: account "abc12" fails the length check, "123456" fails the letter
	 * check, and password "abc#123" fails the '#' check.
	 */
	private boolean validateInput(boolean showTip) {
		String account = accountField.getText().toString();
		String psw = passwordField.getText().toString();

		// 账号不能为空
		if (StringUtils.isEmpty(account)) {
			if (showTip) {
				showTipPopup(accountField, getString("cw_onegame_tip_account_empty"));
			}
			// 账号长度不能小于6位
		} else if (account.length() < 6) {
			if (showTip) {
				showTipPopup(accountField, getString("cw_onegame_tip_account_length_wrong"));
			}
			// 账号必须包含字母
		} else if (!isAccountValid(account)) {
			if (showTip) {
				showTipPopup(accountField, getString("cw_onegame_register_account_format_tip"));
			}
			// 密码不能为空
		} else if (StringUtils.isEmpty(psw)) {
			if (showTip) {
				showTipPopup(passwordField, getString("cw_onegame_tip_password_empty"));
			}
			// 密码应在6-20位之间
		} else if (psw.length() < 6 || psw.length() > 20) {
			if (showTip) {
				showTipPopup(passwordField, getString("cw_onegame_login_password_length_wrong"));
			}
		} else if (containsHash(psw)) {
			if (showTip) {
				showTipPopup(passwordField, getString("cw_onegame_register_forbidden_characters"));
			}
		} else {
			// 密码只能包含单字节字符
			char[] pwds = psw.toCharArray();
			for (char c : pwds) {
				// Any character above 0xFF fails, so a password containing Chinese characters is
				// rejected at its first such character.
				if (c > 0xFF) {
					if (showTip) {
						showTipPopup(passwordField, getString("cw_onegame_tip_password_format_wrong"));
					}
					return false;
				}
			}
			return true;
		}
		return false;
	}

	// 判断密码是否包含#号
	private boolean containsHash(String str) {
		// The pattern accepts any text with one or more '#' anywhere in it.
		return RegexUtil.matches("(.*)?[#]+(.*)?", str);
	}

	/**
	 * Returns false for empty text or text with no letter, logging which case failed.
	 */
	private boolean isAccountValid(String account) {
		if (StringUtils.isEmpty(account)) {
			Logger.e(TAG, "isAccountValid ... 字符串为空");
			return false;
		} else if (!RegexUtil.containsLetter(account)) {
			Logger.e(TAG, "isAccountValid ... 字符串不包含字母");
			return false;
		}
		return true;
	}

	private void submit() {
		// Progress is shown before validation, so it must be dismissed on failure;
		// requestPasswordSet shows it again.
		showProgress("正在提交...");
		if (!validateInput(true)) {
			dismissProgress();
			return;
		}
		requestPasswordSet();
	}

	private void requestPasswordSet() {
		// The name and password are re-read at send time and sent together with the intent's
		// userId.
		final String username = accountField.getText().toString();
		final String pwd = passwordField.getText().toString();
		showProgress("");
		ServerRequest.loginByUserId(this, username, userId, pwd, new ResponseCallback() {

			@Override
			public void onSuccess(BaseResponse response) {
				dismissProgress();
				// Only a ResponseLogin is acted on; for any other response the progress just
				// closes. The stored values come from the session login in SessionDataCache rather
				// than from the response argument.
				if (response instanceof ResponseLogin) {
					ResponseLogin wePlayLogin = SessionDataCache.getLogin(SetPswActivity.this);
					PrefsHelper.getInstance(SetPswActivity.this).put("tip_bind_phone", true);
					PrefsHelper.getInstance(SetPswActivity.this).putString("username", wePlayLogin.getPhone());
					PrefsHelper.getInstance(SetPswActivity.this).putString("password", pwd);
					PrefsHelper.getInstance(SetPswActivity.this).putString("sms_login_phone", wePlayLogin.getPhone());
					PrefsHelper.getInstance(SetPswActivity.this).putString("sms_login_token", wePlayLogin.getLoginToken());
					
					// The phone number, not the typed account, is saved as the account name, along
					// with the login token.
					LoginHelper.saveAccount(SetPswActivity.this, wePlayLogin.getPhone(), pwd, wePlayLogin.getLoginToken());
					LoginHelper.saveLoginType(SetPswActivity.this, 0);
					onLoginSuccess(wePlayLogin);
				}
			}

			@Override
			public void onFail(int code, String message) {
				dismissProgress();
				showToast(message);
			}
		});
	}

	/**
	 * Copies openid, token and username into a CwLogin and passes it with code 110 to the cached
	 * listener if one is set; the screen finishes either way.
	 */
	private void onLoginSuccess(ResponseLogin result) {
		CwLogin data = new CwLogin();
		data.setOpenId(result.getOpenid());
		data.setToken(result.getToken());
		data.setUsername(result.getUsername());
		if (CwPlatformManager.getInstance().getCachedLoginListener() != null) {
			CwPlatformManager.getInstance().getCachedLoginListener().callback(110, data);
		}
		finishActivity();
	}

	private void focusAccountField() {
		accountField.requestFocus();
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.showSoftInput(accountField, 0);
		Editable etable = accountField.getText();
		// Moves the cursor to the end of the existing account text.
		Selection.setSelection(etable, etable.length());
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		dismissTipPopup();
		// Returning false lets the touch still reach the EditText, so focus and typing work as
		// usual.
		return false;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (buttonView.equals(showPasswordCheckBox)) {
			if (passwordField == null) {
				return;
			}
			if (isChecked) {
				// The visible-password variation shows the text, and the password variation masks
				// it.
				passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			} else {
				passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			}
			// The cursor is put back at the end after the input type changes.
			Editable etable = passwordField.getText();
			Selection.setSelection(etable, etable.length());
		}
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Only the password field highlights its container on focus; focus changes on the account
		// field are ignored.
		if (v.equals(passwordField)) {
			setInputBarBackground(passwordContainer, hasFocus);
		}
	}

}
