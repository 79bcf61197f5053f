/*
 * Builds plugin directory paths under external storage, split by screen orientation, and names
 * plugin APKs with an embedded timestamp. appendTimestamp writes names of the form
 * name.[millis].apk, parseTimestamp reads the number back out, and listPluginFiles sorts a
 * directory's files by that number, newest first.
 */
package com.cw.platform.logic;

import android.content.Context;
import android.os.Environment;

import com.cw.platform.util.StringUtils;
import com.cw.platform.open.CwScreenOrientation;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;


public class PluginPathUtil {


    public static final String PLUGIN_ROOT_DIR = Environment.getExternalStorageDirectory().getPath() + "/sdkdata";

    private static final String APK_SUFFIX = ".apk";
    private static final String TIME_TAG_OPEN = ".[";
    private static final String TIME_TAG_CLOSE = "]";

    public static String getOrientationDir(CwScreenOrientation orientataion) {

        return orientationTag(orientataion.getScreenOrientation());
    }

    /**
     * Any positive value maps to "portrait"; zero and negative values map to "landscape".
     */
    public static String orientationTag(int orientataion) {
        return orientataion > 0 ? "portrait" : "landscape";
    }

    public static String getPluginDirByOrientation(Context context, CwScreenOrientation orientataion) {
        return getPluginDirForTag(context, getOrientationDir(orientataion));
    }

    public static String getPluginDirByTag(Context context, int orientataion) {
        return getPluginDirForTag(context, orientationTag(orientataion));
    }


    /**
     * The result ends with a slash, e.g. tag "portrait" gives PLUGIN_ROOT_DIR +
     * "/plugin/portrait/"; the directory is not created here.
     */
    public static String getPluginDirForTag(Context context, String screenOrientationTag) {
        String dirPath = PLUGIN_ROOT_DIR + "/plugin" + "/" + screenOrientationTag+"/";

        return dirPath;
    }

    // Turns "name.apk" into "name.[timestamp].apk".
    public static String appendTimestamp(String apkname) {
        // Expects the name to end in ".apk", since its last four characters are dropped without a
        // check; e.g. "game.apk" at 1700 ms becomes "game.[1700].apk".
        String filename = apkname.substring(0,
                apkname.length() - APK_SUFFIX.length());

        String newFilename = filename + TIME_TAG_OPEN
                + System.currentTimeMillis()
                + TIME_TAG_CLOSE + APK_SUFFIX;

        return newFilename;
    }

    // Lists the files of the directory, newest timestamp first.
    public static List<File> listPluginFiles(String dir) {
        File pluginDirFile = new File(dir);
        // Returns null, not an empty list, when the path is missing, is not a directory, or holds
        // no files.
        if (!pluginDirFile.exists() || !pluginDirFile.isDirectory()) {
            return null;
        }
        File[] fileList = pluginDirFile.listFiles();
        List mFileList = new ArrayList<File>();

        if (fileList.length <= 0) {
            return null;
        } else if (fileList.length <= 1) {
            mFileList.add(fileList[0]);
        } else {

            Collections.addAll(mFileList, fileList);
            // Names without a timestamp parse as 0 and so sort after every stamped file; e.g.
            // a.[200].apk, b.[100].apk and readme parse to 200, 100 and 0 and stay in that order.
            Collections.sort(mFileList, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    return compareFiles(o1, o2);
                }

                public int compareFiles(File f0, File f1) {
                    Long lastModif0 = parseTimestamp(f0.getName());
                    Long lastModif1 = parseTimestamp(f1.getName());
                    return lastModif1.compareTo(lastModif0);
                }
            });
        }
        return mFileList;
    }

    // Reads the timestamp from "name.[timestamp].apk"; 0 if there is none.
    public static long parseTimestamp(String apkname) {
        // Takes the text between the last ".[" and the closing "]" before ".apk", e.g.
        // "x.[5].[42].apk" gives 42. A non-numeric stamp prints a stack trace and gives 0.
        long timestamp = 0;
        if (!StringUtils.isEmpty(apkname) && apkname.endsWith(APK_SUFFIX)) {
            String filename = apkname.substring(0, apkname.length()
                    - APK_SUFFIX.length());

            if (filename.endsWith(TIME_TAG_CLOSE)
                    && filename.contains(TIME_TAG_OPEN)) {
                String newStr = filename.substring(0, filename.length()
                        - TIME_TAG_CLOSE.length());
                int lastIndex = newStr.lastIndexOf(TIME_TAG_OPEN);
                String result = newStr.substring(lastIndex
                        + TIME_TAG_OPEN.length());
                try {
                    timestamp = Long.parseLong(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return timestamp;
    }

}
