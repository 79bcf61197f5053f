/*
 * Keeps process-wide SDK settings in static fields. Fixed HTTP constants, server URLs and version
 * data sit beside mutable public state, such as channel, device id, counters and the init flag,
 * that any code can read or overwrite. serverUrl starts as URL_INTERFACE; being a compile-time
 * constant, it is inlined even though declared further down. The static methods set and read
 * channel and init state, reset state, save content and query the device, each forwarding to
 * JniLib1491386018 with a constant from 610 to 620.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;
import android.os.Environment;

import com.bangcle.andJni.JniLib1491386018;

/**
 * SdkConfig保存SDK的配置数据.
 * 
 */
public class SdkConfig {

    /** 是否输出调试数据 */
    public static final boolean DEBUG = false;
    /** UTF8 编码*/
    public static final String CHARSET_UTF8 = "UTF-8";
    /** GBK 编码 */
    public static final String CHARSET_GBK = "GBK";
    /** Get方式 */
    public static final String METHOD_GET = "get";
    /** Post 方式 */
    public static final String METHOD_POST = "post";
    public static final int RETRY_LIMIT = 100;
    /** Http连接超时10秒 */
    public static final int CONNECT_TIMEOUT = 10000; // Http连接超时10秒
    /** Http读取超时25秒 */
    public static final int READ_TIMEOUT = 25000; 
    /** 302跳转 */
    public static final int HTTP_REDIRECT = 302;
	
    /**
     * Private, starting as the string "0", so only this class's methods can read or change it.
     */
    private static String cachedCode = "0";
    
    public static String cachedValue = "";
    public static String channelId = "0";
    public static String thirdClassName = "";
    public static String thirdPartnerId = "";
    
    /**
     * Both counters start at 0 on each class load.
     */
    public static int retryCounter = 0;
    
    public static int errorCount = 0;
    /** 是否初始化过了 */
    public static Boolean isInitialized = false;
    public static String deviceId = "";
    public static boolean isPayEnabled = false;
    private static boolean isDebugLogging = false;
    public static int launchCount = 0;
    public static int pendingCount = 0;
    public static int versionFlag = 0;
    /**
     * pendingUrl and pendingCallback start as null, not empty, so readers must check for null.
     */
    public static String pendingUrl = null;
    
    /**
     * Evaluated once at class load from Environment.getExternalStorageDirectory(), so the path
     * stays fixed for the process.
     */
    public final static String SUPERSDK_DIR = Environment.getExternalStorageDirectory().getPath() + "/supersdk";
    /**
     * Built from SUPERSDK_DIR, so both share one root: a storage path /storage/x gives
     * /storage/x/supersdk/down.
     */
    public final static String DOWNLOAD_DIR = SUPERSDK_DIR + "/down";
    /** 服务器地址 */
    public static String serverUrl = SdkConfig.URL_INTERFACE;
    /** 测试地址 */
	public static final String URL_WEPLAY_DEV = "http://dev.sdk.example/platform-interface/platform";
	/** 支付的测试地址 */
	public static final String URL_PAY_DEV = "http://dev.paycenter.example/sdk-interface/v300";
	
	/** 线上地址 */
	public static final String URL_INTERFACE = "http://interface.sdk.example/v300";
	// 线上备用地址、测试备用地址
	public static final String URL_INTERFACE_BAK = "http://interfacebak.sdk.example/base";
	// 非支付线上备用地址
	public static final String URL_INTERFACE_BAK_V300 = "http://interfacebak.sdk.example/v300";
	
	/** 社交的接入地址 */
	public static final String URL_SOCIAL_TEST = "http://test.sdk.example/social-interface/social";
	
	public static final String URL_SOCIAL = "http://interface.social.example/social";
	/** baidu地址 */
	public static final String HOST_BAIDU = "www.baidu.com";
	
	/** 是否写log */
	public static final boolean ENABLE_LOG = false;
	/** 默认渠道号 */
	public static final String CHANNEL_DEFAULT = "00";
	/**
	 * Paired int states: 0 for off, 1 for on.
	 */
	public static final int STATE_OFF = 0;
	public static final int STATE_ON = 1;
	/**
	 * Also built at class load from external storage, but under its own root separate from
	 * SUPERSDK_DIR.
	 */
	public static final String NETWORK_LOG_DIR = Environment.getExternalStorageDirectory().getPath() + "/changwan/networklogs";
	/**
	 * Private and empty at start, so only this class's methods can read or change it.
	 */
	private static String cachedAppId = "";
	/**
	 * The only boolean field in this class that starts true.
	 */
	public static boolean isNetworkEnabled = true;
	public static String pendingCallback = null;	
    /**
     * Release identifiers kept as constants: an int index, a text version name and a build stamp
     * string.
     */
    public static final int VERSION_INDEX = 45;
    public static final String VERSION_NAME = "3.0.2";
	public static final String BUILD_TIME = "201703301235";
    
    /**
     * Every member is static, so an instance carries no state of its own.
     */
    public SdkConfig() {
    }

    /**
     * Named channelId1 so it does not shadow the static channelId field.
     */
    public static void setChannelId(String channelId1) {
        JniLib1491386018.cV(new Object[]{channelId1, 610});
    }

	/**
	 * 获取初始化的情况
	 *
	 * @return isInitialized Boolean
	 */
	public static Boolean getInitState() {
		return (Boolean) JniLib1491386018.cL(new Object[]{611});
	}
	
	
	public static String getChannelId() {
		return (String) JniLib1491386018.cL(new Object[]{612});
	}
	
    public static void resetState() {
        JniLib1491386018.cV(new Object[]{613});
    }

    /**
     * Takes a boxed Boolean, matching the type of isInitialized and of getInitState's return.
     */
    public static void setInitialized(Boolean initialized) {
        JniLib1491386018.cV(new Object[]{initialized, 614});
    }

    /**
     * Both ints are autoboxed into the Object array along with 615, and the result is cast to
     * String.
     */
    public static String formatVersion(int major, int minor) {
        return (String) JniLib1491386018.cL(new Object[]{major, minor, 615});
    }

    public static void saveConfig(Context context, String content) {
        JniLib1491386018.cV(new Object[]{context, content, 616});
    }

    public static String getAppId(Context context) {
        return (String) JniLib1491386018.cL(new Object[]{context, 617});
    }

    /**
     * Like isAirplaneMode, this returns a primitive boolean from cZ, so there is no null to unbox.
     */
    public static boolean isSimReady(Context context) {
        return JniLib1491386018.cZ(new Object[]{context, 618});
    }
    
	public static boolean isAirplaneMode(Context context) {
		return JniLib1491386018.cZ(new Object[]{context, 619});
	}	

	public static String getLocale(Context context) {
		return (String) JniLib1491386018.cL(new Object[]{context, 620});
	}
}
