/*
 * WebViewClient for NoticeActivity. SSL error handling and URL-override decisions are both handed
 * to JniLib1491386018, with indexes 62 and 63. The static access$2500 exposes the owning activity
 * to code outside this class.
 */
package cn.mibetia.supersdk.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bangcle.andJni.JniLib1491386018;

class NoticeActivity$1 extends WebViewClient {
    final NoticeActivity activity;
    
    NoticeActivity$1(NoticeActivity activity) {
        this.activity = activity;
    }
    
    static NoticeActivity access$2500(NoticeActivity$1 client) {
        return client.activity;
    }
    
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        JniLib1491386018.cV(new Object[]{this, view, handler, error, 62});
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // By the WebViewClient contract, returning true means the WebView does not load the url
        // itself; the boolean comes from cZ.
        return (boolean) JniLib1491386018.cZ(new Object[]{this, view, url, 63});
    }
}
