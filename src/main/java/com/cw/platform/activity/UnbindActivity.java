/*
 * Runs the screen that removes the phone number from the logged-in account: it reads the cached
 * login, shows the masked phone and the account, requests an SMS code for the unbind purpose, and
 * sends the typed code to the server. updateUnbindButton enables the unbind button only when the
 * typed code equals the value stored in preferences under phone_bind_code. sendPhoneCode clears
 * that value before each request and fills it from the server response. mHandler and getCodeButton
 * are handed together to the start, stop and interrupt countdown helpers. On success the cached
 * login is rewritten, the username and a looked-up password are saved as the remembered account,
 * and UnbindSuccessActivity is opened.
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
import android.widget.TextView;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.logic.LoginHelper;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.respon.ResponsePhoneCode;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.ResourceUtils;
import com.cw.platform.util.StringUtils;

/**
 * 解除手机
 */
public class UnbindActivity extends BaseActivity implements TextWatcher,
		View.OnClickListener, View.OnTouchListener {
	private static final String TAG = Logger.makeTag("UnbindActivity");

	private TextView titleView;
	private ImageView backButton;
	private TextView phoneView;
	private TextView accountView;
	private TextView tipsView;
	private EditText codeEdit;
	private Button getCodeButton;
	private Button unbindButton;

	/**
	 * Empty when the account has no bound phone, which makes checkCode fail and doUnbind send
	 * nothing.
	 */
	private String phone;
	private String username;
	/**
	 * Copied from the cached login in initData; doUnbind flips it on success, and the flipped
	 * value picks which branch runs.
	 */
	private boolean phoneBound;

	/**
	 * Created by newCountDownHandler and always passed together with getCodeButton, so the code
	 * button's countdown is driven through this handler.
	 */
	private Handler mHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutId(this,
				"cw_onegame_layout_activity_platform_unbind_phone"));
		// initData and initViews must both run before refreshView, which reads phone, username and
		// phoneBound and writes into the views.
		initData();
		initViews();
		refreshView();
	}

	private void initData() {
		mHandler = newCountDownHandler();
		phoneBound = SessionDataCache.getLogin(this).isBandPhoneFlag();
		// When the account is not bound, phone is set to an empty string rather than read from the
		// login.
		phone = phoneBound ? SessionDataCache.getLogin(this).getPhone() : "";
		username = SessionDataCache.getLogin(this).getUsername();
	}

	private void initViews() {
		titleView = (TextView) findViewByName("cw_onegame_platform_unbind_title_tv");
		titleView.setOnClickListener(this);
		backButton = (ImageView) findViewByName("cw_onegame_platform_unbind_back_btn");
		backButton.setOnClickListener(this);

		phoneView = (TextView) findViewByName("cw_onegame_unbind_phone_tv");
		accountView = (TextView) findViewByName("cw_onegame_unbind_account_tv");
		tipsView = (TextView) findViewByName("cw_onegame_platform_unbind_tips_tv");
		codeEdit = (EditText) findViewByName("cw_onegame_platform_unbind_code_et");
		codeEdit.setOnTouchListener(this);
		codeEdit.addTextChangedListener(this);
		getCodeButton = (Button) findViewByName("cw_onegame_platform_unbind_get_code_btn");
		getCodeButton.setOnClickListener(this);
		unbindButton = (Button) findViewByName("cw_onegame_platform_unbind_btn");
		unbindButton.setOnClickListener(this);
	}

	private void refreshView() {
		checkBindState();
		// Each line pairs a grey label with a yellow value through buildColorSpan; the colours are
		// ARGB ints.
		accountView.setText(buildColorSpan("账号 ", 0xFFAEAEB0, username, 0xFFFFF400));
		phoneView.setText(buildColorSpan("当前绑定的手机号码 ", 0xFFAEAEB0,
				StringUtils.maskString(phone, 4, 4), 0xFFFFF400));
		tipsView.setText(getFormattedString(
				"cw_onegame_platform_unbind_phone_explain", username));

		// Clears any running countdown on the code button, then sets the unbind button from
		// whatever is currently in the code box.
		stopCountDown(mHandler, getCodeButton);
		updateUnbindButton();
	}

	/**
	 * 如果没有绑定手机，显示提示弹窗
	 */
	private void checkBindState() {
		// Not bound: the confirm button opens PlBindPhoneNewActivity without finishing this
		// screen, and cancel leaves through exit.
		if (!phoneBound) {
			showIconDialog(0, "", "该账号未绑定手机,请先绑定手机!", "确定",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							startActivity(new Intent(UnbindActivity.this,
									PlBindPhoneNewActivity.class));
							dialog.dismiss();
						}
					}, "取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							exit();
							dialog.dismiss();
						}
					});
		}

		// Checked separately from the bound flag, so an unbound account with a payment password
		// gets both dialogs; the only button here closes the screen.
		if (SessionDataCache.getLogin(this).isPayPwdFlag()) {
			showIconDialog(0, "", "亲，由于您已开启支付密码，需先关闭支付密码后方可解绑手机。", "确定",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							exit();
							dialog.dismiss();
						}
					}, "", null);
		}
	}

	/**
	 * 按钮事件
	 */
	@Override
	public void onClick(View v) {
		// Drops taps that ClickThrottle reports as too soon after the previous one, so a double
		// tap cannot send two code requests or two unbind calls.
		if (ClickThrottle.isFastClick()) {
			return;
		}

		if (v.equals(backButton) || v.equals(titleView)) {
			finishPage();

		} else if (v.equals(getCodeButton)) {
			requestCode();

		} else if (v.equals(unbindButton)) {
			onUnbindClick();
		}
	}

	private void onUnbindClick() {
		// Reads the payment-password flag again at tap time; this dialog only dismisses and leaves
		// the screen open, unlike the one in checkBindState, which exits.
		if (phoneBound && SessionDataCache.getLogin(this).isPayPwdFlag()) {// 手机邦定了且设置了支付密码，走此流程
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					showIconDialog(0, "", "亲，由于您已开启支付密码，需先关闭支付密码后方可解绑手机。",
							"确定", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							}, "", null);
				}
			});

			return;
		}

		// The progress shown here is hidden right away when checkCode fails, or otherwise by the
		// server callbacks in doUnbind.
		showProgress(null);

		// With showTip true, an empty or mismatched code opens a tip popup on the input box.
		if (!checkCode(true)) {
			dismissProgress();

		} else {
			doUnbind();
		}
	}

	/**
	 * 进行解绑手机
	 */
	private void doUnbind() {
		// onUnbindClick reaches here only after checkCode passed, and checkCode already fails on
		// an empty phone.
		if (!StringUtils.isEmpty(phone)) {
			String code = codeEdit.getText().toString().trim();
			// Sends user id, session id, username, phone, the unbind purpose and the code; the
			// code is trimmed here, whereas checkCode compared the untrimmed text.
			ServerRequest.verifyPhoneCode(this, SessionDataCache
					.getLogin(UnbindActivity.this).getUserId(),
					SessionDataCache.getLogin(UnbindActivity.this)
							.getSessionId(), SessionDataCache
							.getLogin(UnbindActivity.this).getUsername(),
					phone, ResponsePhoneCode.Phone.unbind, code, new ResponseCallback() {

						@Override
						public void onSuccess(BaseResponse response) {
							dismissProgress();
							interruptCountDown();
							ResponseLogin wePlayLogin = SessionDataCache
									.getLogin(UnbindActivity.this);
							PrefsHelper.getInstance(UnbindActivity.this).getString(
									"phone_bind_code", "");

							// Starting from bound (true) the flag becomes false and the unbind
							// branch runs; starting from false it would take the bind-message
							// branch.
							phoneBound = !phoneBound;

							wePlayLogin.setBandPhoneFlag(phoneBound);
							wePlayLogin.setPhone(phone);

							String tip = "";

							if (phoneBound) { // 绑定手机
								wePlayLogin.setPhone(phone);
								tip = "账号"
										+ wePlayLogin.getUsername()
										+ "已经成功绑定手机"
										+ StringUtils.maskString(phone, 4, 4)
										+ ",您可用绑定的手机号码登录啦!";

							} else { // 解绑手机
								tip = String
										.format("账号%s已成功解绑手机,请牢记该账号,下次您可使用【%s】登录,"
												+ "但不可再使用【%s】登录",
												wePlayLogin.getUsername(),
												wePlayLogin.getUsername(), phone);

								// Clears the phone on the cached login and stores the username
								// under the username preference key.
								wePlayLogin.setPhone("");
								PrefsHelper
										.getInstance(UnbindActivity.this)
										.putString("username",
												wePlayLogin.getUsername());
								// The password is looked up by username and old phone; saveAccount
								// records it under the username, and updateAccount is given the
								// old phone with the same password.
								String psw = LoginHelper.findPassword(
										UnbindActivity.this,
										wePlayLogin.getUsername(), phone);
								PrefsHelper.getInstance(UnbindActivity.this).putString(
										"password", psw);

								Logger.e(TAG,
										"Unbind Success! ... save account info : account = "
												+ wePlayLogin.getUsername());

								LoginHelper.saveAccount(UnbindActivity.this,
										wePlayLogin.getUsername(), psw, "");

								LoginHelper.updateAccount(UnbindActivity.this,
										phone, psw, "");

								LoginHelper.saveLoginType(UnbindActivity.this,
										0);
							}

							// Stores the modified login object back into SessionDataCache.
							SessionDataCache
									.setLogin(UnbindActivity.this, wePlayLogin);

							// After an unbind, the success screen is started and this one closed;
							// the bind branch instead shows its message in a dialog posted through
							// runOnUiThread.
							if (!phoneBound) {
								startActivity(new Intent(UnbindActivity.this,
										UnbindSuccessActivity.class));
								exit();

							} else {
								final String msg = tip;
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										showSimpleDialog("提示", msg, "知道了",
												new DialogInterface.OnClickListener() {

													@Override
													public void onClick(
															DialogInterface dialog,
															int which) {
														dialog.dismiss();
														exit();
													}
												});
									}
								});
							}
						}

						@Override
						public void onFail(int errorCode, String msg) {
							// Shows the server message, or a text looked up from the error code
							// when that message is empty; the typed code stays in place for
							// another try.
							dismissProgress();

							String tip;
							if (StringUtils.isEmpty(msg)) {
								tip = ErrorCodes.getErrorMessage(getActivity(),
										errorCode);
							} else {
								tip = msg;
							}
							showPromptDialog(tip);
						}
					});
		}
	}

	/**
	 * 请求验证码
	 */
	private void requestCode() {
		showProgress("");
		sendPhoneCode();
	}

	/**
	 * 获取验证码
	 */
	private void sendPhoneCode() {
		// Clearing the stored code first means an earlier code cannot pass checkCode while this
		// request is pending or after it fails.
		PrefsHelper.getInstance(this).putString("phone_bind_code", "");
		ServerRequest.sendPhoneCode(this, SessionDataCache.getLogin(this)
				.getUserId(), SessionDataCache.getLogin(
				UnbindActivity.this).getSessionId(), SessionDataCache
				.getLogin(UnbindActivity.this).getUsername(), phone,
				ResponsePhoneCode.Phone.unbind, new ResponseCallback() {
					@Override
					public void onSuccess(BaseResponse response) {
						dismissProgress();
						// Only a ResponsePhoneCode carries a code; any other response type just
						// hides the progress and starts no countdown.
						if (response instanceof ResponsePhoneCode) {
							ResponsePhoneCode phoneCode = (ResponsePhoneCode) response;
							// This is the value checkCode compares the typed text against.
							PrefsHelper.getInstance(UnbindActivity.this).putString(
									"phone_bind_code",
									phoneCode.getValidateCode());

							showToast(getFormattedString(
									"cw_onegame_bind_phone_get_code_success",
									StringUtils.maskString(phone, 4, 4))
									.toString());

							// The countdown starts only after a code arrives, so a failed request
							// starts none.
							startCountDown(mHandler, getCodeButton);
						}
					}

					@Override
					public void onFail(int errorCode, String msg) {
						dismissProgress();

						String tip;
						if (StringUtils.isEmpty(msg)) {
							tip = ErrorCodes.getErrorMessage(getActivity(),
									errorCode);
						} else {
							tip = msg;
						}
						// Failures here use a toast, not the prompt dialog used for a failed
						// unbind.
						showToast(tip);
					}
				});
	}

	/**
	 * 验证验证码
	 * 
	 * @param showTip
	 *            是否要显示验证码为空或验证码不正确的提示
	 */
	private boolean checkCode(boolean showTip) {
		boolean pass = false;

		// Fails at once for an empty phone, or before initViews has set codeEdit.
		if (StringUtils.isEmpty(phone) || null == codeEdit) {
			return pass;
		}

		String code = codeEdit.getText().toString();
		// Exact, untrimmed comparison: typing 12345 passes only if 12345 is stored, and after
		// sendPhoneCode clears the value nothing typed passes until a new code arrives.
		String code1 = PrefsHelper.getInstance(this).getString("phone_bind_code",
				"");
		if (StringUtils.isEmpty(code)) {
			if (showTip) {
				showTipPopup(codeEdit,
						getString("cw_onegame_tip_code_empty"));
			}

		} else if (!code.equals(code1)) {
			if (showTip) {
				showTipPopup(codeEdit,
						getString("cw_onegame_tip_code_wrong"));
			}

		} else {
			pass = true;
		}
		return pass;
	}

	// ///////////////////////// finish ////////////////////////

	private void finishPage() {
		finish();
	}

	/**
	 * 点击空白处收起提示框
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A touch that reaches the activity, and is not consumed by a view, first closes the tip
		// popup opened by checkCode.
		dismissTipPopup();
		return super.onTouchEvent(event);
	}

	/**
	 * Back键监听
	 */
	@Override
	public void onBackPressed() {
		// Back goes through exit and finishActivity, while the title bar buttons use plain finish.
		exit();
	}

	private void exit() {
		finishActivity();
	}

	/**
	 * 触摸输入框时收起提示框
	 */
	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouch(View v, MotionEvent event) {
		dismissTipPopup();
		// Returning false lets the EditText still handle the touch, so it still takes focus and
		// places the cursor.
		return false;
	}

	// //////////// implements text watcher /////////////

	/**
	 * 输入内容变化监听
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		dismissTipPopup();
		// Re-evaluates the button on every change with tips off, so typing never pops the empty or
		// wrong-code tip.
		updateUnbindButton();
		// 输入验证码时隐藏下面的系统软键盘
		if (StringUtils.safeLength(s) == 5) {
			hideKeyboard();
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	// /////////////////////// 业务 ///////////////////////

	/**
	 * 更新解绑按钮的显示
	 */
	private void updateUnbindButton() {
		if (null != unbindButton) {
			// Uses the same rules as the submit path, but shows no tips.
			boolean codeValid = checkCode(false);
			if (codeValid) {
				setButtonEnabled(unbindButton, true);

			} else {
				setButtonEnabled(unbindButton, false);
			}
		}
	}

}
