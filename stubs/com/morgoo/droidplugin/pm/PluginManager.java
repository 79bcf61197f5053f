/*
 * Stand-in for DroidPlugin's PluginManager (com.morgoo.droidplugin.pm), the plug-in framework's
 * package manager. No registry serves it. It runs no plug-in: it keeps the installed plug-ins'
 * package info in memory (read from the APK file at install) and reports what it holds. Its
 * "service" is connected by connectToService(); no plug-in process is ever started, so the kill
 * calls have nothing to stop.
 */
package com.morgoo.droidplugin.pm;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.RemoteException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PluginManager {

    /** Authority of the framework's stub providers; the host sets it to "<package>.droidplugin_stub". */
    public static String STUB_AUTHORITY_NAME;

    private static final int INSTALL_SUCCEEDED = 1;
    private static final int INSTALL_FAILED_NOT_CONNECTED = -1;
    private static final int INSTALL_FAILED_INVALID_APK = -2;

    private static PluginManager instance;

    private final Object connectLock = new Object();
    private boolean connected = false;
    private Context context;
    private final Map<String, PackageInfo> installed = new HashMap<String, PackageInfo>();

    public static synchronized PluginManager getInstance() {
        if (instance == null) {
            instance = new PluginManager();
        }
        return instance;
    }

    /** Called by the stand-in PluginHelper: the context used to read plug-in APKs. */
    public void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public void connectToService() {
        synchronized (connectLock) {
            connected = true;
            connectLock.notifyAll();
        }
    }

    public boolean isConnected() {
        synchronized (connectLock) {
            return connected;
        }
    }

    /** Blocks until the service is connected. */
    public void waitForConnected() {
        synchronized (connectLock) {
            while (!connected) {
                try {
                    connectLock.wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws RemoteException {
        synchronized (installed) {
            return installed.get(packageName);
        }
    }

    /** Reads the APK's package info and keeps it; an installed package of that name is replaced. */
    public int installPackage(String filepath, int flags) throws RemoteException {
        if (!isConnected()) {
            return INSTALL_FAILED_NOT_CONNECTED;
        }
        if (context == null || filepath == null || !new File(filepath).isFile()) {
            return INSTALL_FAILED_INVALID_APK;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(filepath, flags);
        if (info == null || info.packageName == null) {
            return INSTALL_FAILED_INVALID_APK;
        }
        synchronized (installed) {
            installed.put(info.packageName, info);
        }
        return INSTALL_SUCCEEDED;
    }

    public void deletePackage(String packageName, int flags) throws RemoteException {
        synchronized (installed) {
            installed.remove(packageName);
        }
    }

    public void killApplicationProcess(String pluginPackageName) throws RemoteException {
    }

    public void killBackgroundProcesses(String pluginPackageName) throws RemoteException {
    }

    public void forceStopPackage(String pluginPackageName) throws RemoteException {
    }
}
