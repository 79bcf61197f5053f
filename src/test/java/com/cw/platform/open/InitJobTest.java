package com.cw.platform.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.control.CustomExitDialog;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.util.PrefsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import standin.PlatformServer;

/**
 * Job P1, init: CwPlatform.initSDK against the platform stand-in: activation, init and pay types
 * answer the listener 200; a wrong sign is retried, then fails with 101 and the retry dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class InitJobTest {

    private static final String APP_ID = "10001";
    private static final String SIGN_KEY = "signkey";

    private Activity activity;
    private String serverUrl;
    private PlatformServer server;
    private final AtomicInteger result = new AtomicInteger(-1);

    @Before
    public void setUp() throws Exception {
        // The SDK's manager is one per process and keeps the first init's listener; start afresh.
        Field instance = CwPlatformManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);

        activity = Robolectric.buildActivity(Activity.class).setup().get();
        serverUrl = activity.getString(activity.getResources().getIdentifier("cw_server_url", "string",
                activity.getPackageName()));
        server = new PlatformServer();
        server.registerApp(APP_ID, SIGN_KEY);
        server.start(PlatformServer.portOf(serverUrl));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void init(String signKey) throws InterruptedException {
        CwPlatform.getInstance().initSDK(activity, APP_ID, signKey, 1, "1", CwScreenOrientation.landscape,
                new CwCallbackListener() {
                    @Override
                    public void callback(int code) {
                        result.compareAndSet(-1, code);
                    }
                });
        for (int i = 0; i < 200 && result.get() == -1; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    @Test
    public void initAnswers200AndTheServerHoldsTheActivation() throws Exception {
        init(SIGN_KEY);

        assertEquals(200, result.get());
        String activation = PrefsHelper.getInstance(activity).getString("activation", "");
        assertEquals(Collections.singletonList(activation), new ArrayList<String>(server.app(APP_ID).devices.values()));
        assertTrue(SessionDataCache.getInit(activity).getLoginUrl().startsWith(serverUrl));
    }

    @Test
    public void wrongSignIsRetriedThenFailsWith101AndOffersTheRetryDialog() throws Exception {
        init("not-the-sign-key");

        assertEquals(101, result.get());
        assertEquals(3, server.app(APP_ID).refusedSigns.stream().filter("400008"::equals).count());
        Dialog dialog = null;
        for (int i = 0; i < 50 && dialog == null; i++) {
            ShadowLooper.idleMainLooper();
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown instanceof CustomExitDialog && shown.isShowing()) {
                    dialog = shown;
                }
            }
            Thread.sleep(100);
        }
        assertTrue("retry dialog shown: " + ShadowDialog.getShownDialogs(), dialog != null);
    }
}
