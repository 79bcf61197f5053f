/*
 * Resizes an Activity's content view to the part of the window left visible, so the layout shrinks
 * when the soft keyboard appears. attachTo builds an instance whose constructor registers a
 * global-layout listener. On each layout pass the listener measures the visible frame, and only
 * when its height has changed does it set the content view's layout height and request a new
 * layout.
 */
package com.cw.platform.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 该类实现输入法弹出时，自适应屏幕的解决方案，而无需在xml文件中定义 android:windowSoftInputMode="adjustResize|stateHidden"</br>
 * 该类仅支持Activity使用。</br> 用法如下：需要在Activity的onCreate()方法中 KeyboardResizer.attachTo(this);
 * 调用下即可
 */
public class KeyboardResizer {

	private View contentView;
	private int lastUsableHeight;
	private FrameLayout.LayoutParams contentLayoutParams;

	private KeyboardResizer(Activity activity) {
		FrameLayout content = (FrameLayout) activity
				.findViewById(android.R.id.content);
		// The first child of android.R.id.content exists only after setContentView, so attachTo
		// must be called after it.
		contentView = content.getChildAt(0);
		ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
		viewTreeObserver
				.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						resizeForKeyboard();
					}
				});
		contentLayoutParams = (FrameLayout.LayoutParams) contentView
				.getLayoutParams();
	}

	public static void attachTo(Activity activity) {
		new KeyboardResizer(activity);
	}

	private void resizeForKeyboard() {
		int usableHeightNow = computeUsableHeight();
		if (usableHeightNow != lastUsableHeight) {
			int usableHeightSansKeyboard = contentView.getRootView().getHeight();
			int heightDifference = usableHeightSansKeyboard - usableHeightNow;
			// Example: a root of 1920 and a visible height of 1100 differ by 820, which is above
			// 480, so the height becomes 1100. Smaller gaps restore the full root height.
			if (heightDifference > (usableHeightSansKeyboard / 4)) {
				// keyboard probably just became visible
				contentLayoutParams.height = usableHeightSansKeyboard - heightDifference;
			} else {
				// keyboard probably just became hidden
				contentLayoutParams.height = usableHeightSansKeyboard;
			}
			contentView.requestLayout();
			lastUsableHeight = usableHeightNow;
		}
	}

	private int computeUsableHeight() {
		Rect r = new Rect();
		contentView.getWindowVisibleDisplayFrame(r);
		return (r.bottom - r.top);
	}
}
