/*
 * Extends the floating-widget contract with abstract host operations. It fetches float images
 * through an UploadCallback and checks whether the float may show and the login status through a
 * CwCallbackListener. It also handles clicks on the float and on an item by position, returns a
 * version code and reports error messages.
 */
package com.cw.platform.host.floating;

import android.content.Context;

import com.cw.platform.parser.UploadCallback;
import com.cw.platform.open.CwCallbackListener;

public abstract class FloatController extends BaseFloat{
	
	public abstract void getFloatImages(Context context, UploadCallback callback);
	
	public abstract void isFloatCanShow(Context context, CwCallbackListener listener);
	
	public abstract void floatCheckLoginStatus(Context context, CwCallbackListener listener);
	
	public abstract void clickFloat(Context context);
	
	public abstract void clickFloatItem(Context context, int position);
	
	public abstract int getVersionCode(Context context);
	
	public abstract void reportErrorMessage(Context context, String msg);
	
}
