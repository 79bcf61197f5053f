/*
 * Covers both ways out of the login screen's forgot-password link. phoneCodeThenNewPasswordLogsIn
 * verifies the phone by SMS code and refuses mismatched new passwords. It then resets the server
 * password and returns to LoginActivity, where pressing login without typing succeeds. appealPage
 * follows the other-way link to AppealNewActivity and checks the path its web view loaded.
 */
package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.cw.platform.open.SdkTestBase;

import org.junit.Test;

/** Find the password by phone, from the login screen's link; the appeal page. */
public class FindPswActivityTest extends SdkTestBase {

    /**
     * Each test starts here, so init and the login view run once per test.
     */
    private Activity findPasswordScreen() {
        init();
        loginView();
        press(loginScreen(), "cw_onegame_forget_password_btn");
        return nextScreen(FindPswActivity.class);
    }

    @Test
    public void phoneCodeThenNewPasswordLogsIn() {
        server.addAccount("player08", "secret08").phone = "13800000008";
        Activity find = findPasswordScreen();
        type(find, "cw_onegame_find_password_phone_et", "13800000008");
        press(find, "cw_onegame_find_password_get_code_btn");
        // Waits for the server to record a code before typing it.
        waitFor(() -> server.lastSmsCode("13800000008") != null);
        type(find, "cw_onegame_find_password_code_et", server.lastSmsCode("13800000008"));
        press(find, "cw_onegame_verify_btn");
        // The new-password form is only shown after the code is verified.
        waitFor(() -> view(find, "cw_onegame_change_password_bg").getVisibility() == View.VISIBLE);

        type(find, "cw_onegame_change_password_new_et", "newpass08");
        // A mismatched confirmation is refused with the reset-error tip, and the server password
        // stays unchanged.
        type(find, "cw_onegame_change_password_new_confirm_et", "newpass09");
        press(find, "cw_onegame_change_password_btn");
        assertEquals(string("cw_tip_reset_pwd_error"), tip());

        type(find, "cw_onegame_change_password_new_confirm_et", "newpass08");
        press(find, "cw_onegame_change_password_btn");
        // A successful reset leaves the find screen for the login screen and shows the success
        // toast.
        Activity loginAgain = nextScreen(LoginActivity.class);
        assertEquals(string("cw_tip_reset_pwd_success"), toast());
        assertEquals("newpass08", server.account("player08").password);

        // Nothing is typed, so the login screen must already hold player08 and the new password
        // from the reset.
        press(loginAgain, "cw_onegame_login_btn");
        waitForLogin();
        assertEquals(110, loginCode);
        assertEquals("player08", login.getUsername());
    }

    @Test
    public void appealPage() {
        Activity find = findPasswordScreen();
        press(find, "cw_onegame_find_password_other_way_btn");
        press(find, "cw_onegame_find_password_appeal_btn");
        Activity appeal = nextScreen(AppealNewActivity.class);
        String url = shadowOf((WebView) view(appeal, "cw_onegame_appeal_web_view")).getLastLoadedUrl();
        // Checks only the path ending, so the host does not matter.
        assertTrue(url, url.endsWith("/cwsdk/page/appeal"));
    }
}
