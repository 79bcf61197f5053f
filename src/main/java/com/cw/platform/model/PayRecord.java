/*
 * Holds one history line as plain strings. Getters and setters use different names for the same
 * fields: getOrderNum and setOrdernum, getDate and setDatetime, getCharge and setBill.
 */
package com.cw.platform.model;

/**
 * One line of the recharge or payment history.
 */
public class PayRecord {

	/**
	 * Status is kept as raw text, and this class gives its values no meaning.
	 */
	private String status;
	private String ordernum;
	private String datetime;
	private String bill;
	private String payType;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getOrderNum() {
		return ordernum;
	}

	public void setOrdernum(String ordernum) {
		this.ordernum = ordernum;
	}

	public String getDate() {
		return datetime;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}

	/** The amount. */
	public String getCharge() {
		return bill;
	}

	public void setBill(String bill) {
		this.bill = bill;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}
}
