/*
 * Runs a payment inside a blank screen that asks for portrait orientation. It takes the order
 * number, parameters, pay type and entrance from the launching intent or from saved state. It then
 * starts either the Nowpay flow through EWanWepay or the UnionPay flow through UPPayAssistEx.
 * Results come back through the EWanWepay listener or onActivityResult. Those report success,
 * failure or cancel to PayManager or the pay-result listener and close the screen. The paying
 * flag, kept across recreation, stops a second payment from starting.
 */
package com.cw.platform.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import cn.mibetia.wxpay.EWanWepay;
import cn.mibetia.wxpay.EWanWepayInfo;
import cn.mibetia.wxpay.EWanWepayListener;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.logic.PayManager;
import com.cw.platform.model.PayType;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.Logger;
import com.cw.platform.open.CwErrorCode;
import com.unionpay.UPPayAssistEx;

public class WxHubActivity extends BaseActivity {

    /**
     * These keys serve both as launching intent extras and as saved-state keys, so onCreate and
     * onSaveInstanceState read and write the same names.
     */
    public static final String ORDER_NUM_KEY = "intent_ordernum";
    public static final String PARAM_KEY = "intent_param";
    public static final String PAY_TYPE_KEY = "intent_paytype";

    public static final String ENTRANCE_KEY = "intent_entrance";
    /**
     * When entrance equals this value, failure and cancel end with finishActivity instead of
     * runHelperFinish; the default entrance of 0 takes the runHelperFinish path.
     */
    public static final int ENTRANCE_RETURN = 1;

    public static final String IS_PAYING_KEY = "is_paying";

    private static final String TAG = Logger.makeTag("WxHubActivity");

    private String orderNum;
    private String param;
    private int payType;
    private int entrance;

    /**
     * Set once a payment has been started; it is saved and restored so a recreated activity does
     * not start the payment again.
     */
    private boolean paying;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new LinearLayout(this));
        Logger.d(TAG, "onCreate() called");

        orderNum = getIntent().getExtras().getString(ORDER_NUM_KEY, "");
        param = getIntent().getExtras().getString(PARAM_KEY, "");
        payType = getIntent().getIntExtra(PAY_TYPE_KEY, -1);
        entrance = getIntent().getIntExtra(ENTRANCE_KEY, 0);

        // Saved state overrides the intent values, because after recreation it holds the values in
        // use, including paying.
        if (savedInstanceState != null) {
            orderNum = savedInstanceState.getString(ORDER_NUM_KEY);
            param = savedInstanceState.getString(PARAM_KEY);
            payType = savedInstanceState.getInt(PAY_TYPE_KEY, -1);
            entrance = savedInstanceState.getInt(ENTRANCE_KEY);
            paying = savedInstanceState.getBoolean(IS_PAYING_KEY, false);
            Logger.d(TAG, "onCreate: restore ... orderNum = %s, param = %s, parterId = %d, entrance = %d, isPaying = %b",
                    orderNum, param, payType, entrance, paying);
        }

        Logger.d(TAG, "onCreate: orderNum = %s, param = %s, parterId = %d, entrance = %d, isPaying = %b, isPortrait = %b",
                orderNum, param, payType, entrance, paying, isPortrait());

        // Outside portrait the payment is not started; only portrait orientation is requested, and
        // payment starts when onCreate runs again in portrait. If paying was restored as true,
        // doPay is still called but returns at once.
        if (isPortrait() || paying) {
            doPay();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Logger.e(TAG, "onCreate: set to Portrait");
        }
    }

    private void doPay() {
        // Guards against a second start; paying is never set back to false in this class, so one
        // instance starts at most one payment.
        if (paying) {
            Logger.d(TAG, "doPay: isPaying = true, return...");
            return;
        }

        paying = true;
        // Only weixin_nowpay goes to Nowpay; any other type, including the -1 default when the
        // extra is absent, goes to UnionPay.
        if (payType == PayType.weixin_nowpay.getType()) {
            payWithNowpay();
        } else {
            payWithUnion();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.d(TAG, "onResume isPaying = %b", paying);
    }

    private void payWithNowpay() {
        EWanWepay.WepayPartner partner = EWanWepay.WepayPartner.Nowpay;

        EWanWepayInfo info = new EWanWepayInfo();
        info.setOrdernum(orderNum);
        info.setParams(param);

        // Each listener callback posts its screen work with runOnUiThread, so it behaves the same
        // whichever thread the SDK calls it on.
        EWanWepay.getInstance().pay(this, partner, info, new EWanWepayListener() {
            @Override
            public void onSuccess() {
                Logger.d(TAG, "onSuccess() called");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On success the done screen is started before this helper finishes,
                        // whatever the entrance.
                        PayManager.startPayDoneActivity(WxHubActivity.this);
                        runHelperFinish();
                    }
                });
            }

            @Override
            public void onFail(int i, String s) {
                Logger.d(TAG, "onFail() called with: code = [" + i + "], message = [" + s + "]");
                String msg = "支付失败！";
                showToast(msg);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PayManager.notifyPayFailed();
                        if (entrance == ENTRANCE_RETURN) {
                            finishActivity();
                        } else {
                            runHelperFinish();
                        }
                    }
                });
            }

            @Override
            public void onCancel() {
                Logger.d(TAG, "onCancel() called");
                String msg = "取消支付！";
                showToast(msg);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PayManager.notifyPayCancel();
                        if (entrance == ENTRANCE_RETURN) {
                            finishActivity();
                        } else {
                            runHelperFinish();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.d(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        // Results are routed by the same pay-type test as doPay, so EWanWepay receives the results
        // for Nowpay and every other type goes to the UnionPay handler.
        if (payType == PayType.weixin_nowpay.getType()) {
            EWanWepay.getInstance().onActivityResult(this, requestCode, resultCode, data);
        } else {
            onUnionPayResult(requestCode, resultCode, data);
        }
    }

    /**
     * Not calling super keeps back from closing the screen while the payment flow is open; the
     * result handlers close it instead.
     */
    @Override
    public void onBackPressed() {
        // on back pressed do nothing
    }

    private void payWithUnion() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the order number is passed here; the outcome arrives later through
                // onActivityResult and onUnionPayResult.
                UPPayAssistEx.startPay(WxHubActivity.this, null, null,
                        orderNum, "00");
            }
        });
    }

    protected void onUnionPayResult(int requestCode, int resultCode, Intent data) {
        Logger.d(TAG, "onActivityResultForUnion() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        // A null result counts as failure: the pay-result listener gets CW_PAY_FAILED directly
        // rather than through PayManager, and runHelperFinish runs whatever the entrance.
        if (data == null) {
            Logger.e(TAG, "data == null");
            showToast("支付失败");
            if (CwPlatformManager.getInstance().getPayResultListener() != null)
                CwPlatformManager.getInstance().getPayResultListener().callback(CwErrorCode.CW_PAY_FAILED);
            runHelperFinish();
            return;
        }
        String str = data.getExtras().getString("pay_result");
        // pay_result is compared ignoring case. The success branch posts the start of
        // PayDoneNewActivity and finishActivity, then still falls through to runHelperFinish
        // below.
        if (str.equalsIgnoreCase("success")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(WxHubActivity.this, PayDoneNewActivity.class);
                    // The view type is 2 when gameBill is 0 or below, otherwise 0.
                    intent.putExtra("key_view_type",
                            CwConfig.gameBill <= 0 ? 2 : 0);
                    startActivity(intent);
                    finishActivity();
                }
            });
        } else {
            if (str.equalsIgnoreCase("fail")) {
                String msg = "支付失败！";
                PayManager.notifyPayFailed();
                showToast(msg);
                // A return entrance finishes here and skips runHelperFinish; otherwise control
                // reaches runHelperFinish below.
                if (entrance == ENTRANCE_RETURN) {
                    finishActivity();
                    return;
                }
            } else if (str.equalsIgnoreCase("cancel")) {
                String msg = "用户取消了支付";
                PayManager.notifyPayCancel();
                showToast(msg);
                if (entrance == ENTRANCE_RETURN) {
                    finishActivity();
                    return;
                }
            }
        }
        // Reached after success, after fail or cancel without a return entrance, and for any other
        // pay_result value, which sends no notification.
        runHelperFinish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Every field is written under the keys onCreate restores from, so a recreated instance
        // resumes with the same order, type, entrance and paying state.
        outState.putInt(ENTRANCE_KEY, entrance);
        outState.putInt(PAY_TYPE_KEY, payType);
        outState.putString(ORDER_NUM_KEY, orderNum);
        outState.putString(PARAM_KEY, param);
        outState.putBoolean(IS_PAYING_KEY, paying);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.d(TAG, "onDestroy() called");
    }
}
