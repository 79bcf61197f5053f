package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cw.platform.open.SdkTestBase;

import org.junit.Test;

import standin.State;

/**
 * From the account centre, the records screen (QueryActivity) shows the top-ups and
 * payments the server holds for the user and the vouchers screen (QueryVouchersActivity) its
 * usable and used vouchers; each shows its empty view while the server holds nothing.
 */
public class QueryTest extends SdkTestBase {

    @Test
    public void recordsAndVouchersAreWhatTheServerHolds() throws Exception {
        init();
        autoLogIn("player1", "secret1");
        AccountCenterActivity centre = accountCentre();

        assertEquals("暂无交易记录", shown(open(centre, "cw_onegame_user_center_query_records_btn", QueryActivity.class)));
        assertEquals("暂无代金券", shown(open(centre, "cw_onegame_user_center_voucher_btn", QueryVouchersActivity.class)));

        State.Order topUp = server.addOrder("player1", 1, 3000, "充值30元");
        server.markPaid(topUp.ordernum);
        server.addOrder("player1", 3, 600, "60钻石");
        account.vouchers.add(new State.Voucher("十元券", 0, 10, 10, "2099-12-31"));
        State.Voucher used = new State.Voucher("五元券", 1, 5, 0, "2099-12-31");
        used.useFlag = 1;
        account.vouchers.add(used);

        QueryActivity records = open(centre, "cw_onegame_user_center_query_records_btn", QueryActivity.class);
        assertEquals("30 成功 " + topUp.ordernum, shown(records));
        press(records, "cw_activity_query_pay_btn");
        assertEquals("6 未支付", shown(records));

        QueryVouchersActivity vouchers = open(centre, "cw_onegame_user_center_voucher_btn", QueryVouchersActivity.class);
        assertEquals("十元券 未使用", shown(vouchers));
        press(vouchers, "cw_activity_query_pay_btn");
        assertEquals("五元券 已使用", shown(vouchers));
    }

    /** Opens the screen and waits for the server's answer (its tabs show then). */
    private <T extends Activity> T open(Activity centre, String button, Class<T> type) {
        press(centre, button);
        T screen = nextScreen(type);
        waitFor(() -> view(screen, "cw_activity_query_pay_btn").getVisibility() == View.VISIBLE);
        return screen;
    }

    /** What the screen's data area shows: its empty text, or its one row's record. */
    private static String shown(Activity screen) {
        LinearLayout data = view(screen, "cw_activity_query_data_layout");
        assertEquals(1, data.getChildCount());
        ViewGroup shown = (ViewGroup) data.getChildAt(0);
        if (!(shown.getChildAt(0) instanceof GridView)) {
            return ((TextView) shown.getChildAt(0)).getText().toString();
        }
        GridView grid = (GridView) shown.getChildAt(0);
        assertEquals(1, grid.getAdapter().getCount());
        View row = grid.getAdapter().getView(0, null, grid);
        if (screen instanceof QueryVouchersActivity) {
            return text(row, "cw_onegame_query_voucher_title_tv") + " " + text(row, "cw_onegame_query_voucher_state_tv");
        }
        boolean recharge = row.findViewById(id("cw_item_query_recharge_order_num_tv")) != null;
        String kind = recharge ? "recharge" : "pay";
        String record = text(row, "cw_item_query_" + kind + "_charge_tv") + " " + text(row, "cw_item_query_" + kind + "_status_tv");
        return recharge ? record + " " + text(row, "cw_item_query_recharge_order_num_tv") : record;
    }
}
