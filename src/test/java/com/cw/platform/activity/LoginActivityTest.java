/*
 * Drives the login screen against the test server through four paths: account and password, SMS
 * code, a saved account picked from a list, and the link to registration. Each test seeds server
 * accounts first, then calls init() and loginView(). It then types into and presses views found by
 * resource name. It checks the tip, the toast, or the login code and user that the game's listener
 * received.
 */
package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.cw.platform.logic.LoginHelper;
import com.cw.platform.open.SdkTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The login screen, reached from the first screen cwLoginView opens. */
public class LoginActivityTest extends SdkTestBase {

    @Test
    public void accountAndPasswordLogIn() {
        // The account has to exist on the server before the screen opens; after that, only the
        // password typed decides the outcome.
        server.addAccount("player01", "secret01");
        init();
        loginView();
        Activity screen = loginScreen();
        type(screen, "cw_onegame_login_account_et", "player01");
        press(screen, "cw_onegame_login_btn");
        // With the password left empty, the tip is asserted at once without waiting, so this
        // rejection is shown without any server round trip.
        assertEquals(string("cw_onegame_tip_password_empty"), tip());

        type(screen, "cw_onegame_login_password_et", "secret02");
        press(screen, "cw_onegame_login_btn");
        // The wrong-password answer arrives later as a toast, so the test polls for it with
        // waitFor instead of asserting it directly.
        waitFor(() -> "帐号或密码错误".equals(toast()));

        type(screen, "cw_onegame_login_password_et", "secret01");
        press(screen, "cw_onegame_login_btn");
        waitForLogin();
        // The token must equal the session id the server issued for player01, which ties the
        // listener's result to this server login.
        assertEquals(110, loginCode);
        assertEquals("player01", login.getUsername());
        assertEquals(server.account("player01").sessionId, login.getToken());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void smsCodeLogIn() {
        // The phone set on the account is what lets the SMS login below resolve to player02.
        server.addAccount("player02", "secret02").phone = "13800000002";
        init();
        loginView();
        Activity screen = loginScreen();
        press(screen, "cw_onegame_switch_to_sms_login_btn");
        type(screen, "cw_onegame_sms_login_phone_et", "13800000002");
        press(screen, "cw_onegame_sms_login_get_code_btn");
        // The code is read back from the server's record of SMS sent to this number, so the test
        // waits until one exists.
        waitFor(() -> server.lastSmsCode("13800000002") != null);

        // A one-digit code gets a tip that is asserted without waiting, so it is refused before
        // any request.
        type(screen, "cw_onegame_sms_login_code_et", "1");
        press(screen, "cw_onegame_sms_login_btn");
        assertEquals(string("cw_onegame_tip_code_wrong"), tip());

        type(screen, "cw_onegame_sms_login_code_et", server.lastSmsCode("13800000002"));
        press(screen, "cw_onegame_sms_login_btn");
        waitForLogin();
        assertEquals(110, loginCode);
        assertEquals("player02", login.getUsername());
    }

    @Test
    public void savedAccountsAreListedAndPicked() {
        server.addAccount("player03", "secret03");
        server.addAccount("player04", "secret04");
        init();
        // Two saved accounts make the first screen AutoLoginActivity, so the test reaches the
        // login screen through its switch-account button.
        LoginHelper.saveAccount(game, "player03", "secret03", "");
        LoginHelper.saveAccount(game, "player04", "secret04", "");
        loginView();
        press(nextScreen(AutoLoginActivity.class), "cw_auto_login_btn_switch_account");
        Activity screen = nextScreen(LoginActivity.class);

        press(screen, "cw_onegame_login_account_list_iv");
        ListView list = view(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                "cw_onegame_login_account_spinner_lv");
        assertEquals(2, list.getAdapter().getCount());
        // player03 was saved first but sits at position 1, so the list shows the later-saved
        // player04 at position 0.
        assertEquals("player03", list.getAdapter().getItem(1));
        shadowOf(list).performItemClick(1);
        assertEquals("player03", text(screen, "cw_onegame_login_account_et"));

        // No password is typed; picking a saved account has to fill in whatever the login needs.
        press(screen, "cw_onegame_login_btn");
        waitForLogin();
        assertEquals("player03", login.getUsername());
    }

    @Test
    public void linkOpensRegister() {
        init();
        loginView();
        press(loginScreen(), "cw_onegame_switch_to_register_btn");
        nextScreen(RegisterActivity.class);
    }
}
