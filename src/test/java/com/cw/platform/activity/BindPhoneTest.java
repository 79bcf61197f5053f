package com.cw.platform.activity;

import static com.cw.platform.activity.LoggedInGame.await;
import static com.cw.platform.activity.LoggedInGame.click;
import static com.cw.platform.activity.LoggedInGame.clickInDialog;
import static com.cw.platform.activity.LoggedInGame.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.cw.platform.util.PrefsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/**
 * Job P11: from the account centre a phone is bound with an SMS code (PlBindPhoneNewActivity), and
 * unbound with another (UnbindActivity, then UnbindSuccessActivity); a wrong code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    private static final String PHONE = "13800000002";

    private LoggedInGame game;

    @Before
    public void setUp() throws Exception {
        game = new LoggedInGame();
    }

    @After
    public void tearDown() {
        game.stop();
    }

    @Test
    public void aPhoneIsBoundAndUnboundWithCodes() throws Exception {
        State.Account account = game.server.addAccount("player1", "secret1");
        game.login("player1", "secret1");
        AccountCenterActivity centre = game.accountCentre();

        click(centre, "cw_onegame_user_center_bind_btn");
        PlBindPhoneNewActivity bind = game.open(PlBindPhoneNewActivity.class);
        type(bind, "cw_onegame_platform_bind_phone_phone_et", PHONE);
        String code = smsCode(bind, "cw_onegame_platform_bind_phone_get_code_btn");
        type(bind, "cw_onegame_platform_bind_phone_code_et", "000000".equals(code) ? "111111" : "000000");
        click(bind, "cw_onegame_platform_bind_phone_btn");
        assertEquals("验证码错误", game.tip());
        type(bind, "cw_onegame_platform_bind_phone_code_et", code);
        click(bind, "cw_onegame_platform_bind_phone_btn");
        await(() -> PHONE.equals(account.phone));

        click(centre, "cw_onegame_user_center_bind_btn");
        PlBindPhoneNewActivity bound = game.open(PlBindPhoneNewActivity.class);
        click(bound, "cw_onegame_platform_bind_phone_unbind_btn");
        clickInDialog("cw_onegame_custom_dialog_left_btn"); // go on unbinding
        UnbindActivity unbind = game.open(UnbindActivity.class);
        String unbindCode = smsCode(unbind, "cw_onegame_platform_unbind_get_code_btn");
        type(unbind, "cw_onegame_platform_unbind_code_et", unbindCode + "1");
        click(unbind, "cw_onegame_platform_unbind_btn");
        assertEquals("验证码错误", game.tip());
        type(unbind, "cw_onegame_platform_unbind_code_et", unbindCode);
        click(unbind, "cw_onegame_platform_unbind_btn");
        game.open(UnbindSuccessActivity.class);
        assertNull(account.phone);
    }

    /** Asks for a code by SMS and reads it off the phone, once the screen has it too. */
    private String smsCode(Activity screen, String getCodeButton) throws InterruptedException {
        click(screen, getCodeButton);
        await(() -> !PrefsHelper.getInstance(screen).getString("phone_bind_code").isEmpty());
        return game.server.lastSmsCode(PHONE);
    }
}
