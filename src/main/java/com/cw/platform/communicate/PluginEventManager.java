/*
 * Handles the plugin side of host-to-plugin messaging. An AIDL callback stub receives event names
 * and messages from the host and dispatches each one either to an SdkApiCore call or to a stored
 * listener. Where a result is needed, it is passed an adapter from PluginEventListeners, which
 * sends the answer back to the host. init must run first: it marks the SDK as running outside the
 * host process, records the host package and application context that the handlers read from
 * CwConfig.appContext, and binds PluginCommunicator. startOccupyService starts OccupyService only
 * when it is not already running.
 */
package com.cw.platform.communicate;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.cw.platform.activity.OccupyService;
import com.cw.platform.aidl.HostToPluginEventCallback;
import com.cw.platform.logic.SdkToHostBridge;
import com.cw.platform.open.SdkApiCore;
import com.cw.platform.prefs.SettingsManager;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PackageUtils;

/**
 * 处理HostToPluginEvent
 * @ClassName: PluginEventManager 
 * @Description:插件exe事件管理器
 *
 */
public class PluginEventManager {
    private static final String TAG = Logger.makeTag("PluginEvent");

    private static PluginEventManager instance = null;

    public static synchronized PluginEventManager getInstance() {
        if (instance == null)
            instance = new PluginEventManager();

        return instance;
    }

    private PluginEventManager() {
    }

    /**
     * Invoked by the host through the Binder, so this runs on a Binder thread, not the main
     * thread. Event names that match no branch are silently ignored.
     */
    private HostToPluginEventCallback hostCallback = new HostToPluginEventCallback.Stub() {
        @Override
        public void callback(String name, String msg) throws RemoteException {
            Logger.w(TAG, "Receive from host: name=%s, msg=%s", name, msg);
            // Settings are reloaded from storage before every event, so each handler sees current
            // values.
            SettingsManager.loadSettings(CwConfig.appContext);
            String eventName = name;
            // 悬浮按钮项目点击回调
            if (eventName.equals("clickFloatItem")) {
                // msg is parsed with no guard here, so it must be a decimal item index.
                SdkApiCore.getInstance().clickFloatItem(CwConfig.appContext, Integer.parseInt(msg));
            }
            // 悬浮按钮点击
            else if (eventName.equals("clickFloat")) {
                SdkApiCore.getInstance().clickFloat(CwConfig.appContext);
            }
            // 检查悬浮窗登录状态
            else if (eventName.equals("floatCheckLoginStatus")) {
                SdkApiCore.getInstance().floatCheckLoginStatus(CwConfig.appContext,
                        PluginEventListeners.getInstance().getFloatLoginStatusListener());
            }
            // 悬浮窗是否能显示
            else if (eventName.equals("IsFloatCanShow")) {
                SdkApiCore.getInstance().isFloatCanShow(CwConfig.appContext,
                        PluginEventListeners.getInstance().getFloatCanShowListener());
            }
            // 安装应用
            else if (eventName.equals("InstallApp")) {
                // A reply is only delivered while an install listener is registered; otherwise the
                // event is dropped.
                if (PluginEventListeners.getInstance().getInstallAppListener() != null) {
                    int ret = 0;
                    try {
                        // If msg is not a valid integer, for example "abc", ret stays 0 and the
                        // listener still receives callback(0).
                        ret = Integer.parseInt(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    PluginEventListeners.getInstance().getInstallAppListener().callback(ret);
                }
            }
            // 传输悬浮窗图片
            else if (eventName.equals("TransImages")) {
                SdkApiCore.getInstance().getFloatImages(CwConfig.appContext,
                        PluginEventListeners.getInstance().getTransImagesCallback());
            }
            // 上报异常信息
            else if (eventName.equals("ReportMessage")) {
                SdkApiCore.getInstance().reportErrorMessage(CwConfig.appContext, msg);
            }
            // 获取正在运行的插件的版本号
            else if (eventName.equals("GetPluginVersionCode")) {
                if (SdkToHostBridge.getInstance().getPluginVersionCodeListener() != null) {
                    // -1 is the fallback when msg does not parse, for example null or empty, so
                    // the listener still gets a call.
                    int iMsg = -1;
                    try {
                        iMsg = Integer.parseInt(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SdkToHostBridge.getInstance().getPluginVersionCodeListener().callback(iMsg);
                }
            }
            // 判断正在运行的插件版本号是否有效
            else if (eventName.equals("IsPluginVersionValid")) {
                if (SdkToHostBridge.getInstance().getPluginVersionCodeValidListener() != null) {
                    int iMsg = -1;
                    try {
                        iMsg = Integer.parseInt(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SdkToHostBridge.getInstance().getPluginVersionCodeValidListener().callback(iMsg);
                }
            }
        }
    };

    /**
     * 取得host回调对象
     * @return  HostToPluginEventCallback
     */
    public HostToPluginEventCallback getHostCallback() {
        return hostCallback;
    }

    public void startOccupyService(Context context) {
        // The service is looked up by its class name as a string, so this string has to stay in
        // step with OccupyService's real name.
        if (!PackageUtils.isServiceRunning(context, "com.cw.platform.activity.OccupyService")) {
            Logger.log(TAG, "\u542f\u52a8service\uff1acom.cw.platform.activity.OccupyService");
            Intent localIntent = new Intent(context, OccupyService.class);
            context.startService(localIntent);
        } else {
            Logger.log(TAG, "service\uff1acom.cw.platform.activity.OccupyService  \u5df2\u542f\u52a8\uff01");
        }
    }

    /**
     * 初始化 通信器
     * @param context
     * @param hostpackagename host包名
     */
    public void init(Context context, String hostpackagename) {
        // Marks the SDK as running in the plugin process, separate from the host, before anything
        // else reads the flag.
        CwConfig.sdkInHostProcess = false;

        // host包名
        CwConfig.setHostPackageName(context, hostpackagename);

        // The application context is stored rather than the caller's context, so the static
        // reference does not keep a shorter-lived Activity alive.
        CwConfig.appContext = context.getApplicationContext();
        Logger.d(TAG, "init: HostPackageName: %s, Context: %s", hostpackagename, context.getApplicationContext());

        // A bind failure is only printed. Until binding succeeds, the host listener stays null and
        // outgoing image transfers are dropped.
        try {
            PluginCommunicator.getInstance().bind(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
