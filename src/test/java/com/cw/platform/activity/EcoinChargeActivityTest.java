package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.model.PayType;
import com.cw.platform.open.SdkTestBase;
import com.cw.platform.respon.ResponseLogin;
import com.unionpay.UPPayAssistEx;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import standin.State;

/**
 * The e-coin top-up screen, as the pay centre opens it when the balance falls short of the
 * order, shows the shortfall and pays the amount the player types through a pay channel, also
 * after the screen was left and came back; the pay-done screen then picks up the new balances.
 */
public class EcoinChargeActivityTest extends SdkTestBase {

    @Test
    public void shortfallIsToppedUpThroughUnionPay() {
        account.ecoinFen = 200;
        payWith(PayType.epay, "order-top-up");
        EcoinChargeActivity topUp = nextScreen(EcoinChargeActivity.class);
        assertEquals("4", text(topUp, "cw_onegame_ecoin_charge_net_need_charge_tv"));
        choose(topUp, "cw_onegame_ecoin_charge_pay_type_lv", PayType.union);
        type(topUp, "cw_onegame_ecoin_charge_net_amount_et", "10"); // more than the shortfall
        Instrumentation instrumentation = ReflectionHelpers.getField(topUp, "mInstrumentation");
        instrumentation.callActivityOnPause(topUp); // the player looks away and comes back
        instrumentation.callActivityOnResume(topUp);
        press(topUp, "cw_onegame_ecoin_charge_net_charge_btn");

        payInUnionCashier(topUp, tn -> {
            assertEquals(1000, server.order(tn).payFen);
            assertEquals(600, server.order(tn).gameFen);
            UPPayAssistEx.markPaid(tn);
        });
        finishOnPayDone();

        // Pay done asks for both balances until each changes: unchanged answers keep it asking,
        // and a top-up and a voucher the server records after them reach the cached login.
        waitFor(() -> account.balanceAsks >= 4);
        assertTrue(server.markPaid(server.addOrder(account.username, 1, 400, "4E币").ordernum));
        account.vouchers.add(new State.Voucher("10 yuan", 0, 10, 10, "2099-12-31"));
        waitFor(() -> {
            ResponseLogin cached = SessionDataCache.getLogin(RuntimeEnvironment.getApplication());
            return "6".equals(cached.getBalance()) && "10".equals(cached.getVBalance());
        });
    }
}
