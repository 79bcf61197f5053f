package com.cw.platform.model;

/**
 * One SMS pay point (its fee code).
 */
public class MsgPayBill {

	private String feeCode;

	public String getFeeCode() {
		return feeCode;
	}
}
