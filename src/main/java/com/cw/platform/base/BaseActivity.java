/*
 * Base Activity that subclasses extend to share UI helpers: each instance joins ActivityStack in
 * onCreate and leaves it in onDestroy, and the class offers Toasts, progress and alert dialogs,
 * resource lookup by name through ResourceUtils, a tip popup, and a countdown that locks a button.
 * In the countdown flow a subclass makes a handler with newCountDownHandler and passes it with a
 * button to startCountDown. A CountdownTimer on a new thread sends messages with what
 * COUNTDOWN_MSG_ID to that handler, and each message's arg1 reaches applyCountDown, which shows
 * the count or unlocks the button. countDownThread and countDownTask are static, so another
 * instance can take over a running countdown through stopCountDown, which swaps in its handler.
 * The shared fields alertDialog, progressDialog and tipPopup are released in onStop, onPause and
 * onDestroy.
 */
package com.cw.platform.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cw.platform.control.CustomDialog;
import com.cw.platform.control.CustomExitDialog;
import com.cw.platform.control.CustomProgressDialog;
import com.cw.platform.prefs.SettingsManager;
import com.cw.platform.logic.CountdownTimer;
import com.cw.platform.logic.PayManager;
import com.cw.platform.util.AnimationHelper;
import com.cw.platform.util.DensityUtil;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.Logger;
import com.cw.platform.util.ResourceUtils;
import com.cw.platform.util.ScreenUtils;
import com.cw.platform.util.StringUtils;

public abstract class BaseActivity extends Activity {

	private static final String TAG = Logger.makeTag("BaseActivity");
	/**
	 * Never assigned in this class; dismissProgress releases it only when progressDialog is null.
	 */
	private Dialog progressDialogFallback;
	private Dialog alertDialog;
	/**
	 * Starts as this; showProgress replaces it for good with the parent when this is a child
	 * activity, and every dialog helper builds on it.
	 */
	private Activity activity;
	private CustomProgressDialog progressDialog;
	/**
	 * Holds this activity's own window attributes as last set by showProgress.
	 */
	private WindowManager.LayoutParams windowParams;
	private Toast toast;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registering here lets runHelperFinish reach this instance through
		// ActivityStack.finishAll until onDestroy removes it.
		com.cw.platform.base.ActivityStack.push(this);
		activity = this;
		
		// Must run before any button styling, because getButtonBackground returns the two fields
		// set here.
		initButtonResources(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		Logger.e(TAG, "onDestroy ... " + this);
		// Closes the popup anchored to this activity's views before the activity goes away.
		dismissTipPopup();
		super.onDestroy();
		// Only the dialog last stored in alertDialog is dismissed. Dialogs from showSimpleDialog
		// and showExitDialog are never stored there.
		if (alertDialog != null && alertDialog.isShowing()) {
			Logger.e("DIALOG", "onStop dialog dismiss");
			alertDialog.dismiss();
			alertDialog = null;
		}
		com.cw.platform.base.ActivityStack.remove(this);
	}
	
	/**
	 * Message target for CountdownTimer. It keeps the button to redraw and a style that is fixed
	 * at construction, then forwards each tick to updateCountDown.
	 */
	class CountDownHandler extends Handler {
		
		/**
		 * 该倒计时controller绑定的按钮
		 */
		private Button boundButton;
		
		private int style = BaseActivity.STYLE_DEFAULT;
		
		/**
		 * The Handler default constructor binds to the Looper of the constructing thread, so this
		 * must be created on the UI thread for button updates to be allowed.
		 */
		public CountDownHandler() {
			super();
		}

		public CountDownHandler(int style) {
			this.style = style;
		}

		public Button getBoundButton() {
			return boundButton;
		}
		public void setBoundButton(Button boundButton) {
			this.boundButton = boundButton;
		}
		
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
			// Only COUNTDOWN_MSG_ID is handled. Other codes are ignored.
			switch (msg.what) {
			case COUNTDOWN_MSG_ID:
				// arg1 carries the remaining count. If no button has been bound yet,
				// applyCountDown does nothing.
				updateCountDown(boundButton, msg.arg1, style);
				break;
	
			default:
				break;
			}				
		}
		
	};
	
	/**
	 * Passed to CountdownTimer in doStartCountDown and matched in handleMessage, so both sides
	 * must use this value.
	 */
	protected static final int COUNTDOWN_MSG_ID = 0x90;
	
	/**
	 * 按钮可用时的背景资源
	 */
	protected int enabledButtonBg; 
	/**
	 * 按钮不可用时的背景资源
	 */
	protected int disabledButtonBg; 
	
	/**
	 * Any style value other than STYLE_ALT falls into the default branches of getButtonBackground
	 * and getButtonTextColor.
	 */
	protected static final int STYLE_DEFAULT = 0;
	protected static final int STYLE_ALT = 1;
	
	/**
	 * Static, so the countdown outlives the activity that started it. doStartCountDown overwrites
	 * both references with each new start.
	 */
	protected static Thread countDownThread;
	protected static CountdownTimer countDownTask;
	
	protected PopupWindow tipPopup;
	
	/**
	 * Looks up both countdown button backgrounds by drawable name once, for use by
	 * getButtonBackground.
	 */
	private void initButtonResources(Bundle savedInstanceState) {
		// 初始化倒计时状态按钮背景资源
		enabledButtonBg = getDrawableId("cw_onegame_selector_yellow_btn");
		disabledButtonBg = getDrawableId("cw_onegame_shape_btn_forbidden");
	}

	/**
	 * 弹出Toast提醒
	 * @param text
	 */
	protected synchronized void showToast(final String text) {
		// On the main thread the Toast is updated directly; any other thread posts the same steps.
		// A single Toast is reused, so new text replaces the message on screen instead of queuing
		// behind it.
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			if (toast == null) {
				toast = Toast.makeText(this, "", Toast.LENGTH_LONG);
			}
			toast.setText(text);
			toast.show();
		} else {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (toast == null) {
						toast = Toast.makeText(BaseActivity.this, "",
								Toast.LENGTH_LONG);
					}
					toast.setText(text);
					toast.show();
				}
			});
		}
	}
	
	/**
	 * 弹出Toast提醒
	 * @param resId
	 */
	protected void showToastById(int resId) {
		// Resolves the resource id to text, then follows the same path as showToast.
		showToast(getResources().getString(resId));
	}
	
	/**
	 * 显示加载框
	 */

	protected void showProgress(final String tips) {
		// Both steps go through runOnUiThread, which runs at once on the UI thread and otherwise
		// posts in order. Either way the old dialog is released before the new one is built.
		dismissProgress();

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					// A child activity cannot host the dialog, so the parent is used. The swap is
					// stored in the field and lasts for later helpers.
					if (activity.isChild()) {
						activity = activity.getParent();
					}

					if (activity != null && !activity.isFinishing()
							&& !activity.isChild()) {
						// Adjusts this activity's window attributes (centered, no dim, alpha 1.0)
						// before the dialog is created.
						windowParams = getWindow().getAttributes();
						windowParams.gravity = Gravity.CENTER;
						windowParams.dimAmount = 0.0f;
						windowParams.alpha = 1.0f;
						getWindow().setAttributes(windowParams);
						// The two numbers go to CustomProgressDialog as they stand, together with
						// a layout and a style resolved by name.
						progressDialog = new CustomProgressDialog(activity, 260, 180,
								ResourceUtils.getLayoutId(activity, "cw_onegame_layout_loading"),
								ResourceUtils.getStyleId(activity, "cw_loading_dialog"));
						// Back cannot close it; it stays until dismissProgress runs, for example
						// from onStop.
						progressDialog.setCancelable(false);
						progressDialog.setTitle(tips);
						if (activity != null && !activity.isFinishing()
								&& !activity.isChild()) {
							progressDialog.show();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 隐藏加载框
	 */
	protected void dismissProgress() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					if (activity != null || !activity.isFinishing()
							|| !activity.isChild()) {
						// progressDialog is handled first. Both references are cleared after
						// dismissing, so a repeated call finds nothing to close.
						if (progressDialog != null) {
							if (progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							progressDialog = null;
						} else {
							if (progressDialogFallback != null) {
								if (progressDialogFallback.isShowing()) {
									progressDialogFallback.dismiss();
								}
								progressDialogFallback = null;
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 停止时隐藏加载框
	 */
	@Override
	protected void onStop() {
		super.onStop();
		// Any loading dialog is removed when the activity stops, so callers must show it again
		// after returning.
		dismissProgress();
	}

	/**
	 * 弹出错误提示框
	 * 
	 * @param errorCode
	 */
	protected void showErrorDialog(final int errorCode) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The title and button come from the string resources cw_promt and cw_sure.
				// ErrorCodes turns the numeric code into the message text.
				String title = getString("cw_promt");
				String message = ErrorCodes.getErrorMessage(
						BaseActivity.this, errorCode);
				String okTxt = getString("cw_sure"); 
				showSimpleDialog(title, message, okTxt,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
			}
		});

	}

	/**
	 * 弹出提示框
	 * 
	 * @param Msg
	 */
	protected void showTipDialog(final String Msg) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The empty listener is enough, because showCustomDialog dismisses the dialog
				// itself after calling the listener.
				showOkDialog(Msg, "确定",  new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
			}
		});
	}

	/**
	 * 弹出对话框
	 * 
	 * @param msg
	 */
	protected void showPromptDialog(final String msg) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Same flow as showErrorDialog, but the caller supplies the message text.
				String okTxt = getString("cw_sure");
				String titleTxt = getString("cw_promt"); 
				showSimpleDialog(titleTxt,msg, okTxt,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
			}
		});
	}
	

	/**
	 * 弹出"确认"、"取消"对话框
	 * 
	 * @param text
	 *            对话框内容
	 * @param yesText
	 *            "是"按钮名称
	 * @param yes
	 *            点击"是"时的事件
	 */
	protected void showOkDialog(final String text, String yesText,
								DialogInterface.OnClickListener yes) {
		// Uses icon 0 and a fixed title. The second button only dismisses.
		showIconDialog(0, "提示", text, yesText, yes, "取消",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						arg0.dismiss();
					}
				});
	}
	

	/**
	 * 弹出"确认"、"取消"对话框
	 * 
	 * @param icon
	 *            图标
	 * @param title
	 *            对话框标题
	 * @param text
	 *            对话框内容
	 * @param yesText
	 *            "是"按钮名称
	 * @param yes
	 *            点击"是"时的事件
	 * @param noText
	 *            "否"按钮名称
	 * @param no
	 *            点击"否"时的事件
	 */
	protected void showIconDialog(int icon, String title, String text,
			String yesText, DialogInterface.OnClickListener yes, String noText,
			DialogInterface.OnClickListener no) {

		// Always non-cancelable, so the back key does not close the dialog; the user must use a
		// button.
		showCustomDialog(false, icon, title, text, yesText, yes, noText, no);
	}
	
	/**
	 * 弹出退出程序提示框
	 * @param title
	 * @param text
	 * @param buttonText
	 */
	protected void showFinishDialog(String title, String text, String buttonText) {
		
		// Passing an empty text and a null listener hides the second button. The only button
		// reports a failed payment to PayManager, closes the dialog, then finishes this activity.
		showCustomDialog(false, 0, title, text, buttonText,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
						PayManager.notifyPayFailed();
						dialog.dismiss();
						finishActivity();
					}
			},"",null
			);
	}
	

	/**
	 * 显示系统提示框
	 * 
	 * @param cancel
	 *            是否可取消
	 * @param icon
	 *            图标
	 * @param title
	 *            对话框标题
	 * @param text
	 *            对话框内容
	 * @param yesText
	 *            "是"按钮名称
	 * @param yes
	 *            点击"是"时的事件
	 * @param noText
	 *            "否"按钮名称
	 * @param no
	 *            点击"否"时的事件
	 */
	protected void showCancelableDialog(boolean cancel, int icon, String title,
			String text, String yesText, DialogInterface.OnClickListener yes, String noText,
			DialogInterface.OnClickListener no) {
		// Unlike showCustomDialog, this does not post to the UI thread, so the caller must already
		// be on it. When the activity is finishing, nothing is shown.
		if (!activity.isFinishing()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);

			// Any icon value of 0 or less falls back to the cw_info drawable.
			if (icon > 0) {
				builder.setIcon(icon);
			} else {
				builder.setIcon(getDrawableId("cw_info"));
			}

			builder.setTitle(title);
			builder.setMessage(text);
			// A button is added only when both its text and its listener are non-null.
			if (yes != null && yesText != null) {
				builder.setNegativeButton(yesText, yes);
			}
			if (no != null && noText != null) {
				builder.setPositiveButton(noText, no);
			}
			builder.setCancelable(cancel);
			// Stored so onDestroy can dismiss it. A later dialog helper overwrites this reference.
			alertDialog = builder.create();
			alertDialog.show();
		}
	}

	/**
	 * 显示自定义提示框
	 * 
	 * @param text
	 *            对话框内容
	 * @param yesText
	 *            "是"按钮名称
	 * @param yes
	 *            点击"是"时的事件
	 * @param noText
	 *            "否"按钮名称
	 * @param no
	 *            点击"否"时的事件
	 */
	public void showCustomDialog(final boolean cancelable, final int icon, final String title,
			final String text, final String yesText, final DialogInterface.OnClickListener yes, final String noText,
			final DialogInterface.OnClickListener no) {
		// The finishing check runs on the calling thread before posting, so the activity can start
		// finishing before the runnable runs.
		if (!activity.isFinishing()) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {

					View alertDialogView = ResourceUtils.inflateLayout(activity,
							"cw_onegame_layout_dialog_for_cancel", null);
					// The click listeners are built before the dialog exists. The one-slot array
					// is filled at the end and read only when a button is clicked.
					final Dialog[] shownDialog = new Dialog[1];

					TextView titleText = (TextView) findViewByName(
							alertDialogView,
							"cw_onegame_custom_dialog_title");
					// An empty title keeps whatever text the layout already has.
					if (!StringUtils.isEmpty(title)) {
						titleText.setText(title);
					}

					TextView messageText = (TextView) findViewByName(
							alertDialogView, "cw_onegame_custom_dialog_msg");
					messageText.setText(text);
					// Lets a long message scroll inside the fixed TextView instead of stretching
					// the dialog.
					messageText.setMovementMethod(new ScrollingMovementMethod());

					TextView btnYes = (TextView) findViewByName(
							alertDialogView,
							"cw_onegame_custom_dialog_right_btn");
					// The button is shown only when both text and listener are given. Otherwise it
					// becomes GONE, which yields a one-button dialog.
					if (yes != null && yesText != null) {
						btnYes.setText(yesText);
						btnYes.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// The listener uses the dialog created below for this view, even
								// if another dialog was shown in between.
								yes.onClick(shownDialog[0],
										DialogInterface.BUTTON_POSITIVE);
								shownDialog[0].dismiss();
							}
						});
					} else {
						setViewGone(btnYes, true);
					}

					TextView btnNo = (TextView) findViewByName(
							alertDialogView, "cw_onegame_custom_dialog_left_btn");
					if (no != null && noText != null) {
						btnNo.setText(noText);
						btnNo.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								no.onClick(shownDialog[0],
										DialogInterface.BUTTON_NEGATIVE);
								shownDialog[0].dismiss();
							}
						});
					} else {
						setViewGone(btnNo, true);
					}

					// The builder gets no content of its own. The inflated view becomes the
					// dialog's layout after show.
					AlertDialog.Builder builder = new AlertDialog.Builder(
							activity);

					builder.setCancelable(cancelable);
					alertDialog = builder.create();
					shownDialog[0] = alertDialog;
					alertDialog.show();
					// Set after show so the inflated view replaces the standard alert layout that
					// show puts in place.
					alertDialog.getWindow().setContentView(alertDialogView);
					
				}
			});
		}
	}

	/**
	 * 显示游戏礼包对话框
	 */
	protected void showAppGiftDialog(boolean cancel, int icon, String title,
			String text, String yesText, final DialogInterface.OnClickListener yes,
			String noText, final DialogInterface.OnClickListener no) {

		// Runs on the calling thread, so it must be called on the UI thread. text must be non-null
		// because its length is read.
		if (!activity.isFinishing()) {

			View alertDialogView = inflateLayoutIn(
					"cw_onegame_layout_dialog_for_appgift", null);

			AlertDialog.Builder builder = new AlertDialog.Builder(activity);

			TextView messageText = (TextView) findViewByName(alertDialogView,
					"cw_dialog_cancel_message");
			messageText.setTextColor(0xFFA6A5AA);
			// The length picks the alignment: a 20-character message is left-aligned and centered
			// vertically, while a 10-character one is fully centered.
			if (text.length() >= 15) {
				messageText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			} else {
				messageText.setGravity(Gravity.CENTER);
			}
			messageText.setText(text);
			messageText
					.setMovementMethod(new ScrollingMovementMethod());

			// Filled once the dialog is created, so the button listeners can pass it to the
			// callbacks and dismiss it.
			final Dialog[] shownDialog = new Dialog[1];
			Button btnYes = (Button) findViewByName(alertDialogView,
					"cw_dialog_cancel_positiveButton");
			if (yes != null && yesText != null) {
				btnYes.setText(yesText);
				btnYes.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						yes.onClick(shownDialog[0], DialogInterface.BUTTON_POSITIVE);
						shownDialog[0].dismiss();
					}
				});
			} else {
				btnYes.setVisibility(View.GONE);
			}

			Button btnNo = (Button) findViewByName(alertDialogView,
					"cw_dialog_cancel_negativeButton");
			if (no != null && noText != null) {
				btnNo.setText(noText);
				btnNo.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						no.onClick(shownDialog[0],
								DialogInterface.BUTTON_NEGATIVE);
						shownDialog[0].dismiss();
					}
				});
			} else {
				btnNo.setVisibility(View.GONE);
			}

			// Cancelability follows the caller's flag, unlike showCustomDialog's callers here,
			// which always pass false.
			builder.setCancelable(cancel);
			alertDialog = builder.create();
			shownDialog[0] = alertDialog;
			alertDialog.show();
			alertDialog.getWindow().setContentView(alertDialogView);
		}
	}

	/**
	 * 隐藏输入法键盘
	 */
	protected void hideKeyboard() {
		// Uses the focused view's window token; with no focused view, nothing happens.
		if (activity.getCurrentFocus() != null) {
			((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(activity.getCurrentFocus()
							.getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
	
	public void showDefaultDialog(String message, String buttonText,DialogInterface.OnClickListener listener) {
		// Uses the cw_promt string as the title, then follows the same path as showSimpleDialog.
		String title = getString("cw_promt");
		showSimpleDialog(title, message, buttonText, listener);
	}
	
	/**
	 * Not posted to the UI thread and not stored in alertDialog. showErrorDialog and
	 * showPromptDialog call it from inside runOnUiThread.
	 */
	public void showSimpleDialog(String title,String message, String buttonText,DialogInterface.OnClickListener listener) {
		CustomDialog.CustomDialogBuilder builder = new CustomDialog.CustomDialogBuilder(this);
		builder.setMessage(message);
		title = StringUtils.isEmpty(title) ? "提示" :title;
		builder.setTitle(title);
		builder.setPositiveButton(buttonText, listener);
		builder.create().show();
	}
	
	/**
	 * Same as showSimpleDialog but with a second, negative button. An empty title becomes the
	 * fixed default text.
	 */
	public void showExitDialog(String title,String message, String buttonText,DialogInterface.OnClickListener listener,String NegativeText,DialogInterface.OnClickListener Negativelistener) {
		CustomExitDialog.Builder builder = new CustomExitDialog.Builder(this);
		builder.setMessage(message);
		title = StringUtils.isEmpty(title) ? "提示" :title;
		builder.setTitle(title);
		builder.setPositiveButton(buttonText, listener);
		builder.setNegativeButton(NegativeText, Negativelistener);
		builder.create().show();
	}
	
	/**
	 * 判断SIM卡状态
	 * 
	 * @return true SIM卡已就绪 false SIM卡未就绪或检测失败
	 */
	public boolean isSimReady() {
		// Stays false unless the SIM state is exactly SIM_STATE_READY. Any exception also leaves
		// it false.
		boolean ready = false;
		try {
			TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
			if (TelephonyManager.SIM_STATE_READY == tm.getSimState()) { // 就绪
				ready = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ready;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Runs on every pause: the popup is closed and settings are written out through
		// SettingsManager.
		dismissTipPopup();
		SettingsManager.saveSettings(this);
	}
	

	/**
	 * 按资源名查找子视图
	 */
	protected View findViewByName(View view, String name) {
		// Searches inside the given view, for example an inflated dialog layout that is not yet
		// attached.
		return ResourceUtils.findView(view, name);
	}

	/**
	 * 按资源名查找当前Activity中的视图
	 */
	protected View findViewByName(String name) {
		return ResourceUtils.findView(this, name);
	}

	/**
	 * @return 返回填充后的新视图
	 */
	protected View inflateLayoutIn(String layoutId, ViewGroup viewGroup) {
		// Inflates by layout name. A null viewGroup leaves the new view unattached.
		return ResourceUtils.inflateLayout(this, layoutId, viewGroup);
	}

	protected int getLayoutId(String layoutName) {
		return ResourceUtils.getLayoutId(this, layoutName);
	}

	protected Drawable getDrawable(String drawableName) {
		return ResourceUtils.getDrawable2(this, drawableName);
	}

	protected int getDrawableId(String drawableName) {
		return ResourceUtils.getDrawableId(this, drawableName);
	}

	protected String getString(String stringKey) {
		return ResourceUtils.getString2(this, stringKey);
	}

	protected String getFormattedString(String stringKey, Object... formatArgs) {
		return ResourceUtils.getFormattedString(this, stringKey, formatArgs);
	}

	protected int getStringId(String stringName) {
		return ResourceUtils.getStringId(this, stringName);
	}

	protected int getColorId(String colorName) {
		return ResourceUtils.getColorId(this, colorName);
	}

	protected int getStyleId(String styleName) {
		return ResourceUtils.getStyleId(this, styleName);
	}
	
	protected int getDimenId(String dimenName) {
		// Looks up a dimen resource in this package by name. getIdentifier returns 0 when no such
		// name exists.
		return getResources().getIdentifier(dimenName, "dimen", getPackageName());
	}
	
	/**
	 * 将视图设置为显示状态
	 * @param v
	 */
	protected void showView(View v) {
		if (null != v) {
			v.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * 将视图设置为隐藏状态
	 * @param v
	 */
	protected void setViewGone(View v, boolean isGone) {
		if (null != v) {
			// true frees the view's space with GONE. false uses INVISIBLE, which keeps the space
			// in the layout.
			v.setVisibility(isGone ? View.GONE : View.INVISIBLE);
		}
	}
	
	/**
	 * 取得输入控件中的输入内容
	 * @param v
	 */
	protected String getInputText(EditText v) {
		// A null field reads as an empty string rather than throwing.
		return v == null ? "" : v.getText().toString();
	}
	
	/**
	 * The colors are used directly as ARGB ints. The second range starts where the first part
	 * ends. "ab"+"cd" gives [0,2) and [2,4), and "aa"+"a" gives [0,2) and [2,3).
	 */
	protected Spannable buildColorSpan(String content1, int colorId1, String content2, int colorId2) {
		String contents = content1 + content2;
		Spannable span = new SpannableString(contents);
		span.setSpan(new ForegroundColorSpan(colorId1), contents.indexOf(content1), contents.indexOf(content1) + content1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new ForegroundColorSpan(colorId2), content1.length(), contents.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return span;
	}
	
	/**
	 * Each dip size is converted with DensityUtil before building the span. Each part's range
	 * starts where it first occurs in the joined text, so "ab" and "cd" give [0,2) and [2,4).
	 */
	protected Spannable buildSizeSpan(String content1, int dipSize1, String content2, int dipSize2) {
		String contents = content1 + content2;
		Spannable span = new SpannableString(contents);
		span.setSpan(new AbsoluteSizeSpan((int)DensityUtil.dipToPx(this, dipSize1), true), contents.indexOf(content1), contents.indexOf(content1) + content1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new AbsoluteSizeSpan((int)DensityUtil.dipToPx(this, dipSize2), true), contents.indexOf(content2), contents.indexOf(content2) + content2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return span;
	}
	
	protected void showTipPopup(View v, String tipText) {
		if (null != v) {
			// Only one tip popup exists at a time; any earlier one is closed first.
			dismissTipPopup();
			LinearLayout layout = (LinearLayout) inflateLayoutIn("cw_onegame_layout_popup_window_alert", null);

			TextView tipTextView = (TextView) findViewByName(layout, "cw_onegame_popup_window_tip_tv");
			tipTextView.setText(tipText);
			tipPopup = new PopupWindow(v);
			tipPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
			tipPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			tipPopup.setBackgroundDrawable(new BitmapDrawable());
			tipPopup.setContentView(layout);
			// Not focusable, so the anchor keeps input focus. With outside touches enabled, a
			// touch outside reaches the interceptor as ACTION_OUTSIDE, which closes the popup and
			// consumes the event.
			tipPopup.setFocusable(false);
			tipPopup.setOutsideTouchable(true);
			tipPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
			tipPopup.setTouchInterceptor(new View.OnTouchListener() {
				@SuppressLint("ClickableViewAccessibility") 
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_OUTSIDE){
						dismissTipPopup();
						return true;
					} 
					return false;
				}
			});
			// Shown directly below the anchor with no offset. The anchor is then shaken to draw
			// the eye.
			tipPopup.showAsDropDown(v, 0, 0);
			

			Animation shakeAnim = AnimationHelper.createShakeAnimation(5);
			v.startAnimation(shakeAnim);
		}
	}
	
	/**
	 * Clears the reference, so repeated calls, such as from onPause and then onDestroy, are
	 * harmless.
	 */
	protected void dismissTipPopup() {
		if (null != tipPopup) {
			tipPopup.dismiss();
			tipPopup = null;
		}
	}
	
	protected boolean isPortrait() {
		return ScreenUtils.isPortrait(this);
	}
	
	protected void setFullscreen() {
		// requestWindowFeature must come before the content view is set, so call this early in a
		// subclass's onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
	
	protected void finishActivity() {
		// Does nothing when already finishing; otherwise finish runs on the UI thread.
		if (!isFinishing()) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					finish();
				}
			});
		}
	}
	
	protected void runHelperFinish() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Finishes every activity registered in ActivityStack, including this one.
				com.cw.platform.base.ActivityStack.finishAll();
			}
		});
	}
	
	protected void setButtonEnabled(Button btnDel, boolean enabled) {
		applyButtonStyle(btnDel, enabled, STYLE_DEFAULT);
	}
	
	protected void setButtonEnabledWithStyle(Button button, boolean enabled, int style) {
		applyButtonStyle(button, enabled, style);
	}
	
	/**
	 * 更新按钮的可点击状态并相应切换背景色及文字颜色
	 * @param button
	 * @param enabled
	 * @param style 按钮样式
	 */
	private void applyButtonStyle(Button button, boolean enabled, int style) {
		// A null button is ignored. The text color and background are both chosen from the same
		// style and enabled pair.
		if (button != null) {
			// 字体颜色
			button.setTextColor(getButtonTextColor(style, enabled));
			
			// 背景
			button.setBackgroundResource(getButtonBackground(style, enabled));
		}
	}

	/**
	 * 取得按钮背景资源
	 * @param style
	 * @param enabled
	 */
	private int getButtonBackground(int style, boolean enabled) {
		// STYLE_ALT returns 0, which clears the background. Every other style uses the drawables
		// from initButtonResources; for example, style 5 with enabled true gives enabledButtonBg.
		int bgColor = 0;
		switch (style) {
		default:
			bgColor = enabled ? enabledButtonBg : disabledButtonBg;
			break;
		case STYLE_ALT:
			bgColor = 0;
			break;
		}
		return bgColor;
	}

	/**
	 * 取得按钮字体颜色
	 * @param style
	 * @param enabled
	 */
	private int getButtonTextColor(int style, boolean enabled) {
		// The Color.BLACK start value is always replaced, because the default branch catches every
		// style except STYLE_ALT.
		int color = Color.BLACK;
		switch (style) {
		default:
			color = enabled ? 0xFF21232C : 0xFF737373;
			break;
		case STYLE_ALT:
			color = enabled ? 0xFFFFFCA4 : 0xFF4E4F53;
			break;
		}
		return color;
	}
	
	/**
	 * 设置输入框底色
	 * @param v
	 * @param hasFocus
	 */
	protected void setInputBarBackground(View v, boolean hasFocus) {
		
		// A null view is only logged. Otherwise focus picks the stroked input bar drawable and its
		// absence picks the plain one.
		if (v == null) {
			Logger.e(TAG, "v == null");
		} else {
			v.setBackgroundResource(getDrawableId(hasFocus ? "cw_onegame_shape_input_bar_stroke"
					: "cw_onegame_shape_input_bar"));
		}
	}
	
	protected void startCountDown(Handler handler, Button countView) {		
		doStartCountDown(handler, countView, STYLE_DEFAULT);
	}
	
	protected void startCountDownWithStyle(Handler handler, Button countView, int style) {		
		doStartCountDown(handler, countView, style);
	}

	private void doStartCountDown(Handler handler, final Button countView, final int style) {
		// handler must come from newCountDownHandler or newCountDownHandlerWithStyle; any other
		// Handler fails the cast below.
		if (handler != null && countView != null) {
			// 绑定该倒计时控制器
			((CountDownHandler)handler).setBoundButton(countView);
			
			// The button is locked on the UI thread right away, before the first tick arrives.
			if (!isFinishing()) {
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						countView.setClickable(false);
						setButtonEnabledWithStyle(countView, false, style);
					}
				});
			}	
			
			// Gives the timer the handler, the value 60 and the message code. The previous static
			// task and thread references are replaced by the new ones.
			countDownTask = new CountdownTimer(handler, 60, COUNTDOWN_MSG_ID);
			countDownThread = new Thread(countDownTask);
			countDownThread.start();
		}		
	}
	

	protected void stopCountDown(Handler handler, Button countView) {
		doStopCountDown(handler, countView, STYLE_DEFAULT);
	}
	
	protected void stopCountDownWithStyle(Handler handler, Button countView, int style) {
		doStopCountDown(handler, countView, style);
	}
	
	private void doStopCountDown(Handler handler, final Button countView, final int style) {
		// This does not end a countdown. It binds the button to the given handler, and if the
		// shared thread is still alive it locks the button and sends further ticks to this
		// handler. Used, for example, when a new instance takes over a countdown already running.
		if (handler != null && countView != null) {
			// 绑定该倒计时控制器
			((CountDownHandler)handler).setBoundButton(countView);
			
			// 倒计时线程仍在运行时，改由该Handler接收倒计时
			if (countDownThread != null && countDownThread.isAlive()) {
				if (!isFinishing()) {
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							countView.setClickable(false);
							setButtonEnabledWithStyle(countView, false, style);
						}
					});
				}
				// 更换Handler
				countDownTask.setHandler(handler);
			}
		}		
	}

	/**
	 * 中断倒计时线程
	 */
	protected void interruptCountDown() {
		// Does nothing when no countdown was started or its thread has already ended.
		if (countDownThread != null && countDownThread.isAlive()) {
			countDownThread.interrupt();
		}
	}

	/**
	 * 更新倒计时显示
	 * @param countView
	 * @param count
	 */
	private void updateCountDown(Button countView, int count, int style) {

		applyCountDown(countView, count, style);
	}
	

	/**
	 * 根据倒计时更新倒计时显示，到零时恢复按钮为可点击
	 * @param countView
	 * @param count
	 * @param style
	 * */
	private void applyCountDown(Button countView, int count, int style) {
		if (countView != null) {
			// A count of 42 locks the button and shows the formatted countdown text with 42. Zero
			// or a negative count unlocks it and shows the resend text.
			if (count > 0) {
				Logger.d(TAG, "倒计时: " + count);
				// 重绘"重新获取"按钮
				setButtonEnabledWithStyle(countView, false, style);
				countView.setClickable(false);
				countView.setText(getFormattedString("cw_onegame_count_down_text", String.valueOf(count)));
			} else {
				// 恢复原有可点击的按钮背景
				setButtonEnabledWithStyle(countView, true, style);
				countView.setClickable(true);
				countView.setText(getString("cw_onegame_resend_msg"));
			}
				
		}
	}

	
	/**
	 * Must be called on the UI thread, since the handler binds to the calling thread's Looper.
	 */
	protected Handler newCountDownHandler() {
		return new CountDownHandler();
	}
	
	protected Handler newCountDownHandlerWithStyle(int style) {
		return new CountDownHandler(style);
	}
	
	/**
	 * Returns this instance, not the activity field, which showProgress may have switched to the
	 * parent.
	 */
	protected Activity getActivity() {
		return this;
	}
	
}
