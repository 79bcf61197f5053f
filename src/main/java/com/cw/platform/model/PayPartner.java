/*
 * Payment partners with their int codes; fromName turns a decimal string back into a constant.
 */
package com.cw.platform.model;

public enum PayPartner {
	none(0), alipay(1), tenpay(2), shenzhoufu(3), yeepay(4), whalipay(16), whtenpay(
			17), whyeepay(18);

	int type = 0;

	private PayPartner(int type) {
		this.type = type;
	}

	/**
	 * The string must be a decimal integer, or Integer.parseInt throws NumberFormatException,
	 * including for null. Codes 5 to 15, and any other unlisted code, give none.
	 */
	public static PayPartner fromName(String name) {
		int type = Integer.parseInt(name);
		switch (type) {
		case 1:
			return alipay;
		case 2:
			return tenpay;
		case 3:
			return shenzhoufu;
		case 4:
			return yeepay;
		case 16:
			return whalipay;
		case 17:
			return whtenpay;
		case 18:
			return whyeepay;
		default:
			return none;
		}
	}

	public int getType() {
		return this.type;
	}
}
