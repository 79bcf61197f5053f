/*
 * Describes a server-selection result: the default server by id, area name and display name, the
 * current Area and Server objects, and the list of all areas, on top of BaseResponse status and
 * error. The values are only stored and returned; nothing is computed or checked here.
 */
package com.cw.platform.respon;

import com.cw.platform.model.Area;
import com.cw.platform.model.Server;

import java.util.List;

public class ResponseChannels extends BaseResponse {

	private String defaultServerId;
	private String defaultServerArea;
	private String defaultServerName;
	
	private Area curArea;
	private Server curServer;
	
	public String getDefaultServerId() {
		return defaultServerId;
	}
	public void setDefaultServerId(String defaultServerId) {
		this.defaultServerId = defaultServerId;
	}
	public String getDefaultServerArea() {
		return defaultServerArea;
	}
	public void setDefaultServerArea(String defaultServerArea) {
		this.defaultServerArea = defaultServerArea;
	}
	public String getDefaultServerName() {
		return defaultServerName;
	}
	public void setDefaultServerName(String defaultServerName) {
		this.defaultServerName = defaultServerName;
	}
	/**
	 * Returns the stored list reference itself, so changes the caller makes to it are seen through
	 * this object.
	 */
	public List<Area> getAreas() {
		return areas;
	}
	public void setAreas(List<Area> areas) {
		this.areas = areas;
	}
	/**
	 * An ordinary field despite sitting between accessors; null until setAreas is called.
	 */
	private List<Area> areas;
	public Area getCurArea() {
		return curArea;
	}
	public void setCurArea(Area curArea) {
		this.curArea = curArea;
	}
	public Server getCurServer() {
		return curServer;
	}
	public void setCurServer(Server curServer) {
		this.curServer = curServer;
	}
	@Override
	public String toString() {
		// Area, Server and the list are printed through their own toString, or as null when unset,
		// followed by the inherited status and error.
		return "ResponseChannels [defaultServerId=" + defaultServerId + ", defaultServerArea=" + defaultServerArea
				+ ", defaultServerName=" + defaultServerName + ", curArea=" + curArea + ", curServer=" + curServer
				+ ", areas=" + areas + ", getStatus()=" + getStatus() + ", getError()=" + getError() + "]";
	}
	
}
