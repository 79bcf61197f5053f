package com.cw.platform.api;

import android.content.Context;

import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwExitDialogListener;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.open.CwScreenOrientation;

/**
 * Base contract for the platform entry points. Every method is abstract, so each concrete platform
 * defines all behaviour, including which thread its callbacks run on.
 */
public abstract class PlatformApi {

    /**
     * 显示退出页面
     * @param ctx
     * @param sdkGmlistener
     */
    public abstract void cwExitDialog(Context ctx, CwExitDialogListener sdkGmlistener);

    /**
     * Takes the game id, app key, SDK version code and screen orientation. The outcome comes back
     * through callbackListener rather than a return value.
     */
    public abstract void initSDK(Context ctx, String gid, String appkey, int sdkVersionCode,
                                 String sdk_commen_des, CwScreenOrientation cwOrientation, CwCallbackListener callbackListener);
    /**
     * 登录
     * @param ctx
     * @param sdkGmlistener
     */
    public abstract void cwLoginView(Context ctx, CwLoginListener sdkGmlistener);



    /**
     * 显示平台中心
     * @param ctx
     */
    public abstract void enterCwPlatformView(Context ctx);

    /**
     * 显示支付中心
     * @param callback
     */
    public abstract void enterPayCenterView(final Context ctx,String uid, String gameserver,  int serverrecord ,String signcode, final CwCallbackListener callback);

    /**
     * 收集上报游戏数据
     * @param ctx
     */
    public abstract void collectGameData(Context ctx, int type, String server, String serverrecord, String level, String career);

    /**
     * 释放资源
     * @param ctx
     * @param sdkGmlistener
     */
    public abstract void releaseRes(Context ctx,CwCallbackListener sdkGmlistener);

    /**
     * SDK --- 进入分享弹出框
     * @param ctx
     * @param modelType 模板类型
     * @param imgUrl 图片地址
     * @param callback 回调
     */
    public abstract void enterCwShareBoardView(Context ctx,final int modelType,String imgUrl, final CwCallbackListener callback);

    /**
     * Counterpart of unregisterCwShareShake.
     */
    public abstract void registerCwShareShake(Context ctx, final int sharetype, String imgUrl, final CwCallbackListener callback);


    /**
     * Takes only the context, so it cannot pick out one registration among several.
     */
    public abstract void unregisterCwShareShake(Context ctx);
}
