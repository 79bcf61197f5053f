/*
 * Builds the form fields for each platform call (login, account, payment, verification, gift,
 * message and reporting) and posts them over HTTP. Each reply goes to a response parser, which
 * reports to the caller's ResponseCallback. Most methods first run initAppIds to restore
 * CwConfig.appId and CwConfig.packetId from preferences. They then layer shared fields through
 * addBaseParams and/or addDeviceParams before adding their own protocol code and fields. Most
 * requests go through sendRequest, which reads the protocol code back out of the map to pick both
 * the URL (from ProtocolUrls) and the encryption flag. Activation, init, app-info and pay-init
 * post to CwConfig.serverUrl through sendRequestToUrl, and avatar upload posts to a URL taken from
 * an earlier reply; shared state is the static CwConfig fields, values kept through PrefsHelper
 * and the SessionDataCache.
 */
package com.cw.platform.logic;

import android.content.Context;

import com.cw.platform.network.AsyncHttpPost;
import com.cw.platform.model.PayMethodType;
import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.parser.WePlayRegAndLoginListener;
import com.cw.platform.parser.ActivationHandler;
import com.cw.platform.parser.InitListener;
import com.cw.platform.parser.IconListener;
import com.cw.platform.parser.BaseResponseHandler;
import com.cw.platform.parser.BillingParser;
import com.cw.platform.parser.ConfigResponseParser;
import com.cw.platform.parser.CooperationParser;
import com.cw.platform.parser.MessageListener;
import com.cw.platform.parser.MsgCountListener;
import com.cw.platform.parser.InitResponseHandler;
import com.cw.platform.parser.LoginHandler;
import com.cw.platform.parser.MailCodeParser;
import com.cw.platform.parser.MsgBillListParser;
import com.cw.platform.parser.EpayBalanceListener;
import com.cw.platform.parser.PacketCodeResponseHandler;
import com.cw.platform.parser.PacketListResponseHandler;
import com.cw.platform.parser.PayRecordResponseHandler;
import com.cw.platform.parser.PayResponseHandler;
import com.cw.platform.parser.PhoneCodeHandler;
import com.cw.platform.parser.PhoneRegHandler;
import com.cw.platform.parser.UpdateListener;
import com.cw.platform.parser.QuickRegisterHandler;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.parser.ResponseParser;
import com.cw.platform.parser.AppDownloadListener;
import com.cw.platform.parser.WePlayLoginListener;
import com.cw.platform.parser.UserInfoHandler;
import com.cw.platform.parser.VoucherHandler;
import com.cw.platform.parser.VoucherListHandler;
import com.cw.platform.respon.ActivationResponse;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.DownloadResponse;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.respon.ResponseMailCode;
import com.cw.platform.respon.ResponsePhoneCode;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.ProtocolUrls;
import com.cw.platform.util.StringUtils;
import com.cw.platform.util.SdkVersion;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so the class is used without an instance. Each public method returns
 * void and reports its outcome only through the callback, either via the parser it passes on or
 * directly, as in activationDevice and payOrder.
 */
public class ServerRequest {
	/**
	 * Log tag for every Logger call in this class. Request parameters reach the log only as a key
	 * set at sendRequest, so their values are not written on that line.
	 */
	private static final String TAG = Logger.createTag("AcmeServer");


	/**
	 * The only private key. Several methods send the session ID under this constant, while
	 * queryUserAvatar writes the literal "sessionid" instead, which gives the same map entry.
	 */
	private static final String keySessionId = "sessionid";

    /**
     * Form field names shared by the builders below. They are public, and loginByPhoneCode refers
     * to them through the class name. HashMap.put replaces an existing value, so a later put under
     * one of these keys overrides what a helper added; reportPluginInfo relies on this for the SDK
     * version.
     */
    public static final String keyProtocol = "protocol";
	public static final String keyPlatform = "plat";
	public static final String keyLanguage = "language";
	public static final String keySdkVersionId = "sdkversionid";
    public static final String keyModel = "model";
    public static final String keySysVersion = "sysversion";
	public static final String keyPacketId = "packetid";

	public static final String keyDeviceCode = "devicecode";
	public static final String keyImei = "imei";

	public static final String keyAppServerId = "appserverid";

	/** 应用ID */
	public static final String keyAppId = "appid";

	
	public static final String keyImsi = "imsi";
    public static final String keyMac = "mac";
    public static final String keyResolution = "resolution";
    public static final String keyUserId = "userid";

	public static final String zeroValue = "0";
	public static final String zeroString = "0";
	/**
	 * Key of the cooperation ID sent by queryCooperationInfo; the key on the next line carries the
	 * gift pack ID in receiveGift.
	 */
	public static final String keyCooperationId = "cooperationid";
	public static final String keyGiftPackId = "giftpackid";


	/****************************************************************
	 * 设备激活
	 ****************************************************************/
	public static void activationDevice(Context context, final String sign, final ResponseCallback callback) {
		// Logs only the base server URL. The full URL with requestid is built further down.
		Logger.debug(TAG, "activationDevice url: " + CwConfig.serverUrl);

		// A non-empty stored "activation" value marks the device as already activated. The check
		// reads preferences only, so the server is asked again only while that stored value is
		// empty.
		String activation = PrefsHelper.getInstance(context).getString("activation", new String[0]);

		if (!StringUtils.isEmpty(activation)) {
			Logger.error(TAG, "activationDevice...设备已激活,无需再次激活...");
			// Reports success at once with a new ActivationResponse and makes no network call, so
			// callback must not be null on this path.
			callback.onSuccess(new ActivationResponse());
			
		} else {
			// No initAppIds call is made here, so CwConfig.appId is used as it is currently held
			// in memory, both in the map and in the URL below. addBaseParams still restores
			// packetId if it is empty.
			Map<String, String> params = new HashMap<String, String>();
			// 添加通用请求参数
			params = addBaseParams(context, params);
			// 添加设备相关请求字段
			params = addDeviceParams(context, params);
			params.put(keyProtocol, String.valueOf(100001));
			params.put(keyAppId, CwConfig.appId);
			params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));
			params.put(keyImei, DeviceInfo.getImei(context));
			params.put(keyImsi, DeviceInfo.getImsi(context));
			params.put(keyMac, DeviceInfo.getMacAddress(context));
			params.put(keyResolution, DeviceInfo.getScreenResolution(context));
			params.put("sign", sign);

			// Posts to the fixed server URL with the app ID as the requestid query, e.g. appId
			// "123" gives serverUrl + "?requestid=123". Because this bypasses sendRequest, the
			// plain-text rule there for 100001 does not apply, and encryption is on.
			// ActivationHandler parses the reply.
			sendRequestToUrl(context,
					CwConfig.serverUrl + "?requestid=" + CwConfig.appId,
					params, true,
					new ActivationHandler(context, callback));
		}

	}

	/****************************************************************
	 * 使用普通账号登录
	 ****************************************************************/
	public static void loginByAccount(Context context, final String usrname, final String pwd,
			final ResponseCallback callback) {
		// Restores appId and packetId from preferences when they are empty, falling back to "0".
		// This keeps the appid field below from being sent empty after a process restart.
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		// 添加通用请求参数
		params = addBaseParams(context, params);
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Protocol 100002 chooses both the endpoint (through ProtocolUrls in sendRequest) and the
		// server action. It is stored as decimal text and parsed back to an int there.
		params.put(keyProtocol, String.valueOf(100002));
		params.put("username", usrname);// 账号
		params.put("password", pwd);// 密码
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));// 设备识别码
		// This account login always sends appserverid "0" and userpoint "1". loginChuangwan
		// instead takes both from its caller.
		params.put(keyAppServerId, "0");
		params.put("userpoint", "1");
		params.put(keyAppId, CwConfig.appId);// 注册的appid
		params.put(keyImei, DeviceInfo.getImei(context));// imei
		params.put(keyImsi, DeviceInfo.getImsi(context));// imsi
		params.put(keyMac, DeviceInfo.getMacAddress(context));// mac地址
		params.put(keyResolution, DeviceInfo.getScreenResolution(context));// 分辨率
		params.put("iosflag", "0");// ios接入标志
		// WePlayRegAndLoginListener parses the reply. loginByUserId uses the same parser for
		// protocol 420002.
		sendRequest(context, params, new WePlayRegAndLoginListener(context, callback));
	}

	/****************************************************************
	 * 自由币/token登录
	 ****************************************************************/
	public static void loginChuangwan(Context context, final String username, final String pwd,
			String serverId, int loginPoint, final ResponseCallback callback) {
		initAppIds(context);
		// The login type is written to preferences before the request is even built, so it changes
		// even if this login later fails. loginIaround, loginQq and loginWeibo do the same with
		// their own Type constant.
		PrefsHelper.getInstance(context).putString("login_type", ResponseLogin.Type.chuangwan.name());

		Map<String, String> params = new HashMap<String, String>();
		// 添加通用请求参数
		params = addBaseParams(context, params);
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Unlike loginByAccount, this sends no IMSI, MAC or resolution fields. Only the IMEI and
		// device fields added by addDeviceParams describe the device.
		params.put(keyProtocol, String.valueOf(100003));
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));// 设备识别码
		params.put("username", username);// 用户名
		params.put("password", pwd);// 密码
		// serverId and loginPoint come from the caller. loginPoint is sent as decimal text, e.g. 2
		// becomes "2".
		params.put(keyAppServerId, serverId);
		params.put(keyAppId, CwConfig.appId);// 注册的appid
		params.put("userpoint", String.valueOf(loginPoint));
		params.put("iosflag", "0");// ios接入标志
		// WePlayLoginListener parses the reply; loginByPhoneVerify and loginByLoginToken use the
		// same parser.
		sendRequest(context, params, new WePlayLoginListener(context, callback));
	}
	
	

	/******************************************************
	 * 实名认证
	 * 
	 ********************************************************/
	public static void realNameAuth(Context context, final String name, final String id, final ResponseCallback callback) {
		initAppIds(context);
		PrefsHelper.getInstance(context).putString("login_type", ResponseLogin.Type.chuangwan.name());
		Map<String, String> params = new HashMap<String, String>();
		params = addBaseParams(context, params);
		params = addDeviceParams(context, params);
		// Protocol 400010 carries the real name and ID card number for the user. The generic
		// BaseResponseHandler parses the reply.
		params.put(keyProtocol, String.valueOf(400010));
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));// 设备识别码
		params.put("realname", name);
		params.put("idcard", id);
		// The user ID comes from the login held in SessionDataCache, not from a parameter, so the
		// request carries whichever user that cache holds when this runs.
		params.put(keyUserId, "" + SessionDataCache.getLogin(context).getUserId());
		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}

	/****************************************************************
	 * 爱音者platform登录
	 ****************************************************************/
	public static void loginIaround(Context context, final String openId,
			final String token, final String appserverid, int loginPoint,
			final ResponseCallback callback) {
		initAppIds(context);
		PrefsHelper.getInstance(context).putString("login_type", ResponseLogin.Type.iaround.name());

		Map<String, String> params = new HashMap<String, String>();
		// 添加通用请求参数
		params = addBaseParams(context, params);
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Protocol 100004 sends the caller's open ID and token instead of a password; appserverid
		// and userpoint come from the caller.
		params.put(keyProtocol, String.valueOf(100004));
		params.put("openid", openId);// openid
		params.put("token", token);// Token
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));// 设备识别码
		params.put(keyAppServerId, appserverid);// 服务器ID
		params.put("userpoint", String.valueOf(loginPoint));
		// The literal keys "appid", "imei" and "imsi" equal keyAppId, keyImei and keyImsi. The map
		// therefore ends up the same as with the constants, and this IMEI simply replaces the one
		// from addDeviceParams.
		params.put("appid", CwConfig.appId);// 注册的appid
		params.put("imei", DeviceInfo.getImei(context));// imei
		params.put("imsi", DeviceInfo.getImsi(context));// imsi
		params.put(keyResolution, DeviceInfo.getScreenResolution(context));// 分辨率
		params.put(keyMac, DeviceInfo.getMacAddress(context));// mac地址
		params.put("iosflag", "0");// ios接入标志
		// LoginHandler parses the reply, as it does for the QQ and Weibo token logins below.
		sendRequest(context, params, new LoginHandler(context, callback));

	}

	/****************************************************************
	 * QQ登录接口
	 ****************************************************************/
	public static void loginQq(Context context, String openId,
			String token, String appserverid, int loginPoint,
			final ResponseCallback callback) {

		initAppIds(context);
		PrefsHelper.getInstance(context).putString("login_type", ResponseLogin.Type.qq.name());

		Map<String, String> params = new HashMap<String, String>();
		// 添加通用请求参数
		params = addBaseParams(context, params);
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Protocol 110005 carries the same open ID, token, server and device fields as
		// loginIaround, and the same LoginHandler parses the reply.
		params.put(keyProtocol, String.valueOf(110005));
		params.put("openid", openId);// openid
		params.put("token", token);// Token
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));// 设备识别码
		params.put(keyAppId, CwConfig.appId);// 注册的appid
		params.put(keyAppServerId, appserverid);// 服务器ID
		params.put("userpoint", String.valueOf(loginPoint));
		params.put("imei", DeviceInfo.getImei(context));// imei
		params.put("imsi", DeviceInfo.getImsi(context));// imsi
		params.put(keyResolution, DeviceInfo.getScreenResolution(context));// 分辨率
		params.put(keyMac, DeviceInfo.getMacAddress(context));// mac地址
		params.put("iosflag", "0");// ios接入标志
		sendRequest(context, params, new LoginHandler(context, callback));
	}

	/****************************************************************
	 * 微博登录接口
	 ****************************************************************/
	public static void loginWeibo(Context context, long openId, String token,
			String appserverid, int loginPoint, ResponseCallback callback) {

		initAppIds(context);
		PrefsHelper.getInstance(context).putString("login_type", ResponseLogin.Type.weibo.name());

		Map<String, String> params = new HashMap<String, String>();
		// 添加通用请求参数
		params = addBaseParams(context, params);
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		params.put(keyProtocol, String.valueOf(110006));
		// The numeric open ID is sent as decimal text, e.g. 123456 becomes "123456". The other
		// token logins take it as a string already.
		params.put("openid", String.valueOf(openId));// openid
		params.put("token", token);// Token
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));// 设备识别码
		params.put(keyAppId, CwConfig.appId);// 注册的appid
		params.put(keyAppServerId, appserverid);// 服务器ID
		params.put("userpoint", String.valueOf(loginPoint));
		params.put("imei", DeviceInfo.getImei(context));// imei
		params.put("imsi", DeviceInfo.getImsi(context));// imsi
		params.put(keyResolution, DeviceInfo.getScreenResolution(context));// 分辨率
		params.put(keyMac, DeviceInfo.getMacAddress(context));// mac地址
		params.put("iosflag", "0");// ios接入标志
		sendRequest(context, params, new LoginHandler(context, callback));

	}

	
	/****************************************************************
	 * 服务器信息请求
	 ****************************************************************/
	public static void requestServerInfo(Context context, String appserverid, ResponseCallback callback) {
		initAppIds(context);
		Map<String, String> params = new HashMap<String, String>();
		params.put(keyProtocol, String.valueOf(100007));
		params.put(keyPacketId, CwConfig.packetId);// 联运开发商ID标识
		params.put(keyAppServerId, appserverid);// 区服ID
		params.put(keyAppId, CwConfig.appId);// 注册的appid
	}
	
	
	/****************************************************************
	 * 查询信息
	 ****************************************************************/
	public static void queryUserPoint(Context context, ResponseCallback callback) {
		initAppIds(context);
		Map<String, String> params = new HashMap<String, String>();
		// 添加通用请求参数
		params = addBaseParams(context, params);
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Protocol 100008 sends the same fixed fields as loginByAccount but no username or
		// password. QuickRegisterHandler parses the reply, as it also does for submitSmsCommand.
		params.put(keyProtocol, String.valueOf(100008));
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));// 设备识别码
		params.put(keyAppServerId, "0");
		params.put(keyAppId, CwConfig.appId);// 注册的appid
		params.put("userpoint", "1");
		params.put(keyImei, DeviceInfo.getImei(context));// imei
		params.put(keyImsi, DeviceInfo.getImsi(context));// imsi
		params.put(keyMac, DeviceInfo.getMacAddress(context));// mac 地址
		params.put(keyResolution, DeviceInfo.getScreenResolution(context));// 分辨率
		sendRequest(context, params, new QuickRegisterHandler(context, callback));
	}

	

	/****************************************************************
	 * 订单分页信息查询
	 ****************************************************************/
	public static void queryOrderPage(Context context, int page, ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		params.put(keyProtocol, String.valueOf(100009));
		params.put(keyPacketId, CwConfig.packetId);// 联运开发商ID标识
		params.put(keyPlatform, DeviceInfo.getDefaultLanguageCode());// 手机平台
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));// 设备识别码
		params.put(keyLanguage, DeviceInfo.getLanguageCode());// 当前语言编号
		params.put(keySdkVersionId, String.valueOf(SdkVersion.SDK_VERSION_CODE));// SDK版本编号
		params.put(keyModel, DeviceInfo.getModel());// 设备名称
		params.put(keySysVersion, DeviceInfo.getOsVersion());// 手机系统版本
		params.put("page", String.valueOf(page));// 订单页ID
	}

	
	/****************************************************************
	 * 自动登录验证(登录时验证)
	 ****************************************************************/
	public synchronized static void verifySession(Context context, long userId, String sessionId, int appId, String url,
			ResponseCallback callback) {
		// The class-level lock comes from synchronized static and covers only building and handing
		// off this request. No other method here takes it, so it orders verifySession calls only
		// among themselves.
		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		params.put(keyProtocol, String.valueOf(100010));
		params.put(keyUserId, String.valueOf(userId));
		params.put(keySessionId, sessionId);// 已登录的会话ID
		// Both appId and the target url come from the caller rather than CwConfig. The app ID is
		// sent as decimal text and also handed to the parser.
		params.put(keyAppId, String.valueOf(appId));// 注册的appid
		
		// AppDownloadListener gets the app ID as well as the callback. Encryption is on because
		// this goes through sendRequestToUrl with true.
		sendRequestToUrl(context, url, params, true, new AppDownloadListener(context, appId, callback));
	}
	
	/****************************************************************
	 * 付款
	 ****************************************************************/
	public static void payOrder(Context context, final long userId, final String sessionID, int typeid, PayMethodType payMethodTpye,
			String subject, String appserverid, String payBill, String gameBill, String cardNo, 
			String cardPwd, String customInfo, String cid, final ResponseCallback callback) {
		initAppIds(context);
		String payBillCents = String.valueOf(Integer.parseInt(payBill) * 100);
		String gameBillCents = String.valueOf(Integer.parseInt(gameBill) * 100);
		
		// 防止同一透传数据重复下单
		if (!StringUtils.isEmpty(customInfo)) {
			// isCustomInfoValid decides whether this custom data may start an order. If it may,
			// the value is registered right away, before the request leaves, so a second call with
			// the same customInfo is checked against an entry that already exists. An empty
			// customInfo skips the whole check.
			if (OrderNumManager.getInstance().isCustomInfoValid(context, customInfo)) {
				OrderNumManager.getInstance().addCustomInfo(context, customInfo);
			} else {
				Logger.error(TAG, "出现重复请求订单情况~");
				if (callback != null) {
					// A refusal is reported as ERROR_TOO_FREQUENT and nothing is sent. With a null
					// callback the refusal shows only in the log.
					callback.onFail(ErrorCodes.ERROR_TOO_FREQUENT, "出现重复请求订单情况~");
				}
				return;
			}
		}
				
		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Unlike most payment calls, this one adds no SDK version field of its own; the SDK
		// version here comes only from addDeviceParams.
		params.put(keyProtocol, String.valueOf(100011));
		params.put(keyUserId, String.valueOf(userId));
		params.put(keySessionId, sessionID);// 已登录的会话ID
		params.put(keyAppId, CwConfig.appId);// 注册的appid
		params.put(keyPacketId, CwConfig.packetId);// 联运开发商ID标识
		params.put(keyAppServerId, appserverid);
		params.put("paytype", String.valueOf(typeid));// 支付方式类型
		// payMethodTpye must not be null, since getType() is called on it. Its type value is sent
		// as payflag next to typeid as paytype.
		params.put("payflag", String.valueOf(payMethodTpye.getType()));
		params.put("subject", subject);// 交易标题
		// Amounts arrive as whole-unit integer strings and are sent in cents, so "12" becomes
		// "1200". A non-integer string such as "12.5" throws NumberFormatException before
		// customInfo is registered. The
		// multiplication is int arithmetic, so the scaled amount has to fit in an int.
		params.put("paybill", payBillCents);// 支付金额，单位为分
		params.put("gamebill", gameBillCents);// 游戏金额，单位为分
		params.put("cardno", cardNo);// 支付卡号
		params.put("cardpwd", cardPwd);// 支付卡密码
		params.put("custominfo", customInfo);// 自定义透传数据
		params.put("cids", cid);
		params.put("imsi", DeviceInfo.getImsi(context));// imsi
		// The caller's callback is wrapped so that a failure can undo the registration made above
		// before the caller hears about it.
		sendRequest(context, params, new PayResponseHandler(context, new ResponseCallback() {
			
			@Override
			public void onSuccess(BaseResponse response) {
				if (callback != null) {
					callback.onSuccess(response);
				}
			}
			
			@Override
			public void onFail(int errorCode, String msg) {
				// Removing customInfo on any failure lets the same custom data start a new order
				// later. On success it is left in OrderNumManager, so that value keeps meeting the
				// duplicate check.
				OrderNumManager.getInstance().removeCustomInfo(context, customInfo);
				if (callback != null) {
					callback.onFail(errorCode, msg);
				}
			}
		}));
	}

	
	/****************************************************************
	 * 支付结果上报
	 ****************************************************************/
	public static void reportPayResult(Context context, long userId, String sessionId, String serverId
			, String orderNum, String result, final ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Protocol 100012 reports the outcome of an existing order number. result is passed
		// through as given, and BaseResponseHandler parses the reply.
		params.put(keyProtocol, String.valueOf(100012));
		// 用户验证的id标识userid
		params.put(keyUserId, String.valueOf(userId));
		// 用户验证的sessionid标识
		params.put(keySessionId, sessionId);
		
		// appid标识
		params.put(keyAppId, CwConfig.appId);
		// 包id标识
		params.put(keyPacketId, CwConfig.packetId);
		// 区服id
		params.put(keyAppServerId, serverId);
		
		// 订单号
		params.put("ordernum", orderNum);
		// 支付结果
		params.put("result", result);
		
		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}
	
	/****************************************************************
	 * 用户注销上报
	 ****************************************************************/
	public static void logoutUser(Context context, final long userid, final String sessionId,
			final ResponseCallback callback) {
		// Sends only the device fields, user ID and session ID. There is no initAppIds call, and
		// no appid or packetid field goes out.
		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		params.put(keyProtocol, String.valueOf(100013));
		// 用户验证的id标识userid
		params.put(keyUserId, String.valueOf(userid));
		// 用户验证的sessionid标识
		params.put(keySessionId, sessionId);
		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}

	/****************************************************************
	 * 修改密码接口
	 ****************************************************************/
	public static void changePassword(Context context, final String userid, final String sessionId, final String username,
			final String oldpassword, final String newpassword, final ResponseCallback callback) {
		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// userid already arrives as a string here. modifyPassword takes a long instead and sends
		// its passwords under oldpwd/newpwd with protocol 300002.
		params.put(keyProtocol, String.valueOf(100014));
		// 用户userid标识userid
		params.put(keyUserId, userid);
		// 用户验证的sessionid标识
		params.put(keySessionId, sessionId);
		// 用户名 账号
		params.put("username", username);
		// 原密码
		params.put("oldpassword", oldpassword);
		// 新密码
		params.put("newpassword", newpassword);
		sendRequest(context, params, new BaseResponseHandler(context, callback));		
	}
	

	/****************************************************************
	 * 手机验证码下发(用于解绑,忘记密码,等等).
	 ****************************************************************/
	public static void sendPhoneCode(Context context, final long userId, final String sessionId, final String username,
			final String phone, final ResponsePhoneCode.Phone type,final ResponseCallback callback){


		// Clears the stored code for the purpose being requested: the forget purpose uses
		// "phone_pwd_code" and every other purpose uses "phone_bind_code". type must not be null,
		// since equals is called on it.
		if(type.equals(ResponsePhoneCode.Phone.forget)){
			PrefsHelper.getInstance(context).putString("phone_pwd_code", "");
		} else{
			
			PrefsHelper.getInstance(context).putString("phone_bind_code", "");
		}

		Map<String,String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		params.put(keyProtocol, String.valueOf(100015));
		params.put(keyUserId, String.valueOf(userId));
		params.put(keySessionId, sessionId);
		params.put("username", username);// 用户名
		params.put("phone", phone);// 手机号
		// type.getType() supplies the purpose value the server reads. The same type object picked
		// the preference key above, so the two always match.
		params.put("type",type.getType());// 请求验证码的用途
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));// 设备识别码
		// Puts the SDK version again under the key addDeviceParams already filled, with the same
		// value; the line before does the same for the device code.
		params.put(keySdkVersionId,
				String.valueOf(SdkVersion.SDK_VERSION_CODE));// SDK版本编号
		sendRequest(context, params, new PhoneCodeHandler(context, callback));
	}
	
	/****************************************************************
	 * 手机验证码验证(用于解绑,忘记密码,绑定等等)
	 ****************************************************************/
	public static void verifyPhoneCode(Context context, final long userId, final String sessionId, final String username,
			final String phone, final ResponsePhoneCode.Phone type, final String code,final ResponseCallback callback){

		Map<String,String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		// Sends the user's code for checking under the same purpose type. Unlike sendPhoneCode, it
		// leaves the stored codes untouched.
		params.put(keyProtocol, String.valueOf(100016));
		params.put(keyUserId, String.valueOf(userId));
		params.put(keySessionId, sessionId);
		params.put("username", username);// 用户名
		params.put("phone", phone);// 手机号
		params.put("validatecode", code);// 验证码
		params.put("type",type.getType());// 请求验证码的用途
		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}
	
	/****************************************************************
	 * 绑定手机状态查询接口
	 ****************************************************************/
	public static void queryBindStatus(Context context, long userId, String sessionId, final ResponseCallback callback) {
		initAppIds(context);
		
		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Protocol 100017 carries the user, session, app, packet and SDK version fields.
		// PayRecordResponseHandler parses the reply.
		params.put(keyProtocol, String.valueOf(100017));
		// 用户验证的id标识userid
		params.put(keyUserId, String.valueOf(userId));
		// 用户验证的sessionid标识
		params.put(keySessionId, sessionId);
		// 应用id标识
		params.put(keyAppId, CwConfig.appId);
		// 包id标识
		params.put(keyPacketId, CwConfig.packetId);
		// SDK版本编号
		params.put(keySdkVersionId, String.valueOf(SdkVersion.SDK_VERSION_CODE));
		
		sendRequest(context, params, new PayRecordResponseHandler(context, callback));
	}
	
	/****************************************************************
	 * 短信验证码，校验接口
	 ****************************************************************/
	public static void checkPhoneValidateCode(Context context, final String username, final String phone, final String validatecode,final ResponseCallback callback){
		Map<String,String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		params.put(keyProtocol, String.valueOf(100018));
		// The user ID is fixed to "0" because this check takes no user; the account is named only
		// by username and phone.
		params.put(keyUserId,"0");
		params.put("username", username);// 用户名
		params.put("phone", phone);// 手机号
		params.put("validatecode",validatecode);// 用户收到的验证码
		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}


	/****************************************************************
	 * 忘记密码接口
	 ****************************************************************/
	public static void resetPasswordByPhone(Context context, final String username, final String phone, 
			final String validatecode, final String newpassword,final ResponseCallback callback){
		
		Map<String,String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		// The validation code and the new password go in a single request. The same "0" user ID
		// rule as in checkPhoneValidateCode applies.
		params.put(keyProtocol, String.valueOf(100019));
		params.put(keyUserId,"0");
		params.put("username", username);// 用户名
		params.put("phone", phone);// 手机号
		params.put("validatecode",validatecode);// 验证码
		params.put("newpassword",newpassword);// 新密码
		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}
	

	
	/****************************************************************
	 * 头像下载及查询请求接口
	 ****************************************************************/
	public static void queryUserAvatar(Context context, long userId, String sessionId, ResponseCallback callback) {
		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		params.put("protocol", String.valueOf(110023));
		params.put("userid", String.valueOf(userId));
		params.put("sessionid", sessionId);// 会话ID
		params.put("appid", CwConfig.appId);// sdk注册的appid
		params.put("packetid", CwConfig.packetId);// 联运开发商id标识
	}
	
	/****************************************************************
	 * 头像上传接口
	 ****************************************************************/
	public static void uploadAvatar(Context context, long userId, String sessionId,
			DownloadResponse queryAvatar, byte[] data, ResponseCallback callback) {
		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Only the protocol code and fields are built here; the destination is not taken from
		// ProtocolUrls.
		params.put(keyProtocol, String.valueOf(110024));
		params.put(keyUserId, String.valueOf(userId));
		// 用户验证的sessionid标识
		params.put(keySessionId, sessionId);
		params.put(keyAppId, CwConfig.appId);// sdk注册的appid
		params.put(keyPacketId, CwConfig.packetId);// 联运开发商id标识
		// 上传路径
		params.put("path", queryAvatar.getPath());
		// 文件名,
		params.put("filename", queryAvatar.getFilename());

		// Posts straight to queryAvatar.getUrl() rather than through sendRequest, with encryption
		// on. The image bytes go in the fifth argument, which every other post here leaves null.
		new AsyncHttpPost().post(context, queryAvatar.getUrl(), params, null, data, 
				new BaseResponseHandler(context, callback), "UTF-8", true);
	}
	
	/****************************************************************
	 * 头像下载接口
	 ****************************************************************/
	public static void downloadAvatar(Context context, long userId, String sessionId,
			DownloadResponse queryAvatar, ResponseCallback callback) {
		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Unlike the upload, protocol 110025 goes through sendRequest, so its URL comes from
		// ProtocolUrls.
		params.put(keyProtocol, String.valueOf(110025));
		params.put(keyUserId, String.valueOf(userId));
		// 用户验证的sessionid标识
		params.put(keySessionId, sessionId);
		params.put(keyAppId, CwConfig.appId);// sdk注册的appid
		params.put(keyPacketId, CwConfig.packetId);// 联运开发商id标识
		// 下载路径, 头像列表中的图片路径
		params.put("path", queryAvatar.getPath());
		// 文件名,头像列表中的图片文件名
		params.put("filename", queryAvatar.getFilename());

		// IconListener parses the reply to this download request.
		sendRequest(context, params, new IconListener(context, callback));
	}
	
	/****************************************************************
	 * 订单状态查询接口
	 ****************************************************************/
	public static void queryOrderStatus(Context context, long userId, String sessionId, String ordernum, final ResponseCallback callback) {
		initAppIds(context);
		
		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Protocol 110026 looks up one order by its number with the same user, session, app and
		// packet fields as reportPayResult, minus the result.
		params.put(keyProtocol, String.valueOf(110026));
		// 用户验证的id标识
		params.put(keyUserId, String.valueOf(userId));
		// 用户验证的sessionid标识
		params.put(keySessionId, sessionId);
		// appid标识
		params.put(keyAppId, CwConfig.appId);
		// 包id标识
		params.put(keyPacketId, CwConfig.packetId);
		// 订单号
		params.put("ordernum", ordernum);
		
		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}
	
	/****************************************************************
	 * 应用信息上报
	 ****************************************************************/
	public static void reportAppInfo(Context context, ResponseCallback callback) {
		initAppIds(context);
		
		Map<String, String> params = new HashMap<String, String>();
		// 添加通用请求参数
		params = addBaseParams(context, params);
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Protocol 400009 sends the app version along with the full set of device identifiers.
		params.put(keyProtocol, String.valueOf(400009));
		// sdk注册的appid
		params.put(keyAppId, CwConfig.appId);
		// 应用版本号
		params.put("appversion", CwConfig.appVersion);
		// 客户端设备唯一ID
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));
		// 客户端IMEI
		params.put(keyImei, DeviceInfo.getImei(context));
		// 客户端IMSI
		params.put(keyImsi, DeviceInfo.getImsi(context));
		// 客户端mac
		params.put(keyMac, DeviceInfo.getMacAddress(context));
		// ios接入标志
		params.put("iosflag", "0");
		// sdkflag and iosflag are both the constant "0" here, as in initSdk and reportPayInit.
		params.put("sdkflag", "0");
		
		// Posts to CwConfig.serverUrl with no requestid query, unlike initSdk and reportPayInit.
		// InitListener parses the reply, as it does for queryPayMethodList.
		sendRequestToUrl(context, CwConfig.serverUrl,
				params, true,
				new InitListener(context, callback));
	}
	
	/****************************************************************
	 * SDK初始化登录
	 ****************************************************************/
	public static void initSdk(Context context, String sign, final ResponseCallback callback) {
		Logger.debug(TAG, "newInitFor400p url: " + CwConfig.serverUrl);
		
		// Clears the cached init result and the whole session cache before sending. Any code that
		// reads SessionDataCache before a new result is stored, such as the reportFloat gates,
		// sees the cleared state.
		SessionDataCache.setInit(context, null);
		SessionDataCache.clearCache(context);
		
		Map<String, String> params = new HashMap<String, String>();
		
		//添加通用请求参数
		params = addBaseParams(context,params);	

		//添加设备相关请求字段
		params = addDeviceParams(context,params);
		
		// Protocol 400008 also carries the caller's sign, which activationDevice and reportPayInit
		// send in the same way.
		params.put(keyProtocol,String.valueOf(400008));
		
		//App的ID
		params.put(keyAppId, CwConfig.appId);

		//应用版本号
		params.put("appversion", CwConfig.appVersion);

		//客户端IMEI
		params.put(keyImei, DeviceInfo.getImei(context));
		
		//客户端设备唯一ID
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));
		
		//客户端IMSI
		params.put(keyImsi, DeviceInfo.getImsi(context));

		//客户端Mac
		params.put(keyMac, DeviceInfo.getMacAddress(context));
		
		//ios接入标志
		params.put("iosflag","0");
		
		//签名
		params.put("sign",sign);
		
		 params.put("sdkflag","0");
		

		// Same URL form as activationDevice: serverUrl plus "?requestid=" plus the app ID. Since
		// initAppIds is not called here, that app ID is whatever CwConfig.appId currently holds.
		sendRequestToUrl(context,
				CwConfig.serverUrl + "?requestid=" + CwConfig.appId,
				params, true,
				new InitResponseHandler(context, callback));
	}
	
	/****************************************************************
	 * 角色信息上报
	 ****************************************************************/
	public static void reportRoleInfo(Context context, long userId, String sessionId,
			int dataflag, String serverid, String rolename, String rolelevel, String extend, 
			final ResponseCallback callback) {
		initAppIds(context);
		
		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);

		// dataflag is the caller's role event code, sent as decimal text. rolelevel is already a
		// string and goes out under the key "level".
		params.put(keyProtocol, String.valueOf(120029));
		// 用户验证的id标识
		params.put(keyUserId, String.valueOf(userId));
		// 用户验证的sessionid标识
		params.put(keySessionId, sessionId);
		// sdk注册的appid
		params.put(keyAppId, CwConfig.appId);
		// sdk注册的包标识
		params.put(keyPacketId, CwConfig.packetId);
		// 设备识别码
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));
		// 角色事件
		params.put("dataflag", String.valueOf(dataflag));
		// 区服ID
		params.put("serverid", serverid);
		// 角色名称
		params.put("rolename", rolename);
		// 角色扩展信息
		params.put("extend", extend);
		// 角色等级
		params.put("level", rolelevel);
		
		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}
	

	/****************************************************************
	 * 获取手机号码信息
	 ****************************************************************/
	public static void getPhoneInfo(Context context, final ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Protocol 130001 sends only device, packet and app fields. PhoneRegHandler parses the
		// reply.
		params.put(keyProtocol, String.valueOf(130001));
		params.put(keyPacketId, CwConfig.packetId);
		// appid标识
		params.put(keyAppId, CwConfig.appId);
		// 设备识别码
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));

		sendRequest(context, params, new PhoneRegHandler(context, callback));
	}
	
	/****************************************************************
	 * 短信充卡
	 ****************************************************************/
	public static void submitSmsCommand(Context context, String phoneContent,
			String pwd, ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		// 添加通用请求参数
		params = addBaseParams(context, params);
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Sends the SMS content and password with the same fixed login fields as loginByAccount
		// (appserverid "0", userpoint "1"). QuickRegisterHandler parses the reply, as it does for
		// queryUserPoint.
		params.put(keyProtocol, String.valueOf(130002));
		params.put("content", phoneContent);// 用户手机信息
		params.put("password", pwd);// 密码
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));// 设备识别码
		params.put(keyAppServerId, "0");
		params.put("userpoint", "1");
		params.put(keyAppId, CwConfig.appId);// 注册的appid
		params.put(keyImei, DeviceInfo.getImei(context));// imei
		params.put(keyImsi, DeviceInfo.getImsi(context));// imsi
		params.put(keyMac, DeviceInfo.getMacAddress(context));// mac地址
		params.put(keyResolution, DeviceInfo.getScreenResolution(context));// 分辨率
		params.put("iosflag", "0");// ios接入标志
		sendRequest(context, params, new QuickRegisterHandler(context, callback));
	}
	
	/****************************************************************
	 * 手机以解绑验证号码
	 ****************************************************************/
	public static void queryPhoneBound(Context context, String phone, final ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Besides the device fields, only the packet ID and phone are sent; initAppIds runs first
		// so that packet ID is loaded.
		params.put(keyProtocol, String.valueOf(130003));
		// 包id标识
		params.put(keyPacketId, CwConfig.packetId);
		// 验证手机号
		params.put("phone", phone);
		
		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}
	
	/****************************************************************
	 * 邮箱验证码下发(用于解绑)
	 ****************************************************************/
	public static void sendMailCode(Context context, final long userId, final String sessionId, final String username, 
			final String mail, final ResponseMailCode.Mail type,final ResponseCallback callback){
		initAppIds(context);
		// Mirrors sendPhoneCode with mail keys: the forget purpose clears "mail_pwd_code" and
		// every other type clears "mail_bind_code". Unlike the phone version, this one runs
		// initAppIds first.
		if(type.equals(ResponseMailCode.Mail.forget)){
			PrefsHelper.getInstance(context).putString("mail_pwd_code", "");
		} else{
			PrefsHelper.getInstance(context).putString("mail_bind_code", "");
		}

		Map<String,String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		params.put(keyProtocol, String.valueOf(130004));
		params.put(keyUserId, String.valueOf(userId));
		params.put(keySessionId, sessionId);
		params.put("username", username);// 用户名
		params.put("email", mail);// 邮箱号
		params.put("type",type.getType());// 请求验证码的用途
		
		// MailCodeParser parses the reply, in the place PhoneCodeHandler holds for phone codes.
		sendRequest(context, params, new MailCodeParser(context, callback));
	}
	
	/****************************************************************
	 * 邮箱验证码验证接口(用于解绑)
	 ****************************************************************/
	public static void verifyMailCode(Context context, final long userId, final String sessionId, final String username,
			final String mail, final ResponseMailCode.Mail type, final String code,final ResponseCallback callback){

		Map<String,String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		// Protocol 130005 is the mail counterpart of verifyPhoneCode, with the same purpose type
		// and code fields; it leaves the stored codes untouched.
		params.put(keyProtocol, String.valueOf(130005));
		params.put(keyUserId, String.valueOf(userId));
		params.put(keySessionId, sessionId);
		params.put("username", username);// 用户名
		params.put("email", mail);// 邮箱号
		params.put("validatecode", code);// 验证码
		params.put("type",type.getType());// 请求验证码的用途
		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}
	
	
	/****************************************************************
	 * 邮箱验证码，校验接口
	 ****************************************************************/
	public static void checkMailValidateCode(Context context, final String username, 
			final String mail, final String validatecode,final ResponseCallback callback){
		Map<String,String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		params.put(keyProtocol, String.valueOf(130006));
		// As in checkPhoneValidateCode, the user ID is "0" and the account is named by username
		// and mail address.
		params.put(keyUserId,"0");
		params.put("username", username);// 用户名
		params.put("email", mail);// 邮箱号
		params.put("validatecode",validatecode);// 用户收到的验证码
		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}
	

	/****************************************************************
	 * 忘记密码接口
	 ****************************************************************/
	public static void resetPasswordByMail(Context context, final String username, final String mail, 
			final String validatecode, final String newpassword,final ResponseCallback callback){
		
		Map<String,String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		// The code and the new password go together in one request, mirroring
		// resetPasswordByPhone.
		params.put(keyProtocol, String.valueOf(130007));
		params.put(keyUserId,"0");
		params.put("username", username);// 用户名
		params.put("email", mail);// 邮箱号
		params.put("validatecode",validatecode);// 验证码
		params.put("newpassword",newpassword);// 新密码
		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}
	

	/****************************************************************
	 * 邮箱以解绑验证号码
	 ****************************************************************/
	public static void queryMailBound(Context context, String mail, final ResponseCallback callback) {

		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		// No initAppIds call here, so packetid is sent from CwConfig.packetId exactly as it is
		// held in memory.
		params.put(keyProtocol, String.valueOf(130008));
		params.put(keyPacketId, CwConfig.packetId);
		params.put("email", mail);

		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}

	/****************************************************************
	 * 查询账号类型接口
	 ****************************************************************/
	public static void checkAccountType(Context context, long userId, String type, ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		params.put(keyProtocol, String.valueOf(130009));
		params.put(keyPacketId, CwConfig.packetId);
		params.put(keyUserId, String.valueOf(userId));
		params.put(keyAppId, CwConfig.appId);
		// The literal "imei" and "devicecode" keys match keyImei and keyDeviceCode, so they
		// replace the values addDeviceParams put; "mac" matches keyMac.
		params.put("type", type);
		params.put("imei", DeviceInfo.getImei(context));
		params.put("imsi", DeviceInfo.getImsi(context));
		params.put("mac", DeviceInfo.getMacAddress(context));
		params.put("devicecode", DeviceInfo.getAndroidId(context));
		params.put("iosflag", "0");

		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}

	
	/****************************************************************
	 * 运营商信息查询
	 ****************************************************************/
	public static void queryCooperationList(Context context, ResponseCallback callback) {

		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		// Only the protocol code and device fields; CooperationParser parses the list that comes
		// back.
		params.put(keyProtocol, String.valueOf(130011));

		sendRequest(context, params, new CooperationParser(context, callback));
	}
	
	/****************************************************************
	 * 计费信息查询
	 ****************************************************************/
	public static void queryCooperationInfo(Context context, String cooperationid, ResponseCallback callback) {

		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		params.put(keyProtocol, String.valueOf(130012));
		params.put(keyCooperationId, cooperationid);
		// The cooperation ID picked from the list goes out under keyCooperationId, and
		// BillingParser parses the billing details.
		sendRequest(context, params, new BillingParser(context, callback));
	}
	
	/****************************************************************
	 * 礼包列表获取接口
	 ****************************************************************/
	public static void queryGiftList(Context context, long userId, ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		// Protocol 200001 lists gift packs for the user; PacketListResponseHandler parses the
		// reply.
		params.put(keyProtocol, String.valueOf(200001));
		params.put(keyUserId, String.valueOf(userId));
		params.put(keyPacketId, CwConfig.packetId);
		params.put(keyAppId, CwConfig.appId);
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));

		sendRequest(context, params, new PacketListResponseHandler(context, callback));
	}
	
	/****************************************************************
	 * 礼包领取接口
	 ****************************************************************/	

	public static void receiveGift(Context context, String packetid, 
			long userId, ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// The parameter named packetid is the gift pack ID and goes out under giftpackid. The
		// packetid field itself still holds CwConfig.packetId.
		params.put(keyProtocol, String.valueOf(200002));
		// 用户ID
		params.put(keyUserId, String.valueOf(userId));
		// 包id标识
		params.put(keyPacketId, CwConfig.packetId);
		// appid标识
		params.put(keyAppId,CwConfig.appId);
		// 礼包id
		params.put(keyGiftPackId, packetid);
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));

		sendRequest(context, params, new PacketCodeResponseHandler(context, callback));
	}
	
	
	
	/****************************************************************
	 * 获取消息列表与充值记录
	 ****************************************************************/
	public static void queryGiftHistory(Context context, long userId, ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context,params);
		params.put(keyProtocol, String.valueOf(200003));
		params.put(keyUserId, String.valueOf(userId));
		params.put(keyPacketId, CwConfig.packetId);
		params.put(keyAppId, CwConfig.appId);
		params.put(keyImsi, DeviceInfo.getImsi(context));
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));

		// MsgBillListParser is built without a Context, unlike the other parsers used here.
		sendRequest(context, params, new MsgBillListParser(callback));
	}
	
	/****************************************************************
	 * 手机注册，设备激活
	 ****************************************************************/
	public static void registerByPhone(Context context, long userId,
			String sessionId, String phoneNum, String validateCode,
			String password,int type, ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context,params);
		// type is the caller's purpose code, sent as decimal text. The password travels with the
		// phone number and validation code in one request.
		params.put(keyProtocol, String.valueOf(300001));
		params.put(keyUserId, String.valueOf(userId));
		params.put(keyPacketId, CwConfig.packetId);
		params.put(keyAppId, CwConfig.appId);
		params.put(keySessionId,sessionId);
		// 手机号
		params.put("phone",phoneNum);
		// 验证码
		params.put("validatecode",validateCode);
		// SDK版本编号
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));
		// 账户密码
		params.put("password",password);
		// 验证手机的业务用途
		params.put("type",String.valueOf(type));
		
		sendRequest(context, params,  new BaseResponseHandler(context, callback));
	}

	/****************************************************************
	 * 改密码请求接口
	 ****************************************************************/
	public static void modifyPassword(Context context, long userId,
			String sessionId, String oldpwd, String newpwd,
			ResponseCallback callback) {
		initAppIds(context);
		
		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context,params);
		// Protocol 300002 sends the passwords under oldpwd/newpwd, not the oldpassword/newpassword
		// keys that changePassword uses.
		params.put(keyProtocol, String.valueOf(300002));
		// 用户id
		params.put(keyUserId, String.valueOf(userId));
		// 包id标识
		params.put(keyPacketId, CwConfig.packetId);
		params.put(keyAppId, CwConfig.appId);
		params.put(keySessionId,sessionId);
		// oldpwd=原密码
		params.put("oldpwd",oldpwd);
		// newpwd=新密码
		params.put("newpwd",newpwd);
		// SDK版本编号
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));
		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}
	
	/****************************************************************
	 * 绑定手机号码接口
	 ****************************************************************/
	public static void bindPhoneNumber(Context context, long userId,
			String sessionId, String phoneNum, String validateCode,
			String password, ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);

		// Binding sends the phone, validation code and password together with the session, app and
		// packet fields.
		params.put(keyProtocol, String.valueOf(300003));
		params.put(keyUserId, String.valueOf(userId));
		params.put(keyPacketId, CwConfig.packetId);
		params.put(keyAppId, CwConfig.appId);
		
		params.put(keySessionId,sessionId);
		//绑定手机号
		params.put("phone",phoneNum);

		params.put("validatecode",validateCode);
		// SDK版本编号
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));
		params.put("password",password);
		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}
	
	/****************************************************************
	 * 支付确认接口
	 ****************************************************************/
	public static void confirmPayment(Context context, long userId,
			String sessionId, int balanceStatus, String orderNum,
			String password, String cid, ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context,params);
		// bl carries balanceStatus as decimal text and cids carries the coupon IDs as one string.
		// EpayBalanceListener parses the reply, as it does for queryAccountInfo, queryPayStatus
		// and submitPayCid.
		params.put(keyProtocol, String.valueOf(300004));
		// 用户验证的id标识
		params.put(keyUserId, String.valueOf(userId));
		// SDK标识
		params.put(keyPacketId, CwConfig.packetId);
		// 应用的appid
		params.put(keyAppId, CwConfig.appId);
		// 用户验证的sessionid标识
		params.put(keySessionId,sessionId);
		// 余额支付状态
		params.put("bl",String.valueOf(balanceStatus));
		// 订单号
		params.put("ordernum",orderNum);
		// 密码
		params.put("password",password);
		// 优惠劵ID
		params.put("cids",cid);
		// SDK版本编号
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));

		sendRequest(context, params, new EpayBalanceListener(context, callback));
	}

	/****************************************************************
	 * 验证密码接口
	 ****************************************************************/
	public static void verifyPassword(Context context, long userId,
			String sessionId, String password, ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Protocol 330001 checks a password for the logged-in session; BaseResponseHandler only
		// reports success or failure.
		params.put(keyProtocol, String.valueOf(330001));
		params.put(keyUserId, String.valueOf(userId));
		params.put(keyPacketId, CwConfig.packetId);
		params.put(keyAppId, CwConfig.appId);

		// 用户验证的sessionid标识
		params.put(keySessionId,sessionId);
		// 验证的密码
		params.put("password",password);
		// SDK版本编号
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));

		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}

	
	/****************************************************************
	 * 手机绑定解绑
	 ****************************************************************/
	public static void checkPhoneBound(Context context, long userId, String phone,
			String validatecode,ResponseCallback callback) {

		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);

		// No session ID and no initAppIds here; only the user ID, phone and code go with the
		// device fields.
		params.put(keyProtocol, String.valueOf(300005));
		params.put(keyUserId, String.valueOf(userId));
		
		params.put("phone",phone);
		params.put("validatecode",validatecode);


		sendRequest(context, params, new BaseResponseHandler(context, callback));
	}

	
	/****************************************************************
	 * 用户账号信息查询
	 ****************************************************************/
	public static void queryAccountInfo(Context context, long userId,
			String sessionId, ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Protocol 300006 sends only identity and session fields, and EpayBalanceListener parses
		// the account data.
		params.put(keyProtocol, String.valueOf(300006));
		params.put(keyUserId, String.valueOf(userId));
		params.put(keyPacketId, CwConfig.packetId);
		params.put(keyAppId, CwConfig.appId);

		// 用户验证的sessionid标识
		params.put(keySessionId,sessionId);
		// SDK版本编号
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));

		sendRequest(context, params, new EpayBalanceListener(context, callback));
	}
	
	/****************************************************************
	 * 充值初始化
	 ****************************************************************/
	public static void reportPayInit(Context context, String sign, ResponseCallback callback) {
		initAppIds(context);
		Map<String, String> params = new HashMap<String, String>();
		params = addBaseParams(context, params);
		params = addDeviceParams(context, params);
		// Sends the same fields as initSdk under protocol 320001, but without clearing any cache.
		// It runs initAppIds first and posts to serverUrl with requestid; ConfigResponseParser
		// parses the reply.
		params.put(keyProtocol, String.valueOf(320001));
		params.put(keyAppId, CwConfig.appId);
		params.put("appversion", CwConfig.appVersion);
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));
		params.put(keyImei, DeviceInfo.getImei(context));
		params.put(keyImsi, DeviceInfo.getImsi(context));
		params.put(keyMac, DeviceInfo.getMacAddress(context));
		params.put("iosflag", "0");
		params.put("sign",sign);
		params.put("sdkflag", "0");
		sendRequestToUrl(context, CwConfig.serverUrl + "?requestid=" + CwConfig.appId,
				params, true, new ConfigResponseParser(context, callback));
	}
	
	/****************************************************************
	 * 获取充值方式列表
	 ****************************************************************/
	public static void queryPayMethodList(Context context, ResponseCallback callback) {
		initAppIds(context);
		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		params.put(keyProtocol, String.valueOf(320002));
		params.put(keyPacketId, CwConfig.packetId);
		params.put(keyAppId, CwConfig.appId);
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));
		// Uses the same InitListener as reportAppInfo, so both replies are parsed the same way.
		sendRequest(context, params, new InitListener(context, callback));
	}
	

	/****************************************************************
	 * 支付状态查询
	 ****************************************************************/
	public static void queryPayStatus(Context context, long userId, String sessionId, ResponseCallback callback) {
		initAppIds(context);
		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		// queryPayStatus and queryPayConfig send the identical field set; only the protocol code
		// and the parser differ.
		params.put(keyProtocol, String.valueOf(320003));
		params.put(keyUserId, String.valueOf(userId));
		params.put(keyPacketId, CwConfig.packetId);
		params.put(keyAppId, CwConfig.appId);
		params.put(keySessionId,sessionId);
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));
		sendRequest(context, params, new EpayBalanceListener(context, callback));
	}
	
	/****************************************************************
	 * 充值配置项返回
	 ****************************************************************/
	public static void queryPayConfig(Context context, long userId, String sessionId, ResponseCallback callback) {
		initAppIds(context);
		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		params.put(keyProtocol, String.valueOf(320004));
		params.put(keyUserId, String.valueOf(userId));
		params.put(keyPacketId, CwConfig.packetId);
		params.put(keyAppId, CwConfig.appId);
		params.put(keySessionId,sessionId);
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));
		sendRequest(context, params, new VoucherListHandler(context, callback));
	}
	

	/****************************************************************
	 * 充值创建订单
	 ****************************************************************/
	public static void createPayOrder(Context context, int price, long userId,
			String sessionId, ResponseCallback callback) {
		initAppIds(context);
		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		params.put(keyProtocol, String.valueOf(320005));
		params.put(keyUserId, String.valueOf(userId));
		params.put(keyPacketId, CwConfig.packetId);
		params.put(keyAppId, CwConfig.appId);
		params.put(keySessionId,sessionId);
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));
		// price is in whole units and becomes cents through int multiplication, e.g. 6 gives
		// "600". The product has to fit in an int.
		params.put("bill", String.valueOf(price * 100));
		sendRequest(context, params, new VoucherHandler(context, callback));
	}
	
	/****************************************************************
	 * 充值提交订单
	 ****************************************************************/
	public static void submitPayCid(Context context, long userId, String sessionId, String orderNum, 
			String cid,  ResponseCallback callback) {
		initAppIds(context);
		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		// Sends the order number with the chosen coupon IDs; EpayBalanceListener parses the reply.
		params.put(keyProtocol, String.valueOf(320006));
		// 用户ID
		params.put(keyUserId, String.valueOf(userId));
		// 包id标识
		params.put(keyPacketId, CwConfig.packetId);
		// appid标识
		params.put(keyAppId,CwConfig.appId);
		// 用户验证的sessionid标识
		params.put(keySessionId,sessionId);
		// 订单号
		params.put("ordernum", orderNum);
		// 优惠劵ID
		params.put("cids", cid);
		// SDK版本编号
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));

		sendRequest(context, params, new EpayBalanceListener(context, callback));
	}

	/****************************************************************
	 * 用户第一次进入上报
	 ****************************************************************/
	public static void reportPluginInfo(Context ctx, int sdkVersionCode, int pluginCode, ResponseCallback callback){

		initAppIds(ctx);
		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(ctx, params);
		// The caller's sdkVersionCode replaces the SDK constant that addDeviceParams put under the
		// same key, because the later put wins; e.g. passing 5 sends sdkversionid "5".
		params.put(keyProtocol, String.valueOf(400001));
		// SDK标识
		params.put(keyPacketId, CwConfig.packetId);
		// appid标识
		params.put(keyAppId,CwConfig.appId);
		//sdk版本号
		params.put(keySdkVersionId,String.valueOf(sdkVersionCode));

		// Below, vhflag is "1" when CwConfig.screenOrientation is portrait and "2" for any other
		// value, and cid carries pluginCode as decimal text.
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(ctx));
		//应用版本号
		params.put("appversion", CwConfig.appVersion);
		//系统版本号
		params.put(keySysVersion, DeviceInfo.getOsVersion());
		//屏幕方向： 1：竖屏 2:横屏
		params.put("vhflag", (CwConfig.screenOrientation==CwScreenOrientation.portrait) ? "1":"2");
		//插件版本号
		params.put("cid", pluginCode+"");

		// UpdateListener parses the reply to this first-entry report.
		sendRequest(ctx, params, new UpdateListener(ctx, callback));

	}

	/****************************************************************
	 * 用户点击悬浮框
	 ****************************************************************/
	public static void reportClickFloat(Context ctx, ResponseCallback callback){
		initAppIds(ctx);

		// Stops quietly unless the cached init result allows reporting, and the callback is not
		// called on this path. getInit must return an object here, since a method is called on its
		// result.
		if (!SessionDataCache.getInit(ctx).isReportFloat()) {
			Logger.error(TAG, "reportClickFloat  被终止！");
			return;
		}

		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(ctx, params);
		params.put(keyProtocol, String.valueOf(400002));
		// SDK标识
		params.put(keyPacketId, CwConfig.packetId);
		// appid标识
		params.put(keyAppId,CwConfig.appId);
		//sdk版本号
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));
		//应用版本号
		params.put("appversion", CwConfig.appVersion);
		//设备识别码
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(ctx));
		//系统版本号
		params.put(keySysVersion, DeviceInfo.getOsVersion());

		sendRequest(ctx, params, new BaseResponseHandler(ctx, callback));
	}

	/****************************************************************
	 * 用户操作上报
	 ****************************************************************/
	public static void reportOption(Context ctx,int flag, int type, ResponseCallback callback){
		initAppIds(ctx);

		// Same reporting gate as reportClickFloat, again returning without telling the callback.
		if (!SessionDataCache.getInit(ctx).isReportFloat()) {
			Logger.error(TAG, "reportOption  被终止！");
			return;
		}

		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(ctx, params);
		// flag and type are the caller's option and item codes; both are sent as decimal text.
		params.put(keyProtocol, String.valueOf(400003));
		// SDK标识
		params.put(keyPacketId, CwConfig.packetId);
		// appid标识
		params.put(keyAppId,CwConfig.appId);
		//sdk版本号
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));
		//应用版本号
		params.put("appversion", CwConfig.appVersion);
		//设备识别码
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(ctx));
		//系统版本号
		params.put(keySysVersion, DeviceInfo.getOsVersion());

		//选项标识
		params.put("flag", flag+"");

		//条目类型
		params.put("type",type+"");

		sendRequest(ctx, params, new BaseResponseHandler(ctx, callback));
	}
	
	
	/****************************************************************
	 * 平台用户登录，上传用户的登录信息
	 ****************************************************************/
	public static void reportFloatLogin(Context ctx,long userId, String sessionID,ResponseCallback callback){
		// Sends protocol 400004 and lets MsgCountListener read the reply.
		reportFloatLogin(ctx, userId, sessionID, new MsgCountListener(ctx, callback));
	}

	/**
	 * The message shown after login (msgurl, msgid, type, flag) comes with the float login reply.
	 */
	public static void queryMessage(Context ctx, long userId, String sessionID, ResponseCallback callback) {
		// Sends the same request as reportFloatLogin, so each of the two calls makes its own round
		// trip; only the parser that reads the reply differs.
		reportFloatLogin(ctx, userId, sessionID, new MessageListener(ctx, callback));
	}

	/**
	 * Shared builder for both public 400004 calls. The parser passed in decides what the caller
	 * gets back from the reply.
	 */
	private static void reportFloatLogin(Context ctx, long userId, String sessionID, ResponseParser parser) {
		initAppIds(ctx);
		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(ctx, params);
		// appid is put twice with the same value further down, which still leaves a single entry.
		params.put(keyProtocol, String.valueOf(400004));
		// SDK标识
		params.put(keyPacketId, CwConfig.packetId);
		// appid标识
		params.put(keyAppId,CwConfig.appId);
		//sdk版本号
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));
		//应用版本号
		params.put("appversion", CwConfig.appVersion);
		//设备识别码
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(ctx));
		//系统版本号
		params.put(keySysVersion, DeviceInfo.getOsVersion());
		//appid
		params.put(keyAppId, CwConfig.appId);
		//userid
		params.put(keyUserId, String.valueOf(userId));
		//sessionid
		params.put(keySessionId,sessionID);
		sendRequest(ctx, params, parser);

	}
	
	/****************************************************************
	 * 公告与维护通知时已读
	 ****************************************************************/
	public static void reportMessageRead(Context ctx,String messageid, String type,ResponseCallback callback){
		initAppIds(ctx);
		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(ctx, params);
		params.put(keyProtocol, String.valueOf(400005));
		// SDK标识
		params.put(keyPacketId, CwConfig.packetId);
		// appid标识
		params.put(keyAppId,CwConfig.appId);
		//sdk版本号
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));
		//应用版本号
		params.put("appversion", CwConfig.appVersion);
		//设备识别码
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(ctx));
		//系统版本号
		params.put(keySysVersion, DeviceInfo.getOsVersion());
		//消息ID
		params.put("msgid",messageid);
		//消息类型
		params.put("type",type);
		
		// The user ID comes from the cached login, as in realNameAuth, and goes out under the
		// literal "userid" key, which equals keyUserId.
		params.put("userid", ""+SessionDataCache.getLogin(ctx).getUserId());
		sendRequest(ctx, params,new BaseResponseHandler(ctx,callback));
	}
	
	
	/****************************************************************
	 * 错误信息上报
	 ****************************************************************/
	public static void reportErrorMsg(Context ctx,int errorType, String errormsg,ResponseCallback callback){
		initAppIds(ctx);
		
		if (!SessionDataCache.getInit(ctx).isReportFloat()) {
			Logger.error(TAG, "reportErrorMsg  被终止！");
			return;
		}
		
		// Empty messages are dropped only after the reporting gate has passed, again without
		// calling the callback. errorType is sent as decimal text under errortype.
		if(StringUtils.isEmpty(errormsg)){
			Logger.error(TAG,"reportErrorMsg 错误信息为空,不需上报!");
			return;
		}
		
		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(ctx, params);
		params.put(keyProtocol, String.valueOf(400006));
		// SDK标识
		params.put(keyPacketId, CwConfig.packetId);
		// appid标识
		params.put(keyAppId,CwConfig.appId);
		//sdk版本号
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));
		//应用版本号
		params.put("appversion", CwConfig.appVersion);
		//设备识别码
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(ctx));
		//系统版本号
		params.put(keySysVersion, DeviceInfo.getOsVersion());
		//错误信息
		params.put("errmsg",errormsg);
		params.put("errortype",String.valueOf(errorType));
		sendRequest(ctx, params,new BaseResponseHandler(ctx,callback));
	}
	
	
	/****************************************************************
	 * 设备信息上报接口 
	 ****************************************************************/
	public static void reportDeviceInfo(Context ctx,ResponseCallback callback){
		initAppIds(ctx);
		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(ctx, params);
		params.put(keyProtocol, String.valueOf(400007));
		// SDK标识
		params.put(keyPacketId, CwConfig.packetId);
		//设备识别码
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(ctx));
		//sdk版本号
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));
		//应用版本号
		params.put("appversion", CwConfig.appVersion);
		// appid标识
		params.put(keyAppId,CwConfig.appId);
		//系统版本号
		params.put(keySysVersion, DeviceInfo.getOsVersion());

		//设备数据上报
		params.put("imei", DeviceInfo.getImei(ctx));
		params.put(keyImsi, DeviceInfo.getImsi(ctx));
		
		// Sends the IMEI and IMSI with the user ID taken from the cached login, so a login has to
		// be stored before this call.
		params.put("userid", ""+SessionDataCache.getLogin(ctx).getUserId());
		
		sendRequest(ctx, params,new BaseResponseHandler(ctx,callback));
	}


	
	
	
	/**
	 * 无需注册、直接登录（手机登录）
	 * @param phone    手机号
	 * @param code     验证码
     */
	public static void loginByPhoneCode(Context context, String phone, String code, final ResponseCallback callback) {
		initAppIds(context);
		Map<String, String> params = new HashMap<String, String>();
		params = addDeviceParams(context, params);
		// Here addDeviceParams runs before addBaseParams. Their only shared key is sdkversionid,
		// which both set to the same value, so the order does not change the map.
		params = addBaseParams(context, params);
		params.put(ServerRequest.keyProtocol, String.valueOf(420001));
		params.put("phone", phone);
		params.put("validatecode", code);
		params.put(ServerRequest.keyDeviceCode, DeviceInfo.getAndroidId(context));
		params.put(ServerRequest.keyAppServerId, "0");
		params.put("userpoint", "1");
		params.put(ServerRequest.keyAppId, CwConfig.appId);// 注册的appid
		params.put(ServerRequest.keyImei, DeviceInfo.getImei(context));// imei
		params.put(ServerRequest.keyImsi, DeviceInfo.getImsi(context));// imsi
		params.put(ServerRequest.keyMac, DeviceInfo.getMacAddress(context));// mac地址
		params.put(ServerRequest.keyResolution, DeviceInfo.getScreenResolution(context));// 分辨率
		params.put("iosflag", "0");// ios接入标志
		// UserInfoHandler parses the reply, unlike the other 42000x logins, which use the WePlay
		// parsers.
		sendRequest(context, params, new UserInfoHandler(context, callback));
	}
	
	
	
	
	/**
	 * 用户名登录：需要userid和密码（用户名登录）
	 * 
	 * @param usrname
	 *            用户名
	 * @param userId
	 *            用户ID
	 * @param pwd
	 *            用户密码
	 */
	public static void loginByUserId(Context context, final String usrname, final String userId,
			final String pwd, final ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		// 添加通用请求参数
		params = addBaseParams(context, params);
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		// Sends the username and the user ID together with the password, plus the same fixed
		// appserverid and userpoint as loginByAccount.
		params.put(keyProtocol, String.valueOf(420002));
		params.put("username", usrname);// 账号
		params.put("userid", userId);
		params.put("password", pwd);// 密码
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));// 设备识别码
		params.put(keyAppServerId, "0");
		params.put("userpoint", "1");
		params.put(keyAppId, CwConfig.appId);// 注册的appid
		params.put(keyImei, DeviceInfo.getImei(context));// imei
		params.put(keyImsi, DeviceInfo.getImsi(context));// imsi
		params.put(keyMac, DeviceInfo.getMacAddress(context));// mac地址
		params.put(keyResolution, DeviceInfo.getScreenResolution(context));// 分辨率
		params.put("iosflag", "0");// ios接入标志
		sendRequest(context, params, new WePlayRegAndLoginListener(context,
				callback));
	}

	
	/**
	 * 手机验证码登录（快速登录接口）
	 */
	public static void loginByPhoneVerify(Context context, final String usrname, final String pwd,
			final ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		// 添加通用请求参数
		params = addBaseParams(context, params);
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		params.put(keyProtocol, String.valueOf(420003));
		// The parameters named usrname and pwd carry the phone number and the validation code.
		params.put("phone", usrname);// 手机号
		params.put("validatecode", pwd);// 验证码
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));// 设备识别码
		params.put(keyAppServerId, "0");
		params.put("userpoint", "1");
		params.put(keyAppId, CwConfig.appId);// 注册的appid
		params.put(keyImei, DeviceInfo.getImei(context));// imei
		params.put(keyImsi, DeviceInfo.getImsi(context));// imsi
		params.put(keyMac, DeviceInfo.getMacAddress(context));// mac地址
		params.put(keyResolution, DeviceInfo.getScreenResolution(context));// 分辨率
		params.put("iosflag", "0");// ios接入标志
		sendRequest(context, params, new WePlayLoginListener(context, callback));
	}
	
	/**
	 * 登录接口，用于自动登录（快速登录接口）
	 */
	public static void loginByLoginToken(Context context, final String usrname, final String pwd,
			final ResponseCallback callback) {
		initAppIds(context);

		Map<String, String> params = new HashMap<String, String>();
		// 添加通用请求参数
		params = addBaseParams(context, params);
		// 添加设备相关请求字段
		params = addDeviceParams(context, params);
		params.put(keyProtocol, String.valueOf(420004));
		// Here usrname is the phone number and pwd is the login token, sent as logintoken.
		params.put("phone", usrname);// 手机号
		params.put("logintoken", pwd);// 登录token
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));// 设备识别码
		params.put(keyAppServerId, "0");
		params.put("userpoint", "1");
		params.put(keyAppId, CwConfig.appId);// 注册的appid
		params.put(keyImei, DeviceInfo.getImei(context));// imei
		params.put(keyImsi, DeviceInfo.getImsi(context));// imsi
		params.put(keyMac, DeviceInfo.getMacAddress(context));// mac地址
		params.put(keyResolution, DeviceInfo.getScreenResolution(context));// 分辨率
		params.put("iosflag", "0");// ios接入标志
		sendRequest(context, params, new WePlayLoginListener(context, callback));
	}
	
	/**
	 * Fills CwConfig.appId and CwConfig.packetId from preferences only while they are empty,
	 * falling back to "0". Once set, later calls keep the values in memory, so a preference
	 * changed afterwards is not reread. The packet ID is stored under the key "packedid".
	 */
	private static void initAppIds(Context context) {
		// 注册的appid
		if (StringUtils.isEmpty(CwConfig.appId)) {
			CwConfig.appId = PrefsHelper.getInstance(context).getString("appid", "0");
		}
		// 渠道号
		if (StringUtils.isEmpty(CwConfig.packetId)) {
			CwConfig.packetId = PrefsHelper.getInstance(context).getString("packedid", "0");
		}
	}

	/**
	 * Adds platform, language, SDK version, model, OS version and packet ID to the map it is
	 * given, and returns that same map. It repeats the packetId fallback from initAppIds, so
	 * callers that skip that method, such as initSdk and activationDevice, still send a loaded
	 * packet ID.
	 */
	private static Map<String, String> addBaseParams(Context context, Map<String, String> params) {
		if (StringUtils.isEmpty(CwConfig.packetId)) {
			CwConfig.packetId = PrefsHelper.getInstance(context).getString("packedid", "0");
		}
		// 手机平台
		params.put(keyPlatform, DeviceInfo.getDefaultLanguageCode());
		// 当前语言编号
		params.put(keyLanguage, DeviceInfo.getLanguageCode());
		// SDK版本编号
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));
		// 设备名称
		params.put(keyModel, DeviceInfo.getModel());
		// 手机系统版本
		params.put(keySysVersion, DeviceInfo.getOsVersion());
		// 联运开发商ID标识
		params.put(keyPacketId, CwConfig.packetId);
		return params;
	}

	/**
	 * Adds linkid from preferences (an empty string if none is stored), the device code, the IMEI
	 * and the SDK version. It changes and returns the same map, so the caller's reassignment keeps
	 * the same object.
	 */
	private static Map<String, String> addDeviceParams(Context context, Map<String, String> params) {
		params.put("linkid",PrefsHelper.getInstance(context).getString("linkid",""));
		params.put(keyDeviceCode, DeviceInfo.getAndroidId(context));// 设备识别码
		params.put(keyImei, DeviceInfo.getImei(context));// imei
		params.put(keySdkVersionId,String.valueOf(SdkVersion.SDK_VERSION_CODE));// SDK版本编号
		return params;
	}

	/**
	 * Reads the protocol code back out of the map, so every caller must put keyProtocol before
	 * calling.
	 */
	private static void sendRequest(Context context, Map<String, String> params, ResponseParser listener) {
		
		// Only the key names are logged, so no field values reach this log line.
		Logger.debug(TAG, "params = \n" + params.keySet());
		int protocol;
		boolean encryption = true;
		try {
			// A missing or non-numeric protocol makes parseInt throw NumberFormatException. The
			// catch then returns without posting anything, and the listener is never called.
			protocol = Integer.parseInt(params.get(keyProtocol));
			Logger.debug(TAG, "请求协议=" + protocol);
			// 这两个协议不加密
			if (100001 == protocol || 100020 == protocol) {
				encryption = false;
			}
		} catch (NumberFormatException e) {
			return;
		}

		Logger.debug(TAG, "url = \n" + ProtocolUrls.getUrl(protocol));
		// ProtocolUrls.getUrl maps the code to its endpoint. Both null slots stay empty here;
		// uploadAvatar is the only caller that fills the fifth one.
		new AsyncHttpPost().post(context, ProtocolUrls.getUrl(protocol), params, null, null,
				listener, "UTF-8", encryption);
	}

	/**
	 * Posts to an explicit URL using the caller's encryption flag, skipping both ProtocolUrls and
	 * the protocol-based encryption rule; every caller in this class passes true.
	 */
	private static void sendRequestToUrl(Context context, String url,
			Map<String, String> params, boolean encryption, ResponseParser listener) {
		new AsyncHttpPost().post(context, url, params, null, null, listener,
				"UTF-8", encryption);
	}

}
