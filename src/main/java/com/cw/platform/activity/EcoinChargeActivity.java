/*
 * Runs a payment screen: the user picks a pay method and an amount, and the server then returns an
 * order that is handed to the matching payment channel. onCreate calls checkLoginState, which
 * calls loadPayTypeRecords. That method uses the cached pay list or requests it again, and then
 * calls initPage, which reads intent and saved data, binds the views and applies the selected pay
 * type. payBill, a decimal string, holds the current amount. payRecord and payTypePosition hold
 * the chosen method, and the static CwConfig.charge and CwConfig.gameBill fields are read from
 * many places. The charge button sends payOrder, and its response is routed by pay type, with
 * results coming back through callbacks or onActivityResult.
 */
package com.cw.platform.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.mibetia.wxpay.EWanWepay;

import com.cw.platform.adapter.PayTypeAdapter;
import com.cw.platform.base.ActivityStack;
import com.cw.platform.base.BaseActivity;
import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.logic.PayManager;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.model.PayMethodType;
import com.cw.platform.model.PayType;
import com.cw.platform.model.PayTypeRecord;
import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.parser.PayCallback;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponsePay;
import com.cw.platform.util.CallUtil;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;
import com.cw.platform.view.FlowRadioGroup;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for buying E-coins or paying a game bill. KEY_CHARGE and KEY_GAME_BILL fill
 * CwConfig.charge and CwConfig.gameBill. A gameBill of 0 or less shows the
 * recharge title and balance, and above 0 the pay center title and the amount needed.
 */
public class EcoinChargeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 微信充值回调
     */
    private static final int REQUEST_CODE_WX = 666;

    /**
     * Extra read into entrance. When it equals ENTRANCE_FROM_GAME, failure or cancel finishes only
     * this screen; otherwise runHelperFinish or ActivityStack.finishAll is used.
     */
    public static final String KEY_INTENT_ENTRANCE = "intent_entrance";
    public static final int ENTRANCE_FROM_GAME = 1;

    public static final String KEY_CUSTOM_INFO = "custom_info";
    public static final String KEY_SERVER_ID = "server_id";
    public static final String KEY_CHARGE = "charge";
    /**
     * Voucher id passed to payOrder. initIntentData replaces a missing or empty value with "0".
     */
    public static final String KEY_VOUCHER_CID = "intent_voucher_cid";
    public static final String KEY_GAME_BILL = "gamebill";

    private static final int ENTRANCE_DEFAULT = 0;

    private static final int INDEX_NOT_FOUND = -1;

    private static final String TAG = Logger.makeTag("EcoinChargeActivity");

    /**
     * Pay types for which getPayTypeIndex returns 0. That index makes updatePayView show the
     * amount panel, lets onResume restore the preset selection, and is tested after a successful
     * payOrder.
     */
    private static final PayType[] SUPPORTED_PAY_TYPES = {
            PayType.alipay_wap, PayType.alipay_sdk, PayType.union, PayType.credit_card, PayType.mo9,
            PayType.pp_pay, PayType.sina, PayType.tenpay, PayType.weixin_nowpay,PayType.weixin_nowpay_wap,PayType.union_wap
    };

    /**
     * Preset amounts given to the radio buttons in child order. A radio button beyond the tenth
     * gets no amount and is hidden.
     */
    private static final int[] CHARGE_AMOUNTS = new int[]{
            10, 30, 50, 100, 300, 500, 1000, 2000, 3000, 5000
    };

    /**
     * Bundle keys written in onSaveInstanceState and read back in initIntentData when the activity
     * is recreated.
     */
    private static String SAVE_KEY_PAY_TYPE_ID = "save_pay_type_id";

    private static String SAVE_KEY_PAY_BILL = "save_pay_bill";

    private static String SAVE_KEY_PAY_POSITION = "save_pay_position";

    private static String SAVE_KEY_ENTRANCE = "save_entrance";

    private ImageView backBtn;
    private TextView titleTv;

    /**
     * Read from the intent, then overwritten by the saved value on restore.
     */
    private int entrance;

    private PayTypeRecord payRecord;
    /**
     * Current amount as a decimal string. getCurBill parses it with Integer.parseInt, so it must
     * hold digits. The exact value "0" makes onChargeClick refuse to charge.
     */
    private String payBill;

    /**
     * Index into payTypeAdapter. It is 0 on a fresh start and restored from the bundle otherwise.
     * selectPayType does nothing when this already equals the tapped position.
     */
    private int payTypePosition;

    private String voucherCid;

    /**
     * Order ids parsed from KEY_CUSTOM_INFO. getNextCustomOrder removes one from the front for
     * each charge request.
     */
    private ArrayList<String> customOrders;
    /**
     * 定单号
     */
    private String customOrder = "";

    private String customServicePhone;

    /**
     * Holders keyed by radio view id, so a click handler can look up its preset value. Because
     * SparseArray sorts by key, valueAt(0) is the holder with the smallest view id.
     */
    private SparseArray<NetRadioHolder> netRadioHolders;

    private ImageView callServiceBtn;
    private TextView sdkVersionTv;

    private TextView accountTv;
    private TextView amountTv;
    private TextView numTv;
    private TextView balanceTv;
    private TextView needChargeTv;
    private ListView payTypeListView;
    private List<PayTypeRecord> payTypeRecords;
    private PayTypeAdapter payTypeAdapter;

    private ScrollView scrollView;

    private LinearLayout netView;

    private LinearLayout balanceBg;
    private LinearLayout needChargeBg;
    private EditText amountEt;

    private Button chargeBtn;
    private FlowRadioGroup netRadioGroup;

    private String sdkVersion;
    private String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullscreen();
        // Only the layout is set here. Views are bound later in initPage, which may run after a
        // network callback.
        setContentView(getLayoutId("cw_onegame_layout_activity_ecoin_charge"));
        // Starts the whole load chain. Every other piece of setup follows from this call.
        checkLoginState(savedInstanceState);
    }

    /**
     * initIntentData runs first because it can restore payBill from the bundle. initBill runs last
     * and then normalizes payBill.
     */
    private void initVariables(Bundle savedInstanceState) {
        Logger.d(TAG, "initVariables: isHostManifestConfigChangesFixed = %b", isConfigChangesFixed());
        initIntentData(savedInstanceState);
        initSdkVersion();
        initAccount();
        initCustomService();
        initBill();
    }

    private void initAccount() {
        username = PrefsHelper.getInstance(this).getString("username", "");
    }

    private void initBill() {
        // When nothing was restored, the bill starts as "0". The parse and re-format that follow
        // keep payBill in its digits-only form.
        if (StringUtils.isEmpty(payBill)) {
            payBill = "0";
        }
        setCurBill(Integer.parseInt(payBill));
    }

    private void initSdkVersion() {
        if (CwConfig.sdkInHostProcess) {
            sdkVersion = "V4.2.5";
        } else {
            // Out of the host process, the label gets the app's version code appended. For
            // example, version code 12 gives the suffix "(P12)".
            String pluginVersion = "" + DeviceInfo.getAppVersionCode(this);
            sdkVersion = "V4.2.5(P" + pluginVersion + ")";
        }
        Logger.d(TAG, "sdkVersion = " + sdkVersion);
    }

    private void initCustomService() {
        customServicePhone = SessionDataCache.getInit(this).getStrServicePhone();
        // A fallback number is used when the session init data carries no service phone.
        if (StringUtils.isEmpty(customServicePhone)) {
            customServicePhone = "000-00000000";
        }
        Logger.d(TAG, "customServicePhone = " + customServicePhone);
    }

    private void initViews() {
        initViewGroups();
        initNetViews();
    }

    private void initViewGroups() {
        initBackButton();
        initTitleView();
        initCallServiceButton();
        // initPayTypeList can show a toast and finish the activity when the cached list is not
        // valid.
        initPayTypeList();
        initScrollView();
    }

    /**
     * 找到标题
     */
    private void initTitleView() {
        titleTv = (TextView) findViewByName("cw_onegame_ecoin_charge_title_tv");
        // A tap on the title goes to onBackClick, the same as the back button.
        titleTv.setOnClickListener(this);
        //充值界面
        if (CwConfig.gameBill <= 0) {
            titleTv.setText(getString("cw_onegame_ecoin_charge_title"));
        } else {
            //支付中心
            titleTv.setText(getString("cw_onegame_pay_center_title"));
        }
    }

    /**
     * 找到返回按钮
     */
    private void initBackButton() {
        backBtn = (ImageView) findViewByName("cw_onegame_ecoin_charge_back_btn");
        backBtn.setOnClickListener(this);
    }

    /**
     * 找到呼叫客服的按钮
     */
    private void initCallServiceButton() {
        callServiceBtn = (ImageView) findViewByName("cw_onegame_ecoin_charge_call_custom_service_btn");
        callServiceBtn.setOnClickListener(this);
    }

    /**
     * 初始化支付列表
     */
    private void initPayTypeList() {
        payTypeListView = (ListView) findViewByName("cw_onegame_ecoin_charge_pay_type_lv");
        payTypeListView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The list is checked again here because the list loaded by reportAppInfo can still be
        // unusable.
        if (!isPayTypeListValid(payTypeRecords)) {
            showToast("获取支付列表失败,请重试...");
            finishActivity();
        } else {
            payTypeAdapter = new PayTypeAdapter(this, true, payTypeRecords);
            payTypeListView.setAdapter(payTypeAdapter);
            payTypeListView.setVerticalFadingEdgeEnabled(false);
            payTypeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    selectPayType(position);
                }
            });
        }
    }

    /**
     * 选择支付类型
     */
    protected void selectPayType(int position) {
        // Switching method clears the amount field and resets the bill to CwConfig.charge.
        // updatePayView then rebuilds the presets. With charge 0, restoreNetRadioChecked picks the
        // first holder.
        dismissTipPopup();

        if (payTypePosition != position) {
            payTypeAdapter.setSelectedIndex(position);
            payTypePosition = position;
            setPayRecord(payTypeAdapter.getPayTypeRecord(position));

            // Clearing the text fires onNetAmountChanged, which returns on empty text. That is why
            // the setCurBill call that follows is not overwritten.
            amountEt.setText("");
            setCurBill(CwConfig.charge);

            updatePayView();
        }
    }

    private void initScrollView() {
        scrollView = (ScrollView) findViewByName("cw_onegame_ecoin_charge_sv");
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * 找到网银支付的View
     */
    private void initNetViews() {
        // amountEt, chargeBtn and the radio group are bound here, before refreshPayTypeSelection
        // calls updatePayView, which uses them.
        initNetView();
        initSdkVersionView();
        initAccountView();

        initAmountViews();

        initNeedChargeView();
        initBalanceView();

        initChargeButton();
        initAmountEditText();
        initNetRadioGroup();
    }

    /**
     * 初始化"网银支付"
     */
    private void initNetView() {
        netView = (LinearLayout) findViewByName("cw_onegame_ecoin_charge_net_view");
    }

    private void initSdkVersionView() {
        sdkVersionTv = (TextView) findViewByName("cw_onegame_ecoin_charge_net_sdk_version");
        sdkVersionTv.setText(sdkVersion);
    }

    /**
     * 找到用户名
     */
    private void initAccountView() {
        accountTv = (TextView) findViewByName("cw_onegame_ecoin_charge_net_account_tv");
        accountTv.setText(username);
    }

    /**
     * 初始化支付金额
     */
    private void initAmountViews() {
        amountTv = (TextView) findViewByName("cw_onegame_ecoin_charge_net_amount_tv");
        numTv = (TextView) findViewByName("cw_onegame_ecoin_charge_net_num_tv");
    }

    private void initNeedChargeView() {
        needChargeBg = (LinearLayout) findViewByName("cw_onegame_ecoin_charge_net_need_charge_bg");

        needChargeTv = (TextView) findViewByName("cw_onegame_ecoin_charge_net_need_charge_tv");

        // Shows the intent charge. It is visible only when gameBill is above 0.
        needChargeTv.setText(String.valueOf(CwConfig.charge));
        //充值界面
        if (CwConfig.gameBill <= 0) {
            setViewGone(needChargeBg, true);
        } else {
            showView(needChargeBg);
        }

    }

    private void initBalanceView() {
        balanceBg = (LinearLayout) findViewByName("cw_onegame_ecoin_charge_net_balance_bg");

        balanceTv = (TextView) findViewByName("cw_onegame_ecoin_charge_net_balance_tv");

        // The balance text comes straight from the login cache.
        balanceTv.setText(SessionDataCache.getLogin(this).getBalance());
        //充值界面
        if (CwConfig.gameBill <= 0) {
            showView(balanceBg);
        } else {
            setViewGone(balanceBg, true);
        }
    }

    private void initChargeButton() {
        chargeBtn = (Button) findViewByName("cw_onegame_ecoin_charge_net_charge_btn");
        chargeBtn.setOnClickListener(this);

    }

    private void initAmountEditText() {
        amountEt = (EditText) findViewByName("cw_onegame_ecoin_charge_net_amount_et");
        // The watcher fires on every change, including setText calls made by the code. Those calls
        // rely on the early return for empty text.
        amountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onNetAmountChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Example: typing "50" unchecks the presets, sets payBill to "50" and shows 50 in both amount
     * views. Typing a leading "0" clears the field, which re-enters this method and returns, and
     * then selects the holder with the smallest view id.
     */
    protected void onNetAmountChanged() {
        String amountStr = amountEt.getText().toString().trim();
        Logger.d(TAG, "onNetAmountEtTextChanged amountStr = " + amountStr);

        if (StringUtils.isEmpty(amountStr)) {
            Logger.e(TAG, "onNetAmountEtTextChanged amountStr is empty, return...");
            return;
        }

        Logger.d(TAG, "onNetAmountEtTextChanged clearNetRadioBtnCheckedState");
        clearNetRadioChecked();

        // A leading zero is rejected, so values such as "0" or "05" never become the bill.
        if (amountStr.startsWith("0")) {
            Logger.d(TAG, "onNetAmountEtTextChanged amountStr.startsWith(0), clear netAmountEt...");
            amountEt.setText("");
            selectNetHolder(netRadioHolders.valueAt(0));
        } else {
            Logger.d(TAG, "onNetAmountEtTextChanged setCurChargeAmount = " + amountStr);
            setCurBill(Integer.parseInt(amountStr));
            refreshChargeInfo();
        }

    }

    private void initNetRadioGroup() {
        netRadioGroup = (FlowRadioGroup) findViewByName("cw_onegame_ecoin_charge_net_charge_rg");
        netRadioHolders = new SparseArray<NetRadioHolder>();
        initNetRadioButtons();
    }

    private void clearNetRadioChecked() {
        Logger.d(TAG, "clearNetRadioBtnCheckedState");

        netRadioGroup.clearCheck();
    }

    /**
     * One listener is shared by all preset buttons. It is attached again each time
     * initNetRadioButtons runs.
     */
    private View.OnClickListener radioClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onNetRadioClicked(v);
        }
    };

    /**
     * Runs again on every showNetView, so the holders are cleared first. j counts only RadioButton
     * children, so other child views do not use up an amount.
     */
    private void initNetRadioButtons() {
        Logger.d(TAG, "initNetChargeRadioButtonsViews");

        netRadioHolders.clear();

        int j = 0;
        for (int i = 0; i < netRadioGroup.getChildCount(); i++) {
            if (!(netRadioGroup.getChildAt(i) instanceof RadioButton)) continue;

            RadioButton radioBtn = (RadioButton) netRadioGroup.getChildAt(i);

            // When the group has more radio buttons than CHARGE_AMOUNTS, the extra buttons are
            // hidden and get no holder.
            if (j > CHARGE_AMOUNTS.length - 1) {
                setViewGone(radioBtn, true);
                continue;
            }

            radioBtn.setText(CHARGE_AMOUNTS[j] + "元");

            NetRadioHolder holder = new NetRadioHolder();
            holder.radioId = radioBtn.getId();
            holder.value = CHARGE_AMOUNTS[j];
            holder.radioBtn = radioBtn;
            holder.radioBtn.setOnClickListener(radioClickListener);
            netRadioHolders.put(radioBtn.getId(), holder);

            // The index j, not the child index i, sets the row and column, so a non-radio child
            // does not shift the grid.
            layoutRadioButton(netRadioGroup, radioBtn, j);
            showView(radioBtn);

            j++;

        }
        Logger.d(TAG, "initNetChargeRadioButtonsViews netRbHolders.size = " + netRadioHolders.size());

    }

    private void onNetRadioClicked(View v) {
        dismissTipPopup();
        // This guards a click that arrives before the holders are built or after they are cleared.
        if (netRadioHolders == null || netRadioHolders.size() == 0) return;

        selectNetHolder(netRadioHolders.get(v.getId()));
    }

    /**
     * The text is cleared before the bill is set. The watcher then returns on the empty text, and
     * the bill ends up equal to the preset value.
     */
    private void selectNetHolder(NetRadioHolder holder) {
        clearNetRadioChecked();
        holder.radioBtn.setChecked(true);
        amountEt.setText("");
        setCurBill(holder.value);
        refreshChargeInfo();
    }

    /**
     * Posted to the parent so the widths are measured before use. Example in portrait, with 3 per
     * row: parent 900 and button 240 give (900 - 720) / 2 = 90 left margin for columns 1 and 2.
     * pos 4 is row 2, so the parent height is twice the button height plus margins.
     */
    private void layoutRadioButton(final FlowRadioGroup parent, final RadioButton btn, final int pos) {
        final int countPerRow = CwConfig.screenOrientation == CwScreenOrientation.portrait ? 3 : 5;

        parent.post(new Runnable() {
            @Override
            public void run() {
                // The divisor is 2 or 4, never 0.
                int marginStart = (parent.getWidth() - btn.getWidth() * countPerRow) / (countPerRow - 1);

                LinearLayout.LayoutParams childLp = (LinearLayout.LayoutParams) btn.getLayoutParams();
                // Buttons in the first column of each row get no left margin, so the row is flush
                // with the parent's left edge.
                childLp.setMargins(pos % countPerRow == 0 ? 0 : marginStart, childLp.topMargin, childLp.rightMargin, childLp.bottomMargin);
                btn.setLayoutParams(childLp);

                int curRow = pos / countPerRow + 1;

                LinearLayout.LayoutParams parentLp = (LinearLayout.LayoutParams) parent.getLayoutParams();
                // Each posted runnable sets the parent height from its own row. The runnables run
                // in post order, so the last button's row decides the final height.
                parentLp.height = (btn.getHeight() + childLp.topMargin + childLp.bottomMargin) * curRow;
                parent.setLayoutParams(parentLp);
            }
        });

    }

    private void restoreNetRadioChecked() {
        if (netRadioHolders == null || netRadioHolders.size() == 0) {
            Logger.e(TAG, "setNetChargeRadioButtonsChecked netRbHolders == null || netRbHolders.size() == 0");
            return;
        }

        // A positive current bill is restored as the preset button with that value, or else as
        // typed text. With no bill, the first holder is selected.
        int curBill = getCurBill();
        if (curBill > 0) {
            boolean checked = false;
            for (int i = 0; i < netRadioHolders.size(); i++) {
                if (netRadioHolders.valueAt(i).value == curBill) {
                    selectNetHolder(netRadioHolders.valueAt(i));
                    Logger.e(TAG, "setNetChargeRadioButtonsChecked check_Login : valueAt(" + i + ").btn ");
                    checked = true;
                    break;
                }
            }

            if (!checked) {
                Logger.e(TAG, "setNetChargeRadioButtonsChecked none checked, setText = " + curBill);
                // Setting this text fires onNetAmountChanged. Example: a restored bill of 75
                // matches no preset, so the field shows "75", the presets are unchecked, payBill
                // stays "75" and the amount views show 75.
                amountEt.setText(String.valueOf(curBill));
            }
        } else {
            selectNetHolder(netRadioHolders.valueAt(0));
            Logger.e(TAG, "setNetChargeRadioButtonsChecked check_Login : valueAt(0).btn ");
        }

    }

    /**
     * Both views show the same amount. One shows the raw string, the other the parsed int.
     */
    private void refreshChargeInfo() {
        amountTv.setText(payBill);
        numTv.setText(String.valueOf(getCurBill()));
    }

    private int getCurBill() {
        return Integer.parseInt(payBill);
    }

    private void setCurBill(int amount) {
        Logger.e(TAG, "payBill = " + amount);
        payBill = String.valueOf(amount);
    }

    /**
     * The scroll is posted so it runs after the list is laid out.
     */
    private void refreshPayTypeSelection() {
        payTypeAdapter.setSelectedIndex(payTypePosition);
        payTypeListView.post(new Runnable() {
            @Override
            public void run() {
                payTypeListView.smoothScrollToPosition(payTypePosition);
            }
        });

        if (payTypeAdapter.getCount() != 0) {
            setPayRecord(payTypeAdapter.getPayTypeRecord(payTypePosition));

            // A restored positive bill is kept. An empty or zero bill becomes CwConfig.charge.
            // Example: restored "300" stays 300, and a fresh "0" with charge 50 becomes 50.
            setCurBill(StringUtils.isEmpty(payBill) || Integer.parseInt(payBill) == 0 ? CwConfig.charge : Integer.parseInt(payBill));
            updatePayView();
        } else {
            showToast("获取支付列表失败,请重试...");
            finishActivity();
        }

    }

    /**
     * The not-logged-in dialog only finishes when its button is pressed. Loading the pay list goes
     * on in any case.
     */
    private void checkLoginState(Bundle savedInstanceState) {
        String sid = SessionDataCache.getLogin(this).getSessionId();
        if (StringUtils.isEmpty(sid)) {
            showCustomDialog(false, 0, "提示", "请先登录账号再操作.", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }, "", null);
        }
        loadPayTypeRecords(savedInstanceState);
    }

    /**
     * Writes the static CwConfig fields, so the values are seen outside this activity. A negative
     * charge is clamped to 0. payingEcoin is set to true.
     */
    private void initIntentData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            CwConfig.charge = getIntent().getIntExtra(KEY_CHARGE, 0);
            CwConfig.gameBill = getIntent().getIntExtra(KEY_GAME_BILL, 0);
            voucherCid = getIntent().getStringExtra(KEY_VOUCHER_CID);
            entrance = getIntent().getIntExtra(KEY_INTENT_ENTRANCE, ENTRANCE_DEFAULT);
        }

        if (StringUtils.isEmpty(voucherCid)) {
            voucherCid = "0";
        }
        if (CwConfig.charge <= 0) {
            CwConfig.charge = 0;
        }

        CwConfig.payingEcoin = true;
        CwConfig.simReady = isSimReady();

        // Sets the first cached record as the default. A restored record can replace it, and
        // refreshPayTypeSelection later sets payRecord again from payTypePosition.
        loadFirstPayRecord();

        if (savedInstanceState != null) {//恢复页面数据
            Logger.e(TAG, "restore from savedInstanceState...");

            int curType = savedInstanceState.getInt(SAVE_KEY_PAY_TYPE_ID, 0);
            // Matches on getId, the same value onSaveInstanceState stores. It returns null when no
            // record has that id.
            payRecord = findPayRecordByType(curType);
            payBill = savedInstanceState.getString(SAVE_KEY_PAY_BILL);
            payTypePosition = savedInstanceState.getInt(SAVE_KEY_PAY_POSITION, 0);
            // The saved entrance takes precedence over the intent's value.
            entrance = savedInstanceState.getInt(SAVE_KEY_ENTRANCE, 0);
        }
        Logger.d(TAG, "Common.charge = " + CwConfig.charge);
        Logger.d(TAG, "Common.gameBill = " + CwConfig.gameBill);

        // payOrder sends this default server id.
        SessionDataCache.getChannels().setDefaultServerId("0");

        String customStr = getIntent().getStringExtra(KEY_CUSTOM_INFO);
        // Fills either the customOrders queue or the single customOrder used by
        // getNextCustomOrder.
        parseCustomInfo(customStr);
    }

    private PayTypeRecord findPayRecordByType(int typeID) {
        List<PayTypeRecord> records = SessionDataCache.getInit(this).getPayTypeRecords();

        if (records != null && records.size() > 0) {
            for (PayTypeRecord record : records) {
                if (record.getId() == typeID) {
                    return record;
                }
            }
        }
        return null;
    }

    /**
     * 加载支付列表信息
     */
    private void loadPayTypeRecords(final Bundle savedInstanceState) {
        // Cached records come from the session init data. Only a list that fails
        // isPayTypeListValid triggers a network request.
        payTypeRecords = SessionDataCache.getInit(this).getPayTypeRecords();

        /**
         * 判断支付列表的合理性
         */
        if (!isPayTypeListValid(payTypeRecords)) {
            // The progress dialog covers the request. On success, initPage is posted to the UI
            // thread. On failure, a toast is shown and the screen finishes.
            showProgress(null);

            /**
             * 支付列表为空则再次请求init
             */
            ServerRequest.reportAppInfo(this, new ResponseCallback() {
                @Override
                public void onSuccess(BaseResponse resp) {
                    dismissProgress();
                    // The cache is read again because the request refreshes the session init data.
                    payTypeRecords = SessionDataCache.getInit(EcoinChargeActivity.this).getPayTypeRecords();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initPage(savedInstanceState);
                        }
                    });
                }

                @Override
                public void onFail(int resultCode, String resultMsg) {
                    dismissProgress();
                    showToast("获取支付列表失败,请重试...");
                    finishActivity();
                }
            });

        } else {
            initPage(savedInstanceState);
        }


    }

    /**
     * 判断支付列表的合理性
     */
    private boolean isPayTypeListValid(List<PayTypeRecord> payTypeRecords) {
        //如果支付不存在或者类的大小为空则重新请求init接口
        if (null != payTypeRecords && payTypeRecords.size() != 0) {
            // The list is invalid when it is null, empty, or holds a single PayType.none record.
            // Example: [none] is invalid, while [none, alipay_sdk] is valid.
            if (payTypeRecords.size() == 1) {
                PayTypeRecord payTypeRecord = payTypeRecords.get(0);
                if (payTypeRecord.getType() == PayType.none.getType()) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    private void initPage(Bundle savedInstanceState) {
        // Variables come first because the views read username, sdkVersion and CwConfig.gameBill.
        // refreshPayTypeSelection comes last because it needs the adapter and the panel views.
        initVariables(savedInstanceState);
        initViews();
        refreshPayTypeSelection();
    }

    private void loadFirstPayRecord() {
        /**
         * 使用列表的第一个作为默认支付类型。
         */
        payRecord = SessionDataCache.getInit(EcoinChargeActivity.this).getPayTypeRecords().get(0);
    }

    /**
     * Views are compared by identity. A click within the throttle window is dropped before
     * dispatch.
     */
    @Override
    public void onClick(View v) {
        /**
         * 判断是不是快速点击
         */
        if (ClickThrottle.isFastClick()) {
            return;
        }

        if (v.equals(backBtn) || v.equals(titleTv)) {
            onBackClick();
        } else if (v.equals(callServiceBtn)) {
            callCustomService();
        } else if (v.equals(chargeBtn)) {
            onChargeClick();
        }
    }

    private void onChargeClick() {
        // Clearing focus does not change payBill. The check below reads the value already set by
        // the watcher or a preset.
        amountEt.clearFocus();

        // Only the exact string "0" is refused. Every other value goes to the server.
        if ("0".equals(payBill)) {
            showToast("请输入有效金额（1-99999）！");
        } else {
            requestCharge();
        }
    }

    private void requestCharge() {
        showProgress("支付请求中...");

        // A positive CwConfig.charge switches the method type from recharge to use. The subject is
        // the bill followed by a currency suffix.
        PayMethodType type = PayMethodType.rechargeecoin;
        if (CwConfig.charge > 0) {
            type = PayMethodType.useecoin;
        }

        String subject = payBill + "E币";
        // Each request uses up one order id from getNextCustomOrder. The game bill is sent as a
        // string next to the default server id and voucherCid.
        ServerRequest.payOrder(this, SessionDataCache.getLogin(this).getUserId(), SessionDataCache.getLogin(this).getSessionId(),
                payRecord.getId(), type, subject, SessionDataCache.getChannels().getDefaultServerId(), payBill,
                "" + CwConfig.gameBill, "", "", getNextCustomOrder(), voucherCid, new ResponseCallback() {
                    @Override
                    public void onSuccess(BaseResponse resp) {
                        dismissProgress();
                        //如果不是已支持的支付类型
                        if (getPayTypeIndex(payRecord.getType()) != 0) {
                            if (!CwConfig.sdkReady) {
                                // The finish is posted to the UI thread. It does not stop the
                                // routing by pay type below.
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        if (entrance == ENTRANCE_FROM_GAME) {
                                            finishActivity();
                                        } else {
                                            ActivityStack.finishAll();
                                        }
                                    }
                                });
                            }
                        }

                        // Only a ResponsePay is routed. The intent extras are used by the web-page
                        // activities for alipay_wap and tenpay.
                        if (resp instanceof ResponsePay) {
                            final ResponsePay pay = (ResponsePay) resp;
                            Intent intent = new Intent();
                            intent.putExtra("url", pay.getUrl());
                            intent.putExtra("param", pay.getParameter());
                            intent.putExtra("callback", pay.getCallback());
                            intent.putExtra("orderno", pay.getOrdernum());
                            intent.putExtra("method", pay.getMethod());

                            PayType curPaytype = PayType.fromType(payRecord.getType());

                            // The web-page channels start their own activity and close this one at
                            // once. The SDK channels keep this screen open for their callback or
                            // result.
                            if (PayType.alipay_wap.equals(curPaytype)) {
                                intent.setClass(EcoinChargeActivity.this, AliPayActivity.class);
                                startActivity(intent);
                                finishActivity();
                            } else if (PayType.alipay_sdk.equals(curPaytype)) {
                                startAlipaySdk(pay.getParameter());
                            } else if (PayType.tenpay.equals(curPaytype)) {
                                intent.setClass(EcoinChargeActivity.this, TenpayActivity.class);
                                startActivity(intent);
                                finishActivity();
                            } else if (PayType.credit_card.equals(curPaytype) ||
                                    PayType.union.equals(curPaytype)) {
                                Logger.trace(TAG, "unionpay/creditcard=" + pay.getOrdernum());

                                startUnionPay(pay.getOrdernum());
                            } else if (PayType.weixin_nowpay.equals(curPaytype)) {
                                // Starts WeChat on the UI thread, because this callback is not
                                // assumed to run on it.
                                try {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            startWxHubPay(pay);
                                        }
                                    });
                                } catch (Exception e) {
                                }
                            } else if (PayType.union_wap.equals(curPaytype)) {
                                startWapPay(pay);

                            } else if (PayType.weixin_nowpay_wap.equals(curPaytype)) {
                                startWxPay(pay);
                            }


                        }
                    }

                    @Override
                    public void onFail(int resultCode, String resultMsg) {
                        // ERROR_TOO_FREQUENT only shows a toast. For other failures, the Alipay
                        // request error is formatted with the record id, an empty message gets
                        // generic text, and a dialog that closes the screen is shown.
                        dismissProgress();

                        if (resultCode == ErrorCodes.ERROR_TOO_FREQUENT) {
                            showToast(ErrorCodes.getSpecialErrorMessage(resultCode));
                        } else {
                            resultMsg = ErrorCodes.ERROR_REQUEST_ALIPAY == resultCode
                                    ? String.format(ErrorCodes.getErrorMessage(getActivity(),
                                    ErrorCodes.ERROR_REQUEST_ALIPAY),
                                    String.valueOf(payRecord.getId()))
                                    : StringUtils.isEmpty(resultMsg) ? "未知错误." : resultMsg;

                            showFinishDialog("提示", resultMsg, "关闭");
                        }
                    }
                });
    }

    private void startWapPay(ResponsePay pay) {
        // This screen finishes as soon as the page is handed off.
        PayManager.payUnionWap(this, payRecord.getName(), pay.getParameter(), pay.getCallback());
        finishActivity();
    }

    private void startWxPay(ResponsePay pay) {
        // Started for a result under REQUEST_CODE_WX. onActivityResult then opens the pay-done
        // screen whatever the result code is.
        PayManager.payWechatWap(this, pay.getParameter(), REQUEST_CODE_WX);
    }

    protected void startAlipaySdk(final String orderInfo) {
        // On success, the done screen opens. Failure and cancel each notify PayManager, then close
        // this screen alone when the entrance is the game, or call runHelperFinish otherwise.
        PayManager.payByAliPay(this, orderInfo, new PayCallback() {
            @Override
            public void onSuccess() {
                showToast("支付成功");
                PayManager.startPayDoneActivity(getActivity());
                finishActivity();
            }

            @Override
            public void onFail(String failMsg) {
                showToast("支付失败: " + failMsg);
                PayManager.notifyPayFailed();
                if (entrance == ENTRANCE_FROM_GAME){
                    finishActivity();
                } else {
                    runHelperFinish();
                }
            }

            @Override
            public void onCancel() {
                showToast("取消支付");
                PayManager.notifyPayCancel();
                if (entrance == ENTRANCE_FROM_GAME){
                    finishActivity();
                } else {
                    runHelperFinish();
                }
            }
        });
    }

    private void startUnionPay(final String ordernum) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // In portrait, in the host process, or with a host that handles config changes,
                // UnionPay is started from this activity so its result comes back here. Otherwise
                // the order goes to WxHubActivity and this screen finishes.
                if (isPortrait() || CwConfig.sdkInHostProcess || isConfigChangesFixed()) {
                    UPPayAssistEx.startPay(EcoinChargeActivity.this, null, null, ordernum, "00");
                } else {
                    Intent intent = new Intent();
                    // Outside the game entrance, the hub is started in a new task on a cleared
                    // stack. From the game, the entrance is passed on instead.
                    if (entrance != ENTRANCE_FROM_GAME) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    } else {
                        intent.putExtra(KEY_INTENT_ENTRANCE, ENTRANCE_FROM_GAME);
                    }

                    intent.setClass(EcoinChargeActivity.this, WxHubActivity.class);
                    intent.putExtra("intent_ordernum", ordernum);
                    intent.putExtra("intent_paytype", payRecord.getType());
                    startActivity(intent);
                    finishActivity();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.d(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");

        // The WeChat wap result goes to the done screen without reading data.
        if (requestCode == REQUEST_CODE_WX) {
            PayManager.startPayDoneActivity(this);
            finishActivity();
        }else {
            /**
             * 微信sdk支付返回页面
             */
            if (PayType.fromType(payRecord.getType()) == PayType.weixin_nowpay) {
                // WeChat SDK results are handed to EWanWepay, and the pay_result handling below is
                // skipped.
                EWanWepay.getInstance().onActivityResult(this, requestCode, resultCode, data);
                return;
            }
            // A missing result intent counts as a failed payment.
            if (data == null) {
                PayManager.notifyPayFailed();
                runHelperFinish();
                return;
            }

            String msg = "";
            /*
             * 支付控件返回字符串:success、fail、cancel
             */
            String str = data.getExtras().getString("pay_result");
            // "success" opens the done screen. "fail" and any unrecognized string reach the
            // closing toast with runHelperFinish. "cancel" from the game entrance closes only this
            // screen.
            if ("success".equalsIgnoreCase(str)) {
                msg = "支付成功！";
                Intent intent = new Intent(this, PayDoneNewActivity.class);
                // The view type follows the same gameBill test that picks the title and
                // panels.
                intent.putExtra("key_view_type", CwConfig.gameBill <= 0 ? 2 : 0);
                startActivity(intent);
                finishActivity();
            } else if ("fail".equalsIgnoreCase(str)) {
                msg = "支付失败！";
            } else if ("cancel".equalsIgnoreCase(str)) {
                msg = "用户取消了支付";
                PayManager.notifyPayCancel();
                if (entrance == ENTRANCE_FROM_GAME){
                    showToast(msg);
                    finishActivity();
                    return;
                }
            }
            showToast(msg);
            runHelperFinish();
        }

    }

    private void callCustomService() {
        // Calling needs a SIM. Without one, only a toast is shown.
        if (DeviceInfo.isSimReady(this)) {
            CallUtil.callPhone(this, customServicePhone);
        } else {
            showToast(getString("cw_onegame_tip_no_sim_card"));
        }
    }

    private void onBackClick() {
        // Back and title taps both ask for confirmation. Only the confirm button notifies a cancel
        // and finishes.
        showExitDialog();
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setPayRecord(PayTypeRecord payRecord) {
        this.payRecord = payRecord;
    }

    /**
     * Each call takes the next queued id. When the queue is empty, the last id is reused. Example:
     * custominfo "a,b" gives "a", then "b", then "b" again. The pay listener, if set, gets the id
     * on every call.
     */
    private String getNextCustomOrder() {
        if (customOrders != null && !customOrders.isEmpty()) {
            customOrder = customOrders.remove(0);
            Logger.trace(TAG, "获得游戏定单=" + customOrder);
        }

        if (CwPlatformManager.getInstance().getPayListener() != null) {
            CwPlatformManager.getInstance().getPayListener().callback(customOrder);
        }

        return customOrder;
    }

    private void parseCustomInfo(String customStr) {
        if (!StringUtils.isEmpty(customStr)) {
            try {
                // A valid JSON object must contain "custominfo". If the key is missing or the text
                // is not JSON, JSONException sends the whole raw string to the catch, where it
                // becomes a single order id.
                JSONObject obj = new JSONObject(customStr);
                String cusStr = obj.getString("custominfo");

                String[] customArr = cusStr.split(",");
                List<String> customs = Arrays.asList(customArr);

                /**
                 * Arrays.asList返回的列表不支持add和remove，复制到ArrayList中使用
                 */
                customOrders = new ArrayList<String>();
                // The order ids are copied into a mutable list, so getNextCustomOrder can remove
                // from it.
                customOrders.addAll(customs);

                Logger.trace(TAG, "定单个数=" + customOrders.size());

            } catch (JSONException e) {
                Logger.trace(TAG, "充值自定义字段=" + customStr);
                customOrder = customStr;
            }
        } else {
            customOrder = "";
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // payRecord may still be null while the pay list loads. Only its id is saved, and it is
        // looked up again on restore.
        if (payRecord != null) {
            outState.putInt(SAVE_KEY_PAY_TYPE_ID, payRecord.getId());
        }
        outState.putString(SAVE_KEY_PAY_BILL, payBill);
        outState.putInt(SAVE_KEY_PAY_POSITION, payTypePosition);
        outState.putInt(SAVE_KEY_ENTRANCE, entrance);

        super.onSaveInstanceState(outState);
    }

    private void showExitDialog() {
        // The first button only dismisses the dialog, and the screen stays open. The second
        // notifies PayManager of a cancel before finishing.
        showExitDialog("退出支付", "交易未完成，是否结束支付？", "继续支付", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, "确认退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PayManager.notifyPayCancel();
                dialog.dismiss();
                finish();
            }
        });
    }

    private void updatePayView() {
        // Index 0 means a supported type, which shows the amount panel. Any other index leaves the
        // views as they are.
        switch (getPayTypeIndex(payRecord.getType())) {
            case 0:
                showNetView();
                break;

            default:
                break;
        }
    }

    private void showNetView() {
        Logger.d(TAG, "showNetView");

        showView(netView);
        //充值按钮可见
        showView(chargeBtn);

        // Buttons are rebuilt before the selection is restored, so restoreNetRadioChecked matches
        // against fresh holders.
        initNetRadioButtons();
        restoreNetRadioChecked();

        scrollView.smoothScrollTo(0, 0);
    }

    private int getPayTypeIndex(int type) {
        Logger.d(TAG, "getPayTypeIndex... type = " + type);

        int index = INDEX_NOT_FOUND;

        List<PayType> nl = Arrays.asList(SUPPORTED_PAY_TYPES);
        // fromType maps the stored int back to a PayType, and the result is checked against
        // SUPPORTED_PAY_TYPES. The method returns only 0 or INDEX_NOT_FOUND.
        if (nl.contains((PayType.fromType(type)))) {
            index = 0;
        }

        Logger.d(TAG, "getPayTypeIndex... index = " + index);

        return index;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch outside the child views closes the tip popup before normal handling.
        dismissTipPopup();
        return super.onTouchEvent(event);
    }

    @Override
    protected void onResume() {
        Logger.d(TAG, "onResume");

        super.onResume();

        // 支付列表异步加载时支付类型可能尚未初始化
        if (payRecord != null && getPayTypeIndex(payRecord.getType()) == 0) {
            restoreNetRadioChecked();
        }
    }

    /**
     * radioId equals the SparseArray key under which the holder is stored, and value is the preset
     * amount.
     */
    private static class NetRadioHolder {
        public int radioId;
        public RadioButton radioBtn;
        public int value;
    }

    private void startWxHubPay(ResponsePay pay) {
        // The routing matches startUnionPay, but the payment parameter is also passed. On the
        // direct path, PayManager.payByWechat gets a flag telling it whether the entrance was the
        // game.
        if (isPortrait() || CwConfig.sdkInHostProcess || isConfigChangesFixed()) {
            PayManager.payByWechat(this, pay.getOrdernum(), pay.getParameter(), PayType.weixin_nowpay.getType(), entrance == ENTRANCE_FROM_GAME);
        } else {
            Intent intent = new Intent();
            if (entrance != ENTRANCE_FROM_GAME) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                intent.putExtra(KEY_INTENT_ENTRANCE, ENTRANCE_FROM_GAME);
            }
            intent.setClass(this, WxHubActivity.class);
            intent.putExtra("intent_ordernum", pay.getOrdernum());
            intent.putExtra("intent_param", pay.getParameter());
            intent.putExtra("intent_paytype", payRecord.getType());
            startActivity(intent);
            finishActivity();
        }
    }

    private boolean isConfigChangesFixed() {
        // The result comes from CwConfig.supportsHostVersion. It chooses between starting a
        // payment directly and going through WxHubActivity.
        return CwConfig.supportsHostVersion();
    }
}
