package com.cw.platform.open;

import static com.cw.platform.open.SdkJobs.game;
import static com.cw.platform.open.SdkJobs.initAndWait;
import static com.cw.platform.open.SdkJobs.login;
import static com.cw.platform.open.SdkJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import standin.PlatformServer;
import standin.State;

/**
 * Job P17: the game's role data reaches the server, cwExitDialog leaves the exit dialog to the
 * game (exitByCpDialog), and releaseRes ends the session on the server and answers 200.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitJobTest {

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
    public void roleDataIsKeptTheGameShowsItsExitDialogAndReleaseEndsTheSession() throws Exception {
        State.Account account = server.addAccount("player3", "secret3");
        Activity game = game();
        assertEquals(200, initAndWait(game).get());
        assertEquals(110, login(game, "player3", "secret3"));

        CwPlatform.getInstance().collectGameData(game, 1, "s1", "hero", "12", "vip2");
        until(() -> !account.roles.isEmpty());
        assertEquals(Collections.singletonList("1|s1|hero|12|vip2"), account.roles);

        final AtomicReference<String> exit = new AtomicReference<String>();
        CwPlatform.getInstance().cwExitDialog(game, new CwExitDialogListener() {
            @Override
            public void exitByEwanDialog() {
                exit.set("ewan");
            }

            @Override
            public void exitByCpDialog() {
                exit.set("cp");
            }
        });
        assertEquals("cp", exit.get());

        final AtomicInteger released = new AtomicInteger(-1);
        CwPlatform.getInstance().releaseRes(game, new CwCallbackListener() {
            @Override
            public void callback(int code) {
                released.set(code);
            }
        });
        assertEquals(200, released.get());
        until(() -> account.sessionId == null);
        assertNull(account.sessionId);
    }
}
