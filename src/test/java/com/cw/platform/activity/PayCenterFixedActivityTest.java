package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.cw.platform.model.PayType;
import com.cw.platform.open.CwErrorCode;
import com.cw.platform.open.CwPlatform;
import com.unionpay.UPPayAssistEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.State;

/**
 * P12: the game's CwPlatform.enterPayCenterView opens the pay centre with the pay types from
 * init; each branch pays the order (100011) its way and the game's listener hears the outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class PayCenterFixedActivityTest extends PayTestBase {

    @Test
    public void alipayWebLeftUnpaidReportsCancel() throws Exception {
        payWith(PayType.alipay_wap, "order-web");
        AliPayActivity cashier = start(AliPayActivity.class);
        String ordernum = cashier.getIntent().getStringExtra("orderno");
        assertEquals(600, server.order(ordernum).payFen);
        String page = shadowOf((WebView) view(cashier, "cw_onegame_web_webview")).getLastLoadedUrl();
        assertTrue(page, page.contains("/cwsdk/page/cashier?ordernum=" + ordernum));

        cashier.onBackPressed();
        pressInDialog("cw_custom_dialog_negativeButton");
        assertTrue(cashier.isFinishing());
        assertEquals(Arrays.asList(CwErrorCode.CW_CANCEL_PAY), payCodes);
    }

    @Test
    public void alipaySdkUnpaidReportsCancel() {
        PayCenterFixedActivity payCenter = payWith(PayType.alipay_sdk, "order-sdk");
        waitFor(() -> !payCodes.isEmpty());
        assertEquals(Arrays.asList(CwErrorCode.CW_CANCEL_PAY), payCodes);
        waitFor(payCenter::isFinishing);
        assertEquals("取消支付", toast());
    }

    @Test
    public void tenpayPaidInItsCashierEndsOnPayDone() throws Exception {
        payWith(PayType.tenpay, "order-tenpay");
        TenpayActivity cashier = start(TenpayActivity.class);
        assertTrue(server.markPaid(cashier.getIntent().getStringExtra("orderno")));
        followPageLink((WebView) view(cashier, "cw_onegame_web_webview"));
        finishOnPayDone();
    }

    @Test
    public void unionSdkPaidEndsOnPayDone() {
        PayCenterFixedActivity payCenter = payWith(PayType.union, "order-union");
        payInUnionCashier(payCenter, tn -> {
            assertEquals(600, server.order(tn).payFen);
            UPPayAssistEx.markPaid(tn);
        });
        finishOnPayDone();
    }

    @Test
    public void unionWebLeftUnpaidReportsCancel() {
        payWith(PayType.union_wap, "order-union-web");
        UnionWebPayActivity cashier = start(UnionWebPayActivity.class);
        assertTrue(cashier.getIntent().getStringExtra("param").contains("/cwsdk/page/cashier?ordernum="));
        cashier.onBackPressed();
        pressInDialog("cw_custom_dialog_negativeButton");
        assertTrue(cashier.isFinishing());
        assertEquals(Arrays.asList(CwErrorCode.CW_CANCEL_PAY), payCodes);
    }

    @Test
    public void wechatUnpaidReportsCancel() {
        PayCenterFixedActivity payCenter = payWith(PayType.weixin_nowpay, "order-wechat");
        waitFor(() -> !payCodes.isEmpty());
        assertEquals(Arrays.asList(CwErrorCode.CW_CANCEL_PAY), payCodes);
        assertTrue(payCenter.isFinishing());
    }

    @Test
    public void wechatWapWithoutTheAppReportsFailure() {
        PayCenterFixedActivity payCenter = payWith(PayType.weixin_nowpay_wap, "order-wechat-wap");
        waitFor(() -> dialogView("cw_onegame_custom_dialog_right_btn") != null);
        pressInDialog("cw_onegame_custom_dialog_right_btn");
        assertEquals(Arrays.asList(CwErrorCode.CW_PAY_FAILED), payCodes);
        assertTrue(payCenter.isFinishing());
    }

    @Test
    public void ecoinWithPayPasswordPaysFromTheBalance() {
        account.ecoinFen = 1000;
        account.payPassword = "123456";
        payWith(PayType.epay, "order-ecoin");
        EpayPswActivity password = start(EpayPswActivity.class);
        press(password, "cw_onegame_epay_psw_pay_btn");
        assertEquals("请输入密码", tip());

        type(password, "cw_onegame_epay_psw_et", "123456");
        press(password, "cw_onegame_epay_psw_pay_btn");
        PayDoneNewActivity done = start(PayDoneNewActivity.class);
        assertEquals("4", ((TextView) view(done, "cw_activity_pay_done_epay_balance_tv")).getText().toString());
        assertEquals(400, account.ecoinFen);
        press(done, "cw_activity_pay_done_pay_again_btn");
        assertEquals(Arrays.asList(CwErrorCode.CW_PAY_FINISH), payCodes);
    }

    @Test
    public void voucherChosenThatCoversTheOrderPaysIt() {
        State.Voucher voucher = new State.Voucher("10 yuan", 0, 10, 10, "2099-12-31");
        account.vouchers.add(voucher);
        logIn();
        PayCenterFixedActivity payCenter = openPayCenter("order-voucher");
        TextView voucherTip = (TextView) view(payCenter, "cw_onegame_pay_center_fixed_net_voucher_tv");
        waitFor(() -> voucherTip.getText().toString().equals("有可用的代金券"));
        press(payCenter, "cw_onegame_pay_center_fixed_net_voucher_btn");
        ListView list = (ListView) dialogView("cw_onegame_voucher_list_lv");
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        pressInDialog("cw_onegame_voucher_list_positive_btn");

        finishOnPayDone();
        assertEquals(4, voucher.balance);
    }

    @Test
    public void noPayTypesClosesThePayCentre() {
        server.app("10001").payChannels.clear();
        logIn();
        PayCenterFixedActivity payCenter = openPayCenter("order-none");
        waitFor(payCenter::isFinishing);
        assertEquals("获取支付列表失败,请重试...", toast());
    }

    @Test
    public void payNeedingARealNameOpensThePayCentreOnceVerified() {
        server.app("10001").payRealNameAuth = 1;
        logIn();
        CwPlatform.getInstance().enterPayCenterView(game, "1", "order-verify", 6, "60 gems", payCodes::add);
        VerifyIDActivity verify = start(VerifyIDActivity.class);
        type(verify, "cw_onegame_verify_id_name_et", "张三");
        type(verify, "cw_onegame_verify_id_et", "11010119900307123X");
        press(verify, "cw_onegame_verify_id_ok_btn");

        start(PayCenterFixedActivity.class);
        assertEquals("11010119900307123X", account.idCard);
    }
}
