/*
 * Abstract Activity base that pushes each instance onto ActivityStack in onCreate and pops it in
 * onDestroy. It offers helpers for toasts, a loading dialog, several alert-dialog styles,
 * tab-embedded sub-activities, the soft keyboard and the SIM state. The activity field starts as
 * this, and showLoading may replace it with the parent activity; the alert, custom and loading
 * dialogs are then built on that field. The loading, OK and confirm helpers post their work with
 * runOnUiThread. Several button handlers pass the click to JniLib1491386018.cV with a distinct
 * trailing integer.
 */
package cn.mibetia.supersdk.base;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.mibetia.supersdk.b.CommonDialog;
import cn.mibetia.supersdk.b.LoadingDialog;
import cn.mibetia.supersdk.b.MessageDialog;
import cn.mibetia.supersdk.util.ResourceLoader;
import cn.mibetia.supersdk.util.ResourceLoader.ResourceAnimator;
import cn.mibetia.supersdk.util.ResourceLoader.ResourceDimen;
import cn.mibetia.supersdk.util.ResourceLoader.ResourceDrawable;
import cn.mibetia.supersdk.util.ResourceLoader.ResourceMenu;
import cn.mibetia.supersdk.util.ResourceLoader.ResourceRaw;
import cn.mibetia.supersdk.util.SdkLog;

import com.bangcle.andJni.JniLib1491386018;

public abstract class BaseActivity2 extends Activity {

	/**
	 * Host for dialogs. It is set to this in onCreate, and showLoading replaces it with the parent
	 * when this is a child activity; the parent then stays in place for every later helper call.
	 */
	private Activity activity;

	private Dialog loadingDialog;
	private ProgressDialog progressDialog;
	/**
	 * One Toast is reused, so repeated calls update its text instead of creating a new toast each
	 * time.
	 */
	private Toast toast;
	/**
	 * Loading dialog from showLoading; hideLoading dismisses it and resets it to null.
	 */
	private LoadingDialog customLoadingDialog;
	/**
	 * Last dialog built by showAlertDialog or showCustomDialog, kept so onDestroy can dismiss it.
	 * A newer dialog overwrites the reference.
	 */
	private Dialog alertDialog;
	private WindowManager.LayoutParams windowParams;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Pushed here and popped in onDestroy, so an activity that finishes itself just below is
		// still paired on both sides.
		ActivityStack.pushActivity(this);
		activity = this;
		// resources not loaded yet
		if (ResourceAnimator.animator1 == 0) {
			// Zero means ResourceLoader has not filled its id tables yet, so they are loaded from
			// this activity. Once animator1 is set, later activities skip this step.
			ResourceLoader.init(activity);
		}
		// A value still zero or negative after loading closes the activity. finish() only
		// schedules the close, so a subclass's onCreate code after super still runs.
		if (ResourceAnimator.animator1 <= 0) {
			activity.finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Dismissing here keeps a showing dialog from outliving the activity's window.
		if(alertDialog!=null && alertDialog.isShowing()) {
			SdkLog.e("DIALOG", "onStop dialog dismiss");
			alertDialog.dismiss();
			alertDialog = null;
		}
		
		ActivityStack.popActivity(this);
	}

	/**
	 * synchronized so two callers cannot both see toast as null and each create one.
	 */
	protected synchronized void showToast(String text) {
		if (toast == null) {
			toast = Toast.makeText(this, "", Toast.LENGTH_LONG);
		}
		toast.setText(text);
		toast.show();
	}

	protected void showToastById(int id) {
		showToast(getResources().getString(id));
	}

	protected void showLoading(final String text) {
		// hideLoading runs first. On the UI thread it runs at once; from another thread both
		// runnables are posted in order. Either way its cleanup happens before this runnable, so
		// at most one loading dialog is tracked.
		hideLoading();

		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				// A child activity in an ActivityGroup is swapped for its parent so the dialog
				// attaches to a top-level window. The field keeps the parent afterwards.
				if (activity.isChild()) {
					activity = activity.getParent();
				}
				if (activity != null || !activity.isFinishing() || !activity.isChild()) {
					// Adjusts this activity's own window: centred, with no dimming and full
					// opacity.
					windowParams = getWindow().getAttributes();
					windowParams.gravity = Gravity.CENTER;
					windowParams.dimAmount = 0f;
					windowParams.alpha = 1f;
					getWindow().setAttributes(windowParams);
					customLoadingDialog = new LoadingDialog(activity, 260, 180, ResourceAnimator.animator2, ResourceRaw.raw2);
					// Not cancelable, so the back key does not close it; only hideLoading, also
					// reached through onStop, dismisses it.
					customLoadingDialog.setCancelable(false);
					// Checked again right before show(), so no dialog is opened on a finishing or
					// child activity.
					if (activity == null || activity.isFinishing() || activity.isChild()) {
						return;
					} else {
						customLoadingDialog.show();
					}
				}
			}
		});

	}

	protected void hideLoading() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				try {
					if (activity != null || !activity.isFinishing() || !activity.isChild()) {
						if (customLoadingDialog != null) {
							if (customLoadingDialog.isShowing()) {
								customLoadingDialog.dismiss();
							}
							customLoadingDialog = null;
						} else if (loadingDialog != null) {
							if (loadingDialog.isShowing()) {
								loadingDialog.dismiss();
							}
							loadingDialog = null;
						}
					}
				} catch (Exception e) {
					// Dismiss can throw if the window is already detached. The exception is
					// printed, and the field is not reset in that case.
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Hides the loading dialog so it does not stay over an activity that has left the screen.
		// Callers must call showLoading again after returning.
		hideLoading();
	}

	protected void showOkDialog(final String tip) {
		runOnUiThread(new Runnable() {
			public void run() {
				// Routed through showDialog, so the tip gets a fixed title, a cancel button and
				// this fixed confirm label in a non-cancelable custom dialog.
				showDialog(tip, "确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// The click is passed with the dialog and button index to
						// JniLib1491386018.cV, tagged 3.
						JniLib1491386018.cV(new Object[]{this, dialog, id, 3});
					}
				});
			}
		});
	}

	protected void showConfirmDialog(final String message) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// The label and title come from the string resources whose ids ResourceLoader
				// stored in ResourceMenu.
				String posButtonName = getString(ResourceMenu.menu1).toString();
				String title = getString(ResourceMenu.menu2).toString();
				showSingleButtonDialog(title,message,posButtonName, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface, int i) {
						JniLib1491386018.cV(new Object[]{this, dialogInterface, i, 4});
					}
				});
			}
		});
	}

	protected void showDialog(String message, String posButtonName, DialogInterface.OnClickListener posOnclickListener) {
		// The fixed cancel label and its handler fill the posText slot, and the caller's label and
		// listener fill negativeText. In showCustomDialog the cancel button is therefore
		// drawable02 and the caller's button is drawable03.
		showIconDialog(0, "提示", message, "取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				JniLib1491386018.cV(new Object[]{this, dialog, which, 5});
			}
		}, posButtonName, posOnclickListener);
	}

	protected void showIconDialog(int icon, String title, String message, String posText, DialogInterface.OnClickListener posOnclick, String negativeText, DialogInterface.OnClickListener negativeOnclick) {

		// Always non-cancelable, so the back key does not close the dialog.
		showCustomDialog(false, icon, title, message, posText, posOnclick, negativeText, negativeOnclick);

	}

	protected void showAlertDialog(boolean isCancelable, int icon, String title, String message, String posText, DialogInterface.OnClickListener posOnclick, String negativeText, DialogInterface.OnClickListener negativeOnclick) {

		// Nothing is built, and alertDialog is left unchanged, while the activity is finishing.
		if (!activity.isFinishing()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			// Any positive resource id is used as the icon; zero or a negative value falls back to
			// ResourceDimen.dimen01.
			if (icon > 0) {
				builder.setIcon(icon);
			} else {
				builder.setIcon(ResourceDimen.dimen01);
			}

			builder.setTitle(title);

			builder.setMessage(message);
			// the positive pair goes on the negative button and vice versa
			if (posOnclick != null && posText != null) {
				// Each button is added only when both its label and its listener are non-null.
				builder.setNegativeButton(posText, posOnclick);
			}

			if (negativeOnclick != null && negativeText != null) {
				builder.setPositiveButton(negativeText, negativeOnclick);
			}
			builder.setCancelable(isCancelable);

			alertDialog = builder.create();
			alertDialog.show();
		}

	}

	public void showCustomDialog(boolean isCancelable, int icon, String title, String message, String posText, DialogInterface.OnClickListener posOnclick, String negativeText, DialogInterface.OnClickListener negativeOnclick) {
		if (!activity.isFinishing()) {
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
			// Inflated without a parent, because the view is set as the dialog window's content
			// below.
			View layout = inflater.inflate(ResourceAnimator.animator3, null);
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			String strMes = message;
			// message must be non-null. Texts of 15 or more characters are left-aligned and
			// vertically centred, and shorter ones are centred: a 20-character message goes left,
			// a 10-character one is centred.
			if (strMes.length() >= 15) {
				((TextView) layout.findViewById(ResourceDrawable.drawable01)).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			} else {
				((TextView) layout.findViewById(ResourceDrawable.drawable01)).setGravity(Gravity.CENTER);
			}
			((TextView) layout.findViewById(ResourceDrawable.drawable01)).setText(strMes);
			((TextView) layout.findViewById(ResourceDrawable.drawable01)).setMovementMethod(new ScrollingMovementMethod());

			// The button is shown only when both its label and listener are given; otherwise it is
			// set to GONE.
			if (posOnclick != null && posText != null) {
				Button pbutton = ((Button) layout.findViewById(ResourceDrawable.drawable02));
				pbutton.setText(posText);
				pbutton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The click is handed with the clicked view to JniLib1491386018.cV, tagged
						// 6.
						JniLib1491386018.cV(new Object[]{this, v, 6});
					}
				});
			} else {
				layout.findViewById(ResourceDrawable.drawable02).setVisibility(View.GONE);
			}

			if (negativeOnclick != null && negativeText != null) {
				((Button) layout.findViewById(ResourceDrawable.drawable03)).setText(negativeText);
				((Button) layout.findViewById(ResourceDrawable.drawable03)).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Same for the second button, tagged 7.
						JniLib1491386018.cV(new Object[]{this, v, 7});
					}
				});
			} else {
				layout.findViewById(ResourceDrawable.drawable03).setVisibility(View.GONE);
			}
			builder.setCancelable(isCancelable);
			alertDialog = builder.create();
			alertDialog.show();
			// Set after show(), so the inflated layout replaces the content that AlertDialog
			// installs when it is first shown.
			alertDialog.getWindow().setContentView(layout);
		}
	}

	/**
	 * Starts the target with no extras.
	 */
	protected void startSubActivity(Activity activity, Class targetClazz) {
		startSubActivity(activity, targetClazz, null);
	}

	protected void startSubActivity(Activity activity, Class targetClazz, Bundle bundle) {
		// Requires activity's parent to be an ActivityGroup whose window has a tabcontent
		// FrameLayout; otherwise the cast or the view lookup fails.
		FrameLayout contentLayout = (FrameLayout) ((ActivityGroup) activity.getParent()).getWindow().findViewById(android.R.id.tabcontent);
		// Old views and, below, every hosted local activity are removed first, so only the target
		// fills the tab content.
		contentLayout.removeAllViews();
		Intent intent = new Intent(activity, targetClazz);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		((ActivityGroup) activity.getParent()).getLocalActivityManager().removeAllActivities();
		// The class's simple name is the id in the LocalActivityManager, and the returned window's
		// decor view becomes the tab content.
		Window window = ((ActivityGroup) activity.getParent()).getLocalActivityManager().startActivity(targetClazz.getSimpleName(), intent);
		contentLayout.addView(window.getDecorView());
	}

	protected void hideSoftKeyboard() {
		// Runs only when a view has focus, because its window token is needed. HIDE_NOT_ALWAYS
		// leaves open a keyboard the user opened explicitly.
		if (activity.getCurrentFocus() != null) {
			InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}


	public void showTipDialog(String message, String buttonText, DialogInterface.OnClickListener listener){
		// Uses the same title resource as showConfirmDialog, with the caller's button text and
		// listener.
		String title = getString(ResourceMenu.menu2).toString();
		showSingleButtonDialog(title,message,buttonText,listener);
	}

	public void showSingleButtonDialog(String title,String msg,String buttonText,DialogInterface.OnClickListener buttonListener){
		// Built on this activity rather than the activity field, and not stored in alertDialog, so
		// onDestroy does not dismiss it.
		CommonDialog.DialogBuilder builder = new CommonDialog.DialogBuilder(BaseActivity2.this);
		builder.setTitle(title);
		builder.setMessage(msg);
		builder.setPositiveButton(buttonText,buttonListener);
		Dialog dialog = builder.create();
		dialog.show();
	}

	public void showTwoButtonDialog(String title,String msg,String p_button,DialogInterface.OnClickListener pListener,String n_button,DialogInterface.OnClickListener nListener){
		// Same as showSingleButtonDialog but uses a MessageDialog with a positive and a negative
		// button; it is also not tracked for onDestroy.
		MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(BaseActivity2.this);
		builder.setTitle(title);
		builder.setMessage(msg);
		builder.setPositiveButton(p_button,pListener);
		builder.setNegativeButton(n_button,nListener);
		Dialog dialog = builder.create();
		dialog.show();
	}

	public boolean isSimReady(){
		// True only for SIM_STATE_READY. Any exception, such as a missing telephony service,
		// yields false.
		boolean tel = false;
		try {
			TelephonyManager telManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
	        if (TelephonyManager.SIM_STATE_READY == telManager.getSimState() ) {
	        	tel = true;
	        }
		} catch (Exception e) {
			e.printStackTrace();
		}
        return tel;
        
    }
}
