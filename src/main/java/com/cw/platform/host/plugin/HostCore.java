/*
 * Routes each platform call either to the SDK (SdkApiProxy) or to an installed plugin
 * (PluginHost), while itself being the FloatController that callers see. initSDK chains
 * connectPlugin, checkPluginUpdate, initUseModule and the chosen delegate's initSDK, each step
 * started from the previous step's callback. checkPluginUpdate compares a built-in version code,
 * the installed plugin and a new or local plugin file. Depending on which wins, it installs, keeps
 * or uninstalls a plugin, and it may store a preference that makes initUseModule pick the SDK. The
 * other overrides record the current activity where they take a context, then forward to the
 * delegate. Install errors collected along the way are reported after an init that returns 200.
 */
package com.cw.platform.host.plugin;

import android.app.Activity;
import android.content.Context;
import android.util.SparseIntArray;

import com.cw.platform.host.callback.SimpleCallback;
import com.cw.platform.host.floating.FloatController;
import com.cw.platform.host.floating.FloatIconManager2;
import com.cw.platform.host.floatview.FloatWindow;
import com.cw.platform.host.plugin2.PluginHost;
import com.cw.platform.host.sdk.SdkApiProxy;
import com.cw.platform.host.util.GlobalConfig;
import com.cw.platform.host.util.ResourceLoader;
import com.cw.platform.logic.PluginPathUtil;
import com.cw.platform.logic.PluginUpdateStore;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwExitDialogListener;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.open.CwLogin;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.parser.UploadCallback;
import com.cw.platform.util.AppInfo;
import com.cw.platform.util.AppUtils;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PackageUtils;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;
import com.morgoo.droidplugin.pm.PluginManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

public class HostCore extends com.cw.platform.host.floating.FloatController {
    private final static String TAG = Logger.makeTag("Host_Core");

    private static HostCore instance = null;
    /**
     * Mirrors the choice made in initUseModule; HostToSdkBridge reads it to decide how events are
     * delivered.
     */
    private boolean usingSdk = true;
    /**
     * Null until initUseModule or the first getDelegate call runs.
     */
    private FloatController delegate = null;
    private boolean forceSdk = false;

    public static synchronized HostCore getInstance() {
        if (instance == null) {
            instance = new HostCore();
        }
        return instance;
    }

    public boolean isUsingSdk() {
        return usingSdk;
    }

    /**
     * Falls back to the SDK lazily, so a forwarding call made before initSDK has chosen a module
     * still lands on SdkApiProxy rather than on null.
     */
    private FloatController getDelegate() {
        if (delegate == null) {
            delegate = SdkApiProxy.getInstance();
        }
        return delegate;
    }

    /**
     * ctx must be an Activity; the cast throws for any other Context.
     */
    private void setActivity(Context ctx) {
        GlobalConfig.currentActivity = (Activity) ctx;
    }

    /**
     * Stores the app settings synchronously, then hands off to callbacks for plugin connection,
     * the update check, delegate choice and finally the delegate's own initSDK; listener only
     * hears the delegate's result code.
     */
    @Override
    public void initSDK(final Context ctx, final String appId, final String signkey, final int debugModel, String packetid,
                        final CwScreenOrientation orientation, final CwCallbackListener listener) {
        setActivity(ctx);
        AppUtils.getInstance().init(ctx);
        GlobalConfig.appId = appId;
        GlobalConfig.signKey = signkey;

        // A non-empty packet id from the cw_packetid.txt asset overrides the argument. For
        // example, an asset holding "A" with packetid "B" gives "A", while an empty or missing
        // asset gives "B".
        String assetsId = readPacketIdFromAssets(ctx);
        GlobalConfig.packetId = !StringUtils.isEmpty(assetsId) ? assetsId : packetid;
        GlobalConfig.debugModel = debugModel;
        GlobalConfig.screenOrientation = orientation;
        // Any positive value from getScreenOrientation counts as portrait; zero or a negative
        // value gives landscape.
        GlobalConfig.orientationName = (orientation.getScreenOrientation() > 0 ? "portrait" : "landscape");
        Logger.info(TAG, "Common.screenOrientationTag = " + GlobalConfig.orientationName);

        PluginHost.getInstance().connectPlugin(ctx, new SimpleCallback() {
            @Override
            public void onFinished() {
                // The connection state is sampled once here and passed to both the update check
                // and initUseModule, so both decide on the same value.
                boolean isPluginServiceConnected = PluginManager.getInstance().isConnected();
                Logger.d(TAG, "isPluginServiceConnected: %b", isPluginServiceConnected);
                checkPluginUpdate(ctx, orientation, isPluginServiceConnected, new SimpleCallback() {
                    @Override
                    public void onFinished() {
                        // The delegate must be chosen before it is used below, which is why module
                        // selection waits for the update check to finish.
                        initUseModule(ctx, isPluginServiceConnected);
                        ResourceLoader.init(ctx);
                        // Set again after the asynchronous steps, since forwarding calls made in
                        // between may have replaced GlobalConfig.currentActivity.
                        setActivity(ctx);

                        FloatController delegate = getDelegate();
                        // The resolved GlobalConfig.packetId is passed on, not the raw argument.
                        // Only result code 200 triggers reportPendingErrors, but every code is
                        // still forwarded to listener.
                        delegate.initSDK(ctx, appId, signkey, debugModel, GlobalConfig.packetId, orientation, new CwCallbackListener() {
                            @Override
                            public void callback(int arg0) {
                            	// 初始化成功后上报收集到的异常信息
                            	if (arg0 == 200)
                            	reportPendingErrors(ctx);
                            	
                                if (listener != null) {
                                    listener.callback(arg0);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Chooses among three candidates: the built-in version (0), the installed plugin (1) and a new
     * plugin (2), each held as a version code where 0 means unavailable. Every path ends by
     * calling listener.onFinished, either directly or once rollbackPlugin stops, so initSDK always
     * continues.
     */
    private void checkPluginUpdate(final Context context, final CwScreenOrientation orientation,
                                   final boolean isPluginServiceConnected, final SimpleCallback listener) {
        // 获取升级信息后，在内置、已安装和新插件中选择版本最高的那个
        PluginHost.getInstance().bindPlugin(context, new PluginUpdateStore.UpdateInfoListener() {
            @Override
            public void onUpdateInfo(final int code, final String path) {
                Logger.d(TAG, "checkPluginUpdate callback() called with: code = [" + code + "], path = [" + path + "]");
                long start = System.currentTimeMillis();
                // Without the plugin service nothing is installed or uninstalled. A positive code
                // is logged as an install error to report later, and init proceeds, with
                // initUseModule then picking the SDK.
                if (!isPluginServiceConnected) {
                    Logger.e(TAG, "callback: 插件服务未启动 ... Go for SDK");
                    if (code > 0) {
                        PluginHost.getInstance().getInstallErrors().add(
                                "插件安装失败:unconnected return apkExit=" + new File(path).exists() + " path=" + path);
                    }
                    if (listener != null) {
                        listener.onFinished();
                    }
                    return;
                }

                // 0 hostPluginVersionCode
                int hostPluginVersionCode = 126;
                // Any exception while reading the installed package info leaves the old version at
                // 0, meaning there is no installed candidate.
                int oldPluginVersionCode = 0;
                try {
                    oldPluginVersionCode = PluginManager.getInstance().getPackageInfo(
                            "com.cw.platform.ewan", 0).versionCode;
                }
                catch (Exception e) {}
                // 一旦标为失效，不再校验
                {
                    // A version counts only when it is positive and getPluginFlag returns true for
                    // it; otherwise it is treated as 0.
                    boolean oldPluginValid = (oldPluginVersionCode > 0 && PluginHost.getInstance().getPluginFlag(context, oldPluginVersionCode));
                    if (!oldPluginValid) {
                        oldPluginVersionCode = 0;
                    }
                }

                // 先检查本地插件是否存在，存在就优先使用，不存在就使用升级信息返回的插件
                final File localPluginFile = getLocalPluginFile();
                // A local plugin file (EwanLocalPlugin.apk) takes precedence over the downloaded
                // path. Its version comes from the APK itself, or 0 if the APK info is
                // unavailable.
                final File newPluginFile;
                int newPluginVersionCode;
                if (localPluginFile.exists()) {
                    newPluginFile = localPluginFile;
                    AppInfo appInfo = PackageUtils.getApkInfo(context, newPluginFile.getAbsolutePath());
                    newPluginVersionCode = appInfo == null ? 0 : appInfo.versionCode;

                    Logger.e(TAG, "LocalPlugin Mode ...");
                }
                else {
                    // The downloaded plugin counts only if code is positive, the file exists and
                    // getPluginFlag accepts code. Its version is then the APK's versionCode, or
                    // code itself when the APK info is unavailable.
                    newPluginFile = new File(StringUtils.nullToEmpty(path));
                    AppInfo appInfo = PackageUtils.getApkInfo(context, path);
                    // 校验失效
                    boolean newPluginValid = (PluginHost.getInstance().getPluginFlag(context, code) && code > 0 && newPluginFile.exists());
                    if (!newPluginValid) {
                        newPluginVersionCode = 0;
                    }
                    else {
                        newPluginVersionCode = appInfo == null ? code : appInfo.versionCode;
                    }
                }

                Logger.d(TAG, "hostPluginVersionCode(0) = %d, oldPluginVersionCode(1) = %d, newPluginVersionCode(2) = %d",
                        hostPluginVersionCode, oldPluginVersionCode, newPluginVersionCode);
                // 排序后，只取最高版本的那个
                SparseIntArray vers = new SparseIntArray();
                // SparseIntArray keeps keys sorted ascending, and a repeated key keeps the last
                // value put, so equal versions collapse. For example, host 126, old 0 and new 130
                // give keys 0, 126, 130 with valueAt(2) = 2, while old 0 and new 0 give only the
                // keys 0 and 126.
                vers.put(hostPluginVersionCode, 0);
                vers.put(oldPluginVersionCode, 1);
                vers.put(newPluginVersionCode, 2);

                Logger.d(TAG, "vers: %s", vers);
                int chooseWhat = 0;
                // With three distinct versions, the candidate stored at the highest key wins.
                if (vers.size() == 3) {
                    chooseWhat = vers.valueAt(vers.size() - 1);
                }
                else if (vers.size() == 2) {
                    // Two keys mean exactly two versions are equal. If the host version is highest
                    // it wins, unless test mode picks a new or old plugin equal to it; a higher
                    // old version gives 1, even when new equals it, and anything else gives 2. For
                    // example, old 0 and new 0 give maxVer 126 and choose 0.
                    int maxVer = vers.keyAt(vers.size() - 1);
                    Logger.d(TAG, "callback: maxVer = %d", maxVer);
                    if (maxVer == hostPluginVersionCode) {
                        chooseWhat = 0;
                        if (maxVer == newPluginVersionCode && isTestMode()) {
                            chooseWhat = 2;
                            Logger.d(TAG, "TestMode ... set 2");
                        }
                        else if (maxVer == oldPluginVersionCode && isTestMode()) {
                            chooseWhat = 1;
                            Logger.d(TAG, "TestMode ... set 1");
                        }
                    }
                    else if (maxVer == oldPluginVersionCode) {
                        chooseWhat = 1;
                    }
                    else {
                        chooseWhat = 2;
                    }
                }
                else {
                    // One key means all three versions are equal; only test mode switches to the
                    // new plugin then.
                    chooseWhat = 0;
                    if (isTestMode()) {
                        chooseWhat = 2;
                        Logger.d(TAG, "TestMode ... set 2");
                    }
                }
                Logger.d(TAG, "chooseWhat = %d", chooseWhat);

                Logger.e(TAG, "cost: %d", System.currentTimeMillis() - start);

                // Choosing the built-in version stores UseSdkCodeProgress = 1, which initUseModule
                // reads to pick the SDK, and uninstalls the plugin.
                if (chooseWhat == 0) {
                    // 转到SDK调用
                    setUseSdkProgress(context, 1);
                    PluginHost.getInstance().reportResult(-1, "");
                    // 卸载插件
                    PluginHost.getInstance().uninstallPlugin(context);

                    if (listener != null) {
                        listener.onFinished();
                    }
                }
                else if (chooseWhat == 1) {
                    PluginHost.getInstance().reportResult(-1, "");

                    // 旧插件初始化失败两次以上时，标记失效并改用SDK
                    if (PluginHost.getInstance().getInitFailCount(context) >= 2 && oldPluginVersionCode != 0) {
                        PluginHost.getInstance().resetInitFailCount(context);
                        PluginHost.getInstance().uninstallPlugin(context);

                        setUseSdkProgress(context, 1);
                        PluginHost.getInstance().setPluginFlag(context, oldPluginVersionCode);
                        Logger.e(TAG, "addInvalidVersion1 = %d", oldPluginVersionCode);
                    }

                    if (listener != null) {
                        listener.onFinished();
                    }
                }
                else {
                    // A positive result counts as installed; zero is a failure tracked through the
                    // install-failure count; a negative result only moves a local file aside
                    // before init continues.
                    int result = PluginHost.getInstance().updatePlugin(
                            context, newPluginFile.getAbsolutePath());
                    // On success a local file is renamed to the backup name, so the next start
                    // does not enter local mode again. Old plugin files are pruned on a separate
                    // thread so the callback is not held up.
                    if (result > 0) {
                        PluginHost.getInstance().reportResult(-1, "");
                        // 安装成功，清除失败次数记录
                        PluginHost.getInstance().resetInitFailCount(context);
                        PluginHost.getInstance().resetInstallFailCount(context);
                        // 本地插件要做个备份
                        if (newPluginFile == localPluginFile
                                && localPluginFile.exists()) {
                            // 重命名为备份插件文件
                            newPluginFile.renameTo(getBackupPluginFile());
                        }
                        // 升级之后筛除旧版本
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                PluginHost.getInstance().clearOldPlugins(context, orientation);
                            }
                        }).start();

                        if (listener != null) {
                            listener.onFinished();
                        }
                    }
                    else if (result == 0) {
                        // Repeated failures for this code pass it to setPluginFlag and roll back
                        // to an older file. A first failure is only counted, and init continues
                        // with whatever is already installed.
                        if (PluginHost.getInstance().hasRepeatedInstallFailure(context, code)) {
                            Logger.e(TAG, "addInvalidVersion2 = %d", code);
                            // 标记不再生效
                            PluginHost.getInstance().setPluginFlag(context, code);
                            PluginHost.getInstance().resetInstallFailCount(context);

                            // 回滚
                            rollbackPlugin(context, newPluginFile.getAbsolutePath(),
                                    orientation, listener);
                        }
                        else {
                            // 计次
                            PluginHost.getInstance().recordInstallFailure(context, code);
                            if (listener != null) {
                                listener.onFinished();
                            }
                        }
                    }
                    else {
                        // The local file is moved aside here too, so a failing local plugin is not
                        // retried on the next start.
                        if (newPluginFile == localPluginFile && localPluginFile.exists()) {
                            // 重命名为备份插件文件
                            newPluginFile.renameTo(getBackupPluginFile());
                        }

                        if (listener != null) {
                            listener.onFinished();
                        }
                    }
                }
            }
        });
    }

    private File getBackupPluginFile() {
        // Renaming a local plugin to this name makes getLocalPluginFile no longer exist, which
        // ends local mode and, unless the test info file is present, test mode.
        return new File(PluginHost.getInstance().getLocalPluginDir(), "EwanLocalPlugin-" + "" + ".apk");
    }

    private void setUseSdkProgress(Context ctx, int isUseSdkCodeProgress) {
        // Stored in preferences and read back by initUseModule; within this class only the value 1
        // is written.
        PrefsHelper.getInstance(ctx).putValue("UseSdkCodeProgress", isUseSdkCodeProgress);
    }

    /**
     * Checks in order: forceSdk, then the stored UseSdkCodeProgress flag, then plugin service
     * connection plus an installed plugin. The plugin is used only when all three allow it;
     * otherwise SdkApiProxy is used, and usingSdk is kept in step with the choice.
     */
    private void initUseModule(final Context ctx, boolean isPluginServiceConnected) {
        Logger.info(TAG, "initUseModule...");
        if (forceSdk) {
            Logger.e(TAG, "使用SDK！(0)");
            delegate = SdkApiProxy.getInstance();
            usingSdk = true;
        }
        else {
            int isUseSdkCodeProgress = PrefsHelper.getInstance(ctx).getInt("UseSdkCodeProgress", 0);
            Logger.e(TAG, "isUseSdkCodeProgress = " + isUseSdkCodeProgress);
            // 1 插件出问题
            if (isUseSdkCodeProgress > 0) {
                Logger.e(TAG, "使用SDK！(1)");
                delegate = SdkApiProxy.getInstance();
                usingSdk = true;
            }
            else {
                if (isPluginServiceConnected && PluginHost.getInstance().isPluginInstalled(ctx)) {
                    Logger.e(TAG, "使用插件！");
                    delegate = PluginHost.getInstance();
                    usingSdk = false;
                }
                else {
                    Logger.e(TAG, "使用SDK！(2)");
                    delegate = SdkApiProxy.getInstance();
                    usingSdk = true;
                }
            }
        }
    }

    private File getLocalPluginFile() {
        return new File(PluginHost.getInstance().getLocalPluginDir(), "EwanLocalPlugin.apk");
    }

    private File getTestPluginInfoFile() {
        return new File(PluginPathUtil.PLUGIN_ROOT_DIR + "/plugin/ewantestplugininfo.txt");
    }

    /**
     * Test mode is on while either the test info file or the local plugin file exists; it lets a
     * plugin whose version equals the built-in one win the comparison.
     */
    private boolean isTestMode() {
        return getTestPluginInfoFile().exists() || getLocalPluginFile().exists();
    }

    @Override
    public void cwLoginView(final Context ctx, final CwLoginListener listener) {
        setActivity(ctx);
        getDelegate().cwLoginView(ctx,
                new CwLoginListener() {

                    @Override
                    public void callback(int arg0, CwLogin arg1) {
                        // Result code 110 enables the float, clears FloatWindow.clicked and loads
                        // the float icons before the caller's listener sees the result.
                        if (110 == arg0) {
                            GlobalConfig.floatEnabled = true;
                            FloatWindow.clicked = false;
                            FloatIconManager2.getInstance().loadFloatIcons(ctx);
                        }

                        if (listener != null) {
                            listener.callback(arg0, arg1);
                        }
                    }
                });
    }

    @Override
    public void enterCwPlatformView(final Context ctx) {
        setActivity(ctx);
        getDelegate().enterCwPlatformView(ctx);
    }

    @Override
    public void enterPayCenterView(Context ctx, String serverId,
                                   String customInfo, int charge, String productTitle,
                                   CwCallbackListener listener) {
        setActivity(ctx);
        getDelegate().enterPayCenterView(ctx, serverId, customInfo, charge, productTitle, listener);
    }

    @Override
    public void cwExitDialog(Context ctx, CwExitDialogListener l) {
        setActivity(ctx);
        getDelegate().cwExitDialog(ctx, l);
    }

    @Override
    public void releaseRes(Context ctx, CwCallbackListener releaseResListener) {
        getDelegate().releaseRes(ctx, releaseResListener);
    }

    @Override
    public void collectGameData(Context ctx, int loginType, String serverId,
                                String userName, String userLevel,
                                String inGameMoney) {
        setActivity(ctx);
        getDelegate().collectGameData(ctx, loginType, serverId, userName, userLevel, inGameMoney);
    }

    @Override
    public void enterCwShareBoardView(Context ctx, int type, String customInfo,
                                      CwCallbackListener listener) {
        getDelegate().enterCwShareBoardView(ctx, type, customInfo, listener);
    }

    @Override
    public void registerCwShareShake(Context ctx, int type, String customInfo,
                                     CwCallbackListener listener) {
        setActivity(ctx);
        getDelegate().registerCwShareShake(ctx, type, customInfo, listener);
    }

    @Override
    public void unregisterCwShareShake(Context ctx) {
        setActivity(ctx);
        getDelegate().unregisterCwShareShake(ctx);
    }

    @Override
    public void cwShowFloat(final Context ctx, final CwFloatPlace cwFloatPlace) {
        setActivity(ctx);
        getDelegate().cwShowFloat(ctx, cwFloatPlace);
    }

    @Override
    public void cwHideFloat() {
        getDelegate().cwHideFloat();
    }

    @Override
    public void cwRecycleFloat() {
        getDelegate().cwRecycleFloat();
    }

    @Override
    public void cwSetFloatPlace(CwFloatPlace cwFloatPlace) {
        getDelegate().cwSetFloatPlace(cwFloatPlace);
    }

    @Override
    public void clickFloatItem(Context ctx, int index) {
        getDelegate().clickFloatItem(ctx, index);
    }

    @Override
    public void clickFloat(Context ctx) {
        getDelegate().clickFloat(ctx);
    }

    @Override
    public void floatCheckLoginStatus(Context ctx, CwCallbackListener callback) {
        getDelegate().floatCheckLoginStatus(ctx, callback);
    }

    @Override
    public void isFloatCanShow(Context ctx, CwCallbackListener callback) {
        getDelegate().isFloatCanShow(ctx, callback);
    }

    /**
     * Joins every line of the cw_packetid.txt asset with no separator. Any failure, including a
     * missing asset, yields "", so initSDK falls back to its argument.
     */
    public String readPacketIdFromAssets(Context ctx) {
        Logger.info("", "从assets文件夹中读取包id信息");

        String result = "";
        BufferedReader bufReader = null;
        try {
            InputStreamReader inputReader = new InputStreamReader(ctx
                    .getResources().getAssets().open("cw_packetid.txt"));
            bufReader = new BufferedReader(inputReader);

            String line = "";
            while ((line = bufReader.readLine()) != null)
                result += line;
        } catch (Exception e) {
            Logger.info(TAG, "Could not find cw_packetid.txt");
            result = "";
        } finally {
            if (bufReader != null) {
                try {
                    bufReader.close();
                } catch (Exception e) {
                }
            }
        }
        return result;
    }

    @Override
    public void getFloatImages(Context ctx, UploadCallback callback) {
        getDelegate().getFloatImages(ctx, callback);
    }

    @Override
    public int getVersionCode(Context ctx) {
        return 0;
    }
    
    /**
     * Deletes filename, then installs the first file listed in the orientation's plugin directory.
     * On failure it recurses with that file, which the next call deletes, so it walks the list
     * until an install succeeds or nothing is left. listener is called only at that point.
     */
    private void rollbackPlugin(final Context context, final String filename, 
    		final CwScreenOrientation orientation, final SimpleCallback listener) {
    	Logger.d(TAG, "rollback: delete: %s", filename);
    	new File(filename).delete();
    	
    	String pluginDir = PluginPathUtil.getPluginDirByOrientation(context, orientation);
    	List<File> orderlistfile = PluginPathUtil.listPluginFiles(pluginDir);
    	
    	if (orderlistfile == null || orderlistfile.size() < 1) {
    		Logger.d(TAG, "rollback: nothing...");
    		if (listener != null) {
    			listener.onFinished();
    		}
    	}
    	else {
    		File currentfile = orderlistfile.get(0);
    		Logger.d(TAG, "rollback: install: %s", currentfile.getName());
    		if (PluginHost.getInstance().updatePlugin(context, 
    				currentfile.getPath()) > 0) {
    			if (listener != null) {
                	listener.onFinished();
                }
    		}
    		else {
    			rollbackPlugin(context, currentfile.getPath(), orientation, listener);
    		}
    	}
    }
    
    @Override
    public void reportErrorMessage(Context ctx, String message) {
    	getDelegate().reportErrorMessage(ctx, message);
    }
    
    /**
     * Runs on a new thread and sends each collected install error through reportErrorMessage,
     * which goes to the current delegate.
     */
    private void reportPendingErrors(final Context ctx) {
    	new Thread(new Runnable() {
			
			@Override
			public void run() {
				List<String> errorMsgList = PluginHost.getInstance().getInstallErrors();
		    	for (String msg : errorMsgList) {
		    		reportErrorMessage(ctx, buildErrorReport(ctx, msg));
		    	}
			}
		}).start();
    }
    
    /**
     * Builds a text report with one key=value line per device-info entry, plus isPlugin "0",
     * isDPServiceRunning as "1" or "0", AppID and PackedID, followed by the message and a
     * separator line.
     */
    private String buildErrorReport(Context context, String msg) {
    	StringBuilder sb = new StringBuilder();

        Map<String, String> info = DeviceInfo.collectDeviceInfo(context);
        info.put("isPlugin", "0");
        info.put("isDPServiceRunning", PluginManager.getInstance().isConnected() ? "1" : "0");
        info.put("AppID", GlobalConfig.appId);
        info.put("PackedID", GlobalConfig.packetId);
        
        for (Map.Entry<String, String> entry : info.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\n");
        }

        sb.append("Exception Message:" + msg + "\n"
                + "=================================\n");
        
        Logger.d(TAG, "reportMessage: %s", sb.toString());
        
        return sb.toString();
    }
}
