/*
 * Game-facing singleton whose methods pass their arguments unchanged to HostCore.getInstance(),
 * holding no state of its own apart from the shared instance reference. The initialization, login,
 * platform-view, payment, exit, release, data-collection and float-control calls each forward
 * one-to-one, so their behavior, threading and callback timing are those of HostCore. Callers
 * should obtain it through getInstance, since the implicit public constructor would give a
 * separate object that getInstance never returns.
 */
package com.cw.platform.open;

import android.content.Context;

import com.cw.platform.host.floating.BaseFloat;
import com.cw.platform.host.plugin.HostCore;

public class CwPlatform extends BaseFloat {

    /**
     * Created lazily by the first getInstance call and never cleared by this class.
     */
    private static CwPlatform instance = null;

    /**
     * Synchronized so that concurrent first calls cannot each see null and create two instances.
     */
    public synchronized static CwPlatform getInstance() {
        if (instance == null) {
            instance = new CwPlatform();
        }
        return instance;
    }

    @Override
    public void initSDK(Context context, String appId, String signkey,
            int debugModel, String packetid, CwScreenOrientation orientation,
            CwCallbackListener callbackListener) {
        // Every argument, including a null listener or context, reaches HostCore exactly as given;
        // nothing is checked here.
        HostCore.getInstance().initSDK(context, appId, signkey, debugModel, packetid,
                orientation, callbackListener);
    }

    @Override
    public void cwLoginView(Context context, CwLoginListener loginListener) {
        HostCore.getInstance().cwLoginView(context, loginListener);
    }

    @Override
    public void enterCwPlatformView(Context context) {
        HostCore.getInstance().enterCwPlatformView(context);
    }

    @Override
    public void enterPayCenterView(Context context, String serverId,
            String customInfo, int charge, String productTitle,
            CwCallbackListener cwCallbackListener) {
        HostCore.getInstance().enterPayCenterView(context, serverId, customInfo, charge,
                productTitle, cwCallbackListener);
    }

    @Override
    public void cwExitDialog(Context context, CwExitDialogListener listener) {
        HostCore.getInstance().cwExitDialog(context, listener);
    }

    @Override
    public void releaseRes(Context context, CwCallbackListener releaseResListener) {
        HostCore.getInstance().releaseRes(context, releaseResListener);
    }

    @Override
    public void collectGameData(Context context, int dataType, String serverid, String rolename,
                                String rolelevel, String extend) {
        HostCore.getInstance().collectGameData(context, dataType, serverid, rolename,
                rolelevel, extend);
    }

    @Override
    public void enterCwShareBoardView(Context context, int serverId,
                                      String customInfo, CwCallbackListener listener) {

    }

    @Override
    public void registerCwShareShake(Context context, int serverId,
                                     String customInfo, CwCallbackListener listener) {

    }

    @Override
    public void unregisterCwShareShake(Context context) {

    }

    @Override
    public void cwShowFloat(Context activity, CwFloatPlace place) {
        // The parameter is named activity, but any Context is accepted and forwarded as is.
        HostCore.getInstance().cwShowFloat(activity, place);
    }

    @Override
    public void cwHideFloat() {
        HostCore.getInstance().cwHideFloat();
    }

    @Override
    public void cwRecycleFloat() {
        HostCore.getInstance().cwRecycleFloat();
    }

    @Override
    public void cwSetFloatPlace(CwFloatPlace place) {
        HostCore.getInstance().cwSetFloatPlace(place);
    }

}
