/*
 * Stand-in for DroidPlugin's PluginHelper (com.morgoo.droidplugin), the plug-in framework that the
 * host's Application starts. No registry serves it. It hooks nothing and runs no APK: on the
 * application's onCreate it hands the context to the stand-in PluginManager and connects it.
 */
package com.morgoo.droidplugin;

import android.content.Context;

import com.morgoo.droidplugin.pm.PluginManager;

public class PluginHelper {

    private static PluginHelper instance;

    public static synchronized PluginHelper getInstance() {
        if (instance == null) {
            instance = new PluginHelper();
        }
        return instance;
    }

    /** The real framework hooks the system services here; the stand-in has nothing to hook. */
    public void applicationAttachBaseContext(Context baseContext) {
    }

    public void applicationOnCreate(Context baseContext) {
        PluginManager.getInstance().init(baseContext);
        PluginManager.getInstance().connectToService();
    }
}
