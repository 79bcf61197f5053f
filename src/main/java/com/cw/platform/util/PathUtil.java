package com.cw.platform.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class PathUtil {

    /** The shared storage root, or the app's own files folder when no storage is mounted. */
    public static File getBaseDir(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory();
        }
        return context.getFilesDir();
    }
}
