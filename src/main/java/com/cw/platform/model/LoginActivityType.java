/*
 * Screens or states of the login flow, each with a fixed int code returned by getType; typemax is
 * 100.
 */
package com.cw.platform.model;

public enum LoginActivityType {
	none(0), login(1), qucikReg(2), register(3), switchAccount(4), account(5), firstReg(
			6), loginFail(7), typemax(100);

	int type = 0;

	private LoginActivityType(int type) {
		this.type = type;
	}

	public int getType() {
		return this.type;
	}
}
