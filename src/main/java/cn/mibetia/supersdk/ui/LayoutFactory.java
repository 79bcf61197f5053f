/*
 * Static helpers that create LinearLayouts set up in different ways, build StateListDrawables and
 * ColorStateLists from a normal/selected pair, and apply a background to a view. Every public
 * method packs its arguments and a fixed integer into an Object array for JniLib1491386018 and
 * casts the result to its declared return type. The private ColorStateBuilder keeps state sets and
 * colors in two parallel lists, whose output shapes match the int[][] and int[] arguments of the
 * ColorStateList constructor.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.bangcle.andJni.JniLib1491386018;

import java.util.ArrayList;
import java.util.List;

public class LayoutFactory {

    /**
     * orientation and gravity are plain ints, boxed into Integer when the array is built.
     */
    public static LinearLayout createLinearLayout(Context context,
                                                  int orientation, int gravity) {
        return (LinearLayout) JniLib1491386018.cL(new Object[]{context, orientation, gravity, 830});
    }

    public static LinearLayout createSpacedLinearLayout(Context context,
                                                        int fixedSpace) {
        // Only the single fixedSpace value is passed besides the context.
        return (LinearLayout) JniLib1491386018.cL(new Object[]{context, fixedSpace, 833});
    }

    public static LinearLayout createPaddedLinearLayout(Context context,
                                                        int horizontalPadding, int verticalPadding) {
        // Takes one horizontal and one vertical padding value rather than four separate sides.
        return (LinearLayout) JniLib1491386018.cL(new Object[]{context, horizontalPadding, verticalPadding, 834});
    }

    public static LinearLayout createMarginLinearLayout(Context context,
                                                        int leftMargin, int rightMargin, int topMarign) {
        // Argument order is leftMargin, rightMargin, then topMarign; no bottom margin is passed.
        return (LinearLayout) JniLib1491386018.cL(new Object[]{context, leftMargin, rightMargin, topMarign, 835});
    }

    public static LinearLayout createCenteredLinearLayout(Context context,
                                                          int orientation) {
        return (LinearLayout) JniLib1491386018.cL(new Object[]{context, orientation, 836});
    }

    public static LinearLayout createWeightedLinearLayout(Context context,
                                                          int slashCount, int itemCount) {
        // slashCount and itemCount are passed through unchanged as boxed Integers.
        return (LinearLayout) JniLib1491386018.cL(new Object[]{context, slashCount, itemCount, 837});
    }

    public static StateListDrawable createStateDrawable(Drawable normalDrawable,
                                                        Drawable selectedDrawable) {
        // Either drawable is placed in the array as given, including null.
        return (StateListDrawable) JniLib1491386018.cL(new Object[]{normalDrawable, selectedDrawable, 829});
    }

    public static void applyBackgroundRes(View view, int rid) {
        // rid is an int resource id, while applyBackground below takes a Drawable object instead.
        JniLib1491386018.cV(new Object[]{view, rid, 831});
    }

    public static void applyBackground(View view, Drawable drawable) {
        JniLib1491386018.cV(new Object[]{view, drawable, 832});
    }

    public static ColorStateList createColorStateList(int normalColor,
                                                      int selectedColor) {
        // The two colors are ARGB ints, boxed before being passed.
        return (ColorStateList) JniLib1491386018.cL(new Object[]{normalColor, selectedColor, 838});
    }

    /**
     * Gathers states for a ColorStateList as two lists kept side by side, where index i of
     * stateSets pairs with index i of stateColors.
     */
    private static class ColorStateBuilder {
        private List<int[]> stateSets;
        private List<Integer> stateColors;

        public ColorStateBuilder() {
            // Both lists start empty here, so a builder with no addState call holds zero entries.
            stateSets = new ArrayList<int[]>();
            stateColors = new ArrayList<Integer>();
        }

        public void addState(int[] stateSet, int stateColor) {
            // stateSet is placed in the array as given, and stateColor is boxed.
            JniLib1491386018.cV(new Object[]{this, stateSet, stateColor, 826});
        }

        public int[][] getStateSets() {
            // The cast expects an int[][], the two-dimensional form a ColorStateList takes for its
            // states.
            return (int[][]) JniLib1491386018.cL(new Object[]{this, 827});
        }

        public int[] getStateColors() {
            // Returns a primitive int array, so the boxed Integer list content has to come back
            // unboxed.
            return (int[]) JniLib1491386018.cL(new Object[]{this, 828});
        }
    }
}
