package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.cw.platform.model.PayType;
import com.cw.platform.open.CwErrorCode;
import com.unionpay.UPPayAssistEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * P13: the e-coin top-up screen, as the pay centre opens it when the balance falls short of the
 * order, pays the shortfall through a pay channel.
 */
@RunWith(RobolectricTestRunner.class)
public class EcoinChargeActivityTest extends PayTestBase {

    @Test
    public void shortfallIsToppedUpThroughUnionPay() throws Exception {
        account.ecoinFen = 200;
        logIn();
        PayCenterFixedActivity payCenter = openPayCenter(6, "order-top-up");
        choose(payCenter, "cw_onegame_pay_center_fixed_pay_type_lv", PayType.epay);
        click(view(payCenter, "cw_onegame_pay_center_fixed_epay_charge_btn"));

        EcoinChargeActivity topUp = start(EcoinChargeActivity.class);
        assertEquals("4", this.<TextView>view(topUp, "cw_onegame_ecoin_charge_net_need_charge_tv").getText().toString());
        choose(topUp, "cw_onegame_ecoin_charge_pay_type_lv", PayType.union);
        click(view(topUp, "cw_onegame_ecoin_charge_net_charge_btn"));

        payInUnionCashier(topUp, tn -> {
            assertEquals(400, server.order(tn).payFen);
            assertEquals(600, server.order(tn).gameFen);
            UPPayAssistEx.markPaid(tn);
        });

        PayDoneNewActivity done = start(PayDoneNewActivity.class);
        click(view(done, "cw_activity_pay_done_pay_again_btn"));
        assertEquals(Arrays.asList(CwErrorCode.CW_PAY_FINISH), payCodes);
    }
}
