/*
 * One static check passes an Activity with the constant 535 to JniLib1491386018.cL and returns the
 * result cast to Boolean.
 */
package cn.mibetia.supersdk.util;

import android.app.Activity;

import com.bangcle.andJni.JniLib1491386018;

public class ActivityUtil {
    
    // 判断Activity是否是全屏
    public static Boolean isFullScreen(Activity activity) {
        return (Boolean) JniLib1491386018.cL(new Object[]{activity, 535});
    }
}
