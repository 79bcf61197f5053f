/*
 * Payment methods, each with an int code; fromType turns a code back into a constant.
 */
package com.cw.platform.model;

public enum PayMethodType {
	none(0), rechargeecoin(1), useecoin(2), other(3), typemax(100);

	int type = 0;

	private PayMethodType(int type) {
		this.type = type;
	}

	/**
	 * Codes 1 to 3 map to their constants. Any other code, including 0 and 100, gives none, so
	 * typemax is never returned.
	 */
	public static PayMethodType fromType(int type) {
		PayMethodType value = none;
		switch (type) {
		case 1:
			value = rechargeecoin;
			break;
		case 2:
			value = useecoin;
			break;
		case 3:
			value = other;
			break;
		default:
			break;

		}
		return value;
	}

	public int getType() {
		return this.type;
	}
}
