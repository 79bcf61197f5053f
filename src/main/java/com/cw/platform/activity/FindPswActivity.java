/*
 * Runs a three-panel password recovery screen: a main panel for phone entry, sending an SMS code
 * and checking it, a help panel with appeal, call and QQ-copy actions, and a reset panel for the
 * new password. viewType records the visible panel and is saved with the four input texts, then
 * restored before the views are bound. The code returned by the send request is kept in
 * PrefsHelper under "phone_pwd_code" and compared with the typed code. After the server accepts
 * it, resetPhone and resetCode carry the phone and code into the reset request.
 */
package com.cw.platform.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.cw.platform.logic.JsBridge;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponsePhoneCode;
import com.cw.platform.util.CallUtil;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.RegexUtil;
import com.cw.platform.util.StringUtils;

public class FindPswActivity extends BaseActivity implements View.OnFocusChangeListener{
	private LinearLayout mainLayout,mainBackLayout,otherWayLayout,otherWayBackButton,resetPswLayout,resetBackButton,getCodeLayout;
	private Button getCodeButton,verifyButton,resetButton,appealButton,callServiceButton,qqServiceButton;
	private EditText newPswEdit,newConfirmPswEdit,phoneEdit,codeEdit;
	private TextView otherWayTextView,callServiceTextView,qqServiceTextView;
	/**
	 * Holds VIEW_MAIN, VIEW_OTHER_WAY or VIEW_RESET_PSW. showCurrentView, onBackPressed and
	 * updateGetCodeButton read it, and only restoreState and the three show*View methods write it.
	 */
	private int viewType;
	// 当前窗体定义
	private static final int VIEW_MAIN = 0;
	private static final int VIEW_OTHER_WAY = 1;
	private static final int VIEW_RESET_PSW = 2;
	private static final String KEY_VIEW_TYPE = "save_view_type";
	private static final String KEY_INPUT_PHONE = "save_input_phone";
	private static final String KEY_INPUT_CODE = "save_input_code";
	// 在SaveInstanceState中对输入框内容进行保存
	private static final String KEY_INPUT_NEW_PSW = "save_input_new_psw";
	private static final String KEY_INPUT_NEW_CONFIRM_PSW = "save_input_new_confirm_psw";
	private String customerPhone;
	private String customerQq;
	/**
	 * Drives the get-code button countdown; it is created with style 1, the same style passed to
	 * the start and stop countdown calls.
	 */
	private Handler mHandler;
	//验证通过后保存phone和code，提交新密码时使用
	private String resetPhone;
	private String resetCode;
	/**
	 * Filled from the saved Bundle in restoreState and left null on a fresh start, which
	 * restoreInputs treats as empty through StringUtils.isEmpty.
	 */
	private String savedPhone,savedCode,savedNewPsw,savedNewConfirmPsw;
	private static final String TAG = Logger.makeTag("FindPswActivity");

	/**
	 * The order matters. restoreState must run before initViews because initCallServiceViews and
	 * initQqServiceViews read customerPhone and customerQq. restoreInputs must run after initViews
	 * because it writes into the bound EditTexts.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Logger.d(TAG, "onCreate...");
		super.onCreate(savedInstanceState);
		setFullscreen();
		setContentView(getLayoutId("cw_onegame_layout_activity_find_password"));
		restoreState(savedInstanceState);
		initViews();
		restoreInputs();
	}

	/**
	 * 恢复临时变量
	 */
	private void restoreState(Bundle savedInstanceState) {
		// A fresh start opens the main panel, and getInt also falls back to VIEW_MAIN when the key
		// is absent.
		viewType = VIEW_MAIN;
		if(savedInstanceState !=null){
			viewType = savedInstanceState.getInt(KEY_VIEW_TYPE, VIEW_MAIN);
			savedPhone = savedInstanceState.getString(KEY_INPUT_PHONE, "");
			savedCode = savedInstanceState.getString(KEY_INPUT_CODE, "");
			savedNewPsw = savedInstanceState.getString(KEY_INPUT_NEW_PSW, "");
			savedNewConfirmPsw = savedInstanceState.getString(KEY_INPUT_NEW_CONFIRM_PSW, "");
		}
		// Cleared on every creation; only a successful verifyCode fills these, and resetPassword
		// reads them.
		resetPhone = "";
		resetCode = "";
		initHandler();
		loadCustomerPhone();
		loadCustomerQq();
	}
	
	private void initHandler() {
		mHandler = newCountDownHandlerWithStyle(1);
	}
	
	private void loadCustomerQq() {
		customerQq = SessionDataCache.getInit(this).getQq();
	}

	private void loadCustomerPhone() {
		customerPhone = SessionDataCache.getInit(this).getStrServicePhone();
	}

	private void initViews(){
		initFindViews();
		initOtherWayViews();
		initAllViews();
	}

	/**
	 * 恢复输入框数据
	 */
	private void restoreInputs() {
		// setText fires the field's text watcher, which closes tips and refreshes buttons. The
		// explicit update calls below still run, so the button states are right even when nothing
		// was restored.
		if(!StringUtils.isEmpty(savedPhone)){
			phoneEdit.setText(savedPhone);
		}
		if(!StringUtils.isEmpty(savedCode)){
			codeEdit.setText(savedCode);
		}
		if(!StringUtils.isEmpty(savedNewPsw)){
			newPswEdit.setText(savedNewPsw);
		}
		if(!StringUtils.isEmpty(savedNewConfirmPsw)){
			newConfirmPswEdit.setText(savedNewConfirmPsw);
		}
		showCurrentView();
		updateVerifyButton();
		updateResetButton();
	}

	/**
	 * 恢复界面
	 */
	private void showCurrentView() {
		// Only the main case refreshes the get-code button and stops the countdown, which returns
		// the button to its idle state after recreation.
		switch (viewType) {
		case VIEW_OTHER_WAY:
			setViewGone(mainLayout, true);
			setViewGone(resetPswLayout, true);
			showView(otherWayLayout);
			break;
		case VIEW_RESET_PSW:
			setViewGone(mainLayout, true);
			setViewGone(otherWayLayout, true);
			showView(resetPswLayout);
			break;
		default:
			setViewGone(otherWayLayout, true);
			setViewGone(resetPswLayout, true);
			showView(mainLayout);
			updateGetCodeButton();
			stopCountDownWithStyle(mHandler, getCodeButton, 1);
			break;
		}
	}

	/**
	 * 初始化重设密码界面
	 */
	private void initAllViews() {
		bindResetLayout();
		initResetBackButton();
		initNewPswField();
		initConfirmField();
		initResetButton();
	}

	/**
	 * 绑定重设密码界面返回按钮
	 */
	private void initResetBackButton() {
		resetBackButton = (LinearLayout) findViewByName("cw_onegame_change_password_back_btn");
		resetBackButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackClicked();
			}
		});
	}

	/**
	 * 重设密码界面返回键响应的默认处理
	 */
	protected void onBackClicked() {
		// A click that ClickThrottle.isFastClick reports as too quick is dropped; the other button
		// handlers here use the same guard.
		if (!ClickThrottle.isFastClick()) {
			backToLogin();
		}
	}

	/**
	 * 绑定重设密码界面中的提交按钮操作
	 */

	private void initResetButton() {
		resetButton = (Button) findViewByName("cw_onegame_change_password_btn");
		resetButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				submitNewPassword();
			}
		});
	}

	/**
	 * 重设提交按钮中的操作，校验新密码后提交phone、code和newPsw
	 */

	protected void submitNewPassword() {
		// Runs the validation with tips shown. On success it sends the phone and code that
		// verifyCode stored, not the current main-panel text.
		if (!ClickThrottle.isFastClick()) {
			String inputPsw = newPswEdit.getText().toString();
			String inputPswConfirm = newConfirmPswEdit.getText().toString();
			if (validateNewPassword(inputPsw, inputPswConfirm, true)){
				resetPassword(resetPhone, resetCode, inputPsw);
			}
		}
	}

	/**
	 * 调用ServerRequest.resetPasswordByPhone重设密码，success保存账号密码并返回登录页面，fail提示错误信息
	 */

	private void resetPassword(String phone,String code,final String newPsw) {
		// Each callback dismisses the progress dialog. onSuccess moves the preference writes and
		// navigation onto the UI thread, while onFail calls showToast directly.
		showProgress(null);
		ServerRequest.resetPasswordByPhone(FindPswActivity.this, SessionDataCache.getLogin(this).getUsername(),phone,code,newPsw,new ResponseCallback() {
			
			@Override
			public void onSuccess(BaseResponse response) {
				dismissProgress();
				runOnUiThread(new Runnable() {
					public void run() {
						// Clearing the stored SMS code means a later checkInputs call cannot match
						// the code used for this reset. The phone and new password are stored
						// under "username" and "password".
						PrefsHelper.getInstance(FindPswActivity.this).putString("phone_pwd_code", "");
						PrefsHelper.getInstance(FindPswActivity.this).putString("username", phone);
						PrefsHelper.getInstance(FindPswActivity.this).putString("password", newPsw);
						showToast(getString("cw_tip_reset_pwd_success"));
						backToLoginAfterReset();
					}
				});
			}
			@Override
			public void onFail(int errorCode, String msg) {
				dismissProgress();
				// An empty server message falls back to the text ErrorCodes gives for errorCode.
				showToast(StringUtils.isEmpty(msg) ? ErrorCodes.getErrorMessage(getActivity(), errorCode) : msg);
			}
		});
	}
	
	/**
	 * 重设密码后注销当前登录并返回登录页面
	 */
	private void backToLoginAfterReset() {
		// With no usable session (null login, user id 0 or empty token), there is nothing to log
		// out, so the user goes straight to login. Otherwise the user is logged out first.
		if (SessionDataCache.getLogin(FindPswActivity.this) == null || SessionDataCache.getLogin(this).getUserId() == 0L || StringUtils.isEmpty(SessionDataCache.getLogin(this).getToken())) {
			backToLogin();
		} else {
			showProgress(getString("cw_onegame_data_refreshing"));
			ServerRequest.logoutUser(this, SessionDataCache.getLogin(this).getUserId(),SessionDataCache.getLogin(this).getToken(), new ResponseCallback() {

						@Override
						public void onSuccess(BaseResponse response) {
							dismissProgress();
							// After a successful logout, the cached login and the CwConfig
							// quick-login fields are cleared. After a failed logout, the user
							// still goes to login and the cache is kept.
							SessionDataCache.setLogin(FindPswActivity.this, null);
							CwConfig.quickPassword = "";
							CwConfig.quickUserName = "";
							CwConfig.messagesRead = false;
							backToLogin();
						}

						@Override
						public void onFail(int errorCode, String msg) {
							dismissProgress();
							backToLogin();
						}
					});
		}
	}
	
	/**
	 * 标准化检测新密码步骤，用于默默检测和显示检测警示
	 */
	private boolean validateNewPassword(String inputPsw,String inputPswConfirm,boolean showPopWindow) {
		// Checks run in a fixed order and stop at the first failure, so one tip shows at a time.
		// The password must be non-empty, at least 6 chars, free of '#' and free of chars above
		// 255. Then the confirm text must be non-empty, at least 6 chars and equal to the
		// password. Example: "abc#def" fails at the '#' check and tips on newPswEdit. With
		// showPopWindow false, only the result is used, for button state.
		if (StringUtils.isEmpty(inputPsw)) {
			if (showPopWindow) {
				showTipPopup(newPswEdit,getString("cw_tip_reset_pwd_null"));
			}
			return false;
		}
		if (inputPsw.length() < 6) {
			if (showPopWindow) {
				showTipPopup(newPswEdit, getString("cw_tip_reset_pwd_length_error"));
			}
			return false;
		}
		if(containsIllegalChars(inputPsw)){
			if (showPopWindow) {
				showTipPopup(newPswEdit,getString("cw_onegame_register_forbidden_characters"));
			}
			return false;
		}
		char[] pwds = inputPsw.toCharArray();
		for (char c : pwds) {
			// Any char code above 255 fails, so a Chinese character is rejected while 'é' (233)
			// passes.
			if (c > 255) {
				if (showPopWindow) {
					showTipPopup(newPswEdit, getString("cw_tip_pwd_format_error"));
				}
				return false;
			}
		}
		if (StringUtils.isEmpty(inputPswConfirm)) {
			if (showPopWindow) {
				showTipPopup(newConfirmPswEdit,getString("cw_tip_reset_pwd_null"));
			}
			return false;
		}
		// The confirm text needs no '#' or char-range check: if it equals the password, which
		// already passed those checks, it passes them too.
		if (inputPswConfirm.length() < 6) {
			if (showPopWindow) {
				showTipPopup(newConfirmPswEdit,getString("cw_tip_reset_pwd_length_error"));
			}
			return false;
		}
		if (!inputPsw.equals(inputPswConfirm)) {
			if (showPopWindow) {
				showTipPopup(newConfirmPswEdit,getString("cw_tip_reset_pwd_error"));
			}
			return false;
		}
		return true;
	}
	
	/**
	 * 用正则方式检查是否包含特殊字符“#”
	 * @return 若包含则返回true
	 */
	private boolean containsIllegalChars(String value) {
		// Returns true for any value with at least one '#', e.g. "ab#c" is true and "abc" is
		// false.
		return RegexUtil.matches("(.*)?[#]+(.*)?", value);
	}

	
	/**
	 * 初始化确认密码输入框的焦点、输入回调处理
	 */
	@SuppressLint("ClickableViewAccessibility")
	private void initConfirmField() {
		newConfirmPswEdit = (EditText) findViewByName("cw_onegame_change_password_new_confirm_et");
		// Touching the field closes any tip popup. Returning false lets the EditText still take
		// the touch for focus and cursor placement.
		newConfirmPswEdit.setOnTouchListener(new View.OnTouchListener() {
			
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				dismissTipPopup();
				return false;
			}
		});
		// Focus changes go to onFocusChange, which swaps the input bar background.
		newConfirmPswEdit.setOnFocusChangeListener(this);
		newConfirmPswEdit.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) {
						onConfirmTextChanged();
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {

					}

					@Override
					public void afterTextChanged(Editable s) {

					}
				});
	}

	/**
	 * 关闭提示并更新重设按钮
	 */
	protected void onConfirmTextChanged() {
		// Runs on every edit of the confirm field, so the reset button follows the silent
		// validation result as the user types.
		dismissTipPopup();
		updateResetButton();
	}

	/**
	 * 初始化重置输入框相关项
	 */
	@SuppressLint("ClickableViewAccessibility")
	private void initNewPswField() {
		newPswEdit = (EditText) findViewByName("cw_onegame_change_password_new_et");
		newPswEdit.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				dismissTipPopup();
				return false;
			}
		});
		newPswEdit.setOnFocusChangeListener(this);
		newPswEdit.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) {
						onNewPswTextChanged();
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {

					}

					@Override
					public void afterTextChanged(Editable s) {

					}
				});
	}

	/**
	 * 关闭提示并更新重设按钮
	 */
	protected void onNewPswTextChanged() {
		dismissTipPopup();
		updateResetButton();
	}

	
	/**
	 * 初始化重设密码框的视图
	 */

	private void bindResetLayout() {
		resetPswLayout = (LinearLayout) findViewByName("cw_onegame_change_password_bg");
	}

	/**
	 * Returns early while any of the three views is unbound. The verify button is enabled only
	 * when the typed code equals the stored code; the phone is not checked here.
	 */
	private void updateVerifyButton() {
		if (phoneEdit == null || codeEdit == null || verifyButton == null) {
			return;
		}
		if (!checkInputs(true,false)) {
			setButtonEnabled(verifyButton,false);
		} else {
			setButtonEnabled(verifyButton,true);
		}
	}
	
	/**
	 * 更新重设密码按钮
	 */
	private void updateResetButton() {
		// resetButton is not null-checked here; initAllViews binds it after both password fields.
		if (newPswEdit == null || newConfirmPswEdit == null) {
			return;
		}
		String newPsw = newPswEdit.getText().toString();
		String newPswConfirm = newConfirmPswEdit.getText().toString();
		if (!validateNewPassword(newPsw, newPswConfirm,false)) {
			setButtonEnabled(resetButton,false);
		} else {
			setButtonEnabled(resetButton,true);
		}
	}
	
	/**
	 * 初始化输入框相关
	 */
	private void initFindViews() {
		bindMainLayout();
		initPhoneField();
		initCodeField();
		initMainBackButton();
		initGetCodeButton();
		initVerifyButton();
		initOtherWayButton();
	}

	private void bindMainLayout() {
		mainLayout = (LinearLayout) findViewByName("cw_onegame_find_password_main_bg");
	}

	/**
	 * 初始化电话输入框并添加输入校验
	 */
	@SuppressLint("ClickableViewAccessibility")
	private void initPhoneField() {
		phoneEdit = (EditText) findViewByName("cw_onegame_find_password_phone_et");
		phoneEdit.setOnTouchListener(new View.OnTouchListener() {
			
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				dismissTipPopup();
				return false;
			}
		});
		phoneEdit.setOnFocusChangeListener(this);
		phoneEdit.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) {
						onPhoneTextChanged();
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {

					}

					@Override
					public void afterTextChanged(Editable s) {

					}
				});
	}

	private void initCodeField() {
		codeEdit = (EditText) findViewByName("cw_onegame_find_password_code_et");
		codeEdit.setOnTouchListener(new View.OnTouchListener() {
			
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				dismissTipPopup();
				return false;
			}
		});
		codeEdit.setOnFocusChangeListener(this);
		codeEdit.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) {
						onCodeTextChanged(s);
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {

					}

					@Override
					public void afterTextChanged(Editable s) {

					}
				});
		getCodeLayout = (LinearLayout) findViewByName("cw_onegame_find_password_get_code_bg");
	}

	protected void onCodeTextChanged(CharSequence s) {
		dismissTipPopup();
		updateVerifyButton();
		// When the typed code reaches 5 characters the keyboard is hidden; other lengths leave it
		// open.
		if (StringUtils.safeLength(s) == 5) {
			hideKeyboard();
		}
	}

	private void initMainBackButton() {
		mainBackLayout = (LinearLayout) findViewByName("cw_onegame_find_password_back_btn");
		mainBackLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onMainBackClicked();
			}
		});
	}

	/**
	 * 绑定获取验证码按钮
	 */
	private void initGetCodeButton() {
		getCodeButton = (Button) findViewByName("cw_onegame_find_password_get_code_btn");
		getCodeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				requestSmsCode();
			}
		});
	}
	
	/**
	 * 绑定验证按钮
	 */
	private void initVerifyButton() {
		verifyButton = (Button) findViewByName("cw_onegame_verify_btn");
		verifyButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				verifyPhone();
			}
		});
	}

	/**
	 * 绑定其他方式找回按钮
	 */
	private void initOtherWayButton() {
		otherWayTextView = (TextView) findViewByName("cw_onegame_find_password_other_way_btn");
		otherWayTextView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showOtherWay();
			}
		});
	}

	/**
	 * 手机输入框、获取验证码的回调处理
	 */
	private void onPhoneTextChanged() {
		dismissTipPopup();
		updateGetCodeButton();
		updateVerifyButton();
	}

	private void initOtherWayViews() {
		bindOtherWayLayout();
		initOtherWayBackButton();
		initAppealButton();
		initCallServiceViews();
		initQqServiceViews();
	}

		
	/**
	 * 绑定其他方式找回视图
	 */
	private void bindOtherWayLayout() {
		otherWayLayout = (LinearLayout) findViewByName("cw_onegame_find_password_other_way_bg");
	}

	/**
	 * 其他方式界面返回按钮
	 */
	private void initOtherWayBackButton() {
		otherWayBackButton = (LinearLayout) findViewByName("cw_onegame_find_password_other_way_back_btn");
		otherWayBackButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onOtherWayBackClicked();
			}
		});
	}

	/**
	 * 申诉按钮
	 */
	private void initAppealButton() {
		appealButton = (Button) findViewByName("cw_onegame_find_password_appeal_btn");
		appealButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openAppeal();
			}
		});
	}

	/**
	 * 客服电话视图
	 */
	private void initCallServiceViews() {
		callServiceTextView = (TextView) findViewByName("cw_onegame_find_password_call_custom_service_tv");
		callServiceTextView.setText(getString("cw_onegame_tip_custom_service_phone_title")+ customerPhone);
		callServiceButton = (Button) findViewByName("cw_onegame_find_password_call_custom_service_btn");
		callServiceButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				callCustomerService();
			}
		});
	}

	/**
	 * 客服QQ视图
	 */
	private void initQqServiceViews() {
		qqServiceTextView = (TextView) findViewByName("cw_onegame_find_password_custom_service_qq_tv");
		qqServiceTextView.setText(getString("cw_onegame_tip_custom_service_qq_title")+ customerQq);
		qqServiceButton = (Button) findViewByName("cw_onegame_find_password_custom_service_qq_btn");
		qqServiceButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				copyQq();
			}
		});
	}

	/**
	 * 回到login
	 */
	private void onMainBackClicked() {
		if (!ClickThrottle.isFastClick()) {
			backToLogin();
		}
	}

	/**
	 * 更新获取验证码按钮
	 */
	private void updateGetCodeButton() {
		// Acts only while the main panel is showing. The button is enabled when the phone passes
		// the silent format check.
		if (phoneEdit == null || viewType != VIEW_MAIN) {
			return;
		}
		if (checkInputs(false,false)) {
			setButtonEnabledWithStyle(getCodeButton,true,1);
		} else {
			setButtonEnabledWithStyle(getCodeButton,false,1);
		}
	}

	/**
	 * 短信请求
	 */
	private void requestSmsCode() {
		if (!ClickThrottle.isFastClick()) {
			// The progress dialog is shown before validation, so a failed check must dismiss it
			// before returning.
			showProgress(null);
			if (!checkInputs(false,true)) {
				dismissProgress();
				return;
			}
			String phone = phoneEdit.getText().toString().trim();
			sendSmsCode(phone);
		}
	}

	/**
	 * 调用ServerRequest.sendPhoneCode发送短信验证码到手机号，成功保存验证码、提示并开始倒计时，失败提示错误信息
	 */

	private void sendSmsCode(final String phone) {
		/** 清除上次保存的（如有）验证码 */
		PrefsHelper.getInstance(FindPswActivity.this).putString("phone_pwd_code", "");
		// The previous code is cleared before the request, so a stale code cannot match while a
		// new one is pending. The new code is stored and the countdown starts only when the
		// response is a ResponsePhoneCode.
		ServerRequest.sendPhoneCode(this,0L,"","",phone,ResponsePhoneCode.Phone.forget, new ResponseCallback() {

					@Override
					public void onSuccess(BaseResponse response) {
						dismissProgress();
						if (response instanceof ResponsePhoneCode) {
							ResponsePhoneCode phoneCodeResponse = (ResponsePhoneCode) response;
							PrefsHelper.getInstance(FindPswActivity.this).putString("phone_pwd_code",phoneCodeResponse.getValidateCode());
							// The toast shows the phone in masked form.
							showToast(getFormattedString("cw_onegame_bind_phone_get_code_success",new Object[]{StringUtils.maskString(phone, 4, 4)}).toString());
							startCountDownWithStyle(
									mHandler,getCodeButton,1);
						}
					}

					@Override
					public void onFail(int errorCode, String msg) {
						dismissProgress();
						showToast(StringUtils.isEmpty(msg) ? ErrorCodes.getErrorMessage( getActivity(),
										errorCode) : msg);
					}
				});
	}

	/**
	 * 标准化隐性检测验证码步骤、显性检测验证码步骤，若直接用于显性检测，则明示没有匹配验证码、没有填写手机号、没有填写验证码等信息，若仅进行隐性检查则是仅仅用于更新获取验证码或验证按钮的状态，不明示
	 */
	private boolean checkInputs(boolean hasCode, boolean showTip) {
		// With hasCode false, only the phone is checked. It must be 11 chars starting with '1':
		// "13812345678" passes, while "23812345678" and "1381234567" get the wrong-phone tip. With
		// hasCode true, only the code is checked. It must be non-empty and equal the code stored
		// by the last successful send. Before any send the stored value is "", so every non-empty
		// input fails the match.
		if (!hasCode) {
			String inputPhone = phoneEdit.getText().toString();
			if (StringUtils.isEmpty(inputPhone)) {
				if (showTip) {
					showTipPopup(phoneEdit,
							getString("cw_onegame_tip_phone_empty"));
				}
				return false;
			}
			if (inputPhone.length() != 11 || !inputPhone.startsWith("1")) {
				if (showTip) {
					showTipPopup(phoneEdit,
							getString("cw_onegame_tip_phone_wrong"));
				}
				return false;
			}
		} else {
			String inputCode = codeEdit.getText().toString();
			String serverCode = PrefsHelper.getInstance(this).getString("phone_pwd_code", "");
			if (StringUtils.isEmpty(inputCode)) {
				if (showTip) {
					showTipPopup(codeEdit, getString("cw_onegame_tip_code_empty"));
				}
				return false;
			}
			if (!inputCode.equals(serverCode)) {
				if (showTip) {
					showTipPopup(codeEdit, getString("cw_onegame_tip_code_wrong"));
				}
				return false;
			}
		}
		return true;
	}
	
	/**
	 * 点击验证按钮
	 */
	private void verifyPhone() {
		if (!ClickThrottle.isFastClick()){
			// Only the code is checked locally; the phone text is passed on as typed.
			final String phone = phoneEdit.getText().toString();
			if (checkInputs(true,true)) {
				final String code = codeEdit.getText().toString();
							verifyCode(phone,code);
			}
		}
	}

	/**
	 * 根据phone、code调用ServerRequest.checkPhoneValidateCode 验证该手机的验证码。
	 * 
	 * @param code
	 *            短信验证码
	 */
	private void verifyCode(final String phone, final String code) {
		// No progress dialog is shown for this request. On success the UI-thread block stops the
		// countdown, keeps phone and code for resetPassword, and switches to the reset panel.
		ServerRequest.checkPhoneValidateCode(this,"",phone,code, new ResponseCallback() {

					@Override
					public void onSuccess(BaseResponse response) {
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								interruptCountDown();
								resetPhone = phone;
								resetCode = code;
								showResetView();
							}
						});
					}

					@Override
					public void onFail(int errorCode, String msg) {
						showToast(StringUtils.isEmpty(msg) ? ErrorCodes.getErrorMessage(getActivity(),errorCode) : msg);
					}
				});
	}

	/**
	 * 显示其他方式的界面
	 */
	private void showOtherWay() {
		if (!ClickThrottle.isFastClick()) {
			showOtherWayView();
		}
	}
	
	/**
	 * QQ复制
	 */

	private void copyQq() {
		if (!ClickThrottle.isFastClick()) {
		// Copies the QQ number loaded at creation to the clipboard and shows a success message.
		JsBridge.copyTextToClipboard(this,null,customerQq,"复制成功!");
		}
	}

	private void callCustomerService() {
		if (!ClickThrottle.isFastClick()) {
			if (DeviceInfo.isSimReady(this)) {
				// Dials the number read again from SessionDataCache, and only when DeviceInfo
				// reports the SIM ready; otherwise a no-SIM toast shows.
				CallUtil.dial(FindPswActivity.this,SessionDataCache.getInit(FindPswActivity.this).getStrServicePhone());
			} else {
				showToast(getString("cw_onegame_tip_no_sim_card"));
			}
		}
	}

	/**
	 * 点击申诉按钮后打开申诉页面
	 */
	private void openAppeal() {
		if (!ClickThrottle.isFastClick()) {
			Intent toAppealIntent = new Intent(this,AppealNewActivity.class);
			startActivity(toAppealIntent);
		}
	}
	
	/**
	 * 点击other页面的返回键
	 */
	private void onOtherWayBackClicked() {
		if (!ClickThrottle.isFastClick()) {
			showMainView();
		}
	}

	@Override
	public void onBackPressed() {
		// The back key goes to login from the main panel and returns to the main panel from the
		// help panel. On the reset panel it does nothing, while that panel's on-screen back button
		// still goes to login through onBackClicked.
		switch (viewType) {
		case VIEW_MAIN:
			backToLogin();
			break;
		case VIEW_OTHER_WAY:
			showMainView();
			break;
		case VIEW_RESET_PSW:
			break;
		}
	}

	/**
	 * finish() after starting LoginActivity takes this screen off the back stack.
	 */
	private void backToLogin() {
		dismissTipPopup();
		Intent startIntent = new Intent();
		startIntent.setClass(FindPswActivity.this, LoginActivity.class);
		startActivity(startIntent);
		finish();
	}
	
	/**
	 * Each show*View sets viewType first, so back handling and saved state match the visible
	 * panel. Hidden panels use INVISIBLE here.
	 */
	private void showMainView() {
		viewType = VIEW_MAIN;
		dismissTipPopup();
		otherWayLayout.setVisibility(View.INVISIBLE);
		resetPswLayout.setVisibility(View.INVISIBLE);
		mainLayout.setVisibility(View.VISIBLE);
	}

	private void showOtherWayView() {
		viewType = VIEW_OTHER_WAY;
		dismissTipPopup();
		mainLayout.setVisibility(View.INVISIBLE);
		resetPswLayout.setVisibility(View.INVISIBLE);
		otherWayLayout.setVisibility(View.VISIBLE);
	}

	private void showResetView() {
		viewType = VIEW_RESET_PSW;
		dismissTipPopup();
		mainLayout.setVisibility(View.INVISIBLE);
		otherWayLayout.setVisibility(View.INVISIBLE);
		resetPswLayout.setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Saves the panel and all four input texts under the keys that restoreState reads with ""
		// defaults.
		super.onSaveInstanceState(outState);
		outState.putInt(KEY_VIEW_TYPE, viewType);
		outState.putString(KEY_INPUT_PHONE, phoneEdit.getText().toString());
		outState.putString(KEY_INPUT_CODE, codeEdit.getText().toString());
		outState.putString(KEY_INPUT_NEW_PSW, newPswEdit.getText().toString());
		outState.putString(KEY_INPUT_NEW_CONFIRM_PSW, newConfirmPswEdit.getText().toString());
	}

	/**
	 * 根据焦点设置输入框背景
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		/**
		 * 验证码输入框与其他输入框不同，需要单独处理
		 */
		if (v.equals(codeEdit)) {
			// The code field's focus highlight goes on its enclosing getCodeLayout row; every
			// other field highlights itself.
			setInputBarBackground(getCodeLayout, hasFocus);
		} else {
			setInputBarBackground(v, hasFocus);
		}
	}
}
