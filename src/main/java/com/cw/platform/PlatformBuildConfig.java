/*
 * Compile-time constants for this library's build: application id, release build type, empty
 * flavor, version 1 named "1.0", and debugging off.
 */
package com.cw.platform;

/**
 * 构建配置常量
 */
public final class PlatformBuildConfig {

    public static final String applicationId = "com.cw.platform";

    public static final String buildType = "release";

    public static final String flavor = "";

    public static final int versionCode = 1;

    public static final String versionName = "1.0";

    public static final boolean DEBUG = false;
}
