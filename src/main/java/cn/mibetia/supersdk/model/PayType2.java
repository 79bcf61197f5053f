/*
 * Enumerates payment channels, each paired with a numeric type code that getType returns and
 * fromType maps back to a constant. The codes have gaps, so fromType uses an explicit switch
 * rather than ordinals.
 */
package cn.mibetia.supersdk.model;

public enum PayType2 {
	/** 无 */
	none(0),
	/** 支付宝 */
	alipay(1),
	/** 财付通WAP支付 */
	tenpay(2),
	/** 移动代扣 */
	cmcc(3),
	/** 电信代扣 */
	ctcc(4),
	/** 联通代扣 */
	cucc(5),
	/** 骏卡 WAP支付 */
	jcard(7),
	/** 银联支付 */
	unionpay(8),
	/** 储蓄卡支付 */
	savecard(13),
	/** 信用卡支付 */
	creditcard(14),
	/** MyCard支付 */
	mycard(15),
	/** MyCard支付(点卡) */
	mycardPayCard(16),
	/** 电话充值卡 */
	phonePaycharge(17),
	/** 移动通道 */
	msgPaycharge(18),
	mo9(19),

	/** 微信充值：支付宝 */
	whalipay(21),
	/** 微信充值：财付通 */
	whtenpay(22),
	/** 微信充值：移动话费 */
	whcmcc(23),
	/** 微信充值：联通话费 */
	whcucc(24),
	/** 微信充值：卡充值 */
	whjcard(25),
	/** 微信充值：银联 */
	whunionpay(26),
	/** 微信充值：信用卡 */
	whcreditcard(27),
	
	/** sinapay充值：网银支付 */
	sinapay(28),
	/** 支付宝sdk支付 */
	alipaysdk(29),
	/** pp充值：借记卡 */
	ppsavecard(30),
	/** pp充值：信用卡 */
	ppcreditcard(31),
	/** 汇付宝微信充值 */
	Hfb_Weixin(32),
	/** 现在支付微信充值 */
	Nowpay_Weixin(35),
	
	/** 人工充值 */
	manualcharge(98),
	/** ePay */
	epay(99),
	
	/**
	 * typemax carries code 100, but fromType has no case for 100, so fromType(100) returns none.
	 */
	typemax(100);

	/**
	 * The constructor overwrites this for every constant, so the initializer value 0 never
	 * survives.
	 */
	int type = 0;

	PayType2(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	/**
	 * fromType:通过类型获取枚举值
	 */
	public static PayType2 fromType(int type) {

		// Default for any code without a case; for example 6, 20 and 100 all come back as none.
		PayType2 rs = none;

		// Each case repeats one constant's constructor argument. A new constant needs a matching
		// case here, or its code will resolve to none.
		switch (type) {

		case 0:
			rs = none;
			break;

		case 1:
			rs = alipay;
			break;

		case 2:
			rs = tenpay;
			break;

		case 3:
			rs = cmcc;
			break;

		case 4:
			rs = ctcc;
			break;

		case 5:
			rs = cucc;
			break;

		case 7:
			rs = jcard;
			break;

		case 8:
			rs = unionpay;
			break;

		case 13:
			rs = savecard;
			break;

		case 14:
			rs = creditcard;
			break;

		case 15:
			rs = mycard;
			break;

		case 16:
			rs = mycardPayCard;
			break;

		case 17:
			rs = phonePaycharge;
			break;

		case 18:
			rs = msgPaycharge;
			break;
		case 19:
			rs = mo9;
			break;
		case 21:
			rs = whalipay;
			break;

		case 22:
			rs = whtenpay;
			break;

		case 23:
			rs = whcmcc;
			break;

		case 24:
			rs = whcucc;
			break;

		case 25:
			rs = whjcard;
			break;

		case 26:
			rs = whunionpay;
			break;

		case 27:
			rs = whcreditcard;
			break;
		case 28:
			rs = sinapay;
			break;
		case 29:
			rs = alipaysdk;
			break;
		case 30:
			rs = ppsavecard;
			break;
		case 31:
			rs = ppcreditcard;
			break;
		case 32:
			rs = Hfb_Weixin;
			break;
		case 35:
			rs = Nowpay_Weixin;
			break;
		case 98:
			rs = manualcharge;
			break;

		case 99:
			rs = epay;
			break;

		}

		return rs;
	}

	public static String describe(PayType2 type) {
		String s = "";
		return s;
	}
}
