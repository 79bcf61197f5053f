/*
 * Builds a login result either through setters or by parsing an ampersand-separated key=value
 * string, and writes it back in that form through toString. The two parsing constructors accept
 * different key spellings. The single-argument one takes short keys such as bv, mn, vb and vc, and
 * skips any value containing '='. The plugin variant takes the names that toString writes and
 * rebuilds values containing '='. Both use getBoolean for flags, and the plugin variant passes
 * most text fields through parseParam and the getValue helpers.
 */
package com.cw.platform.respon;

import com.cw.platform.util.StringUtils;

import java.util.List;

public class ResponseLogin extends BaseResponse {

	public enum Type {
		none, chuangwan, iaround, qq, weibo;

		public static Type fromString(String name) {
			Type type = Type.none;
			try {
				// valueOf matches constant names exactly, so "QQ" or "Weibo" also fall back to
				// none.
				type = Type.valueOf(name);
			} catch (Exception e) {
				// unknown or null name falls back to none
			}
			return type;
		}
	}

	/**
	 * Neither parsing constructor reads a loginType key, so it stays none unless setLoginType is
	 * called.
	 */
	private Type loginType = Type.none;
	/**
	 * auth starts at 1 and payAuth at 0; a parsed string changes them only when it carries the
	 * auth or payAuth key.
	 */
	private int auth = 1;
	private int payAuth = 0;

	/**
	 * Stays 0 when the key is absent, or in the plugin constructor when the value is the literal
	 * null.
	 */
	private long userId;
	private String username;
	private String appServer;
	private int appPort;
	private String sessionId;
	private boolean bandPhoneFlag;// 1:绑定0:未绑定
	private boolean bandMailFlag;// 邮箱是否绑定 true: 已绑定 false：未绑定

	private String openid;
	private String iconUrl;
	private String phone;// 用户绑定的手机号码
	private String email;
	private String nickName;

	private long timestamp;
	private String sign;
	private boolean bindPhoneFlag;// 是否绑定：true:绑定 false：.未绑定
	private int msgNum;
	private String token;

	private String balance;
	private String vBalance; // v币余额
	private boolean payPwdFlag;// 是否设置了支付密码 1：已有， 0：没有
	private int fatigue;
	private String loginToken;
	private String bbsId;
	private int vCount;

	/**
	 * Neither parsed nor written by toString; only setTitleLists fills it.
	 */
	private List<String> titleLists;

	public ResponseLogin() {
	}

	/**
	 * Parses the short-key format: the input is split on '&' and each piece on '='. Later
	 * duplicates of a key overwrite earlier ones, and unknown keys are ignored.
	 */
	public ResponseLogin(String login) {
		this();
		// When StringUtils.isEmpty reports the input empty, every field keeps its default.
		if (!StringUtils.isEmpty(login)) {
			String arrs[] = login.split("&");
			for (String str : arrs) {
				String sub[] = str.split("=");
				// Only pairs with exactly two parts are used. "sign=a=b" gives three parts and is
				// skipped, and "sign=" gives one part because split drops trailing empty strings.
				if (sub.length == 2) {
					if ("userId".equals(sub[0])) {
						// Numeric keys go straight to the parse methods, so a value such as
						// userId=abc throws NumberFormatException out of the constructor and no
						// object is produced.
						userId = Long.parseLong(sub[1]);
					} else if ("username".equals(sub[0])) {
						username = sub[1];
					} else if ("appServer".equals(sub[0])) {
						appServer = sub[1];
					} else if ("appPort".equals(sub[0])) {
						appPort = Integer.parseInt(sub[1]);
					} else if ("sessionId".equals(sub[0])) {
						sessionId = sub[1];
					} else if ("bandPhoneFlag".equals(sub[0])) {
						bandPhoneFlag = ResponseLogin.getBoolean(sub[1]);
					} else if ("bandMailFlag".equals(sub[0])) {
						bandMailFlag = ResponseLogin.getBoolean(sub[1]);
					} else if ("openid".equals(sub[0])) {
						openid = sub[1];
					} else if ("iconUrl".equals(sub[0])) {
						this.iconUrl = sub[1];
					} else if ("phone".equals(sub[0])) {
						this.phone = sub[1];
					} else if ("email".equals(sub[0])) {
						this.email = sub[1];
					} else if ("nickName".equals(sub[0])) {
						nickName = sub[1];
					} else if ("timestamp".equals(sub[0])) {
						timestamp = Long.parseLong(sub[1]);
					} else if ("sign".equals(sub[0])) {
						this.sign = sub[1];
					} else if ("bv".equals(sub[0])) {
						bindPhoneFlag = ResponseLogin.getBoolean(sub[1]);
					} else if ("mn".equals(sub[0])) {
						msgNum = Integer.parseInt(sub[1]);
					} else if ("token".equals(sub[0])) {
						token = sub[1];
					} else if ("balance".equals(sub[0])) {
						this.balance = sub[1];
					} else if ("vb".equals(sub[0])) {
						vBalance = sub[1];
					} else if ("paypwd".equals(sub[0])) {
						payPwdFlag = ResponseLogin.getBoolean(sub[1]);
					} else if ("auth".equals(sub[0])) {
						this.auth = Integer.parseInt(sub[1]);
					} else if ("payAuth".equals(sub[0])) {
						this.payAuth = Integer.parseInt(sub[1]);
					} else if ("fatigue".equals(sub[0])) {
						this.fatigue = Integer.parseInt(sub[1]);
					} else if ("logintoken".equals(sub[0])) {
						this.loginToken = sub[1];
					} else if ("bbsid".equals(sub[0])) {
						this.bbsId = sub[1];
					} else if ("vc".equals(sub[0])) {
						this.vCount = Integer.parseInt(sub[1]);
					}
				}
			}
		}
	}

	/**
	 * isFromPlugin is never read; it only selects this overload, which reads the key names that
	 * toString writes.
	 */
	public ResponseLogin(String login, boolean isFromPlugin) {
		this();
		if (!StringUtils.isEmpty(login)) {
			String arrs[] = login.split("&");
			for (String str : arrs) {
				String sub[] = str.split("=");
				// Pieces without a value are skipped, but pieces with more than two parts continue
				// so that parseParam can rebuild their value.
				if (sub.length < 2) {
					continue;
				}
				if ("userId".equals(sub[0])) {
					// The literal null, in any case, maps to 0 instead of reaching Long.parseLong;
					// the other numeric keys have no such guard and throw NumberFormatException.
					if (sub[1].equalsIgnoreCase("null")) {
						userId = 0L;
					} else {
						userId = Long.parseLong(sub[1]);
					}
				} else if ("username".equals(sub[0])) {
					// Through parseParam, an empty value or the literal null becomes "", so a
					// field that toString printed as null reads back as an empty string.
					username = parseParam(str, sub[0], sub[1], sub.length);
				} else if ("appServer".equals(sub[0])) {
					appServer = parseParam(str, sub[0], sub[1], sub.length);
				} else if ("appPort".equals(sub[0])) {
					appPort = Integer.parseInt(sub[1]);
				} else if ("sessionId".equals(sub[0])) {
					sessionId = parseParam(str, sub[0], sub[1], sub.length);
				} else if ("bandPhoneFlag".equals(sub[0])) {
					bandPhoneFlag = ResponseLogin.getBoolean(sub[1]);
				} else if ("bandemailflag".equals(sub[0])) {
					bandMailFlag = ResponseLogin.getBoolean(sub[1]);
				} else if ("openid".equals(sub[0])) {
					openid = parseParam(str, sub[0], sub[1], sub.length);
				} else if ("iconUrl".equals(sub[0])) {
					this.iconUrl = parseParam(str, sub[0], sub[1], sub.length);
				} else if ("phone".equals(sub[0])) {
					this.phone = parseParam(str, sub[0], sub[1], sub.length);
				} else if ("email".equals(sub[0])) {
					this.email = parseParam(str, sub[0], sub[1], sub.length);
				} else if ("nickName".equals(sub[0])) {
					nickName = parseParam(str, sub[0], sub[1], sub.length);
				} else if ("timestamp".equals(sub[0])) {
					timestamp = Long.parseLong(sub[1]);
				} else if ("sign".equals(sub[0])) {
					sign = parseParam(str, sub[0], sub[1], sub.length);
				} else if ("bindPhoneFlag".equals(sub[0])) {
					bindPhoneFlag = ResponseLogin.getBoolean(sub[1]);
				} else if ("msgNum".equals(sub[0])) {
					msgNum = Integer.parseInt(sub[1]);
				} else if ("token".equals(sub[0])) {
					token = parseParam(str, sub[0], sub[1], sub.length);
				} else if ("balance".equals(sub[0])) {
					this.balance = parseParam(str, sub[0], sub[1], sub.length);
				} else if ("vBalance".equals(sub[0])) {
					vBalance = parseParam(str, sub[0], sub[1], sub.length);
				} else if ("payPwd".equals(sub[0])) {
					payPwdFlag = ResponseLogin.getBoolean(sub[1]);
				} else if ("auth".equals(sub[0])) {
					this.auth = Integer.parseInt(sub[1]);
				} else if ("payAuth".equals(sub[0])) {
					this.payAuth = Integer.parseInt(sub[1]);
				} else if ("fatigue".equals(sub[0])) {
					this.fatigue = Integer.parseInt(sub[1]);
				} else if ("logintoken".equals(sub[0])) {
					// logintoken and bbsid take sub[1] directly, so "logintoken=a=b" keeps only
					// "a" and a literal null stays the text "null".
					this.loginToken = sub[1];
				} else if ("bbsid".equals(sub[0])) {
					this.bbsId = sub[1];
				} else if ("vcount".equals(sub[0]) || "vc".equals(sub[0])) {
					this.vCount = Integer.parseInt(sub[1]);
				}
			}
		}

	}

	/**
	 * Compares case-insensitively: "true" and "1" give true, while "false", "0" and any other
	 * text, such as "yes", give false. The initial true is always overwritten by one of the
	 * branches.
	 */
	public static boolean getBoolean(String bStr) {
		boolean b = true;
		if (bStr.equalsIgnoreCase("true")) {
			b = true;
		} else if (bStr.equalsIgnoreCase("false")) {
			b = false;
		} else if (bStr.equalsIgnoreCase("0")) {
			b = false;
		} else if (bStr.equalsIgnoreCase("1")) {
			b = true;
		} else {
			b = false;
		}

		return b;
	}

	/**
	 * 用户验证标志
	 */
	public int getAuth() {
		return auth;
	}

	public void setAuth(int flag) {
		this.auth = flag;
	}

	/**
	 * 用户支付验证标志
	 */
	public int getPayAuth() {
		return payAuth;
	}

	public void setPayAuth(int payAuth) {
		this.payAuth = payAuth;
	}

	/**
	 * 登录的 userId
	 */
	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getAppServer() {
		return appServer;
	}

	public void setAppServer(String appServer) {
		this.appServer = appServer;
	}

	public int getAppPort() {
		return appPort;
	}

	public void setAppPort(int appPort) {
		this.appPort = appPort;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * 用户是否绑定手机
	 */
	public boolean isBandPhoneFlag() {
		return bandPhoneFlag;
	}

	public void setBandPhoneFlag(boolean bandPhoneFlag) {
		this.bandPhoneFlag = bandPhoneFlag;
	}

	/**
	 * 用户是否绑定邮箱
	 */
	public boolean isBandMailFlag() {
		return bandMailFlag;
	}

	public void setBandMailFlag(boolean bandMailFlag) {
		this.bandMailFlag = bandMailFlag;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Type getLoginType() {
		return loginType;
	}

	public void setLoginType(Type loginType) {
		this.loginType = loginType;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	/**
	 * 时间戳
	 */
	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public boolean isBindPhoneFlag() {
		return bindPhoneFlag;
	}

	public void setBindPhoneFlag(boolean bindPhoneFlag) {
		this.bindPhoneFlag = bindPhoneFlag;
	}

	public boolean isPayPwdFlag() {
		return payPwdFlag;
	}

	public void setPayPwdFlag(boolean payPwdFlag) {
		this.payPwdFlag = payPwdFlag;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public int getMsgNum() {
		return msgNum;
	}

	public void setMsgNum(int msgNum) {
		this.msgNum = msgNum;
	}

	public String getVBalance() {
		return vBalance;
	}

	public void setVBalance(String vBalance) {
		this.vBalance = vBalance;
	}

	public List<String> getTitleLists() {
		return titleLists;
	}

	public void setTitleLists(List<String> titleLists) {
		this.titleLists = titleLists;
	}

	public int getFatigue() {
		return fatigue;
	}

	public void setFatigue(int fatigue) {
		this.fatigue = fatigue;
	}

	public String getLoginToken() {
		return loginToken;
	}

	public void setLoginToken(String loginToken) {
		this.loginToken = loginToken;
	}

	public String getBbsId() {
		return bbsId;
	}

	public void setBbsId(String bbsId) {
		this.bbsId = bbsId;
	}

	public int getVCount() {
		return vCount;
	}

	public void setVCount(int vCount) {
		this.vCount = vCount;
	}

	/**
	 * Returns "" for a value that StringUtils.isEmpty reports empty or that equals null in any
	 * case; otherwise returns the value unchanged.
	 */
	private String getValue(String value) {
		if (StringUtils.isEmpty(value) || value.equalsIgnoreCase("null")) {
			return "";
		} else {
			return value;
		}
	}

	/**
	 * Recovers a value that contains '=' by removing the first "key=" from the whole pair. For
	 * example, res "sign=ab=cd" with key sign gives "ab=cd". replaceFirst treats key= as a regular
	 * expression, which matches literally for these plain-letter keys.
	 */
	private String getValue(String res, String key) {
		if (res.equalsIgnoreCase("null")) {
			return "";
		} else {
			return res.replaceFirst(key + "=", "");
		}
	}

	// values containing '=' are taken from the whole "key=value" pair
	private String parseParam(String res, String key, String value, int length) {
		// length is the part count from split("="). Below 2 gives "", exactly 2 cleans the single
		// value, and more rebuilds the value from the whole pair. The plugin constructor has
		// already skipped counts below 2.
		if (length < 2) {
			return "";
		} else if (length == 2) {
			return getValue(value);
		} else {
			return getValue(res, key);
		}
	}

	@Override
	public String toString() {
		// Writes the key names the plugin constructor reads, with null fields printed as null.
		// loginType is written but not read back by either constructor, and titleLists, status and
		// error are left out.
		return "userId=" + userId + "&username=" + username + "&appServer="
				+ appServer + "&appPort=" + appPort + "&sessionId=" + sessionId
				+ "&bandPhoneFlag=" + bandPhoneFlag + "&bandemailflag="
				+ bandMailFlag + "&openid=" + openid + "&loginType="
				+ loginType + "&iconUrl=" + iconUrl + "&phone=" + phone
				+ "&email=" + email + "&nickName=" + nickName + "&timestamp="
				+ timestamp + "&sign=" + sign + "&bindPhoneFlag="
				+ bindPhoneFlag + "&msgNum=" + msgNum + "&token=" + token
				+ "&payPwd=" + payPwdFlag + "&balance=" + balance + "&vBalance="
				+ vBalance + "&auth=" + auth + "&payAuth=" + payAuth
				+ "&fatigue=" + fatigue + "&logintoken=" + loginToken
				+ "&bbsid=" + bbsId + "&vc=" + vCount;

	}

}
