/*
 * Singleton that holds the two listeners between the host and the SDK. The host-to-SDK listener
 * has a lazily built default that forwards calls to PluginEventManager's host callback; the
 * SDK-to-host listener stays null until it is set.
 */
package com.cw.platform.communicate;

import android.os.RemoteException;

import com.cw.platform.parser.CommonListener;
import com.cw.platform.parser.SdkCallback;

public class HostSdkBridge{
	private static HostSdkBridge instance = null;

	public synchronized static HostSdkBridge getInstance(){
		if(instance==null){
			instance = new HostSdkBridge();
		}
		return instance;
	}

	private CommonListener hostToSdkListener = null;
	private SdkCallback sdkToHostListener = null;

	public CommonListener getHostToSdkListener() {
		if (hostToSdkListener == null) {
			// The default is built only while the field is null, so setting the field to null
			// makes the next get rebuild it. A RemoteException is printed and swallowed, so the
			// caller never learns that the forward failed.
			hostToSdkListener = new CommonListener() {
				@Override
				public void callback(String functionName, String paramString) {
					try {
						PluginEventManager.getInstance().getHostCallback().callback(functionName, paramString);
					}
					catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			};
		}
		return hostToSdkListener;
	}

	public void setHostToSdkListener(CommonListener hostToSdkListener) {
		this.hostToSdkListener = hostToSdkListener;
	}

	public SdkCallback getSdkToHostListener() {
		return sdkToHostListener;
	}

	public void setSdkToHostListener(SdkCallback sdkToHostListener) {
		this.sdkToHostListener = sdkToHostListener;
	}
}
