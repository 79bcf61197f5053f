package com.cw.platform.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TabHost;
import android.widget.TextView;

import com.cw.platform.activity.AccountCenterActivity;
import com.cw.platform.activity.AutoLoginActivity;
import com.cw.platform.activity.EwanPlatformActivity;
import com.cw.platform.activity.HubActivity;
import com.cw.platform.activity.LoginActivity;
import com.cw.platform.activity.PayCenterFixedActivity;
import com.cw.platform.activity.PayDoneNewActivity;
import com.cw.platform.activity.RegisterActivity;
import com.cw.platform.host.activity.PluginCommunicateService;
import com.cw.platform.host.plugin2.PluginHost;
import com.cw.platform.logic.PluginPathUtil;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.model.PayType;
import com.cw.platform.model.PayTypeRecord;
import com.cw.platform.util.AccountStore;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.PrefsHelper;
import com.morgoo.droidplugin.pm.PluginManager;
import com.unionpay.uppay.PayActivity;
import com.zenvivel.hgame.third.PTHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.Permission;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import standin.PlatformServer;
import standin.State;

/**
 * The tests' start: a device the game has not run on, in a new process (the SDK's singletons are
 * per process, and Robolectric keeps classes between tests); the stand-in server at the port of
 * cw_server_url with the apps registered and player1's account; a game activity that calls the SDK
 * through CwPlatform; and the screens driven as a user drives them (typing, pressing) while the main
 * looper runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {

    protected static final String APP_ID = "10001";
    protected static final String SIGN_KEY = "signkey";
    protected static final String PAY_TYPES = "cw_onegame_pay_center_fixed_pay_type_lv";
    /** The SDK's plug-in package. */
    protected static final String PLUGIN = "com.cw.platform.ewan";

    private static final String[] SINGLETONS = {
            "com.cw.platform.communicate.CwPlatformManager", "com.cw.platform.communicate.HostSdkBridge",
            "com.cw.platform.communicate.PluginCommunicator", "com.cw.platform.communicate.PluginEventListeners",
            "com.cw.platform.communicate.PluginEventManager", "com.cw.platform.open.SdkApiCore",
            "com.cw.platform.host.plugin.HostCore", "com.cw.platform.host.sdk.SdkApiProxy",
            "com.cw.platform.host.plugin.FloatManager", "com.cw.platform.host.floatview.FloatViewManager",
            "com.cw.platform.host.floating.FloatIconManager2", "com.cw.platform.model.FloatIconManager",
            "com.cw.platform.host.communicate.HostCommunicator", "com.cw.platform.host.communicate.ListenerHolder",
            "com.cw.platform.host.plugin2.PluginHost", "com.cw.platform.logic.SdkToHostBridge",
            "com.cw.platform.logic.ApkDownloadChecker", "com.cw.platform.logic.ApkDownloadManager",
            "com.cw.platform.logic.DownloadStore", "com.cw.platform.db.DownloadDao", "com.cw.platform.db.DatabaseManager",
            "com.cw.platform.logic.PluginUpdater", "com.cw.platform.logic.MessageDialogConfig",
            "com.cw.platform.logic.ShowMsg", "com.cw.platform.logic.ApkUpdater",
            "com.cw.platform.logic.LoadingDialogManager", "cn.mibetia.superh5sdk.impl.SuperH5Impl"};
    /** SessionDataCache's copies of the server's answers (a new process reads them from the settings again). */
    private static final String[] SESSION_CACHE = {"loginInfo", "channelsInfo", "serverId", "initInfo", "payTypeRecords"};

    protected PlatformServer server;
    protected String serverUrl;
    /** player1's account on the server (password secret1). */
    protected State.Account account;
    protected Activity game;
    /** The login listener's last callback: its code (0 until called) and CwLogin. */
    protected volatile int loginCode;
    protected volatile CwLogin login;
    protected final CwLoginListener listener = new CwLoginListener() {
        @Override
        public void callback(int code, CwLogin data) {
            login = data;
            loginCode = code;
        }
    };
    /** The codes the pay centre's listener heard. */
    protected final List<Integer> payCodes = new CopyOnWriteArrayList<Integer>();

    @Before
    public void startOnAFreshDevice() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // no plug-in installed, no SDK files or saved accounts on the card (their paths were fixed by the first test)
        PluginManager.getInstance().deletePackage("com.cw.platform.ewan", 0);
        for (String dir : new String[] {PluginPathUtil.PLUGIN_ROOT_DIR, PluginHost.rootDir, CwConfig.DOWNLOAD_DIR}) {
            delete(new File(dir));
        }
        new AccountStore(RuntimeEnvironment.getApplication()).deleteAccountFiles();
        newProcess();

        serverUrl = string("cw_server_url");
        server = new PlatformServer();
        server.registerApp(APP_ID, SIGN_KEY);
        server.registerApp(PTHandler.EWAN_H5_APPID, PTHandler.EWAN_H5_SIGNKEY); // the one the app shell inits with
        account = server.addAccount("player1", "secret1");
        server.start(PlatformServer.portOf(serverUrl));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                delete(c);
            }
        }
        f.delete();
    }

    /**
     * A new process of the game: the SDKs' singletons and session cache forgotten (files, settings
     * and plug-ins stay), a new game activity.
     */
    protected void newProcess() throws Exception {
        CwConfig.sdkInHostProcess = true;
        CwConfig.accountSwitched = false; // no account switched yet
        ReflectionHelpers.setStaticField(ClickThrottle.class, "lastClickTime", 0L); // taps of another test's clock
        for (String name : SINGLETONS) {
            Field f = Class.forName(name).getDeclaredField("instance");
            if (Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                f.set(null, null);
            }
        }
        for (String name : SESSION_CACHE) {
            ReflectionHelpers.setStaticField(SessionDataCache.class, name, null);
        }
        game = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The device is on WiFi (Robolectric's default network has no type name). */
    protected void onWifi() {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
    }

    // ---- init and login, as a game calls them ----

    /** CwPlatform.initSDK as a game calls it; its first answer lands in the returned holder (-1 until it comes). */
    protected AtomicInteger startInit() {
        final AtomicInteger result = new AtomicInteger(-1);
        CwPlatform.getInstance().initSDK(game, APP_ID, SIGN_KEY, 1, "1", CwScreenOrientation.landscape,
                code -> result.compareAndSet(-1, code));
        return result;
    }

    /** initSDK, until init has answered 200. */
    protected void init() {
        AtomicInteger result = startInit();
        waitFor(() -> result.get() != -1);
        assertEquals(200, result.get());
        assertTrue(CwConfig.sdkInitialized);
    }

    /** cwLoginView as a game calls it, with the listener that keeps loginCode and login. */
    protected void loginView() {
        CwPlatform.getInstance().cwLoginView(game, listener);
    }

    /** The login screen, by the link of the register screen the SDK opened (no account saved). */
    protected static LoginActivity loginScreen() {
        press(nextScreen(RegisterActivity.class), "cw_onegame_register_switch_to_login_btn");
        return nextScreen(LoginActivity.class);
    }

    /** The login screen, where this account logs in with its password. */
    protected static LoginActivity logIn(String name, String password) {
        LoginActivity screen = loginScreen();
        type(screen, "cw_onegame_login_account_et", name);
        type(screen, "cw_onegame_login_password_et", password);
        press(screen, "cw_onegame_login_btn");
        return screen;
    }

    /** The game inits the SDK and player1 logs in on the login screen. */
    protected void initAndLogIn() {
        init();
        loginView();
        logIn("player1", "secret1");
        waitForLogin();
        assertEquals(110, loginCode);
    }

    /** In a new process whose SDK runs as the plug-in: init and login each go through HubActivity; player1 logs in. */
    protected void initAndLogInThroughThePlugin() throws Exception {
        newProcess();
        AtomicInteger result = startInit();
        nextScreen(HubActivity.class);
        waitFor(() -> result.get() == 200);
        loginView();
        nextScreen(HubActivity.class);
        logIn("player1", "secret1");
        waitFor(() -> loginCode == 110);
    }

    /** cwExitDialog as a game calls it; whose exit dialog shows ("ewan" the SDK's, "cp" the game's) lands in the holder. */
    protected AtomicReference<String> exitDialog() {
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
        return exit;
    }

    /** Waits for the login listener's callback. */
    protected void waitForLogin() {
        waitFor(() -> loginCode != 0);
    }

    /** cwLoginView with this account saved on the device: the program opens the auto-login screen. */
    protected AutoLoginActivity autoLoginView(String name, String password) {
        PrefsHelper.getInstance(game).putString("username", name);
        PrefsHelper.getInstance(game).putString("password", password);
        loginView();
        return nextScreen(AutoLoginActivity.class);
    }

    /** Logs in as the program does with an account saved on this device. */
    protected void autoLogIn(String name, String password) {
        AutoLoginActivity screen = autoLoginView(name, password);
        // the screen shows for 3 s from the answer, then hands the login on and closes
        waitFor(screen::isFinishing);
    }

    // ---- the SDK as a plug-in ----

    /**
     * The server offers the plug-in (version 200); the first start runs the SDK in-process, and its
     * plug-in update check downloads it and hands its place to the host for the next start. Answers
     * the file.
     */
    protected File downloadPluginUpdate() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        server.app(APP_ID).pluginCid = 200;
        init();
        waitFor(() -> PrefsHelper.getInstance(app).getString("PluginUpdateInfo").startsWith("VersionCode=200;"));
        server.app(APP_ID).pluginCid = 0;
        File file = new File(PrefsHelper.getInstance(app).getString("PluginUpdateInfo").split("ApkPath=")[1]);
        assertTrue(file.getPath(), file.isFile());
        return file;
    }

    /** The binder the host's communicate service gives a plug-in that binds to it. */
    protected static IBinder hostService() {
        return Robolectric.setupService(PluginCommunicateService.class).onBind(new Intent());
    }

    /**
     * What DroidPlugin and Android do for a plug-in installed in the framework: its launcher (the
     * SDK's HubActivity) resolves by the plug-in's package, and the host's communicate service (this
     * binder) binds to the plug-in's bind call.
     */
    protected static void pluginCanBeStarted(IBinder host) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName hub = new ComponentName(PLUGIN, HubActivity.class.getName());
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(hub);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(hub, launcher);

        Intent bind = new Intent(PluginCommunicateService.class.getName()).setPackage(app.getPackageName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, PluginCommunicateService.class), host);
    }

    // ---- waiting and the screens ----

    /** Runs the main looper, its clock as time goes, until the condition holds (replies come on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Waits for the next started activity that matches; those started before it (e.g. notices) are passed by. */
    protected static Intent started(Predicate<Intent> match) {
        final Intent[] found = {null};
        waitFor(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                found[0] = match.test(i) ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits for the next start of a screen of this class. */
    protected static Intent started(Class<? extends Activity> screen) {
        return started(i -> i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName()));
    }

    /** Waits for the next start of a screen of this class and runs it as Android does. */
    protected static <T extends Activity> T nextScreen(Class<T> screen) {
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    protected static int id(String name) {
        Context app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    protected static <T extends View> T view(Activity screen, String id) {
        return view(screen.getWindow().getDecorView(), id);
    }

    protected static <T extends View> T view(View parent, String id) {
        T v = parent.findViewById(id(id));
        assertNotNull(id, v);
        return v;
    }

    protected static String text(Activity screen, String id) {
        return ((TextView) view(screen, id)).getText().toString();
    }

    protected static String text(View parent, String id) {
        return ((TextView) view(parent, id)).getText().toString();
    }

    protected static void type(Activity screen, String id, String text) {
        ((TextView) view(screen, id)).setText(text);
    }

    protected static void press(Activity screen, String id) {
        press(view(screen, id));
    }

    /** A user's tap, a second after the last one (the SDK drops fast repeated taps). */
    protected static void press(View v) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("nothing listens to " + v, v.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** The view of this id in a dialog showing now, once one shows it (a loading dialog may come first). */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T inDialog(String id) {
        final View[] found = {null};
        waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                found[0] = shown.get(i).isShowing() ? shown.get(i).findViewById(id(id)) : null;
            }
            return found[0] != null;
        });
        return (T) found[0];
    }

    protected static void pressInDialog(String id) {
        press(inDialog(id));
    }

    protected static String string(String name) {
        Context app = RuntimeEnvironment.getApplication();
        return app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName()));
    }

    /**
     * Asks for a code by SMS on a screen and reads it off the phone, once the screen has handled the
     * answer: the code kept under codeKey (emptied first) and the get-code button counting down.
     */
    protected String smsCode(Activity screen, String getCodeButton, String codeKey, String phone) {
        PrefsHelper.getInstance(screen).putString(codeKey, "");
        press(screen, getCodeButton);
        waitFor(() -> !PrefsHelper.getInstance(screen).getString(codeKey).isEmpty()
                && !view(screen, getCodeButton).isClickable());
        return server.lastSmsCode(phone);
    }

    /** The text of the tip shown under a field (BaseActivity.showTipPopup). */
    protected static String tip() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no tip shown", popup != null && popup.isShowing());
        return text(popup.getContentView(), "cw_onegame_popup_window_tip_tv");
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs what should end the game, with System.exit stopped: the status it was called with, or null. */
    protected static Integer exitStatus(Runnable action) {
        final Integer[] status = {null};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("System.exit");
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            action.run();
        } catch (SecurityException exit) {
            // stopped
        } finally {
            System.setSecurityManager(before);
        }
        return status[0];
    }

    /** The host's float window: the one plain LinearLayout among the windows on the screen. */
    protected static LinearLayout floatWindow() {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View v : views) {
            if (v.getClass() == LinearLayout.class) {
                return (LinearLayout) v;
            }
        }
        return null;
    }

    /** The bytes of a page as a web view would get them: GET, or POST of the data it posted. */
    protected static byte[] fetch(String url, byte[] post) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (post != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(post);
            }
        }
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                page.write(buf, 0, n);
            }
        }
        return page.toByteArray();
    }

    protected static String page(String url, byte[] post) throws Exception {
        return new String(fetch(url, post), "UTF-8");
    }

    // ---- the platform centre ----

    /** The account centre, as the platform centre opens it. */
    protected AccountCenterActivity accountCentre() {
        CwPlatform.getInstance().enterCwPlatformView(game);
        return tab(nextScreen(EwanPlatformActivity.class), "tab_account", AccountCenterActivity.class);
    }

    /** The platform centre's tab now shown, which must be this screen, started as the tab host starts it. */
    protected static <T extends Activity> T tab(EwanPlatformActivity centre, String tag, Class<T> type) {
        TabHost tabs = view(centre, "cw_onegame_tab_th");
        assertEquals(tag, tabs.getCurrentTabTag());
        ShadowTabHost host = Shadow.extract(tabs);
        Intent intent = Shadow.<ShadowTabHost.ShadowTabSpec>extract(host.getCurrentTabSpec()).getContentAsIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // ---- the pay centre ----

    /** The game opens the pay centre for an order of 6 yuan. */
    protected PayCenterFixedActivity openPayCenter(String customInfo) {
        CwPlatform.getInstance().enterPayCenterView(game, "1", customInfo, 6, "60 gems", payCodes::add);
        return nextScreen(PayCenterFixedActivity.class);
    }

    /** Logged in, the pay centre opened, this pay type chosen and its pay button pressed. */
    protected PayCenterFixedActivity payWith(PayType type, String customInfo) {
        initAndLogIn();
        PayCenterFixedActivity payCenter = openPayCenter(customInfo);
        choose(payCenter, PAY_TYPES, type);
        press(payCenter, type == PayType.epay ? "cw_onegame_pay_center_fixed_epay_charge_btn"
                : "cw_onegame_pay_center_fixed_net_charge_btn");
        return payCenter;
    }

    /** Taps the pay type in the pay centre's (or top-up screen's) list. */
    protected static void choose(Activity screen, String listName, PayType type) {
        ListView list = view(screen, listName);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((PayTypeRecord) list.getAdapter().getItem(i)).getTypeId() == type.getType()) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        fail(type + " is not listed");
    }

    /** The pay-done screen comes up; its OK button tells the game the pay has finished (106). */
    protected void finishOnPayDone() {
        press(nextScreen(PayDoneNewActivity.class), "cw_activity_pay_done_pay_again_btn");
        assertEquals(Arrays.asList(CwErrorCode.CW_PAY_FINISH), payCodes);
    }

    /**
     * The UnionPay cashier this screen starts for its result runs (the stand-in answers at once,
     * "success" if the test marked the order paid) and its answer goes back to the screen. The
     * order number (tn) the cashier was given is handed to beforeCashier first.
     */
    protected static void payInUnionCashier(Activity screen, Consumer<String> beforeCashier) {
        final ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        waitFor(() -> {
            for (ShadowActivity.IntentForResult i; next[0] == null && (i = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
                next[0] = PayActivity.class.getName().equals(i.intent.getComponent().getClassName()) ? i : null;
            }
            return next[0] != null;
        });
        beforeCashier.accept(next[0].intent.getStringExtra("tn"));
        PayActivity cashier = Robolectric.buildActivity(PayActivity.class, next[0].intent).setup().get();
        shadowOf(screen).receiveResult(next[0].intent, shadowOf(cashier).getResultCode(), shadowOf(cashier).getResultIntent());
    }
}
