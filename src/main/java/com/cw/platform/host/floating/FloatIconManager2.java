/*
 * Holds a single cache of floating-widget images, which HostCore fills through callbacks.
 * loadFloatIcons asks HostCore for the images. Each onUpload call decodes one or two byte arrays,
 * using the nine-patch path for SpreadOutIcon, and passes them to storeImage. storeImage routes
 * each bitmap by its type string into a field or into the items array. The getters and
 * allIconsReady then read that shared state, which has no locking beyond getInstance.
 */
package com.cw.platform.host.floating;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.cw.platform.parser.UploadCallback;
import com.cw.platform.util.ImageUtil;
import com.cw.platform.util.StringUtils;
import com.cw.platform.util.PixelUtil;
import com.cw.platform.util.Logger;
import com.cw.platform.host.util.GlobalConfig;
import com.cw.platform.host.plugin.HostCore;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

public class FloatIconManager2 {

	private static final String TAG = Logger.makeTag("HFloatIconManager");
	/**
	 * Capacity of items; storeImage and setItem ignore indices at or above it.
	 */
	public static final int MAX_ITEMS = 10;

	private static FloatIconManager2 instance = null;

	private Bitmap defaultIcon = null;
	private Bitmap defaultIconMark = null;
	private Drawable spreadOutIcon = null;
	private Drawable spreadOutIconMark = null;
	private Bitmap reducedIcon = null;
	private Bitmap reducedIconMark = null;
	private Bitmap reducedIconSecond = null;
	private Bitmap reducedIconMarkSecond = null;
	private Drawable redPoint = null;

	/**
	 * The slot number equals the item index sent with the upload, so slots can stay null while
	 * later ones are filled.
	 */
	private FloatItem2[] items = new FloatItem2[MAX_ITEMS];
	/**
	 * Upper bound of the slots scanned by hasMarkedItem and allIconsReady.
	 */
	private int itemCount = 0;
	
	/**
	 * Set by the first callback even when its decoding fails, so later loadFloatIcons calls no
	 * longer request images.
	 */
	private boolean iconsLoaded = false;

	/**
	 * Created lazily under the class lock, so concurrent first calls share one instance.
	 */
	public static synchronized FloatIconManager2 getInstance() {
		if (instance == null)
			instance = new FloatIconManager2();
		return instance;
	}
	
	/**
	 * <p>
	 * Decode a bitmap from the stream. If it carries a nine-patch chunk, the
	 * one pixel border is cut off and the chunk is attached to the bitmap.
	 * </p>
	 * 
	 * @param in
	 *            Image data.
	 * <p>
	 */
	private static Bitmap decodeNinePatch(InputStream in) throws Exception {
		// If the data cannot be decoded, decodeStream yields null and getWidth throws; the
		// exception reaches the caller.
		Bitmap srcBm = BitmapFactory.decodeStream(in);
		Logger.d(TAG, "after transfered: width = " + srcBm.getWidth()
				+ " height = " + srcBm.getHeight());
		// The chunk obtained from ImageUtil decides the path; anything NinePatch.isNinePatchChunk
		// rejects is returned as decoded.
		byte[] chunk = ImageUtil.getNinePatchChunk(srcBm);
		Bitmap bitmap;
		if (NinePatch.isNinePatchChunk(chunk)) {
			// Drops the one-pixel marker border on every side, so a 50x40 source becomes 48x38; a
			// source 2 pixels or less in either dimension makes createBitmap throw.
			bitmap = Bitmap.createBitmap(srcBm, 1, 1, srcBm.getWidth() - 2,
					srcBm.getHeight() - 2);
			// The cropped copy is separate from the source here, so the source can be released.
			srcBm.recycle();
		// Writes the chunk into the bitmap's private mNinePatchChunk field by reflection; if the
		// field is absent, NoSuchFieldException propagates.
		Field  f = bitmap.getClass().getDeclaredField(
					"mNinePatchChunk"); //NOI18N
			f.setAccessible(true);
			f.set(bitmap, chunk);
		} else {
			bitmap = srcBm;
		}
		return bitmap;
	}

	/**
	 * Resize a bitmap as a 9.png
	 */
	private static Bitmap scaleNinePatch(Bitmap resBmp, int newWidth,
			int newHeight) {
		// Cuts the one-pixel border strips, corners excluded, and the interior apart and scales
		// each piece to the target size. It then redraws them around the interior, so a 10x8
		// source scaled to 20x12 yields a 22x14 bitmap with transparent corners.
		int width = resBmp.getWidth();
		int height = resBmp.getHeight();
		int paddingLeft = 1;
		int paddingRight = width - 1;
		int paddingTop = 1;
		int paddingBottom = height - 1;

		// Each strip starts at offset 1 and spans width-2 or height-2, so the four corner pixels
		// are left out.
		Bitmap top = Bitmap.createBitmap(resBmp, paddingLeft, 0, paddingRight
				- paddingLeft, 1);
		Bitmap left = Bitmap.createBitmap(resBmp, 0, paddingTop, 1,
				paddingBottom - paddingTop);
		Bitmap right = Bitmap.createBitmap(resBmp, width - 1, paddingTop, 1,
				paddingBottom - paddingTop);
		Bitmap buttom = Bitmap.createBitmap(resBmp, paddingLeft, height - 1,
				paddingRight - paddingLeft, 1);
		Bitmap middle = Bitmap.createBitmap(resBmp, paddingLeft, paddingTop,
				paddingRight - paddingLeft, paddingBottom - paddingTop);

		Bitmap newTop = PixelUtil.scaleBitmap(top,
				newWidth, 1);
		Bitmap newLeft = PixelUtil.scaleBitmap(left, 1, newHeight);
		Bitmap newRight = PixelUtil.scaleBitmap(right, 1, newHeight);
		Bitmap newButtom = PixelUtil.scaleBitmap(buttom,
				newWidth, 1);
		Bitmap newMiddle = PixelUtil.scaleBitmap(middle, newWidth,
				newHeight);

		Bitmap output = Bitmap.createBitmap(newWidth + 2, newHeight + 2,
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		canvas.drawARGB(0, 0, 0, 0);
		canvas.drawBitmap(newMiddle, paddingLeft, paddingTop, null);
		canvas.drawBitmap(newTop, paddingLeft, 0, null);
		canvas.drawBitmap(newLeft, 0, paddingTop, null);
		// The right strip goes in the last column, x = newWidth + 1, matching the bottom strip at
		// y = newHeight + 1.
		canvas.drawBitmap(newRight, newWidth + 1, paddingTop, null);
		canvas.drawBitmap(newButtom, paddingLeft, newHeight + 1, null);

		System.gc();
		return output;
	}

	public void loadFloatIcons(Context context) {
		Logger.d(TAG, "initFloatIcons...");
		// Guards against re-requesting only after a callback has arrived; repeated calls before
		// then request again.
		if(!iconsLoaded){
			HostCore.getInstance().getFloatImages(context, new UploadCallback() {
				
				@Override
				public void onUpload(String imageType, String imageName,
						int imageCount, int imageIndex, int imageMark, byte[] image, byte[] image2,
						String params) {
					// Set before decoding, so even a message whose image fails still counts as
					// loaded.
					iconsLoaded = true;
					Bitmap bmp1 = null;
					Bitmap bmp2 = null;
					try {
						// Both images go through decodeNinePatch without a null check on image2. A
						// missing image2 throws after bmp1 is decoded, and the exception is
						// caught, so storeImage still runs with bmp2 null.
						if (imageType.equals("SpreadOutIcon")) {
							bmp1 = decodeNinePatch(new ByteArrayInputStream(
									image));
							bmp2 = decodeNinePatch(new ByteArrayInputStream(
									image2));
						} else {
							bmp1 = BitmapFactory
									.decodeStream(new ByteArrayInputStream(
											image));
							// Other types treat the second image as optional.
							if(image2 != null){
								bmp2 = BitmapFactory
										.decodeStream(new ByteArrayInputStream(
												image2));
							}
						}
				
					} catch (Exception e) {
						e.printStackTrace();
					}
					// A message whose primary image is missing or undecodable is dropped without
					// changing state.
					if (bmp1 == null) {
						return;
					}
					storeImage(imageType, imageName, imageCount, imageIndex, imageMark, bmp1, bmp2, params);
					System.gc();
				}
			});
		}
	}
	
	/**
	 * <p>Descrip: store float images</p>
	 * @param type				 image type
	 * @param name        the name of the image
	 * @param count        the total count of items of the item box.
	 * @param index       the index of image
	 * @param needMark    greater than 0 if the item needs a mark
	 * @param image1      float image
	 * @param image2      second float image
	 * @param params      comma separated text size, text color and item width
	 */

	private void storeImage(String type, String name, int count, int index, int needMark, Bitmap image1, Bitmap image2, String params){
		// Matches the type string exactly; unknown types are logged and ignored. Paired images go
		// into paired fields, and either may be null.
		Logger.log(TAG, "Image=>[type=" + type + "][name=" + name
				+ "][count=" + count + "][index=" + index + "][mark=" + needMark + "]");
		Logger.d(TAG, "params = " + params);
		Logger.d(TAG, type+ "  width = "+image1.getWidth() + " height = " + image1.getHeight());
		if (type.equals("DefaultIcon")) {
			defaultIcon = image1;
			defaultIconMark = image2;
		} else if (type.equals("SpreadOutIcon")) {
			// Converts using the activity held in GlobalConfig, not the context given to
			// loadFloatIcons.
			spreadOutIcon = ImageUtil.toDrawable(GlobalConfig.currentActivity, image1);
			spreadOutIconMark = ImageUtil.toDrawable( GlobalConfig.currentActivity, image2);
		} else if (type.equals("ReducedIcon")) {
			reducedIcon = image1;
			reducedIconSecond = image2;
		} else if (type.equals("ReducedIconMark")) {
			reducedIconMark = image1;
			reducedIconMarkSecond = image2;
		} else if (type.equals("ChildItemIcon")) {
			// itemCount takes the count, at most MAX_ITEMS, from every child message, even one whose
			// index is then rejected.
			itemCount = Math.min(count, MAX_ITEMS);
			// Only indices below count and below MAX_ITEMS are stored.
			if (index < count && index < MAX_ITEMS) {
				FloatItem2 item = null;
				// With empty params, the short constructor leaves text size, text color and width
				// at -1.
				if(StringUtils.isEmpty(params)){
					item = new FloatItem2(index, name, image1, needMark > 0);	
				}else{
					// Each value is parsed on its own, and a missing or malformed one stays -1.
					// For example, "14,#FF0000" gives textSize 14 and textColor 0xFFFF0000, while
					// the absent third field throws, which is caught, leaving itemWidth at -1.
					String[] args = params.split(",");
					int textSize = -1;
					try{
						textSize  = Integer.parseInt(args[0]);
					}catch(Exception e){}
					int textColor = -1;
					try{
						textColor = Color.parseColor(args[1]);
					}catch(Exception e){}
					int itemWidth = -1;
					try{
						itemWidth = Integer.parseInt(args[2]);
					}catch(Exception e){}
					Logger.d(TAG, "textSize = " + textSize + " textColor = " + textColor + " itemWidth = " + itemWidth);
					item = new FloatItem2(index, name, textSize, textColor, itemWidth, image1, needMark > 0);
				}
				
				// A later message with the same index replaces the earlier item.
				items[index] = item;
			}
		}else if(type.equals("RedPoint")){
			redPoint = new BitmapDrawable(image1);
		}

	}
	
	/**
	 * An index out of range or an empty slot throws, which is caught and printed, leaving every
	 * item unchanged.
	 */
	public void setItemNeedMark(int itemIndex, boolean hasMark){
		try{
			items[itemIndex].needMark = hasMark;
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Scans only the slots below itemCount, skipping empty ones.
	 */
	public boolean hasMarkedItem(){
		for(int i = 0; i < itemCount; i++){
			if(items[i] != null && items[i].isNeedMark()){
				return true;
			}
		}
		return false;
	}
	

	public void setItem(int index, FloatItem2 item) {
		// Accepts an index equal to itemCount without raising it. With itemCount 3, setItem(3,
		// ...) fills slot 3, which the scans ignore until itemCount grows.
		if (index <= itemCount && index < MAX_ITEMS)
			items[index] = item;
	}

	public boolean allIconsReady() {
		// The mark images for the default and spread-out icons and the red point are not required.
		// At least one item must be counted, and every counted slot must be filled.
		boolean b = defaultIcon != null && spreadOutIcon != null
				&& reducedIcon != null && reducedIconSecond != null && reducedIconMark != null && reducedIconMarkSecond != null && itemCount > 0;
		if (b) {
			for (int i = 0; i < itemCount; i++) {
				if (items[i] == null)
					return false;
			}
		}
		return b;
	}

	public Bitmap getDefaultIcon() {
		return defaultIcon;
	}
	
	public Bitmap getDefaultIconMark() {
		return defaultIconMark;
	}

	/**
	 * 
	 * @return Drawable SpreadOutIcon
	 */
	public Drawable getSpreadOutIcon() {
		return spreadOutIcon;
	}

	public void setSpreadOutIcon(Drawable spreadOutIcon) {
		this.spreadOutIcon = spreadOutIcon;
	}
	/**
	 * 
	 * @return Drawable SpreadOutIconMark
	 */
	public Drawable getSpreadOutIconMark() {
		return spreadOutIconMark;
	}

	public void setSpreadOutIconMark(Drawable spreadOutIconMark) {
		this.spreadOutIconMark = spreadOutIconMark;
	}

	public Bitmap getReducedIcon() {
		return reducedIcon;
	}
	
	public Bitmap getReducedIconMark() {
		return reducedIconMark;
	}
	
	public Bitmap getReducedIconSecond(){
		return reducedIconSecond;
	}
	
	public Bitmap getReducedIconMarkSecond() {
		return reducedIconMarkSecond;
	}

	public int getItemCount() {
		return itemCount;
	}

	/**
	 * Callers must keep the value at most MAX_ITEMS, because hasMarkedItem and allIconsReady index
	 * items up to it.
	 */
	public void setItemCount(int itemcount) {
		this.itemCount = itemcount;
	}

	public FloatItem2 getItem(int index) {
		// Returns null for an unfilled slot; an index outside 0 to MAX_ITEMS-1 throws.
		return items[index];
	}
	
	public Drawable getRedPoint(){
		return this.redPoint;
	}

}
