/*
 * Looks up Android resources by their string name and type at runtime instead of through compiled
 * R fields, resolving each name against the calling context's own package. getResId does the
 * lookup through Resources.getIdentifier, and every other method builds on it. The others pass a
 * fixed type string, then either return the id or use it to fetch a string, drawable or view, or
 * to inflate a layout. Failed lookups become neutral values: 0 for ids, "" for strings and null
 * for drawables and views.
 */
package com.cw.platform.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ResourceUtils {
	
	private static final String TAG = "Cw_ResUtils";
	
	public static final String ID_TYPE = "id";
	public static final String LAYOUT_TYPE = "layout";
	public static final String DRAWABLE_TYPE = "drawable";
	public static final String STRING_TYPE = "string";
	public static final String STYLE_TYPE = "style";
	public static final String ANIM_TYPE = "anim";
	public static final String COLOR_TYPE = "color";
	
	/**
	 * getIdentifier reports an unknown name for the type as 0, and any exception during the lookup
	 * also yields 0 after logging, so callers must treat 0 as not found. Each call repeats the
	 * name lookup, because nothing is cached.
	 */
	public static int getResId(Context context,
			String resName, String type) {

		int id = 0;
		Resources localResources = context.getResources();
		String pkgName = context.getPackageName();
		try {
			
			id = localResources.getIdentifier(resName, type, pkgName);
			
			Logger.d(TAG, type +" " + resName + " id = " + id);
			
		} catch (Exception e) {
			id = 0;
			Logger.e(TAG,  "getResourceID error ... " + type + " " + resName + " id = " + id);
		}

		return id;
	}

	public static String getString2(Context context, String name) {
		try {
			// An unknown name gives id 0, which getString rejects with
			// Resources.NotFoundException, so a missing string comes back as "".
			return context.getResources().getString(getResId(context, name, ResourceUtils.STRING_TYPE));
		} catch (Resources.NotFoundException e) {
			return "";
		}
	}
	
	public static  String getFormattedString(Context context, String name, Object... formatArgs){
		try {
			// formatArgs fill the format specifiers in the string resource. A missing name gives
			// "" in the same way as getString2.
			return context.getResources().getString(getResId(context, name, ResourceUtils.STRING_TYPE), formatArgs);
		} catch (Resources.NotFoundException e) {
			return "";
		}
	}
	
	public static int getStringId(Context context, String name) {
		try {
			return getResId(context, name, ResourceUtils.STRING_TYPE);
		} catch (Resources.NotFoundException e) {
			return 0;
		}
	}
	
	public static Drawable getDrawable2(Context context, String name) {
		try {
			// An unknown name gives id 0 from getDrawableId, so getDrawable throws
			// NotFoundException and this returns null.
			return context.getResources().getDrawable(getDrawableId(context, name));
		} catch (Resources.NotFoundException e) {
			return null;
		}
	}
	
	public static int getDrawableId(Context context, String name) {
		try {
			return getResId(context, name, ResourceUtils.DRAWABLE_TYPE);
		} catch (Resources.NotFoundException e) {
			return 0;
		}
	}
	
	public static View findView(Activity act, String name) {
		try {
			// The id is resolved against the activity's package and searched for in the activity's
			// current view hierarchy. The result is null when no view there has that id.
			return act.findViewById(getResId(act, name , ResourceUtils.ID_TYPE));
		} catch (Resources.NotFoundException e) {
			return null;
		}
	}
	
	public static View inflateLayout(Context context, String name, ViewGroup viewGroup) {
		try {
			// When viewGroup is non-null, the inflated layout is attached to it and inflate
			// returns viewGroup itself, not the new view. With null, the root of the new layout is
			// returned. An unknown layout name gives id 0, and the method returns null.
			return LayoutInflater.from(context).inflate(getResId(context, name,
					ResourceUtils.LAYOUT_TYPE), viewGroup);
		} catch (Resources.NotFoundException e) {
			return null;
		}
	}
	
	public static View findView(View parent, String name) {
		try {
			// The name is resolved against the parent's own context, and only parent's subtree is
			// searched. Any Exception is caught, so a null parent also yields null.
			return parent.findViewById(getResId(parent.getContext(), name , ResourceUtils.ID_TYPE));
		} catch (Exception e) {
			return null;
		}
	}
		
	public static int getLayoutId(Context context, String name) {
		try {
			// Returns the raw id from getResId, where 0 means no layout of that name exists in the
			// package.
			return getResId(context, name, ResourceUtils.LAYOUT_TYPE);
		} catch (Resources.NotFoundException e) {
			return 0;
		}
	}
	
	public static int getStyleId(Context context, String name) {
		try {
			// Same pattern as getLayoutId for style resources: 0 means not found.
			return getResId(context, name, ResourceUtils.STYLE_TYPE);
		} catch (Resources.NotFoundException e) {
			return 0;
		}
	}
	
	public static int getAnimId(Context context, String name) {
		try {
			// Same pattern for anim resources: 0 means not found.
			return getResId(context, name, ResourceUtils.ANIM_TYPE);
		} catch (Resources.NotFoundException e) {
			return 0;
		}
	}
	
	public static int getColorId(Context context, String name) {
		try {
			// Same pattern for color resources. The id still needs Resources to turn it into a
			// color value.
			return getResId(context, name, ResourceUtils.COLOR_TYPE);
		} catch (Resources.NotFoundException e) {
			return 0;
		}
	}
}
