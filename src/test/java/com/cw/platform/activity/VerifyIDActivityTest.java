/*
 * With app 10001's realNameAuth set to 0, a login stops at the real-name screen. The game hears
 * nothing until a name and an ID card are accepted and the ID is stored on the server account.
 */
package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cw.platform.open.SdkTestBase;

import org.junit.Test;

/** A login whose reply says the real name is needed opens the real-name screen first. */
public class VerifyIDActivityTest extends SdkTestBase {

    @Test
    public void realNameBeforeTheGameGetsTheLogin() {
        server.app("10001").realNameAuth = 0;
        server.addAccount("player10", "secret10");
        init();
        loginView();
        logIn("player10", "secret10");
        Activity verify = nextScreen(VerifyIDActivity.class);
        // loginCode is still 0 here, so the game has not yet heard the login.
        assertEquals(0, loginCode);

        type(verify, "cw_onegame_verify_id_et", "11010119900307123X");
        press(verify, "cw_onegame_verify_id_ok_btn");
        // The ID card alone is not accepted; the empty name is refused with a tip.
        assertEquals("姓名不能为空", tip());

        type(verify, "cw_onegame_verify_id_name_et", "张三");
        press(verify, "cw_onegame_verify_id_ok_btn");
        waitForLogin();
        assertEquals(110, loginCode);
        assertEquals("player10", login.getUsername());
        assertEquals("11010119900307123X", server.account("player10").idCard);
    }
}
