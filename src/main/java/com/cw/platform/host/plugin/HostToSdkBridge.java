/*
 * Delivers host events by the mode HostCore chose. In SDK mode they go to HostCommunicator's
 * common listener and are dropped when none is set; otherwise they go to the plugin through
 * sendToPlugin.
 */
package com.cw.platform.host.plugin;

import com.cw.platform.host.communicate.HostCommunicator;
import com.cw.platform.util.Logger;

public class HostToSdkBridge {

    private final static String TAG = Logger.makeTag("HostToSdkPlugin");
    private static HostToSdkBridge instance = null;

    public static synchronized HostToSdkBridge getInstance() {
        if (instance == null) {
            instance = new HostToSdkBridge();
        }
        return instance;
    }

    /**
     * Reads isUsingSdk on each call, so events follow the delegate picked during initSDK.
     */
    public void sendEvent(String hostToPluginEventType, String params) {
        Logger.e(TAG, "send hostToPluginEventType = " + " params = " + params);
        if(HostCore.getInstance().isUsingSdk()){
        	if(HostCommunicator.getInstance().getCommonListener() != null){
        		HostCommunicator.getInstance().getCommonListener().callback(hostToPluginEventType, params);
        	}
        }else{
        	HostCommunicator.getInstance().sendToPlugin(hostToPluginEventType, params);
        }
        
    }
}
