package com.cw.platform.host.floating;

import android.graphics.Bitmap;

/**
 * One child entry of the float menu. For textColor, textSize and itemWidth, -1 means unset. Fields
 * are package-private: FloatIconManager2.setItemNeedMark writes needMark directly.
 */
public class FloatItem2 {

	int index;
	String name;
	Bitmap icon;
	//item textColor
	int textColor = -1;
	//item textSize
	int textSize = -1;
	//item width
	int itemWidth = -1;
	boolean needMark = false;
	
	/**
	 * A Float Item
	 * @param index  		Element index, start with 0
	 * @param name			Element name
	 * @param textSize   text size, -1 if not set
	 * @param textColor  text color, -1 if not set
	 * @param itemWidth  float item width, -1 if not set
	 * @param ico       Element icon
	 * @param needMark   whether the item shows a mark
	 */
	public FloatItem2(int index, String name, int textSize, int textColor, int itemWidth, Bitmap ico, boolean needMark) {
		this.index = index;
		this.textSize = textSize;
		this.textColor = textColor;
		this.itemWidth = itemWidth;
		this.name = name;
		this.icon = ico;
		this.needMark = needMark;
	}
	
	/**
	 * 
	 * @param index
	 * @param name
	 * @param ico
	 * @param needMark
	 */
	public FloatItem2(int index, String name, Bitmap ico, boolean needMark){
		this.index = index;
		this.name = name;
		this.icon = ico;
		this.needMark = needMark;
	}
	
	public boolean isNeedMark(){
		return needMark;
	}

	public int getIndex() {
		return index;
	}

	public String getName() {
		return name;
	}


	public Bitmap getIcon() {
		return icon;
	}

	public int getTextColor() {
		return textColor;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	public int getTextSize() {
		return textSize;
	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	/**
	 * get float item width.
	 * @return float item width , if not set, return -1.
	 */
	public int getItemWidth() {
		return itemWidth;
	}

	public void setItemWidth(int itemWidth) {
		this.itemWidth = itemWidth;
	}
}
