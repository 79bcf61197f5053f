/*
 * Uploads log files found on external storage from one background thread, then deletes them under
 * the rules of each pass. reportLocalLogs runs the crash pass first and the network-log pass
 * second. Each pass lists its folder, reads every file as UTF-8 text and sends it through
 * SdkApiCore.reportErrorMessage. The crash folder is separate for each app id, while network logs
 * share one folder.
 */
package com.cw.platform.logic;

import android.content.Context;
import android.os.Environment;

import com.cw.platform.open.SdkApiCore;
import com.cw.platform.util.CwConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class CrashLogReporter {
    private static CrashLogReporter instance = null;

    private CrashLogReporter() {

    }

    public synchronized static CrashLogReporter getInstance() {
        if (instance == null) {
            instance = new CrashLogReporter();
        }
        return instance;
    }

    public void reportLocalLogs(final Context context) {
        //启动线程,在线程中上报本地日志
        new Thread(new Runnable() {
            public void run() {
                //上报本地风险代码报错日志文件
                reportCrashLogs(context);

                //上报本地网络日志文件
                reportNetworkLogs(context);
            }
        }).start();
    }

    /**
     * Ends every line with CRLF, so a file without a trailing newline gains one. A read error is
     * only printed, and whatever was read up to that point is returned, which may be an empty
     * string.
     */
    private String readFileContent(Context context, File file) {
        String fileContent = "";
        try {
            InputStreamReader read = new InputStreamReader(
                    new FileInputStream(file), "UTF-8");//考虑到编码格式
            BufferedReader bufferedReader = new BufferedReader(read);
            String lineTxt = null;
            while ((lineTxt = bufferedReader.readLine()) != null) {
                fileContent += lineTxt;
                fileContent += "\r\n";
            }
            read.close();
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileContent;
    }

    private void reportCrashLogs(Context context) {
        final String path;
        final File dirFile;
        File[] filelist;

        path = Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/changwan/crash/" + CwConfig.getAppId(context) + "/";
        dirFile = new File(path);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            //不存在或不是文件夹,跳过
            return;
        }

        //统计本地风险文件并上报
        filelist = dirFile.listFiles();
        // listFiles returns null when the folder cannot be listed; that case and an empty folder
        // both end the pass.
        if (null == filelist || 0 >= filelist.length) {
            return;
        }

        for (File file : filelist) {
            // Only files whose names start with crash- are uploaded.
            if (file.getName().startsWith("crash-")) {
                String message = readFileContent(context, file);
                SdkApiCore.getInstance().reportErrorMessage(context, message);
            }
            // Deletion depends on the host channel equalling 10000 and applies to every file in
            // the folder, uploaded or not. Otherwise crash files stay and are uploaded again on
            // the next call.
            if ("10000".equals(CwConfig.hostChannel)) {
                file.delete();
            }
        }
    }

    private void reportNetworkLogs(Context context) {
        final String path;
        File dirFile;
        File[] filelist;

        path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/changwan/networklogs/";
        dirFile = new File(path);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            //不存在或不是文件夹,跳过
            return;
        }

        //统计本地网络日志并上报
        filelist = dirFile.listFiles();
        if (null == filelist || 0 >= filelist.length) {
            return;
        }

        // Every file in this folder is uploaded with type 1 and deleted as soon as the call
        // returns.
        for (File file : filelist) {
            String message = readFileContent(context, file);
            SdkApiCore.getInstance().reportErrorMessage(context, 1, message);
            file.delete();
        }
    }
}
