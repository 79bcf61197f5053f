/*
 * Holds a private sessionStartTime and one validity check, forwarded to JniLib1491386018.cZ with
 * the constant 609.
 */
package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1491386018;

public class SessionUtil {

    private static long sessionStartTime; 
    	
    public static boolean isSessionValid(){
    	return JniLib1491386018.cZ(new Object[]{609});
    }
}
