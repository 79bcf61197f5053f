package com.cw.platform.host.communicate;

import static com.cw.platform.open.SdkJobs.APP_ID;
import static com.cw.platform.open.SdkJobs.game;
import static com.cw.platform.open.SdkJobs.init;
import static com.cw.platform.open.SdkJobs.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.cw.platform.activity.MessageDialogActivity;
import com.cw.platform.activity.NoticeActivity;
import com.cw.platform.open.SdkJobs;
import com.cw.platform.webview.CommonWebViewClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.PlatformServer;

/**
 * Job H5, install app: a page in one of the SDK's web views asks to install the app; the host
 * copies the app it carries (assets/ewansdk/EWanApp.apk) to the card and opens the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallAppJobTest {

    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        SdkJobs.freshDevice();
        server = SdkJobs.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pageAsksToInstallTheAppAndTheHostOpensTheInstaller() throws Exception {
        server.app(APP_ID).noticeMode = 1;
        init(game());
        nextScreen(NoticeActivity.class);
        MessageDialogActivity page = nextScreen(MessageDialogActivity.class);
        WebView web = page.findViewById(page.getResources().getIdentifier("cw_onegame_message_dialog_webview", "id",
                page.getPackageName()));

        CommonWebViewClient bridge = (CommonWebViewClient) shadowOf(web).getJavascriptInterface("SdkItemClickListener");
        bridge.JS2And("installApp", "com.cw.gamebox");

        Application app = RuntimeEnvironment.getApplication();
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("com.cw.gamebox",
                app.getPackageManager().getPackageArchiveInfo(installer.getData().getPath(), 0).packageName);
    }
}
