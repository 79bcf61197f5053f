/*
 * Sends SDK requests and notifications to the host, each as a function name, an integer code and a
 * string message, through sendToHost. When the SDK runs inside the host process, the call goes to
 * the listener registered with HostSdkBridge, and otherwise through PluginCommunicator. Requests
 * that expect an answer first store their listener in a field. The getters expose these stored
 * listeners to whatever delivers the reply, and only the latest listener of each kind is kept.
 */
package com.cw.platform.logic;

import android.content.Context;

import com.cw.platform.communicate.HostSdkBridge;
import com.cw.platform.communicate.PluginCommunicator;
import com.cw.platform.communicate.PluginEventListeners;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.Logger;

/**
 * SDK向HOST的交互请求远程接口类
 */
public class SdkToHostBridge {

    private static SdkToHostBridge instance = null;

    private static final String TAG = Logger.createTag("SdkPluginToHost");

    public SdkToHostBridge(){

    }

    public static synchronized SdkToHostBridge getInstance(){
        if(instance == null){
            instance = new SdkToHostBridge();
        }
        return instance;
    }

    /**
     * Listeners for pending version requests; each new request overwrites the previous one.
     */
    private CwCallbackListener pluginVersionCodeListener;
    private CwCallbackListener pluginVersionCodeValidListener;

    /**
     * 通知宿主环境更新浮点小红点
     */
    public void refreshFloatDefault(int index){
        Logger.info(TAG, "refreshFloat(true)... index = " + index);
        // Sends the string true as the message, while recycleFloat sends false through the sibling
        // method to clear the markers.
        sendToHost("RefreshFloat", index, "true");
    }

    /**
     * 通知宿主环境更新浮点小红点
     */
    public void refreshFloatWithMessage(int index, String msg){
        Logger.info(TAG, "refreshFloat... index = " + index + " msg = " + msg);
        sendToHost("RefreshFloat", index, msg);
    }

    public void saveSdkCodeProgressFlag(int isRun){
        Logger.info(TAG, "saveIsRunSdkCodeProgressFlag...");
        sendToHost("UseSdkCodeProgress", isRun, "");
    }

    public CwCallbackListener getPluginVersionCodeValidListener(){
        Logger.info(TAG, "getPluginVersionCodeValidListener...");
        return pluginVersionCodeValidListener;
    }

    public CwCallbackListener getPluginVersionCodeListener(){
        Logger.info(TAG, "getPluginVersionCodeListener...");
        return pluginVersionCodeListener;
    }

    public void requestPluginVersionCode(CwCallbackListener listener){
        Logger.info(TAG, "getPluginVersionCode...");
        pluginVersionCodeListener = listener;
        // The listener is stored before sending, so a reply delivered synchronously by an
        // in-process host would already find it.
        sendToHost("GetPluginVersionCode", 0, "");
    }

    public void savePluginUpdateInfo(int code, String installPath){
        Logger.info(TAG, "savePluginUpdateInfo...");
        // The function name strings must stay exactly as written, because they are the only
        // identifier the receiver gets for each call.
        sendToHost("SavaUpdateInfo", code, installPath);
    }

    public void checkVersionCodeValid(int code, CwCallbackListener listener){
        Logger.info(TAG, "isVersionCodeValid...");
        pluginVersionCodeValidListener = listener;
        sendToHost("IsPluginVersionValid", code, "");
    }

    /**
     * Unless exit is true, first sends false for indices 0 to 5 to clear the red-dot markers. Each
     * send has its own try, so one failure does not stop the rest, and then the host is asked to
     * recycle the float.
     */
    public void recycleFloat(boolean exit){
        Logger.info(TAG, "recycleFloat...");
        if(!exit) {
            for (int i = 0; i < 6; i++) {
                try {
                    SdkToHostBridge.getInstance().refreshFloatWithMessage(i, "false");
                    Logger.debug(TAG, "hide red point index = " + i);
                } catch (Exception e) {
                    Logger.error(TAG, "hide red point error ... index = " + i);
                    e.printStackTrace();
                }
            }
        }
        // These float commands send null rather than an empty string as the message.
        sendToHost("cwRecycleFloat", 0, null);
    }

    public void showFloat(){
        Logger.info(TAG, "showFloat...");
        sendToHost("cwShowFloat", 0, null);
    }

    public void hideFloat(){
        Logger.info(TAG, "hideFloat...");
        sendToHost("cwHideFloat", 0, null);
    }

    public void installApp(Context context, ApkUpdater.InstallListener installListener){
        Logger.info(TAG, "installApp...");
        // The install listener is registered before the request is sent, so the result has
        // somewhere to go.
        PluginEventListeners.getInstance().setInstallAppListener(installListener);
        sendToHost("InstallApp", 0, null);
    }

    public void exitApp(){
        Logger.info(TAG, "exitApp...");
        sendToHost("ExitApp", 0, null);
    }


    /**
     * SDK接口统一的交互发送
     */
    public void sendToHost(String functionName, int resultCode, String msg) {
        // Logs every call at error level and then routes it. In-process calls go to the
        // HostSdkBridge listener, or are dropped with a log if none is registered, and other calls
        // go to PluginCommunicator.
        Logger.error(TAG, "send... functionName = " + functionName
                + " resultCode = " + resultCode + " msg = " + msg);
        if(CwConfig.sdkInHostProcess){
            if (HostSdkBridge.getInstance().getSdkToHostListener() != null) {
                HostSdkBridge.getInstance().getSdkToHostListener().onCallback(functionName, resultCode, msg);
            }else{
                Logger.error(TAG, "send:CommunicateListenerManager.getInstance().getSdkToHostListener() == null");
            }
        }else{
            PluginCommunicator.getInstance().pluginToHostInfo(functionName, resultCode, msg);
        }

    }
}
