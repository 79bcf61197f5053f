/*
 * Loads a FloatPlatform implementation by reflection from a fixed class name, once, inside the
 * private constructor of a lazily created singleton, and forwards the platform calls to it. If
 * loading failed, sdkApi stays null for the life of the instance. Each forwarding method then logs
 * an error instead and, where it has a listener, answers it with a fixed fallback result. initSDK
 * also replaces HostCommunicator's common listener with one converted by the implementation. The
 * four floating-window display calls skip the loaded implementation and go straight to
 * FloatManager.
 */
package com.cw.platform.host.sdk;

import android.content.Context;

import com.cw.platform.api.FloatPlatform;
import com.cw.platform.host.communicate.HostCommunicator;
import com.cw.platform.host.floating.FloatController;
import com.cw.platform.host.plugin.FloatManager;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwExitDialogListener;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.parser.UploadCallback;
import com.cw.platform.util.Logger;
import com.cw.platform.open.CwErrorCode;

/**
 * SDK接口代理，通过反射加载SDK实现
 * 
 */
public class SdkApiProxy extends FloatController {
	/** 日志标识 */
	private static final String TAG = Logger.makeTag("Sdk");
	
	/**
	 * Created only by getInstance, so the reflective load below happens at most once while this
	 * class is loaded.
	 */
	private static SdkApiProxy instance = null;	//单例
	
	/**
	 * Assigned only in the constructor; null means the reflective load failed, and every null
	 * check below then routes to the fallback path.
	 */
	private FloatPlatform sdkApi = null;	//SDK API实例
	
	/** SDK开放接口实现类 */
	private static final String SDK_API_CLASS_NAME = "com.cw.platform.open.SdkApiCore";
	
	/**
	 * Class.forName followed by newInstance needs the named class to be present with an accessible
	 * no-argument constructor. Each caught failure is printed and logged, leaving sdkApi null
	 * rather than throwing to the caller.
	 */
	private SdkApiProxy () {
		//通过反射实例化SDK
		try {
			Class<?> clazz = Class.forName(SDK_API_CLASS_NAME);
			sdkApi = (FloatPlatform)clazz.newInstance();
		}
		catch (InstantiationException e) {
			e.printStackTrace();
			Logger.info(TAG, "实例化SDK失败！");
		}
		catch (IllegalAccessException e) {
			e.printStackTrace();
			Logger.e(TAG, "无法访问指定类、字段、方法或构造方法的定义");
		}
		catch (ClassNotFoundException ex) {
			ex.printStackTrace();
			Logger.e(TAG, "没有找到对应的类名！");
		}
	}
	
	/** 获取实例 */
	public static synchronized SdkApiProxy getInstance() {
		// getInstance is synchronized, so two threads racing on the first call still build a
		// single instance and load the class only once.
		if (instance == null) {
			instance = new SdkApiProxy();
		}
		return instance;
	}
	
	/**
     * SDK初始化
     * 
     * @param context Activity上下文
     * @param appId 应用ID
     * @param signkey 签名密钥
     * @param debugModel 调试模式
     * @param packetid 包ID
     * @param screenOrientation 游戏横竖屏设置
     * @param listener 回调函数实现类
     */
	@Override
	public void initSDK(Context context, String appId, String signkey, int debugModel, String packetid,
			CwScreenOrientation screenOrientation, CwCallbackListener listener) {
		// The converted listener replaces the common listener before the implementation's initSDK
		// is called, so it is already set when initialization runs.
		if (sdkApi != null) {
			//转换Host的通信监听器并设置
			HostCommunicator.getInstance().setCommonListener(
					sdkApi.transCommunicateListener(HostCommunicator.getInstance().getPluginListener()));
			
			sdkApi.initSDK(context, appId, signkey, debugModel, packetid, screenOrientation, listener);
		}
		else {
			// With no implementation, initialization reports CW_OAUTH_FAIL to the caller's
			// listener; a null listener gets only the log line.
			Logger.e(TAG, "获取SDK实例失败！");
			
			if (listener != null) {
				listener.callback(CwErrorCode.CW_OAUTH_FAIL);
			}
		}
	}
	
	/**
	 * 显示登录视图
	 * 
	 * @param context
	 * @param listener
	 */
	@Override
	public void cwLoginView(Context context, CwLoginListener listener) {
		if (sdkApi != null) {
			sdkApi.cwLoginView(context, listener);
		}
		else {
			Logger.e(TAG, "获取SDK实例失败！");
			
			if (listener != null) {
				// This fallback passes a literal code and null data rather than a CwErrorCode
				// constant, unlike the other listener fallbacks here.
				listener.callback(103, null);
			}
		}
	}
	
	/**
	 * 进入平台中心
	 * @param context
	 */
	@Override
	public void enterCwPlatformView(Context context) {
		if (sdkApi != null) {
			sdkApi.enterCwPlatformView(context);
		}
		else {
			Logger.e(TAG, "获取SDK实例失败！");
		}
	}
	
	/**
	 * 进入支付中心
	 * @param context
	 * @param serverId
	 * @param customInfo
	 * @param charge
	 * @param productTitle
	 * @param listener
	 */
	@Override
	public void enterPayCenterView(Context context, String serverId, String customInfo, 
			int charge, String productTitle, CwCallbackListener listener) {
		if (sdkApi != null) {
			sdkApi.enterPayCenterView(context, serverId, customInfo, charge, productTitle, listener);
		}
		else {
			Logger.e(TAG, "获取SDK实例失败！");
			
			if (listener != null) {
				// A missing implementation reaches the game as CW_CANCEL_PAY.
				listener.callback(CwErrorCode.CW_CANCEL_PAY);
			}
		}
	}
	
	/**
	 * 弹出退出框
	 * @param context
	 * @param listener
	 */
	@Override
	public void cwExitDialog(Context context, CwExitDialogListener listener) {
		if (sdkApi != null) {
			sdkApi.cwExitDialog(context, listener);
		}
		else {
			Logger.e(TAG, "获取SDK实例失败！");
			
			// The exit fallback hands the dialog back to the caller through exitByCpDialog instead
			// of reporting an error code.
			if (listener != null) {
				listener.exitByCpDialog();//让CP弹出退出框
			}
		}
	}
	
	/**
	 * 释放SDK
	 * @param context
	 * @param listener
	 */
	@Override
	public void releaseRes(Context context, CwCallbackListener listener) {
		if (sdkApi != null) {
			sdkApi.releaseRes(context, listener);
		}
		else {
			Logger.e(TAG, "获取SDK实例失败！");
			
			// Release reports CW_SUCCESS even without an implementation, because nothing was
			// loaded that would need releasing.
			if (listener != null) {
				listener.callback(CwErrorCode.CW_SUCCESS);
			}
		}
	}
	
	/**
     * 上传游戏数据
     * 
     * @param context
     * @param dataType
     * @param serverid
     * @param rolename
     * @param rolelevel
     * @param extend
     */
	@Override
	public void collectGameData(Context context, int dataType, String serverid, 
			String rolename, String rolelevel, String extend) {
		if (sdkApi != null) {
			sdkApi.collectGameData(context, dataType, serverid, rolename, rolelevel, extend);
		}
		else {
			Logger.e(TAG, "获取SDK实例失败！");
		}
	}

	/**
     * 进入社区分享界面
     * @param context
     * @param serverId
     * @param customInfo
     * @param callback
     */
	@Override
	public void enterCwShareBoardView(Context context, int serverId, String customInfo, CwCallbackListener callback) {
		if (sdkApi != null) {
			sdkApi.enterCwShareBoardView(context, serverId, customInfo, callback);
		}
		else {
			Logger.e(TAG, "获取SDK实例失败！");
			
			// Both share entry points report CW_SHARE_FAIL when the implementation is missing.
			if (callback != null) {
				callback.callback(CwErrorCode.CW_SHARE_FAIL);
			}
		}
	}

	/**
     * 注册摇一摇窗口
     * @param context
     * @param serverId
     * @param customInfo
     * @param callback
     */
	@Override
	public void registerCwShareShake(Context context, int serverId, String customInfo,
			CwCallbackListener callback) {
		if (sdkApi != null) {
			sdkApi.registerCwShareShake(context, serverId, customInfo, callback);
		}
		else {
			Logger.e(TAG, "获取SDK实例失败！");
			
			// Same CW_SHARE_FAIL fallback as enterCwShareBoardView.
			if (callback != null) {
				callback.callback(CwErrorCode.CW_SHARE_FAIL);
			}
		}
	}

	/**
     * 注销摇一摇窗口
     * @param context
     */
	@Override
	public void unregisterCwShareShake(Context context) {
		if (sdkApi != null) {
			sdkApi.unregisterCwShareShake(context);
		}
		else {
			Logger.e(TAG, "获取SDK实例失败！");
		}
	}

	/***********************************************************
	 * 悬浮窗
	 ***********************************************************/
    
	/**
	 * 显示悬浮窗
	 * @param context
	 * @param place
	 */
	@Override
	public void cwShowFloat(Context context, CwFloatPlace place) { 
		// Display calls go to the FloatManager singleton and run whether or not the SDK class
		// loaded.
		FloatManager.getInstance().cwShowFloat(context, place);
	}

	/** 
	 * 隐藏悬浮窗 
	 * */
	@Override
	public void cwHideFloat() { 
		FloatManager.getInstance().cwHideFloat();	
    }

	/** 
	 * 回收悬浮窗
	 * */
	@Override
	public void cwRecycleFloat() { 
		FloatManager.getInstance().cwRecycleFloat();	
    }

	/** 
	 * 设置浮点的位置
	 * */
	@Override
	public void cwSetFloatPlace(CwFloatPlace place) { 
		FloatManager.getInstance().cwSetFloatPlace(place);
    }
	
	/***********************************************************
	 * 统计函数
	 ***********************************************************/
	/**
	 * 浮点条目点击纪录
	 * @param context
	 * @param index 
	 */
	@Override
	public void clickFloatItem(Context context, int index) {
		if (sdkApi != null) {
			sdkApi.clickFloatItem(context, index);
		} else {
			Logger.e(TAG, "获取SDK实例失败！");
		}
	}
	
	/**
	 * 点击浮点纪录
	 * @param context
	 */
	@Override
	public void clickFloat(Context context) {
		if (sdkApi != null) {
			sdkApi.clickFloat(context);
		} else {
			Logger.e(TAG, "获取SDK实例失败！");
		}
	}
	
    @Override
    public void floatCheckLoginStatus(Context context, CwCallbackListener listener) { 
    	if (sdkApi != null) {
			sdkApi.floatCheckLoginStatus(context, listener);
		} else {
			Logger.e(TAG, "获取SDK实例失败！");
			
			// The fallback answers with 0, so the caller still gets a response when nothing was
			// loaded.
			if (listener != null) {
				listener.callback(0);
			}
		}
    }

    @Override
    public void isFloatCanShow(Context context, CwCallbackListener listener) { 
    	if (sdkApi != null) {
			sdkApi.isFloatCanShow(context, listener);
		} else {
			Logger.e(TAG, "获取SDK实例失败！");
			
			// Same 0 fallback as floatCheckLoginStatus.
			if (listener != null) {
				listener.callback(0);
			}
		}
    }

    @Override
    public void getFloatImages(Context context, UploadCallback listener) { 
    	// There is no fallback callback here: without an implementation, the UploadCallback is
    	// never invoked.
    	if (sdkApi != null) {
			sdkApi.getFloatImages(context, listener);
		} else {
			Logger.e(TAG, "获取SDK实例失败！");
		}
    }

	@Override
	public int getVersionCode(Context context) {
		// Returns 0 without consulting sdkApi.
		return 0;
	}

	@Override
	public void reportErrorMessage(Context context, String message) {
		if (sdkApi != null) {
			sdkApi.reportErrorMessage(context, message);
		} else {
			Logger.e(TAG, "获取SDK实例失败！");
		}
	}
}
