package cn.mibetia.supersdk.sec;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "cn.mibetia.supersdk.sec";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    public static final boolean LOG_DEBUG = false;
    public static final boolean TOAST_DEBUG = false;
    public static final boolean ENV_DEBUG = false;
}
