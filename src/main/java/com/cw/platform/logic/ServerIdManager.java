/*
 * Resolves the server id to report. When the init data's server flag is off, it returns "0" and
 * writes nothing. Otherwise it takes the current server's id, then the channels' default id, else
 * "0", and stores the result under "appserver_id" in preferences before returning it.
 */
package com.cw.platform.logic;

import android.content.Context;

import com.cw.platform.respon.ResponseChannels;
import com.cw.platform.util.PrefsHelper;

public class ServerIdManager {
	private static ServerIdManager instance;

	private ServerIdManager() {

	}

	public synchronized static ServerIdManager getInstance() {
		if (instance == null) {
			instance = new ServerIdManager();
		}

		return instance;
	}

	public String getServerId(Context context) {
		String serverId = "0";

		if (SessionDataCache.getInit(context).isServerFlag()) {
			ResponseChannels respChannels = SessionDataCache.getChannels();
			
			if(respChannels != null && respChannels.getCurServer() != null){
				serverId = respChannels.getCurServer().getId();
			}else if (respChannels != null) {
				serverId = respChannels.getDefaultServerId();
			}
			PrefsHelper.getInstance(context).putString("appserver_id", String.valueOf(serverId));
		}

		return serverId;
	}
}
