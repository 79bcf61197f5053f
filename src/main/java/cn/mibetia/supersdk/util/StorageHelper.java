/*
 * Storage operations named for key/value, account, token, session, password and system-file
 * handling, with each instance bound to the Context given at construction. Instance methods hand
 * this, their arguments and a method-specific int to JniLib1491386018, so the instance travels
 * with every call. Static methods pass only their arguments. Several methods also take their own
 * Context or backup directory alongside the stored one.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;
import android.os.Environment;

import com.bangcle.andJni.JniLib1491386018;

import java.util.ArrayList;
import java.util.List;

public class StorageHelper {
    /**
     * Computed at class load, so the external storage path stays fixed for the life of the process
     * even if storage changes later.
     */
    private static final String BASE_DIR = (Environment.getExternalStorageDirectory().getPath() + "/changwan");
    /**
     * BASE_DIR comes from a method call, so it is not a compile-time constant, and static fields
     * initialize in text order. Moving these lines above it would copy null and build a path that
     * starts with "null".
     */
    private static String baseDir = BASE_DIR;
    private static String sysFileName = "ewan.sys";
    /**
     * Joins the base directory, the file.separator property ('/' on Android) and sysFileName. With
     * /sdcard as the external directory, the result is /sdcard, the fixed subdirectory, '/', then
     * the file name.
     */
    private static String sysFilePath = (BASE_DIR + System.getProperty("file.separator") + sysFileName);
    private Context context;

    public StorageHelper(Context ctx) {
        this.context = ctx;
    }

    private String getDataPath(Context ctx) {
        return (String) JniLib1491386018.cL(new Object[]{this, ctx, Integer.valueOf(657)});
    }

    public String readValue(String key) throws Exception {
        return (String) JniLib1491386018.cL(new Object[]{this, key, Integer.valueOf(644)});
    }

    public void saveFile(Context ctx, String key, String value) {
        JniLib1491386018.cV(new Object[]{this, ctx, key, value, Integer.valueOf(645)});
    }

    public String[] listSysFiles() {
        return (String[]) JniLib1491386018.cL(new Object[]{this, Integer.valueOf(646)});
    }

    public boolean sysFileExists() {
        return JniLib1491386018.cZ(new Object[]{this, Integer.valueOf(647)});
    }

    public void clearSysFile() {
        JniLib1491386018.cV(new Object[]{this, Integer.valueOf(648)});
    }

    public void deleteFiles(ArrayList<String> files) {
        JniLib1491386018.cV(new Object[]{this, files, Integer.valueOf(649)});
    }

    public void saveValue(String key, String value) throws Exception {
        JniLib1491386018.cV(new Object[]{this, key, value, Integer.valueOf(650)});
    }

    public void backupSysFile(Context ctx, String backupDirPath) {
        JniLib1491386018.cV(new Object[]{this, ctx, backupDirPath, Integer.valueOf(651)});
    }

    public void saveAccount(String value, String backupdir) throws Exception {
        JniLib1491386018.cV(new Object[]{this, value, backupdir, Integer.valueOf(652)});
    }

    public void saveToken(String value, String backupdir) throws Exception {
        JniLib1491386018.cV(new Object[]{this, value, backupdir, Integer.valueOf(653)});
    }

    public void saveSession(String value, String backupdir) throws Exception {
        JniLib1491386018.cV(new Object[]{this, value, backupdir, Integer.valueOf(654)});
    }

    public void savePassword(String value, String backupdir) throws Exception {
        JniLib1491386018.cV(new Object[]{this, value, backupdir, Integer.valueOf(655)});
    }

    public void saveCache(String key, String value) {
        JniLib1491386018.cV(new Object[]{this, key, value, Integer.valueOf(656)});
    }

    /**
     * An unchecked raw List cast, as in FileUtils.listFiles: a non-String element throws only when
     * it is read.
     */
    public static List<String> sortList(List<String> filenames) {
        return (List) JniLib1491386018.cL(new Object[]{filenames, Integer.valueOf(658)});
    }

    public static boolean isStorageMounted() {
        return JniLib1491386018.cZ(new Object[]{Integer.valueOf(660)});
    }

    public static String getStorageRoot() {
        return (String) JniLib1491386018.cL(new Object[]{Integer.valueOf(659)});
    }
}
