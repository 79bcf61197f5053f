package com.cw.platform.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The game's role data reaches the server, cwExitDialog leaves the exit dialog to the
 * game (exitByCpDialog), and releaseRes ends the session on the server and answers 200.
 */
public class ExitJobTest extends SdkTestBase {

    @Test
    public void roleDataIsKeptTheGameShowsItsExitDialogAndReleaseEndsTheSession() throws Exception {
        initAndLogIn();

        CwPlatform.getInstance().collectGameData(game, 1, "s1", "hero", "12", "vip2");
        waitFor(() -> !account.roles.isEmpty());
        assertEquals(Collections.singletonList("1|s1|hero|12|vip2"), account.roles);

        assertEquals("cp", exitDialog().get());

        final AtomicInteger released = new AtomicInteger(-1);
        CwPlatform.getInstance().releaseRes(game, new CwCallbackListener() {
            @Override
            public void callback(int code) {
                released.set(code);
            }
        });
        assertEquals(200, released.get());
        waitFor(() -> account.sessionId == null);
        assertNull(account.sessionId);
    }
}
