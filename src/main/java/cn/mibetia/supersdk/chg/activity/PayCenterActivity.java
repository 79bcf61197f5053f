/*
 * Payment screen activity in which every overridden and private method forwards its arguments to
 * JniLib1491386018, with this as the first element. cI supplies the int result of getVersionCode,
 * and cZ supplies the boolean result of onKeyDown. The Java side keeps the screen state in fields:
 * views, list adapter, chosen PayType2, position, rate, service number, order id and item list.
 * The PayCenterActivity$N classes reach that state through the static access helpers, and also
 * read selectedPayType and serviceNumber directly.
 */
package cn.mibetia.supersdk.chg.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.mibetia.supersdk.base.BaseActivity2;
import cn.mibetia.supersdk.chg.adapter.PayListAdapter;
import cn.mibetia.supersdk.model.ChargeType;
import cn.mibetia.supersdk.model.PayType2;
import cn.mibetia.supersdk.util.SdkLog;
import cn.mibetia.supersdk.open.PayInfo;

import com.bangcle.andJni.JniLib1491386018;

import java.util.List;

/**
 * 支付中心
 * 
 * Method bodies run in native code, selected by the trailing index.
 */
public class PayCenterActivity extends BaseActivity2 implements
		View.OnClickListener {

	/**
	 * Filled by access$2700 on first use. It is kept apart from the table in PayCenterActivity$4,
	 * though both receive the same ordinal-to-case values.
	 */
	private static int[] payTypeSwitchTable;

	/**
	 * Built once by SdkLog.makeLogTag and handed to other classes through access$2800.
	 */
	private static final String TAG = SdkLog.makeLogTag("PCenter");

	private TextView payTitleView;

	private TextView payAmountView;

	private TextView chargeTipView;

	private TextView payHintView;

	private LinearLayout payTypeContainer;

	private ListView payListView;

	private Button cancelButton;

	private Button confirmButton;

	private PayListAdapter payListAdapter;

	private ScrollView payScrollView;

	private TextView discountView;
	private TextView bonusView;
	private TextView totalView;
	private TextView rateView;

	private Button moreButton;
	/**
	 * Public extra keys, so any caller building an Intent for this activity can use the same
	 * names.
	 */
	public static final String EXTRA_SERVER_ID = "server_id";
	public static final String EXTRA_CHARGE = "charge";
	public static final String EXTRA_PRODUCT_TITLE = "product_title";
	public static final String EXTRA_CUSTOM_INFO = "custom_info";
	public static final String EXTRA_PAYINFO_KEY = "payinfokey";
	/**
	 * Held as a String starting at "0", separate from the int position field below.
	 */
	private String selectedPosition = "0";
	/** 用户选择的充值类型 */
	PayType2 selectedPayType = PayType2.cmcc;

	/**
	 * Starts at 0. Other classes read it through access$3300 and write it through access$3400.
	 */
	private int position = 0;

	private float rate = 1;

	/**
	 * Package-private so that PayCenterActivity$7 can append it to the submitted-order message.
	 */
	String serviceNumber;
	private String orderId;

	private static String SAVE_PAY_TYPE_KEY = "save_pay_type";
	private static String SAVE_PAY_POSITION_KEY = "save_pay_position";

	/** 支付类型列表 */
	private List<ChargeType> payItems;

	private PayInfo payInfo;

	/**
	 * Lets other classes in the package trigger the inherited hideLoading on a given activity. It
	 * is distinct from hideLoading2 below.
	 */
	static void access$2600(PayCenterActivity activity) {
		activity.hideLoading();
	}

	/** Lazily builds the ordinal-to-case table for switches over the pay type. */
	static int[] access$2700() {
		int[] table = PayCenterActivity.payTypeSwitchTable;
		if (table == null) {
			// Sized to every PayType2 ordinal. Constants with no assignment below stay 0.
			table = new int[PayType2.values().length];
			// A separate try per entry means a PayType2 constant missing at run time drops only
			// its own slot.
			try {
				table[PayType2.Hfb_Weixin.ordinal()] = 27;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.Nowpay_Weixin.ordinal()] = 28;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.alipay.ordinal()] = 2;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.alipaysdk.ordinal()] = 24;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.cmcc.ordinal()] = 4;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.creditcard.ordinal()] = 10;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.ctcc.ordinal()] = 5;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.cucc.ordinal()] = 6;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.epay.ordinal()] = 30;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.jcard.ordinal()] = 7;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.manualcharge.ordinal()] = 29;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.mo9.ordinal()] = 15;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.msgPaycharge.ordinal()] = 14;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.mycard.ordinal()] = 11;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.mycardPayCard.ordinal()] = 12;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.none.ordinal()] = 1;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.phonePaycharge.ordinal()] = 13;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.ppcreditcard.ordinal()] = 26;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.ppsavecard.ordinal()] = 25;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.savecard.ordinal()] = 9;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.sinapay.ordinal()] = 23;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.tenpay.ordinal()] = 3;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.typemax.ordinal()] = 31;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.unionpay.ordinal()] = 8;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.whalipay.ordinal()] = 16;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.whcmcc.ordinal()] = 18;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.whcreditcard.ordinal()] = 22;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.whcucc.ordinal()] = 19;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.whjcard.ordinal()] = 20;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.whtenpay.ordinal()] = 17;
			} catch (NoSuchFieldError e) {
			}
			try {
				table[PayType2.whunionpay.ordinal()] = 21;
			} catch (NoSuchFieldError e) {
			}
			// Cached only after all entries are set, so later calls return this array directly.
			PayCenterActivity.payTypeSwitchTable = table;
		}
		return table;
	}

	static String access$2800() {
		return TAG;
	}

	/**
	 * These static helpers take the activity as an argument and give the nested classes access to
	 * private fields and methods.
	 */
	static ListView access$2900(PayCenterActivity activity) {
		return activity.payListView;
	}

	static PayListAdapter access$3000(PayCenterActivity activity) {
		return activity.payListAdapter;
	}

	/**
	 * Writes selectedPayType without any check, so a null payType is stored as is.
	 */
	static void access$3100(PayCenterActivity activity, PayType2 payType) {
		activity.selectedPayType = payType;
	}

	static int access$3300(PayCenterActivity activity) {
		return activity.position;
	}

	static void access$3400(PayCenterActivity activity, int position) {
		activity.position = position;
	}

	/**
	 * Stores the caller's raw List by reference, so later changes to that list show through
	 * payItems.
	 */
	static void access$3600(PayCenterActivity activity, List items) {
		activity.payItems = items;
	}

	/**
	 * Exposes the private refreshPayView, whose index is 196.
	 */
	static void access$3700(PayCenterActivity activity) {
		activity.refreshPayView();
	}

	/**
	 * Exposes the private showError, so other classes can report a message on this activity.
	 */
	static void access$3900(PayCenterActivity activity, String message) {
		activity.showError(message);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// savedInstanceState goes into the array with index 184, so any restoring of state happens
		// behind this call.
		JniLib1491386018.cV(new Object[] { this, savedInstanceState,
				Integer.valueOf(184) });
	}

	private void initViews() {
		JniLib1491386018.cV(new Object[] { this, Integer.valueOf(192) });
	}

	private void initListeners() {
		JniLib1491386018.cV(new Object[] { this, Integer.valueOf(193) });
	}

	private void loadPayTypes() {
		JniLib1491386018.cV(new Object[] { this, Integer.valueOf(194) });
	}

	/**
	 * Indices do not follow declaration order: requestOrder uses 195 and refreshPayView uses 196.
	 * When editing, match methods by number, not by position.
	 */
	private void refreshPayView() {
		JniLib1491386018.cV(new Object[] { this, Integer.valueOf(196) });
	}

	private void requestOrder() {
		JniLib1491386018.cV(new Object[] { this, Integer.valueOf(195) });
	}

	private void showPayDetail() {
		JniLib1491386018.cV(new Object[] { this, Integer.valueOf(197) });
	}

	private void submitPay() {
		JniLib1491386018.cV(new Object[] { this, Integer.valueOf(198) });
	}

	private void startWeixinPay() {
		JniLib1491386018.cV(new Object[] { this, Integer.valueOf(199) });
	}

	private void startUnionPay() {
		JniLib1491386018.cV(new Object[] { this, Integer.valueOf(200) });
	}

	@Override
	public void onClick(View v) {
		// Every click routed to this listener arrives here, with the clicked View passed along
		// with index 183.
		JniLib1491386018.cV(new Object[] { this, v, Integer.valueOf(183) });
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// The request and result codes are boxed to Integer for the Object array. A null intent is
		// passed through as null.
		JniLib1491386018.cV(new Object[] { this, Integer.valueOf(requestCode),
				Integer.valueOf(resultCode), intent, Integer.valueOf(182) });
	}

	private void showLoading() {
		JniLib1491386018.cV(new Object[] { this, Integer.valueOf(187) });
	}

	/**
	 * Package-private and final, unlike the private helpers, so that PayCenterActivity$10 can call
	 * it directly.
	 */
	final void hideLoading2() {
		JniLib1491386018.cV(new Object[] { this, Integer.valueOf(186) });
	}

	private void showError(String message) {
		JniLib1491386018.cV(new Object[] { this, message, Integer.valueOf(191) });
	}

	public static int getVersionCode(Activity act) {
		// Static, so the array starts with the given Activity rather than this. cI returns the int
		// result directly.
		return JniLib1491386018.cI(new Object[] { act, Integer.valueOf(189) });
	}

	private void setItemText(TextView textView, String textTitle,
			String textValue, int extValue) {
		// extValue is boxed and placed just before index 188.
		JniLib1491386018.cV(new Object[] { this, textView, textTitle,
				textValue, Integer.valueOf(extValue), Integer.valueOf(188) });
	}

	private void showToast2(String text) {
		JniLib1491386018.cV(new Object[] { this, text, Integer.valueOf(190) });
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// cZ supplies the boolean that tells Android whether this key event was consumed.
		return JniLib1491386018.cZ(new Object[] { this, Integer.valueOf(keyCode),
				event, Integer.valueOf(185) });
	}
}
