/*
 * Two tests work through the account centre's password screen and check both the server's account
 * fields and what the client stores. The first changes the login password after refusing a wrong
 * old one, then shows with a fresh auto-login that the old password fails. The second needs a
 * bound phone, set before init, and takes the pay password through enable, change, reset by
 * FindPayPswActivity and disable, each after a failing attempt. passwordScreen reopens the screen
 * from the account centre for each stage.
 */
package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cw.platform.open.SdkTestBase;
import com.cw.platform.util.AccountStore;
import com.cw.platform.util.Md5Util;
import com.cw.platform.util.PrefsHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The account centre's password screen changes the login password (the next login takes
 * the new one and refuses the old), and turns the pay password on, changes it, finds it again by
 * phone (FindPayPswActivity) and turns it off.
 */
public class ChangePasswordTest extends SdkTestBase {

    private static final String PHONE = "13800000001";

    /**
     * Goes through the account centre each time, so each stage starts on a newly opened
     * PlChangePswActivity.
     */
    private PlChangePswActivity passwordScreen() {
        press(accountCentre(), "cw_onegame_user_center_change_password_btn");
        return nextScreen(PlChangePswActivity.class);
    }

    @Test
    public void theNewLoginPasswordLogsInAndTheOldOneNoLonger() throws Exception {
        init();
        autoLogIn("player1", "secret1");
        PlChangePswActivity screen = passwordScreen();

        // The server's password must still be secret1 after the refused change.
        changeLoginPassword(screen, "secret9", "secret2"); // a wrong old password
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("secret1", account.password);
        changeLoginPassword(screen, "secret1", "secret2");
        // Waits because the saved login password only updates once the server answers.
        waitFor(() -> "secret2".equals(PrefsHelper.getInstance(screen).getString("password")));
        // The saved account list must also hold the new password, or a later auto-login would send
        // the old one.
        assertEquals("secret2", new AccountStore(screen).getPassword(screen, "player1")); // the saved account too

        // Logs in with the new password, then tries auto-login with the old one. The fall back to
        // LoginActivity shows the server refuses it.
        autoLogIn("player1", "secret2");
        autoLoginView("player1", "secret1");
        nextScreen(LoginActivity.class); // the auto-login failed
        assertEquals("帐号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Types the same new password in both fields, so only the old password decides the outcome.
     */
    private static void changeLoginPassword(Activity screen, String old, String password) {
        type(screen, "cw_onegame_change_login_password_old_et", old);
        type(screen, "cw_onegame_change_login_password_new_et", password);
        type(screen, "cw_onegame_change_login_password_confirm_et", password);
        press(screen, "cw_onegame_change_login_password_btn");
    }

    @Test
    public void payPasswordIsTurnedOnChangedFoundAgainAndTurnedOff() throws Exception {
        // Set before init, so the logged-in account already has the phone that the pay-password
        // codes go to.
        account.phone = PHONE;
        init();
        autoLogIn("player1", "secret1");

        PlChangePswActivity screen = passwordScreen();
        press(screen, "cw_onegame_platform_change_pay_password_btn");
        press(screen, "cw_onegame_change_pay_password_enable_btn");
        // smsCode presses the get-code button and returns the phone_paypwd_code sent to PHONE.
        type(screen, "cw_onegame_enabling_pay_password_code_et", smsCode(screen, "cw_onegame_enabling_pay_password_get_code_btn", "phone_paypwd_code", PHONE));
        type(screen, "cw_onegame_enabling_pay_password_input_psw_et", "pay123");
        // The confirmation differs on purpose, and the screen must refuse it with the mismatch
        // tip.
        type(screen, "cw_onegame_enabling_pay_password_confirm_et", "pay124");
        press(screen, "cw_onegame_enabling_pay_password_enable_btn");
        assertEquals("两次输入的密码不一致!", tip());
        type(screen, "cw_onegame_enabling_pay_password_confirm_et", "pay123");
        press(screen, "cw_onegame_enabling_pay_password_enable_btn");
        waitFor(() -> "pay123".equals(account.payPassword));
        // The client keeps only the MD5 of the pay password, md5("pay123"), under paypassword.
        waitFor(() -> Md5Util.md5("pay123").equals(PrefsHelper.getInstance(screen).getString("paypassword"))); // not in plain text

        PlChangePswActivity change = passwordScreen();
        press(change, "cw_onegame_platform_change_pay_password_btn");
        changePayPassword(change, "pay999", "pay456"); // a wrong old pay password
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        changePayPassword(change, "pay123", "pay456");
        waitFor(() -> "pay456".equals(account.payPassword));

        // Forget opens FindPayPswActivity, which sets a new pay password without asking for the
        // old one.
        press(change, "cw_onegame_change_pay_password_enabled_forget_btn");
        FindPayPswActivity find = nextScreen(FindPayPswActivity.class);
        String code = smsCode(find, "cw_onegame_find_pay_password_get_code_btn", "phone_paypwd_code", PHONE);
        // Same wrong-code choice as elsewhere: 000000, or 111111 if 000000 is the real code.
        type(find, "cw_onegame_find_pay_password_code_et", "000000".equals(code) ? "111111" : "000000");
        press(find, "cw_onegame_find_pay_password_next_step_btn");
        assertEquals("验证码错误", tip());
        type(find, "cw_onegame_find_pay_password_code_et", code);
        press(find, "cw_onegame_find_pay_password_next_step_btn");
        // The new-password step is only shown after a correct code.
        waitFor(() -> view(find, "cw_onegame_find_pay_password_step2_view").isShown());
        type(find, "cw_onegame_change_pay_password_new_et", "pay789");
        type(find, "cw_onegame_change_pay_password_new_confirm_et", "pay789");
        press(find, "cw_onegame_change_pay_password_verify_btn");
        waitFor(() -> "pay789".equals(account.payPassword));

        PlChangePswActivity off = passwordScreen();
        press(off, "cw_onegame_platform_change_pay_password_btn");
        press(off, "cw_onegame_change_pay_password_enabled_disable_btn");
        type(off, "cw_onegame_disabling_pay_password_code_et", smsCode(off, "cw_onegame_disabling_pay_password_get_code_btn", "phone_paypwd_code", PHONE));
        // With a valid code but a wrong pay password, the server refuses with the pay-password
        // error.
        type(off, "cw_onegame_disabling_pay_password_input_psw_et", "pay000"); // not the pay password
        press(off, "cw_onegame_disabling_pay_password_ok_btn");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A new code is fetched for the retry instead of reusing the first.
        type(off, "cw_onegame_disabling_pay_password_code_et", smsCode(off, "cw_onegame_disabling_pay_password_get_code_btn", "phone_paypwd_code", PHONE));
        type(off, "cw_onegame_disabling_pay_password_input_psw_et", "pay789");
        press(off, "cw_onegame_disabling_pay_password_ok_btn");
        // Disabling clears the pay password on the server.
        waitFor(() -> account.payPassword == null);
    }

    /**
     * Fills old, new and matching confirmation in the enabled-state fields, so the old pay
     * password decides.
     */
    private static void changePayPassword(Activity screen, String old, String password) {
        type(screen, "cw_onegame_change_pay_password_enabled_old_et", old);
        type(screen, "cw_onegame_change_pay_password_enabled_new_et", password);
        type(screen, "cw_onegame_change_pay_password_enabled_confirm_et", password);
        press(screen, "cw_onegame_change_pay_password_enabled_change_btn");
    }
}
