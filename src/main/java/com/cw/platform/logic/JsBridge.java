/*
 * Handles string commands sent from web page JavaScript and answers with a JSON string, a plain
 * string or null. handleJsCall is the entry point: it may show a waiting toast, then hands off to
 * dispatchCommand. dispatchCommand picks the first installed package from the comma-separated list
 * in the init session data. It then routes the command either to a jump method, which launches a
 * fixed splash activity in that package with the request stored under a per-screen intent extra,
 * or to a query that builds a reply from session, device and config data. Other helpers copy a
 * bundled APK out for install, fill the clipboard, show toasts and build MD5 signatures.
 */
package com.cw.platform.logic;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.cw.platform.open.SdkApiCore;
import com.cw.platform.util.FileUtils;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.Logger;
import com.cw.platform.util.Md5Util;
import com.cw.platform.util.PackageUtils;
import com.cw.platform.util.StringUtils;
import com.cw.platform.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JavaScript调用Android代码
 *
 */
public class JsBridge {

    public static final String URL_KEY = "url";

    /**
     * Intent extra names. Every jump method targets the same component, so the extra key is what
     * tells one request from another; the value is the raw JSON param string unless the method
     * says otherwise.
     */
    public static final String TO_TOPIC_ACTIVITY_KEY = "totopicactivityfromsdkkey";
    public static final String TO_WEB_ACTIVITY_KEY = "towebactivityfromsdkkey";

    public static final String TO_ARCHIVES_INFO_KEY = "toarchivesinfofromsdkkey";
    public static final String TO_ARCHIVES_LIST_KEY = "toarchiveslistfromsdkkey";

    public static final String TO_GAME_INFO_KEY = "togameinfofromsdkkey";
    public static final String TO_GAME_LIST_KEY = "togamelistfromsdkkey";

    public static final String TO_GIFT_PACK_INFO_KEY = "togiftpackinfofromsdkkey";
    public static final String TO_GIFT_PACK_LIST_KEY = "togiftpacklistfromsdkkey";
    public static final String TO_GAME_GIFT_PACK_LIST_KEY = "togamegiftpacklistfromsdkkey";

    public static final String TO_ADD_TO_DOWNLOAD_KEY = "toaddtodownloadfromsdkkey";
    public static final String TO_DOWNLOAD_ACTIVITY_KEY = "todownloadactivityfromsdkkey";

    public static final String TO_TICKET_LIST_KEY = "toticketlistfromsdkkey";
    public static final String TO_TICKET_INFO_KEY = "toticketinfofromsdkkey";

    public static final String SDK_ITEM_CLICK_LISTENER_KEY = "SdkItemClickListener";
    public static final String TO_WALLET_ACTIVITY_KEY = "towalletactivityfromsdkkey";
    public static final String TO_PAY_SELECTION_ACTIVITY_KEY = "topayselectionactivityfromsdkkey";
    public static final String TO_PAYMENT_ACTIVITY_KEY = "topaymentactivityfromsdkkey";

    private static final String TAG = Logger.makeTag("JS2Android");

    /**
     * @param activity {@link Activity}
     * @param comm     js command
     * @param param    json param
     */
    public static String handleJsCall(final Activity activity, String comm,
                                      final String param) {
        String result = null;
        try {
            // Only navigation commands get the waiting toast: "jumpToWebActivity" passes both
            // tests, while "addToDownload" and "getUserInfo" do not. A null comm throws here and
            // lands in the catch below.
            if (comm.startsWith("jumpTo") && comm.endsWith("Activity")) {
                ToastUtils.showLongToast(activity, "努力跳转中，请稍候...");
            }
            result = dispatchCommand(activity, comm, param);
        } catch (Exception e) {
            // Any exception from dispatching, including one thrown by an activity launch, is
            // logged and swallowed, so the caller gets null.
            Logger.log(TAG, "JS2Android 出错了...");
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @param activity {@link Activity}
     * @param comm     js command
     * @param param    json param
     */
    private static String dispatchCommand(final Activity activity, String comm,
                                          final String param) {
        Logger.log(TAG, "comm=" + comm);
        Logger.log(TAG, "param=" + param);
        String result = null;
        JSONObject jsonObjParam = null;
        try {
            // A param that is not a valid JSON object leaves jsonObjParam null; commands that read
            // fields from it then do nothing, while the others still receive the raw param string.
            jsonObjParam = new JSONObject(param);
        } catch (JSONException e) {

        }
        // 参数初始化
        String[] packetName = SessionDataCache.getInit(activity).getStrPacketName().split("\\,");
        // Stays empty when no listed package is installed; the jump methods then build a component
        // with an empty package name.
        String installPacketName = "";
        // split drops trailing empty strings, but an empty list still yields one empty element, so
        // checking index 0 skips the scan. Example: "a,b" with only b installed gives
        // installPacketName "b"; the first installed entry wins.
        if (packetName != null && !StringUtils.isEmpty(packetName[0])) {
            for (int i = 0; i < packetName.length; i++) {
                if (PackageUtils.isInstalled(activity, packetName[i])) {
                    installPacketName = packetName[i];
                    break;
                }
            }
        }

        // An empty param ends dispatch with a null result, except for the seven commands listed
        // below, which go on and run with the empty param.
        if (StringUtils.isEmpty(param)) {
            Logger.log(TAG, "Param参数为空，请注意！");
            if (comm.equals("getAppStatus") || comm.equals("installApp") || comm.equals("getSdkVersionName")
                    || comm.equals("getUserInfo") || comm.equals("getPackageInfo") || comm.equals("getDeviceInfo") || comm.equals("getAppId")) {
                Logger.log(TAG, "过滤Param参数！");
            } else {
                Logger.log(TAG, "result=" + result);
                return result;
            }
        }
        if (comm.equals("jumpToWebActivity")) {
            jumpToWebActivity(activity, installPacketName, param);
        } else if (comm.equals("jumpToArchivesInfoActivity")) {
            jumpToArchivesInfoActivity(activity, installPacketName, param);
        } else if (comm.equals("jumpToArchivesListActivity")) {
            jumpToArchivesListActivity(activity, installPacketName, param);
        } else if (comm.equals("jumpToGameInfoActivity")) {
            jumpToGameInfoActivity(activity, installPacketName, param);
        } else if (comm.equals("jumpToGameListActivity")) {
            jumpToGameListActivity(activity, installPacketName, param);
        } else if (comm.equals("jumpToGiftPackInfoActivity")) {
            // Gift pack details need parsed fields, so nothing is launched when param is not a
            // JSON object.
            if (jsonObjParam != null) {
                int giftpackID = JsonUtils.getInt(jsonObjParam, "giftpackID");
                String curRegionCode = JsonUtils.getString(jsonObjParam, "curRegionCode");
                jumpToGiftPackInfoActivity(activity, giftpackID, installPacketName, curRegionCode);
            }
        } else if (comm.equals("jumpToGiftPackListActivity")) {
            jumpToGiftPackListActivity(activity, installPacketName, param);
        } else if (comm.equals("jumpToGameGiftPackListActivity")) {
            jumpToGameGiftPackListActivity(activity, installPacketName, param);
        } else if (comm.equals("addToDownload")) {
            addToDownload(activity, installPacketName, param);
        } else if (comm.equals("jumpToDownloadActivity")) {
            jumpToDownloadActivity(activity, installPacketName, param);
        } else if (comm.equals("jumpToTicketListActivity")) {
            if (jsonObjParam != null) {
                String curRegionCode = JsonUtils.getString(jsonObjParam, "curRegionCode");
                jumpToTicketListActivity(activity, installPacketName, curRegionCode);
            }
        } else if (comm.equals("jumpToTicketInfoActivity")) {
            if (jsonObjParam != null) {
                int appID = JsonUtils.getInt(jsonObjParam, "appID");
                int ticketID = JsonUtils.getInt(jsonObjParam, "ticketID");
                String curRegionCode = JsonUtils.getString(jsonObjParam, "curRegionCode");
                // Both ids travel together in one extra; see jumpToTicketInfoActivity for the
                // format.
                jumpToTicketInfoActivity(activity, appID, ticketID, installPacketName, curRegionCode);
            }
        } else if (comm.equals("getAppStatus")) {
            JSONObject jsonObj = new JSONObject();
            // isInstalled is sent as the string "true" or "false", not as a JSON boolean.
            if (hasInstalledApp(activity)) {
                try {
                    jsonObj.put("isInstalled", "true");
                } catch (Exception e) {
                }
            } else {
                try {
                    jsonObj.put("isInstalled", "false");
                } catch (Exception e) {
                }
            }
            result = jsonObj.toString();
        } else if (comm.equals("installApp")) {
            // The reply is null straight away; install progress arrives later through the
            // callback. Step 2 reports the install to the SDK core using the application context,
            // step 0 opens an app using the raw param, and any other step is ignored.
            ensureInstalled(activity, new ApkUpdater.InstallListener() {
                @Override
                public void callback(int step) {
                    switch (step) {
                        case 2:
                            SdkApiCore.getInstance().reportInstallApp(CwConfig.appContext);
                            break;
                        case 0:
                            PackageUtils.openApp(activity, param);
                            break;
                        default:
                            break;
                    }
                }
            });
        } else if (comm.equals("jumpToPaySelectionActivity")) {
            jumpToPaySelectionActivity(activity, installPacketName, param);
        } else if (comm.equals("jumpToWalletActivity")) {
            jumpToWalletActivity(activity, installPacketName, param);
        } else if (comm.equals("jumpToPaymentActivity")) {
            jumpToPaymentActivity(activity, installPacketName, param);
        } else if (comm.equals("getSdkVersionName")) {
            // Hard-coded SDK version; the same literal is also one of the signature inputs in
            // getUserInfo, so the two must change together.
            result = "4.2.5";
        } else if (comm.equals("getUserInfo")) {
            JSONObject jsonObj = new JSONObject();
            // The user counts as logged in only with a login record, a non-empty token and a
            // non-zero user id.
            if (SessionDataCache.getLogin(activity) != null
                    && !StringUtils.isEmpty(SessionDataCache.getLogin(
                    activity).getToken())
                    && SessionDataCache.getLogin(activity).getUserId() != 0) {
                // Sign inputs, in order: user id, IMEI, user name (a null name becomes "null"
                // through the + ""), host channel, SDK version, Android id. Order matters because
                // buildSign joins them as given.
                String signKey = buildSign(
                        String.valueOf(SessionDataCache.getLogin(
                                activity).getUserId()),
                        CwConfig.imei,
                        SessionDataCache.getLogin(activity).getUsername() + "",
                        CwConfig.hostChannel,
                        "4.2.5", DeviceInfo.getAndroidId(activity));
                try {
                    jsonObj.put("isLogin", 1);
                    jsonObj.put("userID", SessionDataCache
                            .getLogin(activity).getUserId());
                    jsonObj.put("userName", SessionDataCache.getLogin(
                            activity).getUsername());
                    jsonObj.put("userNickName", SessionDataCache.getLogin(
                            activity).getNickName());
                    // Phone binding is reported as 1 or 0 rather than a boolean.
                    jsonObj.put("hasBinding", SessionDataCache.getLogin(
                            activity).isBandPhoneFlag() ? 1 : 0);
                    jsonObj.put("userPhoneNumber", SessionDataCache
                            .getLogin(activity).getPhone());
                    jsonObj.put("bbsId", SessionDataCache
                            .getLogin(activity).getBbsId());
                    jsonObj.put("signKey", signKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // org.json's put with a null value removes the key instead of storing null, so
                // this branch yields just {"isLogin":0,"bbsId":0}; likewise a null nickname or
                // phone in the branch above leaves that key out.
                try {
                    jsonObj.put("isLogin", 0);
                    jsonObj.put("userID", null);
                    jsonObj.put("userName", null);
                    jsonObj.put("userNickName", null);
                    jsonObj.put("hasBinding", null);
                    jsonObj.put("userPhoneNumber", null);
                    jsonObj.put("bbsId", 0);
                    jsonObj.put("signKey", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            result = jsonObj.toString();
        } else if (comm.equals("getDeviceInfo")) {
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("deviceNumber", DeviceInfo.getAndroidId(activity));
                jsonObj.put("deviceMuf",
                        DeviceInfo.getManufacturer());
                jsonObj.put("deviceType",
                        DeviceInfo.getModel());

                // Net type codes: 1 is 2g, 2 is 3g, 3 is wifi, 0 is invalid; any other code leaves
                // deviceNetwork out of the reply.
                switch (DeviceInfo.getNetType(activity)) {
                    case 1:
                        jsonObj.put("deviceNetwork", "2g");
                        break;
                    case 2:
                        jsonObj.put("deviceNetwork", "3g");
                        break;
                    case 3:
                        jsonObj.put("deviceNetwork", "wifi");
                        break;
                    case 0:
                        jsonObj.put("deviceNetwork", "invalid");
                        break;
                }
                // Putting null removes the key, so deviceSystemID never appears in the reply.
                jsonObj.put("deviceSystemID", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            result = jsonObj.toString();
        } else if (comm.equals("getPackageInfo")) {
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("packageVersion", CwConfig.hostAppVersionName);
                jsonObj.put("packageId", CwConfig.hostChannel);
                jsonObj.put("packageName", CwConfig.getHostPackageName(activity));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            result = jsonObj.toString();
        } else if (comm.equals("clipText")) {
            if (jsonObjParam != null) {
                String label = JsonUtils.getString(jsonObjParam, "label");
                String text = JsonUtils.getString(jsonObjParam, "text");
                String toast = JsonUtils.getString(jsonObjParam, "toast");
                copyTextToClipboard(activity, label, text, toast);
            }
        } else if (comm.equals("toast")) {
            if (jsonObjParam != null) {
                String text = JsonUtils.getString(jsonObjParam, "toast");
                // Only duration 1 gives a long toast; any other value, or one that parses to
                // something else, gives a short one.
                int duration = JsonUtils.getInt(jsonObjParam, "duration");
                showToast(activity, text, duration == 1);
            }
        } else if (comm.equals("getAppId")) {
            result = CwConfig.getAppId(activity);
        } else if (comm.equals("jumpToTopicActivity")) {
            jumpToTopicActivity(activity, installPacketName, param);
        }
        // the user info result carries the sign key and phone number, so it is not logged
        Logger.log(TAG, "result=" + (comm.equals("getUserInfo") ? "[hidden]" : result));
        return result;
    }

    /**
     * Forwards every install step from the host bridge to the caller's listener; a null listener
     * is allowed and simply receives nothing.
     */
    public static void ensureInstalled(Context ctx, ApkUpdater.InstallListener listener) {
        SdkToHostBridge.getInstance().installApp(ctx, new ApkUpdater.InstallListener() {
            @Override
            public void callback(final int step) {
                if (listener != null) {
                    listener.callback(step);
                }
            }
        });
    }

    /**
     * Launches the fixed splash activity of the given package through an explicit ACTION_MAIN
     * intent; NEW_TASK starts it in a task of its own and CLEAR_TOP clears activities above an
     * existing instance in that task. The other jump methods repeat this pattern and differ only
     * in the extra key and value.
     */
    public static void jumpToTopicActivity(Activity activity, String installPacketName, String param) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(TO_TOPIC_ACTIVITY_KEY, param);
        intent.setComponent(new ComponentName(installPacketName, "com.cw.gamebox.ui.SplashActivity"));
        activity.startActivity(intent);
    }

    /**
     * Payment-related jumps use the same launch pattern, with the JS param under the pay
     * selection, wallet or payment key.
     */
    public static void jumpToPaySelectionActivity(Activity activity, String installPacketName, String param) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(TO_PAY_SELECTION_ACTIVITY_KEY, param);
        intent.setComponent(new ComponentName(installPacketName, "com.cw.gamebox.ui.SplashActivity"));
        activity.startActivity(intent);
    }

    public static void jumpToWalletActivity(Activity activity, String installPacketName, String param) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(TO_WALLET_ACTIVITY_KEY, param);
        intent.setComponent(new ComponentName(installPacketName, "com.cw.gamebox.ui.SplashActivity"));
        activity.startActivity(intent);
    }

    public static void jumpToPaymentActivity(Activity activity, String installPacketName, String param) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(TO_PAYMENT_ACTIVITY_KEY, param);
        intent.setComponent(new ComponentName(installPacketName, "com.cw.gamebox.ui.SplashActivity"));
        activity.startActivity(intent);
    }

    /**
     * Same scan as dispatchCommand, but it stops at the first installed package and reports only
     * whether one exists; an empty package list gives false.
     */
    public static Boolean hasInstalledApp(Activity activity) {
        String[] packetName = SessionDataCache.getInit(activity).getStrPacketName().split("\\,");
        if (packetName != null && !StringUtils.isEmpty(packetName[0])) {
            for (int i = 0; i < packetName.length; i++) {
                if (PackageUtils.isInstalled(activity, packetName[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void jumpToWebActivity(Activity activity, String installPacketName, String param) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(TO_WEB_ACTIVITY_KEY, param);
        intent.setComponent(new ComponentName(installPacketName, "com.cw.gamebox.ui.SplashActivity"));
        activity.startActivity(intent);
    }

    public static void jumpToArchivesInfoActivity(Activity activity, String installPacketName, String param) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(TO_ARCHIVES_INFO_KEY, param);
        intent.setComponent(new ComponentName(installPacketName, "com.cw.gamebox.ui.SplashActivity"));
        activity.startActivity(intent);
    }

    public static void jumpToArchivesListActivity(Activity activity, String installPacketName, String param) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(TO_ARCHIVES_LIST_KEY, param);
        intent.setComponent(new ComponentName(installPacketName, "com.cw.gamebox.ui.SplashActivity"));
        activity.startActivity(intent);
    }

    public static void jumpToGameInfoActivity(Activity activity, String installPacketName, String param) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(TO_GAME_INFO_KEY, param);
        intent.setComponent(new ComponentName(installPacketName, "com.cw.gamebox.ui.SplashActivity"));
        activity.startActivity(intent);
    }

    public static void jumpToGameListActivity(Activity activity, String installPacketName, String param) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(TO_GAME_LIST_KEY, param);
        intent.setComponent(new ComponentName(installPacketName, "com.cw.gamebox.ui.SplashActivity"));
        activity.startActivity(intent);
    }

    /**
     * 礼包详情
     *
     * @param activity {@link Activity}
     */
    public static void jumpToGiftPackInfoActivity(Activity activity, long giftpackID, String installPacketName, String curRegionCode) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The id is sent alone as a decimal string, so 42 becomes "42".
        intent.putExtra(TO_GIFT_PACK_INFO_KEY, String.valueOf(giftpackID));
        intent.setComponent(new ComponentName(installPacketName, "com.cw.gamebox.ui.SplashActivity"));
        activity.startActivity(intent);
    }

    /**
     * 礼包列表
     *
     * @param activity {@link Activity}
     */
    public static void jumpToGiftPackListActivity(Activity activity, String installPacketName, String param) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra(TO_GIFT_PACK_LIST_KEY, param);
        intent.setComponent(new ComponentName(installPacketName, "com.cw.gamebox.ui.SplashActivity"));
        activity.startActivity(intent);
    }

    public static void jumpToGameGiftPackListActivity(Activity activity, String installPacketName, String param) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra(TO_GAME_GIFT_PACK_LIST_KEY, param);
        intent.setComponent(new ComponentName(installPacketName, "com.cw.gamebox.ui.SplashActivity"));
        activity.startActivity(intent);
    }

    public static void jumpToTicketListActivity(Activity activity, String installPacketName, String param) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // dispatchCommand passes the region code as param, so this extra holds that code rather
        // than JSON.
        intent.putExtra(TO_TICKET_LIST_KEY, param);
        intent.setComponent(new ComponentName(installPacketName, "com.cw.gamebox.ui.SplashActivity"));
        activity.startActivity(intent);
    }

    public static void jumpToTicketInfoActivity(Activity activity, int appID, int ticketID, String installPacketName, String curRegionCode) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Format is appID,ticketID, so ids 7 and 15 become "7,15".
        intent.putExtra(TO_TICKET_INFO_KEY, String.valueOf(appID) + "," + String.valueOf(ticketID));
        intent.setComponent(new ComponentName(installPacketName, "com.cw.gamebox.ui.SplashActivity"));
        activity.startActivity(intent);
    }

    public static void addToDownload(Activity activity, String installPacketName, String param) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Download requests go to the splash activity as an extra; no download is started in this
        // process.
        intent.putExtra(TO_ADD_TO_DOWNLOAD_KEY, param);
        intent.setComponent(new ComponentName(installPacketName, "com.cw.gamebox.ui.SplashActivity"));
        activity.startActivity(intent);
    }

    public static void jumpToDownloadActivity(Activity activity, String installPacketName, String param) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(TO_DOWNLOAD_ACTIVITY_KEY, param);
        intent.setComponent(new ComponentName(installPacketName, "com.cw.gamebox.ui.SplashActivity"));
        activity.startActivity(intent);
    }

    /**
     * 将assets中的APK复制到sd卡并启动安装
     *
     * @param act
     * @return
     */
    public static boolean downloadAndInstallApk(Activity act) {
        // Returns true once the install screen is requested, and false when the asset copy fails.
        boolean flag = true;
        String dstPath = "ewansdk/EWanApp.apk";
        String saveFilePath = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/" + dstPath;
        File oldFile = new File(saveFilePath);
        // Any earlier copy is removed first; delete returns false when no file exists, and that
        // result is not checked.
        oldFile.delete();
        // The asset name doubles as the relative path under external storage, so the asset must
        // sit at that same path inside assets.
        if (copyAssetFile(act, dstPath, saveFilePath)) {
            // ACTION_VIEW with the APK MIME type asks the system to open the file with the package
            // installer; NEW_TASK lets that screen run in its own task.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(
                    Uri.parse("file://" + saveFilePath),
                    "application/vnd.android.package-archive");
            act.startActivity(intent);
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * 从assets中复制文件到sd卡中
     *
     * @param assetsFileName
     * @param targetFilePath
     */
    public static boolean copyAssetFile(Activity act, String assetsFileName,
                                        String targetFilePath) {
        // Becomes true only after every byte is written and both streams are closed.
        boolean copyIsFinish = false;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = act.getAssets().open(assetsFileName);
            File file = new File(targetFilePath);
            // Creates missing parent folders; createNewFile returns false for an existing file,
            // and the output stream then overwrites it from the start.
            file.getParentFile().mkdirs();
            file.createNewFile();
            fos = new FileOutputStream(file);
            // Each read copies at most this many bytes, so a 2.5 MiB asset takes three writes.
            byte[] temp = new byte[0x100000]; // 1m

            int i = 0;
            // read returns -1 at end of stream, which ends the loop.
            while ((i = is.read(temp)) > 0) {
                fos.write(temp, 0, i);
            }
            // Closing here lets a close failure count as an error; nulling each reference means
            // the finally block has nothing left to close on success.
            fos.close();
            fos = null;
            is.close();
            is = null;
            copyIsFinish = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // On an IOException the flag stays false, and any stream that was opened is closed
            // here.
            FileUtils.closeQuietly(fos);
            FileUtils.closeQuietly(is);
        }
        return copyIsFinish;
    }


    /**
     * 复制内容到剪贴板
     */
    public static void copyTextToClipboard(Activity act, String label, String data, String toast) {
        if (act != null) {
            // An empty label falls back to a fixed default, and empty or null data becomes an
            // empty string.
            StringUtils.copyToClipboard(act, StringUtils.isEmpty(label) ? "ewlabel" : label, StringUtils.isEmpty(data) ? "" : data);
            // The confirmation toast, when given, is always shown long.
            if (!StringUtils.isEmpty(toast)) {
                showToast(act, toast, true);
            }
        }
    }

    /**
     * 显示Toast
     *
     * @param activity  {@link Activity}
     * @param toastText String
     * @param longTime  boolean
     */
    public static void showToast(Activity activity, String toastText,
                                 boolean longTime) {
        ToastUtils.showToast(activity, toastText, longTime);
    }

    /**
     * 创建一个签名
     *
     * @param signStr
     * @return
     */
    public static String buildSign(String... signStr) {
        // Returned unchanged when signStr is null or hashing throws.
        String sign = "";
        if (signStr != null) {
            StringBuilder sb = new StringBuilder();
            for (String str : signStr) {
                // The separator goes only between values: three values give v1, sep, v2, sep, v3,
                // which is two separators. A null value is appended as the text "null".
                if (sb.length() > 0) {
                    sb.append("|*&^~|");
                }
                sb.append(str);
            }
            try {
                // The joined string is hashed by Md5Util; the output format depends on that
                // helper.
                sign = Md5Util.toMD5(sb.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sign;
    }
}
