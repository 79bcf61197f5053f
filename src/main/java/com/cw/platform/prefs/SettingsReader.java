/*
 * Restores the state that SettingsWriter saved. For each hook, attachContext loads and decrypts
 * its key and, when the result is not empty, pushes it into SessionDataCache or into static
 * CwConfig fields. Empty or undecryptable values leave the current values unchanged. Flags saved
 * as "1" or "0" are parsed as an int and tested for > 0. A parse failure is printed, and the field
 * keeps its value.
 */
package com.cw.platform.prefs;

import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.parser.InitResponseHandler;
import com.cw.platform.respon.ResponseInit2;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.StringUtils;

/**
 * 读取上次保存的SDK运行时值
 * 
 */
public class SettingsReader extends SettingsBase {
	
	private static SettingsReader instance = null;
	
	private SettingsReader() {}
	
	/**
	 * A lazily created singleton; the lock stops two threads from each creating one.
	 */
	public static synchronized SettingsReader getInstance() {
		if (instance == null) {
			instance = new SettingsReader();
		}
		return instance;
	}

	@Override
	protected void applyInitData(String key) {
		String json = loadValue(key);
		if (!StringUtils.isEmpty(json)) {
			// The restored init JSON is cached and also passed to reportInitStats, so that call
			// runs on every load that finds init data.
			ResponseInit2 data = new ResponseInit2(json);
			SessionDataCache.setInit(context, data);
			InitResponseHandler.reportInitStats(data);
		}
	}

	@Override
	protected void applyLoginData(String key) {
		String json = loadValue(key);
		if (!StringUtils.isEmpty(json)) {
			final ResponseLogin loginInfoData = new ResponseLogin(json, true);
			SessionDataCache.setLogin(context, loginInfoData);
		}
	}

	@Override
	protected void applyServerId(String key) {
		String serverId = loadValue(key);
		if (!StringUtils.isEmpty(serverId)) {
			SessionDataCache.setServerId(serverId);
		}
	}

	@Override
	protected void applyMyCardPayPoints(String key) {
		String json = loadValue(key);
		if (!StringUtils.isEmpty(json)) {
			SessionDataCache.setMyCardPayPoints(context, json);
		}
	}

	@Override
	protected void applyAppId(String key) {
		String appId = loadValue(key);
		if (!StringUtils.isEmpty(appId)) {
			CwConfig.appId = appId;
		}
	}

	@Override
	protected void applySignKey(String key) {
		String signKey = loadValue(key);
		if (!StringUtils.isEmpty(signKey)) {
			// Pairs with SettingsWriter.applySignKey, which saves savedSignKey under this key.
			// Both sides must change together.
			CwConfig.savedSignKey = signKey;
		}
	}

	@Override
	protected void applyPacketId(String key) {
		String packetId = loadValue(key);
		if (!StringUtils.isEmpty(packetId)) {
			// The value stored under the packet key goes into hostChannel, the same field
			// SettingsWriter saves from.
			CwConfig.hostChannel = packetId;
		}
	}

	@Override
	protected void applyHttpCwUrl(String key) {
		String httpCwUrl = loadValue(key);
		if (!StringUtils.isEmpty(httpCwUrl)) {
			CwConfig.initUrl = httpCwUrl;
		}
	}

	@Override
	protected void applySelectBill(String key) {
		String selectBill = loadValue(key);
		if (!StringUtils.isEmpty(selectBill)) {
			try {
				// Example: "1" gives true and "0" gives false. "abc" throws NumberFormatException,
				// which is printed, and hasPayTypes is left unchanged.
				CwConfig.hasPayTypes = Integer.parseInt(selectBill) > 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void applyCanUseSim(String key) {
		String canUse = loadValue(key);
		if (!StringUtils.isEmpty(canUse)) {
			try {
				CwConfig.simReady = Integer.parseInt(canUse) > 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void applyQuickUserName(String key) {
		String userName = loadValue(key);
		if (!StringUtils.isEmpty(userName)) {
			CwConfig.quickUserName = userName;
		}
	}

	@Override
	protected void applyQuickPwd(String key) {
		String pwd = loadValue(key);
		if (!StringUtils.isEmpty(pwd)) {
			// Pairs with SettingsWriter.applyQuickPwd, which saves quickPassword under this key.
			CwConfig.quickPassword = pwd;
		}
	}

	@Override
	protected void applyInitSuc(String key) {
		String isSuc = loadValue(key);
		if (!StringUtils.isEmpty(isSuc)) {
			try {
				CwConfig.initSucceeded = Integer.parseInt(isSuc) > 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void applyIsReadMsg(String key) {
		String isReadMsg = loadValue(key);
		if (!StringUtils.isEmpty(isReadMsg)) {
			try {
				CwConfig.messagesRead = Integer.parseInt(isReadMsg) > 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void applyGameBill(String key) {
		String gamebill = loadValue(key);
		if (!StringUtils.isEmpty(gamebill)) {
			try {
				// Parsed back from the decimal string the writer builds; for example "5" gives 5.
				CwConfig.gameBill = Integer.parseInt(gamebill);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void applyIsPayEcoin(String key) {
		String isPayEcoin = loadValue(key);
		if (!StringUtils.isEmpty(isPayEcoin)) {
			try {
				CwConfig.payingEcoin = Integer.parseInt(isPayEcoin) > 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void applyIsSwitchAccount(String key) {
		String isSwitchAccount = loadValue(key);
		if (!StringUtils.isEmpty(isSwitchAccount)) {
			try {
				CwConfig.accountSwitched = Integer.parseInt(isSwitchAccount) > 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void applyScreenOrientation(String key) {
		String portIsOk = loadValue(key);
		if (!StringUtils.isEmpty(portIsOk)) {
			try {
				// Any positive number maps to portrait, and zero or a negative number to
				// landscape. The writer saves getScreenOrientation(), so that value and this
				// mapping must agree.
				CwConfig.screenOrientation=Integer.parseInt(portIsOk) > 0 ? CwScreenOrientation.portrait
						: CwScreenOrientation.landscape;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void applyScreenOrientationTag(String key) {
		String orientationTag = loadValue(key);
		if (!StringUtils.isEmpty(orientationTag)) {
			// The orientation tag is a free string and is copied without parsing.
			CwConfig.orientationName = orientationTag;
		}
	}

	@Override
	protected void applyCount(String key) {
		String count = loadValue(key);
		if (!StringUtils.isEmpty(count)) {
			try {
				// Example: "3" restores a count of 3; text that is not a number leaves the count
				// unchanged.
				CwConfig.count = Integer.parseInt(count);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void applyIsReadVoucher(String key) {
		String isReadVoucher = loadValue(key);
		if (!StringUtils.isEmpty(isReadVoucher)) {
			try {
				CwConfig.voucherMarked = Integer.parseInt(isReadVoucher) > 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void applyIsAppPacket(String key) {
		String isAppPacket = loadValue(key);
		if (!StringUtils.isEmpty(isAppPacket)) {
			try {
				CwConfig.packetMarked = Integer.parseInt(isAppPacket) > 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void applyInitProtocolSignKey(String key) {
		String signKey = loadValue(key);
		if (!StringUtils.isEmpty(signKey)) {
			// Copied back into initProtocolKey, which the writer saves under the same key.
			CwConfig.initProtocolKey = signKey;
		}
	}

	@Override
	protected void applyPayRecords(String key) {
		String recordStr = loadValue(key);
		// This is the only hook with no empty check, so restorePayTypeRecords also receives ""
		// when nothing is stored or decryption failed.
		SessionDataCache.restorePayTypeRecords(context, recordStr);
	}
}
