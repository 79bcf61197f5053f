/*
 * Holds an index, a code and a name. Every accessor, along with toString, hashCode and equals,
 * hands this, any argument and a fixed int to JniLib1491386018, so their behaviour is decided by
 * those calls and not by Java code here.
 */
package cn.mibetia.supersdk.model;

import com.bangcle.andJni.JniLib1491386018;

public class CodeEntry {
	private int index;
	private String code;
	private String name;

	public int getIndex() {
		return JniLib1491386018.cI(new Object[]{this, 455});
	}

	public void setIndex(int index) {
		JniLib1491386018.cV(new Object[]{this, index, 460});
	}

	public String getCode() {
		return (String) JniLib1491386018.cL(new Object[]{this, 457});
	}

	public void setCode(String code) {
		JniLib1491386018.cV(new Object[]{this, code, 461});
	}

	public String getName() {
		return (String) JniLib1491386018.cL(new Object[]{this, 458});
	}

	public void setName(String name) {
		JniLib1491386018.cV(new Object[]{this, name, 462});
	}

	@Override
	public String toString() {
		return (String) JniLib1491386018.cL(new Object[]{this, 463});
	}

	@Override
	public int hashCode() {
		return JniLib1491386018.cI(new Object[]{this, 459});
	}

	/**
	 * equals and hashCode both delegate the same way, so a change to one must keep the pair
	 * consistent.
	 */
	@Override
	public boolean equals(Object obj) {
		return JniLib1491386018.cZ(new Object[]{this, obj, 456});
	}
}
