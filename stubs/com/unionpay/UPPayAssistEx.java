/*
 * Stand-in for UnionPay's pay SDK (com.unionpay.UPPayAssistEx), which is not served here. It opens
 * the stand-in cashier com.unionpay.uppay.PayActivity for the order (tn), which answers
 * pay_result "cancel" unless a test's own call has marked the order paid.
 */
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.unionpay.uppay.PayActivity;

import java.util.HashSet;
import java.util.Set;

public class UPPayAssistEx {

    public static final int REQUEST_CODE = 10;

    private static final Set<String> paidOrders = new HashSet<String>();

    /** For tests: the cashier answers success for this order. */
    public static synchronized void markPaid(String tn) {
        paidOrders.add(tn);
    }

    static synchronized boolean isPaid(String tn) {
        return paidOrders.remove(tn);
    }

    public static int startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
        return startPayByJAR(activity, PayActivity.class, spId, sysProvider, tn, mode);
    }

    public static int startPayByJAR(Context context, Class<?> payActivity, String spId, String sysProvider,
            String tn, String mode) {
        Intent intent = new Intent(context, payActivity);
        intent.putExtra("tn", tn);
        intent.putExtra("mode", mode);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return 0;
    }

    public static String payResult(String tn) {
        return isPaid(tn) ? "success" : "cancel";
    }
}
