/*
 * Drives the SDK login screen, which holds two panels in one layout: account and password login,
 * and phone plus SMS-code login, with viewType choosing which panel switchLoginMode shows.
 * onCreate runs restoreState, which loads the remembered account, builds the version label and
 * restores the SMS panel after recreation, then initViews to bind widgets and build the
 * remembered-account list, then applyInitialState. Text watchers and touch and focus listeners
 * hide the tip popup and re-check whether the login and get-code buttons are enabled. Login
 * requests go through ServerRequest; on success, credentials and the login type go to preferences
 * and the account file, and the cached login listener is called before the screen closes.
 * Deletions from the account list are written back in onPause.
 */
package com.cw.platform.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cw.platform.adapter.AccountSpinnerAdapter;
import com.cw.platform.base.BaseActivity;
import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.logic.LoginHelper;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.open.CwLogin;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.respon.ResponsePhoneCode;
import com.cw.platform.util.AccountStore;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.CryptoUtil;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;

import java.util.ArrayList;

/**
 * One instance is the click, focus and touch listener for every input and button it binds, so
 * onClick, onFocusChange and onTouch tell the source apart by comparing the view with the bound
 * fields.
 */
public class LoginActivity extends BaseActivity implements
		View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener {
	
	private static final String TAG = Logger.tagFor("LoginActivity");
		
	/**
	 * Dropdown of remembered accounts. It is shown by showAccountPopup and reset to null after
	 * each dismiss done by this class, both on item click and on message 1 from the adapter
	 * handler.
	 */
	private PopupWindow accountPopup;

	private ImageView accountListIv, forgetPswIv, registerIv, smsLoginIv;
	private EditText accountEt, passwordEt;
	private TextView registerBtn, forgetPswBtn, switchToSmsBtn;

	private LinearLayout accountLayout, passwordLayout;

	private String version;
	private String savedUsername;
	private String password;
	private AccountSpinnerAdapter accountAdapter;
	/**
	 * accountNames and accountPasswords are filled in step, index for index. accountFileEntries
	 * keeps the still-encrypted records, which onPause writes back to the account file when
	 * accountListChanged is set.
	 */
	private ArrayList<String> accountFileEntries, accountNames, accountPasswords;

	/**
	 * fillFromList is set just before the account box is filled by code, so that onAccountChanged
	 * keeps the password instead of clearing it. accountListChanged records that a row was deleted
	 * and the file must be rewritten.
	 */
	private Boolean fillFromList = false, accountListChanged = false;

	private Button loginBtn;

	//-------------- 短信变量 --------------//
	/** 当前显示的界面类型 */
	private int viewType;
	/** view type: 普通账号登录 */
	private static final int VIEW_TYPE_ACCOUNT = 0;
	/** view type: 短信登录 */
	private static final int VIEW_TYPE_SMS = 1;
	/** 暂存手机号用 */
	private String phone;
	/** 暂存验证码用 */
	private String code;
	
	//-------------- start 短信登录界面所需变量 --------------//
	private LinearLayout smsLoginBg;
	private LinearLayout smsBackBtn;
	private EditText smsPhoneEt, smsCodeEt;
	private LinearLayout smsGetCodeBg;
	private Button getCodeBtn, smsLoginBtn;
	//-------------- end 短信登录界面所需变量 --------------//
	
	private TextView sdkVersionTv; // SDK版本
	private LinearLayout loginBg;
	
	/**
	 * Countdown handler made in restoreState. It is passed to the start and stop countdown calls
	 * on getCodeBtn.
	 */
	private Handler mHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Logger.d(TAG, "onCreate...");
		
		super.onCreate(savedInstanceState);
		this.setFullscreen();
		
		// The layout is looked up by resource name, like every view this class binds.
		setContentView(getLayoutId("cw_onegame_layout_activity_login"));

		// The order matters. restoreState sets savedUsername, password, version, viewType and
		// fillFromList, and the init methods read them. initViews must bind the widgets before
		// applyInitialState touches them.
		restoreState(savedInstanceState);
		initViews();
		applyInitialState();
	}

	/**
	 * Last setup step once the views exist. It shows a closing dialog if the SDK was not
	 * initialized, shows the dropdown arrow only when remembered accounts exist, refills the SMS
	 * fields saved across recreation, and then shows the panel that matches viewType.
	 */
	private void applyInitialState() {
		
		if (!CwConfig.sdkInitialized){
			showCustomDialog(false, 0, "", getString("cw_init_fail"), "确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					finishActivity();
				}
			}, "", null);
		}
		
		// 账号下拉框开关
		if (accountNames.size() > 0 && accountPasswords.size() > 0) {
			// Reached only when initAccountList loaded at least one remembered name and password.
			// Otherwise the arrow is hidden, so an empty dropdown cannot be opened.
			showView(accountListIv);
		}else {
			setViewGone(accountListIv, true);
		}
		// 显示输入记录
		if (!StringUtils.isEmpty(phone)) {
			smsPhoneEt.setText(phone);
		}
		if (!StringUtils.isEmpty(code)) {
			smsCodeEt.setText(code);
		}
		// 切换登录模式
		switchLoginMode();
	}

	/**
	 * Hides the tip popup, then shows one panel and hides the other according to viewType; callers
	 * set viewType first. The SMS branch re-checks both SMS buttons and stops any countdown on
	 * getCodeBtn. The account branch re-checks loginBtn.
	 */
	private void switchLoginMode() {
		dismissTipPopup();
		switch (viewType) {
		case VIEW_TYPE_SMS:// 短信
			updateGetCodeButton();
			updateSmsLoginButton();
			// 停止计时
			stopCountDownWithStyle(mHandler, getCodeBtn, 1);
			setViewGone(loginBg, true);
			showView(smsLoginBg);
			break;
		default:// 账号
			updateLoginButton();
			setViewGone(smsLoginBg, true);
			showView(loginBg);
			break;
		}
	}

	private void initViews() {
		initAllViews();
		initSmsLoginViews();
	}

	/**
	 * Binds the SMS panel. Both inputs get the shared touch and focus handling, plus watchers that
	 * hide the tip and re-evaluate their buttons on every change.
	 */
	private void initSmsLoginViews() {
		smsLoginBg = (LinearLayout) findViewByName("cw_onegame_sms_login_bg");
		smsBackBtn = (LinearLayout) findViewByName("cw_onegame_sms_login_back_btn");
		smsBackBtn.setOnClickListener(this);
		smsPhoneEt = (EditText) findViewByName("cw_onegame_sms_login_phone_et");
		smsPhoneEt.setOnTouchListener(this);
		smsPhoneEt.setOnFocusChangeListener(this);
		smsPhoneEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onPhoneChanged();
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void afterTextChanged(Editable s) {}
		});
		
		smsCodeEt = (EditText) findViewByName("cw_onegame_sms_login_code_et");
		smsCodeEt.setOnTouchListener(this);
		smsCodeEt.setOnFocusChangeListener(this);
		smsCodeEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onSmsCodeChanged(s);
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void afterTextChanged(Editable s) {}
		});
		
		getCodeBtn = (Button) findViewByName("cw_onegame_sms_login_get_code_btn");
		getCodeBtn.setOnClickListener(this);
		smsLoginBtn = (Button) findViewByName("cw_onegame_sms_login_btn");
		smsLoginBtn.setOnClickListener(this);
		smsGetCodeBg = (LinearLayout) findViewByName("cw_onegame_sms_login_get_code_bg");
	}

	/** 输入内容变化时 */
	protected void onSmsCodeChanged(CharSequence s) {
	    dismissTipPopup();
	    updateSmsLoginButton();
	    // Once exactly five characters are in the code box, the keyboard is hidden. Typing past
	    // five or deleting characters does not bring it back.
	    if (StringUtils.safeLength(s) == 5) {
	        hideKeyboard();
	    }
	}

	/** 输入内容变化时 */
	protected void onPhoneChanged() {
		dismissTipPopup();
		updateGetCodeButton();
	}

	/**
	 * The binding order matters. accountEt and passwordEt must exist before initAccountList writes
	 * into them, and loginBtn must exist before the final updateLoginButton. initVersionText
	 * depends on version, which restoreState already set.
	 */
	private void initAllViews() {
		initLoginBg();
		initVersionText();
		initAccountLayouts();
		initAccountEditText();
		initPasswordEditText();
		initLoginButton();
		initAccountListButton();
		initForgetPswViews();
		initRegisterViews();
		initSmsSwitchViews();
		// Fills the dropdown lists and puts the first remembered name into accountEt if there is
		// one.
		initAccountList();
		updateLoginButton();
	}

	private void initAccountLayouts(){
		accountLayout = (LinearLayout) findViewByName("cw_onegame_login_account_ll");
		passwordLayout = (LinearLayout) findViewByName("cw_onegame_login_psw_ll");
	}
	
	private void initLoginBg(){
		loginBg = (LinearLayout) findViewByName("cw_onegame_login_bg");
	}

	/** 
	 * 更新获取验证码按钮状态
	 */
	private void updateGetCodeButton() {
		// Returns without a change while the SMS views are unbound or the account panel is
		// showing. Otherwise getCodeBtn is enabled only when the phone number passes the silent
		// phone check in validateInput.
		if (smsPhoneEt == null) {
			return;
		}
		if (viewType != VIEW_TYPE_SMS) {
			return;
		}
		// For example, 13800000000 enables the button. 1380000000 (ten characters) or 23800000000
		// (wrong first digit) leaves it disabled, and no tip popup appears here.
		if(validateInput(false, false)) {
			setButtonEnabledWithStyle(getCodeBtn, true, 1);
		} else {
			setButtonEnabledWithStyle(getCodeBtn, false, 1);
		}
	}
	/**
	 * 更新短信登录按钮状态
	 */
	private void updateSmsLoginButton() {
		// The login button needs the code box to equal the code stored under phone_sms_login_code
		// by requestSmsCode. Until a code arrives the stored value is empty, and an empty box
		// fails first, so the button stays disabled.
		if (smsPhoneEt == null) {
			return;
		}
		if (smsCodeEt == null) {
			return;
		}
		if (smsLoginBtn == null) {
			return;
		}
		if (viewType != VIEW_TYPE_SMS) {
			return;
		}
		if(validateInput(true, false)) {
			setButtonEnabled(smsLoginBtn, true);
		} else {
			setButtonEnabled(smsLoginBtn, false);
		}
	}
	
	/**
	 * Uses the same rules as doLogin but shows no tips. The null guards cover watcher calls made
	 * while initAllViews is still binding. For example, accountEt.setText(savedUsername) fires
	 * onAccountChanged before passwordEt and loginBtn exist.
	 */
	private void updateLoginButton() {
		if (accountEt == null) {
			return;
		}
		if (passwordEt == null) {
			return;
		}
		if (loginBtn == null) {
			return;
		}
		String account = accountEt.getText().toString();
		String psw = passwordEt.getText().toString();
		if(!validateAccount(account, psw, false)) {
			setButtonEnabled(loginBtn, false);
		} else {
			setButtonEnabled(loginBtn, true);
		}
	}

	private void initVersionText() {
		sdkVersionTv = (TextView) findViewByName("cw_onegame_login_sdk_version_tv");
		// Relies on restoreState having set version before initViews runs.
		sdkVersionTv.setText(version.replace("\\n", "n"));
	}

	private void initAccountEditText() {
		accountEt = (EditText) findViewByName("cw_onegame_login_account_et");
		accountEt.setOnTouchListener(this);
		accountEt.setOnFocusChangeListener(this);
		accountEt.addTextChangedListener(new TextWatcher() { 
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { 
				onAccountChanged();
			} 
			@Override
			public void afterTextChanged(Editable s) {} 
		});
		// Fills in the remembered name. The watcher calls onAccountChanged, which still sees
		// fillFromList as true from restoreState and so does not touch passwordEt, which is not
		// bound yet.
		accountEt.setText(savedUsername);
	}

	private void initPasswordEditText() {
		passwordEt = (EditText) findViewByName("cw_onegame_login_password_et");
		passwordEt.setOnTouchListener(this);
		passwordEt.setOnFocusChangeListener(this);
		passwordEt.addTextChangedListener(new TextWatcher() { 
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { 
				onPasswordChanged();
			} 
			@Override
			public void afterTextChanged(Editable s) {} 
		});
		// password comes from loadSavedAccounts. initAccountList may set it again from preferences
		// right afterwards.
		passwordEt.setText(password);
	}

	/** 密码内容发生变化时 */
	protected void onPasswordChanged() {
		dismissTipPopup();
		updateLoginButton();
	}

	private void initLoginButton() {
		loginBtn = (Button) findViewByName("cw_onegame_login_btn");
		loginBtn.setOnClickListener(this);
	}

	private void initAccountListButton() {
		accountListIv = (ImageView) findViewByName("cw_onegame_login_account_list_iv");
		accountListIv.setOnClickListener(this);
	}

	private void initForgetPswViews(){
		forgetPswBtn = (TextView) findViewByName("cw_onegame_forget_password_btn");
		forgetPswBtn.setOnClickListener(this);
		forgetPswIv = (ImageView) findViewByName("cw_onegame_forget_password_iv");
		forgetPswIv.setOnClickListener(this);
	}
	
	private void initRegisterViews(){
		registerBtn = (TextView)findViewByName("cw_onegame_switch_to_register_btn");
		registerBtn.setOnClickListener(this);
		registerIv = (ImageView) findViewByName("cw_onegame_switch_to_register_iv");
		registerIv.setOnClickListener(this);
	}
	
	private void initSmsSwitchViews() {
		switchToSmsBtn = (TextView)findViewByName("cw_onegame_switch_to_sms_login_btn");
		switchToSmsBtn.setOnClickListener(this);
		smsLoginIv = (ImageView) findViewByName("cw_onegame_switch_to_sms_login_iv");
		smsLoginIv.setOnClickListener(this);
	}

	/**
	 * 账号名发生变化时
	 */
	protected void onAccountChanged() {
		dismissTipPopup();
		updateLoginButton();
		// A name typed by hand clears the password, so a remembered password does not stay next to
		// an edited name. Startup, the dropdown and initAccountList set fillFromList first to keep
		// the matching password.
		if (!this.fillFromList) {
			this.passwordEt.setText("");
		}
		// Cleared after every change, so one setting of the flag covers a single text change.
		this.fillFromList = false;
	}

	/**
	 * The screen finishes after starting registration, so it is no longer on the back stack.
	 */
	protected void goToRegister() {
		dismissTipPopup();
		Intent intent = new Intent();
		intent.setClass(this, RegisterActivity.class);
		startActivity(intent);
		finish();
	}

	protected void goToForgetPsw(){
		// Uses the same ClickThrottle check that onClick applies before calling here.
		if (!ClickThrottle.isFastClick()) {
			dismissTipPopup();
			Intent intent = new Intent(this, FindPswActivity.class);
			startActivity(intent);
			finish();	
		}
	}

	/**
	 * Switches between visible and masked password input. The cursor is then moved after the last
	 * character so the user keeps typing at the end.
	 */
	protected void togglePasswordVisible(boolean isChecked){
		if (passwordEt != null) {
			if (isChecked) {
				passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			} else {
				passwordEt.setInputType(InputType.TYPE_NULL | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			}

			Editable etable = passwordEt.getText();
			Selection.setSelection(etable, etable.length());
		}
	}

	/**
	 * Turns the arrow upward. The popup's dismiss listener turns it back down.
	 */
	protected void openAccountList() {
		accountListIv.setImageResource(getDrawableId("cw_onegame_login_account_list_arrow_up"));
		showAccountPopup();
	}

	/**
	 * 聚焦状态变化时
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		Logger.d(TAG, "onFocusChange v = " + v + " hasFocus = " + hasFocus);
		if (v != null) {
			if (v.equals(accountEt)) {
				setInputBarBackground(accountLayout, hasFocus);
			} else if (v.equals(passwordEt)) {
				setInputBarBackground(passwordLayout, hasFocus);
			} else if (v.equals(smsPhoneEt)) {
				setInputBarBackground(smsPhoneEt, hasFocus);
			} else if (v.equals(smsCodeEt)) {
				setInputBarBackground(smsGetCodeBg, hasFocus);
			}
		}
	}

	/**
	 * Reached from onClick after a ClickThrottle check has already passed.
	 */
	protected void onLoginButtonClick(){
		if (!ClickThrottle.isFastClick()) {
			doLogin();
		}
	}

	/**
	 * Runs before any view is bound. It loads the remembered account, builds the version label,
	 * sets fillFromList, and restores SMS mode with its phone and code after recreation. A fresh
	 * start opens in account mode.
	 */
	private void restoreState(Bundle savedInstanceState) {
		loadSavedAccounts();
		
		// In the host process the label is just the SDK version. Otherwise the app version code is
		// appended; for example, version code 12 gives V4.2.5(P12).
		if(CwConfig.sdkInHostProcess){
			version = "V4.2.5";
		}else {
			String pluginVersion = "" + DeviceInfo.getAppVersionCode(this);
			version = "V4.2.5(P" + pluginVersion + ")";
		}
		// Makes the first onAccountChanged, fired while initAccountEditText fills the name, skip
		// clearing the password; onAccountChanged then resets the flag.
		fillFromList = true;
		
		// 恢复短信登录界面
		if (savedInstanceState != null) {
			// These values are written by onSaveInstanceState. The phone and code may be empty
			// strings, and applyInitialState skips empty ones.
			viewType = savedInstanceState.getInt(KEY_VIEW_TYPE);
			phone = savedInstanceState.getString(KEY_PHONE);
			code = savedInstanceState.getString(KEY_CODE);
		} else {
			viewType = VIEW_TYPE_ACCOUNT;
		}
		
		// 创建计时器
		mHandler = newCountDownHandlerWithStyle(1);
		
	}
	

	/**
	 * Reads the name and password from preferences. Only if either is empty and the account file
	 * exists does it scan the file. Each record is decrypted with the content of the cached init
	 * data and split on '#'. The first usable record is copied into both preferences and these
	 * fields.
	 */
	private void loadSavedAccounts() {
		
		// Sets the isSave preference to true every time this screen is created.
		PrefsHelper.getPrefs(this).putBoolean("isSave",
				true);
		savedUsername = PrefsHelper.getPrefs(this).getString(
				"username", "");
		password = PrefsHelper.getPrefs(this).getString(
				"password", "");
		final AccountStore fileService = new AccountStore(this);

		if (fileService.accountFileExists() && (StringUtils.isEmpty(savedUsername) || StringUtils.isEmpty(password))) {
			
			String[] accountFile = LoginHelper.getAccounts(fileService);
			if (accountFile != null) {
				for (int i = 0; i < accountFile.length; i++) {
					String content;
					try {
						// A decryption failure deletes the account files and ends the scan, so
						// later records are not tried.
						content = CryptoUtil.decrypt(accountFile[i],
								SessionDataCache.getInit(this).getContent());
					} catch (Exception e) {
						fileService.deleteAccountFiles();
						Logger.e(TAG, "Decrypt error...");
						break;
					}
					Logger.e(TAG, "checkAccount: content read");
					// An empty record also deletes the files. Unlike a decryption failure, the
					// loop then goes on with the next entry of the array that was read before the
					// deletion.
					if (StringUtils.isEmpty(content)) {
						fileService.deleteAccountFiles();
						Logger.e(TAG, "Content is null...");
					} else {
						// For example, 'name#secret' splits into two fields and is taken as is.
						// 'name#secret#x#1' has four fields and is taken because the fourth is 1.
						// 'name#secret#x#0' is skipped.
						String[] info = content.split("#");
						Logger.e(TAG, "checkAccount: info = " + info);
						/*
						 * 只保存用户名和密码
						 */
						if (info.length == 2) {
							PrefsHelper.getPrefs(this).putString(
									"username", info[0]);
							PrefsHelper.getPrefs(this).putString(
									"password", info[1]);
							savedUsername = info[0];
							password = info[1];
							Logger.e(TAG, "checkAccount: info.length == 2 account = " + savedUsername);

							// The first usable record wins, and the scan stops here.
							break;
						} else if (info.length == 4) {
							/*
							 * 四项记录，第四项为"1"时才可用
							 */
							if (StringUtils.isEmpty(info[0])
									|| StringUtils.isEmpty(info[1])
									|| !info[3].equals("1")) {
								Logger.e(TAG, "checkAccount: info.length == 4 不符合");
								continue;
							}

							PrefsHelper.getPrefs(this).putString(
									"username", info[0]);
							PrefsHelper.getPrefs(this).putString(
									"password", info[1]);
							savedUsername = info[0];
							password = info[1];
							Logger.e(TAG, "checkAccount: info.length == 4 account = " + savedUsername);
							break;
						} else {
							// Records with any other field count are logged and skipped.
							Logger.e(TAG, "FileService info's length error!");
						}
					}
				}
			}
		}
	}

	/**
	 * called when Login button is clicked
	 */
	private void doLogin() {
		Logger.i(TAG, "doLogin...");
		
		final String username = accountEt.getText().toString();
		final String pwd = passwordEt.getText().toString();
		if (validateAccount(username, pwd, true)) {
			showProgress("");
		    
		    // Read before the overwrite below, so onSuccess can tell whether a different account
		    // is signing in.
		    final String previousUsername = PrefsHelper.getPrefs(this).getString("username", "");
		    PrefsHelper.getPrefs(this).putString("username", username);
		    
		    String serverId = "0";
			ServerRequest.loginChuangwan(this, username, pwd, serverId, 1, new ResponseCallback() {
				@Override
				public void onSuccess(BaseResponse response) {
					dismissProgress();
					
					// 比较用户名是否有变化
		            if (!username.equals(previousUsername)) {
		                // A change of account resets the stored voucher_balance value.
		                PrefsHelper.getPrefs(LoginActivity.this).putString("voucher_balance", ",0");
		            }
					// 清空短信登录数据
		            PrefsHelper.getPrefs(LoginActivity.this).putString("sms_login_phone", "");
		            PrefsHelper.getPrefs(LoginActivity.this).putString("sms_login_token", "");
					// 保存当前用户名密码
					PrefsHelper.getPrefs(LoginActivity.this).putString("username", username);
					PrefsHelper.getPrefs(LoginActivity.this).putString("password", pwd);
					// 保存登录方式
					LoginHelper.saveLoginType(LoginActivity.this, 0);
					
					// A response that is not a ResponseLogin still gets the preference updates
					// above. It neither enters the game nor opens binding, so the screen stays
					// open.
					if (response instanceof ResponseLogin) {
						ResponseLogin login = (ResponseLogin) response;
						
						final AccountStore fileService = new AccountStore(LoginActivity.this);
						// If the server returns a different username from the one typed, the
						// returned name is stored with the same password. Otherwise the account's
						// phone, if present, is stored as another name. In both cases the typed
						// name is saved last.
						if (!username.equals(login.getUsername())) {
							fileService.updateAccount(LoginActivity.this, login
									.getUsername(), pwd, "");
						} else {
							if (!StringUtils.isEmpty(login.getPhone())) {
								fileService.updateAccount(LoginActivity.this, login.getPhone(), pwd, "");
							}
						}
						fileService.saveAccount(LoginActivity.this, username, pwd, "");
						// Puts the returned name, openid and token into the cached session login.
						// Its two phone flags then choose the next screen.
						ResponseLogin weplayLogin = SessionDataCache.getLogin(LoginActivity.this);
						weplayLogin.setUsername(login.getUsername());
						SessionDataCache.setLogin(LoginActivity.this, weplayLogin);
						
						weplayLogin.setOpenid(login.getOpenid());
						weplayLogin.setToken(login.getToken());
						Logger.i(TAG, "登录数据=" + weplayLogin.toString());
						// Phone binding opens only when isBindPhoneFlag is true and
						// isBandPhoneFlag is false. Every other combination enters the game.
						if (weplayLogin.isBindPhoneFlag() && !weplayLogin.isBandPhoneFlag()) {
							Logger.e(TAG, "进入绑定手机界面...");
							enterBindPhone();
						} else {
							Logger.e(TAG, "进入游戏...");
							enterGame(login);
						}
					}
				}
				
				@Override
				public void onFail(int errorCode, String msg) {
					// Clears the cached session login. For ERROR_INPUT the stored and shown
					// passwords are cleared too. The view change goes through runOnUiThread, so it
					// works whichever thread delivers the callback.
					SessionDataCache.setLogin(LoginActivity.this, null);
					dismissProgress();
					if (ErrorCodes.ERROR_INPUT == errorCode) {
						PrefsHelper.getPrefs(LoginActivity.this).putString("password", "");
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								passwordEt.setText("");
							}
						});
					}
					String tip = "";
					// Uses the server's message when there is one, otherwise a local message
					// looked up from the error code.
					if (StringUtils.isEmpty(msg)) {
						tip = ErrorCodes.getErrorMessage(getActivity(), errorCode);
					} else {
						tip = msg;
					}
					showToast(tip);
				}
			});
		}
	}
	
	/**
	 * 验证账号名跟密码是否正确
	 * @param username 账号名
	 * @param psw 密码
	 * @param showPopWindow 是否显示提示pop window
	 * @return true 验证通过   false 验证不通过
	 */
	private boolean validateAccount(String username, String psw, boolean showPopWindow) {  
		// Checks run in order and the first failure wins: the name is non-empty and at least 6
		// characters, the password is 6 to 20 characters, and every password char is at most 255.
		// For example, 'abcde' with 'secret1' fails on name length, and 'abcdef' with '12345'
		// fails on password length. With showPopWindow, a tip points at the failing field.
		if (StringUtils.isEmpty(username)) {
			if (showPopWindow) {
				showTipPopup(accountEt, getString("cw_onegame_tip_account_empty"));
			}
			return false;
		} else if(username.length() < 6) {
			if (showPopWindow) {
				showTipPopup(accountEt, getString("cw_onegame_tip_account_length_wrong"));
            }
			return false;
		}
		
		if (StringUtils.isEmpty(psw)) {
            if (showPopWindow) {
            	showTipPopup(passwordEt, getString("cw_onegame_tip_password_empty"));
            }
            return false;
        } else{	//判断密码长度
            if (psw.length() < 6 || psw.length() > 20) {
                if (showPopWindow) {
                	showTipPopup(passwordEt, getString("cw_onegame_login_password_length_wrong"));
                }
                return false;
            }
        }
		
		char[] pwds = psw.toCharArray();
		for (char ch : pwds) {
			// Any char above 255, such as a CJK character, is rejected, while ASCII and Latin-1
			// characters pass.
			if (ch > 255) {
				if (showPopWindow) {
					showTipPopup(passwordEt, getString("cw_onegame_tip_password_format_wrong"));
				}
				return false;
			}
		}
		
		return true;
	}

	/**
	 * 验证手机号验证码输入
	 * @param isCode true 验证验证码  false 验证手机号
	 * @param showPopWindow 是否显示提示pop window
	 * @return true 验证通过   false 验证不通过
	 */
	private boolean validateInput(boolean isCode, boolean showPopWindow) {
		String inputPhone;
		String inputCode;
		// isCode chooses which single SMS field is checked; the other field is ignored.
		if (!isCode) {
			// 验证手机号
			inputPhone = smsPhoneEt.getText().toString();
			if(StringUtils.isEmpty(inputPhone)) {
				if (showPopWindow) {
					showTipPopup(smsPhoneEt, getString("cw_onegame_tip_phone_empty"));
				}
				return false;
			}
			// Accepts exactly 11 characters starting with '1'. The other ten characters are not
			// checked.
			if(inputPhone.length() != 11 || !inputPhone.startsWith("1")) {
			    if (showPopWindow) {
			    	showTipPopup(smsPhoneEt, getString("cw_onegame_tip_phone_wrong"));
				}
				return false;
			}
		} else {
			// 验证验证码
			inputCode = smsCodeEt.getText().toString().trim();
			// The input is trimmed, but the code saved from the send-code response is compared as
			// stored, with an exact equals.
			String serverCode = PrefsHelper.getPrefs(this).getString("phone_sms_login_code", "");
			if(StringUtils.isEmpty(inputCode)) {
				if (showPopWindow) {
					showTipPopup(smsCodeEt, getString("cw_onegame_tip_code_empty"));
				}
				return false;
			}
			if (!inputCode.equals(serverCode)) {
			    if (showPopWindow) {
			    	showTipPopup(smsCodeEt, getString("cw_onegame_tip_code_wrong"));
				}
				return false;
			}
		}
		return true;
	}

	/** 
	 * 进入游戏
	 */
	private void enterGame(BaseResponse data) {
		// Builds a CwLogin from the response and passes it with code 110 to the cached login
		// listener, then closes. Without a listener, or for a response that is not a
		// ResponseLogin, nothing happens and the screen stays open.
		Logger.i(TAG, "enterGame...");
		
		if (data instanceof ResponseLogin) {
			final ResponseLogin login = (ResponseLogin) data;
			if (CwPlatformManager.getInstance().getCachedLoginListener() != null) {
				CwLogin cwLogin = new CwLogin();
				cwLogin.setOpenId(login.getOpenid());
				cwLogin.setToken(login.getToken());
				cwLogin.setUsername(login.getUsername());
				CwPlatformManager.getInstance().getCachedLoginListener().callback(110, cwLogin);
				finishActivity();
			}
		}
	}
	
	/** 
	 * 进入绑定手机界面
	 */
	private void enterBindPhone() {
		Logger.i(TAG, "enterBindPhone...");
		dismissTipPopup();
		Intent intent = new Intent();
		intent.setClass(this, BindPhoneNewActivity.class);
		startActivity(intent);
		// 关闭当前界面
		finishActivity();
	}

	/**
	 * Builds the dropdown. The preference account comes first; it is also saved to the file again
	 * and its password put into passwordEt. Then every decrypted file record whose name differs
	 * from the first entry is added. A record with the same name as the first entry is kept only
	 * as a raw entry at the front of accountFileEntries.
	 */
	private void initAccountList() {
		if (accountNames == null) {
			accountNames = new ArrayList<String>();
		}
		if (accountPasswords == null) {
			accountPasswords = new ArrayList<String>();
		}
		if (accountFileEntries == null)
			accountFileEntries = new ArrayList<String>();
		final AccountStore fileService = new AccountStore(this);
		String username = PrefsHelper.getPrefs(this).getString("username", "");
		String pwd = PrefsHelper.getPrefs(this).getString("password", "");
		if (!StringUtils.isEmpty(username) && !StringUtils.isEmpty(pwd)) {
			accountNames.add(username);
			accountPasswords.add(pwd);
			passwordEt.setText(pwd);
			fileService.saveAccount(this, username, pwd, "");
		} 
		String[] account = LoginHelper.getAccounts(fileService);
		
		// An empty first entry is treated as having no stored accounts.
		if (account != null && !StringUtils.isEmpty(account[0])) {
			for (int i = 0; i < account.length; i++) {
				String content;
				try {
					content = CryptoUtil.decrypt(account[i],
							SessionDataCache.getInit(this).getContent());
				} catch (Exception e) {
					fileService.deleteAccountFiles();
					Logger.i(TAG, "switchaccount Exception----------------------1");
					break;
				}
					
				if (StringUtils.isEmpty(content)) {
					fileService.deleteAccountFiles();
					Logger.i(TAG, "switchaccount content------------- is null");
					// Unlike loadSavedAccounts, an empty record here also stops the scan.
					break;
				}else {
					String[] info = content.split("#");
					Logger.e(TAG, "Login content read");
					// 只保存用户名和密码
					if (info.length == 2) {

						// The else branch also runs when accountNames is empty. In that case, with
						// no preference account, file records reach only accountFileEntries and
						// never the dropdown.
						if (accountNames.size() > 0 && !accountNames.get(0).equals(info[0])) {
							accountNames.add(info[0]);
							accountPasswords.add(info[1]);
							accountFileEntries.add(account[i]);
						} else {
							accountFileEntries.add(0, account[i]);
						}
					} else if (info.length == 4) {
						
						// 四项记录，第四项为"1"时才可用
						if (StringUtils.isEmpty(info[0]) || StringUtils.isEmpty(info[1]) || !info[3].equals("1")) {
							continue;
						}
						if (accountNames.size() > 0 && !accountNames.get(0).equals(info[0])) {
							accountNames.add(info[0]);
							accountPasswords.add(info[1]);
							accountFileEntries.add(account[i]);
						} else {
							accountFileEntries.add(0, account[i]);
						}
					} else {
						Logger.e(TAG, "FileService info's length error!");
					}
				}
				
			}
			// The raw list is filtered through AccountStore.removeAccountsByName with an empty
			// name, and the result replaces it.
			accountFileEntries = (ArrayList<String>) AccountStore
					.removeAccountsByName(this, accountFileEntries, "");
		}
		// Passed to AccountSpinnerAdapter below. A message with what 2 asks, after confirmation,
		// to delete the row at delIndex; what 1 closes the popup.
		final Handler spHandler = new Handler() {
			@SuppressWarnings("static-access")
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				final Bundle data = msg.getData();
				switch (msg.what) {
				case 2:
					// 删除账号确认对话框
					showCustomDialog(true, 0, "提示", "在登录记录中删除该账号?", "取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					}, "确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Removes the same index from all three lists and sets
							// accountListChanged, so onPause rewrites the file. If the deleted
							// name is the one in the account box, both fields are cleared.
							int delIndex = data.getInt("delIndex");
							// 登录框中account的字符
							String curAccount = accountEt.getText().toString();
							// 删除选中的account
							if (accountNames.get(delIndex).equals(curAccount)) {
								accountEt.setText("");
								passwordEt.setText("");
							}
							accountNames.remove(delIndex);
							accountPasswords.remove(delIndex);
							accountFileEntries.remove(delIndex);
							accountAdapter.notifyDataSetChanged();
							accountListChanged = true;
							dialog.dismiss();
						}
					});

					break;
				case 1:
					// 关闭账号列表
					accountPopup.dismiss();
					accountPopup = null;
					break;
				}
			}
		};
		accountAdapter = new AccountSpinnerAdapter(this, spHandler, accountNames);
		if (accountNames.size() > 0) {
			// Keeps the password set above when the first name is put into the box.
			fillFromList = true;
			accountEt.setText((CharSequence) accountAdapter.getItem(0));
		}
	}

	/**
	 * Builds a new list view on each open, sized to the width of the account bar and dropped just
	 * below it. Being focusable and outside-touchable with a background lets a touch outside or
	 * Back close it.
	 */
	protected void showAccountPopup() {
		LinearLayout rootView = (LinearLayout) inflateLayoutIn("cw_onegame_layout_spinner_account", (ViewGroup) null);
		ListView listView = (ListView) findViewByName(rootView, "cw_onegame_login_account_spinner_lv");
		listView.setAdapter(accountAdapter);
		accountPopup = new PopupWindow(accountLayout);
		accountPopup.setWidth(accountLayout.getWidth());
		accountPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		accountPopup.setBackgroundDrawable(new BitmapDrawable());
		accountPopup.setOutsideTouchable(true);
		accountPopup.setFocusable(true);
		accountPopup.setContentView(rootView);
		accountPopup.showAsDropDown(accountLayout, 0, 0);
		accountPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				accountListIv.setImageResource(getDrawableId(
						"cw_onegame_login_account_list_arrow_down"));
			}
		});

		listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// Set before the name is filled so that onAccountChanged does not clear the
				// password that is filled right after.
				fillFromList = true;
				accountEt.setText(accountNames.get(arg2));
				passwordEt.setText(accountPasswords.get(arg2));
				accountPopup.dismiss();
				accountPopup = null;
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The file is written only after a deletion; the flag is then cleared so later pauses skip
		// the write.
		if (accountListChanged) {
			Logger.i(TAG, "onPause()... saveInfolist == "
					+ accountFileEntries.toString());
			final AccountStore infoFs = new AccountStore(this);
			infoFs.writeAccountList(accountFileEntries);
			accountListChanged = false;
		}
	}
	
	@Override
	public void onBackPressed() {
	    // In SMS mode, Back returns to account mode. In account mode it reports code 103 to the
	    // login listener, if there is one, and closes.
	    switch (viewType) {
	    case VIEW_TYPE_ACCOUNT:
	        exitLogin();
	        break;
	    case VIEW_TYPE_SMS:
            viewType = VIEW_TYPE_ACCOUNT;
            switchLoginMode();
	        break;
	    }
	}

	private void exitLogin() {
	    if (CwPlatformManager.getInstance().getCachedLoginListener() != null) {
            CwPlatformManager.getInstance().getCachedLoginListener().callback(103, null);
        }
        finishActivity();
    }

    @SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returns false so the touch still reaches the view. Touching a field only hides the tip.
		dismissTipPopup();
		return false;
	}

	@Override
	public void onClick(View v) {
		// Every click goes through one throttle check, and a click that comes too fast after the
		// last one is dropped.
		if (!ClickThrottle.isFastClick()) {
			if (v.equals(loginBtn)) {
				onLoginButtonClick();
			} else if(v.equals(accountListIv)) {
				openAccountList();
			} else if(v.equals(forgetPswBtn) || v.equals(forgetPswIv)) {
				goToForgetPsw();
			} else if(v.equals(registerBtn) || v.equals(registerIv)) {
				goToRegister();
			} else if(v.equals(switchToSmsBtn) || v.equals(smsLoginIv)) {
				switchToSmsLogin();
			} else if(v.equals(smsBackBtn)) {
				switchToAccountLogin();
			} else if(v.equals(getCodeBtn)) {
				onGetCodeClick();
			} else if(v.equals(smsLoginBtn)) {
				onSmsLoginClick();
			}
		}
	}

    private void onSmsLoginClick() {
        // Sends the phone stored by requestSmsCode together with the trimmed code from the box.
        if (validateInput(true, true)) {
            String code = smsCodeEt.getText().toString().trim();
            doSmsLogin(phone, code);
        }
    }

    /**
     * On success, stops the countdown and stores the phone and login token. It also stores the
     * phone as username with an empty password, saves the account record and login type 1, and
     * hands the response to enterGame. On failure it clears the cached session login and shows the
     * error.
     */
    private void doSmsLogin(String phone, String code) {
        Logger.i(TAG, "doSMSLogin");
        showProgress(null);
        ServerRequest.loginByPhoneVerify(this, phone, code, new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                dismissProgress();
                interruptCountDown();
                ResponseLogin data = (ResponseLogin) response;
                // 保存手机号，登录token
                PrefsHelper.getPrefs(LoginActivity.this).putString("sms_login_phone", data.getPhone());
                PrefsHelper.getPrefs(LoginActivity.this).putString("sms_login_token", data.getLoginToken());
                PrefsHelper.getPrefs(LoginActivity.this).putString("username", data.getPhone());
                PrefsHelper.getPrefs(LoginActivity.this).putString("password", "");
                
                // 保存用户名密码
                LoginHelper.saveAccount(LoginActivity.this, data.getPhone(), "", data.getLoginToken());
                // 保存登录方式
                LoginHelper.saveLoginType(LoginActivity.this, 1);
                
                // 进入游戏
                enterGame(data);
            }
            @Override
            public void onFail(int errorCode, String msg) {
                dismissProgress();
                SessionDataCache.setLogin(LoginActivity.this, null);
                showToast(StringUtils.isEmpty(msg) ? ErrorCodes.getErrorMessage(getActivity(), errorCode):msg);
            }
        });
    }

	private void onGetCodeClick() {
		// Sends the request only when the phone passes validation; a failure shows a tip on the
		// phone box.
		if (validateInput(false, true)) {
		    String phone = smsPhoneEt.getText().toString();
		    requestSmsCode(phone);
		}
	}

	/**
	 * Stores the phone for the later SMS login and empties the saved code first, so a code from an
	 * earlier request no longer matches while this one is pending. The request carries the cached
	 * session's user id, session id and username.
	 */
	private void requestSmsCode(final String phone) {
	    showProgress(null);
	    this.phone = phone;
	    // 清空验证码
	    PrefsHelper.getPrefs(this).putString("phone_sms_login_code", "");
	    // 发出验证码请求
	    ServerRequest.sendPhoneCode(this, SessionDataCache.getLogin(this).getUserId(), SessionDataCache.getLogin(this).getSessionId(),
	    		SessionDataCache.getLogin(this).getUsername(),
	            phone, ResponsePhoneCode.Phone.smsLogin, new ResponseCallback() {
	        @Override
	        public void onSuccess(BaseResponse response) {
	            dismissProgress();
	            // The returned code is saved for validateInput to compare against. The toast shows
	            // the phone masked by StringUtils.maskString, and the countdown starts on
	            // getCodeBtn.
	            if (response instanceof ResponsePhoneCode) {
	                ResponsePhoneCode phoneCode = (ResponsePhoneCode) response;
	                // 保存验证码
	                PrefsHelper.getPrefs(LoginActivity.this).putString("phone_sms_login_code", phoneCode.getValidateCode());
	                showToast(getFormattedString("cw_onegame_bind_phone_get_code_success", StringUtils.maskString(phone, 4, 4)));
	                // 开始计时
	                startCountDownWithStyle(mHandler, getCodeBtn, 1);
	            }
	        }
	        
	        @Override
	        public void onFail(int errorCode, String msg) {
	            dismissProgress();
	            // 显示提示
	            showToast(StringUtils.isEmpty(msg) ? ErrorCodes.getErrorMessage(getActivity(), errorCode): msg);
	        }
	    });
	}

	/** 切换到普通账号登录 */
	private void switchToAccountLogin() {
	    // Back to the account panel. The SMS fields keep their text.
	    viewType = VIEW_TYPE_ACCOUNT;
        switchLoginMode();
    }

    /** 切换到短信登录 */
	private void switchToSmsLogin() {
	    viewType = VIEW_TYPE_SMS;
        switchLoginMode();
    }

    // save keys
    private static final String KEY_VIEW_TYPE = "save_view_type";
    /**
     * Keys shared by onSaveInstanceState and restoreState.
     */
    private static final String KEY_PHONE = "save_phone";
    private static final String KEY_CODE = "save_code";
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the mode and both SMS fields so restoreState can bring the SMS panel back after
        // recreation.
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_VIEW_TYPE, viewType);
        outState.putString(KEY_PHONE, smsPhoneEt.getText().toString());
        outState.putString(KEY_CODE, smsCodeEt.getText().toString());
    }

}
