package com.cw.platform.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.open.SdkTestBase;
import com.cw.platform.util.StringUtils;

import org.junit.Test;

import standin.State;

/**
 * The account centre (the platform centre's first tab) shows the e-coin and voucher
 * balances the server holds; switch account logs out (100013), clears the session and tells the
 * game's login listener (104).
 */
public class AccountCenterTest extends SdkTestBase {

    @Test
    public void showsTheServersBalancesAndSwitchAccountLogsOut() throws Exception {
        init();
        autoLogIn("player1", "secret1");
        account.ecoinFen = 1500; // topped up and given a voucher after this login
        account.vouchers.add(new State.Voucher("十元券", 0, 10, 10, "2099-12-31"));

        AccountCenterActivity centre = accountCentre();
        waitFor(() -> text(centre, "cw_onegame_user_center_ecoin_balance_tv").equals("15")
                && text(centre, "cw_onegame_user_center_ecoin_voucher_tv").equals("1"));

        press(centre, "cw_onegame_user_center_switch_account_btn");
        pressInDialog("cw_onegame_custom_dialog_right_btn");
        waitFor(() -> loginCode == 104);
        assertNull(account.sessionId);
        assertTrue(StringUtils.isEmpty(SessionDataCache.getLogin(centre).getSessionId()));
        assertTrue(centre.isFinishing());
    }
}
