package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.cw.platform.model.PayType;
import com.unionpay.UPPayAssistEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * P13: the e-coin top-up screen, as the pay centre opens it when the balance falls short of the
 * order, pays the shortfall through a pay channel.
 */
@RunWith(RobolectricTestRunner.class)
public class EcoinChargeActivityTest extends PayTestBase {

    @Test
    public void shortfallIsToppedUpThroughUnionPay() {
        account.ecoinFen = 200;
        payWith(PayType.epay, "order-top-up");
        EcoinChargeActivity topUp = start(EcoinChargeActivity.class);
        assertEquals("4", ((TextView) view(topUp, "cw_onegame_ecoin_charge_net_need_charge_tv")).getText().toString());
        choose(topUp, "cw_onegame_ecoin_charge_pay_type_lv", PayType.union);
        press(topUp, "cw_onegame_ecoin_charge_net_charge_btn");

        payInUnionCashier(topUp, tn -> {
            assertEquals(400, server.order(tn).payFen);
            assertEquals(600, server.order(tn).gameFen);
            UPPayAssistEx.markPaid(tn);
        });
        finishOnPayDone();
    }
}
