/*
 * Builds and caches adapters that turn SDK callbacks into messages to the host process through
 * PluginCommunicator's singleton. Each adapter sends an event name and the result code. Each name
 * matches the event name PluginEventManager dispatches on when the host asks for that action, so
 * the host can pair a reply with its request. Getters create an adapter on first use and return
 * the same object after that. The install listener is the exception: it is only stored by
 * setInstallAppListener and read by PluginEventManager when the host sends "InstallApp".
 */
package com.cw.platform.communicate;

import android.os.RemoteException;

import com.cw.platform.aidl.AidlMap;
import com.cw.platform.logic.ApkUpdater;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwExitDialogListener;
import com.cw.platform.open.CwLogin;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.parser.UploadCallback;
import com.cw.platform.util.Logger;

/**
 * @ClassName: PluginEventListeners 
 * @Description: 插件所有exe回调接口管理类
 *
 */
public class PluginEventListeners {
    private static final String TAG = Logger.makeTag("PluginEventLM");

    private static PluginEventListeners instance = null;

    /**
     * Synchronized so that two threads calling this at the same time on first use cannot create
     * two separate holders with separate cached adapters.
     */
    public static synchronized PluginEventListeners getInstance() {
        if (instance == null)
            instance = new PluginEventListeners();

        return instance;
    }

    private CwCallbackListener initSdkListener = null;
    private CwLoginListener loginListener = null;
    private CwCallbackListener payCenterListener = null;
    private CwExitDialogListener exitDialogListener = null;
    private CwCallbackListener releaseResListener = null;
    private CwCallbackListener shareBoardListener = null;
    private CwCallbackListener shareShakeListener = null;
    private CwCallbackListener floatLoginStatusListener = null;
    private CwCallbackListener floatCanShowListener = null;
    private ApkUpdater.InstallListener installAppListener = null; 
    private UploadCallback transImagesCallback = null;

    /**
     * The callback packs the image bytes into AidlMap objects, setting length and data, so they
     * can cross the process boundary through pluginToHostImage. stampImages must be non-null
     * because its length is read directly. resultImages is optional: when it is null, a null map
     * is sent.
     */
    public UploadCallback getTransImagesCallback() {
        if (transImagesCallback == null) {
            transImagesCallback = new UploadCallback() {
                @Override
                public void onUpload(String device_id, String zd_md5, int appid, int isMutiPicture, int isNeedMark,
                        byte[] stampImages, byte[] resultImages, String str) {

                    AidlMap stampDataMap = new AidlMap();
                    stampDataMap.length = stampImages.length;
                    stampDataMap.data = stampImages;

                    AidlMap resultMap = null;

                    if (resultImages != null) {
                        resultMap = new AidlMap();
                        resultMap.length = resultImages.length;
                        resultMap.data = resultImages;
                    }

                    // If the host has not bound yet, the images are dropped with only a log entry,
                    // and the SDK caller is not told.
                    if (PluginCommunicator.getInstance().getHostListener() == null) {
                        Logger.e(TAG, "host listener is null, TransImages not sent");
                        return;
                    }

                    try {
                        PluginCommunicator.getInstance().getHostListener().pluginToHostImage("TransImages", device_id,
                                zd_md5, appid, isMutiPicture, isNeedMark, stampDataMap, resultMap, str);
                    } catch (RemoteException e) {
                        // A failed remote call is only printed, so onUpload returns normally
                        // either way.
                        e.printStackTrace();
                    }

                }
            };
        }
        return transImagesCallback;
    }

    /**
     * Unlike the other getters, this one creates nothing: it stays null until set, and while it is
     * null PluginEventManager ignores "InstallApp" replies.
     */
    public ApkUpdater.InstallListener getInstallAppListener() {
        return installAppListener;
    }
    
    public void setInstallAppListener(ApkUpdater.InstallListener  listener){
        this.installAppListener = listener;
    }

    public CwCallbackListener getFloatCanShowListener() {
        if (floatCanShowListener == null) {
            floatCanShowListener = new CwCallbackListener() {
                @Override
                public void callback(int code) {
                    // The code is forwarded unchanged, with no message string.
                    PluginCommunicator.getInstance().pluginToHostInfo("IsFloatCanShow", code, null);
                }
            };
        }

        return floatCanShowListener;
    }

    public CwCallbackListener getFloatLoginStatusListener() {
        if (floatLoginStatusListener == null) {
            floatLoginStatusListener = new CwCallbackListener() {
                @Override
                public void callback(int code) {
                    PluginCommunicator.getInstance().pluginToHostInfo("floatCheckLoginStatus", code, null);
                }
            };
        }

        return floatLoginStatusListener;
    }

    public CwCallbackListener getInitSdkListener() {
        if (initSdkListener == null) {
            initSdkListener = new CwCallbackListener() {

                @Override
                public void callback(int code) {
                    PluginCommunicator.getInstance().pluginToHostInfo("initSDK", code, null);
                }
            };
        }

        return initSdkListener;
    }
    
    public CwLoginListener getLoginListener(){
        if(loginListener == null){
            // This is logged on every creation, including the very first call, not only when a
            // listener is rebuilt.
            Logger.e(TAG, "loginListener is null , restore...");
            loginListener = new CwLoginListener() {
                
                @Override
                public void callback(int code, CwLogin cwLogin) {
                    String s = null;
                    // Only code 110 carries login data, serialized with toString1. Every other
                    // code sends a null string, so cwLogin is not read and may be null in those
                    // cases. For example, a callback of code 110 sends its data as s, while any
                    // other code sends null.
                    if (110 == code)
                        s = cwLogin.toString1();
                    PluginCommunicator.getInstance().pluginToHostInfo("cwLoginView",code,s);
                }
            };
        }
        
        return loginListener;
    }
    
    public CwCallbackListener getPayCenterListener(){
        if(payCenterListener == null){
            payCenterListener = new CwCallbackListener() {
                @Override
                public void callback(int code) {    
                    PluginCommunicator.getInstance().pluginToHostInfo("enterPayCenterView",code,null);
                }
            };
        }
        
        return payCenterListener;
    }
    
    /**
     * The two exit paths share one event name and are told apart only by the code: 0 for
     * exitByEwanDialog and 1 for exitByCpDialog.
     */
    public CwExitDialogListener getExitDialogListener(){
        if(exitDialogListener == null){
            exitDialogListener = new CwExitDialogListener() {
                
                @Override
                public void exitByEwanDialog() {
                    Logger.log(TAG, "exitByEwanDialog");
                    PluginCommunicator.getInstance().pluginToHostInfo("cwExitDialog", 0, null);
                }
                
                @Override
                public void exitByCpDialog() {
                    Logger.log(TAG, "exitByCpDialog");
                    PluginCommunicator.getInstance().pluginToHostInfo("cwExitDialog", 1, null);
                }
            };
        }
        
        return exitDialogListener;
    }
    
    public CwCallbackListener getReleaseResListener(){
        if(releaseResListener == null){
            releaseResListener = new CwCallbackListener() {
                @Override
                public void callback(int code) {
                    PluginCommunicator.getInstance().pluginToHostInfo("releaseRes", code, null);
                }
            };
        }
        
        return releaseResListener;
    }
    
    public CwCallbackListener getShareBoardListener(){
        if(shareBoardListener == null){
            shareBoardListener = new CwCallbackListener() {
                @Override
                public void callback(int code) {
                    PluginCommunicator.getInstance().pluginToHostInfo("enterCwShareBoardView", code, null);
                }
            };
        }
        
        return shareBoardListener;
    }
    
    public CwCallbackListener getShareShakeListener(){
        if(shareShakeListener == null){
            shareShakeListener = new CwCallbackListener() {
                @Override
                public void callback(int code) {    
                    PluginCommunicator.getInstance().pluginToHostInfo("registerCwShareShake", code, null);
                }
            };
        }
        
        return shareShakeListener;
    }
}
