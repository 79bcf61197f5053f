package com.cw.platform.model;

/**
 * One pay point of a billing list: its code, price and name.
 */
public class BillingRecord {

	private String code;
	private int price;
	private String name;

	public void setCode(String code) {
		this.code = code;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setName(String name) {
		this.name = name;
	}
}
