/*
 * Callback that delivers a loaded Bitmap with its target ImageView and tag.
 */
package com.cw.platform.parser;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageLoadCallback {

    void onImageLoaded(Bitmap bitmap, ImageView mImageView, long tag);

}
