/*
 * Runs a registration screen with two modes, phone plus SMS code and account plus password, which
 * share one layout and swap visibility through showSmsMode and showNormalMode. onCreate restores
 * the saved mode and inputs, binds every view by resource name with its listeners, then fills the
 * fields and shows one mode. Text watchers and checkbox listeners re-run the same checks used on
 * click, with tips turned off, to enable or disable the buttons; viewType limits that refresh to
 * the visible mode. The SMS flow requests a code, keeps the returned code in preferences, compares
 * the typed code against it locally and then logs in by phone code before opening SetPswActivity.
 * The account flow logs in with the typed credentials, stores them and moves on to
 * BindPhoneNewActivity.
 */
package com.cw.platform.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.cw.platform.respon.ResponsePhoneCode;
import com.cw.platform.respon.UserInfoResponse;
import com.cw.platform.util.AccountStore;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.RegexUtil;
import com.cw.platform.util.StringUtils;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener,
		View.OnTouchListener, CompoundButton.OnCheckedChangeListener {
	
	/**
	 * Bundle keys written by onSaveInstanceState and read by restoreState; both sides must use the
	 * same keys so a recreated screen gets back its mode and the text typed so far.
	 */
	private static final String KEY_VIEW_TYPE = "save_view_type";
	private static final String KEY_ACCOUNT = "save_account";
	private static final String KEY_PSW = "save_psw";
	private static final String KEY_PHONE = "save_phone";
	private static final String KEY_CODE = "save_code";
	// 账号注册
	private static final int VIEW_TYPE_NORMAL = 0;
	// 手机号注册
	private static final int VIEW_TYPE_SMS = 1;
	/**
	 * Current mode, VIEW_TYPE_NORMAL or VIEW_TYPE_SMS; it is assigned in restoreState,
	 * showNormalMode and showSmsMode, and read by the update methods, checkNormalInput and
	 * onBackPressed to decide what to refresh or where to go.
	 */
	private int viewType;
	private String sdkVersion;
	// 普通注册
	private LinearLayout normalBg;
	private LinearLayout normalBackBtn; //返回
	private LinearLayout accountLl; //普通注册账号
	private EditText normalAccountEt;
	private ImageView accountDeleteIv; //删除
	private LinearLayout pswLl; //普通注册密码
	private EditText normalPswEt;
	private TextView normalUserAgreementTv; //用户协议文本框
	private CheckBox normalUserAgreementCb; //同意复选框
	private TextView normalUserAgreementBtn; //用户协议按钮
	private Button normalRegisterBtn;
	private TextView switchToLoginBtn; //去登录文本框
	private ImageView switchToLoginIv; //去登录
	// 手机号注册
	private LinearLayout smsBg;
	private EditText smsPhoneEt;
	private LinearLayout smsGetCodeBg;
	private EditText smsCodeEt;
	private Button smsGetCodeBtn;
	private TextView smsUserAgreementTv; //用户协议文本框
	private CheckBox smsUserAgreementCb; //同意复选框
	private TextView smsUserAgreementBtn; //用户协议按钮
	private Button smsRegisterBtn;
	private LinearLayout switchToNormalRegisterBtn; //账号注册
	private TextView  sdkVersionTv; //版本号
	/**
	 * Restored input values used by fillFields; savedPhone is also overwritten by sendSmsCode with
	 * the number the code was requested for, and doSmsRegister sends that number rather than the
	 * phone field's current text.
	 */
	private String savedAccount;
	private String savedPsw;
	private String savedPhone;
	private String savedCode;
	/**
	 * Countdown handler for the get-code button, created once in restoreState and passed to the
	 * start and stop countdown helpers.
	 */
	private Handler mHandler;
	
	private static final String TAG = Logger.makeTag("RegisterActivity");
	
	/**
	 * The order matters: restoreState must run before fillFields, which reads viewType and the
	 * saved values, and initViews must run before fillFields because fillFields writes into the
	 * EditText fields that initViews looks up.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Logger.d(TAG, "onCreate...");
		super.onCreate(savedInstanceState);
		setFullscreen();
		setContentView(getLayoutId("cw_onegame_layout_activity_register_new"));
		restoreState(savedInstanceState);
		initViews();
		fillFields();
	}

	private void restoreState(Bundle savedInstanceState) {
		// A fresh start opens the SMS page, but a restored bundle that lacks the mode key falls
		// back to the account page, because the getInt default is VIEW_TYPE_NORMAL.
		viewType = VIEW_TYPE_SMS; //手机注册页
		if (savedInstanceState != null) {
			viewType = savedInstanceState.getInt(KEY_VIEW_TYPE, VIEW_TYPE_NORMAL); //普通注册
			savedAccount = savedInstanceState.getString(KEY_ACCOUNT, ""); //之前输入的账号
			savedPsw = savedInstanceState.getString(KEY_PSW, ""); //之前输入的密码
			savedPhone = savedInstanceState.getString(KEY_PHONE, ""); //之前输入的电话
			savedCode = savedInstanceState.getString(KEY_CODE, ""); //之前输入的验证码
		}
		// The handler exists before any view is bound; a countdown is started on it only after a
		// code request succeeds.
		mHandler = newCountDownHandlerWithStyle(VIEW_TYPE_SMS);
		initSdkVersion();
	}

    /**
     * 初始化sdk版本号
     */
    private void initSdkVersion() {
        // In the host process the label is a fixed string; otherwise the app's version code is
        // appended in parentheses after "P", so a version code of 12 appends "(P12)".
        if (CwConfig.sdkInHostProcess) {
            sdkVersion = "V4.2.5";
        } else {
        	//插件的版本号
            String pluginVersion = "" + DeviceInfo.getAppVersionCode(this);
            sdkVersion = "V4.2.5(P" + pluginVersion + ")";
        }
    }

    /**
     * SMS views and the shared views are bound first, then the account views; each listener is
     * attached as its view is found, so the text watchers are already live when fillFields sets
     * text.
     */
    private void initViews() {
    	bindViews();
    	bindNormalViews();
	}
    
    private void bindViews() {
    	bindSmsBg();
    	bindSmsPhoneInput();
    	bindSmsCodeInput();
    	bindSmsGetCode();
    	bindSmsRegister();
    	bindSmsAgreementBtn();
    	bindSwitchToLogin();
    	bindSwitchToNormal();
    	bindSmsAgreement();
        bindSdkVersionTv();
    }

    private void bindSdkVersionTv() {
        sdkVersionTv = (TextView) findViewByName("cw_onegame_register_sdk_version_tv");
    }

    private void bindSmsAgreement() {
    	smsUserAgreementCb = (CheckBox) findViewByName("cw_onegame_register_sms_user_agreement_cb");
    	smsUserAgreementCb.setOnCheckedChangeListener(this);
    	smsUserAgreementTv = (TextView) findViewByName("cw_onegame_register_sms_user_agreement_tv");
    	smsUserAgreementTv.setOnClickListener(this);
	}

	private void bindSwitchToNormal() {
		switchToNormalRegisterBtn = (LinearLayout) findViewByName("cw_onegame_register_switch_to_normal_register_btn");
		switchToNormalRegisterBtn.setOnClickListener(this);
	}

	private void bindSmsRegister() {
		smsRegisterBtn = (Button) findViewByName("cw_onegame_register_sms_register_btn");
		smsRegisterBtn.setOnClickListener(this);
	}

	private void bindSmsAgreementBtn() {
		smsUserAgreementBtn = (TextView) findViewByName("cw_onegame_register_sms_user_agreement_btn");
		smsUserAgreementBtn.setOnClickListener(this);
	}

	private void bindSmsGetCode() {
		smsGetCodeBtn = (Button) findViewByName("cw_onegame_register_sms_get_code_btn");
		smsGetCodeBtn.setOnClickListener(this);
	}

	private void bindSmsCodeInput() {
		smsCodeEt = (EditText) findViewByName("cw_onegame_register_sms_code_et");
		smsCodeEt.setOnFocusChangeListener(this);
		// Every change to the code field dismisses any tip and recomputes whether the SMS register
		// button is enabled.
		smsCodeEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onSmsCodeChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
		smsGetCodeBg = (LinearLayout) findViewByName("cw_onegame_register_sms_get_code_bg");
	}

	/**
	 * The keyboard is hidden only when the code is exactly 5 characters long; a 4- or 6-character
	 * entry leaves it open.
	 */
	protected void onSmsCodeChanged(CharSequence s) {
		dismissTipPopup();
		updateSmsRegisterBtn();
		if (StringUtils.safeLength(s) == 5) {
			hideKeyboard();
		}
	}

	private void bindSmsPhoneInput() {
    	smsPhoneEt = (EditText) findViewByName("cw_onegame_register_sms_phone_et");
    	smsPhoneEt.setOnFocusChangeListener(this);
    	// The phone watcher refreshes only the get-code button, because checkSmsInput(true, ...)
    	// for the register button checks the code and the agreement, not the phone.
    	smsPhoneEt.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				onSmsPhoneChanged();
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
	}

    protected void onSmsPhoneChanged() {
        dismissTipPopup();
        updateSmsGetCodeBtn();
    }

	private void bindSmsBg() {
		smsBg = (LinearLayout) findViewByName("cw_onegame_register_sms_bg");
	}

	/**
	 * Setting text here fires the watchers bound earlier, but their updates are limited by
	 * viewType; the final switch calls a show method that refreshes the visible mode's buttons in
	 * any case.
	 */
	private void fillFields() {
        sdkVersionTv.setText(sdkVersion);

        // Index 0 of the guest account array fills the account field and index 1 fills the
        // password; a non-empty restored value wins, so text typed before a rotation is kept over
        // the guest values.
        String[] quickAccountInfo = LoginHelper.getOrCreateGuestAccount(); // 获取游客账号
        if (!StringUtils.isEmpty(savedAccount)) {
            normalAccountEt.setText(savedAccount);
        } else {
            normalAccountEt.setText(quickAccountInfo[0]);
        }

        if (!StringUtils.isEmpty(savedPsw)) {
            normalPswEt.setText(savedPsw);
        } else {
            normalPswEt.setText(quickAccountInfo[1]);
        }

        if (!StringUtils.isEmpty(savedPhone)) {
        	smsPhoneEt.setText(savedPhone);
        }
        if (!StringUtils.isEmpty(savedCode)) {
        	smsCodeEt.setText(savedCode);
        }

		// Any viewType other than VIEW_TYPE_NORMAL opens the SMS mode through the default branch.
		switch (viewType) {
		case VIEW_TYPE_NORMAL:
			showNormalMode();
			break;
		case VIEW_TYPE_SMS:
		default:
			showSmsMode();
			break;
		}
	}

	private void bindNormalViews() {
		bindNormalBg();
		bindNormalBack();
		bindNormalAccount();
		bindNormalPsw();
		bindNormalUserAgreementBtn();
		bindNormalRegister();
		bindNormalAgreement();
	}

	private void bindNormalAgreement() {
		normalUserAgreementCb = (CheckBox) findViewByName("cw_onegame_register_normal_user_agreement_cb");
		normalUserAgreementCb.setOnCheckedChangeListener(this);
		normalUserAgreementTv = (TextView) findViewByName("cw_onegame_register_normal_user_agreement_tv");
		normalUserAgreementTv.setOnClickListener(this);
	}

	private void bindNormalBack() {
		normalBackBtn = (LinearLayout) findViewByName("cw_onegame_register_normal_back_btn");
		normalBackBtn.setOnClickListener(this);
	}

	private void bindSwitchToLogin() {
		switchToLoginBtn = (TextView) findViewByName("cw_onegame_register_switch_to_login_btn");
		switchToLoginBtn.setOnClickListener(this);
		switchToLoginIv = (ImageView) findViewByName("cw_onegame_register_switch_to_login_iv");
		switchToLoginIv.setOnClickListener(this);
	}

	protected void onSwitchToLoginClick() {
		goToLogin();
	}

	private void bindNormalRegister() {
		normalRegisterBtn = (Button) findViewByName("cw_onegame_register_normal_register_btn");
		normalRegisterBtn.setOnClickListener(this);
	}

	/**
	 * With tips on, checkNormalInput shows the message for the first rule that fails, and the
	 * request is sent only when every rule and the agreement pass.
	 */
	protected void onNormalRegisterClick() {
		dismissTipPopup();
		if (checkNormalInput(true)) {
			doNormalRegister();
		}
	}

	/**
	 * Registration is carried out through ServerRequest.loginByAccount with the typed account and
	 * password; only a ResponseLogin result stores the credentials and moves on, any other success
	 * just closes the progress dialog, and a failure shows the server message.
	 */
	private void doNormalRegister() {
		final String username = normalAccountEt.getText().toString(); //账号
		final String pwd = normalPswEt.getText().toString(); //密码
		showProgress("");
		ServerRequest.loginByAccount(this, username, pwd, new ResponseCallback() {
			
			@Override
			public void onSuccess(BaseResponse response) {
				dismissProgress();
				if (response instanceof ResponseLogin) {
					// 清除账号密码等内存数据
                    LoginHelper.clearGuestAccount();
					// 记录当前登录账号为非绑定手机号账号
                    PrefsHelper.getInstance(RegisterActivity.this).put("tip_bind_phone", false);
					PrefsHelper.getInstance(RegisterActivity.this).putString("username", username);
					PrefsHelper.getInstance(RegisterActivity.this).putString("password", pwd);
                    PrefsHelper.getInstance(RegisterActivity.this).putString("sms_login_phone", ""); // 清空短信登录token保存信息
                    PrefsHelper.getInstance(RegisterActivity.this).putString("sms_login_token", "");

					ResponseLogin wePlayLogin = SessionDataCache.getLogin(RegisterActivity.this);
                    wePlayLogin.setUsername(wePlayLogin.getUsername());
					SessionDataCache.setLogin(RegisterActivity.this, wePlayLogin);
					// 保存账号密码
					AccountStore fileService = new AccountStore(RegisterActivity.this);
					fileService.saveAccount(RegisterActivity.this, username, pwd, "");
                    PrefsHelper.getInstance(RegisterActivity.this).putString("voucher_balance", ",0");
					goToBindPhone();
				}
			}
			
			@Override
			public void onFail(int errorCode, String msg) {
				dismissProgress();
				showToast(msg);
			}
		});
	}

	/**
	 * Reports a login result to the listener cached in CwPlatformManager with code 110, then
	 * closes this screen.
	 */
	protected void finishWithLogin(CwLogin loginResult) {
		CwPlatformManager.getInstance().getCachedLoginListener().callback(110, loginResult);
		finish();
	}

	private void bindNormalUserAgreementBtn() {
		normalUserAgreementBtn = (TextView) findViewByName("cw_onegame_register_normal_user_agreement_btn");
		normalUserAgreementBtn.setOnClickListener(this);
	}

	protected void openUserAgreement() {
		openUserAgreementPage();
	}

    /**
     * Switches the password field between visible and masked input types, then moves the cursor to
     * the end of the text so typing continues after the existing characters.
     */
    protected void setPswVisible(boolean isChecked) {
        if (normalPswEt != null) {
            if (isChecked) {
                normalPswEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD); //明文密码
            } else {
                normalPswEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD); //密文密码
            }
            Editable etable = normalPswEt.getText();
            Selection.setSelection(etable, etable.length());
        }
	}
    
	private void bindNormalPsw() {
		pswLl = (LinearLayout) findViewByName("cw_onegame_register_psw_ll");
		normalPswEt = (EditText) findViewByName("cw_onegame_register_normal_psw_et");
		normalPswEt.setOnTouchListener(this);
		normalPswEt.setOnFocusChangeListener(this);
		normalPswEt.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				onPswChanged();
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {}
			
			@Override
			public void afterTextChanged(Editable s) {}
		});
	}

	protected void onPswChanged() {
		dismissTipPopup();
		updateNormalRegisterBtn();
	}

	private void bindNormalAccount() {
		accountLl = (LinearLayout) findViewByName("cw_onegame_register_account_ll");
		accountDeleteIv = (ImageView) findViewByName("cw_onegame_register_account_delete_iv");
		accountDeleteIv.setOnClickListener(this);
		normalAccountEt = (EditText) findViewByName("cw_onegame_register_normal_account_et");
		normalAccountEt.setOnFocusChangeListener(this);
		// The account field has its own touch listener that only dismisses the tip popup and
		// returns false, so the touch still reaches the field for focus and cursor placement.
		normalAccountEt.setOnTouchListener(new View.OnTouchListener() {

			@Override
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				dismissTipPopup();
				return false;
			}
		});
		normalAccountEt.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				onAccountChanged();
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {}
			
			@Override
			public void afterTextChanged(Editable s) {}
		});
	}

	protected void onAccountChanged() {
		dismissTipPopup();
		updateNormalRegisterBtn();
	}

	private void bindNormalBg() {
		normalBg = (LinearLayout) findViewByName("cw_onegame_register_normal_bg");
	}

	/**
	 * The page URL comes from the init data cached in SessionDataCache, and the title is fixed;
	 * CommonWebActivity reads both extras.
	 */
	private void openUserAgreementPage() {
		Intent intent = new Intent(this, CommonWebActivity.class);
        intent.putExtra("intent_url", SessionDataCache.getInit(this).getUserAgreementUrl());
		intent.putExtra("intent_title", "乐游用户协议");
		startActivity(intent);
	}

	protected void onBackClick() {
		showSmsMode();
	}

	/**
	 * viewType is set first because updateNormalRegisterBtn does nothing unless the mode is
	 * already VIEW_TYPE_NORMAL.
	 */
	private void showNormalMode() { //账号注册
		viewType = VIEW_TYPE_NORMAL;
		dismissTipPopup();
		updateNormalRegisterBtn();
		setViewGone(smsBg, true);
		showView(normalBg);
	}

	/**
	 * viewType is set before the two updates for the same reason; the screen also stops any
	 * countdown running on the get-code button when it shows this mode.
	 */
	private void showSmsMode() { //手机号注册
		viewType = VIEW_TYPE_SMS;
		dismissTipPopup();
		// 检查验证码和按钮是否能点击
		updateSmsGetCodeBtn();
		updateSmsRegisterBtn();
		setViewGone(normalBg, true);
		showView(smsBg);
		stopCountDownWithStyle(mHandler, smsGetCodeBtn, VIEW_TYPE_SMS);
	}

	/**
	 * With includingSmsCode false only the phone is checked, and with true only the code; both
	 * paths then require the SMS agreement box. showTip chooses between a popup or toast and a
	 * silent result for the button refresh.
	 */
	private boolean checkSmsInput(boolean includingSmsCode, boolean showTip) {
		if (!includingSmsCode) {//验证手机号
			String inputPhone = smsPhoneEt.getText().toString();
			if (StringUtils.isEmpty(inputPhone)) {
				if (showTip) {
					String tip = getString("cw_onegame_tip_phone_empty");
					showTipPopup(smsPhoneEt, tip);
				}
				return false;
			}
			// The phone check looks only at length and the first character, so an 11-character
			// entry starting with "1" passes, while a 10-character entry or one starting with "2"
			// fails.
			if (inputPhone.length() != 11 || !inputPhone.startsWith("1")) {
				if (showTip) {
					String tip = getString("cw_onegame_tip_phone_wrong");
					showTipPopup(smsPhoneEt, tip);
				}
				return false;
			}
		} else { //验证短信验证码
            String inputCode = smsCodeEt.getText().toString().trim();
            // The expected code is the value sendSmsCode wrote to preferences; because empty input
            // is rejected first, no entry matches while the stored value is still the emptied one
            // from a pending or failed request.
            String serverCode = PrefsHelper.getInstance(this).getString("phone_sms_register_code", "");//从本地数据获取验证码
            if (StringUtils.isEmpty(inputCode)) {
                if (showTip) {
                    String tip = getString("cw_onegame_tip_code_empty");
                    showTipPopup(smsCodeEt, tip);
                }
                return false;
            }
            if (!inputCode.equals(serverCode)) {
                if (showTip) {
                    String tip = getString("cw_onegame_tip_code_wrong");
                    showTipPopup(smsCodeEt, tip);
                }
                return false;
            }
        }
		boolean isAgreement = smsUserAgreementCb.isChecked();
		if (!isAgreement) {
			if (showTip) {
				showToast("同意用户协议才能注册喔!");
			}
			return false;
		}
		return true;
	}

	/**
	 * A chain in which the first failing rule wins: the account must be non-empty, at least 6
	 * characters and contain a letter; the password must be non-empty, at least 6 characters, free
	 * of "#" and made only of characters up to 255; then the agreement must be checked. For
	 * example, "abc12" fails on length and "123456" fails the letter rule.
	 */
	private boolean checkNormalInput(boolean checkPopupAndTip) { //账号注册文本框检查
		String account = normalAccountEt.getText().toString();
		String psw = normalPswEt.getText().toString();
		String tip = ""; //提示框内容
		if (StringUtils.isEmpty(account)) { //账号为空
			tip = getString("cw_onegame_tip_account_empty");
			if (checkPopupAndTip && viewType == VIEW_TYPE_NORMAL) {
				showTipPopup(normalAccountEt, tip);
			}
		} else if (account.length() < 6) { //账号长度小于6
			tip = getString("cw_onegame_tip_account_length_wrong");
			if (checkPopupAndTip && viewType == VIEW_TYPE_NORMAL) {
				showTipPopup(normalAccountEt, tip);
			}
		} else if (!isAccountValid(account)) { //账号必须包含字母
			if (checkPopupAndTip) {
				tip = getString("cw_onegame_register_account_format_tip");
				showTipPopup(normalAccountEt, tip);
			}
		} else if (StringUtils.isEmpty(psw)) { //密码为空
			tip = getString("cw_onegame_tip_password_empty");
			if (checkPopupAndTip && viewType == VIEW_TYPE_NORMAL) {
				showTipPopup(normalPswEt, tip);
			}
		} else if (psw.length() < 6) { //密码长度小于6
			tip = getString("cw_onegame_tip_password_length_wrong");
			if (checkPopupAndTip && viewType == VIEW_TYPE_NORMAL) {
				showTipPopup(normalPswEt, tip);
			}
		} else if (containsForbiddenChars(psw)) { //密码不能包含#
			if (checkPopupAndTip && viewType == VIEW_TYPE_NORMAL) {
				tip = getString("cw_onegame_register_forbidden_characters");
				showTipPopup(normalPswEt, tip);
			}
		} else {
            // Any character above 255, such as a Chinese character, fails the password; the popup
            // text is loaded before the loop so it is ready if the loop rejects one.
            char[] pwds = psw.toCharArray();
            tip = getString("cw_onegame_tip_password_format_wrong");
            for (char c : pwds) { //密码不能包含中文等非单字节字符
                if (c > 255) {
                    if (checkPopupAndTip && viewType == VIEW_TYPE_NORMAL) {
                        showTipPopup(normalPswEt, tip);
                    }
                    return false;
                }
            }
        
			boolean isAgreement = normalUserAgreementCb.isChecked();
			if (!isAgreement) {
				if (checkPopupAndTip) {
					showToast("同意用户协议才能注册喔!");
				}
				return false;
			}
			return true;
		}
		// Reached by each failing branch of the chain; the per-character and agreement checks
		// return on their own.
		return false;
	}

	/**
	 * The pattern matches any string that contains at least one "#", so "ab#c" is rejected and
	 * "abc" passes.
	 */
	private boolean containsForbiddenChars(String psw) {
		String prohibitpattern = "(.*)?[#]+(.*)?";
		return RegexUtil.matches(prohibitpattern, psw);
	}

	/**
	 * Returns false for empty input or input without a letter, logging which case occurred;
	 * "123456" returns false and "a12345" returns true.
	 */
	private boolean isAccountValid(String account) { //检查账号
		if (StringUtils.isEmpty(account)) {
			Logger.e(TAG, "isAccountValid ... 字符串为空");
			return false;
		}

		if (!RegexUtil.containsLetter(account)) {//判断用户输入的是否包含字母
			Logger.e(TAG, "isAccountValid ... 字符串不包含字母");
			return false;
        }

		return true;
	}

	/**
	 * Does nothing until the phone, code and register views are bound and SMS mode is active;
	 * otherwise the button follows the silent code and agreement check.
	 */
	private void updateSmsRegisterBtn() {
		if (smsPhoneEt != null && smsCodeEt != null && smsRegisterBtn != null && viewType == VIEW_TYPE_SMS) {
			boolean isAbled = checkSmsInput(true, false);
			if (isAbled) {
				setButtonEnabled(smsRegisterBtn, true);
			} else {
				setButtonEnabled(smsRegisterBtn, false);
			}
		}
	}

	/**
	 * Does nothing unless account mode is active and its views are bound; the button follows the
	 * silent result of checkNormalInput.
	 */
	private void updateNormalRegisterBtn() {
		if (viewType == VIEW_TYPE_NORMAL && normalAccountEt != null && normalPswEt != null && normalRegisterBtn != null) {
			boolean isAbled = checkNormalInput(false);
			if (!isAbled) {
				setButtonEnabled(normalRegisterBtn, false);
			} else {
				setButtonEnabled(normalRegisterBtn, true);
			}
		}
	}

	/**
	 * Finishes after starting LoginActivity, so this screen does not stay under it on the back
	 * stack.
	 */
	private void goToLogin() {
		dismissTipPopup();
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Same pattern as goToLogin, but it leads to the phone-binding screen after an account
	 * registration succeeds.
	 */
	private void goToBindPhone() {
		dismissTipPopup();
		Intent intent = new Intent();
		intent.setClass(this, BindPhoneNewActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Back in account mode returns to the SMS page, and back in SMS mode opens login; super is not
	 * called, so the default close does not happen.
	 */
	@Override
	public void onBackPressed() {
		switch (viewType) {
		case VIEW_TYPE_NORMAL:
			showSmsMode();
			break;
		case VIEW_TYPE_SMS:
			goToLogin();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Saves the mode and all four inputs under the same keys that restoreState reads.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
        outState.putInt(KEY_VIEW_TYPE, viewType);
        outState.putString(KEY_ACCOUNT, normalAccountEt.getText().toString());
        outState.putString(KEY_PSW, normalPswEt.getText().toString());
        outState.putString(KEY_PHONE, smsPhoneEt.getText().toString());
        outState.putString(KEY_CODE, smsCodeEt.getText().toString());
	}
	
	/**
	 * ClickThrottle drops rapid repeat clicks; the view is then matched against the views bound in
	 * this class, and both agreement labels and both login views share one handler each.
	 */
	@Override
	public void onClick(View v) {
		if (ClickThrottle.isFastClick()) {
            return;
        }
		if (v.equals(switchToLoginBtn) || v.equals(switchToLoginIv)) { //窗口跳转（登录）
			onSwitchToLoginClick();
		} else if (v.equals(smsGetCodeBtn)) { //点击获取短信验证码
			doSendSmsCode();
		} else if (v.equals(normalRegisterBtn)) { //普通注册
			onNormalRegisterClick();
		} else if (v.equals(normalUserAgreementBtn) || v.equals(smsUserAgreementBtn)) { //用户协议
			openUserAgreement();
		} else if (v.equals(smsRegisterBtn)) { //手机号注册
			onSmsRegisterClick();
		} else if (v.equals(normalBackBtn)) { //返回（会转到手机号注册）
			onBackClick();
		} else if (v.equals(switchToNormalRegisterBtn)) { //账号注册
			onSwitchToNormalClick();
		} else if (v.equals(accountDeleteIv)) {
			// The delete icon clears both the account and the password, not just the account.
			clearInputs();
		} else if (v.equals(smsUserAgreementTv)) {
			toggleSmsAgreement();
		} else if (v.equals(normalUserAgreementTv)) {
			toggleNormalAgreement();
		}
	}
	
	private void toggleNormalAgreement() {
		if (normalUserAgreementCb != null) {
			normalUserAgreementCb.setChecked(!normalUserAgreementCb.isChecked());
		}
	}
	
	private void toggleSmsAgreement() {
		if (smsUserAgreementCb != null) {
			smsUserAgreementCb.setChecked(!smsUserAgreementCb.isChecked());
		}
	}
	
	private void clearInputs() {
		if (normalAccountEt != null && normalPswEt != null) {
			normalAccountEt.setText("");
			normalPswEt.setText("");
		}
	}
	
	private void onSwitchToNormalClick() { //切换到账号注册
		showNormalMode();
	}
	
	/**
	 * Progress is shown before validation and dismissed again if the check fails; on success
	 * doSmsRegister shows progress again for the request.
	 */
	private void onSmsRegisterClick() { //手机号注册
		showProgress(null);
		boolean isLegal = checkSmsInput(true, true);
		if (!isLegal) {
			dismissProgress();
		} else {
			String code = smsCodeEt.getText().toString().trim();
			// Sends the phone saved by the last code request together with the trimmed code.
			doSmsRegister(savedPhone, code);
		}
	}
	
	/**
	 * On a UserInfoResponse the countdown is interrupted, the phone is stored as the username with
	 * an empty password, and SetPswActivity opens with the returned user id and name before this
	 * screen finishes.
	 */
	private void doSmsRegister(final String phone, String code) {
		showProgress(null);
		ServerRequest.loginByPhoneCode(this, phone, code, new ResponseCallback() {
			
			@Override
			public void onSuccess(BaseResponse response) {
				dismissProgress();
				interruptCountDown();
				if (response instanceof UserInfoResponse) {
                    PrefsHelper.getInstance(RegisterActivity.this).put("tip_bind_phone", false);
                    PrefsHelper.getInstance(RegisterActivity.this).putString("username", phone); // 记录用户名
                    PrefsHelper.getInstance(RegisterActivity.this).putString("password", ""); // 清空保存的密码
					UserInfoResponse result = (UserInfoResponse) response;
					Intent intent = new Intent(RegisterActivity.this, SetPswActivity.class);
					intent.putExtra("intent_userid", result.getUserId());
					intent.putExtra("intent_username", result.getUserName());
					startActivity(intent);
					finishActivity();
				}
			}
			
			@Override
			public void onFail(int errorCode, String msg) {
				dismissProgress();
				// The server message is shown when present; an empty message falls back to the
				// text ErrorCodes gives for the error code.
				showToast(StringUtils.isEmpty(msg) ? ErrorCodes.getErrorMessage(getActivity(), errorCode) : msg);
			}
		});
	}
	
	/**
	 * The get-code button requires a well-formed phone and the checked agreement, and it is
	 * refreshed only in SMS mode.
	 */
	private void updateSmsGetCodeBtn() {
		if (smsPhoneEt != null && viewType == VIEW_TYPE_SMS) {
			boolean isAbled = checkSmsInput(false, false);
			if (isAbled) {
				setButtonEnabledWithStyle(smsGetCodeBtn, true, VIEW_TYPE_SMS);
			} else {
				setButtonEnabledWithStyle(smsGetCodeBtn, false, VIEW_TYPE_SMS);
			}
		}
	}

	/**
	 * Validates with tips on; only a valid phone goes on to the request, and otherwise the
	 * progress dialog is closed again.
	 */
	private void doSendSmsCode() {
		showProgress(null);
		boolean isLegal = checkSmsInput(false, true);
		if (!isLegal) {
			dismissProgress();
		} else {
			String phone = smsPhoneEt.getText().toString();
			sendSmsCode(phone);
		}
	}

	/**
	 * The requested phone is remembered and the stored code is cleared before the request, so a
	 * code from an earlier request cannot be used while this one is pending or after it fails; the
	 * request also carries the current session's user id, session id and username.
	 */
	private void sendSmsCode(final String phone) {
		savedPhone = phone;
        PrefsHelper.getInstance(this).putString("phone_sms_register_code", ""); // 重置验证码
        ServerRequest.sendPhoneCode(this, SessionDataCache.getLogin(this).getUserId(), SessionDataCache.getLogin(this).getSessionId(), SessionDataCache.getLogin(this).getUsername(), phone, ResponsePhoneCode.Phone.smsRegister,
				new ResponseCallback() {
					
					@Override
					public void onSuccess(BaseResponse response) {
						dismissProgress();
						if (response instanceof ResponsePhoneCode) {
							ResponsePhoneCode phoneCode = (ResponsePhoneCode) response;
                            // On success the returned code is stored for checkSmsInput, a toast
                            // shows the masked phone, and the button's countdown starts.
                            PrefsHelper.getInstance(RegisterActivity.this).putString("phone_sms_register_code", phoneCode.getValidateCode());
							showToast(getFormattedString("cw_onegame_bind_phone_get_code_success",
									StringUtils.maskString(phone, 4, 4)).toString());
							startCountDownWithStyle(mHandler, smsGetCodeBtn, VIEW_TYPE_SMS);
						}
					}
					
					@Override
					public void onFail(int errorCode, String msg) {
						dismissProgress();
						showToast(StringUtils.isEmpty(msg) ? ErrorCodes.getErrorMessage(getActivity(), errorCode) : msg);
					}
				});
	}

	/**
	 * Attached to the password field: it dismisses any tip and returns false so the touch is not
	 * consumed and the field still gets focus.
	 */
	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouch(View v, MotionEvent event) {
		dismissTipPopup();
		return false;
	}

	/**
	 * Each input highlights its surrounding bar on focus; the phone field uses itself, while the
	 * code field uses the get-code container.
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (v != null) {
			if (v.equals(smsPhoneEt)) {
				setInputBarBackground(smsPhoneEt, hasFocus);
			} else if (v.equals(smsCodeEt)) {
				setInputBarBackground(smsGetCodeBg, hasFocus);
			} else if (v.equals(normalAccountEt)) {
				setInputBarBackground(accountLl, hasFocus);
			} else if (v.equals(normalPswEt)) {
				setInputBarBackground(pswLl, hasFocus);
			}
		}
	}

	/**
	 * The SMS agreement box refreshes both SMS buttons because both SMS checks require it; the
	 * account agreement box refreshes only the account register button.
	 */
	@Override
	public void onCheckedChanged(CompoundButton v, boolean isChecked) {
		if (v.equals(smsUserAgreementCb)) {
			updateSmsGetCodeBtn();
			updateSmsRegisterBtn();
		} else if (v.equals(normalUserAgreementCb)) {
			updateNormalRegisterBtn();
		}
	}

}
