package com.cw.platform.model;

/**
 * One cooperation partner: its id and name.
 */
public class CooperationRecord {

	private String cooperationId;
	private String cooperationName;

	public void setCooperationId(String cooperationId) {
		this.cooperationId = cooperationId;
	}

	public void setCooperationName(String cooperationName) {
		this.cooperationName = cooperationName;
	}
}
