/*
 * Classifies the active connection and sends one HTTP or HTTPS request per call, returning the
 * response body as a string. sendRequest first asks getNetworkType whether any network is up. It
 * appends a query built by buildQuery for GET, uses a proxied connection for WAP-type mobile
 * access points on plain http, writes a POST body, then hands the input or error stream to
 * readResponse. buildQuery and readResponse choose the same key by the "protocol" parameter:
 * CwConfig.initProtocolKey for four fixed values, otherwise the session key from SessionDataCache.
 * getFileSize is a separate helper that reads a Content-Length.
 */
package com.cw.platform.network;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.util.CryptoUtil;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.Logger;
import com.cw.platform.util.StringUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * HTTP请求工具类
 */
public class HttpRequest {
	
	private static final String TAG = Logger.makeTag("HttpRequest");
	
	/**
	 * Content URI of the preferred APN; getNetworkType reads its "user" column to detect ctwap.
	 */
	public static Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");
	
	/**
	 * Returned by getNetworkType for Wi-Fi; its value 1 does not clash with the NETWORK_ codes 0,
	 * 4, 5 and 6.
	 */
	public static final int TYPE_WIFI = 1;
	
	/**
	 * CTWAP_APN is matched against the start of the APN user, the other three against the whole
	 * lower-cased extra info.
	 */
	public static final String CTWAP_APN = "ctwap";
	public static final String CMWAP_APN = "cmwap";
	public static final String GWAP3_APN = "3gwap";
	public static final String UNIWAP_APN = "uniwap";
	/**
	 * 无网络标示
	 */
	public static final int NETWORK_NONE = 0;

	public static final int NETWORK_WAP_PROXY = 4;
	public static final int NETWORK_CTWAP = 5;
	public static final int NETWORK_OTHER = 6;

	/**
	 * Returns NETWORK_NONE when no network is active or available, TYPE_WIFI for Wi-Fi,
	 * NETWORK_CTWAP or NETWORK_WAP_PROXY for matching mobile APNs, and NETWORK_OTHER otherwise,
	 * including when any exception is thrown while checking.
	 */
	public static int getNetworkType(Context mContext) {
		int netType = NETWORK_OTHER;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);	
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			if (networkInfo != null && networkInfo.isAvailable()) {
				int connType = networkInfo.getType();
				if (connType == ConnectivityManager.TYPE_WIFI) {
					netType = TYPE_WIFI;
				} else if (connType == ConnectivityManager.TYPE_MOBILE) {
					// A failure here or while reading the cursor is caught and leaves netType as
					// NETWORK_OTHER.
					Cursor cr = mContext.getContentResolver().query(PREFERRED_APN_URI, null, null, null, null);
					try {
						if (cr != null) {
							cr.moveToFirst();
							final String user = cr.getString(cr.getColumnIndex("user"));
							if (!TextUtils.isEmpty(user)) {
								if (user.startsWith(CTWAP_APN)) {
									// Returning inside the try still runs the finally block, so
									// the cursor is closed.
									return netType = NETWORK_CTWAP;
								}
							}
						}
						/** 往下，都不是ctwap */
						String info = networkInfo.getExtraInfo();
						if (info != null) {
							// Example: extra info "CMWAP" lower-cases to "cmwap" and gives
							// NETWORK_WAP_PROXY, while "cmnet" stays NETWORK_OTHER.
							if ((info = info.toLowerCase())
									.equals(CMWAP_APN) || info.equals(GWAP3_APN) || info.equals(UNIWAP_APN)) {
								netType = NETWORK_WAP_PROXY;
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						if (cr != null) {
							cr.close();
						}
					}
				}
			} else {
				netType = NETWORK_NONE;
			}
		} catch (Exception e) {
			netType = NETWORK_OTHER;
		}
		return netType;
	}
	
	/**
	 * 发送HTTP请求
	 * @param url 请求地址
	 * @param method 请求类型（POST或者GET）
	 * @param params 请求参数集合
	 * @param enc 字符编码
	 * @param parameter 直接添加到地址后的字符串
	 * @param outData 输出数据流
	 * @param encryption 是否加密
	 */
	public static String sendRequest(Context context,String url,String method,Map<String, String> params,String parameter,byte[] outData,String enc,boolean encryption)
			throws IOException, NetworkErrorException
	{
		System.gc();
		String response = "";
		
		/** 无网络取消请求 */
		int type = getNetworkType(context);
		// Only NETWORK_NONE aborts; every other type, including NETWORK_OTHER from a failed check,
		// goes on to send.
		if (type == NETWORK_NONE) {
			throw new NetworkErrorException("\u7f51\u7edc\u4e0d\u53ef\u7528");
		}
		
		/** GET请求 */
		if (method.equals("GET")) {
			if (params != null) {//GET方式参数拼接在链接后
				// params win over parameter; e.g. {a=1} gives url?a=1, or the encrypted query when
				// encryption applies.
				url += "?" + buildQuery(context,params,enc,encryption);
			} else if (!StringUtils.isEmpty(parameter)) {
				url += "?" + parameter;
			}
		}
		
		if (url != null) {
			HttpURLConnection conn;
			//添加图片到url
			if(params != null && outData != null)
			{
				// When both params and outData are given, params travel in the query and outData
				// becomes the body.
				url += "?" +  buildQuery(context,params,enc,encryption);
				Logger.d(TAG, "\u56fe\u7247\u4e0a\u4f20url=="+url);
			}
			//使用https的方式进行请求
			if (url.startsWith("https")) {
				conn = (HttpsURLConnection) (new URL(url)).openConnection();
			}
			else//使用http方式进行请求，
			{
				// The system proxy is used only for plain http on WAP access points; if building
				// it fails, a direct connection is opened instead.
				switch (type) {
				case NETWORK_WAP_PROXY:
				case NETWORK_CTWAP:
					/** wap接入点使用系统代理 */
					try {
						Proxy proxy = new Proxy(Proxy.Type.HTTP,
								new InetSocketAddress(android.net.Proxy.getDefaultHost(), android.net.Proxy.getDefaultPort()));
						conn = (HttpURLConnection) (new URL(url)).openConnection(proxy);
					} catch (Exception e) {
						conn = (HttpURLConnection) (new URL(url)).openConnection();
					}
					break;

				default:
					conn = (HttpURLConnection) (new URL(url)).openConnection();
					break;
				}
			}
			
			Logger.e(TAG, "\u8bf7\u6c42\u5730\u5740\uff1a"+url);
			
			//设置UserAgent标识
	    	String ua = System.getProperties().getProperty("http.agent") + " CWAndroidSDK";
			conn.setRequestProperty("User-Agent",ua);

			if (!"GET".equals(method)) {
				// The body defaults to a single zero byte; later sources override earlier ones, so
				// outData beats parameter, which beats params.
				byte[] data = new byte[1];
				if (params != null) {		//用拼接的方式传入参数
					data = buildQuery(context,params,enc,encryption).getBytes();
				}
				if (!StringUtils.isEmpty(parameter)) {	//字符串流传入
					data = parameter.getBytes(enc);
				}
				if (outData != null)//如果传入的输出流不为空
				{
					data = outData;//向服务端输出流赋值
				}

				conn.setDoInput(true);
				conn.setDoOutput(true);
				conn.setUseCaches(false);
				conn.setConnectTimeout(10000);
				conn.setReadTimeout(10000);
				conn.setRequestMethod("POST");
				conn.setRequestProperty("Connection", "Keep-Alive");
				conn.setRequestProperty("Charset", enc);
				// Content-Length is taken from the chosen body, so it matches exactly what is
				// written below.
				conn.setRequestProperty("Content-Length", String.valueOf(data.length));
				//设置请求数据类型
				if("GBK".equalsIgnoreCase(enc)){
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=GBK");
				}else{
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				}
				
				OutputStream os = null;
				try {
					//链接服务端
					conn.connect();

					/** write request body */
					os = new BufferedOutputStream(conn.getOutputStream());//打开一个服务端输出流
					os.write(data);	//写入数据
					os.flush();		//清空流
					os.close(); 	//关闭流
				} catch (IOException e) {
					if (os != null) {
						try {
							os.close();
						} catch (IOException ignored) {
						}
					}
					conn.disconnect();
					throw e;
				}
			}

			// Stays null when params is null or carries no protocol value.
			String sign = null;
			if (params != null) {
				String protocol = params.get("protocol");
				Logger.e(TAG, "\u534f\u8bae\u53f7\uff1a"+protocol);
				
				/** 以下协议使用固定秘钥解密，其余协议使用会话中的秘钥 */
				if (!StringUtils.isEmpty(protocol)) {
					// Same four values as in buildQuery, so a response is decrypted with the key
					// that encrypted its request.
					if (protocol.equals(String.valueOf(120020)) 
							|| protocol.equals(String.valueOf(320001))
							|| protocol.equals(String.valueOf(100001))
							|| protocol.equals(String.valueOf(400008))
							) {
						sign = CwConfig.initProtocolKey;
					} else {
						sign = SessionDataCache.getInit(context).getProtocolKey();
					}
				}
			}
			
			try {
				// 返回网页
				response = readResponse(context,conn.getInputStream(),encryption,enc,sign);
			} catch (FileNotFoundException e) {
				InputStream errorStream = conn.getErrorStream();
				if (errorStream != null) {
					response = readResponse(context,errorStream,encryption,enc,sign);
				}
			} finally {
				// The connection is released whether reading succeeds or throws.
				conn.disconnect();
			}
		}
		return response;
	}
	
	/**
	 * Joins entries as key=value pairs separated by '&', URL-encoding non-empty values with enc
	 * and leaving null or empty values blank; keys are not encoded and order follows the map.
	 * Example: {a="x y", b=null} gives "a=x+y&b=" (or the reverse order). With encryption and a
	 * non-empty key, the whole string is replaced by its encrypted form; if encrypting throws, the
	 * plain query is returned.
	 */
	private static String buildQuery(Context context, Map<String, String> params, String enc, boolean encryption)
			throws UnsupportedEncodingException {
		String temp;
		if (params == null) {
			temp = "";
		} else {
			StringBuilder sb = new StringBuilder();
			for (Map.Entry<String, String> entry : params.entrySet()) {
				sb.append(entry.getKey()).append("=");
				String value = entry.getValue();
				if (StringUtils.isEmpty(value)) {
					sb.append("");
				} else {
					sb.append(URLEncoder.encode(entry.getValue(), enc));
				}
				sb.append("&");
			}
			// Drops the trailing '&'; an empty map leaves an empty string.
			if (sb.length() > 0) {
				sb.deleteCharAt(sb.length() - 1);
			}
			temp = sb.toString();
			
			/** 以下协议使用固定秘钥加密，其余协议使用会话中的秘钥 */
			String protocol = params.get("protocol");
			Logger.e(TAG, "\u534f\u8bae\u53f7\uff1a"+protocol);
			String sign = null;
			if (encryption) {
				if (String.valueOf(120020).equals(protocol)
						|| String.valueOf(320001).equals(protocol)
						|| String.valueOf(100001).equals(protocol)
						|| String.valueOf(400008).equals(protocol)
						) {
					sign = CwConfig.initProtocolKey;
					if (!StringUtils.isEmpty(sign)) {
						try {
							temp = CryptoUtil.encrypt(temp,sign);
							Logger.d(TAG, "\u6570\u636e\u52a0\u5bc6\uff1a"+temp);
						} catch (Exception e) {
							Log.e(TAG, "\u6570\u636e\u52a0\u5bc6\u5931\u8d25:" + e.getMessage());
						}
					}
				} else {
					sign = SessionDataCache.getInit(context).getProtocolKey();
					if (!StringUtils.isEmpty(sign)) {
						try {
							temp = CryptoUtil.encrypt(temp, sign);
							Logger.d(TAG, "\u6570\u636e\u52a0\u5bc6\uff1a"+temp);
						} catch (Exception e) {
							Log.e(TAG, "\u6570\u636e\u52a0\u5bc6\u5931\u8d25:" + e.getMessage());
						}
					}
				}
			}
		}
		return temp;
	}
	
    /**
     * Reads the whole stream in enc, then decrypts it with sign when encryption is set; if
     * decryption throws, the raw text is returned unchanged.
     */
    private static String readResponse(Context context,InputStream in,boolean encryption,String enc,String sign) throws IOException
	{
    	StringBuilder sb = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, enc), 1000);
        // In GBK mode every line keeps a trailing newline; otherwise lines are joined with no
        // separator.
        if("GBK".equals(enc)){
        	for (String line = reader.readLine(); line != null; line = reader .readLine()) {
                sb.append(line).append("\n");
            }
        }else{
        	for (String line = reader.readLine(); line != null; line = reader .readLine()) {
                sb.append(line);
            }
        }
        Logger.d(TAG, "\u8fd4\u56de\u6570\u636e\uff08\u672a\u89e3\u5bc6\uff09\uff1a"+sb.toString());
    	
		// The caller's stream is closed here, so it must not be reused afterwards.
		in.close();
        
        String ret = null;
        if (encryption) {
        	Logger.d(TAG, "\u8fd4\u56de\u6570\u636e\u9700\u8981\u89e3\u5bc6\uff01");
        	try {
        		Logger.d(TAG, "\u5f00\u59cb\u89e3\u5bc6...");
        		ret = CryptoUtil.decrypt(sb.toString(), sign);
        		Logger.d(TAG, "\u89e3\u5bc6\u5b8c\u6210\uff01");
			} catch (Exception e) {
				Logger.d(TAG, "\u89e3\u5bc6\u5931\u8d25\uff01");
				ret = sb.toString();
				e.printStackTrace();
			}
		}else{
			Logger.d(TAG, "\u8fd4\u56de\u6570\u636e\u4e0d\u9700\u8981\u89e3\u5bc6\uff01");
			ret = sb.toString();
		}
        Logger.d(TAG, "\u7f51\u7edc\u8fd4\u56de\u6570\u636e\uff1a"+ret);
		return ret;
	}
    
    /**
     * Returns the Content-Length of a 200 response, or -1 when the status differs, the length is
     * unknown or too large for an int, or the connection fails.
     */
    public static long getFileSize(URL url)
    {
    	int filesize = -1;
         HttpURLConnection http=null;
         try {
             http=(HttpURLConnection)url.openConnection();
             http.setConnectTimeout(10 * 1000);
             http.setReadTimeout(10 * 1000);
             Logger.d(TAG, "http.getResponseCode()="+http.getResponseCode());
             if (http.getResponseCode()==HttpURLConnection.HTTP_OK)
             {
                      filesize= http.getContentLength();
             }
             http.disconnect();
         }catch(Exception e){
             Logger.d(TAG, "http.getResponseCode()\uff1a\u8fde\u63a5\u9519\u8bef~");
             e.printStackTrace();
         }
         return filesize;
    }
}
