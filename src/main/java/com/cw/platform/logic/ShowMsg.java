/*
 * Shows a server-provided message dialog and can redisplay it later. show starts a background
 * thread. On the first call the message is fetched with the session's user id and token and cached
 * in messageData; later calls reuse the cached message. The dialog is built on the UI thread, and
 * the status field tracks whether it is open or closed, so a later call redisplays it only while
 * it is still Showing. The CompleteListener is told when there is nothing to show, when the fetch
 * fails, or when the user closes or follows the message.
 */
package com.cw.platform.logic;

import android.content.Intent;
import android.view.View;

import com.cw.platform.activity.OccupyService;
import com.cw.platform.parser.CompleteListener;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseMessage;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.Logger;
import com.cw.platform.util.StringUtils;

public class ShowMsg {


    private static final String TAG = Logger.createTag("ShowMsg");
    private ResponseMessage messageData = null;


    /**
     * NotShow until the first dialog opens, Showing afterwards, and Close once a button closes it.
     * Only Showing lets a non-first call redisplay the dialog.
     */
    private ShowStatus status = ShowStatus.NotShow;
    private static ShowMsg instance;

    public static synchronized ShowMsg getInstance() {
        if (instance == null) {
            instance = new ShowMsg();
        }
        return instance;
    }

    public void show(final boolean isFirst, final CompleteListener callback) {
        // Resets the shared timer that the dialog buttons' two-second fast-click check reads.
        ClickThrottle.resetClickTimer();
        new Thread(new Runnable() {
            @Override
            public void run() {
                fetchAndShow(isFirst, callback);
            }
        }).start();
    }

    private enum ShowStatus {
        NotShow, Showing, Close
    }

    private void showMessage(boolean isFirst, CompleteListener callback) {
        // A missing message or an empty URL ends the flow at once through the callback. This check
        // also covers the empty ResponseMessage stored after a failed fetch.
        if (messageData == null || StringUtils.isEmpty(messageData.getMessageUrl())) {
            Logger.debug(TAG, "消息数据为空~");
            callback.onComplete();
            return;
        }
        Logger.debug(TAG, "准备显示消息数据");
        if (isFirst) {
            Logger.debug(TAG, "第一次显示消息数据");
            showDialog(callback);
        } else {
            Logger.debug(TAG, "第N（2）次显示消息数据");
            if (status == ShowStatus.Showing) {
                Logger.debug(TAG, "显示~");
                showDialog(callback);
            } else {
                Logger.debug(TAG, "消息已经关闭了~");
            }
        }
    }


    private void fetchAndShow(final boolean isFirst, final CompleteListener callback) {
        if (isFirst) {
            // The loading dialog is hidden in both the success and the failure branch of the
            // request below.
            LoadingDialogManager.getInstance().showLoading(CwConfig.currentActivity);
            Logger.debug(TAG, "没有消息数据，需要请求消息数据~");
            ServerRequest.queryMessage(CwConfig.currentActivity.getApplicationContext(),
                    SessionDataCache.getLogin(CwConfig.currentActivity).getUserId(),
                    SessionDataCache.getLogin(CwConfig.currentActivity).getToken(), new ResponseCallback() {

                @Override
                public void onSuccess(BaseResponse response) {
                    Logger.debug(TAG, "获取消息数据成功");
                    LoadingDialogManager.getInstance().hide();
                    messageData = (ResponseMessage) response;
                    showMessage(isFirst, callback);
                }

                @Override
                public void onFail(int errorCode, String msg) {
                    Logger.error(TAG, "获取消息数据失败");
                    LoadingDialogManager.getInstance().hide();
                    // Later non-first calls see this empty message and stop at the empty-URL check
                    // in showMessage.
                    messageData = new ResponseMessage();
                    callback.onComplete();
                }
            });
        } else {
            Logger.debug(TAG, "已经有了消息数据~");
            showMessage(isFirst, callback);
        }
    }

    private void showDialog(final CompleteListener callback) {
        // Dialog views have to be created on the main thread, but this code runs on the background
        // thread from show or on the request callback's thread.
        CwConfig.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Logger.debug(TAG, "showMsgDialog");
                createDialog(callback);
            }
        });
    }

    private void createDialog(final CompleteListener callback) {
        MessageDialogConfig.getInstance()
                .setCloseBtnListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // 2 * 1000L is a 2000 ms window. A second tap within it is logged and
                        // ignored, and the dialog state stays unchanged.
                        if (ClickThrottle.isFastClickWithin(2 * 1000L)) {
                            Logger.error(TAG, "isFastDoubleClick ... closeBtn");
                        } else {
                            status = ShowStatus.Close;
                            callback.onComplete();
                        }
                    }
                }).setTipsBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (ClickThrottle.isFastClickWithin(2 * 1000L)) {
                    Logger.error(TAG, "isFastDoubleClick ... tipsBtn");
                } else {
                    status = ShowStatus.Close;
                    callback.onComplete();
                    reportRead();

                }
            }
        }).setJumpToActivityListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                callback.onComplete();
                reportRead();
                // Because setCloseWhenJumpActivity(true) is set below, this marks the message
                // closed. The callback and the read report happen either way.
                if (MessageDialogConfig.getInstance().isCloseWhenJumpActivity()) {
                    status = ShowStatus.Close;
                }
            }
        }).setUrl(messageData.getMessageUrl()).setShowTipsBtn(
                messageData.getMessageFlag() > 0).setShowBackBtn(false).setFullScreenWebView(false).setShowRefreshBtn(false)
                .setCloseWhenJumpActivity(true).startMessageDialog(
                CwConfig.currentActivity);

        // This is set after startMessageDialog returns, so a button click can only move the status
        // to Close after this point.
        status = ShowStatus.Showing;
    }

    private void reportRead() {
        // In the host process the read is reported directly. Otherwise OccupyService is started
        // with ParamsFlag "reportReadedMsg", plus the message id and type as extras.
        if (CwConfig.sdkInHostProcess) {
            ReportEvent.reportRead(CwConfig.currentActivity, messageData.getMessageId(), messageData.getMessageType());
        } else {
            Intent oservice = new Intent(CwConfig.currentActivity, OccupyService.class);
            oservice.putExtra("ParamsFlag", "reportReadedMsg");
            oservice.putExtra("messageid", messageData.getMessageId());
            oservice.putExtra("messagetype", messageData.getMessageType());
            CwConfig.currentActivity.startService(oservice);
        }
    }
}
