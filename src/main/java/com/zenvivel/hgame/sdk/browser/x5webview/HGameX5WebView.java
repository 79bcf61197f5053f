/*
 * Wraps an X5 WebView inside the base HGameWebView: the constructor creates it and adds it to the
 * base class's content view, and most overrides call the base first and then act on the wrapped
 * view. Calls that touch the view are guarded by isWebViewInitComplete or a null check, apart from
 * form-data clearing, stop-loading and URL overriding. onHandleClearCache clears the cache,
 * cookies, form data, database files and two cache directories, in that order.
 */
package com.zenvivel.hgame.sdk.browser.x5webview;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import cn.mibetia.superh5sdk.open.SuperH5SDK;

import com.zenvivel.hgame.sdk.browser.base.HGameWebView;
import com.zenvivel.hgame.sdk.plugin.HGameExposedJsApi;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewDatabase;

import java.io.File;
import java.util.Map;

/**
 * <p/>
 * x5 webview core
 *
 */
public class HGameX5WebView extends HGameWebView {

    public static final String TAG = "HGameX5WebView";

    /**
     * Created in initWebView and kept for the object's lifetime; getWebView exposes it.
     */
    private WebView mX5WebView;

    // cache file path
    private static final String APP_CACHE_DIRNAME = "/webcache";

    /**
     * Set only after the view has been added to mMainContentView.
     */
    private boolean isInitialized = false;

    public HGameX5WebView(Activity context, boolean shouldShowTitle) {
        super(context, shouldShowTitle);
        initWebView();
    }

    @Override
    public void initWebView() {
        // Built from the Activity passed to the constructor, sized to cover the screen and added
        // as a child of the base content view.
        mX5WebView = new WebView(mContext);
        mX5WebView.setLayoutParams(COVER_SCREEN_PARAMS);
        mMainContentView.addView(mX5WebView);

        isInitialized = true;
    }

    /**
     * 处理接受到的清除数据的通知：清除缓存、cookie、表单数据和数据库文件
     */
    @Override
    public void onHandleClearCache(boolean reload, boolean closeApp) {
        // Steps run in order, and an exception in one skips the ones after it but is caught here.
        try {
            clearCache();
            clearCookie();
            clearFormData();
            clearDatabaseFile();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void exposeJsInterface() {
        if (mX5WebView != null) {
            // Registers two JavaScript objects, under the names "AppExt" and "H5SdkListener", that
            // page scripts can call.
            mX5WebView.addJavascriptInterface(new HGameExposedJsApi(mBridge), "AppExt");
            mX5WebView.addJavascriptInterface(SuperH5SDK.getInstance().getJS2AndroidClient(), "H5SdkListener");
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public void loadUrl(String url) {
        // Empty or null URLs are dropped without reaching the base class or the view.
        if(!TextUtils.isEmpty(url)) {
            super.loadUrl(url);
            if (mX5WebView != null) {
                mX5WebView.loadUrl(url);
            }
        }
    }

    /**
     * 判断当前webview是否已经初始化完毕
     *
     * @return true 已初始化 false 未初始化
     */
    @Override
    public boolean isWebViewInitComplete() {
        // Both the flag and the reference must hold, so a null view reports as not ready.
        return isInitialized && mX5WebView != null;
    }

    @Override
    public boolean canGoBack() {
        // Returns false, rather than throwing, before initialisation.
        return isWebViewInitComplete() ? mX5WebView.canGoBack() : false;
    }

    @Override
    public boolean canGoForward() {
        return isWebViewInitComplete() ? mX5WebView.canGoForward() : false;
    }

    /**
     * JS确认框不做处理
     */
    @Override
    public boolean onJsConfirm(String url, String message, String defaultValue, JsResult result) {
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Each navigation is loaded in this same view, and true is returned even for an empty
            // URL, so nothing else handles it.
            mX5WebView.loadUrl(url);
        }
        return true;
    }

    @Override
    public void goBack() {
        // The base class is updated first, and the wrapped view moves only once it is ready.
        super.goBack();
        if (isWebViewInitComplete()) {
            mX5WebView.goBack();
        }

    }

    @Override
    public void goForward() {
        super.goForward();
        if (isWebViewInitComplete()) {
            mX5WebView.goForward();
        }
    }

    @Override
    protected void syncCurrentState() {
        super.syncCurrentState();

        // Copies the view's URL, original URL, title and favicon into mCurrentState; a null URL is
        // stored as "".
        if (isWebViewInitComplete()) {
            mCurrentState.mUrl = mX5WebView.getUrl();
            if (mCurrentState.mUrl == null) {
                mCurrentState.mUrl = "";
            }

            mCurrentState.mOriginalUrl = mX5WebView.getOriginalUrl();

            mCurrentState.mTitle = mX5WebView.getTitle();
            mCurrentState.mFavicon = mX5WebView.getFavicon();
        }
    }

    @Override
    public void resume() {
        super.resume();

        // Forwarded only on API level 12 and above.
        if (isWebViewInitComplete() && android.os.Build.VERSION.SDK_INT > 11) {
            mX5WebView.onResume();
        }
    }

    @Override
    public void pause() {
        super.pause();

        if (isWebViewInitComplete() && Build.VERSION.SDK_INT > 11) {
            mX5WebView.onPause();
        }
    }

    @Override
    public void destroy() {
        super.destroy();

        // Only an initialised view is destroyed, after the base class cleanup.
        if (isWebViewInitComplete()) {
            mX5WebView.destroy();
        }
    }

    @Override
    public void onReload() {
        super.onReload();
        if (mX5WebView != null) {
            mX5WebView.reload();
        }
    }

    @Override
    public void onStopLoading() {
        super.onStopLoading();
        mX5WebView.stopLoading();
    }

    public WebView getWebView() {
        return mX5WebView;
    }

    private void clearCache() {
        if (mX5WebView != null) {
            mX5WebView.clearCache(true);
        }
    }

    private void clearCookie() {
        // The sync manager is created first so that the getInstance call below has an instance to
        // return.
        CookieSyncManager.createInstance(mContext);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    private void clearFormData() {
        WebViewDatabase.getInstance(mContext).clearFormData();
        mX5WebView.clearFormData();
    }

    /***
     * 清除webview缓存中的文件表单数据,干掉数据库
     */
    @SuppressWarnings("deprecation")
    private void clearDatabaseFile() {
        // The finally block deletes the two cache directories even if deleting a database throws.
        try {
            mContext.deleteDatabase("webview.db");
            mContext.deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 删除web缓存
            File webviewCacheDir = new File(mContext.getCacheDir().getAbsolutePath() + "/webviewCache");
            // Directory under the app cache dir, and below it one under the files dir joined with
            // APP_CACHE_DIRNAME.
            if (webviewCacheDir.exists()) {
                deleteFile(webviewCacheDir);
            }

            // 删除web缓存
            File webcacheDir = new File(mContext.getFilesDir().getAbsolutePath() + APP_CACHE_DIRNAME);
            if (webcacheDir.exists()) {
                deleteFile(webcacheDir);
            }
        }
    }

    /**
     * Deletes depth-first, children before their parent, because File.delete removes only empty
     * directories; missing paths are ignored.
     */
    public void deleteFile(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    this.deleteFile(files[i]);
                }
            }
            file.delete();
        }
    }

}
