/*
 * On the screen-off broadcast, stops every running APK download task and clears the stored
 * download records; all other actions are ignored.
 */
package com.cw.platform.logic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cw.platform.util.Logger;

public class ScreenReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            //监听锁屏广播
            Logger.debug("ScreenReceiver","屏幕关闭");
            // onReceive runs on the main thread, so the stop and clear steps run, in that order,
            // on a new thread.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    ApkDownloadManager.getInstance().stopAllTasks(null);
                    DownloadStore.getInstance(context).clearDownloads();
                }
            }.start();

        }
    }
}
