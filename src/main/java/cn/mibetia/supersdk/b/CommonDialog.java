/*
 * A Dialog subclass with a nested builder whose fields hold a title, a message, the texts and
 * listeners of two buttons, and an optional content view; create() yields the finished
 * CommonDialog. Each builder method places its arguments and its own integer tag (95 to 104) in an
 * Object array, calls JniLib1491386018.cL, and casts the result. Chained calls rely on cL
 * returning a DialogBuilder; any other type throws ClassCastException at the cast.
 */
package cn.mibetia.supersdk.b;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.bangcle.andJni.JniLib1491386018;

public class CommonDialog extends Dialog {
	public CommonDialog(Context context) {
		super(context);
	}

	/**
	 * theme is a style resource id handed unchanged to Dialog.
	 */
	public CommonDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class DialogBuilder {
		private Context context;
		private String message;
		private String title;

		/**
		 * OnClickListener here resolves to DialogInterface.OnClickListener, which Dialog inherits
		 * by implementing DialogInterface.
		 */
		private OnClickListener positiveListener;
		private OnClickListener negativeListener;
		private String positiveText;
		private String negativeText;

		private View contentView;

		/**
		 * Only the context is assigned in Java; the other fields start null.
		 */
		public DialogBuilder(Context context) {
			this.context = context;
		}

		/**
		 * A null from cL passes the cast and reaches the caller as a null dialog.
		 */
		public CommonDialog create() {
			return (CommonDialog) JniLib1491386018.cL(new Object[]{this, 95});
		}

		/**
		 * The int overloads take a string resource id, not text; textId is autoboxed to Integer
		 * inside the array.
		 */
		public DialogBuilder setPositiveButton(int textId, OnClickListener listener) {
			return (DialogBuilder) JniLib1491386018.cL(new Object[]{this, textId, listener, 96});
		}

		public DialogBuilder setContentView(View view) {
			return (DialogBuilder) JniLib1491386018.cL(new Object[]{this, view, 97});
		}

		public DialogBuilder setPositiveButton(String text, OnClickListener listener) {
			return (DialogBuilder) JniLib1491386018.cL(new Object[]{this, text, listener, 98});
		}

		public DialogBuilder setNegativeButton(int textId, OnClickListener listener) {
			return (DialogBuilder) JniLib1491386018.cL(new Object[]{this, textId, listener, 99});
		}

		public DialogBuilder setNegativeButton(String text, OnClickListener listener) {
			return (DialogBuilder) JniLib1491386018.cL(new Object[]{this, text, listener, 100});
		}

		public DialogBuilder setTitle(int textId) {
			return (DialogBuilder) JniLib1491386018.cL(new Object[]{this, textId, 101});
		}

		public DialogBuilder setMessage(int textId) {
			return (DialogBuilder) JniLib1491386018.cL(new Object[]{this, textId, 102});
		}

		public DialogBuilder setTitle(String text) {
			return (DialogBuilder) JniLib1491386018.cL(new Object[]{this, text, 103});
		}

		public DialogBuilder setMessage(String text) {
			return (DialogBuilder) JniLib1491386018.cL(new Object[]{this, text, 104});
		}
	}
}
