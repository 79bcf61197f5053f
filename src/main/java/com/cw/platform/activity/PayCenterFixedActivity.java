/*
 * Runs a fixed-amount payment screen. It reads the amount, product title, server id and order info
 * from the launching Intent, gets the pay-method list from cached init data or a server query, and
 * shows one of two panels: a "net" panel for the list pay types or an "epay" panel for
 * PayType.epay. A voucher list is fetched separately, and both panels' price rows are recomputed
 * from CwConfig.charge minus the chosen voucher's value. Charge buttons route to a voucher-only,
 * e-coin or external channel flow through ServerRequest callbacks, which post view work back with
 * runOnUiThread. State shared across methods lives in CwConfig statics, SessionDataCache and the
 * voucher and selection fields below.
 */
package com.cw.platform.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.mibetia.wxpay.EWanWepay;

import com.cw.platform.adapter.PayTypeAdapter;
import com.cw.platform.base.ActivityStack;
import com.cw.platform.base.BaseActivity;
import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.control.VoucherListDialog;
import com.cw.platform.logic.PayManager;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.model.PayMethodType;
import com.cw.platform.model.PayType;
import com.cw.platform.model.PayTypeRecord;
import com.cw.platform.model.Voucher;
import com.cw.platform.parser.PayCallback;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseEpayBalance;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.respon.ResponsePay;
import com.cw.platform.respon.VoucherListResponse;
import com.cw.platform.util.CallUtil;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;
import com.cw.platform.open.CwErrorCode;
import com.unionpay.UPPayAssistEx;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener so that the buttons and rows of both panels all dispatch through the
 * single onClick at the end.
 */
public class PayCenterFixedActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Intent extra keys read in readIntentData; CHARGE_KEY and CUSTOM_INFO_KEY are also reused as
	 * extra keys when forwarding to EcoinChargeActivity.
	 */
	public static final String CUSTOM_INFO_KEY = "custom_info";
	public static final String SERVER_ID_KEY = "server_id";
	public static final String CHARGE_KEY = "charge";
	public static final String PRODUCT_TITLE_KEY = "product_title";

	private static final String TAG = Logger.makeTag("PayCenterFixedActivity");
	/**
	 * Bundle keys written in onSaveInstanceState and read back in readIntentData to restore the
	 * pay-type id and list row after recreation.
	 */
	private static final String KEY_SAVE_PAY_TYPE_ID = "save_pay_type_id";
	private static final String KEY_SAVE_PAY_POSITION = "save_pay_position";
	private static final String KEY_SAVE_WECHAT_WAP_PAYING = "save_is_wechat_wap_paying";
	private static final String KEY_SAVE_WECHAT_WAP_PAYING_RESTORE = "save_is_wechat_wap_paying_restore";

    /**
     * Panel indexes returned by getPayTypeIndex. switchPayView has cases only for INDEX_LIST_PAY
     * and INDEX_EPAY, so INDEX_NONE leaves panel visibility as it was.
     */
    private static final int INDEX_NONE = -1;
	private static final int INDEX_LIST_PAY = 0;
	private static final int INDEX_EPAY = 2;

	/**
	 * Passed to PayManager.payWechatWap; onActivityResult tests for this code before any other
	 * branch.
	 */
	private static final int WECHAT_WAP_REQUEST_CODE = 666;
    /**
     * Every type in this array maps to INDEX_LIST_PAY (the net panel) in getPayTypeIndex;
     * PayType.epay is tested separately and maps to INDEX_EPAY.
     */
    private static final PayType[] SUPPORTED_PAY_TYPES = {PayType.alipay_wap, PayType.alipay_sdk, PayType.union, PayType.credit_card,
													 PayType.mo9, PayType.pp_pay, PayType.sina, PayType.tenpay,
													 PayType.weixin_nowpay, PayType.weixin_nowpay_wap, PayType.union_wap};

	private TextView titleTv;
	private ImageView backBtn;
	private ImageView customServiceBtn;

	private ScrollView netScrollView;
	private TextView netSdkVersionTv;
	private LinearLayout netView;
	private TextView netAccountTv;
	private LinearLayout netVoucherBtn;
	private ImageView netVoucherIv;
	private TextView netVoucherTv;
	private ImageView netVoucherArrowIv;
	private ListView payTypeListView;
	private PayTypeAdapter payTypeAdapter;
	private TextView netPriceTv;
	private TextView netChargeTv;
	private TextView netProductNumberTv;
	private TextView netProductDescTv;
	private Button netChargeBtn;

	private LinearLayout epayView;
	private TextView epaySdkVersionTv;
	private TextView epayBalanceTv;
	private TextView epayAccountTv;
	private LinearLayout epayVoucherBtn;
	private TextView epayVoucherTv;
	private ImageView epayVoucherIv;
	private ImageView epayVoucherArrowIv;
	private TextView epayProductPriceTv;
	private TextView epayPriceTv;
	private TextView epayChargeTv;
	private LinearLayout epayChargeBg;
	private Button epayChargeBtn;

	/**
	 * -1 means no voucher is chosen. Otherwise it indexes vouchers, and getVoucherAmount,
	 * getVoucherCid and getSelectedVoucher treat -1 or a null list as amount 0, cid "0" and null.
	 */
	private int selectedVoucherPos = -1;
	/**
	 * Stays null until loadVoucherList succeeds. showVoucherDialog and updateVoucherViews use null
	 * to tell "not loaded yet" apart from an empty list.
	 */
	private List<Voucher> vouchers;
	private PayTypeRecord curPayRecord;
	private String username;
	/**
	 * Fallback order info returned by takeCustomInfo when no list was parsed or the list has been
	 * drained.
	 */
	private String customInfo = "";
	/**
	 * Queue of order infos split from a JSON "custominfo" field. Each takeCustomInfo call removes
	 * one entry.
	 */
	private ArrayList<String> customInfoList;
	/**
	 * Row index in payTypeAdapter. It starts at 0 and is restored from saved state, and it decides
	 * the initial selection in initPayTypeSelection.
	 */
	private int curPayPosition;
	private String sdkVersion;
	private String customServicePhone;
	private List<PayTypeRecord> payTypeRecords;
	/**
	 * Set while a voucher request is in flight so showVoucherDialog does not start a second one.
	 */
	private boolean voucherLoading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Logger.info(TAG, "onCreate...");
		super.onCreate(savedInstanceState);

		setFullscreen();
		setContentView(getLayoutId("cw_onegame_layout_activity_pay_center_fixed"));

		// All view setup happens inside this chain, and it can happen after a server round trip,
		// so view fields may still be null until initAll runs.
		checkInitState(savedInstanceState);
    }

	private void checkInitState(final Bundle savedInstanceState) {
		// 初始化token为空时提示初始化失败
		if (StringUtils.isEmpty(SessionDataCache.getInit(this).getContent())) {
			showCustomDialog(
					false, 0,
					"\u63d0\u793a",
					"\u5145\u503c\u4e2d\u5fc3\u521d\u59cb\u5316\u5931\u8d25,\u8bf7\u91cd\u65b0\u767b\u5f55\u6e38\u620f\u3002",
					"\u786e\u5b9a",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					},
					"", null
			);
		}
		// Loading continues whether or not the dialog above was queued; only the dialog's button
		// calls finish().
		loadPayTypes(savedInstanceState);
	}

	/**
	 * Runs from initVariables, after pay types are available, so a restored type id can be looked
	 * up. The amount goes to CwConfig.charge and the product title to
	 * CwConfig.productTitle, both static; every price calculation below reads them from there.
	 */
	private void readIntentData(Bundle savedInstanceState) {
		if(getIntent() != null){
            // A missing extra gives 0, which the clamp below keeps at 0.
            CwConfig.charge = getIntent().getIntExtra(CHARGE_KEY, 0);
            CwConfig.productTitle = getIntent().getStringExtra(PRODUCT_TITLE_KEY);

			String serverId = getIntent().getStringExtra(SERVER_ID_KEY);
			if (StringUtils.isEmpty(serverId)) {
				showCustomDialog(
						false, 0,
						"\u63d0\u793a",
						"\u670d\u52a1\u5668\u6807\u8bc6\u4e0d\u80fd\u4e3a\u7a7a.",
						"\u786e\u5b9a",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								finish();
							}
						},
						"", null
				);
			}
			// The id is stored even when it is empty. Every later payOrder call reads it back
			// through getDefaultServerId.
			SessionDataCache.getChannels().setDefaultServerId(serverId);

			String customStr = getIntent().getStringExtra(CUSTOM_INFO_KEY);
			parseCustomInfo(customStr);
		}

		// Negative amounts are clamped to 0, so every later subtraction starts from a non-negative
		// charge.
		if (CwConfig.charge <= 0) {
            CwConfig.charge = 0;
		}

		CwConfig.gameBill = CwConfig.charge;
		if (savedInstanceState != null) {
			// If the saved id matches no cached record, findPayRecordByType returns the first
			// record. initPayTypeSelection then replaces curPayRecord with the adapter row at
			// curPayPosition, so the restored position is what finally decides the selection.
			int curType = savedInstanceState.getInt(KEY_SAVE_PAY_TYPE_ID, 0);
			curPayRecord = findPayRecordByType(curType);
			curPayPosition = savedInstanceState.getInt(KEY_SAVE_PAY_POSITION, 0);

            Logger.error(TAG, "Restore data from savedInstanceState...");
			Logger.debug(TAG, "Restore curPayType = " + curPayRecord);
			Logger.debug(TAG, "Restore curPos = " + curPayPosition);
		}
	}

	/**
	 * Either builds the screen at once from the cached records, or queries the server first. On
	 * success it re-reads the records from SessionDataCache rather than from the response, then
	 * posts initAll to the UI thread because initAll builds views. On failure it shows a toast and
	 * closes the screen.
	 */
	private void loadPayTypes(final Bundle savedInstanceState) {
		payTypeRecords = SessionDataCache.getInit(PayCenterFixedActivity.this).getPayTypeRecords();
		// 初始化数据中获取不到支付列表, 则查询支付列表
		if (!hasValidPayTypes(payTypeRecords)) {
			showProgress(null);
			ServerRequest.queryPayMethodList(
					PayCenterFixedActivity.this,
					new ResponseCallback() {
						@Override
						public void onSuccess(BaseResponse response) {
							dismissProgress();
							payTypeRecords = SessionDataCache.getInit(PayCenterFixedActivity.this).getPayTypeRecords();
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									initAll(savedInstanceState);
								}
							});
						}
						@Override
						public void onFail(int errorCode, String msg) {
							dismissProgress();
							showToast("\u83b7\u53d6\u652f\u4ed8\u5217\u8868\u5931\u8d25,\u8bf7\u91cd\u8bd5...");
							finishActivity();
						}
					}
			);
		} else {
			initAll(savedInstanceState);
		}

	}

	/**
	 * Examples: null or empty gives false. A single record whose type equals PayType.none also
	 * gives false. Two records, even if one is none, give true.
	 */
	private boolean hasValidPayTypes(List<PayTypeRecord> payTypeRecords) {
		if (payTypeRecords == null || payTypeRecords.size() == 0) {
			return false;
		}
		if (payTypeRecords.size() == 1) {
			PayTypeRecord payTypeRecord = payTypeRecords.get(0);
			if (payTypeRecord.getPayType() == PayType.none.getType()) {
                return false;
            }
		}
		return true;
	}

	/**
	 * The order matters: initVariables fills sdkVersion and username, which initViews writes into
	 * views, and initPayTypeSelection needs the payTypeAdapter that initViews creates.
	 */
	private void initAll(Bundle savedInstanceState) {
		initVariables(savedInstanceState);
		initViews();
		initPayTypeSelection();
	}

	private void initVariables(Bundle savedInstanceState) {
		Logger.debug(TAG, "initVariables: isHostManifestConfigChangesFixed = %b", isHostConfigChangesFixed());
        readIntentData(savedInstanceState);
		initSdkVersion();
		loadUsername();
		loadCustomServicePhone();
		// Cleared here so that a recreated screen can start a voucher load.
		voucherLoading = false;
    }

	private void loadUsername() {
		username = PrefsHelper.getInstance(this).getString("username", "");
	}

	/**
	 * Fetches vouchers only when the init voucher flag is on; at startup this runs without a
	 * progress dialog.
	 */
	private void loadVouchers(boolean showLoading) {
		if (isVoucherDisplayed()) {
			loadVoucherList(showLoading);
		}
	}

	private void loadCustomServicePhone() {
		customServicePhone = SessionDataCache.getInit(this).getStrServicePhone();
		if (StringUtils.isEmpty(customServicePhone)) {
			customServicePhone = "000-00000000";
		}
		Logger.debug(TAG, "customServicePhone = " + customServicePhone);
	}

	/**
	 * Example: with sdkInHostProcess the label is "V4.2.5"; otherwise app version code 123 gives
	 * "V4.2.5(P123)".
	 */
	private void initSdkVersion() {
		// 宿主锁定
		if (CwConfig.sdkInHostProcess) {
			sdkVersion = "V4.2.5";
		} else {
			String pluginVersion = "" + DeviceInfo.getAppVersionCode(this);
			sdkVersion = "V4.2.5(P" +
					pluginVersion +
					")";
		}
		Logger.debug(TAG, "sdkVersion = " + sdkVersion);
    }

	private void initViews() {
		initTopViews();
		initNetViews();
		initEpayViews();
    }

	/**
	 * Applies curPayPosition (0 on a fresh start) to the adapter, takes that row's record, shows
	 * the matching panel, fills voucher and price rows, then starts the voucher fetch. If
	 * initPayTypeList left no adapter, or the adapter is empty, it shows a toast and closes the
	 * screen.
	 */
	private void initPayTypeSelection() {
		if (payTypeAdapter != null && payTypeAdapter.getCount() != 0) {
			payTypeAdapter.setSelectedIndex(curPayPosition);
			curPayRecord = payTypeAdapter.getPayTypeRecord(curPayPosition);
			switchPayView();
			refreshPayViews();
			loadVouchers(false);
		} else {
			// 支持的支付方式为空, 提示异常, 关闭当前页
			showToast("\u83b7\u53d6\u652f\u4ed8\u5217\u8868\u5931\u8d25,\u8bf7\u91cd\u8bd5...");
			finishActivity();
		}
	}

	private void initTopViews() {
		initTitleAndBack();
		initCustomServiceBtn();
		initPayTypeList();
		initScrollView();
    }

	private void initScrollView() {
		netScrollView = (ScrollView)findViewByName("cw_onegame_pay_center_fixed_sv");
	}

	private void initPayTypeList() {
		payTypeListView = (ListView)findViewByName("cw_onegame_pay_center_fixed_pay_type_lv");
		payTypeListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		if (!hasValidPayTypes(payTypeRecords)) {
			// 支持的支付方式为空, 提示异常, 关闭当前页
			showToast("\u83b7\u53d6\u652f\u4ed8\u5217\u8868\u5931\u8d25,\u8bf7\u91cd\u8bd5...");
			finishActivity();
		} else {
			// Built only from a list that passed hasValidPayTypes; row taps go to
			// onPayTypeSelected.
			payTypeAdapter = new PayTypeAdapter(this, false, payTypeRecords);
			payTypeListView.setAdapter(payTypeAdapter);
			payTypeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					onPayTypeSelected(position);
				}
			});
		}
	}

	/**
	 * Re-tapping the selected row only dismisses the tip popup. A different row updates the
	 * highlight, position and record, then switches panels. Prices are not recomputed because
	 * refreshPriceViews fills both panels at once, so switching only changes visibility.
	 */
	protected void onPayTypeSelected(int position) {
		dismissTipPopup();
		if (curPayPosition != position) {
			payTypeAdapter.setSelectedIndex(position);
			curPayPosition = position;
			curPayRecord = payTypeAdapter.getPayTypeRecord(position);
			// 切换支付界面
			switchPayView();
		}
	}

	private void initCustomServiceBtn() {
		customServiceBtn = (ImageView)findViewByName("cw_onegame_pay_center_fixed_call_custom_service_btn");
		customServiceBtn.setOnClickListener(this);
	}

	/**
	 * Dials the service number from init data only when DeviceInfo reports a ready SIM; otherwise
	 * it shows a toast.
	 */
	protected void callCustomService() {
		if (DeviceInfo.isSimReady(this)) {
			CallUtil.dial(this, SessionDataCache.getInit(this).getStrServicePhone());
		} else {
			showToast(getString("cw_onegame_tip_no_sim_card"));
		}
	}

	private void initTitleAndBack() {
		titleTv = (TextView)findViewByName("cw_onegame_pay_center_title_tv");
		titleTv.setOnClickListener(this);
		backBtn = (ImageView)findViewByName("cw_onegame_pay_center_fixed_back_btn");
		backBtn.setOnClickListener(this);
    }

	/**
	 * Both the back arrow and the title text route here (see onClick), the same as the system back
	 * key.
	 */
	protected void onBackClick() {
		confirmExit();
	}

	private void initNetViews() {
		initNetView();
		initNetSdkVersion();
		initNetAccount();
		initNetVoucher();
		initNetPriceViews();
		initNetChargeBtn();
    }

	private void initNetSdkVersion() {
		netSdkVersionTv = (TextView)findViewByName("cw_onegame_pay_center_fixed_net_sdk_version");
		netSdkVersionTv.setText(sdkVersion);
	}

	private void initNetChargeBtn() {
		netChargeBtn = (Button)findViewByName("cw_onegame_pay_center_fixed_net_charge_btn");
		netChargeBtn.setOnClickListener(this);
	}

	/**
	 * Example: charge 10 with a type-0 voucher worth 10 goes to doVoucherPay. A voucher worth 5,
	 * or a non-free voucher of any value, goes to doNetPay, which asks the channel for charge
	 * minus the voucher amount.
	 */
	protected void onNetCharge() {
		if (getVoucherAmount() >= CwConfig.charge && isFreeVoucher()) { // 免费代金券
			doVoucherPay();
		} else {
			doNetPay();
		}
	}

	private void initNetPriceViews() {
		netPriceTv = (TextView)findViewByName("cw_onegame_pay_center_fixed_net_price_tv");
		netChargeTv = (TextView)findViewByName("cw_onegame_pay_center_fixed_net_charge_tv");
		netProductNumberTv = (TextView)findViewByName("cw_onegame_pay_center_fixed_net_product_number_tv");
		netProductDescTv = (TextView)findViewByName("cw_onegame_pay_center_fixed_net_product_desc_tv");
	}

	private void initNetVoucher() {
		netVoucherBtn = (LinearLayout)findViewByName("cw_onegame_pay_center_fixed_net_voucher_btn");
		netVoucherBtn.setOnClickListener(this);
		netVoucherIv = (ImageView)findViewByName("cw_onegame_pay_center_fixed_net_voucher_iv");
		netVoucherTv = (TextView)findViewByName("cw_onegame_pay_center_fixed_net_voucher_tv");
		netVoucherArrowIv = (ImageView)findViewByName("cw_onegame_pay_center_fixed_net_voucher_arrow_iv");

		// The voucher row of this panel is visible only when the init voucher flag is on.
		if (isVoucherDisplayed()) {
			showView(netVoucherBtn);
		} else {
			setViewGone(netVoucherBtn, true);
		}
	}

	protected void onNetVoucherClick() {
		dismissTipPopup();
		showVoucherDialog();
	}

	private void initNetAccount() {
		netAccountTv = (TextView)findViewByName("cw_onegame_pay_center_fixed_net_account_tv");
		netAccountTv.setText(username);
	}

	private void initNetView() {
		netView = (LinearLayout)findViewByName("cw_onegame_pay_center_fixed_net_view");
	}

	private void initEpayViews() {
		initEpayView();
		initEpaySdkVersion();
		initEpayBalance();
		initEpayAccount();
		initEpayVoucher();
		initEpayPriceViews();
		initEpayChargeBtn();
	}

	private void initEpaySdkVersion() {
		epaySdkVersionTv = (TextView)findViewByName("cw_onegame_pay_center_fixed_epay_sdk_version");
		epaySdkVersionTv.setText(sdkVersion);
	}

	private void initEpayChargeBtn() {
		epayChargeBtn = (Button)findViewByName("cw_onegame_pay_center_fixed_epay_charge_btn");
		epayChargeBtn.setOnClickListener(this);
	}

	/**
	 * The e-coin balance is parsed from the cached login string. Example: charge 30, voucher 10,
	 * balance 15: 30 > 25, so needPayECoin 20 and needChargeECoin 5, and the user is sent to a
	 * top-up screen. With balance 25: needPayECoin 20 and needChargeECoin 0, so the user pays
	 * directly or through the password screen.
	 */
	protected void onEpayCharge() {
		int curEcoin = Integer.parseInt(SessionDataCache.getLogin(this).getBalance());
		if (CwConfig.charge <= getVoucherAmount() && isFreeVoucher()) { // 免费代金券
			doVoucherPay();
		} else {
			int needPayECoin;  // 还需要用E币支付的数量
			int needChargeECoin;  // 还需要充值的E币数量
			if (CwConfig.charge <= getVoucherAmount() + curEcoin) {// 充值E币足够，不需要用户充值能支付
				needPayECoin = CwConfig.charge - getVoucherAmount();
				needChargeECoin = 0;
			} else {
				needPayECoin = CwConfig.charge - getVoucherAmount();
				needChargeECoin = CwConfig.charge - getVoucherAmount() - curEcoin;
			}
			Logger.debug(TAG,"订单金额:" + CwConfig.charge + "元; 当前代金券余额:"
					+ getVoucherAmount() +"元; E币余额:" + curEcoin + "E币; 需支付E币:"
					+ needPayECoin + "E币; 需充值E币:" + needChargeECoin +"E币");

			// isPayPwdFlag picks the password screen, which gets the full breakdown. Otherwise
			// EcoinChargeActivity gets needChargeECoin as its charge and the order total as
			// "gamebill". Both paths pass the type id, one custom info and the voucher cid.
			if (needChargeECoin > 0) {
				// 跳转到需要充值E币页面
				if (SessionDataCache.getLogin(this).isPayPwdFlag()) {
					Bundle bundle = new Bundle();
					bundle.putInt("intent_charge", CwConfig.charge);
					bundle.putInt("intent_need_pay_ecoin", needPayECoin);
					bundle.putInt("intent_need_ecoin", needChargeECoin);
					bundle.putInt("intent_typeid", curPayRecord.getTypeId());
					bundle.putString("intent_custominfo", takeCustomInfo());
					bundle.putString("intent_voucher_cid", getVoucherCid());
					Intent intent = new Intent(this, EpayPswActivity.class);
					intent.putExtras(bundle);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}else{
					Bundle bundle = new Bundle();
					bundle.putInt(CHARGE_KEY, needChargeECoin);
					bundle.putInt("gamebill", CwConfig.charge);
					bundle.putInt("intent_typeid", curPayRecord.getTypeId());
					bundle.putString(CUSTOM_INFO_KEY, takeCustomInfo());
					bundle.putString("intent_voucher_cid", getVoucherCid());
					Intent intent = new Intent(this, EcoinChargeActivity.class);
					intent.putExtras(bundle);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
				// Closes this screen after handing off to either top-up screen.
				finishActivity();
			} else {
				// E币足够支付
				if (SessionDataCache.getLogin(this).isPayPwdFlag()) {
					// 弹出填写E币支付密码界面
					Bundle bundle = new Bundle();
					bundle.putInt("intent_charge", CwConfig.charge);
					bundle.putString("intent_custominfo", takeCustomInfo());
					bundle.putInt("intent_need_ecoin", needChargeECoin);
					bundle.putInt("intent_need_pay_ecoin", needPayECoin);
					bundle.putString("intent_voucher_cid", getVoucherCid());
					Intent intent = new Intent(this, EpayPswActivity.class);
					intent.putExtras(bundle);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finishActivity();
				} else {
					// 直接使用E币支付
					payWithEcoin();
				}
			}
		}
	}

	/**
	 * Pays in two steps. payOrder with PayMethodType.useecoin creates an order for charge minus
	 * voucher, then confirmPayment confirms it by order number. On success the cached login gets
	 * the new balances and the done screen opens. The subject is the amount followed by the init
	 * currency, for example 30 plus the currency text.
	 */
	private void payWithEcoin() {
		showProgress("\u652f\u4ed8\u8bf7\u6c42\u4e2d...");
		String subject = CwConfig.charge + SessionDataCache.getInit(this).getCurrency();
		ServerRequest.payOrder(this, SessionDataCache.getLogin(this).getUserId(),
				SessionDataCache.getLogin(this).getSessionId(),
				curPayRecord.getTypeId(), PayMethodType.useecoin,
				subject, SessionDataCache.getChannels().getDefaultServerId(),
				String.valueOf(CwConfig.charge - getVoucherAmount()),
				String.valueOf(CwConfig.charge),
				"", "",
				takeCustomInfo(),
				getVoucherCid(),
				new ResponseCallback() {
					@Override
					public void onSuccess(BaseResponse response) {
						if (response instanceof ResponsePay) {
							final ResponsePay pay = (ResponsePay) response;
							ServerRequest.confirmPayment(
									PayCenterFixedActivity.this,
									SessionDataCache.getLogin(PayCenterFixedActivity.this).getUserId(),
									SessionDataCache.getLogin(PayCenterFixedActivity.this).getSessionId(),
									1, pay.getOrdernum(), "", getVoucherCid(),
									new ResponseCallback() {
										@Override
										public void onSuccess(BaseResponse response) {
											dismissProgress();
											final ResponseEpayBalance ecoinPay = (ResponseEpayBalance) response;
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													// 更新本地E币与代金券数据
													ResponseLogin wePlayLogin = SessionDataCache.getLogin(PayCenterFixedActivity.this);
													// All three balances are written back to
													// SessionDataCache so later screens that read the
													// login see the post-payment values.
													wePlayLogin.setBalance(ecoinPay.getEBalance());
													wePlayLogin.setVBalance(ecoinPay.getVBalance());
													wePlayLogin.setVCount(ecoinPay.getVCount());
													SessionDataCache.setLogin(PayCenterFixedActivity.this, wePlayLogin);
													// 跳转到成功界面
													if (!getVoucherCid().equals("0")) {
														startActivity(new Intent(
																PayCenterFixedActivity.this,
																PayDoneNewActivity.class
														));
													}else {
														Bundle bundle = new Bundle();
														bundle.putInt("key_view_type", 1);
														bundle.putString("key_pay_amount", String.valueOf(CwConfig.charge));
														bundle.putString("key_pay_balance", ecoinPay.getEBalance());
														Intent intent = new Intent(PayCenterFixedActivity.this, PayDoneNewActivity.class);
														intent.putExtras(bundle);
														intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
														intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
														startActivity(intent);
													}
													finishActivity();
												}
											});
										}
										@Override
										public void onFail(int errorCode, String msg) {
											dismissProgress();
											showFinishDialog("\u63d0\u793a",
													StringUtils.isEmpty(msg) ? "\u672a\u77e5\u9519\u8bef." : msg,
													"\u5173\u95ed");
										}
									}
							);
						}
					}

					@Override
					public void onFail(int errorCode, String msg) {
						dismissProgress();
						// A too-frequent error shows only a toast and leaves the screen open;
						// other errors show a prompt with the server message or the mapped error
						// text.
						if (errorCode == ErrorCodes.ERROR_TOO_FREQUENT) {
							showToast(ErrorCodes.getSpecialErrorMessage(errorCode));
						} else {
							showPromptDialog(StringUtils.isEmpty(msg) ?
									ErrorCodes.getErrorMessage(getActivity(), errorCode) : msg);
						}
					}
				}
		);
	}

	private void initEpayPriceViews() {
		epayProductPriceTv = (TextView)findViewByName("cw_onegame_pay_center_fixed_epay_product_price_tv");
		epayPriceTv = (TextView)findViewByName("cw_onegame_pay_center_fixed_epay_price_tv");
		epayChargeBg = (LinearLayout)findViewByName("cw_onegame_pay_center_fixed_epay_charge_bg");
		epayChargeTv = (TextView)findViewByName("cw_onegame_pay_center_fixed_epay_charge_tv");
	}

	/**
	 * Example: charge 30, voucher 40: both counts are 0 and the top-up row is hidden. Voucher 10
	 * with balance 25: pay 20, top-up 0. Balance 15: pay 20, top-up 5. showView runs first so that
	 * a row hidden by an earlier call reappears.
	 */
	private void updateEpayPriceViews(TextView priceTv, TextView needPayTv, TextView needChargeTv, LinearLayout bg) {
		priceTv.setText(String.valueOf(CwConfig.charge));
		int curEcoin = Integer.parseInt(SessionDataCache.getLogin(this).getBalance());
		int needPayECoin;  // 还需要用E币支付的数量
		int needChargeECoin;  // 还需要充值的E币数量
		showView(needChargeTv);
		if (CwConfig.charge <= getVoucherAmount()) {// 使用代金券能支付
			needPayECoin = 0;
			needChargeECoin = 0;
			needPayTv.setText(String.valueOf(needPayECoin));
			setViewGone(needChargeTv, true);
		} else if (CwConfig.charge <= getVoucherAmount() + curEcoin) {// 充值E币足够，不需要用户充值能支付
			needPayECoin = CwConfig.charge - getVoucherAmount();
			needChargeECoin = 0;
		} else {
			needPayECoin = CwConfig.charge - getVoucherAmount();
			needChargeECoin = CwConfig.charge - getVoucherAmount() - curEcoin;
		}
		needPayTv.setText(String.valueOf(needPayECoin));
		needChargeTv.setText(String.valueOf(needChargeECoin));
	}

	/**
	 * Creates an order with PayMethodType.other and the full charge as both amounts, then
	 * submitPayCid attaches the voucher cid to the returned order number. On success only the
	 * voucher balance and count are updated in the login cache; the e-coin balance is left alone.
	 * Failures other than too-frequent end in a dialog titled for closing.
	 */
	private void doVoucherPay() {
		Logger.info(TAG, "doVoucherPay... curPayType = " + curPayRecord);
		showProgress("\u652f\u4ed8\u8bf7\u6c42\u4e2d...");
		String subject = CwConfig.charge + SessionDataCache.getInit(this).getCurrency();
		ServerRequest.payOrder(this, SessionDataCache.getLogin(this).getUserId(),
				SessionDataCache.getLogin(this).getSessionId(),
				curPayRecord.getTypeId(), PayMethodType.other,
				subject, SessionDataCache.getChannels().getDefaultServerId(),
				String.valueOf(CwConfig.charge),
				String.valueOf(CwConfig.charge),
				"", "",
				takeCustomInfo(),
				getVoucherCid(), new ResponseCallback() {
					@Override
					public void onSuccess(BaseResponse response) {
						if (response instanceof ResponsePay) {
							final ResponsePay pay = (ResponsePay) response;
							ServerRequest.submitPayCid(
									PayCenterFixedActivity.this,
									SessionDataCache.getLogin(PayCenterFixedActivity.this).getUserId(),
									SessionDataCache.getLogin(PayCenterFixedActivity.this).getSessionId(),
									pay.getOrdernum(),
									getVoucherCid(),
									new ResponseCallback() {
										@Override
										public void onSuccess(BaseResponse response) {
											dismissProgress();
											final ResponseEpayBalance ecoinPay = (ResponseEpayBalance) response;
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													// 更新本地代金券数据
													ResponseLogin wePlayLogin = SessionDataCache.getLogin(PayCenterFixedActivity.this);
													wePlayLogin.setVBalance(ecoinPay.getVBalance());
													wePlayLogin.setVCount(ecoinPay.getVCount());
													SessionDataCache.setLogin(PayCenterFixedActivity.this, wePlayLogin);
													// 跳转到成功界面
													startActivity(new Intent(
															PayCenterFixedActivity.this,
															PayDoneNewActivity.class
													));
													finishActivity();
												}
											});
										}
										@Override
										public void onFail(int errorCode, String msg) {
											dismissProgress();
											showFinishDialog("\u63d0\u793a",
													StringUtils.isEmpty(msg) ? "\u672a\u77e5\u9519\u8bef." : msg,
													"\u5173\u95ed");
										}
									}
							);
						}
					}
					@Override
					public void onFail(int errorCode, String msg) {
						Logger.error(TAG, "doVoucherPay errorCode = " + errorCode + " msg = " + msg);
						dismissProgress();
						if (errorCode == ErrorCodes.ERROR_TOO_FREQUENT) {
							showToast(ErrorCodes.getSpecialErrorMessage(errorCode));
						} else {
							showFinishDialog("\u63d0\u793a",
									StringUtils.isEmpty(msg) ? ErrorCodes.getErrorMessage(getActivity(), errorCode) : msg,
									"\u5173\u95ed");
						}
					}
				}
		);
	}

	private void initEpayBalance() {
		epayBalanceTv = (TextView)findViewByName("cw_onegame_pay_center_fixed_epay_balance_tv");
		epayBalanceTv.setText(SessionDataCache.getLogin(this).getBalance());
    }

	private void initEpayVoucher() {
		epayVoucherBtn = (LinearLayout)findViewByName("cw_onegame_pay_center_fixed_epay_voucher_btn");
		epayVoucherBtn.setOnClickListener(this);
		epayVoucherIv = (ImageView)findViewByName("cw_onegame_pay_center_fixed_epay_voucher_iv");
		epayVoucherTv = (TextView)findViewByName("cw_onegame_pay_center_fixed_epay_voucher_tv");
		epayVoucherArrowIv = (ImageView)findViewByName("cw_onegame_pay_center_fixed_epay_voucher_arrow_iv");

		if (isVoucherDisplayed()) {
			showView(epayVoucherBtn);
		} else {
			setViewGone(epayVoucherBtn, true);
		}
	}

	protected void onEpayVoucherClick() {
		dismissTipPopup();
		showVoucherDialog();
	}

	private void initEpayAccount() {
		epayAccountTv = (TextView)findViewByName("cw_onegame_pay_center_fixed_epay_account_tv");
		epayAccountTv.setText(username);
	}

	private void initEpayView() {
		epayView = (LinearLayout)findViewByName("cw_onegame_pay_center_fixed_epay_view");
    }

	/**
	 * The voucher list is requested through createPayOrder with the current charge and read from a
	 * VoucherListResponse. voucherLoading is cleared on both paths. On failure vouchers stays
	 * null, so the next voucher tap retries through showVoucherDialog.
	 */
	private void loadVoucherList(boolean showLoading) {
		if (showLoading) {
			showProgress("");
		}
		voucherLoading = true;
		ServerRequest.createPayOrder(this, CwConfig.charge,
                SessionDataCache.getLogin(this).getUserId(),
				SessionDataCache.getLogin(this).getSessionId(), new ResponseCallback() {
					@Override
					public void onSuccess(BaseResponse response) {
						dismissProgress();
						voucherLoading = false;
						if (response instanceof VoucherListResponse) {
							VoucherListResponse responseList = (VoucherListResponse) response;
							vouchers = responseList.getVoucherList();
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									refreshVoucherViews();
								}
							});
						}
					}
					@Override
					public void onFail(int errorCode, String msg) {
						Logger.error(TAG, "doGetVoucherList onFail ... errorCode = " + errorCode + " msg = " + msg);
						dismissProgress();
						voucherLoading = false;
						showToast(msg);
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Either voucher row may still be null, so each is checked before
								// the failure text is set.
								if (netVoucherTv != null) {
                                    netVoucherTv.setText("\u67e5\u8be2\u5931\u8d25 , \u70b9\u51fb\u91cd\u8bd5");
                                }
								if (epayVoucherTv != null) {
                                    epayVoucherTv.setText("\u67e5\u8be2\u5931\u8d25 , \u70b9\u51fb\u91cd\u8bd5");
                                }
							}
						});
					}
				}
		);
	}

	/**
	 * Requests an order for charge minus voucher, with the full charge as the second amount and
	 * the product title as the subject. It then launches the channel that matches the current
	 * PayType. The wap-page types start an activity and close this screen; the channels driven by
	 * a plugin or SDK keep it open and finish through their callbacks or onActivityResult.
	 */
	private void doNetPay() {
		Logger.info(TAG, "doNetPay... curPayType = " + curPayRecord);
		showProgress("\u652f\u4ed8\u8bf7\u6c42\u4e2d...");
		ServerRequest.payOrder(this, SessionDataCache.getLogin(this).getUserId(),
				SessionDataCache.getLogin(this).getSessionId(),
                curPayRecord.getTypeId(),
                PayMethodType.other,
                CwConfig.productTitle,
                SessionDataCache.getChannels().getDefaultServerId(),
				""+(CwConfig.charge - getVoucherAmount()),
                ""+ CwConfig.charge,
                "", "",
                takeCustomInfo(),
				getVoucherCid(),
				new ResponseCallback() {
					@Override
					public void onSuccess(BaseResponse response) {
						dismissProgress();
						// When the current type is not a list type and CwConfig.sdkReady is false,
						// every activity in ActivityStack is finished on the UI thread; the
						// dispatch below still runs.
						if (getPayTypeIndex(curPayRecord.getPayType()) != INDEX_LIST_PAY && !CwConfig.sdkReady) {
							// 非列表支付方式且SDK未就绪时关闭所有界面
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									ActivityStack.finishAll();
								}
							});
						}
						if (response instanceof ResponsePay) {
							final ResponsePay pay = (ResponsePay)response;

							Intent urlIntent = new Intent();
							urlIntent.putExtra("url", pay.getUrl());
							urlIntent.putExtra("param", pay.getParameter());
							urlIntent.putExtra("callback", pay.getCallback());
							urlIntent.putExtra("orderno", pay.getOrdernum());
							urlIntent.putExtra("method", pay.getMethod());

							// Types with no branch here, such as mo9, pp_pay and sina, only
							// dismiss the progress dialog.
							PayType curPaytype = PayType.fromType(curPayRecord.getPayType());
							if (PayType.alipay_wap.equals(curPaytype)) {  // 支付宝wap
								urlIntent.setClass(PayCenterFixedActivity.this, AliPayActivity.class);
								startActivity(urlIntent);
								finishActivity();
							} else if (PayType.alipay_sdk.equals(curPaytype)) { // 支付宝sdk
								payAlipaySdk(pay.getParameter());
							} else if (PayType.tenpay.equals(curPaytype)) {  // 财付通
								urlIntent.setClass(PayCenterFixedActivity.this, TenpayActivity.class);
								startActivity(urlIntent);
								finishActivity();
							} else if (PayType.credit_card.equals(curPaytype)
                                    || PayType.union.equals(curPaytype)) {  // 银联信用卡通道，使用银联插件支付
                                Logger.info(TAG, "unionpay/creditcard="+pay.getOrdernum());
								payUnionPay(pay.getOrdernum());
							} else if (PayType.weixin_nowpay.equals(curPaytype)) {  // 微信native
								try {
                                    Logger.info(TAG, "start wx pay...");
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											payWeixinNative(pay);
										}
									});
								} catch (Exception e) {
									e.printStackTrace();
								}
							} else if (PayType.union_wap.equals(curPaytype)) { // 银联wap
								payUnionWap(pay);
							} else if (PayType.weixin_nowpay_wap.equals(curPaytype)) {
								payWeixinWap(pay);
							}
						}
					}
					@Override
					public void onFail(int errorCode, String msg) {
						Logger.error(TAG, "doNetPay errorCode = " + errorCode + " msg = " + msg);
						dismissProgress();
						if (errorCode == ErrorCodes.ERROR_TOO_FREQUENT) {
							showToast(ErrorCodes.getSpecialErrorMessage(errorCode));
						} else {
							// ERROR_REQUEST_ALIPAY gets its mapped message formatted with the
							// current type id; any other error shows the server message or a
							// fallback text.
							msg = (ErrorCodes.ERROR_REQUEST_ALIPAY) == errorCode ?
									String.format(ErrorCodes.getErrorMessage(getActivity(), ErrorCodes.ERROR_REQUEST_ALIPAY), String.valueOf(curPayRecord.getTypeId())) :
									(StringUtils.isEmpty(msg) ? "\u672a\u77e5\u9519\u8bef." : msg);
							showFinishDialog("\u63d0\u793a", msg, "\u5173\u95ed");
						}
					}
				}
		);
	}

	/**
	 * Hands the parameters and callback to PayManager and closes this screen at once.
	 * payWeixinWap, by contrast, keeps the screen open to receive WECHAT_WAP_REQUEST_CODE.
	 */
	private void payUnionWap(ResponsePay pay) {
		PayManager.payUnionWap(this, curPayRecord.getName(), pay.getParameter(), pay.getCallback());
		finishActivity();
	}

	private void payWeixinWap(ResponsePay pay) {
		PayManager.payWechatWap(this, pay.getParameter(), WECHAT_WAP_REQUEST_CODE);
	}

	/**
	 * On success: toast, done screen, close. On failure or cancel: toast, the matching PayManager
	 * notification, then runHelperFinish.
	 */
	protected void payAlipaySdk(String orderInfo) {
		PayManager.payByAliPay(this, orderInfo, new PayCallback() {
			@Override
			public void onSuccess() {
				showToast("\u652f\u4ed8\u6210\u529f");
				startActivity(new Intent(PayCenterFixedActivity.this, PayDoneNewActivity.class));
				finishActivity();
			}

			@Override
			public void onFail(String msg) {
				showToast("\u652f\u4ed8\u5931\u8d25: " + msg);
				PayManager.notifyPayFailed();
				runHelperFinish();
			}

			@Override
			public void onCancel() {
				showToast("\u53d6\u6d88\u652f\u4ed8");
				PayManager.notifyPayCancel();
				runHelperFinish();
			}
		});
	}

	/**
	 * Starts the plugin in place when the screen is portrait, the SDK runs in the host process, or
	 * the host config-changes check passes. Otherwise it hands the order number and pay type to
	 * WxHubActivity.
	 */
	private void payUnionPay(final String ordernum) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (isPortrait() || CwConfig.sdkInHostProcess || isHostConfigChangesFixed()) {
					UPPayAssistEx.startPay(PayCenterFixedActivity.this, null, null, ordernum, "00");
				} else {
					Intent intent = new Intent();
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setClass(PayCenterFixedActivity.this, WxHubActivity.class);
					intent.putExtra("intent_ordernum", ordernum);
					intent.putExtra("intent_paytype", curPayRecord.getPayType());
					startActivity(intent);
				}
			}
		});
	}

	/**
	 * Uses the same in-place or WxHubActivity gating as payUnionPay, and also forwards the order
	 * parameters.
	 */
	private void payWeixinNative(ResponsePay pay) {
		if (isPortrait() || CwConfig.sdkInHostProcess || isHostConfigChangesFixed()) {
			PayManager.payByWechat(this, pay.getOrdernum(), pay.getParameter(), PayType.weixin_nowpay.getType(), false);
		} else {
			Intent intent = new Intent();
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setClass(PayCenterFixedActivity.this, WxHubActivity.class);
			intent.putExtra("intent_ordernum", pay.getOrdernum());
			intent.putExtra("intent_param", pay.getParameter());
			intent.putExtra("intent_paytype", curPayRecord.getPayType());
			startActivity(intent);
		}
	}

	/**
	 * Example: custominfo "a,b" makes the first call return "a" and the second "b". Later calls
	 * keep returning "b", because customInfo keeps the last removed entry. Each call consumes an
	 * entry, so it is called once per order request.
	 */
	private String takeCustomInfo() {
		if (customInfoList != null && !customInfoList.isEmpty()) {
			customInfo = customInfoList.remove(0);
			Logger.debug(TAG, "获得游戏定单=" + customInfo);
		}
		return customInfo;
	}

	/**
	 * Example: {"custominfo":"a,b"} fills the queue with [a, b]. A string that is not JSON, or
	 * JSON without that key, throws JSONException and becomes the single customInfo. An empty
	 * input sets customInfo to "".
	 */
	private void parseCustomInfo(String customStr) {
		if (!StringUtils.isEmpty(customStr)) {
			try {
				JSONObject custoJsObject = new JSONObject(customStr);
				String[] customArr = custoJsObject.getString("custominfo").split(",");
				List<String> customs = Arrays.asList(customArr);
				customInfoList = new ArrayList<String>();
				customInfoList.addAll(customs);
				Logger.info(TAG, "定单个数=" + customInfoList.size());
			} catch (JSONException jsonException) {
				Logger.info(TAG, "充值自定义字段=" + customStr);
				customInfo = customStr;
			}
		} else {
			customInfo = "";
		}
	}

	/**
	 * Covers three cases. Not loaded and not loading: fetch with progress. A loaded, non-empty
	 * list: open the picker preselected at selectedVoucherPos. Otherwise nothing happens: the list
	 * is empty, the flag is off, or a load is still running.
	 */
	private void showVoucherDialog() {
		if (isVoucherDisplayed() && vouchers == null && !voucherLoading) {
			loadVoucherList(true);
		} else if (hasAvailableVoucher()) { // 有可用的代金券
			final VoucherListDialog.VoucherListDialogBuilder builder = new VoucherListDialog.VoucherListDialogBuilder(this);
			builder.setTitle(getString("cw_onegame_voucher_list_dialog_title"));
			builder.setPrice(String.valueOf(CwConfig.charge));
			builder.setPosition(selectedVoucherPos);
			builder.setPositiveButtonText("\u9009\u597d\u4e86");
			builder.setVouchers(vouchers);
			builder.setPositiveButtonListener(new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					onVoucherSelected(builder, dialog);
				}
			});
			builder.create().show();
		}
	}

	/**
	 * Choosing a free voucher that covers the charge pays at once through doVoucherPay; otherwise
	 * only the voucher and price rows are refreshed. The dialog is dismissed in both cases.
	 */
	private void onVoucherSelected(VoucherListDialog.VoucherListDialogBuilder builder, DialogInterface vDialog) {
		selectedVoucherPos = builder.getSelectedPosition();
		if (getVoucherAmount() >= CwConfig.charge && isFreeVoucher()) { // 代金券金额不小于订单金额且为免费券
			doVoucherPay();
		} else {
			refreshPayViews();
		}
		vDialog.dismiss();
	}

	private void refreshPayViews() {
		refreshVoucherViews();
		refreshPriceViews();
	}

	private void refreshPriceViews() {
		updateNetPriceViews(netPriceTv,
				netChargeTv,
				netProductNumberTv,
				netProductDescTv
		);
		updateEpayPriceViews(epayProductPriceTv,
				epayPriceTv,
				epayChargeTv,
				epayChargeBg
		);
	}

	/**
	 * Applies the same voucher state to the matching row of each panel.
	 */
	private synchronized void refreshVoucherViews() {
		updateVoucherViews(netVoucherBtn, netVoucherIv, netVoucherTv, netVoucherArrowIv);
		updateVoucherViews(epayVoucherBtn, epayVoucherIv, epayVoucherTv, epayVoucherArrowIv);
	}

	private boolean isVoucherDisplayed() {
		boolean result = SessionDataCache.getInit(this).isVouchersFlag();
        Logger.error(TAG, "displayVoucher = " + result);
		return result;
	}

	private boolean hasAvailableVoucher() {
		boolean result = isVoucherDisplayed() && (vouchers != null) && !vouchers.isEmpty();
		Logger.error(TAG, "是否有可用的代金券: " + result);
		return result;
	}

	/**
	 * Leaves the rows untouched while the list is still loading. Example: vouchers exist but none
	 * is chosen (amount 0 and cid "0"), so the generic availability tip shows. A chosen voucher
	 * worth 5 shows a text with "5" highlighted through highlightText.
	 */
	private void updateVoucherViews(LinearLayout bg, ImageView logo, TextView tip, ImageView arrow) {
		// 代金券列表尚未加载时不更新
		if (isVoucherDisplayed() && (vouchers == null)) {
			return;
		}

		if (hasAvailableVoucher()) { // 有可用的代金券
			bg.setBackgroundResource(getDrawableId("cw_onegame_shape_pay_center_voucher_available_btn"));
			logo.setBackgroundResource(getDrawableId("cw_onegame_voucher_available"));
			tip.setTextColor(-1);
			if (getVoucherAmount() == 0 && getVoucherCid().equals("0")) {
				tip.setText(getString("cw_onegame_pay_center_voucher_availble_tip"));
			} else {
				String content = "使用代金券: " + getVoucherAmount() + " 元";
				tip.setText(highlightText(content, String.valueOf(getVoucherAmount())));
			}
			showView(arrow);
		} else {
			bg.setBackgroundResource(getDrawableId("cw_onegame_shape_pay_center_voucher_not_available_btn"));
			logo.setBackgroundResource(getDrawableId("cw_onegame_voucher_not_available"));
			tip.setTextColor(-11513256);
			tip.setText(getString("cw_onegame_pay_center_no_voucher_tip"));
			setViewGone(arrow, true);
		}
	}

	/**
	 * Example: charge 10 with a voucher worth 15 gives -5, which is shown as 0.
	 */
	private void updateNetPriceViews(TextView price, TextView charge, TextView productNum, TextView desc) {
		price.setText(String.valueOf(CwConfig.charge));
		productNum.setText(CwConfig.productTitle);
		desc.setText(CwConfig.charge + "\u5143\u53ef\u5151\u6362" + CwConfig.productTitle);
		int needInt = CwConfig.charge - getVoucherAmount();
		if (needInt <= 0) {
            needInt = 0;
        }
		charge.setText(String.valueOf(needInt));
	}

	/**
	 * Type 1 uses getAmount as a fixed value. Type 2 treats getBalance as a percentage and
	 * getAmount as a cap. Example: balance 80 and charge 50 give rebate 1 - 0.80 = 0.20 and 50 ×
	 * 0.20 = 10 after flooring. With charge 150 the result is 30, which is capped to an amount of
	 * 20. Any other type, including free type 0, uses getBalance.
	 */
	private int getVoucherAmount() {
		int curVoucherAmount;
		if (selectedVoucherPos != -1 && vouchers != null) {
			Voucher curVoucher = vouchers.get(selectedVoucherPos);
			switch (curVoucher.getType()) {
			case 1:
				curVoucherAmount = Integer.parseInt(curVoucher.getAmount());
				break;
			case 2: // 打折券
				BigDecimal rebate = new BigDecimal("1").subtract(new BigDecimal(curVoucher.getBalance())
						.divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP));
				curVoucherAmount = rebate.multiply(new BigDecimal(CwConfig.charge)).setScale(0, BigDecimal.ROUND_FLOOR).intValue();
				int max = Integer.parseInt(curVoucher.getAmount());
				if (curVoucherAmount > max) {
					Logger.debug(TAG, "result=%d, max=%d, set result to max", curVoucherAmount, max);
					curVoucherAmount = max;
				}
				break;
			default:
				curVoucherAmount = Integer.parseInt(curVoucher.getBalance());
				break;
			}
            Logger.debug(TAG, "curVoucherAmount = " + curVoucherAmount + " curVoucherPos = " + selectedVoucherPos);
		} else {
			curVoucherAmount = 0;
		}
        return curVoucherAmount;
	}

	/**
	 * Returns "0" when nothing is chosen. payWithEcoin and updateVoucherViews compare against that
	 * value.
	 */
	private String getVoucherCid() {
		String curCid;
		if (selectedVoucherPos != -1 && vouchers != null) {
			curCid = vouchers.get(selectedVoucherPos).getCid();
            Logger.debug(TAG, "curCid = " + curCid + "curVoucherPos = " + selectedVoucherPos);
		} else {
			curCid = "0";
		}
        return curCid;
	}

	private Voucher getSelectedVoucher() {
		Voucher voucher;
		if (selectedVoucherPos != -1 && vouchers != null) {
			voucher = vouchers.get(selectedVoucherPos);
			Logger.debug(TAG, "selected voucher: %s", voucher);
		} else {
			voucher = null;
		}
		return voucher;
	}

	/**
	 * A voucher counts as free only when it is selected and its type is 0.
	 */
	private boolean isFreeVoucher() {
		return getSelectedVoucher() != null && getSelectedVoucher().getType() == 0;
	}

	/**
	 * INDEX_NONE matches neither case, so the current panel stays visible.
	 */
	private void switchPayView() {
        switch (getPayTypeIndex(curPayRecord.getPayType())) {
			case INDEX_LIST_PAY: showNetView(); break;
			case INDEX_EPAY: showEpayView(); break;
		}
	}

	/**
	 * Hides the other panel and its charge button, then scrolls back to the top so the newly shown
	 * panel starts at its head.
	 */
	private void showEpayView() {
		setViewGone(netView, true);
		setViewGone(netChargeBtn, true);
		showView(epayView);
		showView(epayChargeBtn);
		netScrollView.smoothScrollTo(0, 0);
	}

	private void showNetView() {
		setViewGone(epayView, true);
		setViewGone(epayChargeBtn, true);
		showView(netView);
		showView(netChargeBtn);
        netScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Searches the init cache rather than the payTypeRecords field; when no record matches, the
     * first record is returned.
     */
    private PayTypeRecord findPayRecordByType(int typeID) {
		List<PayTypeRecord> records = SessionDataCache.getInit(this).getPayTypeRecords();
		if (records != null && records.size() > 0) {
			for (PayTypeRecord record : records) {
				if (record.getTypeId() == typeID) {
					return record;
				}
			}
		} else {
			return records.get(0);
		}
		return records.get(0);
	}

	/**
	 * Examples: PayType.epay gives INDEX_EPAY (2). tenpay is in SUPPORTED_PAY_TYPES and gives
	 * INDEX_LIST_PAY (0). Any type outside both gives INDEX_NONE (-1).
	 */
	private int getPayTypeIndex(int type) {
		Logger.debug(TAG, "getPayTypeIndex... type = " + type);
		int index;
		if (PayType.fromType(type) == PayType.epay) {
			Logger.debug(TAG, "getPayTypeIndex... index = " + INDEX_EPAY);
			index = INDEX_EPAY;
		} else {
			List<PayType> nl = Arrays.asList(SUPPORTED_PAY_TYPES);
			if (nl.contains(PayType.fromType(type))) {
				Logger.debug(TAG, "getPayTypeIndex... index = " + INDEX_LIST_PAY);
				index = INDEX_LIST_PAY;
			} else {
				Logger.debug(TAG, "getPayTypeIndex... index = " + INDEX_NONE);
				index = INDEX_NONE;
			}
		}
		return index;
	}

	/**
	 * Used for the voucher amount inside the voucher row text.
	 */
	private Spannable highlightText(String content, String target) {
		return StringUtils.highlight(content, target, 0xFFFFF400);
	}

	/**
	 * Checks run in order. The wechat wap request code opens the done screen whatever the result
	 * code. Next, a weixin_nowpay selection is forwarded to EWanWepay. Otherwise the result must
	 * carry a "pay_result" extra. Missing data reports CW_PAY_FAILED to the listener if one is
	 * set. "success" opens the done screen; "fail" and "cancel" notify PayManager and show a
	 * toast; every non-success case ends in runHelperFinish.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Logger.debug(TAG, "onActivityResult() called with: " + "requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
		if (requestCode == WECHAT_WAP_REQUEST_CODE) {
			PayManager.startPayDoneActivity(this);
			finishActivity();
		} else if (PayType.fromType(curPayRecord.getPayType()) == PayType.weixin_nowpay) {
			EWanWepay.getInstance().onActivityResult(this, requestCode, resultCode, data);
		} else {
			String str = "";
			if (data == null) {
				Logger.info(TAG, "data == null");
				if (CwPlatformManager.getInstance().getPayResultListener() != null) {
                    CwPlatformManager.getInstance().getPayResultListener().callback(CwErrorCode.CW_PAY_FAILED);
                }
				runHelperFinish();
			} else {
				str = data.getExtras().getString("pay_result");
				if (str.equalsIgnoreCase("success")) {
					startActivity(new Intent(this, PayDoneNewActivity.class));
					finishActivity();
				} else {
					if (str.equalsIgnoreCase("fail")) {
						str = "\u652f\u4ed8\u5931\u8d25\uff01";
						PayManager.notifyPayFailed();
						showToast(str);
					} else if (str.equalsIgnoreCase("cancel")) {
						str = "\u7528\u6237\u53d6\u6d88\u4e86\u652f\u4ed8";
						PayManager.notifyPayCancel();
						showToast(str);
					}
				}
				runHelperFinish();
			}
		}
	}

	@Override
	public void onBackPressed() {
		confirmExit();
	}

	@Override
	protected void onResume() {
		super.onResume();
        Logger.debug(TAG, "onResume");
    }

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		dismissTipPopup();
		return super.onTouchEvent(event);
	}

	/**
	 * The type id is saved only when a record is selected; the position is always saved, with 0 as
	 * the initial value.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		if (curPayRecord != null) {
			outState.putInt(KEY_SAVE_PAY_TYPE_ID, curPayRecord.getTypeId());
		}
		outState.putInt(KEY_SAVE_PAY_POSITION, curPayPosition);
		super.onSaveInstanceState(outState);
	}

	/**
	 * The first button only dismisses the dialog and keeps the payment open. The second reports
	 * CW_CANCEL_PAY to the pay-result listener, if one is set, and closes the screen.
	 */
	private void confirmExit() {
		showExitDialog("\u9000\u51fa\u652f\u4ed8",
				"\u4ea4\u6613\u672a\u5b8c\u6210\uff0c\u662f\u5426\u7ed3\u675f\u652f\u4ed8\uff1f",
                "\u7ee7\u7eed\u652f\u4ed8",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
                		dialog.dismiss();
                	}
                },
				"\u786e\u8ba4\u9000\u51fa",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (CwPlatformManager.getInstance().getPayResultListener() != null) {
                            CwPlatformManager.getInstance().getPayResultListener().callback(CwErrorCode.CW_CANCEL_PAY);
                        }
                		dialog.dismiss();
						finishActivity();
                	}
                }
        );
    }

	@Override
	public void onClick(View v) {
		// Taps that ClickThrottle reports as too fast are dropped before dispatch, so a quick
		// double tap on a charge button does not send two order requests.
		if (ClickThrottle.isFastClick()) {
			return;
		}
		if (v.equals(backBtn) || v.equals(titleTv)) {
			onBackClick();
		} else if (v.equals(customServiceBtn)) {
			callCustomService();
		} else if (v.equals(netVoucherBtn)) {
			onNetVoucherClick();
		} else if (v.equals(netChargeBtn)) {
			onNetCharge();
		} else if (v.equals(epayVoucherBtn)) {
			onEpayVoucherClick();
		} else if (v.equals(epayChargeBtn)) {
			onEpayCharge();
		}
	}

	/**
	 * Used with the portrait and host-process checks to decide whether payment plugins start from
	 * this activity or through WxHubActivity.
	 */
	private boolean isHostConfigChangesFixed() {
		return CwConfig.supportsHostVersion();
	}
}
