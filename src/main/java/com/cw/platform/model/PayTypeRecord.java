package com.cw.platform.model;

/**
 * One entry of the server's pay type list. Its text form (toString, read back by the String
 * constructor) is "typeId|typeName|rate|partnerId"; it holds none of the '&', '~' and '=' that
 * the init string uses around it.
 */
public class PayTypeRecord {

	private static final String SEPARATOR = "|";

	private int typeId;
	private String typeName = "";
	/** The effective rate: the pay type's rate times the init rate. */
	private float rate;
	private int partnerId;

	public PayTypeRecord() {
	}

	/** Reads the text form of toString; missing or unreadable parts keep their defaults. */
	public PayTypeRecord(String text) {
		if (text == null) {
			return;
		}
		String[] parts = text.split("\\|", -1);
		try {
			typeId = Integer.parseInt(parts[0].trim());
			typeName = parts.length > 1 ? parts[1] : "";
			rate = parts.length > 2 ? Float.parseFloat(parts[2]) : 0f;
			partnerId = parts.length > 3 ? Integer.parseInt(parts[3]) : 0;
		} catch (NumberFormatException e) {
			// an empty or damaged entry stays a "none" record
		}
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName == null ? "" : typeName.replace(SEPARATOR, " ");
	}

	public void setTypeRate(float rate) {
		this.rate = rate;
	}

	public void setRate(float rate) {
		this.rate = rate;
	}

	public void setPartnerId(int partnerId) {
		this.partnerId = partnerId;
	}

	public int getTypeId() {
		return typeId;
	}

	public int getId() {
		return typeId;
	}

	public int getType() {
		return typeId;
	}

	public int getPayType() {
		return typeId;
	}

	/** The type id as text, as PayType.parse reads it. */
	public String getTypeCode() {
		return String.valueOf(typeId);
	}

	public String getName() {
		return typeName;
	}

	@Override
	public String toString() {
		return typeId + SEPARATOR + typeName + SEPARATOR + rate + SEPARATOR + partnerId;
	}
}
