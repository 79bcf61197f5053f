/*
 * Turns on the bind-phone tip for app 10001 and logs in. It then checks that the bind screen holds
 * the login back: loginCode stays 0 until a phone is bound with the server's SMS code.
 */
package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cw.platform.open.SdkTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A login whose reply asks to bind a phone opens the bind-phone screen before the game gets it. */
public class BindPhoneNewActivityTest extends SdkTestBase {

    @Test
    public void bindPhoneAfterLogin() {
        // This app flag makes the login reply ask for a phone.
        server.app("10001").bindPhoneTip = true;
        server.addAccount("player09", "secret09");
        init();
        loginView();
        logIn("player09", "secret09");
        Activity bind = nextScreen(BindPhoneNewActivity.class);
        // At this point the game has not been told of the login.
        assertEquals(0, loginCode);

        type(bind, "cw_onegame_bind_phone_et", "13800000009");
        press(bind, "cw_onegame_bind_phone_get_code_btn");
        waitFor(() -> server.lastSmsCode("13800000009") != null);
        // A code the server did not send is refused with the wrong-code tip, and nothing is bound.
        type(bind, "cw_onegame_bind_phone_code_et", "000");
        press(bind, "cw_onegame_bind_phone_bind_btn");
        assertEquals(string("cw_onegame_tip_code_wrong"), tip());

        // The code last sent to this phone completes the bind. Only then does the login reach the
        // game as 110.
        type(bind, "cw_onegame_bind_phone_code_et", server.lastSmsCode("13800000009"));
        press(bind, "cw_onegame_bind_phone_bind_btn");
        waitForLogin();
        assertEquals(110, loginCode);
        assertEquals("player09", login.getUsername());
        assertEquals("13800000009", server.account("player09").phone);
        assertTrue(ShadowToast.showedToast(string("cw_onegame_tip_bind_success")));
    }
}
