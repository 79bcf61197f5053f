/*
 * Resolves Android resource ids by name at runtime, using Resources.getIdentifier against the
 * context's own package rather than compile-time R constants. init runs once and fills the static
 * fields of IdResources and LayoutResources: the left and right floating menu layouts, and six
 * item slots on each side. The by-name helpers all go through getResourceId and then fetch a
 * string, drawable, view or inflated layout. They turn a missing resource into an empty string,
 * null or 0 rather than an exception.
 */
package com.cw.platform.host.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cw.platform.util.Logger;

/**
 * 资源文件导入工具类
 * 
 */
public class ResourceLoader {
    private static final String TAG = Logger.makeTag("H_LoadResources");
    
    /**
     * R2.styles类型资源ID
     */
    public static final class StyleLoader {
        public static void loadStyles(Resources res, String pkg) {
        }
    }
    
    /**
     * R2.id类型资源ID
     */
    public static final class IdResources {
    	//左侧按钮
    	public static int ewan_layout_suspension_menu_left; 
    	/**
    	 * Each slot field holds 0 until loadIds runs, and stays 0 afterwards if the package has no
    	 * id under the name looked up for it.
    	 */
    	public static int ewan_layout_suspension_left_item1;
    	public static int ewan_layout_suspension_left_item2;
    	public static int ewan_layout_suspension_left_item3;
    	public static int ewan_layout_suspension_left_item4;
    	public static int ewan_layout_suspension_left_item5;
    	public static int ewan_layout_suspension_left_item6;
    	//左侧图标
    	public static int suspensionLeftItem1Icon;
    	public static int suspensionLeftItem2Icon;
    	public static int suspensionLeftItem3Icon;
    	public static int suspensionLeftItem4Icon;
    	public static int suspensionLeftItem5Icon;
    	public static int suspensionLeftItem6Icon;
    	//左侧文字
    	public static int suspensionLeftItem1Text;
    	public static int suspensionLeftItem2Text;
    	public static int suspensionLeftItem3Text;
    	public static int suspensionLeftItem4Text;
    	public static int suspensionLeftItem5Text;
    	public static int suspensionLeftItem6Text;
    	//标记
    	public static int suspensionLeftItem1Mark;
    	public static int suspensionLeftItem2Mark;
    	public static int suspensionLeftItem3Mark;
    	public static int suspensionLeftItem4Mark;
    	public static int suspensionLeftItem5Mark;
    	public static int suspensionLeftItem6Mark;
    	
    	//右侧按钮
    	public static int ewan_layout_suspension_menu_right;
    	public static int ewan_layout_suspension_right_item1;
    	public static int ewan_layout_suspension_right_item2;
    	public static int ewan_layout_suspension_right_item3;
    	public static int ewan_layout_suspension_right_item4;
    	public static int ewan_layout_suspension_right_item5;
    	public static int ewan_layout_suspension_right_item6;
    	//右侧按钮图标
    	public static int suspensionRightItem1Icon;
    	public static int suspensionRightItem2Icon;
    	public static int suspensionRightItem3Icon;
    	public static int suspensionRightItem4Icon;
    	public static int suspensionRightItem5Icon;
    	public static int suspensionRightItem6Icon;
    	//右侧按钮文字
    	public static int suspensionRightItem1Text;
    	public static int suspensionRightItem2Text;
    	public static int suspensionRightItem3Text;
    	public static int suspensionRightItem4Text;
    	public static int suspensionRightItem5Text;
    	public static int suspensionRightItem6Text;
    	//右侧按钮标记
    	public static int suspensionRightItem1Mark;
    	public static int suspensionRightItem2Mark;
    	public static int suspensionRightItem3Mark;
    	public static int suspensionRightItem4Mark;
    	public static int suspensionRightItem5Mark;
    	public static int suspensionRightItem6Mark;

        /**
         * Looks up each field under the id type in package pkg. The menu and slot fields use their
         * own field names as resource names, but the icon, text and mark fields use different
         * names, so renaming a resource means changing the string here, not just the field.
         */
        public static void loadIds(Resources res, String pkg) {
        	//左侧按钮
            ewan_layout_suspension_menu_left = res.getIdentifier("ewan_layout_suspension_menu_left", ResourceLoader.ID_TYPE, pkg);
            ewan_layout_suspension_left_item1 = res.getIdentifier("ewan_layout_suspension_left_item1", ResourceLoader.ID_TYPE, pkg);
            ewan_layout_suspension_left_item2 = res.getIdentifier("ewan_layout_suspension_left_item2", ResourceLoader.ID_TYPE, pkg);
            ewan_layout_suspension_left_item3 = res.getIdentifier("ewan_layout_suspension_left_item3", ResourceLoader.ID_TYPE, pkg);
            ewan_layout_suspension_left_item4 = res.getIdentifier("ewan_layout_suspension_left_item4", ResourceLoader.ID_TYPE, pkg);
            ewan_layout_suspension_left_item5 = res.getIdentifier("ewan_layout_suspension_left_item5", ResourceLoader.ID_TYPE, pkg);
            ewan_layout_suspension_left_item6 = res.getIdentifier("ewan_layout_suspension_left_item6", ResourceLoader.ID_TYPE, pkg);
            
            // Icon fields resolve names ending in _iv, text fields names ending in _tv, and mark
            // fields names ending in _mark, with the slot number in the middle; for example,
            // suspensionLeftItem3Icon looks up ewan_sus_left_item3_iv.
            suspensionLeftItem1Icon = res.getIdentifier("ewan_sus_left_item1_iv", ResourceLoader.ID_TYPE, pkg);
            suspensionLeftItem2Icon = res.getIdentifier("ewan_sus_left_item2_iv", ResourceLoader.ID_TYPE, pkg);
            suspensionLeftItem3Icon = res.getIdentifier("ewan_sus_left_item3_iv", ResourceLoader.ID_TYPE, pkg);
            suspensionLeftItem4Icon = res.getIdentifier("ewan_sus_left_item4_iv", ResourceLoader.ID_TYPE, pkg);
            suspensionLeftItem5Icon = res.getIdentifier("ewan_sus_left_item5_iv", ResourceLoader.ID_TYPE, pkg);
            suspensionLeftItem6Icon = res.getIdentifier("ewan_sus_left_item6_iv", ResourceLoader.ID_TYPE, pkg);
            
            suspensionLeftItem1Text = res.getIdentifier("ewan_sus_left_item1_tv", ResourceLoader.ID_TYPE, pkg);
            suspensionLeftItem2Text = res.getIdentifier("ewan_sus_left_item2_tv", ResourceLoader.ID_TYPE, pkg);
            suspensionLeftItem3Text = res.getIdentifier("ewan_sus_left_item3_tv", ResourceLoader.ID_TYPE, pkg);
            suspensionLeftItem4Text = res.getIdentifier("ewan_sus_left_item4_tv", ResourceLoader.ID_TYPE, pkg);
            suspensionLeftItem5Text = res.getIdentifier("ewan_sus_left_item5_tv", ResourceLoader.ID_TYPE, pkg);
            suspensionLeftItem6Text = res.getIdentifier("ewan_sus_left_item6_tv", ResourceLoader.ID_TYPE, pkg);
            
            suspensionLeftItem1Mark = res.getIdentifier("ewan_sus_left_item1_mark", ResourceLoader.ID_TYPE, pkg);
            suspensionLeftItem2Mark = res.getIdentifier("ewan_sus_left_item2_mark", ResourceLoader.ID_TYPE, pkg);
            suspensionLeftItem3Mark = res.getIdentifier("ewan_sus_left_item3_mark", ResourceLoader.ID_TYPE, pkg);
            suspensionLeftItem4Mark = res.getIdentifier("ewan_sus_left_item4_mark", ResourceLoader.ID_TYPE, pkg);
            suspensionLeftItem5Mark = res.getIdentifier("ewan_sus_left_item5_mark", ResourceLoader.ID_TYPE, pkg);
            suspensionLeftItem6Mark = res.getIdentifier("ewan_sus_left_item6_mark", ResourceLoader.ID_TYPE, pkg);
            
            //右侧按钮
            ewan_layout_suspension_menu_right = res.getIdentifier("ewan_layout_suspension_menu_right", ResourceLoader.ID_TYPE, pkg);
            ewan_layout_suspension_right_item1 = res.getIdentifier("ewan_layout_suspension_right_item1", ResourceLoader.ID_TYPE, pkg);
            ewan_layout_suspension_right_item2 = res.getIdentifier("ewan_layout_suspension_right_item2", ResourceLoader.ID_TYPE, pkg);
            ewan_layout_suspension_right_item3 = res.getIdentifier("ewan_layout_suspension_right_item3", ResourceLoader.ID_TYPE, pkg);
            ewan_layout_suspension_right_item4 = res.getIdentifier("ewan_layout_suspension_right_item4", ResourceLoader.ID_TYPE, pkg);
            ewan_layout_suspension_right_item5 = res.getIdentifier("ewan_layout_suspension_right_item5", ResourceLoader.ID_TYPE, pkg);
            ewan_layout_suspension_right_item6 = res.getIdentifier("ewan_layout_suspension_right_item6", ResourceLoader.ID_TYPE, pkg);
            
            suspensionRightItem1Icon = res.getIdentifier("ewan_sus_right_item1_iv", ResourceLoader.ID_TYPE, pkg);
            suspensionRightItem2Icon = res.getIdentifier("ewan_sus_right_item2_iv", ResourceLoader.ID_TYPE, pkg);
            suspensionRightItem3Icon = res.getIdentifier("ewan_sus_right_item3_iv", ResourceLoader.ID_TYPE, pkg);
            suspensionRightItem4Icon = res.getIdentifier("ewan_sus_right_item4_iv", ResourceLoader.ID_TYPE, pkg);
            suspensionRightItem5Icon = res.getIdentifier("ewan_sus_right_item5_iv", ResourceLoader.ID_TYPE, pkg);
            suspensionRightItem6Icon = res.getIdentifier("ewan_sus_right_item6_iv", ResourceLoader.ID_TYPE, pkg);
            
            suspensionRightItem1Text = res.getIdentifier("ewan_sus_right_item1_tv", ResourceLoader.ID_TYPE, pkg);
            suspensionRightItem2Text = res.getIdentifier("ewan_sus_right_item2_tv", ResourceLoader.ID_TYPE, pkg);
            suspensionRightItem3Text = res.getIdentifier("ewan_sus_right_item3_tv", ResourceLoader.ID_TYPE, pkg);
            suspensionRightItem4Text = res.getIdentifier("ewan_sus_right_item4_tv", ResourceLoader.ID_TYPE, pkg);
            suspensionRightItem5Text = res.getIdentifier("ewan_sus_right_item5_tv", ResourceLoader.ID_TYPE, pkg);
            suspensionRightItem6Text = res.getIdentifier("ewan_sus_right_item6_tv", ResourceLoader.ID_TYPE, pkg);
            
            suspensionRightItem1Mark = res.getIdentifier("ewan_sus_right_item1_mark", ResourceLoader.ID_TYPE, pkg);
            suspensionRightItem2Mark = res.getIdentifier("ewan_sus_right_item2_mark", ResourceLoader.ID_TYPE, pkg);
            suspensionRightItem3Mark = res.getIdentifier("ewan_sus_right_item3_mark", ResourceLoader.ID_TYPE, pkg);
            suspensionRightItem4Mark = res.getIdentifier("ewan_sus_right_item4_mark", ResourceLoader.ID_TYPE, pkg);
            suspensionRightItem5Mark = res.getIdentifier("ewan_sus_right_item5_mark", ResourceLoader.ID_TYPE, pkg);
            suspensionRightItem6Mark = res.getIdentifier("ewan_sus_right_item6_mark", ResourceLoader.ID_TYPE, pkg);
        }
    }
    
    /**
     * R2.string类型资源ID
     */
    public static final class StringLoader {
        public static void loadStrings(Resources res, String pkg) {
        }
    }
    
    /**
     * R2.drawable类型资源ID
     */
    public static final class DrawableLoader {
        public static void loadDrawables(Resources res, String pkg) {
        }
    }
    
    /**
     * R2.color类型资源ID
     */
    public static final class ColorLoader {
        public static void loadColors(Resources res, String pkg) {
        }
    }
    
    /**
     * R2.layout类型资源ID
     */
    public static final class LayoutResources {
    	public static int ewan_suspension_window_left_view;
        public static int ewan_suspension_window_right_view;
        /**
         * Resolves the two floating window layouts under the layout type. A missing layout leaves
         * its field 0, and LayoutInflater rejects 0 as a resource id.
         */
        public static void loadLayouts(Resources res, String pkg) {
        	ewan_suspension_window_left_view = res.getIdentifier("ewan_suspension_window_left_view", ResourceLoader.LAYOUT_TYPE, pkg);
            ewan_suspension_window_right_view = res.getIdentifier("ewan_suspension_window_right_view", ResourceLoader.LAYOUT_TYPE, pkg);
        }
    }
    
    /**
     * Static, so init does its lookups once while the class is loaded, using whichever context
     * calls it first.
     */
    private static boolean initialized = false;
    public static final void init(final Context context) {
    	// The flag is set before the loaders run, so every later call returns here without
    	// repeating the lookups.
    	if (initialized) {
    		return;
    	} else {
            initialized = true;
        }
        
        // Both values come from the passed context, so every id is resolved in that context's
        // package.
        Resources res = context.getResources();
        String pkg = context.getPackageName();
        
        Logger.info(TAG, "init... pkg = " + pkg);
        
        // Each loader writes only its own nested class's fields, so the call order here does not
        // change the result.
        DrawableLoader.loadDrawables(res, pkg);
        LayoutResources.loadLayouts(res, pkg);
        StringLoader.loadStrings(res, pkg);
        IdResources.loadIds(res, pkg);
        StyleLoader.loadStyles(res, pkg);
        ColorLoader.loadColors(res, pkg);
    }
    
    /**
     * Resource type names passed as the defType argument of getIdentifier; each must be a valid
     * Android resource type name for a lookup to match.
     */
    public static final String COLOR_TYPE = "color";
    public static final String DRAWABLE_TYPE = "drawable";
    public static final String LAYOUT_TYPE = "layout";
    public static final String ID_TYPE = "id";
    public static final String STRING_TYPE = "string";
    public static final String STYLE_TYPE = "style";
    
    /**
     * Resolves resName of the given type in the context's package; for example, ("icon",
     * DRAWABLE_TYPE) looks up drawable/icon. getIdentifier returns 0 when nothing matches, so 0 is
     * the not-found value that every helper below works with.
     */
    public static int getResourceId(final Context context,
                                    String resName,
                                    String type) {
        int resId = 0;
        
        Resources res = context.getResources();
        String pkgName = context.getPackageName();
        
        try {
            // Any exception from the lookup is logged with the type and name, and 0 is returned,
            // the same as for a missing name.
            resId = res.getIdentifier(resName, type, pkgName);
        }
        catch (Exception e) {
            Logger.e(TAG, "getResourceID error ... " + type + " " + resName
                    + " id = " + resId);
        }
        
        return resId;
    }
    
    public static String getStringByName(final Context context,
                                         String name) {
        // A missing name yields id 0, getString(0) then throws Resources.NotFoundException, and
        // the catch turns that into the empty string. A caller therefore cannot tell a missing
        // string from an empty one.
        String result = "";
        
        try {
            result = context.getResources().getString(
                    getResourceId(context, name, STRING_TYPE));
        }
        catch (Resources.NotFoundException e) {
            // 资源不存在时返回空字符串
        }
        
        return result;
    }
    
    public static Drawable getDrawableByName(final Context context,
                                             String name) {
        // Same path as getStringByName: an unknown name gives id 0, getDrawable throws
        // NotFoundException, and null comes back.
        Drawable result = null;
        
        try {
            result = context.getResources().getDrawable(
                    getDrawableId(context, name));
        }
        catch (Resources.NotFoundException e) {
            // 资源不存在时返回null
        }
        
        return result;
    }
    
    /**
     * Wraps getResourceId with the drawable type; the result is 0 for an unknown name.
     */
    public static int getDrawableId(final Context context,
                                    String name) {
        int result = 0;
        
        try {
            result = getResourceId(context, name, DRAWABLE_TYPE);
        }
        catch (Resources.NotFoundException e) {
            // 资源不存在时返回0
        }
        
        return result;
    }
    
    /**
     * Resolves idName in the activity's package, then searches the activity's view hierarchy; it
     * returns null when no view there carries that id.
     */
    public static View findActivityView(final Activity activity,
                                        String idName) {
        View result = null;
        
        try {
            result = activity.findViewById(getResourceId(activity, idName,
                    ID_TYPE));
        }
        catch (Resources.NotFoundException e) {
            // 资源不存在时返回null
        }
        
        return result;
    }
    
    /**
     * With a non-null viewGroup, LayoutInflater.inflate attaches the new views to it and returns
     * viewGroup itself, not the inflated root; with null, it returns the unattached root. An
     * unknown layoutName gives id 0, inflate throws Resources.NotFoundException, and null is
     * returned.
     */
    public static View inflateLayoutByName(final Context context,
                                           String layoutName,
                                           ViewGroup viewGroup) {
        View result = null;
        
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            
            int layoutId = getResourceId(context, layoutName, LAYOUT_TYPE);
            
            result = inflater.inflate(layoutId, viewGroup);
        }
        catch (Resources.NotFoundException e) {
            // 资源不存在时返回null
        }
        
        return result;
    }
    
    /**
     * Unlike its neighbours, this catches every Exception, so a null parentView also yields null
     * instead of throwing.
     */
    public static View findChildView(final View parentView, String idName) {
        View result = null;
        
        try {
            int resId = getResourceId(parentView.getContext(), idName, ID_TYPE);
            
            result = parentView.findViewById(resId);
        }
        catch (Exception e) {
            // 查找失败时返回null
        }
        
        return result;
    }
    
    /**
     * Wraps getResourceId with the layout type and returns 0 for an unknown name.
     */
    public static int getLayoutId(final Context context, String name) {
        int result = 0;
        
        try {
            result = getResourceId(context, name, LAYOUT_TYPE);
        }
        catch (Resources.NotFoundException e) {
            // 资源不存在时返回0
        }
        
        return result;
    }
    
    /**
     * Style counterpart of getLayoutId; returns 0 when the name is unknown.
     */
    public static int getStyleId(final Context context, String name) {
        int result = 0;
        
        try {
            result = getResourceId(context, name, STYLE_TYPE);
        }
        catch (Resources.NotFoundException e) {
            // 资源不存在时返回0
        }
        
        return result;
    }
    
    /**
     * Color counterpart of getLayoutId; returns 0 when the name is unknown.
     */
    public static int getColorId(final Context context, String name) {
        int result = 0;
        
        try {
            result = getResourceId(context, name, COLOR_TYPE);
        }
        catch (Resources.NotFoundException e) {
            // 资源不存在时返回0
        }
        
        return result;
    }
}
