/*
 * Each test registers an account on the test server, saves credentials with
 * LoginHelper.saveAccount, opens the login view and checks where auto-login ends. A saved password
 * and a saved login token both reach the game with code 110 and the right username. A password the
 * server no longer accepts falls back to LoginActivity with an error toast and leaves loginCode at
 * 0.
 */
package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;

import com.cw.platform.logic.LoginHelper;
import com.cw.platform.open.SdkTestBase;

import org.junit.Test;

/** With a saved account, cwLoginView opens the auto-login screen, which logs in by itself. */
public class AutoLoginActivityTest extends SdkTestBase {

    @Test
    public void savedPasswordLogsInByItself() {
        server.addAccount("player05", "secret05");
        init();
        // Saved after init. The empty token as last argument makes this a password login.
        LoginHelper.saveAccount(game, "player05", "secret05", "");
        loginView();
        AutoLoginActivity auto = nextScreen(AutoLoginActivity.class);
        assertEquals("player05" + string("cw_onegame_tip_welcome_back"), text(auto, "cw_auto_login_tv_account_name"));
        waitForLogin();
        assertEquals(110, loginCode);
        assertEquals("player05", login.getUsername());
    }

    @Test
    public void savedLoginTokenLogsInByItself() {
        String token = server.addAccount("player06", "secret06").loginToken;
        server.account("player06").phone = "13800000006";
        init();
        // Saved under the phone number with an empty password, so only the token can log in. The
        // username check shows that the server mapped the token back to player06.
        LoginHelper.saveAccount(game, "13800000006", "", token);
        loginView();
        nextScreen(AutoLoginActivity.class);
        waitForLogin();
        assertEquals(110, loginCode);
        assertEquals("player06", login.getUsername());
    }

    @Test
    public void failedAutoLoginFallsBackToTheLoginScreen() {
        server.addAccount("player07", "secret07");
        init();
        // The saved password differs from the server's secret07, so auto-login is refused.
        LoginHelper.saveAccount(game, "player07", "changed7", "");
        loginView();
        nextScreen(AutoLoginActivity.class);
        nextScreen(LoginActivity.class);
        assertEquals("帐号或密码错误", toast());
        assertEquals(0, loginCode);
    }
}
