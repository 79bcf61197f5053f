/*
 * Notice window built on a NetviewContainer. Its web view, progress strip and title bar are
 * updated by the WebViewClient ($1), the WebChromeClient and its runnables ($2, $2$1, $2$2) and
 * the bar-button runnable ($4). Every instance method, from onCreate, onKeyDown and isNoticeHome
 * to exit and initViews, passes this, its arguments and an index to JniLib1491386018.
 */
package cn.mibetia.supersdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import cn.mibetia.supersdk.util.SdkLog;
import cn.mibetia.supersdk.ui.NetviewContainer;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 公告窗口
 */

public class NoticeActivity extends Activity {
	
	private static final String TAG = SdkLog.makeLogTag("NoticeActivity");
	
	/**
	 * Package-private so the helper classes can reach the Netview and its bar, progress strip and
	 * web view.
	 */
	NetviewContainer contentPage;
	
	static String access$2500() {
		return TAG;
	}
	
	/**
	 * Lets helper classes call the private exit().
	 */
	static void access$2800(NoticeActivity activity) {
		activity.exit();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		JniLib1491386018.cV(new Object[]{this, savedInstanceState, 69});
	}
	
	/**
	 * 判断Url是否为公告首页
	 */
	final boolean isNoticeHome(String url, String noticeUrl) {
		// Its result decides both the title text and the back button's visibility in
		// NoticeActivity$2$1 and $2$2.
		return (boolean) JniLib1491386018.cZ(new Object[]{this, url, noticeUrl, 71});
	}
	
	private void exit(){
		JniLib1491386018.cV(new Object[]{this, 72});
	}
	
	private void initViews() {
		JniLib1491386018.cV(new Object[]{this, 73});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return (boolean) JniLib1491386018.cZ(new Object[]{this, keyCode, event, 70});
	}
	
}
