package com.cw.platform.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cw.platform.control.CustomExitDialog;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.util.PrefsHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Init: CwPlatform.initSDK against the platform stand-in: activation, init and pay types
 * answer the listener 200; a wrong sign is retried, then fails with 101 and the retry dialog.
 */
public class InitJobTest extends SdkTestBase {

    @Test
    public void initAnswers200AndTheServerHoldsTheActivation() throws Exception {
        init();

        String activation = PrefsHelper.getInstance(game).getString("activation", "");
        assertEquals(Collections.singletonList(activation), new ArrayList<String>(server.app(APP_ID).devices.values()));
        assertTrue(SessionDataCache.getInit(game).getLoginUrl().startsWith(serverUrl));
        newProcess(); // the init data comes back from the settings, flags included
        assertTrue(SessionDataCache.getInit(game).isBuoyFlag());
    }

    @Test
    public void wrongSignIsRetriedThenFailsWith101AndOffersTheRetryDialog() throws Exception {
        server.registerApp(APP_ID, "another-sign-key"); // the server's key is not the one the game signs with
        AtomicInteger result = startInit();
        waitFor(() -> result.get() != -1);

        assertEquals(101, result.get());
        assertEquals(3, server.app(APP_ID).refusedSigns.stream().filter("400008"::equals).count());
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CustomExitDialog && d.isShowing()));
    }
}
