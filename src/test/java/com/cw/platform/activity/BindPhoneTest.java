/*
 * Runs one bind and unbind cycle from the account centre, and after each step checks the phone on
 * the server's account. Each step first tries a wrong code and expects the tip, then enters the
 * phone_bind_code that smsCode fetched.
 */
package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.cw.platform.open.SdkTestBase;

import org.junit.Test;

/**
 * From the account centre a phone is bound with an SMS code (PlBindPhoneNewActivity), and
 * unbound with another (UnbindActivity, then UnbindSuccessActivity); a wrong code is refused.
 */
public class BindPhoneTest extends SdkTestBase {

    private static final String PHONE = "13800000002";

    @Test
    public void aPhoneIsBoundAndUnboundWithCodes() throws Exception {
        init();
        autoLogIn("player1", "secret1");
        AccountCenterActivity centre = accountCentre();

        press(centre, "cw_onegame_user_center_bind_btn");
        PlBindPhoneNewActivity bind = nextScreen(PlBindPhoneNewActivity.class);
        type(bind, "cw_onegame_platform_bind_phone_phone_et", PHONE);
        String code = smsCode(bind, "cw_onegame_platform_bind_phone_get_code_btn", "phone_bind_code", PHONE);
        // Picks a six-digit code that cannot match: 000000, or 111111 if 000000 is the code that
        // was sent.
        type(bind, "cw_onegame_platform_bind_phone_code_et", "000000".equals(code) ? "111111" : "000000");
        press(bind, "cw_onegame_platform_bind_phone_btn");
        assertEquals("验证码错误", tip());
        type(bind, "cw_onegame_platform_bind_phone_code_et", code);
        press(bind, "cw_onegame_platform_bind_phone_btn");
        // The bind is done once the server's account holds the phone.
        waitFor(() -> PHONE.equals(account.phone));

        press(centre, "cw_onegame_user_center_bind_btn");
        // Opening the bind screen again for a bound account offers the unbind button.
        PlBindPhoneNewActivity bound = nextScreen(PlBindPhoneNewActivity.class);
        press(bound, "cw_onegame_platform_bind_phone_unbind_btn");
        // The dialog's left button continues to the unbind screen.
        pressInDialog("cw_onegame_custom_dialog_left_btn"); // go on unbinding
        UnbindActivity unbind = nextScreen(UnbindActivity.class);
        String unbindCode = smsCode(unbind, "cw_onegame_platform_unbind_get_code_btn", "phone_bind_code", PHONE);
        // Appending a digit always makes the code wrong. For example, 123456 becomes 1234561.
        type(unbind, "cw_onegame_platform_unbind_code_et", unbindCode + "1");
        press(unbind, "cw_onegame_platform_unbind_btn");
        assertEquals("验证码错误", tip());
        type(unbind, "cw_onegame_platform_unbind_code_et", unbindCode);
        press(unbind, "cw_onegame_platform_unbind_btn");
        nextScreen(UnbindSuccessActivity.class);
        // Unbinding clears the phone on the server's account.
        assertNull(account.phone);
    }
}
