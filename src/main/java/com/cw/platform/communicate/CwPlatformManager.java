/*
 * Runs the SDK side of a game integration: initialization, login routing, payment entry, exit and
 * resource release, all through one shared singleton. initSDK writes app settings into CwConfig
 * and preferences, builds an MD5 sign, fires device activation, then calls performInit; failed
 * init requests re-enter initSDK until three attempts have run, and the last failure is mapped to
 * a host error code. A successful init either reports success (after an optional notice) or opens
 * the update screen, and only then does cwLoginView accept calls. cwLoginView wraps the host's
 * login listener in initLoginListener and starts startLoginFlow, which picks an activity from
 * saved or decrypted credentials. The listener fields, context and retry counter live on the
 * singleton and are shared by every caller.
 */
package com.cw.platform.communicate;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import com.cw.platform.activity.AutoLoginActivity;
import com.cw.platform.activity.EwanPlatformActivity;
import com.cw.platform.activity.ForceInstallEwanAppActivity;
import com.cw.platform.activity.LoginActivity;
import com.cw.platform.activity.NoticeActivity;
import com.cw.platform.activity.OccupyService;
import com.cw.platform.activity.PayCenterFixedActivity;
import com.cw.platform.activity.RegisterActivity;
import com.cw.platform.activity.UpdateActivity;
import com.cw.platform.base.ActivityStack;
import com.cw.platform.logic.AnnouncementManager;
import com.cw.platform.logic.ApkDownloadChecker;
import com.cw.platform.logic.AppServiceLauncher;
import com.cw.platform.logic.CrashLogReporter;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.JsBridge;
import com.cw.platform.logic.LoadingDialogManager;
import com.cw.platform.logic.LoginHelper;
import com.cw.platform.logic.SdkToHostBridge;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.logic.ShowMsg;
import com.cw.platform.logic.VerifyIdLauncher;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwExitDialogListener;
import com.cw.platform.open.CwListener;
import com.cw.platform.open.CwLogin;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.open.SdkApiCore;
import com.cw.platform.parser.CompleteListener;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseInit2;
import com.cw.platform.util.AccountStore;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.CryptoUtil;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.ExitDialogHelper;
import com.cw.platform.util.Md5Util;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;
import com.cw.platform.util.ToastUtils;
import com.cw.platform.util.Logger;
import com.cw.platform.open.CwErrorCode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.security.MessageDigest;

public class CwPlatformManager {
	private static final String TAG = Logger.makeTag("CwPlatformSdk");
	/**
	 * Created lazily inside the synchronized getInstance, so every caller shares the listener
	 * fields, the stored context and the init retry counter below.
	 */
	private static CwPlatformManager instance = null;
	/**
	 * Rebuilt on each initSDK call; it wraps the host's init listener and is the only path by
	 * which init results reach the host.
	 */
	private CwCallbackListener initListener;
	private CwLoginListener loginListener;
	private CwCallbackListener cancelLogListener;
	private CwExitDialogListener exitListener;
	private CwCallbackListener logoutListener;
	private CwCallbackListener payResultListener;
	private CwListener payListener;
	private Context context = null;
	private boolean sdkActive = true;
	private boolean forceInstallEwan = false;
	/**
	 * Counts failed init requests across recursive initSDK calls; only the retry dialog's
	 * reconnect button sets it back to zero.
	 */
	private int initRetryCount;
	private static final int MAX_INIT_RETRY = 3;

	private CwPlatformManager() {
	}

	public static synchronized CwPlatformManager getInstance() {
		if (instance == null) {
			instance = new CwPlatformManager();
		}

		return instance;
	}

	/**
	 * The service class name and the action string are built from the same value, so both
	 * arguments to startAppService are identical.
	 */
	private void startPushService(Context context) {
		String AppServiceName = "PushService";
		String AppServiceActivionName = "com.cw.gamebox.push." + AppServiceName;
		String AppServiceClassName = "com.cw.gamebox.push." + AppServiceName;
		AppServiceLauncher.startAppService(context, AppServiceClassName, AppServiceActivionName);
	}
    /**
     * Each call, including every automatic retry and every dialog reconnect, repeats all the steps
     * below: it restarts the push service, rebuilds initListener, rewrites the config and
     * preferences, and sends both the activation and the init request again.
     */
    public void initSDK(final Context ctx, final String appId, final String signkey, final int debugModel,
                        final String packetid, final CwScreenOrientation orientation,final CwCallbackListener listener) {
        Logger.d(TAG, "initSDK 第 " + (initRetryCount + 1) + " 次");
        startPushService(ctx);

            // Forwards the code to the host first, then does follow-up work, so the host hears the
            // result before the plugin update check or any retry dialog starts.
            initListener = new CwCallbackListener() {
                public void callback(final int code) {
                    Logger.info(TAG, "initListener callback code = " + code);
					if(listener!=null){
						Logger.info(TAG, "Callback init result info to host~");
						listener.callback(code);
					}
                    Logger.info(TAG, "start to do other things~");
                    if (code == CwErrorCode.CW_SUCCESS) {
						// Stores 1 when the init data's SDK flag is exactly 1 and 0 for any other
						// value.
						SdkToHostBridge.getInstance().saveSdkCodeProgressFlag(SessionDataCache.getInit(ctx).getSdkFlag() == 1 ? 1 : 0);
						SdkApiCore.getInstance().checkPluginUpdate(ctx);
                    } else {
                        // The retry dialog needs a live window, so a non-Activity context or a
                        // finishing Activity leaves the failure with no further action beyond the
                        // host callback.
                        if (ctx != null && ctx instanceof Activity && !((Activity) ctx).isFinishing()) {
                            showInitRetryDialog(ctx, appId, signkey, debugModel, packetid, orientation, listener);
                        }
                    }
                }
            };

		// Cleared so that cwLoginView and enterCwPlatformView refuse to run while this init is in
		// flight; only onInitSuccess sets it back to true.
		CwConfig.sdkInitialized = false;
		CwConfig.appId = appId;
		CwConfig.signKey = signkey;
		CwConfig.screenOrientation = orientation;
		CwConfig.orientationName = CwConfig.screenOrientation == CwScreenOrientation.landscape ? "landscape" : "portrait";
		CwConfig.sessionFlag = false;
		CwConfig.signKeyMd5 = Md5Util.md5(CwConfig.signKey);
		CwConfig.packetId = CwConfig.hostChannel = packetid;
		Logger.info(TAG, "packetid = " + CwConfig.packetId);
		// Inverted mapping: a debugModel of 0 turns debug mode on and any other value, such as 1,
		// turns it off.
		CwConfig.debugMode = (debugModel == 0);
		// This saved flag and debugModel together choose the init URL passed to getInitUrl, which
		// also becomes the general server URL.
		int urlFlag = PrefsHelper.getInstance(ctx).getInt(
				"init_url_flag", new Integer[] { 0 });

        PrefsHelper.getInstance(ctx).putString("appid", CwConfig.appId);
        PrefsHelper.getInstance(ctx).putString("packedid", CwConfig.packetId);
        PrefsHelper.getInstance(ctx).putString("packedid", CwConfig.packetId);
        PrefsHelper.getInstance(ctx).putString("ordernum", "");

        CwConfig.appContext = ctx.getApplicationContext();
        CwConfig.initUrl = CwConfig.serverUrl = CwConfig.getInitUrl(debugModel, urlFlag);

        Logger.d(TAG, "初始化,第 " + (initRetryCount + 1) + " 次   url: " + CwConfig.serverUrl);

        // The sign is the MD5 of appId and signKey joined by a vertical bar, for example appId 100
        // and key abc hash the text 100|abc.
        StringBuilder signSb = new StringBuilder();
        signSb.append(CwConfig.appId).append("|").append(CwConfig.signKey);
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(signSb.toString().getBytes("UTF-8"));
            byte[] buf = digest.digest();
            StringBuffer sb = new StringBuffer();
            // two lowercase hex digits per byte
            for (int i = 0; i < buf.length; i++) {
                // OR-ing with 0xffffff00 makes toHexString always return eight digits, so
                // substring(6) keeps the last two; byte 0x0a gives ffffff0a and then 0a, keeping
                // the leading zero.
                sb.append(
                        Integer.toHexString((buf[i] & 0xff) | 0xffffff00).substring(6));
            }
            final String sign = sb.toString();
            // Activation is not awaited and its result is only logged; performInit starts at once
            // with the same sign.
            activateDevice(ctx, sign);
            performInit(ctx, appId, signkey, debugModel, packetid, orientation, listener, sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the device activation request; success and failure are only logged and change no
     * state.
     */
    private void activateDevice(Context ctx, String sign) {
        ServerRequest.activationDevice(ctx, sign, new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                Logger.info(TAG, "doActivationDevice onSuccess");
            }

            @Override
            public void onFail(int errorCode, String msg) {
                Logger.e(TAG, "doActivationDevice onFail... errorCode = " + errorCode + " msg = " + msg);
            }
        });
    }

    /**
     * Shows the loading dialog only for an Activity context, and each callback hides it for the
     * same condition before doing anything else.
     */
    private void performInit(final Context ctx, final String appId, final String signkey, final int debugModel,
                             final String packetid, final CwScreenOrientation orientation,
                             final CwCallbackListener listener, final String sign) {
        Logger.info(TAG, "doInit");
        if (ctx instanceof Activity) {
            LoadingDialogManager.getInstance().showLoading((Activity) ctx);
        }
        ServerRequest.initSdk(ctx, sign, new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                Logger.info(TAG, "doInit onSuccess");
                if (ctx instanceof Activity) {
                    LoadingDialogManager.getInstance().hide();
                }
                Logger.d(TAG, "初始化成功,不再切换url");
                onInitSuccess(ctx, response);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                if (ctx instanceof Activity) {
                    LoadingDialogManager.getInstance().hide();
                }
                // Example: the first failure makes the count 1 and the second makes it 2, and both
                // re-enter initSDK; the third makes it 3, which is not below MAX_INIT_RETRY, so
                // handleInitFailure runs, giving three attempts in all.
                initRetryCount++;
                if (initRetryCount < MAX_INIT_RETRY) {
                    Logger.e(TAG, "doInit onFail... retry init... errorCode = " + errorCode + " msg = " + msg);
                    Logger.d(TAG, "初始化失败: " + msg + " 准备重试");
                    initSDK(ctx, appId, signkey, debugModel, packetid, orientation, listener);
                } else {
                    Logger.e(TAG, "doInit onFail... errorCode = " + errorCode + " msg = " + msg);
                    Logger.d(TAG, "初始化失败: " + msg + " 不再重试");
                    handleInitFailure(ctx, errorCode);
                }
            }
        });
    }

    /**
     * Turns the server error into a host code and delivers it through initListener, which can in
     * turn open the retry dialog.
     */
    private void handleInitFailure(Context ctx, int errorCode) {
        if (ctx instanceof Activity) {
            LoadingDialogManager.getInstance().hide();
        }
        // Gives the callback thread a Looper so that dialogs and toasts raised from initListener
        // can run there; Looper.prepare throws if the thread already has one, and Looper.loop then
        // blocks this thread to process its messages.
        Looper.prepare();
        // A disconnected network reports CW_OAUTH_FAIL, input or app-id auth errors report
        // CW_SERVER_BUSY, and every other code, server and JSON errors included, reports
        // CW_NETWORK_ERROR.
        if (ErrorCodes.ERROR_NETWORK_DISCONNECT == errorCode) {
            initListener.callback(CwErrorCode.CW_OAUTH_FAIL);
        } else if (ErrorCodes.ERROR_INPUT == errorCode || ErrorCodes.ERROR_APPID_OAUTH == errorCode) {
            initListener.callback(CwErrorCode.CW_SERVER_BUSY);
        } else if (ErrorCodes.ERROR_SERVER == errorCode || ErrorCodes.ERROR_JSON_PARSE == errorCode) {
            initListener.callback(CwErrorCode.CW_NETWORK_ERROR);
        } else {
            initListener.callback(CwErrorCode.CW_NETWORK_ERROR);
        }
        Looper.loop();
    }

    /**
     * Expects a ResponseInit2; any other response type fails the cast before any state is set.
     */
    private void onInitSuccess(final Context ctx, BaseResponse response) {
        CwConfig.initContent = ((ResponseInit2) response).getContent();

        // Limits apply only when the init data asks for at least one notice display.
        CwConfig.limitEnabled = SessionDataCache.getInit(ctx).getShowNoticeCount() > 0;
        // Prepares a Looper on the response thread so the notice and update screens started below
        // can post callbacks there; Looper.loop at the end then keeps this thread running.
        Looper.prepare();

        if (SessionDataCache.getInit(ctx).isReportFloat()) {
            CrashLogReporter.getInstance().reportLocalLogs(ctx);
        }

        // The pay method list is requested and its result only logged; init success does not wait
        // for it.
        ServerRequest.queryPayMethodList(ctx, new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                Logger.info(TAG, "onInitSuccess getPayTypeList success!");
            }

            @Override
            public void onFail(int errorCode, String msg) {
                Logger.e(TAG, "onInitSuccess getPayTypeList failed!");
            }
        });

        // Compares the saved packet list id (default "0") with the server's gift id; any
        // difference, including the first run with nothing saved, marks the list as changed.
        String id = PrefsHelper.getInstance(ctx).getString("app_packet_list_id", "0");
        if (id.equals(SessionDataCache.getInit(ctx).getGiftId())) {
            CwConfig.packetListChanged = false;
        } else {
            CwConfig.packetListChanged = true;
        }

        // Only update flags 0, 1 and 2 are handled; any other value leaves sdkInitialized false
        // and sends no callback to the host.
        switch (SessionDataCache.getInit(ctx).getUpdateFlag()) {
            case 0:
                Logger.info(TAG, "没有更新~~~");
                CwConfig.sdkInitialized = true;
                // With no update pending, success is delayed until the user confirms the pre-login
                // notice whenever one is due.
                if (AnnouncementManager.AnnouncementCountFlag.shouldDisplayBeforeLogin(ctx)) {
                    NoticeActivity.show2(ctx, new NoticeActivity.NoticeListener() {
                        @Override
                        public void onNoticeConfirmed() {
                            initListener.callback(CwErrorCode.CW_SUCCESS);
                        }
                    });
                } else {
                    initListener.callback(CwErrorCode.CW_SUCCESS);
                }
                break;
            case 1:
            case 2:
                // Flags 1 and 2 cast ctx to Activity, so an update requires an Activity context;
                // success is not reported to the host on this path, and sdkInitialized becomes
                // true only once the download check answers.
                ApkDownloadChecker.getInstance().startCheck((Activity) ctx, new ApkDownloadChecker.DownloadCheckListener() {
                    @Override
                    public void onCheckResult(boolean isExist, long size, String name) {
                        Logger.info(TAG, "强制更新返回~");
                        CwConfig.sdkInitialized = true;
                        Intent intent = new Intent(ctx, UpdateActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        Bundle bundle = new Bundle();
                        // UpdateActivity receives an empty context string together with whether
                        // the APK is already present, its size and its name from the download
                        // check.
                        bundle.putString("context", "");
                        bundle.putBoolean("isApkExist", isExist);
                        bundle.putLong("apkSize", size);
                        bundle.putString("apkName", name);

                        intent.putExtras(bundle);
                        ctx.startActivity(intent);
                    }
                });
                break;
        }
        Looper.loop();
    }

    /**
     * Offers two choices: reconnect, which restarts the whole init, or exit, which leaves the app
     * through exitApp.
     */
    private void showInitRetryDialog(final Context ctx, final String appId, final String signkey, final int debugModel,
                                     final String packetid, final CwScreenOrientation orientation, final CwCallbackListener listener) {

        ExitDialogHelper.showExitDialog(ctx, "提示", "初始化失败,请检查网络", "重新连接", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Resetting the counter first gives the restarted init a fresh three attempts.
                initRetryCount = 0;
                initSDK(ctx, appId, signkey, debugModel, packetid, orientation, listener);
                dialog.dismiss();
            }
        }, "退出游戏", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                exitApp(ctx);
            }
        });
    }

	/**
	 * Refuses with a toast until onInitSuccess has set sdkInitialized; otherwise it records ctx
	 * and wraps the listener before routing, so the login screens reach the wrapped listener.
	 */
	public void cwLoginView(final Context ctx, final CwLoginListener listener) {

		if (!CwConfig.sdkInitialized) {
			ToastUtils.showToastFromContext(ctx, "SDK还没初始化.");
		} else {
			setContext(ctx);
			initLoginListener(ctx, listener);

			// The forced-install branch casts ctx to Activity and shows the install screen instead
			// of any login screen.
			if (forceInstallEwan && !JsBridge.hasInstalledApp((Activity) ctx)) {
				Intent intent = new Intent(ctx, ForceInstallEwanAppActivity.class);
				ctx.startActivity(intent);
			} else {
				startLoginFlow(ctx);
			}
		}
	}

	/**
	 * Picks the next login screen from stored credentials: login type 0 reads the saved username
	 * and password, any other type reads the SMS phone and token.
	 */
	public void startLoginFlow(Context ctx) {
		int loginType = LoginHelper.getLoginType(ctx);
		String accountOrPhone;
		String passwordOrToken;

		if (loginType == 0) {
			accountOrPhone = PrefsHelper.getInstance(ctx).getString("username", "");
			passwordOrToken = PrefsHelper.getInstance(ctx).getString("password", "");
		} else {
			accountOrPhone = PrefsHelper.getInstance(ctx).getString("sms_login_phone", "");
			passwordOrToken = PrefsHelper.getInstance(ctx).getString("sms_login_token", "");
		}

		AccountStore fileService = new AccountStore(ctx);
		// The encrypted account file is used only when either stored value is empty, so complete
		// preference values always take priority.
		if (fileService.accountFileExists() && (StringUtils.isEmpty(accountOrPhone) || StringUtils.isEmpty(passwordOrToken))) {
			String[] accountFile = LoginHelper.getAccounts(fileService);
			String info = "";
			if (accountFile != null) {
				try {
					// The first stored entry is decrypted with the init content as the key; a
					// decryption exception deletes the account files and leaves info empty.
					info = CryptoUtil.decrypt(accountFile[0].toString(), SessionDataCache.getInit(ctx).getContent());
				} catch (Exception e) {
					fileService.deleteAccountFiles();
				}

				if (StringUtils.isEmpty(info)) {
					fileService.deleteAccountFiles();
				} else {
					// Two fields mean account#password and are saved to preferences; four fields
					// such as user1#pw#tok#1 use the fourth to pick the mode: 1 selects password
					// login with pw, anything else selects type 2 with tok, and only the password
					// is saved.
					String[] infos = info.split("#");
					if (infos.length == 2) {
						PrefsHelper.getInstance(ctx).putString("username", infos[0]);
						PrefsHelper.getInstance(ctx).putString("password", infos[1]);
						accountOrPhone = infos[0];
						passwordOrToken = infos[1];
					} else if (infos.length == 4) {
						// A non-numeric fourth field throws NumberFormatException out of this
						// method before any screen opens.
						if (Integer.parseInt(infos[3]) == 1) {
							loginType = 0;
						} else {
							loginType = 2;
						}

						accountOrPhone = infos[0];
						PrefsHelper.getInstance(ctx).putString("username", accountOrPhone);
						if (loginType == 0) {
							passwordOrToken = infos[1];
							PrefsHelper.getInstance(ctx).putString("password", passwordOrToken);
						} else {
							passwordOrToken = infos[2];
						}
					} else {
						// With any other field count the values read from preferences stay in use.
						Logger.e(TAG, "FileService info's length error!");
					}
				}
			}
		}

		// Every SDK activity is finished before the new screen starts, so the chosen screen is the
		// only one left on the SDK stack.
		ActivityStack.finishAll();
		// After an account switch the plain login screen always opens, whatever credentials exist.
		if (CwConfig.accountSwitched) {
			Intent intent = new Intent();
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.setClass(ctx, LoginActivity.class);
			ctx.startActivity(intent);
		} else if (loginType == 0) {
			// Password mode with both values opens auto login; with either value missing it opens
			// registration rather than the login screen.
			if (!StringUtils.isEmpty(accountOrPhone) && !StringUtils.isEmpty(passwordOrToken)) {
				Logger.info(TAG, "账号密码快速登录流程....");
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				bundle.putString("account_or_phone", accountOrPhone);
				bundle.putString("password_or_token", passwordOrToken);
				bundle.putInt("login_type", 0);
				intent.putExtras(bundle);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.setClass(ctx, AutoLoginActivity.class);
				ctx.startActivity(intent);
			} else {
				Intent intent = new Intent();
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.setClass(ctx, RegisterActivity.class);
				ctx.startActivity(intent);
			}
		} else if (!StringUtils.isEmpty(accountOrPhone) && !StringUtils.isEmpty(passwordOrToken)) {
			Logger.info(TAG, "token快速登录流程....");
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("account_or_phone", accountOrPhone);
			bundle.putString("password_or_token", passwordOrToken);
			bundle.putInt("login_type", 1);
			intent.putExtras(bundle);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.setClass(ctx, AutoLoginActivity.class);
			ctx.startActivity(intent);
		} else {
			Intent intent = new Intent();
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.setClass(ctx, LoginActivity.class);
			ctx.startActivity(intent);
		}

	}

	/**
	 * Opens registration without the new-task flag, so ctx should be able to start activities on
	 * its own.
	 */
	public void startRegisterActivity(Context ctx) {
		Intent intent = new Intent();
		intent.setClass(ctx, RegisterActivity.class);
		ctx.startActivity(intent);
	}

	public void enterCwShareBoardView(Context ctx, int serverId, String customInfo, CwCallbackListener callback) {}

	public void registerCwShareShake(Context ctx, int serverId, String customInfo, CwCallbackListener callback) {}

	public void unregisterCwShareShake(Context ctx) {}

	public void setShareBitmap(Bitmap shareBitmap) {}

	/**
	 * Stores the listener and at once calls exitByCpDialog on it, so a null listener fails here.
	 */
	public void cwExitDialog(Context ctx, CwExitDialogListener listener) {
		Logger.info(TAG, "cwExitDialog");
		this.setExitListener(listener);
		startPushService(ctx);
		this.getExitListener().exitByCpDialog();
	}

	/**
	 * Release order: stop OccupyService, log the user out if a login session exists, recycle the
	 * float view, finish all SDK activities, then report success.
	 */
	public void releaseRes(Context ctx, CwCallbackListener releaseResListener) {
		Logger.info(TAG, "releaseRes 1");
		startPushService(ctx);
		OccupyService.exit();
		Logger.info(TAG, "releaseRes 2");
		// The logout request gets a null callback, so its outcome never affects the success
		// reported below.
		if (ctx != null && SessionDataCache.getLogin(ctx) != null) {
			ServerRequest.logoutUser(ctx, SessionDataCache
					.getLogin(ctx).getUserId(), SessionDataCache.getLogin(ctx).getToken(), null);
		}

		Logger.info(TAG, "releaseRes 3");
		SdkToHostBridge.getInstance().recycleFloat(true);
		Logger.info(TAG, "releaseRes 4");
		ActivityStack.finishAll();
		Logger.info(TAG, "releaseRes 5");
		if (releaseResListener != null) {
			releaseResListener.callback(CwErrorCode.CW_SUCCESS);
		}

		Logger.info(TAG, "releaseRes 6");
	}

	/**
	 * Opens the platform screen only after init and only when the cached login holds a non-empty
	 * token.
	 */
	public void enterCwPlatformView(Context ctx) {
		if (!CwConfig.sdkInitialized) {
			ToastUtils.showToastFromContext(ctx, "SDK还没初始化.");
		} else if (StringUtils.isEmpty(SessionDataCache.getLogin(ctx)
				.getToken())) {
			ToastUtils.showToastFromContext(ctx, "SDK还没登录，请先登录！");
		} else {
			Intent intent = new Intent();
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.setClass(ctx, EwanPlatformActivity.class);
			ctx.startActivity(intent);
		}
	}

	/**
	 * The verify step runs first, and the pay screen opens from its callback whatever code it
	 * delivers.
	 */
	public void enterPayCenterView(final Context ctx, final String serverId, final String customInfo, final int charge, final String productTitle, final CwCallbackListener listener) {
		if (StringUtils.isEmpty(SessionDataCache.getLogin(ctx)
				.getToken())) {
			ToastUtils.showToastFromContext(ctx, "SDK还没登录，请先登录！");
		} else {
			setPayResultListener(listener);
            // The value 2 is passed through unchanged as the verify launcher's mode.
            VerifyIdLauncher.launchPayVerify(ctx, 2, new CwCallbackListener() {
                public void callback(int code) {
                    startFixedPayActivity(ctx, serverId, customInfo, charge, productTitle, listener);
                }
            });
		}
	}

    /**
     * Checks the token again because the session can change while verification is showing.
     */
    private void startFixedPayActivity(final Context ctx, final String serverId, final String customInfo, final int charge, final String productTitle, final CwCallbackListener listener) {
        if (StringUtils.isEmpty(SessionDataCache.getLogin(ctx).getToken())) {
            ToastUtils.showToastFromContext(ctx, "SDK还没登录，请先登录！");
        } else {
            Logger.e(TAG, "固定金额...");
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setClass(ctx, PayCenterFixedActivity.class);
            intent.putExtra("server_id", serverId);
            intent.putExtra("custom_info", customInfo);
            intent.putExtra("charge", charge);
            intent.putExtra("product_title", productTitle);
            ctx.startActivity(intent);
            // When sdkReady is set, ctx is cast to Activity and finished after the pay screen
            // starts, so a non-Activity context cannot be used in that case.
            if (CwConfig.sdkReady) {
                Activity act = (Activity) ctx;
                act.finish();
            }
        }
    }

	/**
	 * Wraps the host listener: code 110 runs the post-login steps before forwarding, and every
	 * other code is forwarded at once, a null host listener simply receiving nothing.
	 */
	public void initLoginListener(final Context ctx, final CwLoginListener listener) {
		this.loginListener = new CwLoginListener() {
			public void callback(final int code, final CwLogin cwLogin) {
				Logger.e(TAG, "code = " + code);
				// Identity verification must finish before the float login report, notice, welcome
				// toast and message display; its result code is not examined.
				if (110 == code) {
					CwConfig.accountSwitched = false;
					VerifyIdLauncher.launchIdentityVerify(ctx,new CwCallbackListener() {
                        @Override
                        public void callback(int canNotUse) {
                            ServerRequest.reportFloatLogin(ctx, SessionDataCache.getLogin(ctx).getUserId(), SessionDataCache.getLogin(ctx).getToken(), new ResponseCallback() {
												public void onSuccess(BaseResponse response) {
												}

												public void onFail(int errorCode, String msg) {
													Logger.e(TAG, "getUnreadmsgNum onFail... errorCode = " + errorCode + " msg = " + msg);
												}
											});
									// Both branches show the same toast and message display; the
									// notice branch only waits for the user to confirm the
									// post-login notice first.
									if (AnnouncementManager.AnnouncementCountAfterLogin.shouldDisplayAfterLogin(ctx)) {
										Logger.info(TAG, "Need to show login notice...");
										NoticeActivity.show2(ctx,new NoticeActivity.NoticeListener() {
																	public void onNoticeConfirmed() {
																		// The saved username takes priority, and the name
																		// carried by the login result is used only when none
																		// is saved.
																		String account = PrefsHelper.getInstance(ctx).getString("username", "");
																		if (StringUtils.isEmpty(account)) {
																			account = cwLogin.getUsername();
																		}

																		ToastUtils.showToastFromContext(ctx, account + "登录成功");
																		// The host hears the login result only after the
																		// message display completes.
																		ShowMsg.getInstance().show(true, new CompleteListener() {
																			public void onComplete() {
																				if(listener!=null){
																					listener.callback(code,cwLogin);
																				}
																			}
																		});
																	}
																});
									} else {
										String account = PrefsHelper.getInstance(ctx).getString("username", "");
										if (StringUtils.isEmpty(account)) {
											account = cwLogin.getUsername();
										}

										ToastUtils.showToastFromContext(ctx, account + "登录成功");
										ShowMsg.getInstance().show(true,new CompleteListener() {
											public void onComplete() {
												if(listener!=null){
													listener.callback(code,cwLogin);
												}
											}
										});
									}
								}
					});
				} else {
					if(listener!=null){
						listener.callback(code,cwLogin);
					}
				}
			}
		};
	}

	/**
	 * Returns the field as is, while getLoginListener may rebuild it first.
	 */
	public CwLoginListener getCachedLoginListener() {
		return this.loginListener;
	}

	/**
	 * Rebuilds a missing wrapper from the listener held by SdkApiCore, except when the SDK runs in
	 * the host process, where it can still return null.
	 */
	public CwLoginListener getLoginListener(Context ctx) {
		if (this.loginListener == null && !CwConfig.sdkInHostProcess) {
			Logger.e(TAG, "loginListener is null , restore...");
			initLoginListener(ctx, SdkApiCore.getInstance().getLoginListener(ctx));
		}

		return this.loginListener;
	}

	public CwCallbackListener getCancelLogListener() {
		return this.cancelLogListener;
	}

	public void setCancelLogListener(CwCallbackListener cancelLogListener) {
		this.cancelLogListener = cancelLogListener;
	}

	public CwCallbackListener getLogoutListener() {
		return this.logoutListener;
	}

	public void setLogoutListener(CwCallbackListener logoutListener) {
		this.logoutListener = logoutListener;
	}

	public CwExitDialogListener getExitListener() {
		return this.exitListener;
	}

	public void setExitListener(CwExitDialogListener exitListener) {
		this.exitListener = exitListener;
	}

	public CwCallbackListener getPayResultListener() {
		return this.payResultListener;
	}

	public void setPayResultListener(CwCallbackListener payResultListener) {
		this.payResultListener = payResultListener;
	}

	/**
	 * Set only by cwLoginView among the methods here, so it holds the last context used to start
	 * login.
	 */
	public Context getContext() {
		return this.context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public CwCallbackListener getInitListener() {
		return this.initListener;
	}

	public CwListener getPayListener() {
		return this.payListener;
	}

	public void setPayListener(CwListener payListener) {
		this.payListener = payListener;
	}

	/**
	 * Defaults to true; this class only stores and returns it.
	 */
	public boolean isSdkActive() {
		return this.sdkActive;
	}

	public void setSdkActive(boolean sdkActive) {
		this.sdkActive = sdkActive;
	}

	/**
	 * Reports role data using the cached login's user id and token; the result is only logged.
	 */
	public void collectGameData(final Context ctx, int dataType, String serverid, String rolename, String rolelevel, String extend) {
		ServerRequest.reportRoleInfo(ctx,
				SessionDataCache.getLogin(ctx).getUserId(),
				SessionDataCache.getLogin(ctx).getToken(), dataType, serverid, rolename,
				rolelevel, extend, new ResponseCallback() {
					public void onSuccess(BaseResponse response) {
						Logger.info(TAG, "collect game data suc.");
					}

					public void onFail(int errorCode, String msg) {
						Logger.info(TAG, "collect game data err."
								+ ErrorCodes.getErrorMessage(ctx, errorCode));
					}
				});
	}

	public String readPacketIdFromAssets(Context ctx) {
		Logger.info(TAG, "从assets文件夹中读取包id信息");
		String result = "";
		BufferedReader bufReader = null;

		try {
			InputStreamReader inputReader = new InputStreamReader(ctx
					.getResources().getAssets().open("cw_packetid.txt"));
			bufReader = new BufferedReader(inputReader);
			String line = "";

			// Appending with += builds a new string for every line read.
			while ((line = bufReader.readLine()) != null) {
				result += line;
			}
		} catch (Exception e) {
			Logger.info("initSdk", "Could not find cw_packetid.txt");
			result = "";
		} finally {
			if (bufReader != null) {
				try {
					bufReader.close();
				} catch (Exception e) {
				}
			}
		}

		return result;
	}

	private void exitApp(Context ctx) {
		// Above API level 7 it brings up the home screen and then ends the process with
		// System.exit(0); on older levels it calls restartPackage for this app's package instead.
		if (Build.VERSION.SDK_INT > 7) {
			Intent i = new Intent("android.intent.action.MAIN");
			i.addCategory("android.intent.category.HOME");
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(i);
			System.exit(0);
		} else {
			ActivityManager manager = (ActivityManager) ctx
					.getSystemService("activity");
			manager.restartPackage(ctx.getPackageName());
		}

	}
}
