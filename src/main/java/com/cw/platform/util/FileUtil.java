/*
 * Reads asset bytes, deletes files, finds the file path behind a picked image's uri and re-encodes
 * large images as smaller JPEGs. The methods share no state; readBytes and getPathFromUri log
 * failures and return an empty or null result, while compressImage throws IOException.
 */
package com.cw.platform.util;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    /** Longest side, in pixels, of an image after compressImage. */
    private static final int MAX_IMAGE_SIDE = 1280;

    /** The bytes of a file in the app's assets. */
    public static byte[] readBytes(Context context, String assetPath) {
        InputStream in = null;
        try {
            in = context.getAssets().open(assetPath);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole asset is buffered in memory in 8 KB reads until read returns -1.
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            Logger.e("Cw_FileUtil", "readBytes " + assetPath + ": " + e);
            // On failure callers get an empty array rather than null.
            return new byte[0];
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static boolean deleteFile(String path) {
        // False both for a null path and for a file that could not be deleted.
        return path != null && new File(path).delete();
    }

    /** The file path behind a picked image's uri, or null when it has none. */
    public static String getPathFromUri(Activity activity, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file uri already holds the path, so no content query is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            // Other uris are resolved by asking their provider for the MediaStore DATA column.
            cursor = activity.getContentResolver().query(uri,
                    new String[] { MediaStore.Images.Media.DATA }, null, null, null);
            // No row, or a null cursor, falls through to the null result below.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            Logger.e("Cw_FileUtil", "getPathFromUri " + uri + ": " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /** Writes the image at src, shrunk to at most MAX_IMAGE_SIDE pixels a side, as JPEG to out. */
    public static File compressImage(String src, String out) throws IOException {
        // The first pass reads only the image's size, without allocating pixels.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, bounds);
        // The factor doubles until the longest side divided by it is at most 1280. For 4000 x
        // 3000: 4000 / 2 = 2000 is still too large, 4000 / 4 = 1000 fits, so sample is 4 and the
        // decoded image is about 1000 x 750.
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_IMAGE_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(src, options);
        // An unreadable source gives -1 bounds, so sample stays 1 and decoding yields null here.
        if (bitmap == null) {
            throw new IOException("not an image: " + src);
        }
        File file = new File(out);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream os = new FileOutputStream(file);
        try {
            // JPEG quality 80.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        } finally {
            // The stream is closed and the bitmap recycled even when compress throws.
            os.close();
            bitmap.recycle();
        }
        return file;
    }
}
