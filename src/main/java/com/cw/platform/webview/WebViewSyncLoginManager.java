/*
 * Static form of WebViewHelper.postSyncUrl that works with any WebView: it POSTs the same
 * encrypted user|password|url|bbsId payload to the sync-login URL from the session init data.
 */
package com.cw.platform.webview;

import android.app.Activity;
import android.webkit.WebView;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.util.CryptoUtil;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;

public class WebViewSyncLoginManager {

    private static final String TAG = Logger.makeTag("WebViewSyncLoginManager");

    /**
     * bbsId is sent only when logged in (non-empty token and non-zero user id), else '0'. If
     * encryption throws, an empty body is still posted. Session init data must be present, since
     * both the key and the URL come from it.
     */
    public static void postSyncLogin(Activity act, String url, WebView webView) {
        boolean isLoggedIn = SessionDataCache.getLogin(act) != null && !StringUtils.isEmpty(SessionDataCache.getLogin(act).getToken()) && SessionDataCache.getLogin(act).getUserId() != 0;
        StringBuilder sb = new StringBuilder();
        sb.append(PrefsHelper.getInstance(act).getString("username", "")).append("|");
        sb.append(PrefsHelper.getInstance(act).getString("password", "")).append("|");
        sb.append(url).append("|");
        sb.append(isLoggedIn ? SessionDataCache.getLogin(act).getBbsId() : "0");
        String params = "";
        try {
            params = "content=" + CryptoUtil.encrypt(sb.toString(), SessionDataCache.getInit(act).getContent());
        } catch (Exception e) {
            e.printStackTrace();
        }

        Logger.d(TAG, "post params=" + params);
        webView.postUrl(SessionDataCache.getInit(act).getStrSyncloginurl(), params.getBytes());
    }

}
