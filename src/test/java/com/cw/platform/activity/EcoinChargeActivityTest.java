package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;

import com.cw.platform.model.PayType;
import com.cw.platform.open.SdkTestBase;
import com.unionpay.UPPayAssistEx;

import org.junit.Test;

/**
 * P13: the e-coin top-up screen, as the pay centre opens it when the balance falls short of the
 * order, pays the shortfall through a pay channel.
 */
public class EcoinChargeActivityTest extends SdkTestBase {

    @Test
    public void shortfallIsToppedUpThroughUnionPay() {
        account.ecoinFen = 200;
        payWith(PayType.epay, "order-top-up");
        EcoinChargeActivity topUp = nextScreen(EcoinChargeActivity.class);
        assertEquals("4", text(topUp, "cw_onegame_ecoin_charge_net_need_charge_tv"));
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
