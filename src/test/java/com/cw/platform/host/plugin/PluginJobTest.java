package com.cw.platform.host.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.cw.platform.activity.HubActivity;
import com.cw.platform.activity.MessageDialogActivity;
import com.cw.platform.activity.NoticeActivity;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.open.CwPlatform;
import com.cw.platform.open.SdkTestBase;
import com.cw.platform.util.PrefsHelper;
import com.morgoo.droidplugin.pm.PluginManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The plug-in's self-update and its life in the host: the SDK's update check (400001) downloads the
 * plug-in the server offers (in-process, then in the running plug-in, which updates it to a newer
 * one); on the next start the host installs it through DroidPlugin, launches
 * it and hears its results over the AIDL service (init, exit dialog, login, the float icons it
 * sends for the host's float window); a plug-in that cannot be started is given up
 * for the in-process SDK, a damaged one is not installed and its error is reported after init (an
 * update that fails twice is rolled back to the last plug-in file),
 * and the plug-in's maintenance notice ends the host app.
 */
public class PluginJobTest extends SdkTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void downloadedPluginIsInstalledOnTheNextStartAnswersThroughTheHostAndUpdatesItself() throws Exception {
        assertEquals(app.getPackageName() + ".droidplugin_stub", PluginManager.STUB_AUTHORITY_NAME);
        downloadPluginUpdate();
        pluginCanBeStarted(hostService());
        server.app(APP_ID).pluginCid = 300;

        newProcess();
        AtomicInteger result = startInit();
        nextScreen(HubActivity.class);
        waitFor(() -> result.get() != -1);
        assertEquals(200, result.get());
        assertFalse(HostCore.getInstance().isUsingSdk());
        assertEquals(200, PluginManager.getInstance().getPackageInfo(PLUGIN, 0).versionCode);

        AtomicReference<String> exit = exitDialog();
        nextScreen(HubActivity.class);
        waitFor(() -> exit.get() != null);
        assertEquals("cp", exit.get());

        // the running plug-in's own update check fetched version 300 for the next start
        waitFor(() -> PrefsHelper.getInstance(app).getString("PluginUpdateInfo").startsWith("VersionCode=300;"));
        newProcess();
        AtomicInteger updated = startInit();
        nextScreen(HubActivity.class);
        waitFor(() -> updated.get() == 200);
        assertEquals(300, PluginManager.getInstance().getPackageInfo(PLUGIN, 0).versionCode);
    }

    @Test
    public void afterLoginInThePluginTheHostShowsTheFloatWithTheIconsItSent() throws Exception {
        downloadPluginUpdate();
        pluginCanBeStarted(hostService());

        initAndLogInThroughThePlugin();

        // the icons come over the AIDL service; the plug-in says the float may show
        CwPlatform.getInstance().cwShowFloat(game, CwFloatPlace.left_mid);
        waitFor(() -> floatWindow() != null);
        ImageView logo = (ImageView) floatWindow().getChildAt(0);
        Bitmap icon = ((BitmapDrawable) logo.getDrawable()).getBitmap();
        assertEquals(0xFF1E88E5, icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
        CwPlatform.getInstance().cwRecycleFloat();
    }

    @Test
    public void pluginThatCannotBeStartedIsGivenUpForTheSdk() throws Exception {
        downloadPluginUpdate();
        int[] expected = {112, 112, 200};
        for (int code : expected) {
            newProcess();
            AtomicInteger result = startInit();
            waitFor(() -> result.get() != -1);
            assertEquals(code, result.get());
        }
        assertTrue(HostCore.getInstance().isUsingSdk());
        assertNull(PluginManager.getInstance().getPackageInfo(PLUGIN, 0));
    }

    @Test
    public void updateThatFailsToInstallTwiceIsRolledBackToTheLastPlugin() throws Exception {
        downloadPluginUpdate();
        pluginCanBeStarted(hostService());
        server.app(APP_ID).pluginCid = 300;
        newProcess();
        AtomicInteger result = startInit();
        nextScreen(HubActivity.class);
        waitFor(() -> result.get() == 200 && PrefsHelper.getInstance(app).getString("PluginUpdateInfo").startsWith("VersionCode=300;"));
        File update = damage(new File(PrefsHelper.getInstance(app).getString("PluginUpdateInfo").split("ApkPath=")[1]));

        for (int start = 1; start <= 2; start++) {
            newProcess();
            init();
            assertTrue("start " + start + " on the SDK", HostCore.getInstance().isUsingSdk());
        }
        newProcess();
        AtomicInteger rolledBack = startInit();
        nextScreen(HubActivity.class);
        waitFor(() -> rolledBack.get() == 200);
        assertEquals(200, PluginManager.getInstance().getPackageInfo(PLUGIN, 0).versionCode);
        assertFalse(update.exists());
    }

    @Test
    public void damagedPluginIsNotInstalledAndItsErrorIsReportedAfterInit() throws Exception {
        damage(downloadPluginUpdate());

        newProcess();
        init();
        assertTrue(HostCore.getInstance().isUsingSdk());
        assertNull(PluginManager.getInstance().getPackageInfo(PLUGIN, 0));
        waitFor(() -> server.app(APP_ID).reports.stream().anyMatch(r -> r.startsWith("400006 0 ") && r.contains("插件安装失败")));
    }

    @Test
    public void maintenanceNoticeInThePluginEndsTheHostApp() throws Exception {
        downloadPluginUpdate();
        pluginCanBeStarted(hostService());
        server.app(APP_ID).noticeMode = 3;

        newProcess();
        startInit();
        nextScreen(HubActivity.class);
        nextScreen(NoticeActivity.class);
        View close = view(nextScreen(MessageDialogActivity.class), "cw_onegame_message_dialog_close_btn");
        assertNotNull("the app ends", exitStatus(close::performClick));
        assertEquals(Intent.CATEGORY_HOME, shadowOf(app).getNextStartedActivity().getCategories().iterator().next());
        assertTrue(game.isFinishing());
    }

    private static File damage(File apk) throws Exception {
        FileOutputStream out = new FileOutputStream(apk);
        out.write("not an apk".getBytes("UTF-8"));
        out.close();
        return apk;
    }
}
