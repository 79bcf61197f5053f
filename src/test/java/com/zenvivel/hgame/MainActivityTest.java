/*
 * Tests the app shell from a launcher-style start of MainActivity: the version check, update
 * download and install, SDK sign-in and game page with its two JavaScript bridges, relogin, the
 * crosswalk runtime download with pause, resume and reuse, the H5 bridge calls, the back-press
 * exit and lifecycle hooks. Every launch goes through launch, which keeps the controller for
 * destroyLaunched. Service starts are taken off the application's shadow queue by startedService,
 * and the tests run DownloadService themselves through service controllers. ProgressHold uses
 * EventBus progress events to freeze a download at its first report.
 */
package com.zenvivel.hgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.cw.platform.activity.EwanPlatformActivity;
import com.cw.platform.activity.RegisterActivity;
import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.host.floatview.FloatViewManager;
import com.cw.platform.open.CwErrorCode;
import com.cw.platform.open.SdkTestBase;
import com.zenvivel.hgame.download.DownloadService;
import com.zenvivel.hgame.sdk.HGameActivity;
import com.zenvivel.hgame.sdk.plugin.HGameExposedJsApi;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import cn.mibetia.superh5sdk.impl.SuperH5Impl;
import de.greenrobot.event.EventBus;
import standin.PlatformServer;

/**
 * The app shell's jobs (the page's pay is in GamePagePayTest), each from MainActivity
 * launched as the launcher launches it, against the stand-in platform server at cw_server_url. The
 * sign-in goes through the platform SDK's own screens as a user types into them. Where the shell
 * waits on a cancelled sign-in, the test ends that screen's work as the screen does: the SDK's login
 * listener with 103.
 */
public class MainActivityTest extends SdkTestBase {

    /**
     * Controllers in launch order; tests that relaunch remove index 0 first, so get(0) and
     * remove(0) always refer to the live activity.
     */
    private final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    @After
    public void destroyLaunched() {
        for (ActivityController<MainActivity> c : launched) {
            try {
                c.destroy();
            } catch (RuntimeException alreadyGone) {
                // destroyed by the test itself
            }
        }
    }

    @Test
    public void splashThenVersionCheckWithoutUpdateGoesOnToTheSdkLogin() throws Exception {
        MainActivity a = launch();
        // Right after setup the progress, start and relogin views are hidden and only the splash
        // image is set; the register screen starting then shows the check found no update.
        assertEquals(View.GONE, view(a, "progress_info_view").getVisibility());
        assertEquals(View.GONE, view(a, "start_game").getVisibility());
        assertEquals(View.GONE, view(a, "login_layout").getVisibility());
        assertNotNull(view(a, "welcome_screen_image").getBackground());
        started(RegisterActivity.class);
    }

    @Test
    public void failedVersionCheckStillGoesOnToTheSdkLogin() throws Exception {
        // With the server down the version check fails; the loop allows up to 15 seconds for
        // anything to be logged under ApiRequest, then the server restarts on its old port so the
        // SDK login can still be reached.
        server.stop();
        launch();
        long end = System.currentTimeMillis() + 15000;
        while (ShadowLog.getLogsForTag("ApiRequest").isEmpty()) {
            assertTrue("version check never failed", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        server.start(PlatformServer.portOf(serverUrl));
        started(RegisterActivity.class);
    }

    @Test
    public void newerVersionIsDownloadedWithProgressThenOfferedForInstall() throws Exception {
        // A newer version on the server makes the shell start DownloadService instead of going to
        // the login.
        server.registerNewerVersion("1", "2.0");
        MainActivity a = launch();
        Intent download = startedService();
        assertEquals(serverUrl + "/hgame/update.apk", download.getStringExtra("intent_url"));
        // Robolectric only records startService, so the test builds the service with the captured
        // intent and runs its command itself.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        Intent install = started(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals("application/vnd.android.package-archive", install.getType());
        // the app's target lets its file:// install intent leave the process
        StrictMode.initVmDefaults(a.getApplicationInfo());
        install.prepareToLeaveProcess(a);
        assertTrue(Arrays.equals(fetch(serverUrl + "/hgame/update.apk", null), Files.readAllBytes(new File(install.getData().getPath()).toPath())));
        assertEquals("100 %  (0M)", text(a, "info_text_message"));
    }

    @Test
    public void afterTheSdkLoginTheGamePageLoadsWithItsBridges() throws Exception {
        MainActivity a = launch();
        WebView web = signIn(a);
        // The page URL comes from the server, and both bridge names are registered on the web view
        // inside the shell's main content view.
        assertEquals(serverUrl + "/hgame/index.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("AppExt") instanceof HGameExposedJsApi);
        assertTrue(shadowOf(web).getJavascriptInterface("H5SdkListener") instanceof SuperH5Impl.JS2AndroidClient);
        assertEquals("打开游戏中", text(a, "info_text_title"));
    }

    @Test
    public void cancelledLoginShowsReloginWhichOpensTheSdkLoginAgain() throws Exception {
        MainActivity a = launch();
        started(RegisterActivity.class);
        // Reports the cancel code through the cached login listener as the SDK screen would, since
        // the register screen itself is not driven here.
        CwPlatformManager.getInstance().getCachedLoginListener().callback(CwErrorCode.CW_CANCEL_LOGIN, null);
        View relogin = view(a, "login_layout");
        waitFor(() -> relogin.getVisibility() == View.VISIBLE);
        relogin.performClick();
        // Clicking relogin hides it again and starts the SDK register screen a second time.
        assertEquals(View.GONE, relogin.getVisibility());
        started(RegisterActivity.class);
    }

    @Test
    public void startGamePausesTheCrosswalkDownloadWhichResumesWithRangeAndIsLaterInstalledFromItsFile() throws Exception {
        // A runtime build for the emulated ABI is registered and WiFi is set before launch.
        server.registerXwalkRuntime(Build.CPU_ABI);
        onWifi();
        // the crosswalk path, which a config with another open type than webview / x5 starts
        MainActivity a = launch();
        // Runs the micro client's verify task directly; in these tests this task is what leads to
        // the runtime download's service start.
        microClient(a).startTask(new MicroClientManager.Task(MicroClientManager.MICRO_CLIENT_TASK_VERIFY_LAST_REQUEST));
        Intent download = startedService();
        assertEquals(serverUrl + "/hgame/xwalk.apk", download.getStringExtra("intent_url"));
        // Registered before the service starts so its subscription sees the first progress event;
        // reached opens on that event, while the download stays blocked in onEvent until go.
        ProgressHold hold = new ProgressHold();
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, download).create();
        service.startCommand(0, 1);
        hold.reached.await();

        // Advances the main looper five seconds so delayed main-thread work runs before start_game
        // is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        view(a, "start_game").performClick();
        // The click issues another DownloadService start, delivered to the same service instance
        // as startId 2 while its first command is still blocked; only then is the hold released.
        service.withIntent(startedService()).startCommand(0, 2);
        hold.go.countDown();
        assertEquals(serverUrl + "/hgame/index.html", started(HGameActivity.class).getStringExtra("hgame_url"));
        assertTrue(a.isFinishing());
        // The interrupted download is recorded under last_download_info in the mc_user_info
        // preferences, which the next launch reads.
        waitFor(() -> a.getSharedPreferences("mc_user_info", 0).contains("last_download_info"));
        // Destroys the first activity and drops its controller, so the list now holds only b's.
        launched.remove(0).destroy();

        MainActivity b = launch();
        microClient(b).startTask(new MicroClientManager.Task(MicroClientManager.MICRO_CLIENT_TASK_VERIFY_LAST_REQUEST));
        Intent resume = startedService();
        // The resumed start carries intent_current, the byte offset already on disk, which must be
        // positive.
        long pausedAt = resume.getLongExtra("intent_current", 0);
        assertTrue(pausedAt > 0);
        // A fresh hold with go already counted down records the resumed download's first progress
        // without blocking it.
        hold = new ProgressHold();
        hold.go.countDown();
        Robolectric.buildService(DownloadService.class, resume).create().startCommand(0, 3);
        Intent install = started(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        // The first reported size is past the pause offset and the installed file equals the whole
        // server file, so both parts joined correctly.
        assertTrue(hold.first.currentSize > pausedAt);
        assertTrue(Arrays.equals(fetch(serverUrl + "/hgame/xwalk.apk", null), Files.readAllBytes(new File(install.getData().getPath()).toPath())));

        // the finished runtime is kept: the next start installs the same file and downloads nothing
        launched.remove(0).destroy();
        MainActivity c = launch();
        microClient(c).startTask(new MicroClientManager.Task(MicroClientManager.MICRO_CLIENT_TASK_VERIFY_LAST_REQUEST));
        assertEquals(install.getData(), started(i -> Intent.ACTION_VIEW.equals(i.getAction())).getData());
        // Drains every queued service start and checks that none of them targets DownloadService.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            assertNotEquals(new ComponentName(c, DownloadService.class), i.getComponent());
        }
    }

    @Test
    public void aCrosswalkDownloadCutOffMidwayIsKeptAndResumedFromWhereItStopped() throws Exception {
        server.registerXwalkRuntime(Build.CPU_ABI);
        onWifi();
        MainActivity a = launch();
        microClient(a).startTask(new MicroClientManager.Task(MicroClientManager.MICRO_CLIENT_TASK_VERIFY_LAST_REQUEST));
        // A single-connection local socket that declares 20000 bytes but sends only 10000 zero
        // bytes and then closes.
        try (ServerSocket cut = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                try (Socket s = cut.accept()) { // the connection drops after half of the file
                    s.getInputStream().read(new byte[8192]);
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 20000\r\n\r\n".getBytes());
                    s.getOutputStream().write(new byte[10000]);
                } catch (IOException ignored) {
                }
            }).start();
            // Sends the started download to that socket instead of the server's runtime URL.
            Intent download = startedService().putExtra("intent_url", "http://127.0.0.1:" + cut.getLocalPort() + "/xwalk.apk");
            Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
            // Once the partial download is saved the socket can be closed by the try block.
            waitFor(() -> a.getSharedPreferences("mc_user_info", 0).contains("last_download_info"));
        }
        launched.remove(0).destroy();
        MainActivity b = launch();
        microClient(b).startTask(new MicroClientManager.Task(MicroClientManager.MICRO_CLIENT_TASK_VERIFY_LAST_REQUEST));
        // After the relaunch the resume intent starts at exactly the 10000 bytes received.
        assertEquals(10000, startedService().getLongExtra("intent_current", 0));
    }

    @Test
    public void pageH5SdkListenerGivesTheLoginReportsTheRoleAndOpensTheCentre() throws Exception {
        MainActivity a = launch();
        WebView web = signIn(a);
        SuperH5Impl.JS2AndroidClient sdk = (SuperH5Impl.JS2AndroidClient) shadowOf(web).getJavascriptInterface("H5SdkListener");
        // getLoginInfo returns JSON whose username and token match the account and its session id
        // on the server.
        JSONObject login = new JSONObject(sdk.getLoginInfo());
        assertEquals("player1", login.getString("username"));
        assertEquals(server.account("player1").sessionId, login.getString("token"));
        sdk.collectGameData(1, "1", "hero", "10", "");
        // The collectGameData arguments reach the server as one pipe-joined role entry.
        waitFor(() -> server.account("player1").roles.contains("1|1|hero|10|"));
        sdk.enterPlatformView();
        started(EwanPlatformActivity.class);
    }

    @Test
    public void backTwiceAsksThenExits() throws Exception {
        MainActivity a = launch();
        started(RegisterActivity.class);
        // The first back press only shows a toast; the second opens the confirm dialog.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次关闭游戏", toast());
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("确定要退出游戏吗？", shadowOf(dialog).getMessage().toString());
        // Pressing the positive button ends the process with status 1 once the main looper runs
        // the posted work.
        assertEquals(Integer.valueOf(1), exitStatus(() -> {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }));
        assertTrue(a.isFinishing());
    }

    @Test
    public void lifecycleReachesTheAnalyticsAndTheSdkFloat() throws Exception {
        MainActivity a = launch();
        signIn(a);
        // Logs are cleared after sign-in so the first MobclickAgent entry on pause is this
        // activity's session end.
        ShadowLog.clear();
        launched.get(0).pause();
        assertEquals("session end " + MainActivity.class.getName(), ShadowLog.getLogsForTag("MobclickAgent").get(0).msg);
        // Reads the SDK float view's root layout by reflection; pause hides it, and after resume
        // it becomes visible again only after some delay, hence the wait.
        View floatView = ReflectionHelpers.getField(ReflectionHelpers.getField(FloatViewManager.peekInstance(), "floatView"), "rootLayout");
        assertEquals(View.GONE, floatView.getVisibility());
        launched.get(0).resume();
        waitFor(() -> floatView.getVisibility() == View.VISIBLE);
    }

    // ---- the start as the launcher makes it, and the stand-in server ----

    private MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup takes the activity through create, start and resume with the launcher intent, as a
        // tap on the app icon would.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        launched.add(c);
        return c.get();
    }

    /**
     * Signs in as a user does on the SDK's screens: from its register screen the link to its login
     * screen, the account and password typed there, login pressed. Returns the game's web view
     * once the page is loading.
     */
    private static WebView signIn(final MainActivity a) {
        logIn("player1", "secret1");
        waitFor(() -> a.getWebView() != null);
        // The game view is the first child of the shell web view's main content view.
        return (WebView) a.getWebView().getMainContentView().getChildAt(0);
    }

    private static MicroClientManager microClient(MainActivity a) {
        // Read by reflection so tests can start micro client tasks directly.
        return ReflectionHelpers.getField(a, "mMicroClientManager");
    }

    /** The next start of the download service, skipping other services. */
    private static Intent startedService() {
        final Intent[] found = {null};
        waitFor(() -> {
            // Each pass pops queued service starts until one is for DownloadService; other intents
            // popped on the way are consumed, so later calls never see them.
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                found[0] = i.getComponent() != null && DownloadService.class.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Holds a download at its first progress until go, as a slow network would. */
    public static class ProgressHold {
        final CountDownLatch reached = new CountDownLatch(1);
        final CountDownLatch go = new CountDownLatch(1);
        /**
         * Volatile because it is written on the download's posting thread and read on the test
         * thread.
         */
        volatile DownloadService.DownloadProgressInfo first;

        ProgressHold() {
            EventBus.getDefault().register(this);
        }

        /**
         * EventBus calls this on the posting thread, so go.await blocks the download itself;
         * unregistering first means only the first event is held.
         */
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
