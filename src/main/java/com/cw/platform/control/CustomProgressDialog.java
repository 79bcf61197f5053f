/*
 * Builds a fixed-size dialog from a layout and lets callers change its tip text. The constructor
 * turns the dp size into pixels. setTitle sets the window title and also writes the text into the
 * first TextView found by a depth-first walk of the decor view.
 */
package com.cw.platform.control;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 加载框: a dialog of the given layout and style, width × height in dp, centred.
 * setTitle puts the tip into the layout's first TextView, if it has one.
 */
public class CustomProgressDialog extends Dialog {

	public CustomProgressDialog(Context context, int width, int height, int layoutId, int styleId) {
		super(context, styleId);
		setContentView(layoutId);
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		// Pixels are dp times density, truncated by the cast: 200 dp at density 2.0 gives 400 px,
		// and 101 dp at 1.5 gives 151 px.
		float density = context.getResources().getDisplayMetrics().density;
		params.width = (int) (width * density);
		params.height = (int) (height * density);
		params.gravity = Gravity.CENTER;
		window.setAttributes(params);
	}

	@Override
	public void setTitle(CharSequence title) {
		super.setTitle(title);
		TextView tipTv = findTextView(getWindow().getDecorView());
		if (tipTv != null) {
			tipTv.setText(title);
		}
	}

	private static TextView findTextView(View view) {
		if (view instanceof TextView) {
			return (TextView) view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			// Children are searched in order and depth-first, so a TextView nested in an earlier
			// child wins over a later direct child. With no TextView in the tree the result is
			// null, and setTitle changes only the window title.
			for (int i = 0; i < group.getChildCount(); i++) {
				TextView found = findTextView(group.getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
