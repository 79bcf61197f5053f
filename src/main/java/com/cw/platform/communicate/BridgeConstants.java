/*
 * Holds the names and codes that the host SDK and the plugin share when they talk to each other:
 * icon names, function names, display modes and parameter keys, each grouped in its own nested
 * class of public static final constants. Nothing here has state or behaviour, and only the
 * constant's value is ever passed around, so both sides must use exactly the same string.
 */
package com.cw.platform.communicate;

/**
 * Bridge的一些常量集合类
 */
public class BridgeConstants {
	/**
	 * Float icon image names; each value is its field name with the first letter capitalised, e.g.
	 * redPoint is "RedPoint".
	 */
	public static class IconNames{
		public static final String defaultIcon = "DefaultIcon";
		public static final String spreadOutIcon = "SpreadOutIcon";
		public static final String reducedIcon = "ReducedIcon";
		public static final String reducedIconMark = "ReducedIconMark";
		public static final String childItemIcon = "ChildItemIcon";
		public static final String redPoint = "RedPoint";
	}

	/**
	 * Function name values come in two styles, upper-camel such as "TransImages" and lower-camel
	 * such as "cwLoginView", so copy the exact value rather than deriving it from the field name.
	 */
	public static class FunctionNames{
		public static final String transImages = "TransImages";
		public static final String updatePlugin = "UpdatePlugin";
		public static final String reportMessage = "ReportMessage";

		/**
		 * 插件版本是否有效
		 */
		public static final String isPluginVersionValid = "IsPluginVersionValid";
		public static final String getPluginVersionCode = "GetPluginVersionCode";
		/**
		 * 插件保存更新信息
		 */
		public static final String saveUpdateInfo = "SavaUpdateInfo";
		/**
		 * 调用SDK code进度条。
		 */
		public static final String useSdkCodeProgress = "UseSdkCodeProgress";

		/**
		 * 刷新浮标
		 */
		public static final String refreshFloat = "RefreshFloat";

		/**
		 * 退出宿主app
		 */
		public static final String exitApp = "ExitApp";

		/**
		 * 宿主SDK与插件重新绑定
		 */
		public static final String rebindPlugin = "RebindPlugin";

		/**
		 * initSdk's value ends in upper-case "SDK". The values from here through
		 * floatCheckLoginStatus start lower-case, while the last two start upper-case again.
		 */
		public static final String initSdk = "initSDK";
		public static final String cwLoginView = "cwLoginView";
		public static final String enterCwPlatformView = "enterCwPlatformView";
		public static final String enterPayCenterView = "enterPayCenterView";
		public static final String cwExitDialog = "cwExitDialog";
		public static final String releaseRes = "releaseRes";
		public static final String collectGameData = "collectGameData";
		public static final String enterCwShareBoardView = "enterCwShareBoardView";
		public static final String registerCwShareShake = "registerCwShareShake";
		public static final String unregisterCwShareShake = "unregisterCwShareShake";
		public static final String cwShowFloat = "cwShowFloat";
		public static final String cwHideFloat = "cwHideFloat";
		public static final String cwRecycleFloat = "cwRecycleFloat";
		public static final String clickFloatItem = "clickFloatItem";
		public static final String clickFloat = "clickFloat";
		public static final String floatCheckLoginStatus = "floatCheckLoginStatus";
		public static final String isFloatCanShow = "IsFloatCanShow";
		public static final String installApp = "InstallApp";
	}

	/**
	 * Integer codes for the normal mode (0) and the combined-image mode (1).
	 */
	public static class DisplayModes{
		public static final int modeNormal = 0;//普通模式
		public static final int modeAlternate = 1;//合图模式。
	}

	/**
	 * 宿主SDK传输上下文参数的Key
	 */
	public static class ParamKeys{
		/**
		 * Key values follow no single case rule: "Appid", "Signkey" and "Packetid" capitalise only
		 * their first letter, while the recharge and role keys are lower-case or lower-camel.
		 */
		public static final String functionName = "FunctionName";
		public static final String appId = "Appid";
		public static final String signKey = "Signkey";
		/**调试模式*/
		public static final String debugModel = "debugModel";
		public static final String packetId = "Packetid";
		public static final String orientation = "Orientation";

		//充值信息
		public static final String serverId = "serverId";
		public static final String customInfo = "customInfo";
		public static final String charge = "charge";
		public static final String productTitle = "productTitle";
		/**
		 * dateType maps to the all-lower-case "datetype".
		 */
		public static final String dateType = "datetype";

		//Role信息
		public static final String roleName = "rolename";
		public static final String roleLevel = "rolelevel";
		public static final String extend = "extend"; //扩展信息

		/**
		 * 宿主包名。
		 */
		public static final String hostPackageName = "HostPackageName";

		public static final String appVersionName = "AppVersionName";
		public static final String appVersionCode = "AppVersionCode";

	}
}
