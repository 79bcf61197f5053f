package com.zenvivel.hgame.download;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class DownloadUtils {

    /**
     * The folder downloads are saved to, ending with "/": the app's external download folder,
     * which the package installer can read, or the internal files folder when there is none.
     */
    public static String getLocalPathRoot(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }
}
