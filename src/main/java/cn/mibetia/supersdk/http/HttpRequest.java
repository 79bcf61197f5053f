package cn.mibetia.supersdk.http;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.net.Uri;

import com.bangcle.andJni.JniLib1491386018;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.Map;

public class HttpRequest {

	private static final String TAG = "HttpRequest";
	
	public static final int TYPE_WIFI = 1;// 当前使用的是 wifi 网络
	public static final String APN_CTWAP = "ctwap";
	public static final String APN_CMWAP = "cmwap";
	public static final String APN_3GWAP = "3gwap";
	public static final String APN_UNIWAP = "uniwap";
	public static final int NET_TYPE_NONE = 0;
    public static final int NET_TYPE_MOBILE = 4;
    public static final int NET_TYPE_MOBILE_EXTRA = 5;
    public static final int NET_TYPE_MOBILE_OTHER = 6;
    /** 首选 APN 的 Uri */
	public static Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");

    public HttpRequest() {
    }

    public static long getContentLength(URL u) {
        return JniLib1491386018.cJ(new Object[]{u, 524});
    }

    private static String readStream(Context context, InputStream inputstream, boolean flag, String s, int i) throws IOException {
        return (String) JniLib1491386018.cL(new Object[]{context, inputstream, flag, s, i, 525});
    }

    /**
     *
     * @param context 上下文
     * @param params 参数
     * @param charset 编码
     * @param flag
     * @param noused
     * @return
     * @throws UnsupportedEncodingException
     */
    private static String buildQuery(Context context, Map<String, String> params, String charset, boolean flag, int noused) throws UnsupportedEncodingException {
        return (String) JniLib1491386018.cL(new Object[]{context, params, charset, flag, noused, 526});
    }

    public static int getNetworkType(Context context) {
        return JniLib1491386018.cI(new Object[]{context, 527});
    }

    private static String getApn(Context context) {
        return (String) JniLib1491386018.cL(new Object[]{context, 528});
    }

    /**
     * 发送网络请求
     * 
     * @param context
     *            上下文
     * @param url
     *            请求的地址
     * @param method
     *            请求的类型
     * @param params
     *            请求的参数
     * @param charset
     *            请求的编码
     * @param body
     *            请求的数据
     * @param threadName
     *            请求所在线程名称
     * @param async
     *            请求时候异步
     * @return 返回数据结果
     * @throws IOException
     *             读取请求数据IO异常
     * @throws NetworkErrorException
     */
    public static String openUrl(Context context, String url, String method, Map<String, String> params, String charset, byte body[], String threadName, boolean async)
            throws IOException, NetworkErrorException {
        return (String) JniLib1491386018.cL(new Object[]{context, url, method, params,
                charset, body, threadName, async,
                529});
    }
}
