package com.cw.platform.host.communicate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.cw.platform.activity.MessageDialogActivity;
import com.cw.platform.activity.NoticeActivity;
import com.cw.platform.open.SdkTestBase;
import com.cw.platform.webview.CommonWebViewClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Install app: a page in one of the SDK's web views asks to install the app; the host
 * copies the app it carries (assets/ewansdk/EWanApp.apk) to the card and opens the installer.
 */
public class InstallAppJobTest extends SdkTestBase {

    @Test
    public void pageAsksToInstallTheAppAndTheHostOpensTheInstaller() throws Exception {
        server.app(APP_ID).noticeMode = 1;
        startInit();
        nextScreen(NoticeActivity.class);
        MessageDialogActivity page = nextScreen(MessageDialogActivity.class);
        WebView web = view(page, "cw_onegame_message_dialog_webview");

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
