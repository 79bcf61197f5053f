/*
 * Holds a charge method's id, name and rate. The string constructor parses these from a
 * semicolon-separated record of key,value pairs. The setters, getters, equals, hashCode and
 * toString all go through JniLib1491386018 calls that take this and a fixed int.
 */
package cn.mibetia.supersdk.model;

import cn.mibetia.supersdk.util.StringUtil;

import com.bangcle.andJni.JniLib1491386018;

public class ChargeType {
	/**
	 * 充值方式ID
	 */
	private int typeId;
	/**
	 * 充值方式名称
	 */
	private String typeName;

	private float rate;

	/**
	 * Example: "iTypeID,3;strTypeName,abc;fRate,0.5" gives typeId 3, typeName "abc" and rate 0.5.
	 * A piece that splits into other than exactly two parts, or has an unknown key, is skipped. A
	 * record that StringUtil.isEmpty accepts leaves the default zero and null values.
	 */
	public ChargeType(String record) {

		if (!StringUtil.isEmpty(record)) {

			String[] arrs = record.split(";");

			for (String str : arrs) {

				String[] parts = str.split(",");

				if (parts.length == 2) {

					if ("iTypeID".equals(parts[0])) {
						// A value that is not an integer makes Integer.parseInt throw
						// NumberFormatException out of the constructor.
						typeId = Integer.parseInt(parts[1]);
					} else if ("strTypeName".equals(parts[0])) {
						// A name that itself contains a comma splits into more than two parts, so
						// the earlier length check drops it.
						typeName = parts[1];
					} else if ("fRate".equals(parts[0])) {
						// A value that is not a float makes Float.parseFloat throw
						// NumberFormatException out of the constructor.
						rate = Float.parseFloat(parts[1]);
					}
				}
			}
		}
	}

	public ChargeType() {

	}

	public void setRate(float rate) {
		JniLib1491386018.cV(new Object[]{this, rate, 464});
	}

	public int getTypeId() {
		return JniLib1491386018.cI(new Object[]{this, 465});
	}

	public String getTypeName() {
		return (String) JniLib1491386018.cL(new Object[]{this, 466});
	}

	public float getRate() {
		return JniLib1491386018.cF(new Object[]{this, 467});
	}

	@Override
	public boolean equals(Object obj) {
		return JniLib1491386018.cZ(new Object[]{this, obj, 468});
	}

	@Override
	public int hashCode() {
		return JniLib1491386018.cI(new Object[]{this, 469});
	}

	public void setTypeId(int typeId) {
		JniLib1491386018.cV(new Object[]{this, typeId, 470});
	}

	public void setTypeName(String typeName) {
		JniLib1491386018.cV(new Object[]{this, typeName, 471});
	}

	@Override
	public String toString() {
		return (String) JniLib1491386018.cL(new Object[]{this, 472});
	}

}
