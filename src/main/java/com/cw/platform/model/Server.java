package com.cw.platform.model;

/**
 * A game server of an area.
 */
public class Server {

	private String id;

	public String getId() {
		return id;
	}
}
