/*
 * Builds and styles views in code: backgrounds set with the call that suits the API level, empty
 * or colored LinearLayout spacers sized through PixelUtil.toPixels, and pressed/focused selectors
 * for drawables and text colors. Both selector builders register the same five state sets in the
 * same order. For colors, the private builder gathers state sets and colors into parallel lists
 * that become the arrays ColorStateList needs.
 */
package com.cw.platform.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewUtils {

	@SuppressWarnings("deprecation")
    public static void setViewBackground(View view, Drawable drawable) {
        
        // View.setBackground exists from API 16, so older devices take the deprecated
        // setBackgroundDrawable branch.
        if (Build.VERSION.SDK_INT >= 16) {
            view.setBackground(drawable);
        } else
            view.setBackgroundDrawable(drawable);
    }
    
    @SuppressWarnings("deprecation")
	public static void setViewBackgroundRes(View view, int resId) {
        Drawable drawable = view.getContext().getResources().getDrawable(resId);
        
        if (Build.VERSION.SDK_INT >= 16) {
            view.setBackground(drawable);
        } else
            view.setBackgroundDrawable(drawable);
    }
	
	public static LinearLayout createHeightSpacer(Context context, int height) {
    	LinearLayout emptyLayout = new LinearLayout(context);
    	// Width fills the parent while height is converted through PixelUtil.toPixels; the other
    	// spacers follow the same pattern, either swapping the axes or converting both.
    	LinearLayout.LayoutParams emptyLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, PixelUtil.toPixels(context, height));
    	
    	emptyLayout.setLayoutParams(emptyLayoutParams);
    	return emptyLayout;
    }
    
    public static LinearLayout createWidthSpacer(Context context, int width) {
    	LinearLayout emptyLayout = new LinearLayout(context);
    	LinearLayout.LayoutParams emptyLayoutParams = new LinearLayout.LayoutParams(PixelUtil.toPixels(context, width), LinearLayout.LayoutParams.MATCH_PARENT);
    	
    	emptyLayout.setLayoutParams(emptyLayoutParams);
    	return emptyLayout;
    }
    
    public static LinearLayout createColoredHeightSpacer(Context context, int height, int color) {
    	LinearLayout emptyLayout = new LinearLayout(context);
    	LinearLayout.LayoutParams emptyLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, PixelUtil.toPixels(context, height));
    	
    	emptyLayout.setLayoutParams(emptyLayoutParams);
    	// The background color fills the whole spacer, so it shows as a solid band.
    	emptyLayout.setBackgroundColor(color);
    	return emptyLayout;
    }
    
    public static LinearLayout createColoredWidthSpacer(Context context, int width, int color) {
    	LinearLayout emptyLayout = new LinearLayout(context);
    	LinearLayout.LayoutParams emptyLayoutParams = new LinearLayout.LayoutParams(PixelUtil.toPixels(context, width), LinearLayout.LayoutParams.MATCH_PARENT);
    	
    	emptyLayout.setLayoutParams(emptyLayoutParams);
    	emptyLayout.setBackgroundColor(color);
    	return emptyLayout;
    }
    
    public static StateListDrawable createSelectorDrawableFromRes(Context context, int unselectDdrawable, int selectDrawable) {
    	Drawable unselect = context.getResources().getDrawable(unselectDdrawable);
    	Drawable select = context.getResources().getDrawable(selectDrawable);
    	
    	return createSelectorDrawable(unselect, select);
    }
    
    public static StateListDrawable createSelectorDrawable(Drawable unselectDdrawable, Drawable selectDrawable) {
    	// StateListDrawable uses the first entry whose state set matches, so order matters.
    	// Pressed or focused while enabled shows selectDrawable, merely enabled shows
    	// unselectDdrawable, focused while disabled shows selectDrawable, and the empty set
    	// catches the rest. Moving the enabled-only entry first would hide the pressed and focused
    	// looks.
    	final StateListDrawable stateListDrawable = new StateListDrawable();

        // Press
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed,android.R.attr.state_enabled}, selectDrawable);
        // Focused
        stateListDrawable.addState(new int[]{android.R.attr.state_focused,android.R.attr.state_enabled}, selectDrawable);
        // Enabled
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, unselectDdrawable);
        // Focused
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, selectDrawable);
        // Default
        stateListDrawable.addState(new int[]{}, unselectDdrawable);

        return stateListDrawable;
    }
    
    public static ColorStateList createSelectorColorList(int unselectColor, int selectColor) {
    	StateColorListBuilder statelistcolor = new StateColorListBuilder();
	    // These are the same five states, in the same order, as createSelectorDrawable;
	    // ColorStateList also takes the first matching entry, and the empty set at the end is the
	    // default color.
	    statelistcolor.addState(new int [] {android.R.attr.state_pressed, android.R.attr.state_enabled}, selectColor);
	    statelistcolor.addState(new int [] {android.R.attr.state_focused, android.R.attr.state_enabled}, selectColor);
	    statelistcolor.addState(new int[]{android.R.attr.state_enabled}, unselectColor);
	    statelistcolor.addState(new int[]{android.R.attr.state_focused}, selectColor);
	    statelistcolor.addState(new int[]{}, unselectColor);
	    
	    // The two arrays must stay index-aligned, because the ColorStateList constructor pairs
	    // state set i with color i.
	    ColorStateList colorList = new ColorStateList(statelistcolor.getStateSets(),statelistcolor.getColors());
	    return colorList;
    }
    
    public static LinearLayout createSizedSpacer(Context context, int w, int h) {
    	LinearLayout emptyLayout = new LinearLayout(context);
    	// Unlike the single-axis spacers, both width and height are converted, which gives a
    	// fixed-size box.
    	LinearLayout.LayoutParams emptyLayoutParams = new LinearLayout.LayoutParams(PixelUtil.toPixels(context, w), PixelUtil.toPixels(context, h));
    	
    	emptyLayout.setLayoutParams(emptyLayoutParams);
    	return emptyLayout;
    }
    
    public static LinearLayout createColoredSizedSpacer(Context context, int w, int h, int color) {
    	LinearLayout emptyLayout = new LinearLayout(context);
    	LinearLayout.LayoutParams emptyLayoutParams = new LinearLayout.LayoutParams(PixelUtil.toPixels(context, w), PixelUtil.toPixels(context, h));
    	
    	emptyLayout.setLayoutParams(emptyLayoutParams);
    	emptyLayout.setBackgroundColor(color);
    	return emptyLayout;
    }
    
    /**
     * Keeps two lists that addState appends to together, so entry i of each belongs to the same
     * state.
     */
    private static class StateColorListBuilder {
        private List<int []> stateSets;
        private List<Integer> stateColors;

        public StateColorListBuilder() {
        	stateSets = new ArrayList<int []>();
        	stateColors = new ArrayList<Integer>();
        }

        public void addState(int[] stateSet, int color) {
        	stateSets.add(stateSet);
        	stateColors.add(color);
        }

        /**
         * Copies the list into a jagged array whose inner arrays are the same objects passed to
         * addState, not copies.
         */
        public int[][] getStateSets(){
        	int size = stateSets.size();
        	int[][] states  = new int[size][];
        	for (int i = 0; i < size; i++) {
        		states[i] = stateSets.get(i);
        	}
        	return states;
        }

        /**
         * Unboxes each Integer into a primitive array with the same length and order as
         * getStateSets.
         */
        public int[] getColors() {
        	int size = stateColors.size();
        	int[] color = new int[size];
        	for (int i = 0; i < size; i++) {
        		color[i] = stateColors.get(i);
        	}
        	return color;
        }
    }
}
