/*
 * Reads screen size, device identifiers, build properties and app package details, some from a
 * Context and some with no argument. Every method forwards to JniLib1491386018 with its own
 * constant, from 623 to 641, and returns what cI gives or a cast cL result. No field is shared, so
 * the methods need no call order and each can be used alone.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;
import android.content.pm.ActivityInfo;

import com.bangcle.andJni.JniLib1491386018;

public class DeviceUtil {
	
    // 获取屏幕宽度
    public static int getScreenWidth(Context context) {
    	return JniLib1491386018.cI(new Object[]{context, 623});
    }

    /**
     * Height uses 624, the constant after getScreenWidth's 623, and takes the same Context.
     */
    public static int getScreenHeight(Context context) {
    	return JniLib1491386018.cI(new Object[]{context, 624});
    }
    
    /**
     * 获取IMEI
     *
     * @param context
     *            管道
     * @return imei
     */
    public static String getImei(Context context) {
    	return (String) JniLib1491386018.cL(new Object[]{context, 625});
    }
    
    /**
     * 获取MAC地址
     *
     * @param context
     *            管道
     * @return MAC address
     */
    public static String getMacAddress(Context context) {
    	return (String) JniLib1491386018.cL(new Object[]{context, 626});
	}

    /**
     * Returns a boxed Boolean, so a caller that unboxes it directly gets a NullPointerException if
     * the cast value is null.
     */
    public static Boolean isEmulator(Context context) {
    	return (Boolean) JniLib1491386018.cL(new Object[]{context, 627});
    }
    
    /**
     * 返回设备的操作系统版本号
     * 
     * @return
     */
    public static String getOsVersion() {
    	return (String) JniLib1491386018.cL(new Object[]{628});
    }
    
    // 系统API级别
    public static String getSdkVersion(){
    	return (String) JniLib1491386018.cL(new Object[]{629});
    }
    
    // 设备的品牌
    public static String getBrand(){
    	return (String) JniLib1491386018.cL(new Object[]{630});
    }
    
    // 设备的制造商
    public static String getManufacturer(){
    	return (String) JniLib1491386018.cL(new Object[]{631});
    }
    
    /**
     * Like the other no-argument getters, this takes no Context and passes only its constant, here
     * 632.
     */
    public static String getSerialNumber(){
    	return (String) JniLib1491386018.cL(new Object[]{632});
    }
    
    public static String getCpuAbi(){
    	return (String) JniLib1491386018.cL(new Object[]{633});
    }

    public static String getModel() {
    	return (String) JniLib1491386018.cL(new Object[]{634});
    }
    
    /**
     * The cL result is cast to android.content.pm.ActivityInfo; any other type throws
     * ClassCastException.
     */
    public static ActivityInfo getActivityInfo(Context context) {
    	return (ActivityInfo) JniLib1491386018.cL(new Object[]{context, 635});
    }

    /** 获取包名 */
    public static String getPackageName(Context context) {
    	return (String) JniLib1491386018.cL(new Object[]{context, 636});
    }
    
    /**
     * The version name is a String from constant 637, while getAppVersionCode returns an int from
     * 641.
     */
    public static String getAppVersionName(Context context) {
    	return (String) JniLib1491386018.cL(new Object[]{context, 637});
    }

    public static int getAppVersionCode(Context context) {
    	return JniLib1491386018.cI(new Object[]{context, 641});
    }

    /**
     * Separate query from getAppName, with constant 638 against 639, though both return String
     * from a Context.
     */
    public static String getAppLabel(Context context) {
    	return (String) JniLib1491386018.cL(new Object[]{context, 638});
    }

    public static String getAppName(Context context) {    	
    	return (String) JniLib1491386018.cL(new Object[]{context, 639});
    }
    
    public static String getSimOperator(Context context){
    	return (String) JniLib1491386018.cL(new Object[]{context, 640});
    }

}
