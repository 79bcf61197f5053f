/*
 * Launches the shell's MainActivity, logs in and, once the game web view exists, calls the page's
 * AppExt object directly with showPayView and a JSON order string as payData. It pays that order
 * by UnionPay and checks that the server order carries the page's customInfo. It then waits until
 * the page's last loaded URL is a javascript call of hdJsConn.payCallback with status SUCCESS.
 */
package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.cw.platform.model.PayType;
import com.cw.platform.open.SdkTestBase;
import com.unionpay.UPPayAssistEx;
import com.zenvivel.hgame.MainActivity;
import com.zenvivel.hgame.sdk.plugin.HGameExposedJsApi;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The game page's AppExt.exec("showPayView") opens this pay centre for the page's order, and
 * the outcome reaches the page's hdJsConn.payCallback.
 */
public class GamePagePayTest extends SdkTestBase {

    @Test
    public void pageOrderPaidThroughUnionPayAnswersPayCallbackWithSuccess() throws Exception {
        MainActivity shell = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        logIn("player1", "secret1");
        // The game web view only exists after login, so the test waits before reaching into it.
        waitFor(() -> shell.getWebView() != null);
        // The platform WebView is the first child of the shell's main content view.
        WebView page = (WebView) shell.getWebView().getMainContentView().getChildAt(0);

        ((HGameExposedJsApi) shadowOf(page).getJavascriptInterface("AppExt")).exec("showPayView",
                new JSONObject().put("payData", new JSONObject().put("serverId", "1").put("customInfo", "page-order-1")
                        .put("charge", 6).put("productTitle", "60 gems").toString()).toString());
        // AppExt.exec must open the pay centre for the page's order.
        PayCenterFixedActivity payCenter = nextScreen(PayCenterFixedActivity.class);
        choose(payCenter, PAY_TYPES, PayType.union);
        press(payCenter, "cw_onegame_pay_center_fixed_net_charge_btn");
        payInUnionCashier(payCenter, tn -> {
            assertEquals("page-order-1", server.order(tn).customInfo);
            UPPayAssistEx.markPaid(tn);
        });
        // Leaving the pay-done screen sends the result back toward the page.
        press(nextScreen(PayDoneNewActivity.class), "cw_activity_pay_done_pay_again_btn");

        // The result reaches the page as a javascript: URL, so it shows up as the page's last
        // loaded URL.
        waitFor(() -> shadowOf(page).getLastLoadedUrl().startsWith("javascript:hdJsConn.payCallback("));
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("\"status\":\"SUCCESS\""));
    }
}
