/*
 * Checks the server for a newer plugin, downloads it if needed, copies it into the plugin
 * directory and passes its version and path to the host. checkForUpdate stores the context and a
 * wrapped finish listener, then reports the current SDK and plugin version codes on a new thread.
 * A usable response is sent to the host for a validity check, and the expected file name is
 * resolved on another thread. Then either a matching file already on disk is reported, or a
 * download starts whose progress and completion arrive at the Handler. The context, listener and
 * last response live in fields of the singleton, so one check should end before another begins.
 */
package com.cw.platform.logic;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.cw.platform.model.DownLoad;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.UpdateResponse;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.FileUtils;
import com.cw.platform.util.Logger;
import com.cw.platform.util.StringUtils;
import com.cw.platform.util.SdkVersion;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class PluginUpdater {

    private static final String TAG = Logger.createTag("PluginUpdateEvent");

    private static PluginUpdater instance = null;


    /**
     * Lazily creates the single instance; synchronized so concurrent first calls get the same
     * object.
     */
    public static synchronized PluginUpdater getInstance(){
        if(instance == null){
            instance = new PluginUpdater();
        }
        return instance;
    }

    private PluginUpdater(){

    }

    /**
     * Last server response, set on the request thread. It is read again when the download
     * completes, and a null value there skips installation.
     */
    private UpdateResponse pluginResponse;
    /**
     * Wrapper around the caller's listener, replaced by each checkForUpdate call.
     */
    private FinishListener finishListener;

    /**
     * Context from the latest checkForUpdate, needed at install time because the Handler callback
     * receives none.
     */
    private Context mContext;

    /**
     * Copies the downloaded file into the orientation-specific plugin directory under a
     * timestamped name, deletes the download, and sends the new path with the response's version
     * to the host. A failed copy still calls finish but reports nothing to the host.
     */
    private void installDownloadedFile(String downloadUrl, String downloadFilePath){
        Logger.info(TAG, "准备安装~");
        if(pluginResponse != null){

            //copy file.timestamp
            File downloadFile = new File(downloadFilePath);
            String downloadFileName = downloadFile.getName();
            String targetFileName = PluginPathUtil.appendTimestamp(downloadFileName);
            String targetDir = PluginPathUtil.getPluginDirByOrientation(mContext, CwConfig.screenOrientation);
            // Plain concatenation, so the directory returned by getPluginDirByOrientation must
            // already end with a separator.
            String targetFilePath = targetDir + targetFileName;
            try {
                FileUtils.copyFile(downloadFilePath, targetFilePath);
                try {
                    // Reached only after a successful copy, so a failed copy leaves the downloaded
                    // file in place.
                    new File(downloadFilePath).delete();
                    downloadFile.delete();
                }catch(Exception e){
                    e.printStackTrace();
                }

                //插件更新信息保存至宿主SDK
                SdkToHostBridge.getInstance().savePluginUpdateInfo(pluginResponse.getVersion(), targetFilePath);
                if(finishListener != null) finishListener.finish();
            } catch (IOException e) {
                e.printStackTrace();
                if(finishListener != null) finishListener.finish();
            }
        }else{
            if(finishListener != null) finishListener.finish();
        }
    }

    /**
     * 检测版本更新
     * @param listener 版本检测更新结束监听器
     */
    public void checkForUpdate(final Context context, final FinishListener listener) {
        // Kept for installDownloadedFile, which runs later from the Handler.
        mContext = context;

        // An SDK flag of 1 turns update checks off. The listener is called at once, no thread
        // starts, and finishListener keeps its previous value.
        if(SessionDataCache.getInit(context).getSdkFlag() == 1){
            //检测更新功能被关闭
            if(listener != null) listener.finish();
            return;
        }

        finishListener = new FinishListener() {
            @Override
            public void finish() {
                if(listener != null) listener.finish();
            }
        };

        // The request runs off the calling thread, so the caller's listener may be invoked from a
        // background thread or from the Handler's thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                requestUpdateCheck(context);
            }
        });
        thread.start();
    }

    /**
     * 向服务器上报版本号并检测插件更新
     */
    private void requestUpdateCheck(final Context context) {
        // The plugin version code comes from the built-in constant when the SDK runs in the host
        // process, and otherwise from the app's own version code. The SDK version code is always
        // the built-in constant, unless the test file replaces both codes.
        Logger.info(TAG, "checkUpdate1...检测插件是否有更新~");
        int pluginVersionCode;
        int sdkVersionCode;

        if(CwConfig.sdkInHostProcess){
            pluginVersionCode = SdkVersion.PLUGIN_VERSION_CODE;
        }else{
            pluginVersionCode = DeviceInfo.getAppVersionCode(context);
        }
        sdkVersionCode = SdkVersion.SDK_VERSION_CODE;

        // A non-null result means the test file exists. Its values, or the defaults set in
        // readTestVersionInfo, replace both codes before reporting.
        TestVersionInfo testVerInfo = readTestVersionInfo(context);
        if (testVerInfo != null) {
            Logger.info(TAG, "插件更新处于测试模式！");
            Logger.info(TAG, "TestVerInfo[" + testVerInfo.toString() + "]");
            sdkVersionCode = testVerInfo.sdkVersionCode;
            pluginVersionCode = testVerInfo.pluginVersionCode;
        }
        //带上插件当前版本号
        Logger.info(TAG, "pluginVersionCode = " + pluginVersionCode);
        // On success the response is stored in pluginResponse before handling, because
        // installDownloadedFile reads it after the download. The cast requires this request to
        // produce an UpdateResponse.
        ServerRequest.reportPluginInfo(context, sdkVersionCode, pluginVersionCode, new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {

                UpdateResponse pur = (UpdateResponse) response;
                pluginResponse = pur;

                //处理请求的结果
                handleUpdateResponse(context, pluginResponse);

            }

            @Override
            public void onFail(int errorCode, String msg) {
                Logger.info(TAG, "errorCode = " + errorCode + "\tmsg = " + msg);
                if(finishListener != null) finishListener.finish();
            }

        });

    }

    /**
     * Returns the path of the first file in the plugin directory whose name starts with filename
     * minus its last four characters, or null if there is none. Prefix matching finds the
     * timestamped copies made by installDownloadedFile. For example, plugin.apk is trimmed to
     * plugin, which matches any file name beginning with plugin.
     */
    private String findDownloadedFile(Context context, String filename){
        String dir = PluginPathUtil.getPluginDirByOrientation(context, CwConfig.screenOrientation);
        File dirFile = new File(dir);
        if(dirFile.exists() && dirFile.isDirectory()){
            File[] filelist = dirFile.listFiles();
            final String apkTag = ".apk";
            // filename must be non-null and at least four characters long, or substring throws.
            String name = filename.substring(0, filename.length() - apkTag.length());
            for(File file : filelist){
                if(file.getName().startsWith(name)){
                    return file.getPath();
                }
            }
        }
        return null;
    }

    /**
     * Proceeds only when the response has an update URL and a positive update flag. The host then
     * judges the version, and only a positive answer leads to the file lookup or the download.
     * Every other outcome calls finish immediately.
     */
    private void handleUpdateResponse(final Context context, final UpdateResponse response) {

        if(response != null) {
            if (!StringUtils.isEmpty(response.getUpdateUrl()) && response.getUpdateFlag() > 0) {
                // The answer comes through the listener that checkVersionCodeValid stores for the
                // host's reply.
                SdkToHostBridge.getInstance().checkVersionCodeValid(response.getVersion(), new CwCallbackListener() {
                    @Override
                    public void callback(int result) {
                        if(result > 0){
                            //有效版本
                            Logger.error(TAG, "当前版本可用！");
                            final String updateUrl = response.getUpdateUrl();
                            //后台下载，待重启后生效
                            fetchDownloadFileName(context, updateUrl, new FileNameListener() {
                                @Override
                                public void onFileName(String msg) {
                                    String downloadFileName = msg;
                                    String path = findDownloadedFile(context, downloadFileName);
                                    // A matching file on disk means this version was already
                                    // copied in, so it is reported again instead of downloaded.
                                    if(StringUtils.isEmpty(path)){
                                        Logger.error(TAG,"最新插件不存在,准备下载插件：" + response.getUpdateUrl());
                                        startDownloadTask(context, response.getUpdateUrl());
                                    }else{
                                        Logger.error(TAG,"找到最新插件,保存版本信息,待重启后更新");
                                        SdkToHostBridge.getInstance().savePluginUpdateInfo(response.getVersion(), path);
                                        if(finishListener != null) finishListener.finish();
                                    }

                                }
                            });

                        }else{
                            //无效版本
                            Logger.error(TAG,"当前版本不可用！(" + response.getVersion() + ")");
                            if(finishListener != null) finishListener.finish();
                        }
                    }
                });
            }else{
                if(finishListener != null) finishListener.finish();
            }
        }else{
            if(finishListener != null) finishListener.finish();
        }
    }

    private void startDownloadTask(final Context context, String downloadUrl){
        DownLoad download = new DownLoad();
        download.setAppId(1L);
        download.setDownUrl(downloadUrl);
        download.setDownType(DownLoad.DownType.wait);

        // Progress, completion and stop messages for this task are delivered to the handler field
        // below.
        ApkDownloadManager.getInstance().startTaskWithHandler(context, download, handler);
    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * first calls getInstance. msg.obj must be the DownLoad task. Progress messages only log,
     * completion installs from the download directory, and a stop ends the check before falling
     * into the empty default case.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            DownLoad finishDownLoad = (DownLoad) msg.obj;
            String fileName = finishDownLoad.getName();
            String downloadUrl = finishDownLoad.getDownUrl();
            switch (msg.what) {
                case StatusCodes.DOWNLOAD_PROGRESS:// 下载中...
                    Logger.info("", "下载中(" + fileName + "):"
                            + finishDownLoad.getCurDown());
                    break;
                case StatusCodes.DOWNLOAD_FINISHED:// 下载完成
                    //复制文件到插件目录，最后做安装
                    Logger.info(TAG, "下载完成："
                            + CwConfig.DOWNLOAD_DIR
                            + System.getProperty("file.separator") + fileName);

                    // The downloaded file must sit at the download directory plus the task's file
                    // name, since that is the path copied from.
                    installDownloadedFile(downloadUrl, CwConfig.DOWNLOAD_DIR
                            + System.getProperty("file.separator") + fileName);

                    break;

                case StatusCodes.DOWNLOAD_STOPPED:
                    Logger.info("", "下载出错！");
                    if(finishListener != null) finishListener.finish();
                default:
                    break;
            }
        }

    };

    /**
     * Resolves the file name for url on a new thread by letting prepareDownload fill in a
     * temporary DownLoad. The listener runs on that same thread, so the file lookup and any
     * download start from there.
     */
    private void fetchDownloadFileName(final Context context, final String url, final FileNameListener listener){
        Thread getNameThread = new Thread(new Runnable() {
            @Override
            public void run() {
                DownLoad tmpDownload = new DownLoad();
                tmpDownload.setDownUrl(url);
                ApkDownloadManager.prepareDownload(tmpDownload);
                String name = tmpDownload.getName();
                if(listener != null) listener.onFileName(name);
            }
        });
        getNameThread.start();
    }

    /**
     * Parses the integer after the colon in a line such as plugin:12. It returns -1 when the line
     * does not split into exactly two parts on the colon or the number is invalid; for example,
     * plugin: 12 with a space gives -1.
     */
    private int parseVersionValue(String res, String key){
        final String[] split = res.split(":");
        if(split.length == 2){
            int result;
            try{
                result = Integer.parseInt(split[1]);
                return result;
            }catch(Exception e){
                e.printStackTrace();
            }

        }
        return -1;
    }

    /**
     * Returns null when the test file is absent or reading fails. Otherwise it starts from fixed
     * defaults and replaces the SDK or plugin code from lines beginning with sdk or plugin,
     * keeping the default when the parsed value is not positive. For example, a file holding only
     * plugin:500 changes just the plugin code.
     */
    private TestVersionInfo readTestVersionInfo(Context context){
        //读取/changwan/plugin/ewantestplugininfo.txt
        try {
            String infoFileName = "/plugin/ewantestplugininfo.txt";
            String testConfigPath_sdcard = PluginPathUtil.PLUGIN_ROOT_DIR + infoFileName;
            File file = new File(testConfigPath_sdcard);
            if (file.exists() && file.isFile()) {
                Logger.error(TAG, "/changwan/plugin/ewantestplugininfo.txt exits!");
                TestVersionInfo testInfo = new TestVersionInfo(425,1);
                FileInputStream fis = new FileInputStream(file);
                InputStreamReader read = new InputStreamReader(fis, "UTF-8");
                BufferedReader bufferedReader = new BufferedReader(read);
                String lineTxt = null;
                while ((lineTxt = bufferedReader.readLine()) != null) {
                    if(lineTxt.startsWith("sdk")){
                        int result = parseVersionValue(lineTxt, "sdk");
                        if(result > 0){
                            testInfo.sdkVersionCode = result;
                        }
                    }else if(lineTxt.startsWith("plugin")){
                        int result = parseVersionValue(lineTxt, "plugin");
                        if(result > 0){
                            testInfo.pluginVersionCode = result;
                        }
                    }
                }
                bufferedReader.close();
                read.close();
                fis.close();
                System.gc();
                return testInfo;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Signals that an update check has ended, whether it found an update, failed or was skipped.
     */
    public interface FinishListener {
        public void finish();
    }

    public interface VersionResultCallback {
        public void callback(int versionCode);
    }

    /**
     * Version codes read from the test file, reported to the server in place of the real ones.
     */
    private static class TestVersionInfo {
        public int sdkVersionCode;
        public int pluginVersionCode;

        public TestVersionInfo(int sdk, int plugin){
            sdkVersionCode = sdk;
            pluginVersionCode = plugin;
        }

        @Override
        public String toString(){
            return "sdkVersionCode=" + sdkVersionCode + ";pluginVersionCode=" + pluginVersionCode + ";";
        }
    }
    public interface FileNameListener{
        void onFileName(String name);
    }
}
