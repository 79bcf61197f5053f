/*
 * Acts on a comma-separated package list from the session's init data. It checks whether any
 * listed app is installed, launches the first one, and starts a game download, asking for
 * confirmation first when not on Wi-Fi. The network type comes from DeviceInfo.getNetType, and the
 * confirmation uses the activity's own custom dialog.
 */
package com.cw.platform.util;

import android.content.Context;
import android.content.DialogInterface;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.logic.JsBridge;
import com.cw.platform.logic.SessionDataCache;

public class DownloadHelper {

    /** 是否安装有包名指定为packetName的应用 **/
    public static Boolean hasInstalledPackage(Context ctx) {
        // Splitting an empty package string yields one empty element, which the check on the first
        // element turns into false. For example, "a.b,c.d" checks a.b, then c.d, and returns true
        // at the first installed one.
        String[] packetName = SessionDataCache.getInit(ctx).getStrPacketName().split("\\,");
        if (packetName != null && !StringUtils.isEmpty(packetName[0])) {
            for (int i = 0; i < packetName.length; i++) {
                if (PackageUtils.isAppInstalled(ctx, packetName[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 启动列表中的第一个应用 **/
    public static void openApp(Context ctx) {
        // The isOpenApp preference is set before anything else, even when the list is empty and
        // nothing gets launched.
        PrefsHelper.getInstance(ctx).put("isOpenApp", Boolean.valueOf(true));
        String[] packetName = SessionDataCache.getInit(ctx).getStrPacketName().split("\\,");
        if (packetName != null && !StringUtils.isEmpty(packetName[0])) {
            // Only the first listed package is launched; later entries matter only to
            // hasInstalledPackage.
            PackageUtils.launchApp(ctx, packetName[0]);
        }
    }

    public static void openHomePage(Context ctx) {
        JsBridge.ensureInstalled(ctx, null);
    }

    public static void downloadGame(final BaseActivity act, final String url) {
        if (act != null && !act.isFinishing()) {
            // 1 表示wifi网，非wifi时先提示流量费用
            if (1 != DeviceInfo.getNetType(act)) {
                // Any result other than 1, including -1 when there is no active network, asks
                // first. "是" starts the download and "否" does nothing further.
                act.showCustomDialog(false, 0, "提示", "当前不是WIFI网络，下载游戏将会产生流量费用（具体资费情况请咨询当地运营商），确认继续下载吗？", "是",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                PackageUtils.startDownload(act, url);
                            }
                        }, "否", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
            } else {
                // On Wi-Fi the download starts with no prompt.
                PackageUtils.startDownload(act, url);
            }
        }
    }
}
