/*
 * Host application that decides at startup whether logging is on, then forwards the
 * attachBaseContext and onCreate lifecycle calls to PluginHelper. Android calls attachBaseContext
 * before onCreate, so logLifecycle has already set PluginManager.STUB_AUTHORITY_NAME from the
 * package name before PluginHelper first receives the base context.
 */
package com.cw.platform.host.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.cw.platform.util.Logger;
import com.cw.platform.util.Md5Util;
import com.cw.platform.util.PathUtil;
import com.cw.platform.util.SdkVersion;
import com.morgoo.droidplugin.PluginHelper;
import com.morgoo.droidplugin.pm.PluginManager;

import java.io.File;

public class EWanApplication extends Application {
  private static final String TAG = Logger.makeTag("EWanApplication");

  @Override
  public void onCreate() {
    super.onCreate();
    // Runs before any Logger call below, so the log switch is settled before the first message is
    // written.
    verifyLogFlag();
    Logger.d(TAG, "Versions From Host: " + SdkVersion.describeVersions());
    logLifecycle("onCreate");
    PluginHelper.getInstance().applicationOnCreate(getBaseContext());
  }

  @Override
  protected void attachBaseContext(Context base) {
    // super first: getPackageName needs the base context, so the stub authority holds this
    // package's name when PluginHelper is called.
    super.attachBaseContext(base);
    logLifecycle("attachBaseContext");
    PluginHelper.getInstance().applicationAttachBaseContext(base);
  }

  /**
   * 设置插件桩的 ContentProvider authority
   * */
  private void logLifecycle(String fun) {
    Log.i(TAG, "method = " + fun);

    try {
      // If getPackageName throws, the name keeps whatever value it had before, and the next line
      // logs that value.
      PluginManager.STUB_AUTHORITY_NAME = getPackageName() + ".droidplugin_stub";
    } catch (Exception e) {
    }

    Logger.log(TAG, "PluginManager.STUB_AUTHORITY_NAME = " + PluginManager.STUB_AUTHORITY_NAME);

  }

  /**
   * 检测日志标志文件，如果文件名校验通过，允许打log
   * */
  private void verifyLogFlag() {
    String path = "/EWanSdkLog";
    File filesDir = new File(PathUtil.getBaseDir(this), path);

    if (filesDir.exists() && filesDir.isDirectory()) {
      File[] list = filesDir.listFiles();
      if (list != null && list.length > 0) {
        // listFiles gives no defined order, so which entry is checked depends on the file system.
        String fileName = list[0].getName();
        try {
          // Drops the last four characters, so "abc.txt" becomes "abc". A name shorter than four
          // characters throws and lands in the catch, which turns logging off.
          fileName = fileName.substring(0, fileName.length() - 4);
          if (Md5Util.toMD5(fileName).equals("490fadf94938a334b6823235fefb5d6c")) {
            Logger.setLogEnabled(true);
          } else {
            Logger.setLogEnabled(false);
          }
        } catch (Exception e) {
          Logger.setLogEnabled(false);
        }
      } else {
        Logger.setLogEnabled(false);
      }
    } else {
      Logger.setLogEnabled(false);
    }
  }
}
