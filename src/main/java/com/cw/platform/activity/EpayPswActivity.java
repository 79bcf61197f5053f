/*
 * Asks for the payment password before an e-coin payment, then runs one of two server flows. The
 * amounts, custom info and voucher id arrive as intent extras. The screen shows the account, the
 * price and the amount due, and it restyles the pay button once the password reaches six
 * characters. When ecoinNeeded is nonzero, a verified password leads to EcoinChargeActivity to top
 * up that amount. Otherwise the password is verified, an order is placed with payOrder and
 * confirmed with confirmPayment, the cached login balances are refreshed, and PayDoneNewActivity
 * is shown. Closing or pressing back asks for confirmation and reports a cancelled payment to the
 * registered pay result listener.
 */
package com.cw.platform.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.model.PayMethodType;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseEpayBalance;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.respon.ResponsePay;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;
import com.cw.platform.open.CwErrorCode;

/**
 * 支付密码界面（e币/用到e币红包的支付）
 */
public class EpayPswActivity extends BaseActivity implements TextWatcher, View.OnClickListener, View.OnTouchListener {
    /**
     * Extra keys that readIntent looks up; callers must start this activity with these names.
     */
    public static final String INTENT_CHARGE = "intent_charge";
    public static final String INTENT_VOUCHER_CID = "intent_voucher_cid";
    public static final String INTENT_CUSTOM_INFO = "intent_custominfo";
    public static final String INTENT_TYPE_ID = "intent_typeid";
    public static final String INTENT_NEED_ECOIN = "intent_need_ecoin";
    public static final String INTENT_NEED_PAY_ECOIN = "intent_need_pay_ecoin";

    private TextView accountText;
    private TextView priceText;
    private TextView needPayText;
    private EditText pswInput;
    private Button payButton;
    private TextView findPasswordButton;
    private ImageView closeButton;

    /**
     * charge is the price shown and sent with the order. ecoinNeeded is nonzero when the balance
     * must be topped up first, and its value is passed on as the top-up amount. needPayEcoin is
     * only displayed.
     */
    private int charge;
    private String customInfo;
    private int typeId;
    private int ecoinNeeded;
    private int needPayEcoin;
    /**
     * "0" means no voucher. readIntent substitutes it for a missing id, and payWithEcoin checks it
     * to choose the result screen.
     */
    private String voucherCid;
    private String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullscreen();
        setContentView(getLayoutId("cw_onegame_layout_activity_epay_password"));

        // Must run before refreshViews, which displays the values read here.
        readIntent();

        bindViews();

        refreshViews();
    }

    private void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            charge = intent.getIntExtra(INTENT_CHARGE, 0);
            customInfo = intent.getStringExtra(INTENT_CUSTOM_INFO);
            ecoinNeeded = intent.getIntExtra(INTENT_NEED_ECOIN, 0);
            needPayEcoin = intent.getIntExtra(INTENT_NEED_PAY_ECOIN, 0);
            voucherCid = intent.getStringExtra(INTENT_VOUCHER_CID);
            // typeId falls back to 99 both when the extra is missing and when there is no intent.
            typeId = intent.getIntExtra(INTENT_TYPE_ID, 99);
        } else {
            typeId = 99;
        }

        if (StringUtils.isEmpty(voucherCid)) {
            voucherCid = "0";
        }

        // The account name shown on screen is the stored username, or an empty string if none is
        // saved.
        username = PrefsHelper.getInstance(this).getString("username", "");
    }

    private void bindViews() {
        accountText = (TextView) findViewByName("cw_onegame_epay_psw_account_tv");
        priceText = (TextView) findViewByName("cw_onegame_epay_psw_price_tv");
        needPayText = (TextView) findViewByName("cw_onegame_epay_psw_need_pay_tv");

        pswInput = (EditText) findViewByName("cw_onegame_epay_psw_et");
        pswInput.addTextChangedListener(this);
        pswInput.setOnTouchListener(this);

        payButton = (Button) findViewByName("cw_onegame_epay_psw_pay_btn");
        payButton.setOnClickListener(this);

        findPasswordButton = (TextView) findViewByName("cw_onegame_epay_find_password_btn");
        findPasswordButton.setOnClickListener(this);

        closeButton = (ImageView) findViewByName("cw_onegame_epay_psw_close_btn");
        closeButton.setOnClickListener(this);
    }

    private void refreshViews() {
        accountText.setText(username);
        priceText.setText(String.valueOf(charge));
        needPayText.setText(String.valueOf(needPayEcoin));
        updatePayButton();
    }

    private void updatePayButton() {
        // Returns early if either view is not bound yet, since the text watcher is registered in
        // bindViews before payButton is looked up.
        if (pswInput == null || payButton == null) {
            return;
        }

        String inputPsw = pswInput.getText().toString();
        // Only the background changes. Below six characters the button looks disabled but stays
        // clickable, and validatePsw still rejects the short password on tap.
        if (StringUtils.isEmpty(inputPsw) || inputPsw.length() < 6) {
            payButton.setBackgroundResource(getDrawableId("cw_onegame_shape_yellow_btn_forbidden_bg"));
        } else {
            payButton.setBackgroundResource(getDrawableId("cw_onegame_selector_yellow_btn"));
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickThrottle.isFastClick()) {
            return;
        }

        if (v.equals(closeButton)) {
            onCloseClicked();
        } else if (v.equals(payButton)) {
            submitPayment();
        } else if (v.equals(findPasswordButton)) {
            openFindPassword();
        }
    }

    private void openFindPassword() {
        // Passes from_where=1 and finishes this screen, so going back from password recovery does
        // not return here.
        Intent intent = new Intent(this, FindPayPswActivity.class);
        intent.putExtra("from_where", 1);
        startActivity(intent);
        finish();
    }

    private void submitPayment() {
        String inputPsw = pswInput.getText().toString();
        // Validation runs here and, on the direct-payment path, runs again inside payWithEcoin.
        if (!validatePsw(inputPsw)) {
            return;
        }

        // A nonzero ecoinNeeded sends the user to top up first; zero pays straight from the
        // balance.
        if (ecoinNeeded != 0) {
            payWithPasswordCharge();
        } else {
            payWithPasswordVoucher();
        }
    }

    private void payWithPasswordCharge() {
        String inputPsw = pswInput.getText().toString();
        showProgress("支付请求中...");
        // This request only verifies the password; no order is placed on this path.
        ServerRequest.verifyPassword(this, SessionDataCache.getLogin(this).getUserId(), SessionDataCache.getLogin(this).getToken(), inputPsw, new ResponseCallback() {

            @Override
            public void onSuccess(BaseResponse response) {
                dismissProgress();
                // Building and starting the next screen is posted to the UI thread, so it happens
                // there whatever thread delivers the callback. The charge extra carries
                // ecoinNeeded, gamebill carries the shared CwConfig.charge, and the custom info
                // and voucher id are passed through.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        Bundle extras = new Bundle();
                        extras.putInt("charge", ecoinNeeded);
                        extras.putInt("gamebill", CwConfig.charge);
                        extras.putString("custom_info", customInfo);
                        extras.putString("intent_voucher_cid", voucherCid);
                        Intent startActivity = new Intent(EpayPswActivity.this, EcoinChargeActivity.class);
                        startActivity.putExtras(extras);
                        startActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        EpayPswActivity.this.startActivity(startActivity);

                        finishActivity();
                    }
                });
            }

            @Override
            public void onFail(int errorCode, String errorValue) {
                dismissProgress();
                // The server's message is preferred. An empty one falls back to a fixed text,
                // whereas the other verify path maps the error code instead.
                if (!StringUtils.isEmpty(errorValue)) {
                    showPromptDialog(errorValue);
                } else {
                    showPromptDialog("未知错误.");
                }
            }
        });
    }

    /**
     * Shows a tip beside the input for the first rule that fails and returns false. The rules are,
     * in order: empty, shorter than six characters, or any char above 255. For example, abc123
     * passes, while 密码1234 fails the last rule because 密 is above 255.
     */
    private boolean validatePsw(String psw) {
        if (StringUtils.isEmpty(psw)) {
            showTipPopup(pswInput, getString("cw_onegame_tip_password_empty"));
        } else if (psw.length() < 6) {
            showTipPopup(pswInput, getString("cw_onegame_tip_password_length_wrong"));
        } else {
            char[] pwds = psw.toCharArray();
            for (char ch : pwds) {
                if (ch > 255) {
                    showTipPopup(pswInput, getString("cw_onegame_tip_password_format_wrong"));
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private void payWithPasswordVoucher() {
        String inputPsw = pswInput.getText().toString();
        showProgress("支付请求中...");
        ServerRequest.verifyPassword(this, SessionDataCache.getLogin(this).getUserId(), SessionDataCache.getLogin(this).getToken(), inputPsw, new ResponseCallback() {

            @Override
            public void onSuccess(BaseResponse response) {
                dismissProgress();
                // The order is placed only after the separate password check has succeeded.
                payWithEcoin();
            }

            @Override
            public void onFail(int errorCode, String errorValue) {
                dismissProgress();
                if (!StringUtils.isEmpty(errorValue)) {
                    showPromptDialog(errorValue);
                } else {
                    showPromptDialog(ErrorCodes.getErrorMessage(getActivity(), errorCode));
                }
            }
        });
    }

    /**
     * Three steps run in a chain. The password is validated locally, payOrder creates the order,
     * and confirmPayment settles it with the returned order number, the password and the voucher
     * id. The progress dialog shown here stays up across both requests.
     */
    protected void payWithEcoin() {
        final String inputPsw = pswInput.getText().toString();
        showProgress("支付请求中...");
        if (!validatePsw(inputPsw)) {
            dismissProgress();
            return;
        }
        // For a charge of 30, the order is described as 30E币 and both amount arguments are "30".
        // The server id comes from the cached channel data.
        ServerRequest.payOrder(this, SessionDataCache.getLogin(this).getUserId(), SessionDataCache.getLogin(this).getToken(),
                typeId, PayMethodType.useecoin, charge + "E币", SessionDataCache.getChannels().getDefaultServerId(), "" + charge, "" + charge, "", "", customInfo, voucherCid,
                new ResponseCallback() {

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Confirmation is sent only when the reply is a ResponsePay, which carries
                        // the order number.
                        if (response instanceof ResponsePay) {
                            final ResponsePay paymentData = (ResponsePay) response;

                            ServerRequest.confirmPayment(EpayPswActivity.this,
                                    SessionDataCache.getLogin(EpayPswActivity.this).getUserId(),
                                    SessionDataCache.getLogin(EpayPswActivity.this).getToken(),
                                    1, paymentData.getOrdernum(), inputPsw, voucherCid, new ResponseCallback() {

                                        @Override
                                        public void onSuccess(BaseResponse response) {
                                            dismissProgress();
                                            // The confirm reply is cast to ResponseEpayBalance,
                                            // which carries the balances left after the payment.
                                            final ResponseEpayBalance ecoinPay = (ResponseEpayBalance) response;

                                            runOnUiThread(new Runnable() {

                                                @Override
                                                public void run() {
                                                    // The cached login is updated and stored again, so
                                                    // other screens read the post-payment e-coin
                                                    // balance, VBalance and VCount.
                                                    ResponseLogin wePlayLogin = SessionDataCache.getLogin(EpayPswActivity.this);
                                                    wePlayLogin.setBalance(ecoinPay.getEBalance());
                                                    wePlayLogin.setVBalance(ecoinPay.getVBalance());
                                                    wePlayLogin.setVCount(ecoinPay.getVCount());
                                                    SessionDataCache.setLogin(EpayPswActivity.this, wePlayLogin);

                                                    // With a voucher, the result screen gets no extras.
                                                    // Without one, it gets the amount paid, the
                                                    // remaining e-coin balance and view type 1.
                                                    if (!voucherCid.equals("0")) {
                                                        startActivity(new Intent(EpayPswActivity.this, PayDoneNewActivity.class));
                                                    } else {
                                                        Bundle extras = new Bundle();
                                                        extras.putString("key_pay_amount", "" + charge);
                                                        extras.putString("key_pay_balance", ecoinPay.getEBalance());
                                                        extras.putInt("key_view_type", 1);
                                                        Intent startActivityIntent = new Intent(EpayPswActivity.this, PayDoneNewActivity.class);
                                                        startActivityIntent.putExtras(extras);
                                                        startActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        startActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                        startActivity(startActivityIntent);
                                                    }
                                                    // Finishing after the result screen starts removes
                                                    // the password screen from the back stack.
                                                    finish();
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFail(int errorCode, String errorValue) {
                                            dismissProgress();
                                            if (!StringUtils.isEmpty(errorValue)) {
                                                showPromptDialog(errorValue);
                                            } else {
                                                showPromptDialog("未知错误.");
                                            }
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorValue) {
                        dismissProgress();
                        // A too-frequent error gets a short toast with its dedicated message
                        // instead of a dialog. Other failures show the server's message or one
                        // mapped from the error code.
                        if (errorCode == ErrorCodes.ERROR_TOO_FREQUENT) {
                            showToast(ErrorCodes.getSpecialErrorMessage(errorCode));
                        } else if (!StringUtils.isEmpty(errorValue)) {
                            showPromptDialog(errorValue);
                        } else {
                            showPromptDialog(ErrorCodes.getErrorMessage(getActivity(), errorCode));
                        }
                    }
                });
    }

    private void onCloseClicked() {
        confirmExit();
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * "Continue" keeps the screen open. "Exit" notifies the pay result listener, if one is set,
     * with CW_CANCEL_PAY before finishing, so the caller learns the payment was abandoned.
     */
    private void confirmExit() {
        showExitDialog("确认退出支付", "交易未完成，是否结束支付？",
                "继续支付", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                },
                "确认退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (CwPlatformManager.getInstance().getPayResultListener() != null) {
                            CwPlatformManager.getInstance().getPayResultListener().callback(CwErrorCode.CW_CANCEL_PAY);
                        }
                        dialog.dismiss();
                        EpayPswActivity.this.finish();
                    }
                }
        );
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that reaches the activity, because no view consumed it, closes any validation
        // tip and the keyboard.
        dismissTipPopup();
        hideKeyboard();
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing clears a shown tip and restyles the pay button for the new length.
        dismissTipPopup();
        updatePayButton();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false so the EditText still receives the touch for focus and cursor placement
        // after the tip is closed.
        dismissTipPopup();
        return false;
    }
}
