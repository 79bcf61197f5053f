/*
 * A RelativeLayout that keeps one ImageView field; building the view and turning a path string
 * into a Bitmap are both handed to JniLib1491386018 together with this instance.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bangcle.andJni.JniLib1491386018;

public class BitmapLayout extends RelativeLayout {
    private ImageView imageView;

    public BitmapLayout(Context context) {
        super(context);
        init(context);
    }

    private Bitmap loadBitmap(String path) {
        // The result is cast to Bitmap, so a null return passes through and any other type throws
        // ClassCastException.
        return (Bitmap) JniLib1491386018.cL(new Object[]{this, path, 798});
    }

    private void init(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 799});
    }

}
