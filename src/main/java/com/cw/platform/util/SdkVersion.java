/*
 * Fixed version constants for the SDK and its plugin, plus one method that formats all three into
 * a single line of text.
 */
package com.cw.platform.util;

public class SdkVersion {

	public static final String SDK_VERSION_NAME = "4.2.5";

	public static final int SDK_VERSION_CODE = 425;
	
	public static final int PLUGIN_VERSION_CODE = 126;

	/**
	 * @return "SDK_VC = 425, SDK_VN = 4.2.5, PLUGIN_VC = 126"
	 */
	public static String describeVersions() {

		return String.format("SDK_VC = %d, SDK_VN = %s, PLUGIN_VC = %d", SDK_VERSION_CODE, SDK_VERSION_NAME, PLUGIN_VERSION_CODE);
	}
}
