/*
 * Static file and path helpers. Each public method passes its arguments, with primitives boxed,
 * plus an int constant unique to that method into JniLib1491386018. It uses cL for objects, cZ for
 * booleans, cJ for the long size and cV when nothing is returned. The class has no fields, so
 * calls share no Java-side state and can run in any order. The writeFile and writeFileAppend
 * overloads accept either a File or a String path with the same stream argument, and each overload
 * sends its own constant.
 */
package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1491386018;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public class FileUtils {
    /**
     * Throwing here means even a reflective call to the private constructor fails, so the class
     * cannot be instantiated by invoking it.
     */
    private FileUtils() {
        throw new UnsupportedOperationException("u can't fuck me...");
    }

    public static String readText(String filename) {
        return (String) JniLib1491386018.cL(new Object[]{filename, Integer.valueOf(661)});
    }

    public static String getFileExtension(String filePath) {
        return (String) JniLib1491386018.cL(new Object[]{filePath, Integer.valueOf(662)});
    }

    public static String getFileBaseName(String filePath) {
        return (String) JniLib1491386018.cL(new Object[]{filePath, Integer.valueOf(663)});
    }

    public static boolean exists(String path) {
        return JniLib1491386018.cZ(new Object[]{path, Integer.valueOf(664)});
    }

    public static boolean isDirectory(String path) {
        return JniLib1491386018.cZ(new Object[]{path, Integer.valueOf(665)});
    }

    public static boolean isEmptyFile(String path) {
        return JniLib1491386018.cZ(new Object[]{path, Integer.valueOf(666)});
    }

    public static boolean isValidFile(String path) {
        return JniLib1491386018.cZ(new Object[]{path, Integer.valueOf(667)});
    }

    public static long getFileSize(String path) {
        return JniLib1491386018.cJ(new Object[]{path, Integer.valueOf(668)});
    }

    /**
     * Returns a StringBuilder rather than a String, so callers need toString(); a null reply
     * passes the cast unchanged.
     */
    public static StringBuilder readFile(File file, String charsetName) {
        return (StringBuilder) JniLib1491386018.cL(new Object[]{file, charsetName, Integer.valueOf(669)});
    }

    public static void copyFile(File src, File dst) {
        JniLib1491386018.cV(new Object[]{src, dst, Integer.valueOf(670)});
    }

    public static boolean writeFile(File fileName, InputStream inputStream) {
        return JniLib1491386018.cZ(new Object[]{fileName, inputStream, Integer.valueOf(671)});
    }

    /**
     * The append flag is boxed with Boolean.valueOf and travels as its own array element after the
     * stream.
     */
    public static boolean writeFileAppend(File fileName, InputStream inputStream, boolean append) {
        return JniLib1491386018.cZ(new Object[]{fileName, inputStream, Boolean.valueOf(append), Integer.valueOf(672)});
    }

    public static boolean writeFile(String filePath, InputStream inputStream) {
        return JniLib1491386018.cZ(new Object[]{filePath, inputStream, Integer.valueOf(673)});
    }

    public static boolean writeFileAppend(String filePath, InputStream inputStream, boolean append) {
        return JniLib1491386018.cZ(new Object[]{filePath, inputStream, Boolean.valueOf(append), Integer.valueOf(674)});
    }

    /**
     * overlay is the third element, boxed like the append flag; the two String paths keep their
     * order, old then new.
     */
    public static boolean copyFileOverwrite(String oldPath, String newPath, boolean overlay) {
        return JniLib1491386018.cZ(new Object[]{oldPath, newPath, Boolean.valueOf(overlay), Integer.valueOf(675)});
    }

    public static String formatFileSize(long length) {
        return (String) JniLib1491386018.cL(new Object[]{Long.valueOf(length), Integer.valueOf(676)});
    }

    public static boolean deleteFile(String fileName) {
        return JniLib1491386018.cZ(new Object[]{fileName, Integer.valueOf(677)});
    }

    public static String getFileName(String path) {
        return (String) JniLib1491386018.cL(new Object[]{path, Integer.valueOf(678)});
    }

    /**
     * joinPath also yields a StringBuilder, so appending to the result changes that same object in
     * place.
     */
    public static StringBuilder joinPath(String parentPath, String path) {
        return (StringBuilder) JniLib1491386018.cL(new Object[]{parentPath, path, Integer.valueOf(679)});
    }

    public static boolean renameFile(String filePath, String absFileName) {
        return JniLib1491386018.cZ(new Object[]{filePath, absFileName, Integer.valueOf(680)});
    }

    public static void moveFile(String oldPath, String newPath) {
        JniLib1491386018.cV(new Object[]{oldPath, newPath, Integer.valueOf(681)});
    }

    public static boolean isSameFile(String oldPath, String newPath) {
        return JniLib1491386018.cZ(new Object[]{oldPath, newPath, Integer.valueOf(682)});
    }

    /**
     * The raw List cast is unchecked: elements are not checked as String until they are read, and
     * a non-String element throws ClassCastException at that point.
     */
    public static List<String> listFiles(String path, String parentDir) {
        return (List) JniLib1491386018.cL(new Object[]{path, parentDir, Integer.valueOf(683)});
    }
}
