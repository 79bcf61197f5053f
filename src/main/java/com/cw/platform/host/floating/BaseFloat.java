/*
 * Abstract contract, on top of PlatformApi, for showing a floating widget at a CwFloatPlace in a
 * Context, hiding it, recycling it and moving it.
 */
package com.cw.platform.host.floating;

import android.content.Context;

import com.cw.platform.api.PlatformApi;
import com.cw.platform.open.CwFloatPlace;

public abstract class BaseFloat extends PlatformApi{
	
	public abstract void cwShowFloat(Context context, CwFloatPlace place);
	
	public abstract void cwHideFloat();
	
	public abstract void cwRecycleFloat();
	
	public abstract void cwSetFloatPlace(CwFloatPlace floatPlace);

}
