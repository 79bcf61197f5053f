/*
 * Builds a single-button message dialog from a layout resource looked up by name. The nested
 * builder collects the message and a positive button label and listener through chained setters.
 * create() inflates the layout, binds those values to views and returns a dialog that neither the
 * back key nor an outside touch can close. Each call to create() builds a separate dialog from the
 * same stored values.
 */
package com.cw.platform.control;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cw.platform.util.ResourceUtils;

public class CustomDialog extends Dialog {

	public CustomDialog(Context context) {
		super(context);

	}

	public CustomDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * Setters store values and return the builder itself so calls can be chained; nothing is
	 * applied to views until create().
	 */
	public static class CustomDialogBuilder {
		private Context context;
		private String title;
		private String message;
		private String positiveButtonText;
		private String negativeButtonText;
		private OnClickListener positiveButtonListener;
		private OnClickListener negativeButtonListener;
		private View contentView;

		public CustomDialogBuilder(Context context) {
			this.context = context;
		}

		public CustomDialogBuilder setMessage(String message) {
			this.message = message;
			return this;
		}

		public CustomDialogBuilder setMessage(int message) {
			// Resolves the resource id through the builder's context when the setter runs, not in
			// create().
			this.message = (String) context.getText(message);
			return this;
		}

		public CustomDialogBuilder setTitle(int title) {
			this.title = (String) context.getText(title);
			return this;
		}

		public CustomDialogBuilder setTitle(String title) {
			this.title = title;
			return this;
		}

		public CustomDialogBuilder setCustomView(View v) {
			contentView = v;
			return this;
		}

		public CustomDialogBuilder setPositiveButton(int positiveButtonText,
				OnClickListener listener) {
			this.positiveButtonText = (String) context.getText(positiveButtonText);
			positiveButtonListener = listener;
			return this;
		}

		public CustomDialogBuilder setPositiveButton(String positiveButtonText,
				OnClickListener listener) {
			this.positiveButtonText = positiveButtonText;
			positiveButtonListener = listener;
			return this;
		}

		public CustomDialogBuilder setNegativeButton(int negativeButtonText,
				OnClickListener listener) {

			this.negativeButtonText = (String) context.getText(negativeButtonText);
			negativeButtonListener = listener;
			return this;
		}

		public CustomDialogBuilder setNegativeButton(String negativeButtonText,
				OnClickListener listener) {
			this.negativeButtonText = negativeButtonText;
			negativeButtonListener = listener;
			return this;
		}

		public CustomDialog create() {

			// Style and layout are looked up by resource name at run time through ResourceUtils,
			// so renaming either resource breaks this lookup.
			final CustomDialog dialog = new CustomDialog(context, ResourceUtils.getStyleId(context,"cw_Dialog"));

			View layout = ResourceUtils.inflateLayout(context, "cw_onegame_layout_dialog_single_btn", null);
			dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));

			TextView messageTv = ((TextView) ResourceUtils.findView(layout,"cw_custom_dialog_message"));

			TextView positiveBtn = ((TextView) ResourceUtils.findView(layout,"cw_custom_dialog_positiveButton"));

			if (positiveButtonText != null) {
				positiveBtn.setText(positiveButtonText);
				// A click only forwards to the listener with the dialog and BUTTON_POSITIVE; it
				// does not dismiss, so the listener must close the dialog, which is otherwise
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
				// With no label set, the button is removed from the layout rather than left blank.
				positiveBtn.setVisibility(View.GONE);
			}

			if (message != null) {
				// Short messages are centred and longer ones left-aligned: a 10-character message
				// is centred, while one of 20 characters, being at least 15, aligns left and stays
				// vertically centred.
				if(message.length() >=15){
					messageTv.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
				} else {
					messageTv.setGravity(Gravity.CENTER);
				}
				messageTv.setText(message);
				// Lets a message taller than the view scroll inside it.
				messageTv.setMovementMethod(new ScrollingMovementMethod());
			}
			dialog.setCanceledOnTouchOutside(false);
			dialog.setContentView(layout);
			dialog.setCancelable(false);
			return dialog;
		}
	}

}
