/*
 * Defines thirty labelled entry strings naming SDK calls and lifecycle callbacks, and the name of
 * a saved binary file. It also offers static helpers to copy, merge and filter string lists, load
 * entries for an Activity, read the app version, and save, write or clear settings. A shared
 * instance comes from getInstance, and its getItems list sets itemCount while the class
 * initializes. Every method body passes its arguments and a per-method integer to
 * JniLib1491386018, so the file contents and list rules are decided there.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.bangcle.andJni.JniLib1491386018;

import java.util.ArrayList;

/*
 * 读写文件
 */
public class SuperSdkFileUtil {

    /**
     * TAG
     */
    public static final String TAG = "SuperSdkFileUtil";


    /**
     * Each entry is its number, a dot, the method name, four spaces and a description, numbered 1
     * to 30 without gaps.
     */
    public static final String ITEM_1_INIT = "1.init    初始化动作";
    public static final String ITEM_2_LOGIN = "2.login    登录动作";
    public static final String ITEM_3_PAY = "3.pay    支付动作";
    public static final String ITEM_4_ENTER_PLATFORM = "4.enterPlatform    进入 平台";
    public static final String ITEM_5_LOGOUT = "5.logout    登出接口";
    public static final String ITEM_6_COLLECT_DATE = "6.collectDate    游戏数据采集";
    public static final String ITEM_7_ON_CREATE = "7.onCreate    生命周期onCreate";
    public static final String ITEM_8_ON_RESUME = "8.onResume    生命周期onResume";
    public static final String ITEM_9_ON_PAUSE = "9.onPause    生命周期onPause";
    public static final String ITEM_10_ON_START = "10.onStart    生命周期onStart";
    public static final String ITEM_11_ON_RESTART = "11.onRestart    生命周期onRestart";
    public static final String ITEM_12_ON_STOP = "12.onStop    生命周期onStop";
    public static final String ITEM_13_ON_DESTROY = "13.onDestroy    生命周期onDestroy";
    public static final String ITEM_14_SWITCH_ACCOUNT = "14.switchAccount    切换账号";
    public static final String ITEM_15_IS_HAS_PLATFORM = "15.isHasPlatform    是否有平台标识";
    public static final String ITEM_16_IS_HAS_SWITCH_ACCOUNT = "16.isHasSwitchAccount    是否有切换账号标识";
    public static final String ITEM_17_ENTER_SHARE_BOARD_VIEW = "17.enterShareBoardView    分享面板";
    public static final String ITEM_18_REGISTER_SHARE_SHAKE = "18.registerShareShake    注册摇一摇";
    public static final String ITEM_19_UNREGISTER_SHARE_SHAKE = "19.unregisterShareShake    注销摇一摇";
    public static final String ITEM_20_IS_HAS_SHARE_BOARD = "20.isHasShareBoard    是否有分享按钮";
    public static final String ITEM_21_IS_HAS_THIRD_NEARBY_USER = "21.isHasThirdNearbyUser    是否有第三方附近用户";
    public static final String ITEM_22_ENTRY_THIRD_NEARBY_USER = "22.entryThirdNearbyUser    附近用户";
    public static final String ITEM_23_SET_SHARE_PIC = "23.setSharePic    设置分享图片";
    public static final String ITEM_24_SET_QQ_SHARE_PIC = "24.setQQSharePic    设置QQ分享图片";
    public static final String ITEM_25_SET_SHARE_CONTENT = "25.setShareContent    设置分享内容";
    public static final String ITEM_26_EXIT = "26.EXIT    退出接口";
    public static final String ITEM_27_BIND_ROLE = "27.bindRole    角色绑定接口";
    public static final String ITEM_28_CHECK_BIND_VALID = "28.checkBindValid    查询角色绑定有效性接口";
    public static final String ITEM_29_ON_ACTIVITY_RESULT = "29.onActivityResult    onActivityResult接口";
    public static final String ITEM_30_ON_WINDOW_FOCUS_CHANGED = "30.onWindowFocusChanged    onWindowFocusChanged接口";

    /**
     * 保存的文件名
     */
    public static final String BIN_FILE_PATH = "/supersdk.bin";
    /**
     * Static fields initialize in textual order, so this calls getInstance and getItems during
     * class initialization, before the next line sets instance to null. A null list from getItems
     * would throw here and fail class initialization with ExceptionInInitializerError.
     */
    public static final int itemCount = getInstance().getItems().size();
    public static SuperSdkFileUtil instance = null;
    /**
     * Public boxed Booleans that any class can reassign, including to null; unboxing a null one
     * throws NullPointerException.
     */
    public static Boolean enabledFlag = true;
    public static Boolean visibleFlag = true;

    private static final String SEPARATOR_UNDERSCORE = "_";
    private static final String SEPARATOR_SEMICOLON = ";";
    private static PackageInfo packageInfo;

    private ArrayList<String> items = null;

    private SuperSdkFileUtil() {
    }

    /**
     * The raw ArrayList result comes from a cast, so its element types are never checked.
     */
    @SuppressWarnings({"rawtypes"})
    public static ArrayList copyList(ArrayList arraylist) {
        return (ArrayList) JniLib1491386018.cL(new Object[]{arraylist, Integer.valueOf(391)});
    }

    /**
     * The cast result is returned as ArrayList<String> without checking; a non-String element
     * would fail only when read as a String.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList<String> mergeLists(ArrayList<String> arraylist, ArrayList<String> arraylist1) {
        return (ArrayList) JniLib1491386018.cL(new Object[]{arraylist, arraylist1, Integer.valueOf(392)});
    }

    public static void setEnabled(Boolean flag) {
        JniLib1491386018.cV(new Object[]{flag, Integer.valueOf(393)});
    }

    /**
     * Takes the file path first and the Context second, the reverse of loadItems and
     * getAppVersion, which take the Activity or Context alone.
     */
    public static void saveSettings(String filePath, Context context) {
        JniLib1491386018.cV(new Object[]{filePath, context, Integer.valueOf(394)});
    }

    /**
     * Synchronized on the class, so callers, including the itemCount initializer, run getInstance
     * one at a time.
     */
    public static synchronized SuperSdkFileUtil getInstance() {
        return (SuperSdkFileUtil) JniLib1491386018.cL(new Object[]{Integer.valueOf(395)});
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayList<String> getItems() {
        // Instance method: it passes this, unlike the static list helpers, so its result can
        // depend on this object's items field.
        return (ArrayList) JniLib1491386018.cL(new Object[]{this, Integer.valueOf(390)});
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList<String> filterEmpty(ArrayList<String> arraylist) {
        // Like mergeLists, the unchecked cast means the element type is trusted, not verified.
        return (ArrayList) JniLib1491386018.cL(new Object[]{arraylist, Integer.valueOf(396)});
    }

    public static void clear() {
        JniLib1491386018.cV(new Object[]{Integer.valueOf(397)});
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList<String> loadItems(Activity activity) {
        // Returns the same unchecked ArrayList<String> as the other list helpers.
        return (ArrayList) JniLib1491386018.cL(new Object[]{activity, Integer.valueOf(398)});
    }

    public static String getAppVersion(Context context) {
        // The returned object is cast to String; another type would throw ClassCastException.
        return (String) JniLib1491386018.cL(new Object[]{context, Integer.valueOf(399)});
    }

    public static void write(String filepath) {
        JniLib1491386018.cV(new Object[]{filepath, Integer.valueOf(400)});
    }

}
