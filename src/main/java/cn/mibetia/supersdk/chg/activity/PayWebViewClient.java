/*
 * WebViewClient tied to an AliPayActivity; NotArrivedRunnable reads its activity field to reach
 * the dialog helper. URL override, page start, page finish and SSL error callbacks each forward
 * their arguments to JniLib1491386018.
 */
package cn.mibetia.supersdk.chg.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bangcle.andJni.JniLib1491386018;

class PayWebViewClient extends WebViewClient {

	final AliPayActivity activity;

	PayWebViewClient(AliPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Per WebViewClient rules, the boolean returned from cZ means false lets the WebView load
		// the url itself and true means this client took over.
		return JniLib1491386018.cZ(new Object[]{this,view,url,164});
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		JniLib1491386018.cV(new Object[]{this,view,url,favicon,162});return;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		JniLib1491386018.cV(new Object[]{this,view,url,161});return;
	}

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		JniLib1491386018.cV(new Object[]{this,view,handler,error,163});return;
	}

}
