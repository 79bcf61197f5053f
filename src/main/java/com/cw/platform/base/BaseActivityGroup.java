/*
 * Base class for activity groups: it registers each instance with ActivityStack on create and
 * unregisters it on destroy, shows a non-cancelable loading dialog and a two-button prompt, and
 * wraps ResourceUtils lookups by resource name. The activity field starts as this instance, and
 * showLoading may swap it for the parent; after that, later dialogs are built on the parent too.
 * The progressDialog and dialog fields are shared between the show methods and onDestroy, which
 * closes whatever is still open.
 */
package com.cw.platform.base;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.cw.platform.control.CustomProgressDialog;
import com.cw.platform.util.ResourceUtils;

public abstract class BaseActivityGroup extends ActivityGroup {
	
	// loading框
	private CustomProgressDialog progressDialog;
	// 上下文
	private Activity activity;
	// 提示框
	private Dialog dialog;

	private WindowManager.LayoutParams windowParams;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 将Activity加入Stack
		ActivityStack.push(this);
		// The field can later be replaced by the parent in showLoading, and showCancelDialog then
		// uses that parent as well.
		activity = this;
	}
	
	/**
	 * 显示Loading
	 * 
	 * @param tips
	 */
	protected void showLoading(final String tips) {
		// The dismissal is posted before the show, so an earlier loading dialog is closed first.
		// runOnUiThread runs at once on the UI thread and otherwise queues, which keeps the two in
		// order.
		dismissLoading();
		runOnUiThread(new Runnable() {
			public void run() {
				// The replacement is permanent for this instance. If getParent returns null, the
				// checks below skip showing.
				if (activity.isChild()) {
					activity = activity.getParent();
				}
				// A dialog is only built for an activity that is not finishing and is not itself a
				// child.
				if (activity != null && !activity.isFinishing()
						&& !activity.isChild()) {
					windowParams = getWindow().getAttributes();
					windowParams.gravity = Gravity.CENTER;
					windowParams.dimAmount = 0.0F; // 去背景遮盖
					windowParams.alpha = 1.0F; // 不透明
					getWindow().setAttributes(windowParams);
					
					progressDialog = new CustomProgressDialog(activity, 260, 180,
							getLayoutId("cw_layout_loading_progressdialog"),
							ResourceUtils.getStyleId(activity, "cw_loading_dialog"));
					// The back key cannot close it; only dismissLoading or onDestroy do.
					progressDialog.setCancelable(false);
					
					if (activity != null && !activity.isFinishing()
							&& !activity.isChild()) {
						progressDialog.show();
					}
				}
			}
		});
	}

	/**
	 * 取消Loading
	 */
	protected void dismissLoading() {
		runOnUiThread(new Runnable() {
			public void run() {
				if ((activity != null || !activity.isFinishing()
						|| !activity.isChild()) && progressDialog != null) {
					// Clearing the field lets onDestroy and later calls skip a dialog that is
					// already closed.
					progressDialog.dismiss();
					progressDialog = null;
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes any prompt or loading dialog that is still open, then removes this instance from
		// ActivityStack so finishAll no longer reaches it.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
			dialog = null;
		}
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		ActivityStack.remove(this);
	}

	/**
	 * 提示确认/取消对话框
	 * 
	 * @param cancelable
	 * @param iconId
	 * @param title
	 * @param text
	 * @param textBtn1
	 * @param listener1
	 * @param textBtn2
	 * @param listener2
	 */
	protected void showCancelDialog(final boolean cancelable, int iconId,
			String title, String text, String textBtn1,
			final DialogInterface.OnClickListener listener1, String textBtn2,
			final DialogInterface.OnClickListener listener2) {
		// Nothing is shown while the host is finishing. The text must not be null, because its
		// length is read below.
		if (!activity.isFinishing()) {
			View view = ResourceUtils.inflateLayout(activity,
					"cw_dialog_for_cancel", null);
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			
			TextView tv = (TextView) findChildView(view,
					"cw_dialog_cancel_message");
			tv.setText(text);
			// Example: a 20-character message is left-aligned and centred vertically, while a
			// 10-character one is fully centred.
			if (text.length() >= 15) {
				tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			} else {
				tv.setGravity(Gravity.CENTER);
			}
			tv.setMovementMethod(new ScrollingMovementMethod());
			
			// The one-slot array lets the click handlers reach the dialog even though it does not
			// exist yet. It is filled in right after create() and before show(), so clicks always
			// see it.
			final Dialog[] shown = new Dialog[1];
			// 按钮1(确定等)
			TextView button1 = (TextView) findChildView(view,
					"cw_dialog_cancel_positiveButton");
			// A button stays visible only when both its label and its listener are given;
			// otherwise it is GONE.
			if (listener1 != null && textBtn1 != null) {
				button1.setText(textBtn1);
				button1.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// The listener gets the prompt these buttons belong to. The dialog
						// closes after the listener returns.
						listener1.onClick(shown[0], DialogInterface.BUTTON1);
						shown[0].dismiss();
					}
				});
			} else {
				button1.setVisibility(View.GONE);
			}
			
			// 按钮2(取消等)
			TextView button2 = (TextView) findChildView(view,
					"cw_dialog_cancel_negativeButton");
			if (listener2 != null && textBtn2 != null) {
				button2.setText(textBtn2);
				button2.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						listener2.onClick(shown[0], DialogInterface.BUTTON2);
						shown[0].dismiss();
					}
				});
			} else {
				button2.setVisibility(View.GONE);
			}

			// Controls whether the back key can close the prompt.
			builder.setCancelable(cancelable);

			dialog = builder.create();
			shown[0] = dialog;
			dialog.show();
			// The custom layout is put into the window after show(), replacing the content the
			// builder would supply.
			dialog.getWindow().setContentView(view);
		}
	}

	/**
	 * 以资源名称获取资源
	 * 
	 * @param formatName
	 * @return
	 */
	protected View findViewByResName(String formatName) {
		// These helpers resolve resources by name through ResourceUtils, using this group or the
		// given view as the base.
		return ResourceUtils.findView(this, formatName);
	}

	protected View findChildView(View view, String formatName) {
		return ResourceUtils.findView(view, formatName);
	}

	protected View inflateLayout(String formatName, ViewGroup vg) {
		return ResourceUtils.inflateLayout(this, formatName, vg);
	}

	protected int getLayoutId(String formatName) {
		return ResourceUtils.getLayoutId(this, formatName);
	}

	protected Drawable getDrawable(String formatName) {
		return ResourceUtils.getDrawable2(this, formatName);
	}

	protected int getDrawableId(String formatName) {
		return ResourceUtils.getDrawableId(this, formatName);
	}

	protected String getString(String formatName) {
		return ResourceUtils.getString2(this, formatName);
	}

	protected String formatString(String formatName, Object... args) {
		return ResourceUtils.getFormattedString(this, formatName, args);
	}

	protected int getStringId(String formatName) {
		return ResourceUtils.getStringId(this, formatName);
	}

	protected int getColorId(String formatName) {
		return ResourceUtils.getColorId(this, formatName);
	}

	protected int getStyleId(String formatName) {
		return ResourceUtils.getStyleId(this, formatName);
	}

	protected int getMenuId(String filename) {
		// getIdentifier returns 0 when no menu resource with this name exists in the package.
		return getResources().getIdentifier(filename, "menu", getPackageName());
	}

	/**
	 * 显示控件
	 * 
	 * @param view
	 */
	protected void showView(View view) {
		if (view != null) {
			view.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 隐藏控件
	 * 
	 * @param view
	 *            控件
	 * @param hided
	 *            true为GONE，false为INVISIBLE
	 */
	protected void setViewGone(View view, boolean hided) {
		if (view != null) {
			// true gives GONE, which takes no layout space; false gives INVISIBLE, which keeps its
			// space.
			view.setVisibility(hided ? View.GONE : View.INVISIBLE);
		}
	}

	protected Activity getHostActivity() {
		// Returns this instance, not the parent that showLoading may have stored in the activity
		// field.
		return this;
	}
}
