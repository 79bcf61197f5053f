/*
 * Gives a data directory for a Context and a storage-available flag, forwarding to
 * JniLib1491386018 with the constants 536 and 537.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;

import com.bangcle.andJni.JniLib1491386018;

import java.io.File;

public class StorageUtil {
        
    public static File getDataDir(Context context) {
    	return (File) JniLib1491386018.cL(new Object[]{context, 536});
    }

    
    public static boolean isStorageAvailable() {
        return JniLib1491386018.cZ(new Object[]{537});
    }

    
}
