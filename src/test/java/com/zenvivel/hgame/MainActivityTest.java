package com.zenvivel.hgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.cw.platform.activity.EwanPlatformActivity;
import com.cw.platform.activity.LoginActivity;
import com.cw.platform.activity.PayCenterFixedActivity;
import com.cw.platform.activity.RegisterActivity;
import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.host.floatview.FloatViewManager;
import com.cw.platform.open.CwErrorCode;
import com.cw.platform.util.ClickThrottle;
import com.zenvivel.hgame.download.DownloadService;
import com.zenvivel.hgame.sdk.HGameActivity;
import com.zenvivel.hgame.sdk.plugin.HGameExposedJsApi;
import com.zenvivel.hgame.third.PTHandler;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.function.Predicate;

import cn.mibetia.superh5sdk.impl.SuperH5Impl;
import de.greenrobot.event.EventBus;
import standin.PlatformServer;

/**
 * The app shell's jobs (A1-A9), each from MainActivity launched as the launcher launches it,
 * against the stand-in platform server at cw_server_url. The sign-in goes through the platform
 * SDK's own screens as a user types into them. Where the shell waits on a cancelled sign-in or on
 * the pay screens (#9), the test ends that screen's work as the screen does: the SDK's login
 * listener with 103, its pay result listener with 105.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private PlatformServer server;
    private String serverUrl;
    private final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        serverUrl = app.getString(app.getResources().getIdentifier("cw_server_url", "string", app.getPackageName()));
        server = startedServer();
    }

    @After
    public void stopServer() {
        for (ActivityController<MainActivity> c : launched) {
            try {
                c.destroy();
            } catch (RuntimeException alreadyGone) {
                // destroyed by the test itself
            }
        }
        server.stop();
    }

    @Test
    public void a1_splashThenVersionCheckWithoutUpdateGoesOnToTheSdkLogin() throws Exception {
        MainActivity a = launch();
        assertEquals(View.GONE, view(a, "progress_info_view").getVisibility());
        assertEquals(View.GONE, view(a, "start_game").getVisibility());
        assertEquals(View.GONE, view(a, "login_layout").getVisibility());
        assertNotNull(view(a, "welcome_screen_image").getBackground());
        started(i -> component(i, RegisterActivity.class));
    }

    @Test
    public void failedVersionCheckStillGoesOnToTheSdkLogin() throws Exception {
        server.stop();
        launch();
        long end = System.currentTimeMillis() + 15000;
        while (ShadowLog.getLogsForTag("ApiRequest").isEmpty()) {
            assertTrue("version check never failed", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        server = startedServer();
        started(i -> component(i, RegisterActivity.class));
    }

    @Test
    public void a2_newerVersionIsDownloadedWithProgressThenOfferedForInstall() throws Exception {
        server.registerNewerVersion("1", "2.0");
        MainActivity a = launch();
        Intent download = startedService();
        assertEquals(serverUrl + "/hgame/update.apk", download.getStringExtra("intent_url"));
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        Intent install = started(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(Arrays.equals(fetch("/hgame/update.apk"), Files.readAllBytes(new File(install.getData().getPath()).toPath())));
        assertEquals("100 %  (0M)", text(a, "info_text_message"));
    }

    @Test
    public void a3_afterTheSdkLoginTheGamePageLoadsWithItsBridges() throws Exception {
        MainActivity a = launch();
        WebView web = signIn(a);
        assertEquals(serverUrl + "/hgame/index.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("AppExt") instanceof HGameExposedJsApi);
        assertTrue(shadowOf(web).getJavascriptInterface("H5SdkListener") instanceof SuperH5Impl.JS2AndroidClient);
        assertEquals("打开游戏中", text(a, "info_text_title"));
    }

    @Test
    public void a4_cancelledLoginShowsReloginWhichOpensTheSdkLoginAgain() throws Exception {
        MainActivity a = launch();
        started(i -> component(i, RegisterActivity.class));
        CwPlatformManager.getInstance().getCachedLoginListener().callback(CwErrorCode.CW_CANCEL_LOGIN, null);
        View relogin = view(a, "login_layout");
        waitFor("relogin button", () -> relogin.getVisibility() == View.VISIBLE);
        relogin.performClick();
        assertEquals(View.GONE, relogin.getVisibility());
        started(i -> component(i, RegisterActivity.class));
    }

    @Test
    public void a5_startGamePausesTheCrosswalkDownloadWhichResumesWithRangeOnTheNextStart() throws Exception {
        server.registerXwalkRuntime(Build.CPU_ABI);
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // the crosswalk path, which a config with another open type than webview / x5 starts
        MainActivity a = launch();
        microClient(a).startTask(new MicroClientManager.Task(MicroClientManager.MICRO_CLIENT_TASK_VERIFY_LAST_REQUEST));
        Intent download = startedService();
        assertEquals(serverUrl + "/hgame/xwalk.apk", download.getStringExtra("intent_url"));
        ProgressHold hold = new ProgressHold();
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, download).create();
        service.startCommand(0, 1);
        hold.reached.await();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        view(a, "start_game").performClick();
        service.withIntent(startedService()).startCommand(0, 2);
        hold.go.countDown();
        assertEquals(serverUrl + "/hgame/index.html", started(i -> component(i, HGameActivity.class)).getStringExtra("hgame_url"));
        assertTrue(a.isFinishing());
        waitFor("paused download saved", () -> a.getSharedPreferences("mc_user_info", 0).contains("last_download_info"));
        launched.remove(0).destroy();

        MainActivity b = launch();
        microClient(b).startTask(new MicroClientManager.Task(MicroClientManager.MICRO_CLIENT_TASK_VERIFY_LAST_REQUEST));
        Intent resume = startedService();
        long pausedAt = resume.getLongExtra("intent_current", 0);
        assertTrue(pausedAt > 0);
        hold = new ProgressHold();
        hold.go.countDown();
        Robolectric.buildService(DownloadService.class, resume).create().startCommand(0, 3);
        Intent install = started(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertTrue(hold.first.currentSize > pausedAt);
        assertTrue(Arrays.equals(fetch("/hgame/xwalk.apk"), Files.readAllBytes(new File(install.getData().getPath()).toPath())));
    }

    @Test
    public void a6_pageShowPayViewOpensThePayCentreAndAnswersPayCallback() throws Exception {
        MainActivity a = launch();
        WebView web = signIn(a);
        ((HGameExposedJsApi) shadowOf(web).getJavascriptInterface("AppExt")).exec("showPayView",
                new JSONObject().put("payData", new JSONObject().put("serverId", "1").put("customInfo", "order-7")
                        .put("charge", 6).put("productTitle", "60 gems").toString()).toString());
        Intent payCentre = started(i -> component(i, PayCenterFixedActivity.class));
        assertEquals("order-7", payCentre.getStringExtra("custom_info"));
        assertEquals(6, payCentre.getIntExtra("charge", 0));
        CwPlatformManager.getInstance().getPayResultListener().callback(CwErrorCode.CW_CANCEL_PAY);
        waitFor("payCallback", () -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:hdJsConn.payCallback("));
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("\"status\":\"CANCEL\""));
        assertFalse(a.isFinishing());
    }

    @Test
    public void a7_pageH5SdkListenerGivesTheLoginReportsTheRoleAndOpensTheCentre() throws Exception {
        MainActivity a = launch();
        WebView web = signIn(a);
        SuperH5Impl.JS2AndroidClient sdk = (SuperH5Impl.JS2AndroidClient) shadowOf(web).getJavascriptInterface("H5SdkListener");
        JSONObject login = new JSONObject(sdk.getLoginInfo());
        assertEquals("player1", login.getString("username"));
        assertEquals(server.account("player1").sessionId, login.getString("token"));
        sdk.collectGameData(1, "1", "hero", "10", "");
        waitFor("role reported", () -> server.account("player1").roles.contains("1|1|hero|10|"));
        sdk.enterPlatformView();
        started(i -> component(i, EwanPlatformActivity.class));
    }

    @Test
    public void a8_backTwiceAsksThenExits() throws Exception {
        MainActivity a = launch();
        started(i -> component(i, RegisterActivity.class));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次关闭游戏", ShadowToast.getTextOfLatestToast());
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("确定要退出游戏吗？", shadowOf(dialog).getMessage().toString());
        SecurityManager before = System.getSecurityManager();
        final int[] exitStatus = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            fail("no exit");
        } catch (SecurityException expected) {
            assertEquals(1, exitStatus[0]);
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(a.isFinishing());
    }

    @Test
    public void a9_lifecycleReachesTheAnalyticsAndTheSdkFloat() throws Exception {
        MainActivity a = launch();
        signIn(a);
        ShadowLog.clear();
        launched.get(0).pause();
        assertEquals("session end " + MainActivity.class.getName(), ShadowLog.getLogsForTag("MobclickAgent").get(0).msg);
        View floatView = ReflectionHelpers.getField(ReflectionHelpers.getField(FloatViewManager.peekInstance(), "floatView"), "rootLayout");
        assertEquals(View.GONE, floatView.getVisibility());
        launched.get(0).resume();
        waitFor("float shown", () -> floatView.getVisibility() == View.VISIBLE);
    }

    // ---- the start as the launcher makes it, and the stand-in server ----

    private PlatformServer startedServer() throws Exception {
        PlatformServer s = new PlatformServer();
        s.registerApp(PTHandler.EWAN_H5_APPID, PTHandler.EWAN_H5_SIGNKEY);
        s.start(PlatformServer.portOf(serverUrl));
        return s;
    }

    private MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        launched.add(c);
        return c.get();
    }

    /**
     * Signs in as a user does on the SDK's screens: from its register screen the link to its login
     * screen, the account and password typed there, login pressed. Returns the game's web view
     * once the page is loading.
     */
    private WebView signIn(final MainActivity a) throws Exception {
        server.addAccount("player1", "secret1");
        Activity register = Robolectric.buildActivity(RegisterActivity.class,
                started(i -> component(i, RegisterActivity.class))).setup().get();
        tap(register, "cw_onegame_register_switch_to_login_btn");
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                started(i -> component(i, LoginActivity.class))).setup().get();
        ((TextView) view(login, "cw_onegame_login_account_et")).setText("player1");
        ((TextView) view(login, "cw_onegame_login_password_et")).setText("secret1");
        tap(login, "cw_onegame_login_btn");
        waitFor("game page", () -> a.getWebView() != null);
        return (WebView) a.getWebView().getMainContentView().getChildAt(0);
    }

    private static MicroClientManager microClient(MainActivity a) {
        return ReflectionHelpers.getField(a, "mMicroClientManager");
    }

    /**
     * A user's tap, a moment after the last one (the SDK's screens drop a repeated tap; the last
     * tap ClickThrottle holds may stem from another test's clock).
     */
    private static void tap(Activity screen, String id) {
        ClickThrottle.resetClickTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(id, view(screen, id).performClick());
    }

    private static View view(Activity a, String id) {
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    private static String text(MainActivity a, String id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    private static boolean component(Intent i, Class<?> cls) {
        return i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName());
    }

    /** The next activity started that matches, skipping others. */
    private static Intent started(final Predicate<Intent> match) throws Exception {
        final Intent[] found = {null};
        waitFor("a started activity", () -> {
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                found[0] = match.test(i) ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The next start of the download service, skipping other services. */
    private static Intent startedService() throws Exception {
        final Intent[] found = {null};
        waitFor("a started download", () -> {
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                found[0] = component(i, DownloadService.class) ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private byte[] fetch(String path) throws Exception {
        return new URL(serverUrl + path).openStream().readAllBytes();
    }

    /** Runs the main looper until the condition holds (work of other threads arrives through it). */
    private static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            assertTrue("no " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Holds a download at its first progress until go, as a slow network would. */
    public static class ProgressHold {
        final CountDownLatch reached = new CountDownLatch(1);
        final CountDownLatch go = new CountDownLatch(1);
        volatile DownloadService.DownloadProgressInfo first;

        ProgressHold() {
            EventBus.getDefault().register(this);
        }

        public void onEvent(DownloadService.DownloadProgressInfo progress) throws InterruptedException {
            if (first == null) {
                first = progress;
                EventBus.getDefault().unregister(this);
                reached.countDown();
                go.await();
            }
        }
    }
}
