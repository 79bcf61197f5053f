/*
 * Caches bitmaps as files on external storage, naming each file by a hash of its source URL.
 * buildFilePath joins getCacheDir, which picks and creates a directory by type, with
 * buildFileName, which keeps the URL's extension. saveBitmap writes a bitmap as PNG once per path
 * and returns that path, while loadBitmap reads back only from the type 3 directory. When no SD
 * card is mounted, getCacheDir returns an empty string, so built paths become "/" plus the file
 * name.
 */
package com.cw.platform.logic;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import com.cw.platform.util.CwConfig;
import com.cw.platform.util.HashUtil;
import com.cw.platform.util.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapCache {
    private static final String TAG = BitmapCache.class.getSimpleName();

    // Singleton
    private BitmapCache() {
    }

    private static BitmapCache instance;

    synchronized public static BitmapCache getInstance() {

        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public static String buildFilePath(String url, int type) {
        return getCacheDir(type) + "/" + buildFileName(url);
    }

    public static String buildFileName(String url) {
        int dot = url.lastIndexOf(".");
        String filename = dot > url.lastIndexOf("/") ? url.substring(dot, url.length()) : "";
        return String.valueOf(HashUtil.hash(url.getBytes())) + filename;
    }

    public static String getCacheDir(int type) {
        String DirPath = "";
        if (isSdCardMounted()) {
            DirPath = CwConfig.ROOT_DIR;
            // A root such as /mnt/sdcard/x becomes /sdcard/x; replace removes every "/mnt" in the
            // string, not just the leading one.
            if (DirPath.substring(0, 4).equals("/mnt")) {
                DirPath = DirPath.replace("/mnt", "");
            }
            // 建立編存目錄檔案夾
            Log.i("", "緩存目錄文件夾：" + DirPath.toString());
            // Types 2 and 3 get their own subdirectories; any other type uses the root itself.
            if (type == 2) {
                DirPath = DirPath + "/small";
            }
            if (type == 3) {
                DirPath = DirPath + "/share";
            }
            // Creates the chosen directory so that callers can create files in it directly.
            File mDef = new File(DirPath);
            if (!mDef.exists()) {
                mDef.mkdirs();
            }

        }
        return DirPath;
    }

    public static boolean isSdCardMounted() {
        boolean state = true;
        String status = Environment.getExternalStorageState();

        // Any state other than MEDIA_MOUNTED, including read-only, counts as not mounted.
        if (!Environment.MEDIA_MOUNTED.equals(status)) {
            Logger.info(TAG, "没有加载的SD卡");
            state = false;
        }
        return state;
    }

    public Bitmap loadBitmap(String uri) {

        Bitmap bitmap = null;
        // This always looks in the type 3 directory, so only bitmaps saved with type 3 are found
        // here.
        String fileName = buildFilePath(uri, 3); // 图片名
        File file = new File(fileName);
        if (file.exists()) { // cached in file
            Logger.d(TAG, "从文件里拿图片=" + uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPurgeable = true;
            // RGB_565 stores 2 bytes per pixel instead of 4 and drops alpha, which halves memory
            // for decoded images.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            try {
                bitmap = BitmapFactory.decodeFile(fileName, options);
            } catch (OutOfMemoryError e) {
                Logger.d(TAG, e.getMessage());
                return null;
            }
            // A null decode of an existing file is treated as corruption. Deleting the file lets a
            // later save write it again, since saveBitmap skips files that already exist.
            if (bitmap == null) {
                // corrupt file.. remove it.
                file.delete();
            }
        }

        return bitmap;
    }

    public String saveBitmap(Bitmap b,String uri, int type) {
        String name = null;
        if(null != b){
        //获取文件地址
        File file = new File(buildFilePath(uri, type));
        // An existing file is returned without being rewritten, so a new bitmap for the same URL
        // and type does not replace the cached one.
        if(file.exists()){
            name = file.getPath();
        }else{
        Log.i("", "---保存图片文件路径:"+file.getPath());
        try {
        	file.createNewFile();
            OutputStream os = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value has no effect. The path is returned only
                // if compress reports success; otherwise the result stays null even though the
                // file now exists.
                boolean compressed = b.compress(Bitmap.CompressFormat.PNG, 100, os);
                os.flush();
                if (compressed) {
                    name = file.getPath();
                }
            } finally {
                os.close();
            }
        }catch( FileNotFoundException e){
        	e.printStackTrace();
        	Logger.info(TAG,"FileNotFoundException");
        } catch (IOException e) {
        	e.printStackTrace();
            Logger.info(TAG,"IOException");
        }
	    }
        }else{
            Logger.info(TAG," trying to save null bitmap");
        }
        return name;
    }
    
    
    /**
     * Returns true only when the path names an existing regular file and it is deleted;
     * directories are left untouched.
     */
    private boolean deleteFile(String filePath) {
        boolean flag = false;
        File file = new File(filePath);
        // 路径为文件且不为空则进行删除
        if (file.exists() && file.isFile()) {
            flag = file.delete();
        }
        return flag;
    }
}
