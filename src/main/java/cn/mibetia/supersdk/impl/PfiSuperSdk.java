/*
 * Singleton that builds a partner SDK object by reflection when the class loads and exposes the
 * whole BaseSdk surface. The partner picked then stays in thirdPartner for the life of the
 * process, and commonApi1 and commonApi2 are the only overrides with Java bodies: they run the
 * base version and then forward to that partner. Every other method puts its arguments, plus this
 * for instance methods, and a fixed index into an Object array for JniLib1491386018. Other classes
 * in this package keep a reference to this object as outer and use it to read TAG and
 * loginListener or to call hideLoading.
 */
package cn.mibetia.supersdk.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import cn.mibetia.supersdk.listener.PayResultReceiver;
import cn.mibetia.supersdk.listener.RoleBindDataListener;
import cn.mibetia.supersdk.model.BaseSdk;
import cn.mibetia.supersdk.model.RewardAction;
import cn.mibetia.supersdk.model.RoleData;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperCheckBindValidListener;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperNearbyUserListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperQueryRoleBindDataListener;
import cn.mibetia.supersdk.open.SuperRoleBindInfo;
import cn.mibetia.supersdk.open.SuperRoleBindListener;
import cn.mibetia.supersdk.open.SuperShareListener;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;
import cn.mibetia.supersdk.openinternal.SdkOfThirdPartner;
import cn.mibetia.supersdk.openinternal.SuperUnionLoginListener;
import cn.mibetia.supersdk.util.SdkConfig;
import cn.mibetia.supersdk.util.SdkLog;
import cn.mibetia.supersdk.util.StringUtil;

import com.bangcle.andJni.JniLib1491386018;

// Method bodies are dispatched to the native library by index.
public class PfiSuperSdk extends BaseSdk {
    private static final String USER_OPEN_ID_TAG = "userOpenIdTag";
    private static final String CREATE_TIME = "createtime";
    private static final int MAX_TRIES = 3;
    /**
     * TAG is declared above INSTANCE because static initialisers run in source order, so TAG is
     * already set when the constructor logs with it. Moving INSTANCE above this line would give
     * the constructor a null TAG.
     */
    static final String TAG = SdkLog.makeLogTag("SuperPFI");
    /**
     * Created eagerly during class initialisation, so the reflective partner lookup runs on first
     * use of the class, even a read of TAG by another class. An exception escaping the constructor
     * surfaces as ExceptionInInitializerError.
     */
    private static PfiSuperSdk INSTANCE = new PfiSuperSdk();
    private static Context appContext2 = null;
    private Callback callback;
    private SuperCheckBindValidListener checkBindValidListener;
    /**
     * Package-private so the login runnables can reach the game's listener. LoginFailRunnable,
     * LoginSuccessRunnable and SwitchAccountSuccessRunnable test it for null first, while
     * LoginCancelRunnable and LoginNoticeRunnable require it to be set.
     */
    SuperLoginListener loginListener;
    private Callback shareCallback;
    private int state;
    /**
     * Stays null when the constructor catches a failure, and that is why commonApi1 and commonApi2
     * test it before forwarding.
     */
    private SdkOfThirdPartner thirdPartner = null;
    private SuperLoginListener pendingLoginListener = null;
    private boolean initDone = false;
    private boolean loggedIn = false;
    private boolean switchingAccount = false;
    private boolean noticeShown = false;
    /**
     * Public and not final, so any class can read or change it without going through this one.
     */
    public boolean bindChecked = false;
    private SuperRoleBindInfo roleBindInfo = null;
    private SuperRoleBindListener roleBindListener = null;
    private String noticeText = "";
    private boolean logoutRequested = false;
    private boolean payInProgress = false;
    private boolean floatVisible = false;
    private SuperPayListener payListener = null;
    private boolean bindValidChecked = false;

    private PfiSuperSdk() {
        try {
            // SdkConfig.thirdClassName picks the partner class; an empty name falls back to the
            // built-in default class name below.
            String className = SdkConfig.thirdClassName;
            SdkLog.i(TAG, "Third class name = " + className);
            if (StringUtil.isEmpty(className)) {
                className = "cn.mibetia.supersdk.channel.SuperThirdSdk";
            }
            // newInstance needs a no-argument constructor it can reach. An abstract class or a
            // missing constructor raises InstantiationException, and a constructor it cannot
            // access raises IllegalAccessException; both are caught below.
            Object obj = Class.forName(className).newInstance();
            // Only the three exceptions below are caught, so a class that does not implement
            // SdkOfThirdPartner throws ClassCastException out of the constructor.
            this.thirdPartner = (SdkOfThirdPartner) obj;
            // The partner id is published only after a successful cast; after any caught failure
            // SdkConfig.thirdPartnerId keeps whatever value it held before.
            SdkConfig.thirdPartnerId = this.thirdPartner.getThirdPartnerId();
        } catch (InstantiationException e) {
            // Each catch prints the trace and logs a Chinese message naming the kind of failure,
            // then lets construction finish with thirdPartner still null.
            e.printStackTrace();
            SdkLog.e(TAG, "实例化第三方SDK错误！");
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
            SdkLog.e(TAG, "无法访问指定类、字段、方法或构造方法的定义");
        } catch (ClassNotFoundException e3) {
            e3.printStackTrace();
            SdkLog.e(TAG, "没有找到对应的类名！");
        }
    }

    @Override
    public void commonApi1(Object... objects) {
        // The base implementation runs before the partner, and the log line uses the literal tag
        // SuperSdkFileUtil instead of TAG.
        super.commonApi1(objects);
        SdkLog.i("SuperSdkFileUtil", "call super sdk function commonApi1");
        // If the partner could not be created, the call is skipped with no error, and only the
        // base implementation and the log run.
        if (this.thirdPartner != null) {
            this.thirdPartner.commonApi1(objects);
        }
    }

    @Override
    public void commonApi2(Object... objects) {
        super.commonApi2(objects);
        SdkLog.i("SuperSdkFileUtil", "call super sdk function commonApi2");
        // Has the same null guard as commonApi1, so a missing partner is skipped with no error.
        if (this.thirdPartner != null) {
            this.thirdPartner.commonApi2(objects);
        }
    }

    private void collectDataInternal(Activity activity, CollectInfo collectInfo) {
        // The methods from here to releaseResources use indices 370 to 389 in declaration order.
        // The static ones (getInstance, readMetaData, initFloat, getApplicationContext) leave this
        // out of the array.
        JniLib1491386018.cV(new Object[]{this, activity, collectInfo, 370});
    }

    private void initInternal(Activity activity, InitInfo initInfo, SuperInitListener superInitListener) {
        JniLib1491386018.cV(new Object[]{this, activity, initInfo, superInitListener, 371});
    }

    private void handleInitFailure(Activity activity, InitInfo initInfo, SuperInitListener superInitListener, int i, String str) {
        // Gets the original Activity, InitInfo and listener together with the failure code and
        // message, so that failure path works with the same objects as the attempt that failed.
        JniLib1491386018.cV(new Object[]{this, activity, initInfo, superInitListener, i, str, 372});
    }

    private void handleInitResponse(Activity activity, InitInfo initInfo, SuperInitListener superInitListener, Response response) {
        JniLib1491386018.cV(new Object[]{this, activity, initInfo, superInitListener, response, 373});
    }

    private void bindRoleInternal(Activity activity, SuperRoleBindInfo superRoleBindInfo, SuperRoleBindListener superRoleBindListener) {
        JniLib1491386018.cV(new Object[]{this, activity, superRoleBindInfo, superRoleBindListener, 374});
    }

    private void bindRoleWithFlag(Activity activity, SuperRoleBindInfo superRoleBindInfo, boolean z) {
        JniLib1491386018.cV(new Object[]{this, activity, superRoleBindInfo, z, 375});
    }

    private void showInitError(Activity activity, String str, int i, SuperInitListener superInitListener) {
        JniLib1491386018.cV(new Object[]{this, activity, str, i, superInitListener, 376});
    }

    private void showErrorMessage(Activity activity, String str, int i, String str2) {
        JniLib1491386018.cV(new Object[]{this, activity, str, i, str2, 377});
    }

    public static synchronized PfiSuperSdk getInstance() {
        // Synchronised on the class object. The result comes from the JniLib1491386018 call cast
        // to PfiSuperSdk, not from a Java read of INSTANCE, and a result of any other type throws
        // ClassCastException here.
        return (PfiSuperSdk) JniLib1491386018.cL(new Object[]{378});
    }

    private void notifyLoginState() {
        JniLib1491386018.cV(new Object[]{this, 379});
    }

    private void updateRoleInternal(Activity activity, CollectInfo collectInfo) {
        JniLib1491386018.cV(new Object[]{this, activity, collectInfo, 380});
    }

    private void loginAfterInit(Activity activity, InitInfo initInfo, SuperInitListener superInitListener) {
        JniLib1491386018.cV(new Object[]{this, activity, initInfo, superInitListener, 381});
    }

    private void showTransferDialog(Activity activity, String str) {
        JniLib1491386018.cV(new Object[]{this, activity, str, 382});
    }

    private String readChannelValue(Context context, String str) {
        // The cast requires the call to return a String or null.
        return (String) JniLib1491386018.cL(new Object[]{this, context, str, 383});
    }

    /**
     * protected static, so a subclass can read metadata without an instance; only the Context and
     * the key go into the array.
     */
    protected static String readMetaData(Context context, String str) {
        return (String) JniLib1491386018.cL(new Object[]{context, str, 384});
    }

    private void checkTransfer(Activity activity) {
        JniLib1491386018.cV(new Object[]{this, activity, 385});
    }

    private void showNetworkAlert(Activity activity) {
        JniLib1491386018.cV(new Object[]{this, activity, 386});
    }

    public static void initFloat(Context context) {
        JniLib1491386018.cV(new Object[]{context, 387});
    }

    public static Context getApplicationContext() {
        return (Context) JniLib1491386018.cL(new Object[]{388});
    }

    private void releaseResources(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 389});
    }

    public Callback getCallback() {
        // The accessors and overrides from here to getState use indices 318 to 329 in order. The
        // boolean and int getters return the call's result directly, while the others cast it to
        // the declared type.
        return (Callback) JniLib1491386018.cL(new Object[]{this, 318});
    }

    public boolean isInitialized() {
        return JniLib1491386018.cZ(new Object[]{this, 319});
    }

    public SuperRoleBindListener getRoleBindListener() {
        return (SuperRoleBindListener) JniLib1491386018.cL(new Object[]{this, 320});
    }

    public SuperPayListener getPayListener() {
        return (SuperPayListener) JniLib1491386018.cL(new Object[]{this, 321});
    }

    public SuperCheckBindValidListener getCheckBindValidListener() {
        return (SuperCheckBindValidListener) JniLib1491386018.cL(new Object[]{this, 322});
    }

    public SuperRoleBindInfo getRoleBindInfo() {
        return (SuperRoleBindInfo) JniLib1491386018.cL(new Object[]{this, 323});
    }

    @Override
    public void sendRoleBindData(Context context, RoleData roleData, RoleBindDataListener roleBindDataListener) {
        JniLib1491386018.cV(new Object[]{this, context, roleData, roleBindDataListener, 324});
    }

    @Override
    public void submitRequest(Context context, RewardAction rewardAction, RoleData roleData, String str, PayResultReceiver payResultReceiver) {
        // Takes a PayResultReceiver, the receiver type held by ExtraDataCallback and its two
        // runnables in this package.
        JniLib1491386018.cV(new Object[]{this, context, rewardAction, roleData, str, payResultReceiver, 325});
    }

    @Override
    public void queryRoleBindData(Context context, String str, String str2, String str3, SuperQueryRoleBindDataListener superQueryRoleBindDataListener) {
        JniLib1491386018.cV(new Object[]{this, context, str, str2, str3, superQueryRoleBindDataListener, 326});
    }

    public Callback getShareCallback() {
        return (Callback) JniLib1491386018.cL(new Object[]{this, 327});
    }

    public SuperLoginListener getLoginListener() {
        return (SuperLoginListener) JniLib1491386018.cL(new Object[]{this, 328});
    }

    public int getState() {
        return JniLib1491386018.cI(new Object[]{this, 329});
    }

    @Override
    public void bindRole(Activity activity, SuperRoleBindInfo superRoleBindInfo, SuperRoleBindListener superRoleBindListener) {
        // The public operations from bindRole to updateRoleData use indices 330 to 369 in
        // declaration order, and each passes this and every argument.
        JniLib1491386018.cV(new Object[]{this, activity, superRoleBindInfo, superRoleBindListener, 330});
    }

    @Override
    public void checkBindValid(Activity activity, SuperRoleBindInfo superRoleBindInfo, SuperCheckBindValidListener superCheckBindValidListener) {
        JniLib1491386018.cV(new Object[]{this, activity, superRoleBindInfo, superCheckBindValidListener, 331});
    }

    @Override
    public void collectData(Activity activity, CollectInfo collectInfo) {
        JniLib1491386018.cV(new Object[]{this, activity, collectInfo, 332});
    }

    @Override
    public void enterPlatform(Activity activity) {
        JniLib1491386018.cV(new Object[]{this, activity, 333});
    }

    @Override
    public void enterShareBoardView(Context context, int i, String str, SuperShareListener superShareListener) {
        JniLib1491386018.cV(new Object[]{this, context, i, str, superShareListener, 334});
    }

    @Override
    public void entryThirdNearbyUser(Context context, SuperNearbyUserListener superNearbyUserListener) {
        JniLib1491386018.cV(new Object[]{this, context, superNearbyUserListener, 335});
    }

    @Override
    public void exit(Activity activity) {
        JniLib1491386018.cV(new Object[]{this, activity, 336});
    }

    protected void logoutChannel(Activity activity) {
        JniLib1491386018.cV(new Object[]{this, activity, 337});
    }

    public void hideFloat(Activity activity) {
        JniLib1491386018.cV(new Object[]{this, activity, 338});
    }

    @Override
    public void hideLoading() {
        // PayErrorRunnable calls this through its owner's outer reference just before it builds
        // its alert dialog.
        JniLib1491386018.cV(new Object[]{this, 339});
    }

    @Override
    public void init(Activity activity, InitInfo initInfo, SuperInitListener superInitListener) {
        // Init results reach the game's listener through Runnable classes in this package, such as
        // InitSuccessRunnable, InitFailRunnable and the two ChannelInit runnables. Each runs on
        // whatever thread executes it.
        JniLib1491386018.cV(new Object[]{this, activity, initInfo, superInitListener, 340});
    }

    @Override
    public boolean isHasPlatform() {
        return JniLib1491386018.cZ(new Object[]{this, 341});
    }

    @Override
    public boolean isHasShareBoard() {
        return JniLib1491386018.cZ(new Object[]{this, 342});
    }

    @Override
    public boolean isHasSwitchAccount() {
        return JniLib1491386018.cZ(new Object[]{this, 343});
    }

    @Override
    public boolean isHasThirdNearbyUser() {
        return JniLib1491386018.cZ(new Object[]{this, 344});
    }

    @Override
    public void login(Activity activity, SuperLoginListener superLoginListener) {
        // The login runnables report to this object's loginListener field, not to a listener they
        // hold, so that field must point at the game's listener before any of them run.
        JniLib1491386018.cV(new Object[]{this, activity, superLoginListener, 345});
    }

    @Override
    public void logout(Activity activity, SuperLogoutListener superLogoutListener) {
        JniLib1491386018.cV(new Object[]{this, activity, superLogoutListener, 346});
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Lifecycle forwarding from here to onWindowFocusChanged sends only the platform arguments
        // plus this, using indices 347 to 356.
        JniLib1491386018.cV(new Object[]{this, i, i2, intent, 347});
    }

    @Override
    public void onCreate(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 348});
    }

    @Override
    public void onDestroy(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 349});
    }

    @Override
    public void onNewIntent(Context context, Intent intent) {
        JniLib1491386018.cV(new Object[]{this, context, intent, 350});
    }

    @Override
    public void onPause(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 351});
    }

    @Override
    public void onRestart(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 352});
    }

    @Override
    public void onResume(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 353});
    }

    @Override
    public void onStart(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 354});
    }

    @Override
    public void onStop(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 355});
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        JniLib1491386018.cV(new Object[]{this, z, 356});
    }

    @Override
    public void pay(Activity activity, PayInfo payInfo, SuperPayListener superPayListener) {
        // Each Pay runnable calls the SuperPayListener in its own field, so a later change to this
        // object's payListener does not reach runnables already created.
        JniLib1491386018.cV(new Object[]{this, activity, payInfo, superPayListener, 357});
    }

    @Override
    public void queryRoleIsBind(Context context, SuperRoleBindInfo superRoleBindInfo, SuperQueryRoleBindDataListener superQueryRoleBindDataListener) {
        JniLib1491386018.cV(new Object[]{this, context, superRoleBindInfo, superQueryRoleBindDataListener, 358});
    }

    @Override
    public void registerShareShake(Context context, int i, String str, SuperShareListener superShareListener) {
        JniLib1491386018.cV(new Object[]{this, context, i, str, superShareListener, 359});
    }

    public void setLogin(Context context, SuperLogin superLogin) {
        // Public but not an override of BaseSdk, unlike the overrides around it.
        JniLib1491386018.cV(new Object[]{this, context, superLogin, 360});
    }

    @Override
    public void setQQSharePic(String str) {
        JniLib1491386018.cV(new Object[]{this, str, 361});
    }

    @Override
    public void setShareContent(String str) {
        JniLib1491386018.cV(new Object[]{this, str, 362});
    }

    @Override
    public void setSharePic(Bitmap bitmap) {
        JniLib1491386018.cV(new Object[]{this, bitmap, 363});
    }

    public void showFloat(Activity activity) {
        // Public like hideFloat and not an override; ShowFloatRunnable is what anchors the
        // FloatManager view at left_bottom.
        JniLib1491386018.cV(new Object[]{this, activity, 364});
    }

    @Override
    public void showLoading(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 365});
    }

    @Override
    public void switchAccount(Activity activity) {
        JniLib1491386018.cV(new Object[]{this, activity, 366});
    }

    @Override
    public void unionLogin(Context context, SuperLogin superLogin, SuperUnionLoginListener superUnionLoginListener) {
        JniLib1491386018.cV(new Object[]{this, context, superLogin, superUnionLoginListener, 367});
    }

    @Override
    public void unregisterShareShake(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 368});
    }

    @Override
    public void updateRoleData(Activity activity, CollectInfo collectInfo) {
        JniLib1491386018.cV(new Object[]{this, activity, collectInfo, 369});
    }
}
