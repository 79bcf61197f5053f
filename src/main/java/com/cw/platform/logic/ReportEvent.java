/*
 * Turns user taps on the floating-button menu and the user-center menu into server analytics
 * reports. Each click method writes a debug log and then calls ServerRequest with a (menu id,
 * option id) pair built from the two private enums. No callback is passed, so the result of each
 * report is ignored. A tap on the floating button itself and a message-read event use their own
 * requests.
 */
package com.cw.platform.logic;

import android.content.Context;

import com.cw.platform.util.Logger;

public class ReportEvent {

    /**
     * Menu ids sent as the first report value: Float is 1 and Account (the user center) is 2.
     */
    private enum MenuType {
        Float(1), Account(2);

        int id;

        MenuType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Option ids sent as the second value. For example, tapping vouchers in the user center
     * reports menu 2, option 3.
     */
    private enum OptionType {
        Message(1), Package(2), Vouchers(3), Forum(4), Help(5), Account(6);

        int id;

        OptionType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    private static final String TAG = Logger.createTag("ReportEvent");

    /**
     * A tap on the floating button itself has its own request and carries no menu or option id.
     */
    public static void clickFloat(Context context) {
        Logger.debug(TAG, "点击了【浮标】按钮！");
        ServerRequest.reportClickFloat(context, null);
    }

    /**
     * The float-menu Account entry sends (1, 6). Changing an enum id changes what the server
     * receives for every method that uses it.
     */
    public static void clickFloatAccount(Context context) {
        Logger.debug(TAG, "点击了【浮标】【账户】按钮！");
        ServerRequest.reportOption(context, MenuType.Float.getId(), OptionType.Account.getId(), null);
    }

    public static void clickFloatMessage(Context context) {
        Logger.debug(TAG, "点击了【浮标】【消息】按钮！");
        ServerRequest.reportOption(context, MenuType.Float.getId(), OptionType.Message.getId(), null);
    }

    public static void clickFloatPackage(Context context) {
        Logger.debug(TAG, "点击了【浮标】【礼包】按钮！");
        ServerRequest.reportOption(context, MenuType.Float.getId(), OptionType.Package.getId(), null);
    }

    public static void clickFloatVouchers(Context context) {
        Logger.debug(TAG, "点击了【浮标】【代金券】按钮！");
        ServerRequest.reportOption(context, MenuType.Float.getId(), OptionType.Vouchers.getId(), null);
    }

    public static void clickFloatForum(Context context) {
        Logger.debug(TAG, "点击了【浮标】【论坛】按钮！");
        ServerRequest.reportOption(context, MenuType.Float.getId(), OptionType.Forum.getId(), null);
    }

    public static void clickFloatHelp(Context context) {
        Logger.debug(TAG, "点击了【浮标】【帮助】按钮！");
        ServerRequest.reportOption(context, MenuType.Float.getId(), OptionType.Help.getId(), null);
    }

    public static void clickUserCenterAccount(Context context) {
        Logger.debug(TAG, "点击了【用户中心】【账户】按钮！");
        ServerRequest.reportOption(context, MenuType.Account.getId(),
                OptionType.Account.getId(), null);
    }

    public static void clickUserCenterMessage(Context context) {
        Logger.debug(TAG, "点击了【用户中心】【消息】按钮！");
        ServerRequest.reportOption(context, MenuType.Account.getId(), OptionType.Message.getId(), null);
    }

    public static void clickUserCenterPackage(Context context) {
        Logger.debug(TAG, "点击了【用户中心】【礼包】按钮！");
        ServerRequest.reportOption(context, MenuType.Account.getId(), OptionType.Package.getId(), null);
    }

    public static void clickUserCenterVouchers(Context context) {
        Logger.debug(TAG, "点击了【用户中心】【代金券】按钮！");
        ServerRequest.reportOption(context, MenuType.Account.getId(),
                OptionType.Vouchers.getId(), null);
    }

    public static void clickUserCenterForum(Context context) {
        Logger.debug(TAG, "点击了【用户中心】【论坛】按钮！");
        ServerRequest.reportOption(context, MenuType.Account.getId(), OptionType.Forum.getId(), null);
    }

    public static void clickUserCenterHelp(Context context) {
        Logger.debug(TAG, "点击了【用户中心】【帮助】按钮！");
        ServerRequest.reportOption(context, MenuType.Account.getId(), OptionType.Help.getId(), null);
    }

    /**
     * Reports that a message was read, passing its id and type through unchanged. ShowMsg calls
     * this when the SDK runs in the host process.
     */
    public static void reportRead(Context context, String messageid, String type) {
        Logger.debug(TAG, "上报已读消息！");
        ServerRequest.reportMessageRead(context, messageid, type, null);
    }

}
