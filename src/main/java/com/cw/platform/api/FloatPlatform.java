package com.cw.platform.api;

import android.content.Context;

import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.parser.CommonListener;
import com.cw.platform.parser.SdkCallback;
import com.cw.platform.parser.UploadCallback;

/**
 * 服务平台，浮标，通信接口
 *
 */
public abstract class FloatPlatform extends PlatformApi {

    /**
     * 浮标---是否可显示
     * @param context
     * @param callback  回调
     **/
    public abstract void isFloatCanShow(Context context, CwCallbackListener callback);

    /**
     * 浮标---获取广告图片url
     * @param context
     * @param callback  回调
     */
    public abstract void getFloatImages(Context context, final UploadCallback callback);

    /**
     * Abstract; each platform subclass supplies the version code, and this class keeps no state of
     * its own.
     */
    public abstract int getVersionCode(Context context) ;

    /**
     * 浮标 - 内容点击
     * @param context
     * @param item  点击行为类型
     */
    public abstract void clickFloatItem(Context context,int item);

    /**
     * 浮标 - 展开与收起状态
     * @param context
     */
    public abstract void clickFloat(Context context);

    /**
     * Reports a free-text error message and gives the caller no result back.
     */
    public abstract void reportErrorMessage(Context context,String message);

    /**
     * Adapts an SdkCallback into the CommonListener type; each subclass defines the mapping.
     */
    public abstract CommonListener transCommunicateListener(SdkCallback callback);

    /**
     * 浮标 - 检测用户登录状态
     * @param context
     * @param callback 回调
     **/
    public abstract void floatCheckLoginStatus(Context context, final CwCallbackListener callback);
}
