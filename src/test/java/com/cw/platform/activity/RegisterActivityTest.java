/*
 * Registers accounts from the register screen, which appears first because nothing is saved. Two
 * paths are covered: account plus password, and phone plus SMS code followed by setting a
 * password. The agreement link is also checked. registerScreen calls init and loginView in that
 * order before expecting the screen. Each registration ends by checking the game's login result
 * and the account the test server now holds.
 */
package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.cw.platform.open.SdkTestBase;

import org.junit.Test;

/** The register screen, the first one cwLoginView opens when no account is saved. */
public class RegisterActivityTest extends SdkTestBase {

    private Activity registerScreen() {
        init();
        loginView();
        return nextScreen(RegisterActivity.class);
    }

    @Test
    public void accountRegistration() {
        Activity register = registerScreen();
        press(register, "cw_onegame_register_switch_to_normal_register_btn");
        type(register, "cw_onegame_register_normal_account_et", "newbie01");
        type(register, "cw_onegame_register_normal_psw_et", "secret01");
        press(register, "cw_onegame_register_normal_register_btn");
        // Registration is refused until the agreement is ticked; the next press on its text ticks
        // it.
        assertEquals("同意用户协议才能注册喔!", toast());

        press(register, "cw_onegame_register_normal_user_agreement_tv");
        press(register, "cw_onegame_register_normal_register_btn");
        Activity bindPhone = nextScreen(BindPhoneNewActivity.class);
        // The server already holds the new account when the bind-phone screen opens, before the
        // game hears any login.
        assertEquals("secret01", server.account("newbie01").password);

        // Skipping the phone binding is enough to complete the login.
        press(bindPhone, "cw_onegame_bind_phone_skip_btn");
        waitForLogin();
        assertEquals(110, loginCode);
        assertEquals("newbie01", login.getUsername());
    }

    @Test
    public void phoneAndCodeThenSetPassword() {
        Activity register = registerScreen();
        // Here the agreement is ticked before the code is requested.
        press(register, "cw_onegame_register_sms_user_agreement_tv");
        type(register, "cw_onegame_register_sms_phone_et", "13800000011");
        press(register, "cw_onegame_register_sms_get_code_btn");
        waitFor(() -> server.lastSmsCode("13800000011") != null);
        type(register, "cw_onegame_register_sms_code_et", server.lastSmsCode("13800000011"));
        press(register, "cw_onegame_register_sms_register_btn");

        Activity setPsw = nextScreen(SetPswActivity.class);
        // The verified phone is prefilled as the account name.
        assertEquals("13800000011", text(setPsw, "cw_onegame_set_psw_account_et"));
        type(setPsw, "cw_onegame_set_password_et", "secret11");
        press(setPsw, "cw_onegame_set_psw_submit_btn");
        // Keeping the phone as the account name fails the account-format check, so a different
        // name has to be typed.
        assertEquals(string("cw_onegame_register_account_format_tip"), tip());

        type(setPsw, "cw_onegame_set_psw_account_et", "newbie11");
        press(setPsw, "cw_onegame_set_psw_submit_btn");
        waitForLogin();
        assertEquals(110, loginCode);
        assertEquals("newbie11", login.getUsername());
        // The new account keeps the phone verified by SMS, along with the chosen password.
        assertEquals("13800000011", server.account("newbie11").phone);
        assertEquals("secret11", server.account("newbie11").password);
    }

    @Test
    public void userAgreementPage() {
        Activity register = registerScreen();
        press(register, "cw_onegame_register_sms_user_agreement_btn");
        Activity page = nextScreen(CommonWebActivity.class);
        String url = shadowOf((WebView) view(page, "cw_onegame_appeal_web_view")).getLastLoadedUrl();
        assertNotNull(url);
        // Only the tail of the URL is checked, so the agreement page works whatever host the init
        // reply gives.
        assertTrue(url, url.endsWith("/cwsdk/page/agreement"));
    }
}
