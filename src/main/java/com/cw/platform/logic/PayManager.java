/*
 * Starts payments through the Alipay SDK on a background thread, a partner WeChat SDK, or web
 * pages: a WeChat URL opened by intent, or a UnionPay page in UnionWebPayActivity. Outcomes go
 * either to a PayCallback from the caller or, through notifyPayCancel and notifyPayFailed, to the
 * listener registered with CwPlatformManager, which hears of them only when CwConfig.gameBill is
 * non-zero. A successful WeChat payment opens PayDoneNewActivity, whose view type also depends on
 * gameBill.
 */
package com.cw.platform.logic;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import cn.mibetia.wxpay.EWanWepay;
import cn.mibetia.wxpay.EWanWepayInfo;
import cn.mibetia.wxpay.EWanWepayListener;

import com.alipay.sdk.app.PayTask;
import com.cw.platform.activity.PayDoneNewActivity;
import com.cw.platform.activity.UnionWebPayActivity;
import com.cw.platform.base.ActivityStack;
import com.cw.platform.parser.PayCallback;
import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.DialogHelper;
import com.cw.platform.util.Logger;
import com.cw.platform.util.ToastUtils;
import com.cw.platform.model.PayType;
import com.cw.platform.open.CwErrorCode;

import java.util.List;
import java.util.Map;

public class PayManager {

    private static final String TAG = Logger.makeTag("CwPayManager");

    /**
     * The payment call runs on a new thread, so every callback method is invoked on that thread,
     * not the UI thread. The resultStatus string picks the outcome: "9000" calls onSuccess, "6001"
     * calls onCancel, and any other status calls onFail with the memo entry.
     */
    public static void payByAliPay(final Activity act, final String orderInfo,
            final PayCallback callback) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                Logger.d(TAG,
                        "doAliPay_SDK: orderInfo = %s", orderInfo);
                PayTask alipay = new PayTask(act);
                Logger.d(TAG,
                        "doAliPay_SDK: alipay_version = %s", alipay.getVersion());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Logger.d(TAG,
                        "doAliPay_SDK: result = %s", result.toString());
                if (result != null && result.size() > 0) {
                    String resultStatus = result.get("resultStatus");
                    if (resultStatus.equals("9000")) {
                        callback.onSuccess();

                    } else if (resultStatus.equals("6001")) {
                        callback.onCancel();

                    } else {
                        callback.onFail(result.get("memo"));
                    }
                } else {
                    // An empty result map reports a fixed failure message instead of a memo.
                    callback.onFail("未知错误...");

                }
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Only a partner whose type equals PayType.weixin_nowpay is handled; any other partnerID
     * reports failure at once without starting a payment. A null or finishing activity returns
     * silently with no report.
     */
    public static void payByWechat(final Activity act, final String orderNum,
                                   final String param,
                                   int partnerID,
                                   final boolean fromPlatform) {
        if (act == null || act.isFinishing()) {
            return;
        }
        if (partnerID != PayType.weixin_nowpay.getType()) {
            notifyPayFailed();
            return;
        }
        EWanWepay.WepayPartner wepayPartner = EWanWepay.WepayPartner.Nowpay;
        EWanWepayInfo payinfo = new EWanWepayInfo();
        payinfo.setOrdernum(orderNum);
        payinfo.setParams(param);
        EWanWepay.getInstance().pay(act, wepayPartner, payinfo, new EWanWepayListener() {

            @Override
            public void onSuccess() {
                Logger.e(TAG,
                        "doWechatPay onSuccess...");

                // Success is not reported to the listener here; the follow-up screen is started
                // before this activity finishes.
                PayManager.startPayDoneActivity(act);
                act.finish();

            }

            @Override
            public void onFail(int code, String msg) {
                Logger.e(TAG,
                        "doWechatPay onFail: code=%d, msg=%s", code, msg);

                ToastUtils.showLongToast(act, "支付失败");
                PayManager.notifyPayFailed();
                // fromPlatform decides the cleanup: true closes only this activity, false closes
                // every activity in ActivityStack.
                if (fromPlatform) {
                    act.finish();
                } else {
                    ActivityStack.finishAll();
                }
            }

            @Override
            public void onCancel() {
                Logger.e(TAG,
                        "doWechatPay onCancel...");

                ToastUtils.showLongToast(act, "取消支付");
                PayManager.notifyPayCancel();
                if (fromPlatform) {
                    act.finish();
                } else {
                    ActivityStack.finishAll();
                }
            }
        });
    }

    /**
     * param is parsed as a URI and opened with ACTION_VIEW; the result comes back to act's
     * onActivityResult under requestCode. When no installed activity can handle the URI, a dialog
     * is shown instead, and pressing its button reports failure and finishes the activity.
     */
    public static void payWechatWap(final Activity act, final String param, final int requestCode) {
        Logger.d(TAG,
                "doWechatPay_Wap: param: %s", param);

        if (act != null && !act.isFinishing()) {
            act.runOnUiThread(new Runnable() {
                public void run() {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(param));

                    boolean canResolve =
                            canResolveIntent(act, intent);

                    if (canResolve) {
                        act.startActivityForResult(intent, requestCode);
                    } else {
                        DialogHelper.showSimpleDialog(act,
                                false,
                                null, "支付失败，请安装微信APP后重试，或换支付方式",
                                "关闭",
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        PayManager.notifyPayFailed();
                                        act.finish();
                                    }
                                });
                    }
                }
            });

        }
    }

    /**
     * Returns true when at least one activity matches the intent; flags 0 applies no extra
     * filtering.
     */
    private static boolean canResolveIntent(Context ctx, Intent intent) {

        PackageManager packageManager = ctx.getPackageManager();
        List<ResolveInfo> list =
                packageManager.queryIntentActivities(intent, 0);
        return !list.isEmpty();
    }

    /**
     * title, param and callback are passed unchanged as intent extras under the same names.
     */
    public static void payUnionWap(final Activity act, final String title,
                                   final String param, final String callback) {
        Logger.d(TAG,
                "doUnionPay_Wap: param: %s", param);

        if (act != null && !act.isFinishing()) {
            act.runOnUiThread(new Runnable() {
                public void run() {
                    Intent intent = new Intent();
                    intent.putExtra("title", title);
                    intent.putExtra("param", param);
                    intent.putExtra("callback", callback);
                    intent.setClass(act,
                            UnionWebPayActivity.class);
                    act.startActivity(intent);
                }
            });

        }
    }

    // Reports a cancelled payment (code 105) to the registered listener.
    public static void notifyPayCancel() {
        // A gameBill of 0 suppresses the report even when a listener is set.
        if (CwPlatformManager.getInstance().getPayResultListener() != null
                && CwConfig.gameBill != 0) {
            CwPlatformManager.getInstance().getPayResultListener()
                    .callback(CwErrorCode.CW_CANCEL_PAY);
        }
    }

    // Reports a failed payment (code 111) to the registered listener.
    public static void notifyPayFailed() {
        if (CwPlatformManager.getInstance().getPayResultListener() != null
                && CwConfig.gameBill != 0) {
            CwPlatformManager.getInstance().getPayResultListener()
                    .callback(CwErrorCode.CW_PAY_FAILED);
        }
    }

    /**
     * key_view_type is 2 when gameBill is zero or negative and 0 when it is positive; for example,
     * gameBill 5 gives 0 and gameBill 0 gives 2.
     */
    public static void startPayDoneActivity(Activity act) {
        if (act == null || act.isFinishing()) {
            return;
        }
        Intent intent = new Intent(act, PayDoneNewActivity.class);
        intent.putExtra("key_view_type",
                CwConfig.gameBill <= 0 ? 2 : 0);
        act.startActivity(intent);
    }

}
