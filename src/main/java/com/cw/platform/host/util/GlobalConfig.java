/*
 * Process-wide mutable static settings for the host module, read and assigned directly by other
 * code with no synchronization or checks; the ids and the key default to "0", and orientation
 * defaults to landscape.
 */
package com.cw.platform.host.util;

import android.app.Activity;

import com.cw.platform.open.CwScreenOrientation;

/**
 * 主程序模块全局控制类
 * 
 * 此类主要用于对主程序模块运行的相关参数进行控制
 * 
 */
public class GlobalConfig {
	public static boolean floatShown = true;
	
	public static Activity currentActivity = null;	//当前的Activity
	
	public static boolean floatEnabled = true;	//是否需要浮点
	
	/**
	 * Held as a string, separately from screenOrientation; nothing here keeps the two in step.
	 */
	public static String orientationName="landscape";	//横竖屏方向
	
	public static String appId = "0";	//应用id
	
	public static String signKey = "0";	//签名key
	
	public static String packetId = "0";	//包id
	
	public static int debugModel = 0;		//调试模式
	
	public static CwScreenOrientation screenOrientation = CwScreenOrientation.landscape;	//默认横屏

	public GlobalConfig() {
		
	}
}
