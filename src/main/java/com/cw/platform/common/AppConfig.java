/*
 * Holds compile-time build constants for the common package: debug and SDK logging switches, build
 * type and flavor, and the app and SDK version numbers.
 */
package com.cw.platform.common;

public final class AppConfig {
  /**
   * As static final primitives and strings, these are inlined into any class that reads them, so
   * changing one means recompiling those readers.
   */
  public final static boolean DEBUG = false;
  public final static String PACKAGE_NAME = "com.cw.platform.common";
  public final static String BUILD_TYPE = "release";
  public final static String FLAVOR = "";
  public final static int VERSION_CODE = 1;
  public final static String VERSION_NAME = "1.0";
  public final static boolean SDK_DEBUG = false;
  public final static boolean SDK_TEST_MODE = false;
  public final static int BUILD_NUMBER = 126;
  public final static int SDK_VERSION_CODE = 425;
  public final static String SDK_VERSION_NAME = "4.2.5";
  public final static boolean SDK_LOG_ENABLED = false;
}
