/*
 * Drives the SDK's update screen through init against the test server. Each test sets the app's
 * updateFlag on that server, calls startInit to get the holder for init's result, and then works
 * the UpdateActivity that init opens. With flag 1 the right button is pressed twice and the test
 * waits for the installer intent. It then checks the downloaded file and the full progress bar,
 * and expects confirm to end the process with result -1. With flag 2 the left button puts the
 * update off and init must report 200.
 */
package com.cw.platform.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cw.platform.activity.UpdateActivity;
import com.cw.platform.util.ResourceUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SDK update: the init reply's update flag opens the update screen; a forced update
 * downloads the new package (after the prompt for a non-WiFi network), shows it done and opens
 * the installer, and the game does not go on; an optional one can be put off.
 */
public class SdkUpdateJobTest extends SdkTestBase {

    /**
     * Runs before each test so the content view's text has a known value to compare against.
     */
    @Before
    public void setUpdateTip() {
        server.app(APP_ID).updateTip = "修复若干问题";
    }

    @Test
    public void forcedUpdateIsDownloadedAndInstalledAndTheGameDoesNotGoOn() throws Exception {
        server.app(APP_ID).updateFlag = 1;
        AtomicInteger result = startInit();

        UpdateActivity update = nextScreen(UpdateActivity.class);
        Button left = view(update, "cw_onegame_update_left_btn");
        Button right = view(update, "cw_onegame_update_right_btn");
        TextView content = view(update, "cw_onegame_update_content_tv");
        assertEquals("退出游戏", left.getText().toString());
        assertEquals("立即更新", right.getText().toString());
        assertEquals("修复若干问题", content.getText().toString());

        // The first press only swaps the content to the download tip string resource; it is the
        // second press on the same button that leads to a started activity.
        press(right);
        assertEquals(update.getString(ResourceUtils.getStringId(update, "cw_tip_update_download")),
                content.getText().toString());
        press(right);
        // Peeks rather than gets, so the intent stays queued for the get on the next line.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The file the installer intent points at must be exactly as long as the package bytes
        // fetched straight from the server.
        assertEquals(fetch(serverUrl + "/hgame/update.apk", null).length, new File(installer.getData().getPath()).length());
        ProgressBar bar = view(update, "cw_onegame_update_download_bar");
        assertEquals(bar.getMax(), bar.getProgress());
        assertEquals("正在更新 100.0%", text(update, "cw_onegame_update_download_tip_tv"));

        Button confirm = view(update, "cw_onegame_update_center_btn");
        assertEquals("确  认", confirm.getText().toString());
        // A non-null exit status means the confirm click ended the process, and init's result
        // holder must by then read -1.
        assertNotNull("the game ends", exitStatus(confirm::performClick));
        assertEquals(-1, result.get());
    }

    @Test
    public void optionalUpdateCanBePutOffAndInitAnswers200() throws Exception {
        server.app(APP_ID).updateFlag = 2;
        AtomicInteger result = startInit();

        UpdateActivity update = nextScreen(UpdateActivity.class);
        Button later = view(update, "cw_onegame_update_left_btn");
        assertEquals("稍后更新", later.getText().toString());
        press(later);
        // Putting the update off lets init finish with 200, and the update screen finishes itself.
        waitFor(() -> result.get() == 200);
        assertTrue(update.isFinishing());
    }
}
