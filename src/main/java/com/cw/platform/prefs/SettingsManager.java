package com.cw.platform.prefs;

import android.content.Context;

import com.cw.platform.util.CwConfig;

/**
 * 配置管理器，用于导入、导出配置
 * 
 */
public class SettingsManager {

	/*
	 * 导出-保存运行时(SDK)信息
	 */
	public static synchronized void saveSettings(Context context) {
		// Saving is skipped when sdkInHostProcess is set; loading and clearing never check it. All
		// three run one at a time, since they share the class lock.
		if (!CwConfig.sdkInHostProcess) {
			SettingsWriter.getInstance().attachContext(context);
		}
	}

	/*
	 * 导入-读取上次保存的信息
	 */
	public static synchronized void loadSettings(Context context) {
		SettingsReader.getInstance().attachContext(context);
	}

	/*
	 * 删除-清除SDK保存的信息
	 */
	public static synchronized void clearSettings(Context context) {
		SettingsClearer.getInstance().attachContext(context);
	}

}
