package com.cw.platform.activity;

import static com.cw.platform.activity.LoggedInGame.await;
import static com.cw.platform.activity.LoggedInGame.click;
import static com.cw.platform.activity.LoggedInGame.clickInDialog;
import static com.cw.platform.activity.LoggedInGame.text;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.util.StringUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/**
 * Job P9: the account centre (the platform centre's first tab) shows the e-coin and voucher
 * balances the server holds; switch account logs out (100013), clears the session and tells the
 * game's login listener (104).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountCenterTest {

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
    public void showsTheServersBalancesAndSwitchAccountLogsOut() throws Exception {
        State.Account account = game.server.addAccount("player1", "secret1");
        game.login("player1", "secret1");
        account.ecoinFen = 1500; // topped up and given a voucher after this login
        account.vouchers.add(new State.Voucher("十元券", 0, 10, 10, "2099-12-31"));

        AccountCenterActivity centre = game.accountCentre();
        await(() -> text(centre, "cw_onegame_user_center_ecoin_balance_tv").equals("15")
                && text(centre, "cw_onegame_user_center_ecoin_voucher_tv").equals("1"));

        click(centre, "cw_onegame_user_center_switch_account_btn");
        clickInDialog("cw_onegame_custom_dialog_right_btn");
        await(() -> game.loginCodes.contains(104));
        assertNull(account.sessionId);
        assertTrue(StringUtils.isEmpty(SessionDataCache.getLogin(centre).getSessionId()));
        assertTrue(centre.isFinishing());
    }
}
