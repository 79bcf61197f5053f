package com.cw.platform.open;

import static com.cw.platform.open.SdkJobs.game;
import static com.cw.platform.open.SdkJobs.init;
import static com.cw.platform.open.SdkJobs.nextScreen;
import static com.cw.platform.open.SdkJobs.tap;
import static com.cw.platform.open.SdkJobs.until;
import static com.cw.platform.open.SdkJobs.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cw.platform.activity.UpdateActivity;
import com.cw.platform.util.ResourceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import standin.PlatformServer;

/**
 * Job P18, the SDK update: the init reply's update flag opens the update screen; a forced update
 * downloads the new package (after the prompt for a non-WiFi network), shows it done and opens
 * the installer, and the game does not go on; an optional one can be put off.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkUpdateJobTest {

    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        SdkJobs.freshDevice();
        server = SdkJobs.startServer();
        server.app(SdkJobs.APP_ID).updateTip = "修复若干问题";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void forcedUpdateIsDownloadedAndInstalledAndTheGameDoesNotGoOn() throws Exception {
        server.app(SdkJobs.APP_ID).updateFlag = 1;
        AtomicInteger result = init(game());

        UpdateActivity update = nextScreen(UpdateActivity.class);
        Button left = view(update, "cw_onegame_update_left_btn");
        Button right = view(update, "cw_onegame_update_right_btn");
        TextView content = view(update, "cw_onegame_update_content_tv");
        assertEquals("退出游戏", left.getText().toString());
        assertEquals("立即更新", right.getText().toString());
        assertEquals("修复若干问题", content.getText().toString());

        tap(right);
        assertEquals(update.getString(ResourceUtils.getStringId(update, "cw_tip_update_download")),
                content.getText().toString());
        tap(right);
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals(served("update.apk"),
                new File(installer.getData().getPath()).length());
        ProgressBar bar = view(update, "cw_onegame_update_download_bar");
        assertEquals(bar.getMax(), bar.getProgress());
        assertEquals("正在更新 100.0%", ((TextView) view(update, "cw_onegame_update_download_tip_tv")).getText().toString());

        Button confirm = view(update, "cw_onegame_update_center_btn");
        assertEquals("确  认", confirm.getText().toString());
        assertTrue("the game ends", SdkJobs.endsTheGame(confirm::performClick));
        assertEquals(-1, result.get());
    }

    @Test
    public void optionalUpdateCanBePutOffAndInitAnswers200() throws Exception {
        server.app(SdkJobs.APP_ID).updateFlag = 2;
        AtomicInteger result = init(game());

        UpdateActivity update = nextScreen(UpdateActivity.class);
        Button later = view(update, "cw_onegame_update_left_btn");
        assertEquals("稍后更新", later.getText().toString());
        tap(later);
        until(() -> result.get() == 200);
        assertTrue(update.isFinishing());
    }

    /** Bytes of a file the stand-in serves under /hgame/. */
    private long served(String name) throws Exception {
        long n = 0;
        try (InputStream in = new URL("http://127.0.0.1:" + server.getPort() + "/hgame/" + name).openStream()) {
            while (in.read() != -1) {
                n++;
            }
        }
        return n;
    }
}
