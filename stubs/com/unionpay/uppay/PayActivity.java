/*
 * Stand-in for UnionPay's cashier screen. It takes no money: it answers at once with the
 * pay_result extra that UPPayAssistEx gives for the order (unpaid: "cancel").
 */
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unionpay.UPPayAssistEx;

public class PayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("pay_result", UPPayAssistEx.payResult(getIntent().getStringExtra("tn")));
        setResult(RESULT_OK, data);
        finish();
    }
}
