/*
 * WebChromeClient for NoticeActivity; progress changes and received titles are each handed to
 * JniLib1491386018.cV, with indexes 64 and 65.
 */
package cn.mibetia.supersdk.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bangcle.andJni.JniLib1491386018;

class NoticeActivity$2 extends WebChromeClient {
    final NoticeActivity activity;
    
    NoticeActivity$2(NoticeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        JniLib1491386018.cV(new Object[]{this, view, newProgress, 64});
    }
    
    @Override
    public void onReceivedTitle(WebView view, String title) {
        JniLib1491386018.cV(new Object[]{this, view, title, 65});
    }
    
}
