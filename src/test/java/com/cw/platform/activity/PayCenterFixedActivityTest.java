/*
 * Pays an order through each branch of the fixed pay centre and checks the codes the game's pay
 * listener adds to payCodes. Most tests start from payWith. They then drive the cashier screen
 * that opens, wait for the asynchronous result, or answer a dialog. Tests that alter server or
 * account state before initAndLogIn do so first, so the pay centre sees it when it opens. These
 * are the channels, the real-name flag, the balance and the vouchers.
 */
package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ListView;

import com.cw.platform.model.PayType;
import com.cw.platform.open.CwErrorCode;
import com.cw.platform.open.CwPlatform;
import com.cw.platform.open.SdkTestBase;
import com.unionpay.UPPayAssistEx;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.State;

/**
 * The game's CwPlatform.enterPayCenterView opens the pay centre with the pay types from
 * init; each branch pays the order (100011) its way and the game's listener hears the outcome.
 */
public class PayCenterFixedActivityTest extends SdkTestBase {

    @Test
    public void alipayWebLeftUnpaidReportsCancel() throws Exception {
        payWith(PayType.alipay_wap, "order-web");
        AliPayActivity cashier = nextScreen(AliPayActivity.class);
        String ordernum = cashier.getIntent().getStringExtra("orderno");
        // 600 fen is the 6-yuan amount used for these orders (100 fen per yuan), looked up by the
        // order number the cashier was started with.
        assertEquals(600, server.order(ordernum).payFen);
        String page = shadowOf((WebView) view(cashier, "cw_onegame_web_webview")).getLastLoadedUrl();
        // The web cashier must load the server's cashier page for this exact order number.
        assertTrue(page, page.contains("/cwsdk/page/cashier?ordernum=" + ordernum));

        // Backing out asks for confirmation; its negative button leaves unpaid, which has to
        // surface as exactly one CW_CANCEL_PAY.
        cashier.onBackPressed();
        pressInDialog("cw_custom_dialog_negativeButton");
        assertTrue(cashier.isFinishing());
        assertEquals(Arrays.asList(CwErrorCode.CW_CANCEL_PAY), payCodes);
    }

    @Test
    public void alipaySdkUnpaidReportsCancel() {
        PayCenterFixedActivity payCenter = payWith(PayType.alipay_sdk, "order-sdk");
        // No cashier screen is driven here, and the code arrives asynchronously, so the test waits
        // for the first one before comparing the whole list.
        waitFor(() -> !payCodes.isEmpty());
        assertEquals(Arrays.asList(CwErrorCode.CW_CANCEL_PAY), payCodes);
        waitFor(payCenter::isFinishing);
        assertEquals("取消支付", toast());
    }

    @Test
    public void tenpayPaidInItsCashierEndsOnPayDone() throws Exception {
        payWith(PayType.tenpay, "order-tenpay");
        TenpayActivity cashier = nextScreen(TenpayActivity.class);
        // The order is marked paid on the server before the page link is followed, so whatever the
        // cashier checks on its return finds it paid.
        assertTrue(server.markPaid(cashier.getIntent().getStringExtra("orderno")));
        followPageLink(view(cashier, "cw_onegame_web_webview"));
        // The three branches that end paid in this class all finish through finishOnPayDone.
        finishOnPayDone();
    }

    @Test
    public void unionSdkPaidEndsOnPayDone() {
        PayCenterFixedActivity payCenter = payWith(PayType.union, "order-union");
        // The callback's transaction number is also the server's order number, so the amount can
        // be checked and then marked paid in UPPayAssistEx.
        payInUnionCashier(payCenter, tn -> {
            assertEquals(600, server.order(tn).payFen);
            UPPayAssistEx.markPaid(tn);
        });
        finishOnPayDone();
    }

    @Test
    public void unionWebLeftUnpaidReportsCancel() {
        payWith(PayType.union_wap, "order-union-web");
        UnionWebPayActivity cashier = nextScreen(UnionWebPayActivity.class);
        // For this branch the cashier URL travels in the intent's param extra.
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
        // The pay centre is already finishing once the code arrives, so, unlike alipay_sdk, no
        // wait is needed here.
        assertTrue(payCenter.isFinishing());
    }

    @Test
    public void wechatWapWithoutTheAppReportsFailure() {
        PayCenterFixedActivity payCenter = payWith(PayType.weixin_nowpay_wap, "order-wechat-wap");
        // Without the app a dialog appears; its right button ends the payment as CW_PAY_FAILED.
        pressInDialog("cw_onegame_custom_dialog_right_btn");
        assertEquals(Arrays.asList(CwErrorCode.CW_PAY_FAILED), payCodes);
        assertTrue(payCenter.isFinishing());
    }

    @Test
    public void ecoinWithPayPasswordPaysFromTheBalance() {
        account.ecoinFen = 1000;
        account.payPassword = "123456";
        payWith(PayType.epay, "order-ecoin");
        EpayPswActivity password = nextScreen(EpayPswActivity.class);
        press(password, "cw_onegame_epay_psw_pay_btn");
        // An empty password is refused with a tip that is asserted at once.
        assertEquals("请输入密码", tip());

        type(password, "cw_onegame_epay_psw_et", "123456");
        press(password, "cw_onegame_epay_psw_pay_btn");
        PayDoneNewActivity done = nextScreen(PayDoneNewActivity.class);
        // A balance of 1000 fen less the 600-fen order leaves 400 fen; the done screen shows it in
        // yuan as 4.
        assertEquals("4", text(done, "cw_activity_pay_done_epay_balance_tv"));
        assertEquals(400, account.ecoinFen);
        // CW_PAY_FINISH is checked after the done screen is left through its pay-again button.
        press(done, "cw_activity_pay_done_pay_again_btn");
        assertEquals(Arrays.asList(CwErrorCode.CW_PAY_FINISH), payCodes);
    }

    @Test
    public void voucherChosenThatCoversTheOrderPaysIt() {
        State.Voucher voucher = new State.Voucher("10 yuan", 0, 10, 10, "2099-12-31");
        account.vouchers.add(voucher);
        initAndLogIn();
        PayCenterFixedActivity payCenter = openPayCenter("order-voucher");
        // The voucher label changes only once the voucher list has been fetched, so the test polls
        // for it before pressing.
        waitFor(() -> text(payCenter, "cw_onegame_pay_center_fixed_net_voucher_tv").equals("有可用的代金券"));
        press(payCenter, "cw_onegame_pay_center_fixed_net_voucher_btn");
        ListView list = inDialog("cw_onegame_voucher_list_lv");
        // ListView.performItemClick needs a row view, so one is built from the adapter for
        // position 0.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        pressInDialog("cw_onegame_voucher_list_positive_btn");

        finishOnPayDone();
        // 4 is what remains of the 10-yuan voucher after the 6-yuan order is taken from it.
        assertEquals(4, voucher.balance);
    }

    @Test
    public void noPayTypesClosesThePayCentre() {
        // Clearing app 10001's channels before init leaves the pay centre with no pay type to
        // show.
        server.app("10001").payChannels.clear();
        initAndLogIn();
        PayCenterFixedActivity payCenter = openPayCenter("order-none");
        waitFor(payCenter::isFinishing);
        assertEquals("获取支付列表失败,请重试...", toast());
    }

    @Test
    public void payNeedingARealNameOpensThePayCentreOnceVerified() {
        server.app("10001").payRealNameAuth = 1;
        initAndLogIn();
        // The pay centre is entered directly so the real-name screen can come first; 6 is the same
        // amount as the other orders.
        CwPlatform.getInstance().enterPayCenterView(game, "1", "order-verify", 6, "60 gems", payCodes::add);
        VerifyIDActivity verify = nextScreen(VerifyIDActivity.class);
        type(verify, "cw_onegame_verify_id_name_et", "张三");
        type(verify, "cw_onegame_verify_id_et", "11010119900307123X");
        press(verify, "cw_onegame_verify_id_ok_btn");

        nextScreen(PayCenterFixedActivity.class);
        // The ID card entered before the pay centre opened is stored on the server account.
        assertEquals("11010119900307123X", account.idCard);
    }

    /** The link of the page a web view shows: fetched as the web view would, then tapped. */
    private static void followPageLink(WebView web) throws Exception {
        // page fetches the URL with no post body, giving the page the web view would show.
        String page = page(shadowOf(web).getLastLoadedUrl(), null);
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        if (!link.find()) {
            fail("no link on " + page);
        }
        // Passing the link to the client's shouldOverrideUrlLoading simulates a tap; idling the
        // main looper then runs whatever it posted.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link.group(1));
        ShadowLooper.idleMainLooper();
    }
}
