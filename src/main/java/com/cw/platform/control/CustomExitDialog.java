/*
 * Builds a two-button dialog with a title from a layout resource looked up by name. The nested
 * Builder stores the title, the message and two labels with their listeners through chained
 * setters. create() inflates the layout, fills the title, wires each button to report the dialog
 * and its button constant, and hides any button with no label. It returns a dialog that neither
 * the back key nor an outside touch can close.
 */
package com.cw.platform.control;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cw.platform.util.ResourceUtils;
import com.cw.platform.util.StringUtils;

public class CustomExitDialog extends Dialog {

	public CustomExitDialog(Context context) {
		super(context);
	}

	public CustomExitDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * Nothing touches views until create(), so setters may be called in any order.
	 */
	public static class Builder {
		private Context context;
		private String title;
		private String message;
		private String positiveButtonText;
		private String negativeButtonText;
		private View contentView;
		private OnClickListener positiveButtonListener;
		private OnClickListener negativeButtonListener;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setMessage(String message) {
			this.message = message;
			return this;
		}

		public Builder setMessage(int message) {
			// Resource ids are resolved with the builder's context at the time the setter runs.
			this.message = (String) context.getText(message);
			return this;
		}

		public Builder setTitle(int title) {
			this.title = (String) context.getText(title);
			return this;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder setCustomView(View v) {
			contentView = v;
			return this;
		}

		public Builder setPositiveButton(int positiveButtonText,
				OnClickListener listener) {
			this.positiveButtonText = (String) context.getText(positiveButtonText);
			positiveButtonListener = listener;
			return this;
		}

		public Builder setPositiveButton(String positiveButtonText,
				OnClickListener listener) {
			this.positiveButtonText = positiveButtonText;
			positiveButtonListener = listener;
			return this;
		}

		public Builder setNegativeButton(int negativeButtonText,
				OnClickListener listener) {

			this.negativeButtonText = (String) context.getText(negativeButtonText);
			negativeButtonListener = listener;
			return this;
		}

		public Builder setNegativeButton(String negativeButtonText,
				OnClickListener listener) {
			this.negativeButtonText = negativeButtonText;
			negativeButtonListener = listener;
			return this;
		}

		public CustomExitDialog create() {

			// Style and layout are found by resource name through ResourceUtils at run time, so
			// they must exist under exactly these names.
			final CustomExitDialog dialog = new CustomExitDialog(context, ResourceUtils.getStyleId(context, "cw_Dialog"));

			View layout = ResourceUtils.inflateLayout(context,
					"cw_onegame_layout_dialog_exit_pay", null);

			dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));

			TextView messageTv = ((TextView) ResourceUtils.findView(layout,"cw_custom_dialog_message"));

			TextView positiveBtn = ((TextView) ResourceUtils.findView(layout,"cw_custom_dialog_positiveButton"));
			TextView negativeBtn = ((TextView) ResourceUtils.findView(layout,"cw_custom_dialog_negativeButton"));

			TextView tv_title = ((TextView) ResourceUtils.findView(layout,"cw_custom_dialog_title"));
			// A null or empty title, as judged by StringUtils.isEmpty, falls back to a fixed
			// default heading instead of showing nothing.
			tv_title.setText(StringUtils.isEmpty(title) ? "提示" : title);
			
			
			if (positiveButtonText != null) {
				positiveBtn.setText(positiveButtonText);
				// The click wrapper only forwards to the listener and does not dismiss, so the
				// listener must close the dialog, which otherwise stays open because it is
				// non-cancelable.
				if (positiveButtonListener != null) {
					positiveBtn
							.setOnClickListener(new View.OnClickListener() {
								public void onClick(View v) {
									positiveButtonListener.onClick(
											dialog,
											DialogInterface.BUTTON_POSITIVE);

								}
							});
				}
			} else {
				positiveBtn.setVisibility(View.GONE);
			}
			if (negativeButtonText != null) {
				negativeBtn.setText(negativeButtonText);
				// Same pattern as the positive button, but reporting BUTTON_NEGATIVE so one
				// listener can serve both buttons by checking its which argument.
				if (negativeButtonListener != null) {
					negativeBtn
							.setOnClickListener(new View.OnClickListener() {
								public void onClick(View v) {
									negativeButtonListener
											.onClick(
													dialog,
													DialogInterface.BUTTON_NEGATIVE);

								}
							});
				}
			} else {
				// A null label removes the button from the layout, so setting only a positive
				// label yields a one-button dialog.
				negativeBtn.setVisibility(View.GONE);
			}
			// Unlike CustomDialog, no gravity is chosen here, so the layout's own alignment
			// applies whatever the message length.
			if (message != null) {
				messageTv.setText(message);
				messageTv.setMovementMethod(new ScrollingMovementMethod());
			}
			dialog.setCanceledOnTouchOutside(false);
			dialog.setContentView(layout);
			dialog.setCancelable(false);
			return dialog;
		}

	}

}
