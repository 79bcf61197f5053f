/*
 * Snapshots SessionDataCache and static CwConfig fields into encrypted preferences; each hook
 * reads one value and saves it under its key through saveValue. Booleans become "1" or "0" and
 * ints become decimal strings, which are the forms SettingsReader parses back.
 * SettingsManager.saveSettings only runs this pass when CwConfig.sdkInHostProcess is not set.
 */
package com.cw.platform.prefs;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.model.PayTypeRecord;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.StringUtils;

import java.util.List;

/**
 * 保存SDK运行时值
 * 
 */
public class SettingsWriter extends SettingsBase {
	
	private static SettingsWriter instance = null;
	
	private SettingsWriter() {}
	
	/**
	 * A lazily created singleton; the lock stops two threads from each creating one.
	 */
	public static synchronized SettingsWriter getInstance() {
		if (instance == null) {
			instance = new SettingsWriter();
		}
		return instance;
	}
	
	@Override
	protected void applyInitData(String key) {
		// getInit is dereferenced here, so it must return an object. Init data is saved only when
		// its content is not empty; otherwise "" is stored, and the reader skips it.
		if (StringUtils.isEmpty(SessionDataCache.getInit(context).getContent())) {
			saveValue(key, "");
		} else {
			String initStr = SessionDataCache.getInit(context).toString();
			saveValue(key, initStr);
		}
		
	}

	@Override
	protected void applyLoginData(String key) {
		// Login data is saved only with a positive user id and a non-empty openid. Example: userId
		// 0 stores "", so a later load keeps whatever login is already in memory.
		if (SessionDataCache.getLogin(context).getUserId() <= 0
				|| StringUtils.isEmpty(SessionDataCache.getLogin(context)
						.getOpenid())) {
			saveValue(key, "");
		} else {
			String loginStr = SessionDataCache.getLogin(context).toString();
			saveValue(key, loginStr);
		}
	}
/**
 * 服务器ID
 */
	@Override
	protected void applyServerId(String key) {
		String serverId = SessionDataCache.getServerId();
		// Stored as returned; an empty id stays unencrypted and is skipped on load.
		saveValue(key, serverId);
	}
	/**
	 * 卡支付点
	 */
	@Override
	protected void applyMyCardPayPoints(String key) {
		String myCardPayPoints = SessionDataCache.getMyCardPayPoints(context);
		saveValue(key, myCardPayPoints);
	}
	/**
	 * appId
	 */
	@Override
	protected void applyAppId(String key) {
		String appId = CwConfig.appId;
		saveValue(key, appId);
	}
	/**
	 * 应用签名
	 */
	@Override
	protected void applySignKey(String key) {
		String signKey = CwConfig.savedSignKey;
		saveValue(key, signKey);
	}
	/**
	 * 渠道id
	 */
	@Override
	protected void applyPacketId(String key) {
		String packetId = CwConfig.hostChannel;
		saveValue(key, packetId);
	}

	@Override
	protected void applyHttpCwUrl(String key) {
		String httpCwUrl = CwConfig.initUrl;
		saveValue(key, httpCwUrl);
	}

	@Override
	protected void applySelectBill(String key) {
		// true gives "1"; the reader turns any value > 0 back into true.
		String selectBill =CwConfig.hasPayTypes ?  "1" : "0";
		saveValue(key, selectBill);
	}

	@Override
	protected void applyCanUseSim(String key) {
		String canUseSim = CwConfig.simReady ?  "1" : "0";
		saveValue(key, canUseSim);
	}
	/**
	 * 快速登录用户名
	 */
	@Override
	protected void applyQuickUserName(String key) {
		String quickUserName = CwConfig.quickUserName;
		saveValue(key, quickUserName);
	}
	/**
	 * 快速登陆密码
	 */
	@Override
	protected void applyQuickPwd(String key) {
		String quickPwd = CwConfig.quickPassword;
		saveValue(key, quickPwd);
	}
	/**
	 * 是否初始化成功
	 */
	@Override
	protected void applyInitSuc(String key) {
		String initSuc = CwConfig.initSucceeded ? "1" : "0";
		saveValue(key, initSuc);
	}

	@Override
	protected void applyIsReadMsg(String key) {
		String isReadMsg = CwConfig.messagesRead ? "1" : "0";
		saveValue(key, isReadMsg);
	}

	@Override
	protected void applyGameBill(String key) {
		// Example: gameBill 5 is saved as "5".
		String gameBill = CwConfig.gameBill + "";
		saveValue(key, gameBill);
	}

	@Override
	protected void applyIsPayEcoin(String key) {
		String isPayEcoin = CwConfig.payingEcoin ? "1" : "0";
		saveValue(key, isPayEcoin);
	}
	/**
	 * 是否切换账号
	 */
	@Override
	protected void applyIsSwitchAccount(String key) {
		String isSwitchAccount = CwConfig.accountSwitched ? "1" : "0";
		saveValue(key, isSwitchAccount);
	}
	/**
	 * 屏幕方向
	 */
	@Override
	protected void applyScreenOrientation(String key) {
		// The orientation is saved as a number; on load, a positive number means portrait.
		String portIsOk = CwConfig.screenOrientation.getScreenOrientation() + "";
		saveValue(key, portIsOk);
	}
	/**
	 * 屏幕方向标志
	 */
	@Override
	protected void applyScreenOrientationTag(String key) {
		String orientationTag = CwConfig.orientationName;
		saveValue(key, orientationTag);
	}

	@Override
	protected void applyCount(String key) {
		String count = CwConfig.count + "";
		saveValue(key, count);
	}

	@Override
	protected void applyIsReadVoucher(String key) {
		String isReadVoucher = CwConfig.voucherMarked ? "1" : "0";
		saveValue(key, isReadVoucher);
	}

	@Override
	protected void applyIsAppPacket(String key) {
		String isAppPacket = CwConfig.packetMarked ? "1" : "0";
		saveValue(key, isAppPacket);
	}

	@Override
	protected void applyInitProtocolSignKey(String key) {
		String signKey = CwConfig.initProtocolKey;
		saveValue(key, signKey);
	}

	@Override
	protected void applyPayRecords(String key) {
		List<PayTypeRecord> pays = SessionDataCache.getPayTypeRecords(context);
		// The record list is flattened by toRecordsString, and the reader hands the stored string
		// back to restorePayTypeRecords.
		saveValue(key, SessionDataCache.toRecordsString(pays));
	}
}
