package com.cw.platform.model;

import java.util.List;

/**
 * The downloads of one state, with their count.
 */
public class DownloadGroup {

	private int count;
	private List<DownLoad> downLoads;

	public void setCount(int count) {
		this.count = count;
	}

	public void setDownLoads(List<DownLoad> downLoads) {
		this.downLoads = downLoads;
	}
}
