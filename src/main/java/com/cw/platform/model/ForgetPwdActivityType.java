/*
 * Steps of the forgot-password flow, each with a fixed int code returned by getType; typemax is
 * 100.
 */
package com.cw.platform.model;

public enum ForgetPwdActivityType {
	none(0), getCode(1), changePwd(2), other(3), typemax(100);

	int type = 0;

	private ForgetPwdActivityType(int type) {
		this.type = type;
	}

	public int getType() {
		return this.type;
	}
}
