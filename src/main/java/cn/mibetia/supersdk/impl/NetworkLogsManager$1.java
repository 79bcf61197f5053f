/*
 * Runnable that captures a NetworkLogsManager, a Context and a File, and calls saveLogFile with
 * them when run. This lets the save be handed to another thread as a single object.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;

import java.io.File;

class NetworkLogsManager$1 implements Runnable {
    final NetworkLogsManager   manager;
    private final Context context;
    private final File    file;

    NetworkLogsManager$1(NetworkLogsManager networklogsmanager, Context context, File file) {
        this.manager = networklogsmanager;
        this.context = context;
        this.file = file;
    }

    @Override
    public void run() {
        // saveLogFile is package-private and final; this class can call it because it shares the
        // package.
        manager.saveLogFile(context, file);
    }
}
