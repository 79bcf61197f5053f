package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TabHost;
import android.widget.TextView;

import com.cw.platform.open.CwPlatform;
import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.PrefsHelper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.PlatformServer;

/**
 * For the platform centre's tests: the stand-in server, and a game that has started the SDK
 * (CwPlatform.initSDK) and logged in with a saved account (cwLoginView, the auto-login screen).
 */
class LoggedInGame {

    static final String APP_ID = "10001";
    static final String SIGN_KEY = "signkey";

    final PlatformServer server = new PlatformServer();
    /** The login listener's codes (110 logged in, 104 switched account). */
    final List<Integer> loginCodes = new CopyOnWriteArrayList<Integer>();
    Activity game;

    LoggedInGame() throws Exception {
        server.registerApp(APP_ID, SIGN_KEY);
        CwConfig.landscapeMode = false; // a new process: no account switched yet (another test may have)
        game = Robolectric.buildActivity(Activity.class).setup().get();
        onWifi();
        String url = game.getString(game.getResources().getIdentifier("cw_server_url", "string",
                game.getPackageName()));
        server.start(PlatformServer.portOf(url));
        final int[] init = {-1};
        CwPlatform.getInstance().initSDK(game, APP_ID, SIGN_KEY, 1, "1", CwScreenOrientation.portrait,
                code -> init[0] = code);
        await(() -> init[0] != -1);
        assertEquals(200, init[0]);
    }

    /** The device is on WiFi (Robolectric's default network has no type name). */
    private void onWifi() {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
    }

    /** cwLoginView with this account saved on the device: the program opens the auto-login screen. */
    void startLogin(String name, String password) throws InterruptedException {
        PrefsHelper.getInstance(game).putString("username", name);
        PrefsHelper.getInstance(game).putString("password", password);
        CwPlatform.getInstance().cwLoginView(game, (code, login) -> loginCodes.add(code));
        open(AutoLoginActivity.class);
    }

    /** Logs in as the program does with an account saved on this device. */
    void login(String name, String password) throws InterruptedException {
        String before = server.account(name).sessionId;
        startLogin(name, password);
        await(() -> server.account(name).sessionId != null && !server.account(name).sessionId.equals(before));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS); // the auto-login screen shows for 3 s
    }

    /** The screen the program started last, which must be of this class. */
    Intent next(Class<? extends Activity> type) throws InterruptedException {
        await(() -> shadowOf(game.getApplication()).peekNextStartedActivity() != null);
        Intent intent = null;
        for (Intent next; (next = shadowOf(game.getApplication()).getNextStartedActivity()) != null; ) {
            intent = next;
        }
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the screen the program started last, which must be of this class. */
    <T extends Activity> T open(Class<T> type) throws InterruptedException {
        ActivityController<T> controller = Robolectric.buildActivity(type, next(type)).setup();
        return controller.get();
    }

    /** The account centre, as the platform centre opens it. */
    AccountCenterActivity accountCentre() throws InterruptedException {
        CwPlatform.getInstance().enterCwPlatformView(game);
        return tab(open(EwanPlatformActivity.class), "tab_account", AccountCenterActivity.class);
    }

    /** The platform centre's tab now shown, which must be this screen, started as the tab host starts it. */
    static <T extends Activity> T tab(EwanPlatformActivity centre, String tag, Class<T> type) {
        TabHost tabs = (TabHost) view(centre, "cw_onegame_tab_th");
        assertEquals(tag, tabs.getCurrentTabTag());
        ShadowTabHost host = Shadow.extract(tabs);
        Intent intent = Shadow.<ShadowTabHost.ShadowTabSpec>extract(host.getCurrentTabSpec()).getContentAsIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static View view(Activity activity, String name) {
        View view = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
        assertNotNull(name, view);
        return view;
    }

    static String text(Activity activity, String name) {
        return ((TextView) view(activity, name)).getText().toString();
    }

    static String text(View parent, String name) {
        View view = parent.findViewById(parent.getResources().getIdentifier(name, "id", parent.getContext().getPackageName()));
        assertNotNull(name, view);
        return ((TextView) view).getText().toString();
    }

    static void type(Activity activity, String name, String text) {
        ((TextView) view(activity, name)).setText(text);
    }

    static void click(Activity activity, String name) {
        click(view(activity, name));
    }

    static void click(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // a tap, not a fast second tap
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The text of the tip that popped up last at a field (a wrong input). */
    String tip() {
        PopupWindow popup = shadowOf(game.getApplication()).getLatestPopupWindow();
        assertNotNull("no tip", popup);
        return text(popup.getContentView(), "cw_onegame_popup_window_tip_tv");
    }

    /** The button of the dialog shown last. */
    static void clickInDialog(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View view = dialog.findViewById(dialog.getContext().getResources().getIdentifier(name, "id",
                dialog.getContext().getPackageName()));
        assertNotNull(name, view);
        click(view);
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    void stop() {
        server.stop();
    }

    /** The page the web view would show: GET, or POST of the data it posted. */
    static String fetch(String url, byte[] post) throws Exception {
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
        return page.toString("UTF-8");
    }
}
