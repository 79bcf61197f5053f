/*
 * Groups Context-based key helpers (save, test, remove, read) with two flag checks: a network one
 * that needs no Context and an SDK-enabled one. Each passes its inputs and a constant from 551 to
 * 556 to JniLib1491386018.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;

import com.bangcle.andJni.JniLib1491386018;

public class PreferenceUtil {
    
    // 网络是否可用
    public static boolean isNetworkConnected() {
        return JniLib1491386018.cZ(new Object[]{551});
    }


    // 存储Key
    public static void saveValue(Context context, String key){
    	// Only the Context and key are passed; this method has no value argument.
    	JniLib1491386018.cV(new Object[]{context, key, 552});
    }
    
    // Key是否存在
    public static boolean hasKey(Context context, String key) {
		return JniLib1491386018.cZ(new Object[]{context, key, 553});
	}
    
    // 删除Key
    public static void removeValue(Context context, String key){
    	JniLib1491386018.cV(new Object[]{context, key, 554});
    }
    
    // 根据Key取出Value
    public static String getValue(Context context, String key){
    	return (String) JniLib1491386018.cL(new Object[]{context, key, 555});
    }
    
    // 本sdk是否可用
    public static boolean isSdkEnabled(Context context){
        return JniLib1491386018.cZ(new Object[]{context, 556});
    }
}
