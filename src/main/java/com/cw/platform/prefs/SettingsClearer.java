/*
 * Empties every stored setting: each hook writes an empty string under its key through clearValue.
 * It touches no in-memory values, and because SettingsReader skips empty values, a load after a
 * clear leaves the current CwConfig and SessionDataCache state as it was. The class is a lazily
 * created singleton, and clearing happens when attachContext is called on it, as
 * SettingsManager.clearSettings does.
 */
package com.cw.platform.prefs;

/**
 * 删除SDK缓存记录的配置操作
 * 
 */
public class SettingsClearer extends SettingsBase {
	
	private static SettingsClearer instance = null;
	
	private SettingsClearer() {}
	
	/**
	 * Synchronized so that two threads cannot each create an instance.
	 */
	public static synchronized SettingsClearer getInstance() {
		if (instance == null) {
			instance = new SettingsClearer();
		}
		return instance;
	}
	
	@Override
	protected void applyInitData(String key) {
		// Stores an empty string rather than deleting the key, the same as every other hook here.
		clearValue(key);
	}

	@Override
	protected void applyLoginData(String key) {
		clearValue(key);
	}

	@Override
	protected void applyServerId(String key) {
		clearValue(key);
	}

	@Override
	protected void applyMyCardPayPoints(String key) {
		clearValue(key);
	}

	@Override
	protected void applyAppId(String key) {
		clearValue(key);
	}

	@Override
	protected void applySignKey(String key) {
		clearValue(key);
	}

	@Override
	protected void applyPacketId(String key) {
		clearValue(key);
	}

	@Override
	protected void applyHttpCwUrl(String key) {
		clearValue(key);
	}

	@Override
	protected void applySelectBill(String key) {
		clearValue(key);
	}

	@Override
	protected void applyCanUseSim(String key) {
		clearValue(key);
	}

	@Override
	protected void applyQuickUserName(String key) {
		clearValue(key);
	}

	@Override
	protected void applyQuickPwd(String key) {
		clearValue(key);
	}

	@Override
	protected void applyInitSuc(String key) {
		clearValue(key);
	}

	@Override
	protected void applyIsReadMsg(String key) {
		clearValue(key);
	}

	@Override
	protected void applyGameBill(String key) {
		clearValue(key);
	}

	@Override
	protected void applyIsPayEcoin(String key) {
		clearValue(key);
	}

	@Override
	protected void applyIsSwitchAccount(String key) {
		clearValue(key);
	}

	@Override
	protected void applyScreenOrientation(String key) {
		clearValue(key);
	}

	@Override
	protected void applyScreenOrientationTag(String key) {
		clearValue(key);
	}

	@Override
	protected void applyCount(String key) {
		clearValue(key);
	}

	@Override
	protected void applyIsReadVoucher(String key) {
		clearValue(key);
	}

	@Override
	protected void applyIsAppPacket(String key) {
		clearValue(key);
	}

	@Override
	protected void applyInitProtocolSignKey(String key) {
		clearValue(key);
	}

	@Override
	protected void applyPayRecords(String key) {
		// Pay records are emptied too. Unlike the other keys, SettingsReader passes this empty
		// string on to restorePayTypeRecords instead of skipping it.
		clearValue(key);
	}
}
