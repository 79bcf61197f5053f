/*
 * Base class for the SDK facade: it checks the arguments of each public entry point (init, login,
 * pay, lifecycle hooks, role binding, sharing) and throws NullPointerException on missing ones,
 * while most methods then do nothing further. init copies settings into static SdkConfig fields
 * and starts InitRequester, whose result is forwarded to JniLib1491386018.cV, as are the results
 * of unionLogin and the messages handled by mHandler. startWithContext sets the static appContext
 * and initListener, which shouldDisplayPlatformAnnouncement and the role and request methods rely
 * on. The loading dialog state (activity, loadingDialog) is only changed inside runnables posted
 * to the main-looper handler.
 */
package cn.mibetia.supersdk.model;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.mibetia.supersdk.impl.CacheData;
import cn.mibetia.supersdk.impl.InitRequester;
import cn.mibetia.supersdk.listener.ErrorCallback;
import cn.mibetia.supersdk.listener.PayResultReceiver;
import cn.mibetia.supersdk.listener.RoleBindDataListener;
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
import cn.mibetia.supersdk.openinternal.Response;
import cn.mibetia.supersdk.openinternal.SuperUnionLoginListener;
import cn.mibetia.supersdk.util.DateUtil;
import cn.mibetia.supersdk.util.PreferenceStore;
import cn.mibetia.supersdk.util.ResourceLoader;
import cn.mibetia.supersdk.util.SdkConfig;
import cn.mibetia.supersdk.util.SdkLog;
import cn.mibetia.supersdk.util.StringUtil;

import com.bangcle.andJni.JniLib1491386018;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Date;

/**
 * 基础SDK逻辑
 * 
 */
public abstract class BaseSdk {
	
	

	private static final String TAG = SdkLog.makeLogTag("SuperSdk");
	/**
	 * Preference key whose value has the form "date-count": today's date followed by how many
	 * times the announcement has been shown.
	 */
	public static final String DISPLAY_ANNOUNCEMENT_FLAG_KEY = "DisplayPlatformAnnouncementCountFlag";
	/**
	 * Read by login and pay through isInitSuccess; it changes only through setInitSuccess.
	 */
	private boolean initSuccess = false;
	private Activity activity;
	/**
	 * Bound to the main looper, so runnables posted through runOnMainThread run on the UI thread
	 * whichever thread calls showLoading or hideLoading.
	 */
	private Handler mainHandler = new Handler(Looper.getMainLooper());
	private ProgressDialog loadingDialog;
	
	/**
	 * Static, so one listener is shared by all instances; each call to startWithContext replaces
	 * it.
	 */
	private static ErrorCallback initListener;
	
	/**
	 * Static and null until startWithContext runs; submitRequest, sendRoleBindData,
	 * queryRoleBindData and queryRoleIsBind throw while it is still null.
	 */
	private static Context appContext;
	
	/**
	 * Returns true unless the stored record starts with today's date and its count has reached the
	 * configured limit. For example, with a limit of 3, a record for today ending in "-3" gives
	 * false and one ending in "-2" gives true, and a record from an earlier day gives true. Any
	 * exception, such as an unparsable count, also gives true.
	 */
	public static boolean shouldDisplayPlatformAnnouncement() {
		boolean retVal = true;
		try {
			String today = DateUtil.formatIso(new Date(System.currentTimeMillis()));
			SdkLog.i("", "today = " + today);

			// 记录格式：日期-已显示次数
			String countStr = PreferenceStore.getInstance(appContext).getString(DISPLAY_ANNOUNCEMENT_FLAG_KEY, "");
			SdkLog.i("", "count str = " + countStr);

			if (!StringUtil.isEmpty(countStr)) {
				if (countStr.startsWith(today)) {
					// Only the last piece is used as the count, so any hyphens inside the date
					// part do not affect parsing.
					String[] countStrs = countStr.split("-");
					int count = Integer.parseInt(countStrs[countStrs.length - 1]);

					int platformAnnouncementCount = CacheData.getInstance().getInit(appContext).getPlatformAnnouncementCount();
					// A limit of 0 or less suppresses the announcement as soon as any record for
					// today exists.
					if (count >= platformAnnouncementCount) {
						retVal = false;
					}

				}
			}
		} catch (Exception e) {
			SdkLog.i("", "isNeedDisplayPlatformAnnouncement error!");
		}
		return retVal;
	}
	
	/**
	 * SDK初始化函数
	 * 
	 * @param act
	 *            Activity活动参数
	 * @param initInfo
	 *            init初始化信息
	 * @param initListener
	 *            初始化接口回调
	 */
	public void init(Activity act, InitInfo initInfo, SuperInitListener initListener) {
		// The checks run in order, so the first missing value decides the message; an empty sign
		// key or packet id is rejected the same way as null.
		if (act == null) {
			throw new NullPointerException("Activity parameter can't be null.");
		}
		if (initInfo == null) {
			throw new NullPointerException("InitInfo object can't be null.");
		}
		if (initListener == null) {
			throw new NullPointerException("UnionInitListener parameter can't be null.");
		}
		if (StringUtil.isEmpty(initInfo.getSignKey())) {
			throw new NullPointerException("signkey parameter can't be null.");
		}
		if (StringUtil.isEmpty(initInfo.getPacketid())) {
			throw new NullPointerException("packetid parameter can't be null.");
		}
		// Resource ids must be loaded before the loading dialog can use them; showLoading checks
		// the same state.
		ResourceLoader.init(act);
		
		// These are static fields, so a second init overwrites the values for every user of
		// SdkConfig.
		SdkConfig.cachedValue = initInfo.getSignKey();
		SdkConfig.saveConfig(act, initInfo.getAppId());
		SdkConfig.retryCounter = initInfo.getDebugMode();
		// A packet id bundled in the cw_packetid.txt asset takes priority over the one in
		// initInfo. When the asset is missing or empty, readPacketId returns "" and the InitInfo
		// value is used instead.
		String i = readPacketId(act.getApplicationContext());
		if (StringUtil.isEmpty(i)) {
			i = initInfo.getPacketid();
			SdkConfig.channelId = i;
		} else {
			SdkConfig.channelId = i;
		}
		// Read through the static appContext rather than act. The flag defaults to 0 and is
		// combined with the debug mode to build the server URL.
		int initUrlFlag = PreferenceStore.getInstance(appContext).getInt("init_url_flag", 0);
		SdkConfig.serverUrl = SdkConfig.formatVersion(initInfo.getDebugMode(), initUrlFlag);
	
		// Both outcomes of the init request are passed, together with this callback, its arguments
		// and an integer selector, to JniLib1491386018.cV.
		InitRequester.init(act, new cn.mibetia.supersdk.openinternal.Callback() {
			@Override
			public void onFail(int code, String message) {
				JniLib1491386018.cV(new Object[]{this, code, message, 513});
			}

			@Override
			public void onSuccess(Response response) {
				JniLib1491386018.cV(new Object[]{this, response, 514});
			}
		});
	}

	/**
	 * SDK登陆回调函数，交易必须传入登陆回调接口实现参数
	 * 
	 * @param act
	 *            Activity活动参数
	 * @param loginListener
	 *            登陆回调接口实现参数
	 */
	public void login(Activity act, SuperLoginListener loginListener) {
		if (act == null) {
			throw new NullPointerException("Activity parameter can't be null.");
		}
		if (loginListener == null) {
			throw new NullPointerException("UnionLoginListener parameter can't be null.");
		}
		// The listener is only called on this path when init has not succeeded; after a successful
		// init this method returns without calling it.
		boolean isInitSuccess = isInitSuccess();
		if (!isInitSuccess) {
			loginListener.onLoginFail("初始化失败！");
		}
	}

	/**
	 * 启动主界面
	 * 
	 * @param act
	 *            Activity活动参数
	 */
	public void enterPlatform(Activity act) {
		if (act == null) {
			throw new NullPointerException("Activity parameter can't be null.");
		}
	}

	/**
	 * 支付接口
	 * 
	 * @param act
	 *            Activity活动参数
	 * @param payInfo
	 *            支付信息包
	 * @param payListener
	 *            支付回调接口实现参数
	 */
	public void pay(Activity act, PayInfo payInfo, SuperPayListener payListener) {
		if (act == null) {
			throw new NullPointerException("Activity parameter can't be null.");
		}
		if (payInfo == null) {
			throw new NullPointerException("Activity parameter can't be null.");
		}
		// The init state is only logged here; it does not block the payment call.
		boolean isInitSuc = isInitSuccess();
		SdkLog.i("UNionSDK", "isInitSuc()=" + isInitSuc);
	}

	/**
	 * 退出接口
	 * 
	 * @param act
	 *            Activity活动参数
	 */
	public void exit(Activity act) {
		if (act == null) {
			throw new NullPointerException("Activity parameter can't be null.");
		}
	}

	/**
	 * 登出接口
	 * 
	 * @param act
	 *            Activity活动参数
	 * @param logoutListener
	 *            sdk登出回调
	 */
	public void logout(Activity act, SuperLogoutListener logoutListener) {
		if (act == null) {
			throw new NullPointerException("Activity parameter can't be null.");
		}
	}

	/**
	 * 数据收集接口
	 * 
	 * @param act
	 *            Activity活动参数
	 * @param collectInfo
	 *            游戏数据收集信息封装
	 */
	public void collectData(Activity act, CollectInfo collectInfo) {
		if (act == null) {
			throw new NullPointerException("Activity parameter can't be null.");
		}
		if (collectInfo == null) {
			throw new NullPointerException("CollectInfo parameter can't be null.");
		}
		SdkLog.i("UNionSDK", "collectData");
	}
	
	/**
	 * 更新角色数据
	 * 
	 * @param act
	 *            Activity活动参数
	 * @param collectInfo
	 *            角色信息
	 */
	public void updateRoleData(Activity act, CollectInfo collectInfo){
		
	}

	/**
	 * Stores the listener and context statically before queuing the message, so that handling can
	 * read them through getInitListener and appContext. The message's what is 1 when the call
	 * comes from an account transfer and 0 otherwise.
	 */
	protected void startWithContext(Context ctx, boolean isFromTransformAccount,ErrorCallback initListener) {
		BaseSdk.initListener = initListener;
		BaseSdk.appContext = ctx;
		Message msg = new Message();
		if(isFromTransformAccount){
			msg.what = 1;
		}else{
			msg.what = 0;
		}
		// sendMessage only queues the message; handleMessage runs later on the looper thread that
		// mHandler is bound to.
		mHandler.sendMessage(msg);
	}

	/**
	 * The no-argument Handler constructor binds to the looper of the thread that creates this
	 * BaseSdk, so instances must be built on a thread that has a looper, such as the main thread.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			JniLib1491386018.cV(new Object[]{this, msg, 512});
		}
	};

	/**
	 * 登录接口
	 * 
	 * @param ctx
	 *            Context:Activity活动参数
	 * @param login
	 *            SuperUnionLogin
	 * @param callback
	 *            登录回调
	 */
	public void unionLogin(Context ctx, SuperLogin login, SuperUnionLoginListener callback) {
		// ctx must be an Activity, because showLoading casts it. The login is cached before the
		// request is sent, and both request outcomes go to JniLib1491386018.cV together with the
		// LoginFailHandler.
		showLoading(ctx);
		CacheData.getInstance().setLogin(ctx, login);
		InitRequester.login(ctx, login, new LoginFailHandler() {
			@Override
			public void onFail(int code, String message) {
				JniLib1491386018.cV(new Object[]{this, code, message, 516});
			}

			@Override
			public void onSuccess(Response response) {
				JniLib1491386018.cV(new Object[]{this, response, 517});
			}
		});
	}

	public void onNewIntent(Context ctx, Intent intent) {
	}

	public void onCreate(Context ctx) {
		if (ctx == null) {
			throw new NullPointerException("Context parameter can't be null.");
		}
	}

	public void onResume(Context ctx) {
		if (ctx == null) {
			throw new NullPointerException("Context parameter can't be null.");
		}
	}

	public void onPause(Context ctx) {
		if (ctx == null) {
			throw new NullPointerException("Context parameter can't be null.");
		}
	}

	public void onStart(Context ctx) {
		if (ctx == null) {
			throw new NullPointerException("Context parameter can't be null.");
		}
	}

	public void onRestart(Context ctx) {
		if (ctx == null) {
			throw new NullPointerException("Context parameter can't be null.");
		}
	}

	public void onStop(Context ctx) {
		if (ctx == null) {
			throw new NullPointerException("Context parameter can't be null.");
		}
	}

	public void onDestroy(Context ctx) {
		if (ctx == null) {
			throw new NullPointerException("Context parameter can't be null.");
		}
	}

	/**
	 * Subclasses report through these flags which optional platform features (platform screen,
	 * account switch, share board, nearby users) they support.
	 */
	public abstract boolean isHasPlatform();

	public boolean isInitSuccess() {
		return initSuccess;
	}

	public void setInitSuccess(boolean initSuccess) {
		this.initSuccess = initSuccess;
	}

	public static ErrorCallback getInitListener() {
		return initListener;
	}

	public abstract boolean isHasSwitchAccount();

	public abstract boolean isHasShareBoard();
	
	public abstract boolean isHasThirdNearbyUser();

	/**
	 * 切换用户，未实现
	 * 
	 * @param act
	 *            Activity活动参数
	 */
	public void switchAccount(Activity act) {
		if (act == null) {
			throw new NullPointerException("Activity parameter can't be null.");
		}
	}

	/**
	 * 进入分享界面
	 * 
	 * @param ctx
	 *            当前Activity实例
	 */

	public void enterShareBoardView(Context ctx, int serverId, String customInfo, final SuperShareListener callback) {
		if (ctx == null) {
			throw new NullPointerException("Context parameter can't be null.");
		}
	}

	/**
	 * 进入摇一摇后的分享界面
	 * 
	 * @param ctx
	 *            当前Activity实例
	 */
	public void registerShareShake(Context ctx, int serverId, String customInfo, SuperShareListener callback) {
		if (ctx == null) {
			throw new NullPointerException("Context parameter can't be null.");
		}
	}

	/**
	 * 注销摇一摇
	 * 
	 * @param ctx
	 *            当前Activity实例
	 */
	public void unregisterShareShake(Context ctx) {
		if (ctx == null) {
			throw new NullPointerException("Context parameter can't be null.");
		}
	}

	/**
	 * 进入附近的人页面
	 * 
	 * @param ctx
	 *            当前Activity实例
	 */
	public void entryThirdNearbyUser(Context ctx, SuperNearbyUserListener Listener) {
		if (ctx == null) {
			throw new NullPointerException("Context parameter can't be null.");
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onWindowFocusChanged(boolean hasFocus) {
	}

	/**
	 * Throws only when startWithContext has not yet stored a context; the ctx argument is not
	 * checked.
	 */
	public void submitRequest(Context ctx, RewardAction rewardAction, RoleData roleData, String bflag, PayResultReceiver succlistener) {
		if (appContext == null) {
			throw new NullPointerException("Context parameter can't be null.");
		}
	}
	/**
	 * 扩展接口
	 * @param objects
	 */
	public void commonApi1(Object... objects) {
	}
	
	/**
	 * 扩展接口
	 * @param objects
	 */
	public void commonApi2(Object... objects) {
	}

	

	/**
	 * 用户信息绑定
	 * @param ctx			activity实例
	 * @param roleDatainfo	角色信息
	 * @param listener		回调接口
	 */
	public void sendRoleBindData(Context ctx,RoleData roleDatainfo, RoleBindDataListener listener) {
		// Like the other role-binding entry points, this depends on the static appContext being
		// set; a null role is rejected after that check.
		if (appContext == null) {
			throw new NullPointerException("Context parameter can't be null.");
		}
		if (roleDatainfo == null) {
			throw new NullPointerException("sendRoleBindData parameter can't be null.");
		}
	}

	/**
	 * 查绑定数据接口
	 */
	public void queryRoleBindData(Context ctx, String roleName,String serverId, String openId,SuperQueryRoleBindDataListener succlistener) {
		if (appContext == null) {
			throw new NullPointerException("Context parameter can't be null.");
		}
	}

	/**
	 * 查询是否有绑定接口
	 */

	public void queryRoleIsBind(Context ctx, SuperRoleBindInfo rolebindinfo,SuperQueryRoleBindDataListener queryBindDataListener) {
		if (appContext == null){
			throw new NullPointerException("Context parameter can't be null.");
		}
		if (rolebindinfo == null){
			throw new NullPointerException("sendRoleBindData parameter can't be null.");
		}
	}

	/**
	 * 角色绑定接口
	 */
	
	public void bindRole(Activity activity, SuperRoleBindInfo rolebindinfo,SuperRoleBindListener roleBindListener) {
		if (activity == null) {
			throw new NullPointerException("Context parameter can't be null.");
		}
		if (rolebindinfo == null) {
			throw new NullPointerException("sendRoleBindData parameter can't be null.");
		}
	}
	/**
	 * 默绑定账号有效性验证
	 */
	public void checkBindValid(Activity activity, SuperRoleBindInfo rolebindinfo, SuperCheckBindValidListener DAVAListener)
	{
		
	}

	public void setSharePic(Bitmap bitmap) {
		if(bitmap==null){
			throw new NullPointerException("bitmap parameter can't be null.");
		}
	}

	public void setQQSharePic(String uri) {
		
	}

	public void setShareContent(String shareContent) {
		
	}
	
	/**
	 * Joins all lines of the asset without separators, so lines "ab" and "12" give "ab12". Any
	 * failure, including a missing asset, returns "" so that init falls back to InitInfo. The
	 * reader is closed in finally, and errors from close are ignored.
	 */
	private String readPacketId(Context context) {
		String str = "";
        InputStreamReader inputReader = null;
        BufferedReader bufReader;
        try {
            inputReader = new InputStreamReader(context.getResources().getAssets().open("cw_packetid.txt"));
            bufReader = new BufferedReader(inputReader);
            String line = "";
            while ((line = bufReader.readLine()) != null)
                str += line;
        } catch (Exception e) {
            SdkLog.i("initSdk", "Could not find cw_packetid.txt");
            return "";
        } finally {
            if (inputReader != null) {
                try {
                    inputReader.close();
                } catch (Exception e) {
                }
            }
        }
        return str;
    }
	
	private void runOnMainThread(Runnable runnable) {
		mainHandler.post(runnable);
	}

	/**
	 * Loads resources first if the animator id is still 0. act is stored as an Activity, so a
	 * non-Activity context throws ClassCastException. hideLoading is posted before the show
	 * runnable, so on the main thread any earlier dialog is dismissed before the new one is
	 * created.
	 */
	protected void showLoading(Context act) {
		if(ResourceLoader.ResourceAnimator.animator1 == 0){
			ResourceLoader.init(act);
		}
		activity = (Activity)act;
		hideLoading();
		runOnMainThread(new Runnable() {

			@Override
			public void run() {
				// A child activity is replaced by its parent, which then hosts the dialog.
				if (activity.isChild()) {
					activity = activity.getParent();

				}
				if (activity == null && activity.isFinishing() && activity.isChild()) {
					return;
				}
				// Uses the theme id from ResourceLoader and is not cancelable, so the dialog stays
				// until hideLoading dismisses it.
				loadingDialog = new ProgressDialog(activity, ResourceLoader.ResourceRaw.raw1);
				loadingDialog.setMessage("正在加载...");
				loadingDialog.setIndeterminate(false);
				loadingDialog.setCancelable(false);
				
				loadingDialog.setIndeterminateDrawable(act.getResources().getDrawable(ResourceLoader.ResourceDimen.dimen02));

				// Checked again just before show, so no dialog is shown for a finishing or child
				// activity.
				if (activity == null || activity.isFinishing() || activity.isChild()) {
					return;
				}
				loadingDialog.show();
			}

		});
	}

	/**
	 * Clearing loadingDialog after dismiss makes later calls return early instead of dismissing
	 * the same dialog twice.
	 */
	protected void hideLoading() {
		runOnMainThread(new Runnable() {

			@Override
			public void run() {

				if (activity == null && activity.isFinishing() && activity.isChild()) {
					return;
				}

				if (loadingDialog == null) {
					return;
				}
				loadingDialog.dismiss();
				loadingDialog = null;
			}

		});
	}
	
	/**
	 * Returns the string form of a manifest meta-data entry, so an integer value 123 gives "123".
	 * Returns null when there is no meta-data, the key is absent, or the package lookup fails.
	 */
	public static String getMetaData(Context context, String name) {
		String appId = null;
		try {
			ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			if (appInfo.metaData != null && appInfo.metaData.get(name) != null) {
				appId = appInfo.metaData.get(name).toString();
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return appId;
	}

}
