/*
 * Forwards page progress and title changes to a CommonWebChromeEventHandler and answers web page
 * file-upload requests with an image picked from the gallery. A chooser request stores the
 * WebView's callback and launches the system image picker. The host activity must pass its result
 * back through onActivityResultForWebChrome. There a picked png or jpg/jpeg is compressed on a
 * worker thread into a numbered cache file, and the callback gets that file's Uri on the UI
 * thread. The stored callback is the shared state: every outcome answers it once and clears it,
 * which lets the next request through.
 */
package com.cw.platform.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.cw.platform.util.CwConfig;
import com.cw.platform.util.FileUtil;
import com.cw.platform.util.Logger;
import com.cw.platform.logic.BitmapCache;
import com.cw.platform.util.ToastUtils;

import java.io.File;

public class CommonWebChromeClient extends WebChromeClient {

    private static final String TAG = Logger.makeTag("CommonWebChromeClient");

    private Activity activity;

    private CommonWebChromeEventHandler eventHandler;

    /**
     * Callback of the pending upload; non-null means a pick is in progress. It receives a Uri
     * array on API 21+ or a single Uri on older WebViews.
     */
    private ValueCallback fileCallback;

    private static final int REQUEST_CODE_IMAGE = 1; //调用图片选择

    /**
     * Path of the compressed cache file, rebuilt from count both at launch and at result time.
     */
    private String imagePath = "";

    /**
     * Number of images compressed so far; it names the cache file, so each result writes a new
     * one. Example: the first pick deletes compressed_0.jpg at launch and writes compressed_1.jpg;
     * the second pick deletes compressed_1.jpg and writes compressed_2.jpg.
     */
    private int count;

    public CommonWebChromeClient(Activity activity, CommonWebChromeEventHandler eventHandler) {
        this.activity = activity;
        this.eventHandler = eventHandler;
        this.count = 0;
    }

    /**
     * Returns the SDK root directory, creating it if needed, or null when no SD card is mounted.
     */
    private static File getImageDirectory() {
        File outDir = null;
        if (BitmapCache.isSdCardMounted()) {
            outDir = new File(CwConfig.ROOT_DIR);
            if (!outDir.exists()) {
                outDir.mkdirs();
            }
        } else {
            Logger.e(TAG, "没有加载SD卡");
        }
        return outDir;
    }


    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        eventHandler.updateProgress(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        eventHandler.updateTitle(view, title);
    }

    /**
     * Only the first accept type is passed on; returning true tells the WebView that this client
     * will answer filePathCallback.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        String acceptTypes = "";
        if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
            acceptTypes = fileChooserParams.getAcceptTypes()[0];
        }
        fileChooser(filePathCallback, acceptTypes);
        return true;
    }

    /**
     * webview打开文件选择器
     */
    public void fileChooser(ValueCallback uploadMsg, String acceptType) {
        // While a pick is pending, further requests start no second chooser.
        if (null == fileCallback) {
            fileCallback = uploadMsg;
            launchImageChooser(activity);
        }
    }

    // Legacy file chooser callbacks
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        // Older WebViews call these overloads, and their callbacks take one Uri rather than an
        // array; onActivityResultForWebChrome chooses the form by SDK level.
        fileChooser(uploadMsg, "");

    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        fileChooser(uploadMsg, acceptType);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        fileChooser(uploadMsg, acceptType);
    }

    /**
     * 接受回调来的图片路径
     */
    public void onActivityResultForWebChrome(final Activity act, int requestCode, int resultCode, Intent intent) {
        // Must be called from the host activity's onActivityResult; other request codes, or having
        // no pending callback, are ignored.
        if (requestCode == REQUEST_CODE_IMAGE && fileCallback != null) {

            // A cancelled pick or a missing intent gives null, which answers the callback with
            // null.
            Uri result = intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
            if (result == null) {
                ToastUtils.showLongToast(act, "取消选择图片！");
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            } else {
                final String path = FileUtil.getPathFromUri(act, result);
                if (path != null && isSupportedImage(path)) {
                    // count is bumped before the path is built, so this result gets a file name
                    // that differs from the one deleted at launch.
                    count++;
                    imagePath = buildImagePath();
                    eventHandler.showMessage("图片压缩中...");
                    // Compression runs off the UI thread; both outcomes post back to the UI thread
                    // to hide the dialog and answer the callback.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final File f = FileUtil.compressImage(path, imagePath);
                                act.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        eventHandler.hideProgressDialog();
                                        Uri uri = Uri.fromFile(f);
                                        // API 21+ callbacks come from onShowFileChooser and take
                                        // Uri[]; older ones take a single Uri.
                                        if(Build.VERSION.SDK_INT >= 21) {
                                            fileCallback.onReceiveValue(new Uri[]{uri});
                                        }else {
                                            fileCallback.onReceiveValue(uri);
                                        }
                                        fileCallback = null;
                                    }
                                });
                            } catch (Exception e) {
                                Logger.logException(TAG, "onActivityResultForWebChrome: Exception: ", e);
                                act.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        eventHandler.hideProgressDialog();
                                        ToastUtils.showLongToast(act, "获取图片失败!");
                                        fileCallback.onReceiveValue(null);
                                        fileCallback = null;
                                    }
                                });
                            }
                        }
                    }).start();
                } else {
                    // Paths without a png, jpg or jpeg suffix are rejected, and the callback is
                    // answered with null.
                    ToastUtils.showLongToast(act, "上传的图片仅支持png或jpg格式");
                    fileCallback.onReceiveValue(null);
                    fileCallback = null;
                }
            }
        }
    }

    /**
     * Compares the text from the last dot, lowercased, so photo.JPG passes, while photo.gif and a
     * path with no dot fail.
     */
    private boolean isSupportedImage(String path) {
        boolean flag = false;
        int pos = path.lastIndexOf(".");
        if (pos != -1) {
            String suffix = path.substring(pos).toLowerCase();
            if (".png".equals(suffix) || ".jpg".equals(suffix) || ".jpeg".equals(suffix)) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * 拉起图片选择器
     */
    private void launchImageChooser(Activity act) {
        // Without an SD card no picker opens, and the pending callback is answered with null so
        // the page is not left waiting.
        if (BitmapCache.isSdCardMounted()) {
            //删除原缓存的图片
            imagePath = buildImagePath();
            FileUtil.deleteFile(imagePath);
            Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            i.setType("image/*");
            Intent chooserIntent = Intent.createChooser(i, "选择图片");
            // The result comes back through the activity's onActivityResult with
            // REQUEST_CODE_IMAGE.
            act.startActivityForResult(chooserIntent, REQUEST_CODE_IMAGE);
        } else {
            ToastUtils.showLongToast(act, "SD卡不存在");
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
        }
    }

    /**
     * 缓存图片名称
     */
    private String buildImagePath() {
        // Builds <root>/imgs/compressed_<count>.jpg, for example compressed_3.jpg when count is 3.
        return getImageDirectory() + System.getProperty("file.separator") + "imgs/compressed_" + count + ".jpg";
    }

}
