/*
 * Routes messages between the host app and the plugin. Outgoing text goes through the AIDL
 * callback that a plugin registered, via sendToPlugin. Incoming results arrive either from the
 * binder service or from the SdkCallback returned by getPluginListener, and all of them enter
 * onPluginMessage. They move to the UI thread when an activity is known, and dispatchMessage then
 * picks a handler by function name. Handlers call the matching listener in ListenerHolder, drive
 * FloatManager, PluginHost or HostCore, or reply through HostToSdkBridge, reading GlobalConfig at
 * dispatch time.
 */
package com.cw.platform.host.communicate;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.cw.platform.aidl.HostToPluginEventCallback;
import com.cw.platform.host.plugin.FloatManager;
import com.cw.platform.host.plugin.HostCore;
import com.cw.platform.host.plugin.HostToSdkBridge;
import com.cw.platform.host.plugin2.PluginHost;
import com.cw.platform.host.util.GlobalConfig;
import com.cw.platform.logic.ApkUpdater;
import com.cw.platform.logic.PluginUpdateStore;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.open.CwLogin;
import com.cw.platform.parser.CommonListener;
import com.cw.platform.parser.SdkCallback;
import com.cw.platform.util.Logger;
import com.cw.platform.util.SpUtils;

public class HostCommunicator {
  private static final String TAG = Logger.makeTag("H_Communicate");

  /**
   * Created lazily by the synchronized getInstance, so there is one instance per process.
   */
  private static HostCommunicator instance = null;

  /**
   * Stays null until a plugin calls transCallback. Each later registration replaces the previous
   * one.
   */
  private HostToPluginEventCallback callback = null;
  /**
   * Built on the first getPluginListener call and reused after that.
   */
  private SdkCallback pluginListener = null;
  /**
   * Only stored and returned here; nothing in this class invokes it.
   */
  private CommonListener commonListener = null;

  private HostCommunicator() {

  }

  public synchronized static HostCommunicator getInstance() {
    if (instance == null) {
      instance = new HostCommunicator();
    }
    return instance;
  }

  public CommonListener getCommonListener() {
    return commonListener;
  }

  public void setCommonListener(CommonListener pluginStatusListener) {
    this.commonListener = pluginStatusListener;
  }

  public HostToPluginEventCallback getCallback() {
    return callback;
  }

  public void setCallback(HostToPluginEventCallback callback) {
    this.callback = callback;
  }

  public void sendToPlugin(String functionName, String msg) {
    Logger.w(TAG, "Send to plugin: name=%s, msg=%s", functionName, msg);
    // With no registered callback the message is logged and dropped, not queued.
    if (callback != null) {
      try {
        callback.callback(functionName, msg);
      } catch (RemoteException e) {
        e.printStackTrace();
        Logger.e(TAG, "hostToPluginEventCallback 出错~");
        // The failed callback is not cleared here. It is replaced only when the plugin calls
        // transCallback again.
        PluginHost.getInstance().rebindPlugin();
      }
    } else {
      Logger.e(TAG, "hostToPluginEventCallback 为空~");
    }
  }

  public SdkCallback getPluginListener() {
    if (pluginListener == null) {
      // Lets in-process code report results through the same dispatch path the binder service
      // uses.
      pluginListener = new SdkCallback() {
        @Override
        public void onCallback(String functionName, int resultCode, String msg) {
          onPluginMessage(functionName, resultCode, msg);
        }
      };
    }
    return pluginListener;
  }

  public void onPluginMessage(final String functionName,
      final int resultCode, final String msg) {
    Logger.log(TAG, "receive plugin infomation functionName=" + functionName
        + " resultCode=" + resultCode + " msg=" + msg);

    // callback to main ui thread, so developer can handle ui
    if (GlobalConfig.currentActivity != null) {
      // Posting to the activity runs the handlers later on the UI thread, so onPluginMessage
      // returns before they run. Without an activity, handlers run on the caller's thread, which
      // for binder calls is a binder thread.
      GlobalConfig.currentActivity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          dispatchMessage(functionName, resultCode, msg);
        }
      });
    } else {
      dispatchMessage(functionName, resultCode, msg);
    }
  }

  private void dispatchMessage(final String functionName,
      final int resultCode, final String msg) {
    // Exact names are tested first, then suffix matches. A null functionName throws here, and a
    // name that matches nothing is ignored.
    if (functionName.equals("initSDK")) {
      handleInitSdk(resultCode, msg);
    } else if (functionName.equals("cwLoginView")) {
      handleLogin(resultCode, msg);
    } else if (functionName.equals("enterPayCenterView")) {
      handlePayCenter(resultCode, msg);
    } else if (functionName.equals("cwExitDialog")) {
      handleExitDialog(resultCode, msg);
    } else if (functionName.equals("releaseRes")) {
      handleReleaseRes(resultCode, msg);
    } else if (functionName.equals("enterCwShareBoardView")) {
      handleShareBoard(resultCode, msg);
    } else if (functionName.equals("registerCwShareShake")) {
      handleRegisterShake(resultCode, msg);
    } else if (functionName.equals("floatCheckLoginStatus")) {
      handleFloatCheckLogin(resultCode, msg);
    } else if (functionName.equals("cwShowFloat")) {
      // resultCode and msg are ignored; the float is always placed at left_mid.
      FloatManager.getInstance().cwSetFloatPlace(CwFloatPlace.left_mid);
    } else if (functionName.equals("cwHideFloat")) {
      FloatManager.getInstance().cwHideFloat();
    } else if (functionName.equals("cwRecycleFloat")) {
      FloatManager.getInstance().cwRecycleFloat();
    }

    else if (functionName.equals("IsFloatCanShow")) {
      handleFloatCanShow(resultCode, msg);
    } else if (functionName.equals("InstallApp")) {
      handleInstallApp(resultCode, msg);
    } else if (functionName.endsWith("UpdatePlugin")) {
      // This is a suffix match, so any name ending in "UpdatePlugin", such as "fooUpdatePlugin",
      // lands here.
      PluginHost.getInstance().reportResult(resultCode, msg);
    } else if (functionName.endsWith("GetPluginVersionCode")) {
      handlePluginVersionCode(resultCode, msg);
    } else if (functionName.endsWith("IsPluginVersionValid")) {
      handlePluginVersionValid(resultCode, msg);
    } else if (functionName.endsWith("SavaUpdateInfo")) {
      PluginUpdateStore.savePluginUpdateInfo(GlobalConfig.currentActivity, resultCode, msg);
    } else if (functionName.endsWith("UseSdkCodeProgress")) {
      handleSdkCodeProgress(resultCode, msg);
    } else if (functionName.endsWith("RefreshFloat")) {
      FloatManager.getInstance().forwardFloatMessage(resultCode, msg);
    } else if (functionName.endsWith("ExitApp")) {
      exitApp();
    }
  }

  private void handleSdkCodeProgress(int resultCode, String msg) {
    // 记录进度
    SpUtils.getInstance(GlobalConfig.currentActivity).put("UseSdkCodeProgress", resultCode);

    // Example: resultCode 1 while isUsingSdk is false starts initSDK with the GlobalConfig
    // settings. Its result reaches the same init listener as a plugin-sent initSDK message. A
    // resultCode of 0, or an SDK already in use, does nothing further.
    if (resultCode > 0 && !HostCore.getInstance().isUsingSdk()) {
      HostCore.getInstance().initSDK(GlobalConfig.currentActivity, GlobalConfig.appId,
          GlobalConfig.signKey, GlobalConfig.debugModel, GlobalConfig.packetId,
          GlobalConfig.screenOrientation, ListenerHolder.getInstance().getInitSdkListener());
    }
  }

  private void handlePluginVersionValid(int resultCode, String msg) {
    // Replies "1" when the store accepts resultCode as a valid code, otherwise "0"; msg is unused.
    if (PluginUpdateStore.isCodeValid(GlobalConfig.currentActivity, resultCode)) {
      HostToSdkBridge.getInstance().sendEvent("IsPluginVersionValid", "1");
    } else {
      HostToSdkBridge.getInstance().sendEvent("IsPluginVersionValid", "0");
    }
  }

  private void handlePluginVersionCode(int resultCode, String msg) {
    Logger.log(TAG, "获取插件版本信息~");
    // resultCode and msg are ignored. A version code of 3 is sent as the string "3".
    int code = PluginHost.getInstance().getVersionCode(GlobalConfig.currentActivity);
    HostToSdkBridge.getInstance().sendEvent("GetPluginVersionCode", "" + code);
  }

  private void handleInstallApp(int resultCode, String msg) {
    // 安装 apk
    ApkUpdater.getInstance().update(GlobalConfig.currentActivity,
        new ApkUpdater.InstallListener() {

          @Override
          public void callback(int installStatus) {
            HostToSdkBridge.getInstance().sendEvent("InstallApp", "" + installStatus);
          }
        });
  }

  private void handleFloatCanShow(int resultCode, String msg) {
    // Here and in the similar handlers below, an unset listener silently drops the result, and
    // only resultCode is passed on.
    if (ListenerHolder.getInstance().getIsFloatCanShowListener() != null) {
      ListenerHolder.getInstance().getIsFloatCanShowListener().callback(resultCode);
    }
  }

  private void handleFloatCheckLogin(int resultCode, String msg) {
    if (ListenerHolder.getInstance().getCheckLoginStatusListener() != null) {
      ListenerHolder.getInstance().getCheckLoginStatusListener().callback(resultCode);
    }
  }

  private void handleRegisterShake(int resultCode, String msg) {
    if (ListenerHolder.getInstance().getRegisterShakeListener() != null) {
      ListenerHolder.getInstance().getRegisterShakeListener().callback(resultCode);
    }

  }

  private void handleShareBoard(int resultCode, String msg) {
    if (ListenerHolder.getInstance().getShareBoardListener() != null) {
      ListenerHolder.getInstance().getShareBoardListener().callback(resultCode);
    }
  }

  private void handleReleaseRes(int resultCode, String msg) {
    if (ListenerHolder.getInstance().getReleaseResListener() != null) {
      ListenerHolder.getInstance().getReleaseResListener().callback(resultCode);
    }

  }

  private void handleExitDialog(int resultCode, String msg) {
    if (ListenerHolder.getInstance().getExitDialogListener() != null) {
      // Code 0 selects exitByEwanDialog; any other code, negatives included, selects
      // exitByCpDialog.
      if (resultCode == 0) {
        ListenerHolder.getInstance().getExitDialogListener().exitByEwanDialog();
      } else {
        ListenerHolder.getInstance().getExitDialogListener().exitByCpDialog();
      }
    } else {
      Logger.e(TAG, "ExitDialogListener is null");
    }
  }

  private void handlePayCenter(int resultCode, String msg) {
    if (ListenerHolder.getInstance().getPayListener() != null) {
      ListenerHolder.getInstance().getPayListener().callback(resultCode);
    }
  }

  private void handleLogin(int resultCode, String msg) {
    CwLogin login = null;
    // Only code 110 carries a CwLogin built from msg. Every other code reaches the listener with a
    // null login.
    if (110 == resultCode) {
      login = new CwLogin(msg);
    }

    if (ListenerHolder.getInstance().getLoginListener() != null) {
      ListenerHolder.getInstance().getLoginListener().callback(resultCode, login);
    }
  }

  private void handleInitSdk(int resultCode, String msg) {
    if (ListenerHolder.getInstance().getInitSdkListener() != null) {
      ListenerHolder.getInstance().getInitSdkListener().callback(resultCode);
    }
  }

  /**
   * Plugin processes are killed only when the host is not using the SDK itself. After that the
   * home screen is shown, background processes of this package are killed, the activity finishes
   * and this process ends. Steps that need currentActivity are skipped when it is not set.
   */
  private void exitApp() {
    // 销毁时关闭插件中所有进程
    if (!HostCore.getInstance().isUsingSdk()) {
      PluginHost.getInstance().killPluginProcesses();
    }

    // 返回桌面
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_HOME);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    if (GlobalConfig.currentActivity != null) {
      GlobalConfig.currentActivity.startActivity(intent);

      // 销毁进程
      ActivityManager mActivityManager = (ActivityManager) GlobalConfig.currentActivity
          .getSystemService(Context.ACTIVITY_SERVICE);
      mActivityManager.killBackgroundProcesses(GlobalConfig.currentActivity.getPackageName());
    }

    // Exceptions from finish are printed and swallowed so that the process kill below still runs.
    try {
      if (GlobalConfig.currentActivity != null) {
        if (!GlobalConfig.currentActivity.isFinishing()) {
          GlobalConfig.currentActivity.finish();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    android.os.Process.killProcess(android.os.Process.myPid());
    System.exit(0);
  }
}
