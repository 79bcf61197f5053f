/*
 * Stand-in for Alipay's pay SDK (com.alipay.sdk.app.PayTask), which is not served here. It takes no
 * money: every order comes back unpaid (resultStatus 6001, the user left the cashier) unless a
 * test's own call has marked that order paid, then 9000.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PayTask {

    private static final Set<String> paidOrders = new HashSet<String>();

    public PayTask(Activity activity) {
    }

    /** For tests: the next payV2 of this order info answers paid. */
    public static synchronized void markPaid(String orderInfo) {
        paidOrders.add(orderInfo);
    }

    public String getVersion() {
        return "stand-in";
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<String, String>();
        boolean paid;
        synchronized (PayTask.class) {
            paid = paidOrders.remove(orderInfo);
        }
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "" : "unpaid");
        result.put("result", "");
        return result;
    }
}
