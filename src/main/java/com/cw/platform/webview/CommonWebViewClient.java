/*
 * Routes WebView navigation, page-load and JavaScript bridge events to a
 * CommonWebViewEventHandler, and can drive a fake progress bar through a FakeProgressListener.
 * When fake progress is on, page start plays one animation and page finish plays another. The
 * animation callbacks come back to this class and notify the listener, and only the end of the
 * finish animation counts as the end of progress. The object is also exposed to page JavaScript,
 * whose calls are handled by JsBridge and reported to the handler.
 */
package com.cw.platform.webview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.animation.Animation;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cw.platform.logic.JsBridge;
import com.cw.platform.util.AnimationHelper;
import com.cw.platform.util.Logger;

public class CommonWebViewClient extends WebViewClient implements Animation.AnimationListener {

    private static final String TAG = Logger.makeTag("CommonWebViewClient");

    private Activity activity;

    private CommonWebViewEventHandler eventHandler;

    /**
     * Gates every listener call; the animations exist only once this has been set through the
     * constructor or enableFakeProgress.
     */
    private boolean fakeProgressEnabled;

    private FakeProgressListener fakeProgressListener;

    /* 虚假进度条动画 */
    private Animation fakeProgressAnim;

    /* 真实进度条动画 */
    private Animation realProgressAnim;

    public CommonWebViewClient(Activity activity, CommonWebViewEventHandler commonHandler) {
        this(activity, commonHandler, false, null);
    }

    public CommonWebViewClient(Activity activity, CommonWebViewEventHandler commonHandler, boolean isNeedFakeProgress, FakeProgressListener progressListener) {
        this.activity = activity;
        this.eventHandler = commonHandler;
        fakeProgressEnabled = isNeedFakeProgress;
        fakeProgressListener = progressListener;
        if (isNeedFakeProgress) {
            initAnimations(activity);
        }
    }

    /**
     * Each call replaces the listener and reloads both animations.
     */
    public void enableFakeProgress(FakeProgressListener progressListener) {
        fakeProgressEnabled = true;
        fakeProgressListener = progressListener;
        initAnimations(activity);
    }

    /**
     * Both animations report to this class, which is how onAnimationStart and onAnimationEnd learn
     * of them.
     */
    private void initAnimations(Activity activity) {
        fakeProgressAnim = AnimationHelper.loadAnimation(activity, "cw_onegame_anim_fake_progress");
        fakeProgressAnim.setAnimationListener(this);
        realProgressAnim = AnimationHelper.loadAnimation(activity, "cw_onegame_anim_real_progress");
        realProgressAnim.setAnimationListener(this);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, String url) {
        Logger.d(TAG, "shouldOverrideUrlLoading: url = %s", url);
        // The handler decides; returning true keeps the WebView from loading the URL itself.
        return eventHandler.shouldOverrideUrl(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Logger.d(TAG, "onPageStarted: url = %s", url);
        // The fake animation runs while the page loads, and its start triggers
        // onFakeProgressStart.
        if (fakeProgressEnabled && fakeProgressListener != null) {
            fakeProgressListener.startAnimation(fakeProgressAnim);
        }

        eventHandler.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Logger.d(TAG, "onPageFinished: url = %s", url);
        if (fakeProgressEnabled && fakeProgressListener != null) {
            // Playing the real animation on finish is what ends the fake progress, through
            // onAnimationEnd.
            fakeProgressListener.startAnimation(realProgressAnim);
        }

        eventHandler.onPageFinished(view, url);
    }

    /**
     * 注意：该方法有效，但已被 @{link WebViewClient onReceiveError}取代
     */
    @Override
    @Deprecated
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        Logger.w(TAG, "onReceivedError: errorCode=%d, description=%s, failingUrl=%s", errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Logger.w(TAG, "onReceivedSslError: error: %s", error);
        // Cancelling stops loading a page that has a certificate error.
        handler.cancel();
    }

    /**
     * Reached from page JavaScript as SdkItemClickListener, registered in WebViewHelper; the
     * annotation is required for the WebView to expose the method. Such calls run on a WebView
     * background thread rather than the UI thread, and onJsCall runs on that same thread.
     */
    @JavascriptInterface
    public String JS2And(String comm, String param) {
        Logger.d(TAG, "JS2And... comm = " + comm + " param = " + param);

        // 处理 js 调用 native 事件
        String result = JsBridge.handleJsCall(activity, comm, param);

        eventHandler.onJsCall(comm, param, result);
        return result;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Fires for both animations, so it may be called twice per page load.
        if (fakeProgressEnabled && fakeProgressListener != null) {
            fakeProgressListener.onFakeProgressStart();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (fakeProgressEnabled && fakeProgressListener != null) {
            // The end of the fake animation is ignored; only the real one ends progress.
            if (animation == realProgressAnim) {
                fakeProgressListener.onFakeProgressEnd();
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if (fakeProgressEnabled && fakeProgressListener == null) {
        }
    }
}
