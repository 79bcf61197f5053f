/*
 * Implements the plugin-side FloatPlatform entry points: most game-facing calls first record the
 * caller's context as CwConfig.currentActivity and then hand their arguments to CwPlatformManager,
 * while the float-menu callbacks turn a tapped icon into an activity launch plus a ReportEvent
 * call. Login results pass through one cached wrapper built by getLoginListener, which initializes
 * float icons on success and routes the result to the caller's listener or, outside the host
 * process, to PluginEventListeners. Float visibility and login state come from SessionDataCache,
 * and red-point state is pushed to the host through SdkToHostBridge. transCommunicateListener
 * exchanges callback objects between host and SDK through HostSdkBridge.
 */
package com.cw.platform.open;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cw.platform.activity.EwanPlatformActivity;
import com.cw.platform.activity.ForumActivity;
import com.cw.platform.activity.HelpActivity;
import com.cw.platform.activity.QueryVouchersActivity;
import com.cw.platform.api.FloatPlatform;
import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.communicate.HostSdkBridge;
import com.cw.platform.communicate.PluginEventListeners;
import com.cw.platform.logic.OrderNumManager;
import com.cw.platform.logic.PluginUpdater;
import com.cw.platform.logic.ReportEvent;
import com.cw.platform.logic.SdkToHostBridge;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.model.FloatIconManager;
import com.cw.platform.model.FloatItem;
import com.cw.platform.parser.CommonListener;
import com.cw.platform.parser.SdkCallback;
import com.cw.platform.parser.UploadCallback;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;
import com.cw.platform.util.SdkVersion;

import java.util.List;

public class SdkApiCore extends FloatPlatform {
    private static final String TAG = Logger.makeTag("SdkApiCore");

    /**
     * Shared instance read by getInstance; it is written both by getInstance's lazy creation and
     * by the public constructor, so a directly created SdkApiCore becomes the one getInstance
     * returns.
     */
    private static SdkApiCore instance = null;
    /**
     * Cached login wrapper returned by getLoginListener; it is replaced whenever a non-null
     * listener is supplied and reused by the overload that takes none.
     */
    private CwLoginListener loginListener;

    public SdkApiCore() {
        instance = this;
    }

    /**
     * Synchronized so concurrent first calls cannot both see null and create separate instances
     * through this path.
     */
    public synchronized static SdkApiCore getInstance() {
        if (instance == null) {
            instance = new SdkApiCore();
        }
        return instance;
    }

    private void backupActivity(Context context) {
        Logger.e(TAG, "backupActivity : context = " + context);
        // The cast requires an Activity; an application or service context throws
        // ClassCastException here, which stops the calling method before it reaches
        // CwPlatformManager.
        CwConfig.currentActivity = (Activity) context;
    }

    @Override
    public void initSDK(Context context, String appId, String signkey,
            int debugModel, String packetid, CwScreenOrientation orientation,
            CwCallbackListener callbackListener) {
        // Recorded first so CwConfig.currentActivity already points at this caller when
        // CwPlatformManager.initSDK runs.
        backupActivity(context);
        // The host package name and the app version name and code are captured only when
        // sdkInHostProcess is set. Otherwise these fields keep their previous values.
        if (CwConfig.sdkInHostProcess) {
            CwConfig.setHostPackageName(context, context.getPackageName());
            CwConfig.hostAppVersionName = DeviceInfo.getAppVersionName(context);
            // Prefixing an empty string stores the version code in its text form.
            CwConfig.hostAppVersionCode = "" + DeviceInfo.getAppVersionCode(context);
        }
        CwPlatformManager.getInstance().initSDK(context, appId, signkey, debugModel,
                packetid, orientation, callbackListener);
    }

    @Override
    public void cwLoginView(Context context, CwLoginListener loginListener) {
        backupActivity(context);
        // When sdkInHostProcess is false, the caller's listener is dropped and results go to the
        // listener held by PluginEventListeners.
        CwPlatformManager.getInstance().cwLoginView(context,
                getLoginListener(context, !CwConfig.sdkInHostProcess ? null : loginListener));
    }

    @Override
    public void enterCwPlatformView(Context context) {
        backupActivity(context);
        CwPlatformManager.getInstance().enterCwPlatformView(context);
    }

    @Override
    public void enterPayCenterView(Context context, String serverId, String customInfo,
            int charge, String productTitle, CwCallbackListener cwCallbackListener) {
        backupActivity(context);
        // Saved order numbers are cleared before the pay center opens only when appId is "10000"
        // or "10001" and hostChannel is "10000"; any other combination keeps them.
        if ((CwConfig.appId.equals("10000") && CwConfig.hostChannel.equals("10000"))
                || (CwConfig.appId.equals("10001") && CwConfig.hostChannel.equals("10000"))) {
            OrderNumManager.getInstance().clearOrderNums(context);
        }
        CwPlatformManager.getInstance().enterPayCenterView(context, serverId, customInfo, charge,
                productTitle, cwCallbackListener);
    }

    @Override
    public void cwExitDialog(Context context, CwExitDialogListener listener) {
        backupActivity(context);
        CwPlatformManager.getInstance().cwExitDialog(context, listener);
    }

    @Override
    public void releaseRes(Context context, CwCallbackListener releaseResListener) {
        backupActivity(context);
        CwPlatformManager.getInstance().releaseRes(context, releaseResListener);
    }

    @Override
    public void collectGameData(Context context, int dataType, String serverid, String rolename,
            String rolelevel, String extend) {
        backupActivity(context);
        CwPlatformManager.getInstance().collectGameData(context, dataType, serverid, rolename,
                rolelevel, extend);
    }

    @Override
    public void enterCwShareBoardView(Context context, int serverId,
            String customInfo, CwCallbackListener listener) {
        backupActivity(context);
        CwPlatformManager.getInstance().enterCwShareBoardView(context, serverId, customInfo,
                listener);
    }

    @Override
    public void registerCwShareShake(Context context, int serverId,
            String customInfo, CwCallbackListener listener) {
        backupActivity(context);
        CwPlatformManager.getInstance().registerCwShareShake(context, serverId, customInfo,
                listener);
    }

    @Override
    public void unregisterCwShareShake(Context context) {
        backupActivity(context);
        CwPlatformManager.getInstance().unregisterCwShareShake(context);
    }

    @Override
    public void clickFloatItem(Context context, int position) {
        // The tapped position selects an entry, and that entry's getIndex value, compared with the
        // ItemType ids, decides the action; a position outside the list makes List.get throw.
        List<FloatItem> floatItems = FloatIconManager.getInstance().getItems(context);
        final int mIndex = floatItems.get(position).getIndex();
        Logger.d(TAG, "clickFloatItem position = " + position + " index = " + mIndex);
        if (mIndex == FloatIconManager.ItemType.Share.getId()) {// 分享
        } else if (mIndex == FloatIconManager.ItemType.Voucher.getId()) {// 充值券查询
            // voucherMarked is consumed on the first voucher click. The username and voucher
            // balance are stored as "name,balance", and because the flag is cleared,
            // isFloatCanShow stops showing the voucher red point.
            if (CwConfig.voucherMarked) {
                CwConfig.voucherMarked = false;
                PrefsHelper.getInstance(context).putString("voucher_balance",
                        SessionDataCache.getLogin(context).getUsername()
                                + "," + SessionDataCache.getLogin(context).getVBalance());
            }
            // Reported on every voucher tap, whether or not the marker flag was still set.
            ReportEvent.clickFloatVouchers(context);
            context.startActivity(new Intent(context, QueryVouchersActivity.class));
        } else {
            // Stays empty for an index matching none of Account, Message or Packet, so such an
            // item opens EwanPlatformActivity with an empty intent_active.
            String active = "";
            if (mIndex == FloatIconManager.ItemType.Account.getId()) {
                active = "account";
                ReportEvent.clickFloatAccount(context);
            } else if (mIndex == FloatIconManager.ItemType.Message.getId()) {
                active = "msg";
                ReportEvent.clickFloatMessage(context);
            } else if (mIndex == FloatIconManager.ItemType.Packet.getId()) {
                active = "gift";
                ReportEvent.clickFloatPackage(context);
            } else if (mIndex == FloatIconManager.ItemType.Help.getId()) {
                // Help and Forum open their own activities and return, skipping the
                // EwanPlatformActivity launch below.
                ReportEvent.clickFloatHelp(context);
                context.startActivity(new Intent(context, HelpActivity.class));
                return;
            } else if (mIndex == FloatIconManager.ItemType.Forum.getId()) {
                ReportEvent.clickFloatForum(context);
                context.startActivity(new Intent(context, ForumActivity.class));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("intent_active", active);
            bundle.putInt("click_report_type", 1);
            Intent intent = new Intent(context, EwanPlatformActivity.class);
            intent.putExtras(bundle);
            // NEW_TASK lets the activity start from a non-Activity context, and CLEAR_TOP brings
            // an existing EwanPlatformActivity in the task forward by finishing the activities
            // above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    @Override
    public void clickFloat(Context context) {
        // The tap is only reported; nothing else happens in this method.
        ReportEvent.clickFloat(context);
    }

    @Override
    public void floatCheckLoginStatus(Context context, CwCallbackListener callbackListener) {
        // A null listener turns the whole check into a no-op.
        if (callbackListener != null) {
            // Reports 0 when there is no session id, when isBandPhoneFlag is true, or when the
            // login type is not chuangwan; for example a chuangwan session with the flag false
            // yields 1.
            if (StringUtils.isEmpty(SessionDataCache.getLogin(context).getSessionId())
                    || SessionDataCache.getLogin(context).isBandPhoneFlag()
                    || !ResponseLogin.Type.chuangwan.equals(SessionDataCache.getLogin(context)
                    .getLoginType())) {
                //未登录或登录状态不满足
                callbackListener.callback(0);
            } else {//已登录
                callbackListener.callback(1);
            }
        }
    }

    /**
     * 检查悬浮窗是否可显示，并刷新充值券和消息的红点
     */
    @Override
    public void isFloatCanShow(Context context, CwCallbackListener callbackListener) {
        // A null listener turns the call into a no-op, so no red points are refreshed either.
        if (callbackListener != null) {
            if (StringUtils.isEmpty(SessionDataCache.getLogin(context).getSessionId())) {
                callbackListener.callback(0);
            } else {
                // The availability result is delivered before the two red-point refreshes, and
                // those refreshes run only when a session id exists.
                callbackListener.callback(1);
                //查询充值券红点显示
                boolean showRedCricular = SessionDataCache.getInit(context).isVouchersFlag()
                        && CwConfig.voucherMarked;
                // The Voucher item's position in the float list tells the host which icon to mark,
                // and the flag travels as the string "true" or "false".
                int voucherIndex = FloatIconManager.getInstance().getItemIndex(context, FloatIconManager.ItemType.Voucher);
                Logger.d(TAG, "showVoucherRedPoint = " + showRedCricular + " voucherIndex = " + voucherIndex);
                SdkToHostBridge.getInstance().refreshFloatWithMessage(voucherIndex, showRedCricular ? "true" : "false");
                //是否有未读消息， 消息中心红点显示
                boolean showRedCricular1 = SessionDataCache.getLogin(context).getMsgNum() > 0;
                // A message count of 1 or more lights the Message icon's red point; 0 clears it.
                int msgIndex = FloatIconManager.getInstance().getItemIndex(context, FloatIconManager.ItemType.Message);
                Logger.d(TAG, "showMsgRedPoint = " + showRedCricular1 + " msgIndex = " + msgIndex);
                SdkToHostBridge.getInstance().refreshFloatWithMessage(msgIndex, showRedCricular1 ? "true" : "false");
            }
        }
    }

    public void reportInstallApp(Context context) {
        //不处理
    }

    @Override
    public void getFloatImages(Context context, UploadCallback listener) {
        FloatIconManager.getInstance().getFloatImages(context, listener);
    }

    public void checkPluginUpdate(Context context) {
        Logger.log(TAG, "checkPluginUpdate...");
        // No completion callback is passed, so this method learns nothing of the update outcome.
        PluginUpdater.getInstance().checkForUpdate(context, null);
    }

    @Override
    public int getVersionCode(Context context) {
        // Comes from the SdkVersion constant, independent of the context passed in.
        return SdkVersion.SDK_VERSION_CODE;
    }

    public CwLoginListener getLoginListener(final Context context) {
        // Passing null returns the cached wrapper when one exists, and builds one that only
        // forwards to PluginEventListeners when none does.
        return getLoginListener(context, null);
    }

    /**
     * A call with a listener builds a new wrapper for it and its context; a call without one (the
     * restore) keeps the last wrapper. On CW_LOGIN_SUCCESS float icons are initialized before the
     * result is forwarded.
     */
    public CwLoginListener getLoginListener(final Context context, final CwLoginListener listener) {
        // Rebuilt when nothing is cached or a new listener arrives; for example cwLoginView in the
        // host process passes the game's listener and gets a fresh wrapper, and a later
        // getLoginListener(context) reuses that same wrapper and listener.
        if (loginListener == null || listener != null) {
            Logger.e(TAG,"mLoginListener is null , restore...");
            loginListener = new CwLoginListener() {
                @Override
                public void callback(int state, CwLogin callbackData) {
                    Logger.e(TAG, "CWLogin callback code = " + state);
                    if (CwErrorCode.CW_LOGIN_SUCCESS == state) {
                        // Float icons are set up before the result is forwarded, so a listener
                        // reacting to success finds them initialized.
                        FloatIconManager.getInstance().init(context);
                    }
                    // The captured listener has priority; PluginEventListeners is used only when
                    // none was captured and the SDK runs outside the host process, and otherwise
                    // the result goes nowhere.
                    if (listener != null) {
                        listener.callback(state, callbackData);
                    } else if (!CwConfig.sdkInHostProcess && PluginEventListeners.getInstance().getLoginListener() != null) {
                        PluginEventListeners.getInstance().getLoginListener().callback(state, callbackData);
                    }
                }
            };
        }

        return loginListener;
    }

    @Override
    public void reportErrorMessage(Context context, String content) {
        // The single-message form always reports with error type 0.
        reportErrorMessage(context, 0, content);
    }

    public void reportErrorMessage(Context content, int errorType, String report){
        ServerRequest.reportErrorMsg(content,errorType, report,null);
    }

    @Override
    public CommonListener transCommunicateListener(SdkCallback listener) {
        Logger.log("", "传输监听~");
        // The SDK-side callback is stored first, then the host-to-SDK listener held by
        // HostSdkBridge is returned, so each side ends up holding the other's callback.
        HostSdkBridge.getInstance().setSdkToHostListener(listener);
        return HostSdkBridge.getInstance().getHostToSdkListener();
    }
}
