package com.cw.platform.activity;

import static com.cw.platform.activity.LoggedInGame.await;
import static com.cw.platform.activity.LoggedInGame.click;
import static com.cw.platform.activity.LoggedInGame.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cw.platform.util.PrefsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.State;

/**
 * Job P10: the account centre's password screen changes the login password (the next login takes
 * the new one and refuses the old), and turns the pay password on, changes it, finds it again by
 * phone (FindPayPswActivity) and turns it off.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    private static final String PHONE = "13800000001";

    private LoggedInGame game;

    @Before
    public void setUp() throws Exception {
        game = new LoggedInGame();
    }

    @After
    public void tearDown() {
        game.stop();
    }

    private PlChangePswActivity passwordScreen() throws InterruptedException {
        click(game.accountCentre(), "cw_onegame_user_center_change_password_btn");
        return game.open(PlChangePswActivity.class);
    }

    @Test
    public void theNewLoginPasswordLogsInAndTheOldOneNoLonger() throws Exception {
        State.Account account = game.server.addAccount("player1", "secret1");
        game.login("player1", "secret1");
        PlChangePswActivity screen = passwordScreen();

        changeLoginPassword(screen, "secret9", "secret2"); // a wrong old password
        await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("secret1", account.password);
        changeLoginPassword(screen, "secret1", "secret2");
        await(() -> "secret2".equals(PrefsHelper.getInstance(screen).getString("password")));

        game.login("player1", "secret2");
        game.startLogin("player1", "secret1");
        game.next(LoginActivity.class); // the auto-login failed
        assertEquals("帐号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    private static void changeLoginPassword(Activity screen, String old, String password) {
        type(screen, "cw_onegame_change_login_password_old_et", old);
        type(screen, "cw_onegame_change_login_password_new_et", password);
        type(screen, "cw_onegame_change_login_password_confirm_et", password);
        click(screen, "cw_onegame_change_login_password_btn");
    }

    @Test
    public void payPasswordIsTurnedOnChangedFoundAgainAndTurnedOff() throws Exception {
        State.Account account = game.server.addAccount("player1", "secret1");
        account.phone = PHONE;
        game.login("player1", "secret1");

        PlChangePswActivity screen = passwordScreen();
        click(screen, "cw_onegame_platform_change_pay_password_btn");
        click(screen, "cw_onegame_change_pay_password_enable_btn");
        type(screen, "cw_onegame_enabling_pay_password_code_et", smsCode(screen, "cw_onegame_enabling_pay_password_get_code_btn"));
        type(screen, "cw_onegame_enabling_pay_password_input_psw_et", "pay123");
        type(screen, "cw_onegame_enabling_pay_password_confirm_et", "pay124");
        click(screen, "cw_onegame_enabling_pay_password_enable_btn");
        assertEquals("两次输入的密码不一致!", game.tip());
        type(screen, "cw_onegame_enabling_pay_password_confirm_et", "pay123");
        click(screen, "cw_onegame_enabling_pay_password_enable_btn");
        await(() -> "pay123".equals(account.payPassword));

        PlChangePswActivity change = passwordScreen();
        click(change, "cw_onegame_platform_change_pay_password_btn");
        changePayPassword(change, "pay999", "pay456"); // a wrong old pay password
        await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        changePayPassword(change, "pay123", "pay456");
        await(() -> "pay456".equals(account.payPassword));

        click(change, "cw_onegame_change_pay_password_enabled_forget_btn");
        FindPayPswActivity find = game.open(FindPayPswActivity.class);
        String code = smsCode(find, "cw_onegame_find_pay_password_get_code_btn");
        type(find, "cw_onegame_find_pay_password_code_et", "000000".equals(code) ? "111111" : "000000");
        click(find, "cw_onegame_find_pay_password_next_step_btn");
        assertEquals("验证码错误", game.tip());
        type(find, "cw_onegame_find_pay_password_code_et", code);
        click(find, "cw_onegame_find_pay_password_next_step_btn");
        await(() -> LoggedInGame.view(find, "cw_onegame_find_pay_password_step2_view").isShown());
        type(find, "cw_onegame_change_pay_password_new_et", "pay789");
        type(find, "cw_onegame_change_pay_password_new_confirm_et", "pay789");
        click(find, "cw_onegame_change_pay_password_verify_btn");
        await(() -> "pay789".equals(account.payPassword));

        PlChangePswActivity off = passwordScreen();
        click(off, "cw_onegame_platform_change_pay_password_btn");
        click(off, "cw_onegame_change_pay_password_enabled_disable_btn");
        type(off, "cw_onegame_disabling_pay_password_code_et", smsCode(off, "cw_onegame_disabling_pay_password_get_code_btn"));
        type(off, "cw_onegame_disabling_pay_password_input_psw_et", "pay000"); // not the pay password
        click(off, "cw_onegame_disabling_pay_password_ok_btn");
        await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(off, "cw_onegame_disabling_pay_password_code_et", smsCode(off, "cw_onegame_disabling_pay_password_get_code_btn"));
        type(off, "cw_onegame_disabling_pay_password_input_psw_et", "pay789");
        click(off, "cw_onegame_disabling_pay_password_ok_btn");
        await(() -> account.payPassword == null);
    }

    private static void changePayPassword(Activity screen, String old, String password) {
        type(screen, "cw_onegame_change_pay_password_enabled_old_et", old);
        type(screen, "cw_onegame_change_pay_password_enabled_new_et", password);
        type(screen, "cw_onegame_change_pay_password_enabled_confirm_et", password);
        click(screen, "cw_onegame_change_pay_password_enabled_change_btn");
    }

    /** Asks for a code by SMS and reads it off the phone, once the screen has it too. */
    private String smsCode(Activity screen, String getCodeButton) throws InterruptedException {
        PrefsHelper.getInstance(screen).putString("phone_paypwd_code", "");
        click(screen, getCodeButton);
        await(() -> !PrefsHelper.getInstance(screen).getString("phone_paypwd_code").isEmpty());
        return game.server.lastSmsCode(PHONE);
    }
}
