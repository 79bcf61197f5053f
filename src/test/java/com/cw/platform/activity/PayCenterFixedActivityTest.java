package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cw.platform.control.VoucherListDialog;
import com.cw.platform.model.PayType;
import com.cw.platform.open.CwErrorCode;
import com.cw.platform.open.CwPlatform;
import com.unionpay.UPPayAssistEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

        payInUnionCashier(payCenter, tn -> {
            assertEquals(600, server.order(tn).payFen);
            UPPayAssistEx.markPaid(tn);
        });

        PayDoneNewActivity done = start(PayDoneNewActivity.class);
        click(view(done, "cw_activity_pay_done_pay_again_btn"));
        assertEquals(Arrays.asList(CwErrorCode.CW_PAY_FINISH), payCodes);
    }

    @Test
    public void tenpayPaidInItsCashierEndsOnPayDone() throws Exception {
        logIn();
        PayCenterFixedActivity payCenter = openPayCenter(6, "order-tenpay");
        choose(payCenter, "cw_onegame_pay_center_fixed_pay_type_lv", PayType.tenpay);
        click(view(payCenter, "cw_onegame_pay_center_fixed_net_charge_btn"));

        TenpayActivity cashier = start(TenpayActivity.class);
        assertTrue(server.markPaid(cashier.getIntent().getStringExtra("orderno")));
        followPageLink(view(cashier, "cw_onegame_web_webview"));
        PayDoneNewActivity done = start(PayDoneNewActivity.class);
        click(view(done, "cw_activity_pay_done_pay_again_btn"));
        assertEquals(Arrays.asList(CwErrorCode.CW_PAY_FINISH), payCodes);
    }

    @Test
    public void unionWebLeftUnpaidReportsCancel() throws Exception {
        logIn();
        PayCenterFixedActivity payCenter = openPayCenter(6, "order-union-web");
        choose(payCenter, "cw_onegame_pay_center_fixed_pay_type_lv", PayType.union_wap);
        click(view(payCenter, "cw_onegame_pay_center_fixed_net_charge_btn"));

        UnionWebPayActivity cashier = start(UnionWebPayActivity.class);
        assertTrue(cashier.getIntent().getStringExtra("param").contains("/cwsdk/page/cashier?ordernum="));
        cashier.onBackPressed();
        clickDialog("cw_custom_dialog_negativeButton");
        assertTrue(cashier.isFinishing());
        assertEquals(Arrays.asList(CwErrorCode.CW_CANCEL_PAY), payCodes);
    }

    @Test
    public void wechatUnpaidReportsCancel() throws Exception {
        logIn();
        PayCenterFixedActivity payCenter = openPayCenter(6, "order-wechat");
        choose(payCenter, "cw_onegame_pay_center_fixed_pay_type_lv", PayType.weixin_nowpay);
        click(view(payCenter, "cw_onegame_pay_center_fixed_net_charge_btn"));

        waitFor(() -> !payCodes.isEmpty());
        assertEquals(Arrays.asList(CwErrorCode.CW_CANCEL_PAY), payCodes);
        assertTrue(payCenter.isFinishing());
    }

    @Test
    public void wechatWapWithoutTheAppReportsFailure() throws Exception {
        logIn();
        PayCenterFixedActivity payCenter = openPayCenter(6, "order-wechat-wap");
        choose(payCenter, "cw_onegame_pay_center_fixed_pay_type_lv", PayType.weixin_nowpay_wap);
        click(view(payCenter, "cw_onegame_pay_center_fixed_net_charge_btn"));

        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        clickDialog("cw_onegame_custom_dialog_right_btn");
        assertEquals(Arrays.asList(CwErrorCode.CW_PAY_FAILED), payCodes);
        assertTrue(payCenter.isFinishing());
    }

    @Test
    public void ecoinWithPayPasswordPaysFromTheBalance() throws Exception {
        account.ecoinFen = 1000;
        account.payPassword = "123456";
        logIn();
        PayCenterFixedActivity payCenter = openPayCenter(6, "order-ecoin");
        choose(payCenter, "cw_onegame_pay_center_fixed_pay_type_lv", PayType.epay);
        click(view(payCenter, "cw_onegame_pay_center_fixed_epay_charge_btn"));

        EpayPswActivity password = start(EpayPswActivity.class);
        click(view(password, "cw_onegame_epay_psw_pay_btn"));
        TextView tip = (TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(password.getResources().getIdentifier("cw_onegame_popup_window_tip_tv", "id",
                        password.getPackageName()));
        assertEquals("请输入密码", tip.getText().toString());

        this.<EditText>view(password, "cw_onegame_epay_psw_et").setText("123456");
        click(view(password, "cw_onegame_epay_psw_pay_btn"));
        PayDoneNewActivity done = start(PayDoneNewActivity.class);
        assertEquals("4", this.<TextView>view(done, "cw_activity_pay_done_epay_balance_tv").getText().toString());
        assertEquals(400, account.ecoinFen);
        click(view(done, "cw_activity_pay_done_pay_again_btn"));
        assertEquals(Arrays.asList(CwErrorCode.CW_PAY_FINISH), payCodes);
    }

    @Test
    public void voucherChosenThatCoversTheOrderPaysIt() throws Exception {
        State.Voucher voucher = new State.Voucher("10 yuan", 0, 10, 10, "2099-12-31");
        account.vouchers.add(voucher);
        logIn();
        PayCenterFixedActivity payCenter = openPayCenter(6, "order-voucher");
        TextView voucherTip = view(payCenter, "cw_onegame_pay_center_fixed_net_voucher_tv");
        waitFor(() -> voucherTip.getText().toString().equals("有可用的代金券"));
        click(view(payCenter, "cw_onegame_pay_center_fixed_net_voucher_btn"));
        VoucherListDialog dialog = (VoucherListDialog) ShadowDialog.getLatestDialog();
        ListView list = view(dialog, "cw_onegame_voucher_list_lv");
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        click(view(dialog, "cw_onegame_voucher_list_positive_btn"));

        PayDoneNewActivity done = start(PayDoneNewActivity.class);
        assertEquals(4, voucher.balance);
        click(view(done, "cw_activity_pay_done_pay_again_btn"));
        assertEquals(Arrays.asList(CwErrorCode.CW_PAY_FINISH), payCodes);
    }

    @Test
    public void noPayTypesClosesThePayCentre() throws Exception {
        server.app(APP_ID).payChannels.clear();
        logIn();
        PayCenterFixedActivity payCenter = openPayCenter(6, "order-none");
        waitFor(payCenter::isFinishing);
        assertEquals("获取支付列表失败,请重试...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payNeedingARealNameOpensThePayCentreOnceVerified() throws Exception {
        server.app(APP_ID).payRealNameAuth = 1;
        logIn();
        CwPlatform.getInstance().enterPayCenterView(game, "1", "order-verify", 6, "60 gems", payCodes::add);
        VerifyIDActivity verify = start(VerifyIDActivity.class);
        this.<EditText>view(verify, "cw_onegame_verify_id_name_et").setText("张三");
        this.<EditText>view(verify, "cw_onegame_verify_id_et").setText("11010119900307123X");
        click(view(verify, "cw_onegame_verify_id_ok_btn"));

        start(PayCenterFixedActivity.class);
        assertEquals("11010119900307123X", account.idCard);
    }
}
