package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.cw.platform.model.PayType;
import com.cw.platform.model.PayTypeRecord;
import com.cw.platform.open.CwErrorCode;
import com.cw.platform.open.CwPlatform;
import com.unionpay.uppay.PayActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.State;

/**
 * What the pay tests add to the sign-in start: player1's account on the stand-in server, the pay
 * centre as the game opens it (CwPlatform.enterPayCenterView) and the codes its listener hears.
 */
public abstract class PayTestBase extends SignInTestBase {

    static final String PAY_TYPES = "cw_onegame_pay_center_fixed_pay_type_lv";

    State.Account account;
    final List<Integer> payCodes = new ArrayList<Integer>();

    @Before
    public void addPlayer() {
        account = server.addAccount("player1", "secret1");
    }

    /** The game inits the SDK and player1 logs in on the login screen. */
    void logIn() {
        Activity login = logIn("player1", "secret1");
        waitFor(login::isFinishing);
    }

    /** The game opens the pay centre for an order of 6 yuan. */
    PayCenterFixedActivity openPayCenter(String customInfo) {
        CwPlatform.getInstance().enterPayCenterView(game, "1", customInfo, 6, "60 gems", payCodes::add);
        return start(PayCenterFixedActivity.class);
    }

    /** Logged in, the pay centre opened, this pay type chosen and its pay button pressed. */
    PayCenterFixedActivity payWith(PayType type, String customInfo) {
        logIn();
        PayCenterFixedActivity payCenter = openPayCenter(customInfo);
        choose(payCenter, PAY_TYPES, type);
        press(payCenter, type == PayType.epay ? "cw_onegame_pay_center_fixed_epay_charge_btn"
                : "cw_onegame_pay_center_fixed_net_charge_btn");
        return payCenter;
    }

    /** Taps the pay type in the pay centre's (or top-up screen's) list. */
    void choose(Activity screen, String listName, PayType type) {
        ListView list = (ListView) view(screen, listName);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((PayTypeRecord) list.getAdapter().getItem(i)).getTypeId() == type.getType()) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        fail(type + " is not listed");
    }

    /** The pay-done screen comes up; its OK button tells the game the pay has finished (106). */
    void finishOnPayDone() {
        press(start(PayDoneNewActivity.class), "cw_activity_pay_done_pay_again_btn");
        assertEquals(Arrays.asList(CwErrorCode.CW_PAY_FINISH), payCodes);
    }

    /** Waits for the next screen of this class to be started (others, e.g. notices, are passed by) and runs it. */
    <T extends Activity> T start(Class<T> type) {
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
    void payInUnionCashier(Activity screen, Consumer<String> beforeCashier) {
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

    /** A view of the dialog showing now, by its id name. */
    static View dialogView(String name) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : d.findViewById(d.getContext().getResources().getIdentifier(name, "id", d.getContext().getPackageName()));
    }

    /** Taps a button of the dialog showing now. */
    static void pressInDialog(String name) {
        dialogView(name).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The link of the page a web view shows: fetched as the web view would, then tapped. */
    static void followPageLink(WebView web) throws Exception {
        String page;
        try (InputStream in = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        if (!link.find()) {
            fail("no link on " + page);
        }
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link.group(1));
        ShadowLooper.idleMainLooper();
    }
}
