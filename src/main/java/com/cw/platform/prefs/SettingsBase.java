/*
 * Base class for three passes over one fixed set of stored settings. attachContext stores the
 * context and then calls each hook with its preference key; the subclass decides whether that hook
 * writes, reads or clears. Values go through SpUtils encrypted with a key built from the MD5 of
 * the device's Android ID, and an empty string stands for "nothing stored". Writer, reader and
 * clearer all get their key strings from attachContext, so renaming a key there leaves older
 * stored data unread.
 */
package com.cw.platform.prefs;

import android.content.Context;

import com.cw.platform.util.CryptoUtil;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.Md5Util;
import com.cw.platform.util.SpUtils;
import com.cw.platform.util.StringUtils;

/**
 * 持久化抽象类
 * 
 */
public abstract class SettingsBase {
	
	/**
	 * Set by attachContext and read by every helper and hook. The subclasses are singletons, so
	 * the context from the last call stays held.
	 */
	protected Context context;
	
	/**
	 * 外部从xml中清除某值
	 * 
	 * @param key
	 */
	protected void clearValue(String key) {
		// Writes an empty string instead of removing the entry; loadValue treats it as absent.
		SpUtils.getInstance(context).putString(key, "");
	}
	
	/**
	 * 加密后保存到XML文件中
	 * @param key
	 * @param value
	 */
	protected void saveValue(String key, String value) {
		// Empty values are stored as they are and read back as empty. Others are encrypted, and if
		// encryption throws, an empty string is stored instead of the plain value.
		if (!StringUtils.isEmpty(value)) {
			try {
				// The key depends on this device's Android ID. If a stored value fails to decrypt
				// under the current ID and decrypt throws, it loads as empty.
				String sAndroidId = DeviceInfo.getAndroidId(context);
				value = CryptoUtil.encrypt(value,
						Md5Util.md5(sAndroidId));
			} catch (Exception e) {
				// 加密操作失败
				value = "";
				e.printStackTrace();
			}
		}
		SpUtils.getInstance(context).putString(key, value);
	}
	
	/**
	 * 从xml获取某值并解密
	 * @param key
	 * @return
	 */
	protected String loadValue(String key) {
		String value = SpUtils.getInstance(context).getString(key, "");
		if (!StringUtils.isEmpty(value)) {
			try {
				String sAndroidId = DeviceInfo.getAndroidId(context);
				value = CryptoUtil.decrypt(value,
						Md5Util.md5(sAndroidId));
			} catch (Exception e) {
				// 解密操作失败
				value = "";
				e.printStackTrace();
			}
		}
		return value;
	}
	
	public void attachContext(Context context) {
		// The context must be set first, because every hook reaches SpUtils and DeviceInfo through
		// it. The 24 hooks then run once each, in the order written here, starting with init data
		// and then login data.
		this.context = context;
		
		// 初始化数据
		applyInitData("initData");
		// 登录数据
		applyLoginData("loginData");
		
		// 服务器ID
		applyServerId("serverID");
		// 我的卡支付点
		applyMyCardPayPoints("myCardPayPoints");
		
		// app id
		applyAppId("commonAppid");
		// 应用签名
		applySignKey("commonSignkey");
		// 渠道id
		applyPacketId("commonPacketid");
		applyHttpCwUrl("commonHttpCwUrl");
		applySelectBill("commonSelectBill");
		applyCanUseSim("commonIsCanUseSim");
		// 快速登录账号
		applyQuickUserName("commonQuickUserName");
		// 快速登录密码
		applyQuickPwd("commonQuickPwd");
		// 是否初始化成功
		applyInitSuc("commonInitSuc");
		applyIsReadMsg("commonIsReadMsg");
		applyGameBill("commonGameBill");
		applyIsPayEcoin("commonIsPayEcoin");
		// 是否切换账号
		applyIsSwitchAccount("commonIsSwtichAccount");
		// 屏幕方向
		applyScreenOrientation("commonScreenOrientation");
		// 屏幕方向标志
		applyScreenOrientationTag("commonScreenOrientationTag");
		applyCount("commonCount");
		applyIsReadVoucher("commonIsReadVoucher");
		applyIsAppPacket("commonIsAppPacket");
		applyInitProtocolSignKey("commonInitProtocolSignKey");

		// 支付类型缓存记录
		applyPayRecords("dataManagerPayTypeRecords");
	}

	/**
	 * Each hook gets its fixed preference key and decides what to do with the value under it.
	 */
	protected abstract void applyPayRecords(String key);

	protected abstract void applyInitData(String key);

	protected abstract void applyLoginData(String key);

	protected abstract void applyServerId(String key);

	protected abstract void applyMyCardPayPoints(String key);

	protected abstract void applyAppId(String key);

	protected abstract void applySignKey(String key);

	protected abstract void applyPacketId(String key);

	protected abstract void applyHttpCwUrl(String key);

	protected abstract void applySelectBill(String key);

	protected abstract void applyCanUseSim(String key);

	protected abstract void applyQuickUserName(String key);

	protected abstract void applyQuickPwd(String key);

	protected abstract void applyInitSuc(String key);

	protected abstract void applyIsReadMsg(String key);

	protected abstract void applyGameBill(String key);

	protected abstract void applyIsPayEcoin(String key);

	protected abstract void applyIsSwitchAccount(String key);

	protected abstract void applyScreenOrientation(String key);

	protected abstract void applyScreenOrientationTag(String key);

	protected abstract void applyCount(String key);

	protected abstract void applyIsReadVoucher(String key);

	protected abstract void applyIsAppPacket(String key);

	protected abstract void applyInitProtocolSignKey(String key);
}
