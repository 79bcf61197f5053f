/*
 * Configures a WebView, attaches clients built by the two factories, and offers calls that load or
 * POST pages for the SDK's account, message and help screens. The constructor applies settings and
 * creates the clients immediately, so both handlers must be ready when it runs. The sync and
 * packet-list requests POST a pipe-joined string of saved credentials and context, encrypted with
 * a key from the session init data and sent as content=.... The message and help pages instead
 * send an encrypted query string. destroy releases the WebView, after which the helper can no
 * longer be used.
 */
package com.cw.platform.webview;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.util.CryptoUtil;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.DownloadHelper;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;
import com.cw.platform.util.SdkVersion;

/**
 * 封装包含 webview 的界面操作逻辑，大大简化包含 webview 的 activity|fragment 的逻辑实现
 */
public class WebViewHelper {

    private static final String TAG = Logger.makeTag("WebViewHelper");

    private WebViewBaseEventHandler webViewEventHandler;

    private ChromeBaseEventHandler chromeEventHandler;

    private WebViewClient webViewClient;

    private WebChromeClient webChromeClient;

    private WebView mWebView;

    /**
     * enableBg only controls whether the background color is applied; settings and clients are set
     * either way.
     */
    public WebViewHelper(Activity act, WebView webView, WebViewBaseEventHandler webViewClientEventHandler, ChromeBaseEventHandler webChromeClientEventHandler, boolean enableBg) {
        this.webViewEventHandler = webViewClientEventHandler;
        this.chromeEventHandler = webChromeClientEventHandler;
        mWebView = setupWebView(act, webView, enableBg);
    }

    /**
     * Defaults to applying the background color.
     */
    public WebViewHelper(Activity act, WebView webView, WebViewBaseEventHandler webViewClientEventHandler, ChromeBaseEventHandler webChromeClientEventHandler) {
        this(act, webView, webViewClientEventHandler, webChromeClientEventHandler, true);
    }

    public WebView getWebView() {
        return mWebView;
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    /**
     * Posts the string's bytes, in the platform default charset, as the request body.
     */
    public void postData(String url, String content) {
        Logger.d(TAG, "postUrl: " + url);
        mWebView.postUrl(url, content.getBytes());
    }

    public void postUrl(String url, byte[] data) {
        Logger.d(TAG, "postUrl: " + url);
        mWebView.postUrl(url, data);
    }

    public void postSyncUrl(Activity act, String url) {
        // Sends the encrypted sync payload to the sync-login URL from the init data; the target
        // url travels inside the payload, not as the request address.
        String syncUrl = SessionDataCache.getInit(act).getStrSyncloginurl();
        Logger.d(TAG, "postSync: targetUrl:%s  syncUrl:%s", url, syncUrl);
        mWebView.postUrl(syncUrl, buildSyncParams(act, url).getBytes());
    }

    public void postSyncPacketList(Activity act) {
        String syncUrl = SessionDataCache.getInit(act).getPacketListUrl();
        Logger.d(TAG, "postSyncForPacketList syncUrl: " + syncUrl);
        mWebView.postUrl(syncUrl, buildPacketListParams(act).getBytes());
    }

    public void loadMsgUrl(Activity act) {
        // The whole encrypted parameter string is the query after '?'; if encryption fails it is
        // empty and the URL ends with '?'.
        String msgUrl = SessionDataCache.getInit(act).getMsgUrl() + "?" + buildMsgParams(act);
        Logger.d(TAG, "loadMsgUrl syncUrl: " + msgUrl);
        mWebView.loadUrl(msgUrl);
    }

    public void loadHelpUrl(Activity act) {
        // Like loadMsgUrl but with the help parameters; both read the user id from the login
        // session, so a session must exist.
        String helpUrl = SessionDataCache.getInit(act).getStrHelpUrl() + "?" + buildHelpParams(act);
        Logger.d(TAG, "loadHelpUrl helpUrl: " + helpUrl);
        mWebView.loadUrl(helpUrl);
    }

    /**
     * Logged in means a login session with a non-empty token and a non-zero user id.
     */
    private boolean isLoggedIn(Context activity) {
        return SessionDataCache.getLogin(activity) != null && !StringUtils.isEmpty(SessionDataCache.getLogin(activity).getToken()) && SessionDataCache.getLogin(activity).getUserId() != 0;
    }

    /**
     * The payload is user|password|url|bbsId, with user and password taken from saved preferences,
     * for example user|pw|<url>|0 when not logged in.
     */
    private String buildSyncParams(Context act, String url) {
        String user = PrefsHelper.getInstance(act).getString("username", "");
        String psw = PrefsHelper.getInstance(act).getString("password", "");
        String bbsID;
        if (isLoggedIn(act)) {
            bbsID = SessionDataCache.getLogin(act).getBbsId();
        } else {
            bbsID = "0";
        }

        StringBuilder sb = new StringBuilder();
        sb.append(user).append("|");
        sb.append(psw).append("|");
        sb.append(url).append("|");
        sb.append(bbsID);
        // If encryption throws, the empty string is returned and posted as an empty body.
        String params = "";
        try {
            params = "content=" + CryptoUtil.encrypt(sb.toString(), getEncryptKey(act));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Logger.d(TAG, "post params=" + params);
        return params;
    }

    private String buildPacketListParams(Context act) {
        final int SDKVersion = SdkVersion.SDK_VERSION_CODE;

        String user = PrefsHelper.getInstance(act).getString("username", "");
        String psw = PrefsHelper.getInstance(act).getString("password", "");
        int screenOrientation;
        // Portrait is sent as 2 and any other orientation as 1, unlike the 0/1 coding of the
        // message page.
        if (CwConfig.screenOrientation == CwScreenOrientation.portrait) {
            screenOrientation = 2;
        } else {
            screenOrientation = 1;
        }
        // 1 when DownloadHelper reports the package installed, else 0.
        int hasAppInstalled = (DownloadHelper.hasInstalledPackage(act) ? 1 : 0);

        StringBuilder sb = new StringBuilder();
        sb.append(user).append("|");
        sb.append(psw).append("|");
        sb.append(CwConfig.appId).append("|");
        sb.append(screenOrientation).append("|");
        sb.append(hasAppInstalled).append("|");
        // Six fields: user|password|appId|orientation|installed|sdkVersion.
        sb.append(SDKVersion);

        String params = "";
        try {
            params = "content=" + CryptoUtil.encrypt(sb.toString(), getEncryptKey(act));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Logger.d(TAG, "post params=" + params);
        return params;
    }

    private String buildMsgParams(Context act) {
        int plat = 0;
        // Landscape, and any orientation matching neither branch, stays 0.
        int screenOrientation = 0; //0: landscape 1:portrait
        if (CwConfig.screenOrientation == CwScreenOrientation.landscape) {
            screenOrientation = 0;
        } else if (CwConfig.screenOrientation == CwScreenOrientation.portrait) {
            screenOrientation = 1;
        }

        // Plain key=value pairs joined by &; the whole string is encrypted below, so the server
        // receives one opaque query. userid needs a non-null login session.
        String params = "protocol=" + 10000 + "&"
                + "appid=" + CwConfig.appId + "&"
                + "packetid=" + CwConfig.hostChannel + "&"
                + "devicecode=" + DeviceInfo.getAndroidId(act) + "&"
                + "phonemodel=" + DeviceInfo.getModel() + "&"
                + "resolution=" + DeviceInfo.getScreenResolution(act) + "&"
                + "connecttype=" + DeviceInfo.getNetworkType(act) + "&"
                + "sdkversionid=" + SdkVersion.SDK_VERSION_CODE + "&"
                + "userid=" + SessionDataCache.getLogin(act).getUserId() + "&"
                + "screenOrientation=" + screenOrientation + "&"
                + "version=" + 4 + "&"
                + "plat=" + plat;
        Logger.d(TAG, "params=%s", params);

        try {
            // On failure the parameters become empty instead of being sent unencrypted.
            params = CryptoUtil.encrypt(params, getEncryptKey(act));
        } catch (Exception e) {
            params = "";
        }

        Logger.d(TAG, "get params=%s", params);
        return params;
    }

    private String buildHelpParams(Context act) {
        // Fixed at 1, which is portrait in this coding, whatever CwConfig says.
        int screenOrientation = 1; //0: landscape 1:portrait

        String params = "protocol=" + 10003 + "&"
                + "appid=" + CwConfig.appId + "&"
                + "userid=" + SessionDataCache.getLogin(act).getUserId() + "&"
                + "screenOrientation=" + screenOrientation + "&"
                + "AppStore=" + 0 + "&"
                + "version=" + 3;
        Logger.d(TAG, "params=%s", params);

        try {
            params = CryptoUtil.encrypt(params, getEncryptKey(act));
        } catch (Exception e) {
            params = "";
        }

        Logger.d(TAG, "get params=%s", params);
        return params;
    }

    /**
     * Every encrypted payload uses this value from the init data as its key, so getInit must
     * return non-null.
     */
    private String getEncryptKey(Context act) {
        String key = SessionDataCache.getInit(act).getContent();
        return key;
    }

    /**
     * 构造 webview
     */
    private WebView setupWebView(Activity act, WebView webView, boolean enableBg) {
        return applyWebSettings(act, webView, enableBg);
    }

    private WebView applyWebSettings(Activity act, WebView webView, boolean enableBg) {
        if (enableBg) {
            webView.setBackgroundColor(0xFF161821);
        }
        webView.setHorizontalScrollBarEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setSavePassword(false);
        // Pages are always loaded from the network, never from the cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // Mixed-content mode exists from API 21; with this setting HTTPS pages may not load HTTP
        // resources.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // Clients are built once per helper; a null handler leaves the matching client unset.
        if (webViewClient == null) {
            webViewClient = createViewClient(act);
        }
        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
            // The client object itself is the JavaScript bridge, visible to pages as
            // SdkItemClickListener; this is how pages reach its JS2And method.
            webView.addJavascriptInterface(webViewClient, "SdkItemClickListener");
        }

        if (webChromeClient == null) {
            webChromeClient = createChromeClient(act);
        }
        if (webChromeClient != null) {
            webView.setWebChromeClient(webChromeClient);
        }
        return webView;
    }

    private WebChromeClient createChromeClient(Activity act) {
        if (chromeEventHandler == null) {
            return null;
        }
        return WebChromeClientFactory.create(act, WebChromeClientFactory.TYPE_COMMON, chromeEventHandler);
    }

    private WebViewClient createViewClient(Activity act) {
        if (webViewEventHandler == null) {
            return null;
        }
        return WebViewClientFactory.create(act, WebViewClientFactory.TYPE_COMMON, webViewEventHandler);
    }

    /**
     * Detaches the WebView from its parent before destroying it, then nulls the field; no load or
     * post call may follow.
     */
    public void destroy() {
        if (mWebView != null) {
            // If has parent
            if (mWebView.getParent() != null) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            mWebView.setFocusable(true);
            mWebView.removeAllViews();
            // Clear history
            mWebView.clearHistory();
            mWebView.destroy();
            mWebView = null;
        }
    }
}
