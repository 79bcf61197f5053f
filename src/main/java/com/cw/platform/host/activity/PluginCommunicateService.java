/*
 * Bound service that gives plugin processes an AIDL binder. Plugins use it to read a host version
 * number, to register the callback the host later uses to reach them, and to push results and
 * images into the host. Text results go to HostCommunicator and image transfers go to
 * ImageDispatcher. Both are process-wide singletons, so a later transCallback from any plugin
 * replaces the callback stored earlier.
 */
package com.cw.platform.host.activity;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.cw.platform.aidl.AidlMap;
import com.cw.platform.aidl.HostToPluginEventCallback;
import com.cw.platform.aidl.PluginCommunicateListener;
import com.cw.platform.host.communicate.HostCommunicator;
import com.cw.platform.host.communicate.ImageDispatcher;
import com.cw.platform.util.Logger;

/**
 * 插件通信服务
 */
public class PluginCommunicateService extends Service {
  private static final String TAG = Logger.makeTag("PluginCommunicateService");

  /**
   * Calls from another process arrive on binder threads. HostCommunicator may move work to the UI
   * thread, but ImageDispatcher calls its listener on the same binder thread.
   */
  private final PluginCommunicateListener.Stub pluginBinder =
      new PluginCommunicateListener.Stub() {

        @Override
        public int getHostVersionCode() throws RemoteException {
          // Fixed value. Changing it changes the host version code that every plugin reads.
          return 425;
        }

        @Override
        public void transCallback(HostToPluginEventCallback callback) throws RemoteException {
          Logger.w(TAG, "Receice callback from plugin: callback=%s", callback);
          HostCommunicator.getInstance().setCallback(callback);
        }

        @Override
        public void pluginToHostInfo(String functionName, int resultCode, String msg)
            throws RemoteException {
          Logger.w(TAG, "Receice from plugin: name=%s, resultCode=%d, msg=%s",
              functionName, resultCode, msg);
          HostCommunicator.getInstance().onPluginMessage(functionName, resultCode, msg);
        }

        @Override
        public void pluginToHostImage(String functionName, String type,
            String name, int count, int index,
            int isNeedMark, AidlMap imageOriginal, AidlMap imageMark, String extra) throws RemoteException {
          Logger.w(TAG,
              "Receice images from plugin: functionName=%s, type=%s, name=%s, count=%d, index=%d, isNeedMark=%d, msg=%s",
              functionName, type, name, count, index, isNeedMark, extra);
          ImageDispatcher
              .getInstance().dispatchImages(functionName, type, name, count, index, isNeedMark,
                  imageOriginal, imageMark, extra);
        }
      };

  @Override
  public IBinder onBind(Intent arg0) {
    Logger.e(TAG, "onBind");
    // Every bind gets this same binder instance.
    return pluginBinder;
  }

  @Override
  public boolean onUnbind(Intent intent) {
    Logger.e(TAG, "onUnbind");
    // Service.onUnbind returns false by default, so onRebind is not requested for later binds.
    return super.onUnbind(intent);
  }

  @Override
  public void onLowMemory() {
    Logger.e(TAG, "onLowMemory");
  }

  @Override
  public void onTrimMemory(int level) {
    Logger.e(TAG, "onTrimMemory");
  }

  @Override
  public void onDestroy() {
    Logger.e(TAG, "onDestroy");
    super.onDestroy();
  }

}
