package cn.mibetia.supersdk.b;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

/**
 * Loading dialog: the given layout in the given style, width by height dp, centred.
 */
public class LoadingDialog extends Dialog {

	public LoadingDialog(Context context, int width, int height, int layout, int style) {
		super(context, style);
		setContentView(layout);
		float density = context.getResources().getDisplayMetrics().density;
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = (int) (width * density);
		params.height = (int) (height * density);
		params.gravity = Gravity.CENTER;
		getWindow().setAttributes(params);
	}
}
