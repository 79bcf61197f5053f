package com.cw.platform.activity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.cw.platform.model.PayType;
import com.cw.platform.model.PayTypeRecord;
import com.cw.platform.open.CwPlatform;
import com.cw.platform.open.CwScreenOrientation;
import com.unionpay.uppay.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.PlatformServer;
import standin.State;

/**
 * What the pay tests share: the stand-in server, a game that inits the SDK and logs in through
 * its login screen (CwPlatform.initSDK, cwLoginView), the pay centre opened by
 * CwPlatform.enterPayCenterView, and the codes its listener hears.
 */
public abstract class PayTestBase {

    static final String APP_ID = "10001";
    static final String SIGN_KEY = "signkey";

    PlatformServer server;
    Activity game;
    State.Account account;
    final List<Integer> payCodes = new ArrayList<Integer>();
    private int initCode;

    @Before
    public void startServer() throws Exception {
        server = new PlatformServer();
        server.registerApp(APP_ID, SIGN_KEY);
        server.start(PlatformServer.portOf(RuntimeEnvironment.getApplication().getString(
                RuntimeEnvironment.getApplication().getResources().getIdentifier("cw_server_url", "string",
                        RuntimeEnvironment.getApplication().getPackageName()))));
        account = server.addAccount("player1", "secret1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The game inits the SDK and the player logs in on the login screen as player1 (account). */
    void logIn() throws Exception {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        CwPlatform.getInstance().initSDK(game, APP_ID, SIGN_KEY, 1, "1", CwScreenOrientation.landscape,
                code -> initCode = code);
        waitFor(() -> initCode != 0);
        CwPlatform.getInstance().cwLoginView(game, (code, login) -> { });
        signInOnTheLoginScreen();
    }

    /** From the SDK's first screen (register), over to the login screen, where player1 signs in. */
    void signInOnTheLoginScreen() throws Exception {
        RegisterActivity register = start(RegisterActivity.class);
        click(view(register, "cw_onegame_register_switch_to_login_btn"));
        LoginActivity login = start(LoginActivity.class);
        this.<EditText>view(login, "cw_onegame_login_account_et").setText("player1");
        this.<EditText>view(login, "cw_onegame_login_password_et").setText("secret1");
        click(view(login, "cw_onegame_login_btn"));
        waitFor(login::isFinishing);
    }

    /** The game opens the pay centre for an order of this many yuan. */
    PayCenterFixedActivity openPayCenter(int charge, String customInfo) throws Exception {
        CwPlatform.getInstance().enterPayCenterView(game, "1", customInfo, charge, "60 gems", payCodes::add);
        return start(PayCenterFixedActivity.class);
    }

    /** Taps the pay type in the pay centre's (or top-up screen's) list. */
    void choose(Activity screen, String listName, PayType type) {
        ListView list = view(screen, listName);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((PayTypeRecord) list.getAdapter().getItem(i)).getTypeId() == type.getType()) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        fail(type + " is not listed");
    }

    /** Waits for the next screen of this class to be started (others, e.g. notices, are passed by) and runs it. */
    <T extends Activity> T start(Class<T> type) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            for (Intent i; next[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                next[0] = type.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return next[0] != null;
        });
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /**
     * The UnionPay cashier this screen starts for its result runs (the stand-in answers at once,
     * "success" if the test marked the order paid) and its answer goes back to the screen. The
     * order number (tn) the cashier was given is handed to beforeCashier first.
     */
    void payInUnionCashier(Activity screen, java.util.function.Consumer<String> beforeCashier) throws Exception {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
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

    /** A tap, a moment after the last one. */
    void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button of the dialog showing now, by its id name. */
    void clickDialog(String name) {
        click(view(ShadowDialog.getLatestDialog(), name));
    }

    @SuppressWarnings("unchecked")
    <T extends View> T view(Activity a, String name) {
        return (T) a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    <T extends View> T view(Dialog d, String name) {
        return (T) d.findViewById(d.getContext().getResources().getIdentifier(name, "id", d.getContext().getPackageName()));
    }

    /** The link of the page a web view shows: fetched as the web view would, then tapped. */
    void followPageLink(WebView web) throws Exception {
        String page;
        try (InputStream in = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        if (!link.find()) {
            fail("no link on " + page);
        }
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link.group(1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }
}
