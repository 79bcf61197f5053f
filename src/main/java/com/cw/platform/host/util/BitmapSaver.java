/*
 * Writes a Bitmap as a PNG at quality 100 to <storage>/AndroidCreateBitmapImage/<name>.png.
 * Storage is external storage when its state is MEDIA_MOUNTED and the app cache directory
 * otherwise. getImagePath builds the path and creates the folder, and saveBitmap reports success
 * as a boolean.
 */
package com.cw.platform.host.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import com.cw.platform.util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 将Bitmap保存到指定目录下：
 * 路径：SDCard（未挂载时为缓存目录）/AndroidCreateBitmapImage/Bitmap名.png
 * 前提需要加上访问SDCard的权限
 * 
 */
public class BitmapSaver {

	/**
	 * 文件夹名
	 */
	private static final String IMAGE_DIR_NAME = "AndroidCreateBitmapImage";

	/**
	 * Bitmap按指定的文件名存储到文件中
	 * 
	 * @param context
	 *            上下文
	 * @param bitName
	 *            Bitmap名
	 * @param bitmap
	 *            Bitmap，将其存储到指定目录下
	 * @return true :存储成功 false：存储失败
	 */
	public static boolean saveBitmap(Context context, String bitName, Bitmap bitmap) {
		// Rejects an empty name or a null bitmap before anything touches the file system.
		if (StringUtils.isEmpty(bitName) || null == bitmap) {
			return false;
		}
		String filePath = getImagePath(context, bitName);
		// 1.根据参数，创建文件
		File file = new File(filePath);
		try {
			// If the file already exists, createNewFile leaves it alone and the stream opened next
			// truncates it, so a save overwrites an earlier image of the same name.
			file.createNewFile();

			FileOutputStream fOut = new FileOutputStream(file);
			boolean compressed;
			// The finally block closes the stream even when compress or flush throws. Such an
			// IOException, like one from close, makes the method return false.
			try {
				// 2.将Bitmap存储到文件中,并设置为png格式
				compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
				fOut.flush();
			} finally {
				// 3.将该文件进行释放
				fOut.close();
			}
			if (!compressed) {
				return false;
			}

		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * 得到图片存放的路径及图片名称
	 * 
	 * @param context
	 * @param name
	 * @return
	 */
	public static String getImagePath(Context context, String name) {
		// Example: the name "avatar" with mounted external storage at /sdcard gives
		// /sdcard/AndroidCreateBitmapImage/avatar.png.
		String dirStr = getStorageDir(context) + "/" + IMAGE_DIR_NAME;
		File file_dir = new File(dirStr);
		if (!file_dir.exists()) {
			file_dir.mkdirs();
		}
		String fileName = dirStr + "/" + name + ".png";
		Log.i("", "file image = " + fileName);
		return fileName;
	}

	private static File getStorageDir(Context context) {

		File cacheDir = null;

		if (isSdCardMounted()) {
			cacheDir = Environment.getExternalStorageDirectory();
		} else {
			cacheDir = context.getCacheDir();
		}
		return cacheDir;
	}

	private static boolean isSdCardMounted() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
}
