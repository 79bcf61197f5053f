/*
 * Builds request parameter maps and runs HTTP requests on a background thread, reporting each
 * result to a ResponseParser. buildLoginParams adds shared device and configuration fields through
 * addCommonParams, then the login fields. requestAsync always sends as POST through
 * HttpRequest.sendRequest and maps an empty body or a thrown exception to an error code. With a
 * single worker, queued requests run one at a time in submission order, and cancel stops the pool
 * for good.
 */
package com.cw.platform.network;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.cw.platform.parser.ResponseParser;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.ResourceUtils;
import com.cw.platform.util.StringUtils;
import com.cw.platform.util.SdkVersion;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络通信管理器
 */
public class RequestManager {
	
	/**
	 * One worker thread serializes requests; after cancel, execute rejects any new task with
	 * RejectedExecutionException.
	 */
	private ExecutorService executor = Executors.newFixedThreadPool(1);
 
	/**
	 * Changes the given map in place and returns it; keys with these names that are already
	 * present are overwritten.
	 */
	private static Map<String, String> addCommonParams(Context context,Map<String, String> params) 
	{
    	params.put("plat", DeviceInfo.getDefaultLanguageCode());
    	params.put("language", DeviceInfo.getLanguageCode());
    	params.put("sdkversionid", String.valueOf(SdkVersion.SDK_VERSION_CODE));
    	params.put("model", DeviceInfo.getModel());
    	params.put("sysversion", DeviceInfo.getOsVersion());//android版本号
		params.put("packetid", CwConfig.hostChannel);
		return params;
	}
	
	/**
	 * 登录接口参数
	 * @param context
	 * @param usrname
	 * @param pwd
	 * @param serverId
	 * @return
	 */
	public Map<String, String> buildLoginParams(Context context,String usrname, String pwd,String serverId) 
	{
		/** 缓存登录类别 */
		PrefsHelper.getInstance(context).putString("login_type", ResponseLogin.Type.chuangwan.name());
		
		Map<String, String> params = new HashMap<String, String>();
		params = addCommonParams(context, params);
		// Not among the four fixed-key protocol values in HttpRequest, so an encrypted login uses
		// the session key.
		params.put("protocol", String.valueOf(100003));
		params.put("devicecode", DeviceInfo.getAndroidId(context));	// 设备ID 
		
		params.put("username", usrname);
		params.put("password", pwd);	// 用户密码 
		
		params.put("appserverid",serverId);	// 区服id 
		params.put("appid", CwConfig.appId);
		params.put("userpoint", "1");
		params.put("iosflag", "0");
		return params;
	}
	
	/**
	 * 发送异步请求
	 * @param context 上下文
	 * @param url 请求地址
	 * @param params 字符健值对参数
	 * @param parameter 直接拼接参数
	 * @param data  直接插入数据流
	 * @param listener 响应监听回调
	 * @param state  回调监听用到的一些状态判断
	 * @param enc 数据编码
	 * @param encryption 是否加密
	 */
	public void requestAsync(final Context context,final String url,final Map<String, String> params,final String parameter,final byte[] data,
			final ResponseParser listener,final Object state,final String enc,final boolean encryption) 
	{
		// The listener is called on the worker thread, not on the caller's thread.
		executor.execute(new Runnable() 
		{
			@Override
			public void run() {
				try {
					String resp = HttpRequest.sendRequest(context, url, "POST", params, parameter, data, enc,encryption);
					// An empty body, including an error response with no error stream, is reported
					// as ERROR_SERVER_BUSY.
					if (StringUtils.isEmpty(resp)) {
						listener.onError(ErrorCodes.ERROR_SERVER_BUSY, 
								new NullPointerException(ResourceUtils.getString2(context, "cw_tip_receive_null_data")));
					} else {
						listener.parseResponse(resp, state);
					}
				} catch (FileNotFoundException e) {
					// FileNotFoundException is an IOException and gets the same code; it is caught
					// first only by listing order.
					listener.onError(ErrorCodes.ERROR_SERVER, e);
				} catch (IOException e) {
					listener.onError(ErrorCodes.ERROR_SERVER, e);
				} catch (NetworkErrorException e) {
					// Raised by sendRequest when getNetworkType reports no network.
					listener.onError(ErrorCodes.ERROR_NETWORK_DISCONNECT, e);
				}
			}
		});
	}

	public void cancel() 
	{
		// Interrupts a running request and drops queued ones; this instance cannot send again
		// afterwards.
		executor.shutdownNow();
	}
}
