package com.cw.platform.open;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cw.platform.activity.LoginActivity;
import com.cw.platform.activity.RegisterActivity;
import com.cw.platform.host.plugin2.PluginHost;
import com.cw.platform.logic.PluginPathUtil;
import com.cw.platform.util.AccountStore;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.Logger;
import com.cw.platform.util.ResourceUtils;
import com.morgoo.droidplugin.pm.PluginManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.Permission;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import standin.PlatformServer;

/**
 * What the job tests share: a fresh process (the SDK's singletons are per process, and Robolectric
 * keeps classes between tests), the platform stand-in at cw_server_url, init and login as a game
 * calls them, and waiting on the main looper while the SDK's threads talk to the server.
 */
public final class SdkJobs {

    public static final String APP_ID = "10001";
    public static final String SIGN_KEY = "signkey";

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
            "com.cw.platform.logic.LoadingDialogManager"};

    private SdkJobs() {
    }

    /**
     * A device the game has not run on, with an SD card: no plug-in installed, no SDK files or saved
     * accounts on the card (their paths were fixed by the first test), a new process.
     */
    public static void freshDevice() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PluginManager.getInstance().deletePackage("com.cw.platform.ewan", 0);
        for (String dir : new String[] {PluginPathUtil.PLUGIN_ROOT_DIR, PluginHost.rootDir, CwConfig.DOWNLOAD_DIR}) {
            delete(new File(dir));
        }
        new AccountStore(RuntimeEnvironment.getApplication()).deleteAccountFiles();
        newProcess();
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

    /** A new process of the game: the SDK's singletons forgotten (files, settings and plug-ins stay). */
    public static void newProcess() throws Exception {
        CwConfig.hostVersionFixed = true;
        ReflectionHelpers.setStaticField(ClickThrottle.class, "lastClickTime", 0L); // taps of another test's clock
        if (Boolean.getBoolean("sdkjobs.log")) { // mvn ... -Dsdkjobs.log=true: the SDK's log on stdout
            ShadowLog.stream = System.out;
            Logger.setLogEnabled(true);
        }
        for (String name : SINGLETONS) {
            Field f = Class.forName(name).getDeclaredField("instance");
            if (Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                f.set(null, null);
            }
        }
    }

    public static PlatformServer startServer() throws Exception {
        PlatformServer server = new PlatformServer();
        server.registerApp(APP_ID, SIGN_KEY);
        server.start(PlatformServer.portOf(RuntimeEnvironment.getApplication().getString(
                ResourceUtils.getStringId(RuntimeEnvironment.getApplication(), "cw_server_url"))));
        return server;
    }

    public static Activity game() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** CwPlatform.initSDK as a game calls it; the result lands in the returned holder (-1 until it comes). */
    public static AtomicInteger init(Activity game) {
        final AtomicInteger result = new AtomicInteger(-1);
        CwPlatform.getInstance().initSDK(game, APP_ID, SIGN_KEY, 1, "1", CwScreenOrientation.landscape,
                new CwCallbackListener() {
                    @Override
                    public void callback(int code) {
                        result.compareAndSet(-1, code);
                    }
                });
        return result;
    }

    /** Runs the main looper (and lets the SDK's threads work) until the condition holds, at most 20 s. */
    public static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("waited 20 s in vain");
    }

    public static AtomicInteger initAndWait(Activity game) throws Exception {
        final AtomicInteger result = init(game);
        until(() -> result.get() != -1);
        return result;
    }

    /**
     * CwPlatform.cwLoginView as a game calls it, then the player's way on the screens it opens: from
     * the register screen to the login screen, account and password typed, login pressed. Answers
     * the code the game's listener gets.
     */
    public static int login(Activity game, String account, String password) throws Exception {
        final AtomicInteger result = startLogin(game, account, password);
        until(() -> result.get() != -1);
        return result.get();
    }

    /** The same, without waiting for the game's listener: its code lands in the holder. */
    public static AtomicInteger startLogin(Activity game, String account, String password) throws Exception {
        final AtomicInteger result = new AtomicInteger(-1);
        CwPlatform.getInstance().cwLoginView(game, new CwLoginListener() {
            @Override
            public void callback(int code, CwLogin login) {
                result.compareAndSet(-1, code);
            }
        });
        Activity register = nextScreen(RegisterActivity.class);
        tap(view(register, "cw_onegame_register_switch_to_login_btn"));
        Activity login = nextScreen(LoginActivity.class);
        type(login, "cw_onegame_login_account_et", account);
        type(login, "cw_onegame_login_password_et", password);
        tap(view(login, "cw_onegame_login_btn"));
        return result;
    }

    /** Waits for the next screen the SDK starts, and opens it. */
    public static <T extends Activity> T nextScreen(Class<T> type) throws Exception {
        until(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null && next.getComponent() != null && !next.getComponent().getClassName().equals(type.getName())) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs what should end the game; System.exit is stopped, and true said it was called. */
    public static boolean endsTheGame(Runnable action) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("System.exit");
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            action.run();
            return false;
        } catch (SecurityException exit) {
            return "System.exit".equals(exit.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }

    /** The host's float window: the one plain LinearLayout among the windows on the screen. */
    public static LinearLayout floatWindow() {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View v : views) {
            if (v.getClass() == LinearLayout.class) {
                return (LinearLayout) v;
            }
        }
        return null;
    }

    public static <T extends View> T view(Activity screen, String name) {
        return screen.findViewById(ResourceUtils.getResId(screen, name, "id"));
    }

    /** A tap, a second after the last one (the SDK ignores fast taps). */
    public static void tap(View v) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void type(Activity screen, String name, String text) {
        EditText field = view(screen, name);
        field.setText(text);
    }
}
