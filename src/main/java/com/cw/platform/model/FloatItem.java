/*
 * One floating-menu entry: the ItemType id it belongs to, a string resource id for its name, an
 * icon file name and a mark flag. It also has optional text color, text size and width, which stay
 * 0 unless the longer constructor or the setters fill them. It is Serializable, so a list of these
 * can be stored in preferences.
 */
package com.cw.platform.model;

import java.io.Serializable;

public class FloatItem implements Serializable {
	private static final long serialVersionUID = 1L;

	boolean needMark = false;
	int index;
	int nameResId;
	String iconName;
	int textColor;
	int textSize;
	int itemWidth;

	public FloatItem(int index, int nameResId, String iconName,
			boolean isNeedMark) {
		this.index = index;
		this.nameResId = nameResId;
		this.iconName = iconName;
		this.needMark = isNeedMark;
	}

	public FloatItem(int index, int nameResId, String iconName, boolean isNeedMark,
	                 int textColor, int textSize, int itemWidth) {
		this.index = index;
		this.nameResId = nameResId;
		this.iconName = iconName;
		this.needMark = isNeedMark;
		this.textColor = textColor;
		this.textSize = textSize;
		this.itemWidth = itemWidth;
	}

	/**
	 * Changes this object itself rather than a copy, and returns it so it can be chained when the
	 * item is added to a list.
	 */
	public FloatItem withNeedMark(boolean b) {
		this.needMark = b;
		return this;
	}

	public boolean isNeedMark() {
		return needMark;
	}

	public int getIndex() {
		return index;
	}

	public int getNameResId() {
		return nameResId;
	}

	public String getIconName() {
		return iconName;
	}

	public int getTextColor() {
		return textColor;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	public int getItemWidth() {
		return itemWidth;
	}

	public void setItemWidth(int itemWidth) {
		this.itemWidth = itemWidth;
	}
}
