/*
 * Loads bitmaps by URL for ImageViews through a process-wide singleton that keeps two URL-keyed
 * caches: strong references for callers that request hard caching, and SoftReferences the garbage
 * collector may clear. loadImage answers synchronously from the caches when it can; otherwise it
 * returns null, downloads on a five-thread pool, and later delivers the bitmap to
 * ImageLoadCallback through a Handler created on the calling thread. loadImage and clearCache
 * touch the caches only while holding LOCK, and the download itself runs outside it.
 */
package com.cw.platform.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.cw.platform.parser.ImageLoadCallback;
import com.cw.platform.util.Logger;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片加载，缓存管理，不暴露的公共接口类
 */
public class AsyncImageLoader {

    protected static final String TAG = Logger.createTag("AsyncImageLoader");

    // 用于同步图片加载
    private static final Object LOCK = generateUuid();

    /**
     * Entries stay in the map after the GC clears their bitmap; loadImage treats a cleared
     * reference as a miss and downloads again.
     */
    private HashMap<String, SoftReference<Bitmap>> softCache = new HashMap<String, SoftReference<Bitmap>>();
    /**
     * Bitmaps here are held strongly until clearCache, which is the only place that removes them.
     */
    private HashMap<String, Bitmap> hardCache = new HashMap<String, Bitmap>();
    /**
     * At most five downloads run at once; further requests wait in the pool's queue.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(5);
    private static AsyncImageLoader instance;

    private AsyncImageLoader() {
    }

    /**
     * 生成唯一字符串
     * @return
     */
    public synchronized static Object generateUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Synchronized so concurrent first calls cannot create two loaders, each with its own caches
     * and thread pool.
     */
    public synchronized static AsyncImageLoader getInstance() {

        if (instance == null) {
            instance = new AsyncImageLoader();
        }
        return instance;
    }


    /**
     * Example: with isGiveHCache true and a miss in both maps, the call returns null; once the
     * download succeeds the bitmap goes into hardCache and the callback receives it with the same
     * imageView and id. A failed download produces no callback.
     */
    public Bitmap loadImage(final ImageView imageView, final String photoUrl,
                            final long id, boolean isGiveHCache, final ImageLoadCallback imagecallback) {
        // 同步锁
        final boolean cache = isGiveHCache;
        synchronized (LOCK) {
            // when the cache exists, and the URL exists
            // return the cache item
            Bitmap avatarBmp = null;
            // On a hard-cache miss the soft map is still checked, so a copy cached earlier without
            // hard caching can be returned.
            if (cache) { //需要硬缓存

                Logger.debug(TAG, "从硬缓存里拿图片=" + photoUrl);
                avatarBmp = hardCache.get(photoUrl);
                if (avatarBmp != null) {

                    Logger.debug(TAG, "从硬缓存里拿到图片=" + photoUrl);
                    return avatarBmp;
                }

            }
            if (softCache.get(photoUrl) != null) {

                Logger.debug(TAG, "从缓存里拿图片=" + photoUrl);
                // get() yields null if the GC has cleared the bitmap, which falls through to a new
                // download.
                avatarBmp = softCache.get(photoUrl).get();
            }
            if (avatarBmp == null) {
                try {
                    // A Handler built without a Looper argument binds to the calling thread's
                    // Looper, so the callback runs on that thread; on a thread with no Looper the
                    // constructor throws and the catch returns null.
                    final Handler handler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            imagecallback.onImageLoaded((Bitmap) msg.obj,
                                    imageView, id);
                        }
                    };

                    // Repeated calls for the same URL before the first download finishes each
                    // queue a separate download.
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap bitmap = downloadBitmap(photoUrl);
                            // A null bitmap, from an I/O error or undecodable data, is neither
                            // cached nor reported.
                            if (bitmap != null) {
                                Logger.debug(TAG, "从网络里拿图片=" + photoUrl);
                                // LOCK is held only for the map write, so a running download never
                                // blocks cache lookups.
                                synchronized (LOCK) {
                                    if (cache) {
                                        Logger.debug(TAG, "从硬缓存里设置图片=" + photoUrl);
                                        hardCache.put(photoUrl, bitmap);
                                    } else {
                                        softCache.put(photoUrl,
                                                new SoftReference<Bitmap>(bitmap));
                                    }
                                }
                                // The message carries what 0 and the bitmap as obj, which
                                // handleMessage casts back to Bitmap.
                                Message message = handler.obtainMessage(0,
                                        bitmap);
                                handler.sendMessage(message);
                            }
                        }
                    });
                } catch (Exception e) {
                    return null;
                }
            }
            // Non-null here only on a soft-cache hit; a miss returns null while the download is
            // pending.
            return avatarBmp;
        }
    }

    /**
     * @param url 图片地址
     * @return 下载的图片，出错时为null
     */
    public Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            Logger.info(TAG, "请求图片地址=" + url);
            URL myurl = new URL(url);
            conn = (HttpURLConnection) myurl
                    .openConnection();
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.connect();
            is = conn.getInputStream();
            // decodeStream returns null when the bytes are not an image it can decode.
            bitmap = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            Logger.info(TAG, "请求图片地址出错="+e.getMessage());
        } finally {
            // Closes the stream and disconnects whether or not decoding succeeded, including after
            // an exception.
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    Logger.info(TAG, "请求图片地址出错="+e.getMessage());
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return bitmap;
    }

    /**
     * Returns the live map, not a copy; loadImage guards its own access with LOCK.
     */
    public HashMap<String, SoftReference<Bitmap>> getSoftCache() {
        return softCache;
    }

    /**
     * Clears the image caches.
     */
    public void clearCache() {
        // Downloads already in flight still write their bitmap into a cache after this clear.
        synchronized (LOCK) {
            softCache.clear();
            hardCache.clear();
        }
    }

}
