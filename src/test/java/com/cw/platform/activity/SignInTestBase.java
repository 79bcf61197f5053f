package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cw.platform.open.CwLogin;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.open.CwPlatform;
import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.util.AccountStore;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.CwConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.PlatformServer;

/**
 * The sign-in tests' start: the stand-in server at the port of cw_server_url with the app
 * registered, a game activity that inits the SDK through CwPlatform, and the screens driven as a
 * user drives them (typing, pressing) while the main looper runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SignInTestBase {

    protected PlatformServer server;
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

    @Before
    public void startServer() throws Exception {
        server = new PlatformServer();
        game = Robolectric.buildActivity(Activity.class).setup().get();
        server.start(PlatformServer.portOf(game.getString(
                game.getResources().getIdentifier("cw_server_url", "string", game.getPackageName()))));
        server.registerApp("10001", "signkey");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        new AccountStore(game).deleteAccountFiles(); // saved accounts are files outside the app's data
    }

    @After
    public void stopServer() {
        new AccountStore(game).deleteAccountFiles(); // nor do they go with the test's app
        server.stop();
    }

    /** initSDK as a game calls it, until init has answered. */
    protected void init() {
        final int[] code = {0};
        CwPlatform.getInstance().initSDK(game, "10001", "signkey", 1, "1", CwScreenOrientation.landscape,
                c -> code[0] = c);
        waitFor(() -> code[0] != 0);
        assertEquals(200, code[0]);
        assertTrue(CwConfig.sdkInitialized);
    }

    /** cwLoginView as a game calls it; the first sign-in screen it opens. */
    protected Activity loginView() {
        CwPlatform.getInstance().cwLoginView(game, listener);
        return next(game);
    }

    /** Init, cwLoginView (no saved account: the register screen), then its link to the login screen. */
    protected Activity loginScreen() {
        init();
        Activity register = loginView();
        assertEquals(RegisterActivity.class, register.getClass());
        press(register, "cw_onegame_register_switch_to_login_btn");
        return nextScreen(register, LoginActivity.class);
    }

    /** The login screen, where this account logs in with its password. */
    protected Activity logIn(String name, String password) {
        Activity screen = loginScreen();
        type(screen, "cw_onegame_login_account_et", name);
        type(screen, "cw_onegame_login_password_et", password);
        press(screen, "cw_onegame_login_btn");
        return screen;
    }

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

    /** The screen this one started next, started as Android starts it. */
    protected static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    /** Waits for the screen this one starts next and checks its class. */
    protected static Activity nextScreen(Activity from, Class<? extends Activity> expected) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Activity next = next(from);
        assertEquals(expected, next.getClass());
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static View view(Activity screen, String id) {
        View v = screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
        assertNotNull(id, v);
        return v;
    }

    protected static void type(Activity screen, String id, String text) {
        ((TextView) view(screen, id)).setText(text);
    }

    protected static void press(Activity screen, String id) {
        // a user's pause: no repeated tap (ClickThrottle's last tap may stem from another test's clock)
        ClickThrottle.resetClickTimer();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(id, view(screen, id).performClick());
        ShadowLooper.idleMainLooper();
    }

    protected static String string(String name) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        return app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName()));
    }

    /** The text of the tip shown under a field (BaseActivity.showTipPopup). */
    protected static String tip() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no tip shown", popup != null && popup.isShowing());
        android.content.Context app = RuntimeEnvironment.getApplication();
        return ((TextView) popup.getContentView().findViewById(app.getResources().getIdentifier(
                "cw_onegame_popup_window_tip_tv", "id", app.getPackageName()))).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the login listener's callback. */
    protected void waitForLogin() {
        waitFor(() -> loginCode != 0);
    }
}
