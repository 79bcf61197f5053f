/*
 * Plain holder that the constructor fills with an APK path, package name, app name, version code,
 * version name and icon drawable; every field stays public and mutable.
 */
package com.cw.platform.util;

import android.graphics.drawable.Drawable;

public class AppInfo {
	
	public String apkPath;
	public String packageName;
	public String appName;
	public int versionCode;
	public String appVersion;
	public Drawable appIcon;
	
	public AppInfo(String path, String packageName, String appName, int versionCode, String appVersion, Drawable appIcon) {
		this.apkPath = path;
		this.packageName = packageName;
		this.appName = appName;
		this.versionCode = versionCode;
		this.appVersion = appVersion;
		this.appIcon = appIcon;
	}
}
