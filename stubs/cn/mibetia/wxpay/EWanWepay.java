/*
 * Stand-in for the WeChat pay SDK (cn.mibetia.wxpay), which is not served here. It takes no money:
 * each order is answered onCancel (unpaid) unless a test's own call has marked it paid, then
 * onSuccess.
 */
package cn.mibetia.wxpay;

import android.app.Activity;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class EWanWepay {

    public enum WepayPartner {
        Nowpay
    }

    private static final EWanWepay instance = new EWanWepay();

    private final Set<String> paidOrders = new HashSet<String>();

    public static EWanWepay getInstance() {
        return instance;
    }

    /** For tests: the next pay of this order answers onSuccess. */
    public synchronized void markPaid(String ordernum) {
        paidOrders.add(ordernum);
    }

    public void pay(Activity activity, WepayPartner partner, EWanWepayInfo info, EWanWepayListener listener) {
        boolean paid;
        synchronized (this) {
            paid = paidOrders.remove(info.getOrdernum());
        }
        if (paid) {
            listener.onSuccess();
        } else {
            listener.onCancel();
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
