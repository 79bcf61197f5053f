/*
 * A RelativeLayout for one content item that keeps a text view, an image view and a nested
 * RelativeLayout. Both constructors call init right after the superclass constructor, so a view
 * built from XML and one built in code go through the same setup. Each getter packs this instance
 * and a fixed integer into an array for JniLib1491386018.cL and casts what comes back to the view
 * type it declares.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 内容布局：包括了内容条目布局
 *
 */
public class ContentItemLayout extends RelativeLayout {

    /**
     * Private constant equal to 512.
     */
    private static final int TYPE_FLAG_DEFAULT = 512;
    private TextView contentTv;
    private ImageView contentIv;
    private RelativeLayout typeLayout;

    public ContentItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ContentItemLayout(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 786});
    }

    public ImageView getContentIv() {
        return (ImageView) JniLib1491386018.cL(new Object[]{this, 783});
    }

    public TextView getContentTv() {
        return (TextView) JniLib1491386018.cL(new Object[]{this, 784});
    }

    /**
     * The misspelled name is the public API as it stands; callers must use getTpyeLayout.
     */
    public RelativeLayout getTpyeLayout() {
        return (RelativeLayout) JniLib1491386018.cL(new Object[]{this, 785});
    }

}
