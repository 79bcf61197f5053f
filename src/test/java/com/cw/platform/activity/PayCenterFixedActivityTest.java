package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.cw.platform.model.PayType;
import com.cw.platform.open.CwErrorCode;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * P12: the game's CwPlatform.enterPayCenterView opens the pay centre with the pay types from
 * init; each branch pays the order (100011) its way and the game's listener hears the outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class PayCenterFixedActivityTest extends PayTestBase {

    @Test
    public void alipayWebLeftUnpaidReportsCancel() throws Exception {
        logIn();
        PayCenterFixedActivity payCenter = openPayCenter(6, "order-web");
        choose(payCenter, "cw_onegame_pay_center_fixed_pay_type_lv", PayType.alipay_wap);
        click(view(payCenter, "cw_onegame_pay_center_fixed_net_charge_btn"));

        AliPayActivity cashier = start(AliPayActivity.class);
        String ordernum = cashier.getIntent().getStringExtra("orderno");
        assertEquals(600, server.order(ordernum).payFen);
        WebView web = view(cashier, "cw_onegame_web_webview");
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("ordernum=" + ordernum));

        cashier.onBackPressed();
        clickDialog("cw_custom_dialog_negativeButton");
        assertTrue(cashier.isFinishing());
        assertEquals(Arrays.asList(CwErrorCode.CW_CANCEL_PAY), payCodes);
    }

    @Test
    public void alipaySdkUnpaidReportsCancel() throws Exception {
        logIn();
        PayCenterFixedActivity payCenter = openPayCenter(6, "order-sdk");
        choose(payCenter, "cw_onegame_pay_center_fixed_pay_type_lv", PayType.alipay_sdk);
        click(view(payCenter, "cw_onegame_pay_center_fixed_net_charge_btn"));

        waitFor(() -> !payCodes.isEmpty());
        assertEquals(Arrays.asList(CwErrorCode.CW_CANCEL_PAY), payCodes);
        waitFor(payCenter::isFinishing);
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unionSdkPaidEndsOnPayDone() throws Exception {
        logIn();
        PayCenterFixedActivity payCenter = openPayCenter(6, "order-union");
        choose(payCenter, "cw_onegame_pay_center_fixed_pay_type_lv", PayType.union);
        click(view(payCenter, "cw_onegame_pay_center_fixed_net_charge_btn"));

        ShadowActivity.IntentForResult[] cashier = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (cashier[0] = shadowOf(payCenter).getNextStartedActivityForResult()) != null);
        String tn = cashier[0].intent.getStringExtra("tn");
        assertEquals(600, server.order(tn).payFen);
        UPPayAssistEx.markPaid(tn);
        PayActivity union = Robolectric.buildActivity(PayActivity.class, cashier[0].intent).setup().get();
        shadowOf(payCenter).receiveResult(cashier[0].intent, shadowOf(union).getResultCode(),
                shadowOf(union).getResultIntent());

        PayDoneNewActivity done = start(PayDoneNewActivity.class);
        click(view(done, "cw_activity_pay_done_pay_again_btn"));
        assertEquals(Arrays.asList(CwErrorCode.CW_PAY_FINISH), payCodes);
    }
}
