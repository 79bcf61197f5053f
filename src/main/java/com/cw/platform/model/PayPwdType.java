/*
 * States of the payment password, each with an int code; fromType turns a code back into a
 * constant.
 */
package com.cw.platform.model;

public enum PayPwdType {
	none(0), open(1), opening(2), close(3), closing(4), typemax(100);

	int type = 0;

	private PayPwdType(int type) {
		this.type = type;
	}

	/**
	 * Codes 1 to 4 map to their constants. Any other code, including 0 and 100, gives none, so
	 * typemax is never returned.
	 */
	public static PayPwdType fromType(int type) {
		PayPwdType result = none;
		switch (type) {
		case 1:
			result = open;
			break;
		case 2:
			result = opening;
			break;
		case 3:
			result = close;
			break;
		case 4:
			result = closing;
			break;
		default:
			break;

		}
		return result;
	}

	public int getType() {
		return this.type;
	}
}
