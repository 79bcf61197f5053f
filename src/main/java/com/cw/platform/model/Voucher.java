package com.cw.platform.model;

/**
 * A voucher of the user's. Type 0 is cash (balance left to spend), 1 a fixed amount (the bill),
 * 2 a discount (balance is the part paid, capped by the bill). useFlag: 1 used, 2 expired.
 */
public class Voucher {

	private String cid;
	private String title;
	private String bill;
	private String balance;
	private String date;
	private int useFlag;
	private int type;
	private String description;

	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/** The face value. */
	public String getBill() {
		return bill;
	}

	public String getAmount() {
		return bill;
	}

	public String getFaceValue() {
		return bill;
	}

	public void setBill(String bill) {
		this.bill = bill;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	/** The expiry date. */
	public String getExpireTime() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public int getState() {
		return useFlag;
	}

	public void setUseFlag(int useFlag) {
		this.useFlag = useFlag;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return "Voucher [cid=" + cid + ", title=" + title + ", bill=" + bill + ", balance=" + balance
				+ ", type=" + type + ", useFlag=" + useFlag + "]";
	}
}
