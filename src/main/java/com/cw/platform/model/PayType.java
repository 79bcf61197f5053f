package com.cw.platform.model;

/**
 * The pay channels, by the type id the server's pay type list carries.
 */
public enum PayType {
	none(0), alipay_wap(1), tenpay(2), union(8), credit_card(14), mo9(19), sina(28), alipay_sdk(29),
	pp_pay(30), weixin_nowpay(35), weixin_nowpay_wap(36), union_wap(37), epay(99);

	private final int type;

	PayType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	/** The channel of a type id; none for an unknown id. */
	public static PayType fromType(int type) {
		for (PayType payType : values()) {
			if (payType.type == type) {
				return payType;
			}
		}
		return none;
	}

	/** The channel of a type code: its type id as text, or its name; none when neither fits. */
	public static PayType parse(String code) {
		if (code == null) {
			return none;
		}
		try {
			return fromType(Integer.parseInt(code.trim()));
		} catch (NumberFormatException e) {
			for (PayType payType : values()) {
				if (payType.name().equalsIgnoreCase(code.trim())) {
					return payType;
				}
			}
			return none;
		}
	}
}
