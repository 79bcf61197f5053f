/*
 * Exposes uploadLogs and saveLogFile, which pass their arguments, the receiver and a per-method
 * integer to JniLib1491386018. NetworkLogsManager$1 wraps a saveLogFile call in a Runnable.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;

import cn.mibetia.supersdk.util.SdkLog;

import com.bangcle.andJni.JniLib1491386018;

import java.io.File;

/**
 * 网络日志管理器
 * 
 */
public class NetworkLogsManager {
    private static final String TAG = SdkLog.makeLogTag("NetworkLogsManager");

    public void uploadLogs(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, Integer.valueOf(256)});
    }

    /**
     * 
     * 保存日志文件
     */
    final void saveLogFile(Context context, File file) {
        // Final and package-private: subclasses cannot override it, and only code in this package,
        // such as NetworkLogsManager$1, can call it.
        JniLib1491386018.cV(new Object[]{this, context, file, Integer.valueOf(257)});
    }

}
