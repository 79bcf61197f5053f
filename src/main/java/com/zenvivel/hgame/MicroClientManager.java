/*
 * Drives the startup of a micro client shell as a chain of numbered tasks handled by startTask:
 * each branch does its work and often produces the next Task, which it feeds back into startTask.
 * startMicroClient first creates the PT handler, and its init-success callback loads the config.
 * Loading the config leads either to a version check or, for open type 3 with a non-"xwalk" core,
 * to a ten-day cached-request check that can install a saved file, resume a paused download or
 * request a new one. A version result leads to an update download or to SHOW_LOGIN_CONTENT, which
 * starts PT login. The login callbacks then choose a game-start task from the stored open type.
 * State changes go to an optional listener, the request time, local file and paused download info
 * are kept in shared preferences, and activity lifecycle calls are forwarded to the PT handler
 * once it exists.
 */
package com.zenvivel.hgame;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.zenvivel.hgame.download.DownloadService;
import com.zenvivel.hgame.download.DownloadUtils;
import com.zenvivel.hgame.model.PauseDownloadInfo;
import com.zenvivel.hgame.model.UserLoginResult;
import com.zenvivel.hgame.model.VersionCheck;
import com.zenvivel.hgame.sdk.HGameSDKAndroid;
import com.zenvivel.hgame.sdk.browser.base.HGameBaseFactory;
import com.zenvivel.hgame.sdk.plugin.core.HGamePluginCallbackContext;
import com.zenvivel.hgame.third.PTHandler;
import com.zenvivel.hgame.third.ThirdPTBaseHandler;
import com.zenvivel.hgame.utils.ApiRequest;
import com.zenvivel.hgame.utils.CommonUtils;
import com.zenvivel.hgame.utils.SharedPreferencesHelper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Implements both PT callback interfaces so that the handler created in initPTEnv reports its init
 * and login outcomes straight back here, and those callbacks re-enter the task chain.
 */
public class MicroClientManager implements ThirdPTBaseHandler.SSOLoginCallback, ThirdPTBaseHandler.PTInitCallback {
    /**
     * Ten days in milliseconds: 1000 × 3600 × 24 × 10 = 864,000,000. The long literals keep the
     * product in long arithmetic. checkLastRequest treats a saved request time younger than this
     * as still usable.
     */
    public static final long XWALK_VERSION_LAST_REQUEST_INTERVAL = 1000L * 3600L * 24L * 10L;
    /**
     * Values from getOpenGameTypeFromConfig, carried as task data of SHOW_LOGIN_CONTENT and kept
     * in mCurrentOpenGameType; they equal the MICRO_CLIENT_TYPE_USE_* values one for one.
     */
    public static final int OPEN_GAME_TYPE_NORMAL = 1;
    public static final int OPEN_GAME_TYPE_X5 = 2;
    public static final int OPEN_GAME_TYPE_XWALK = 3;

    /**
     * PT init states held in mCurrentInitState; INIT_PROGRESS is set before init() runs so a
     * second call during init does nothing.
     */
    private static final int INIT_IDLE = 0;
    private static final int INIT_SUCCESS = 1;
    private static final int INIT_FAIL = 2;
    private static final int INIT_PROGRESS = -1;

    /**
     * Values passed to the listener through changeCurrentState; this class only reports them and
     * never branches on them.
     */
    public static final int MICRO_CLIENT_STATE_IDLE = 0;
    public static final int MICRO_CLIENT_STATE_INIT = 1;
    public static final int MICRO_CLIENT_STATE_REQUEST_UPDATE = 2;
    public static final int MICRO_CLIENT_STATE_UPDATE_DOWNLOAD = 3;
    public static final int MICRO_CLIENT_STATE_INSTALL = 4;
    public static final int MICRO_CLIENT_STATE_OPEN_GAME = 5;
    public static final int MICRO_CLIENT_STATE_CHECK_LOCAL = 6;
    public static final int MICRO_CLIENT_STATE_REQUEST_XWALK_DOWNLOAD = 7;
    public static final int MICRO_CLIENT_STATE_XWALK_DOWNLOAD = 8;
    public static final int MICRO_CLIENT_STATE_LOGIN_CONTENT = 9;
    public static final int MICRO_CLIENT_STATE_WAITING_LOGIN = 16;
    public static final int MICRO_CLIENT_STATE_FINISH_LOGIN = 17;
    public static final int MICRO_CLIENT_STATE_RELOGIN = 18;

    /**
     * Action codes matched by startTask; each code listed here has a branch, and an unknown code
     * falls through every branch and does nothing.
     */
    public static final int MICRO_CLIENT_TASK_INIT = 0;
    public static final int MICRO_CLIENT_TASK_REQUEST_USER_VERSION = 1;
    public static final int MICRO_CLIENT_TASK_VERIFY_LAST_REQUEST = 2;
    public static final int MICRO_CLIENT_TASK_START_UPDATE_DOWNLOAD = 3;
    public static final int MICRO_CLIENT_TASK_START_XWALK_DOWNLOAD = 4;
    public static final int MICRO_CLIENT_TASK_START_INSTALL = 5;
    public static final int MICRO_CLIENT_TASK_START_GAME_NORMAL = 6;
    public static final int MICRO_CLIENT_TASK_CHECK_X5_ENVIRONMENT_AND_START = 7;
    public static final int MICRO_CLIENT_TASK_START_GAME_X5 = 8;
    public static final int MICRO_CLIENT_TASK_REQUEST_XWALK = 9;
    public static final int MICRO_CLIENT_TASK_PAUSE_DOWNLOAD = 16;
    public static final int MICRO_CLIENT_TASK_DOWNLOAD_BACKGROUND = 17;
    public static final int MICRO_CLIENT_TASK_RESUME_XWALK_DOWNLOAD = 18;
    public static final int MICRO_CLIENT_TASK_START_GAME_XWALK = 19;
    public static final int MICRO_CLIENT_TASK_LOGIN_WITH_PT = 20;
    public static final int MICRO_CLIENT_TASK_SHOW_LOGIN_CONTENT = 21;
    public static final int MICRO_CLIENT_TASK_PT_INIT = 22;
    public static final int MICRO_CLIENT_TASK_DUMMY = 23;

    /**
     * Use types compared against the literals 1, 2 and 3 in startGameImmediately and
     * startGameImmediatelyWithUrl.
     */
    public static final int MICRO_CLIENT_TYPE_USE_NORMAL = 1;
    public static final int MICRO_CLIENT_TYPE_USE_X5 = 2;
    public static final int MICRO_CLIENT_TYPE_USE_XWALK = 3;

    private MainActivity mContext;
    /**
     * Last state passed to changeCurrentState.
     */
    private int mCurrentState = 0;
    private MicroClientStatusChangeListener mMicroClientStatusChangeListener;
    /**
     * Read inside the timer in isX5EnvironmentReady on an Rx scheduler thread rather than the main
     * thread, hence volatile.
     */
    private volatile boolean isX5Ready = false;
    /**
     * Null until startMicroClient runs initPTEnv, which is why every forwarding method below
     * checks it.
     */
    private ThirdPTBaseHandler mPtHandler;
    /**
     * Moves from INIT_IDLE to INIT_PROGRESS in initPTEnv, then to INIT_SUCCESS or INIT_FAIL from
     * the init callbacks.
     */
    private int mCurrentInitState = INIT_IDLE;
    /**
     * Open type used to pick the game-start task after login; replaced by the Integer data of a
     * SHOW_LOGIN_CONTENT task and read by onSSOLoginSuccess and onLoadUrl.
     */
    private int mCurrentOpenGameType = OPEN_GAME_TYPE_NORMAL;

    public MicroClientManager(MainActivity context){
        mContext = context;
    }

    public void setMicroClientStatusChangeListener(MicroClientStatusChangeListener microClientStatusChangeListener){
        mMicroClientStatusChangeListener = microClientStatusChangeListener;
    }

    /**
     * Only creates and starts the PT handler; the rest of the chain begins in onInitSuccess.
     */
    public void startMicroClient(){
        startTask(new Task(MICRO_CLIENT_TASK_PT_INIT));
    }

    /**
     * Task data is cast per branch and must match what that branch expects: a String URL or path
     * for the download, install and game-start branches, a PauseDownloadInfo for resume, and an
     * Integer for SHOW_LOGIN_CONTENT. Several branches decide the next Task asynchronously and
     * call startTask again from a subscriber.
     */
    @SuppressWarnings("unchecked")
    public void startTask(Task task){
        if(task.getTaskAction() == MICRO_CLIENT_TASK_PT_INIT){
            initPTEnv();
        }else if (task.getTaskAction() == MICRO_CLIENT_TASK_INIT) {
            // initMCConfig does its parsing and SDK setup eagerly, before this chain is built.
            // Because just emits synchronously, the INIT state is reported on the calling thread,
            // while the subscriber below runs on an IO thread.
            initMCConfig().map(new Func1<MCConfig, Integer>() {
                @Override
                public Integer call(MCConfig mcConfig) {
                    return getOpenGameTypeFromConfig(mcConfig);
                }
            }).doOnNext(new Action1<Integer>() {
                @Override
                public void call(Integer integer) {
                    changeCurrentState(MICRO_CLIENT_STATE_INIT);
                }
            }).observeOn(Schedulers.io()).subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer openGameType) {
                    // Example: "webview" maps to 1 and "x5" to 2, and both go to the version
                    // check. Any other value maps to 3; a core type of "xwalk" then also uses the
                    // version check, and any other core type goes to the cached request check.
                    if(openGameType == OPEN_GAME_TYPE_NORMAL || openGameType == OPEN_GAME_TYPE_X5){
                        startTask(new Task(MICRO_CLIENT_TASK_REQUEST_USER_VERSION));
                    }else{
                        if(MCConfig.getInstance().getMcCoreType().equals("xwalk")){
                            startTask(new Task(MICRO_CLIENT_TASK_REQUEST_USER_VERSION));
                        } else{
                            startTask(new Task(MICRO_CLIENT_TASK_VERIFY_LAST_REQUEST));
                        }
                    }
                }
            });
        } else if(task.getTaskAction() == MICRO_CLIENT_TASK_REQUEST_USER_VERSION) {
            // The state is reported before the request starts. requestVersionCheck parses the app
            // and game ids synchronously, so a non-numeric id throws from here and never reaches
            // the error handler below.
            changeCurrentState(MICRO_CLIENT_STATE_REQUEST_UPDATE);
            // The request runs on an IO thread; handleVersionCheckResult and the next startTask
            // run on the main thread.
            requestVersionCheck().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new Func1<VersionCheck, Observable<Task>>() {
                @Override
                public Observable<Task> call(VersionCheck versionCheck) {
                    return handleVersionCheckResult(versionCheck);
                }
            }).onErrorResumeNext(new Func1<Throwable, Observable<Task>>() {
                @Override
                public Observable<Task> call(Throwable throwable) {
                    return handleVersionCheckResult(null);
                }
            }).subscribe(new Action1<Task>() {
                @Override
                public void call(Task newTask) {
                    startTask(newTask);
                }
            });
        } else if(task.getTaskAction() == MICRO_CLIENT_TASK_START_UPDATE_DOWNLOAD){
            changeCurrentState(MICRO_CLIENT_STATE_UPDATE_DOWNLOAD);
            // Task data is the update URL chosen by handleVersionCheckResult.
            startUpdateDownload((String)task.getTaskData());
        } else if(task.getTaskAction() == MICRO_CLIENT_TASK_START_GAME_NORMAL){
            changeCurrentState(MICRO_CLIENT_STATE_OPEN_GAME);
            // With a URL from login, the page loads inside this activity; with no URL,
            // startGameImmediately opens the configured index URL in a separate game view.
            if(!TextUtils.isEmpty((String)task.getTaskData())){
                startGameImmediatelyWithUrl(MICRO_CLIENT_TYPE_USE_NORMAL, (String)task.getTaskData());
            } else{
                startGameImmediately(MICRO_CLIENT_TYPE_USE_NORMAL);
            }
        } else if(task.getTaskAction() == MICRO_CLIENT_TASK_CHECK_X5_ENVIRONMENT_AND_START){
            // The readiness check and its mapping run off the main thread; the resulting
            // SHOW_LOGIN_CONTENT task is dispatched on the main thread.
            isX5EnvironmentReady().flatMap(new Func1<Boolean, Observable<Task>>() {
                @Override
                public Observable<Task> call(Boolean isReady) {
                    return handleX5EnvironmentResult(isReady);
                }
            }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Task>() {
                @Override
                public void call(Task newTask) {
                    // CHECK_LOCAL is reported just before the chosen task runs and reports its own
                    // state.
                    changeCurrentState(MICRO_CLIENT_STATE_CHECK_LOCAL);
                    startTask(newTask);
                }
            });
        } else if(task.getTaskAction() == MICRO_CLIENT_TASK_START_GAME_X5){
            changeCurrentState(MICRO_CLIENT_STATE_OPEN_GAME);
            if(!TextUtils.isEmpty((String)task.getTaskData())){
                startGameImmediatelyWithUrl(MICRO_CLIENT_TYPE_USE_X5, (String)task.getTaskData());
            } else{
                startGameImmediately(MICRO_CLIENT_TYPE_USE_X5);
            }

        } else if(task.getTaskAction() == MICRO_CLIENT_TASK_VERIFY_LAST_REQUEST){
            // No schedulers are set, so this chain runs synchronously on the caller's thread. When
            // reached from the INIT branch that is an IO thread, so the preference reads happen
            // there.
            checkLastRequest().flatMap(new Func1<Boolean, Observable<Task>>() {
                @Override
                public Observable<Task> call(Boolean hasRequest) {
                    return handleLastRequest(hasRequest);
                }
            }).doOnNext(new Action1<Task>() {
                @Override
                public void call(Task task) {
                    // Reported once the next task has been chosen, before it is dispatched.
                    changeCurrentState(MICRO_CLIENT_STATE_CHECK_LOCAL);
                }
            }).subscribe(new Action1<Task>() {
                @Override
                public void call(Task task) {
                    startTask(task);
                }
            });
        } else if(task.getTaskAction() == MICRO_CLIENT_TASK_REQUEST_XWALK){
            // requestXwalkDownload sends the same request as the version check plus the device CPU
            // architecture.
            requestXwalkDownload().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new Func1<VersionCheck, Observable<Task>>() {
                @Override
                public Observable<Task> call(VersionCheck versionCheck) {
                    return handleXwalkDownloadResult(versionCheck);
                }
            }).onErrorResumeNext(new Func1<Throwable, Observable<Task>>() {
                // On any error the download is skipped and the game opens with the normal type and
                // no URL.
                @Override
                public Observable<Task> call(Throwable throwable) {
                    return Observable.just(new Task(MICRO_CLIENT_TASK_START_GAME_NORMAL));
                }
            }).subscribe(new Action1<Task>() {
                @Override
                public void call(Task newTask) {
                    // Reported after the next task is decided but before that task reports its own
                    // state.
                    changeCurrentState(MICRO_CLIENT_STATE_REQUEST_XWALK_DOWNLOAD);
                    startTask(newTask);
                }
            });
        } else if(task.getTaskAction() == MICRO_CLIENT_TASK_START_INSTALL){
            changeCurrentState(MICRO_CLIENT_STATE_INSTALL);
            // For the xwalk core type, the path is recorded before installing so that
            // checkLastRequestLocalFile can offer it again on a later run within the ten-day
            // window.
            if(Config.MC_CORE_TYPE_XWALK.equals(task.getTaskStrData())){
                saveXwalkDownloadInfo((String)task.getTaskData());
            }
            startInstallApk((String)task.getTaskData());
        } else if(task.getTaskAction() == MICRO_CLIENT_TASK_START_XWALK_DOWNLOAD) {
            changeCurrentState(MICRO_CLIENT_STATE_XWALK_DOWNLOAD);
            // Task data is the download URL, and the string data is the saved request time, which
            // becomes part of the file name.
            startXwalkDownload((String)task.getTaskData(), task.getTaskStrData());
        } else if(task.getTaskAction() == MICRO_CLIENT_TASK_PAUSE_DOWNLOAD){
            // PAUSE_DOWNLOAD and DOWNLOAD_BACKGROUND only send a command to DownloadService and
            // report no state.
            stopDownloadXWalk();

        } else if(task.getTaskAction() == MICRO_CLIENT_TASK_DOWNLOAD_BACKGROUND){
            downloadXwalkBackground();
        } else if(task.getTaskAction() == MICRO_CLIENT_TASK_RESUME_XWALK_DOWNLOAD){
            changeCurrentState(MICRO_CLIENT_STATE_XWALK_DOWNLOAD);
            // Task data must be the PauseDownloadInfo built by verifyLastDownloadInfo.
            resumeLastPausedDownload((PauseDownloadInfo)task.getTaskData());
        } else if(task.getTaskAction() == MICRO_CLIENT_TASK_START_GAME_XWALK){
            changeCurrentState(MICRO_CLIENT_STATE_OPEN_GAME);
            if(!TextUtils.isEmpty((String)task.getTaskData())){
                startGameImmediatelyWithUrl(MICRO_CLIENT_TYPE_USE_XWALK, (String)task.getTaskData());
            } else{
                startGameImmediately(MICRO_CLIENT_TYPE_USE_XWALK);
            }
        } else if(task.getTaskAction() == MICRO_CLIENT_TASK_DUMMY){

        } else if(task.getTaskAction() == MICRO_CLIENT_TASK_LOGIN_WITH_PT){
            // Login and pay are set up before login is requested; the outcome arrives through the
            // SSOLoginCallback methods below.
            mPtHandler.initLogin();
            mPtHandler.initPay();
            mPtHandler.login();
        } else if(task.getTaskAction() == MICRO_CLIENT_TASK_SHOW_LOGIN_CONTENT){
            // An Integer in the task data replaces the stored open type, and the cast unboxes it;
            // a task without data keeps the previous type.
            if(task.getTaskData() != null){
                mCurrentOpenGameType = (int)task.getTaskData();
            }
            // Login starts only after PT init has succeeded. While idle, the same action is
            // dispatched again without data; in the in-progress or failed states nothing happens.
            if(mCurrentInitState == INIT_SUCCESS){
                Task loginTask = new Task(MICRO_CLIENT_TASK_LOGIN_WITH_PT);
                startTask(loginTask);
            }else if(mCurrentInitState == INIT_IDLE){
                Task reloginTask = new Task(MICRO_CLIENT_TASK_SHOW_LOGIN_CONTENT);
                startTask(reloginTask);
            }
        }
    }

    /**
     * Parses the bundled XML config into the MCConfig singleton, sets up each share channel whose
     * entry exists, and passes client info and the icon resource to the SDK before wrapping the
     * config in an Observable. All of this runs when the method is called, not when it is
     * subscribed.
     */
    public Observable<MCConfig> initMCConfig(){
        MCConfigXmlParser parser = new MCConfigXmlParser();
        parser.parse(mContext);
        MCConfig mcConfig = MCConfig.getInstance();
        //读取分享配置
        MCConfig.MCShareItem wxShareSetting = MCConfig.getInstance().getShareItem("wx");
        // Each share item is optional; a missing key leaves that channel uninitialised.
        if(wxShareSetting != null) {
            HGameSDKAndroid.initWX(wxShareSetting.getId(), wxShareSetting.getKey());
        }
        MCConfig.MCShareItem weiboShareSetting = MCConfig.getInstance().getShareItem("weibo");
        if(weiboShareSetting != null) {
            HGameSDKAndroid.initWeibo(weiboShareSetting.getId(), weiboShareSetting.getCallback(), weiboShareSetting.getScope());
        }
        MCConfig.MCShareItem qqShareSetting = MCConfig.getInstance().getShareItem("qq");
        if(qqShareSetting != null) {
            HGameSDKAndroid.initQQ(qqShareSetting.getId(), qqShareSetting.getScope());
        }
        // Gives the SDK the client's name, version, ids, core type and open type as they were read
        // from config.
        HGameSDKAndroid.setMicroClientInfo(MCConfig.getInstance().getMcName(), MCConfig.getInstance().getMcAppVersion(),
                MCConfig.getInstance().getMcGameId(), MCConfig.getInstance().getMcAppId(), MCConfig.getInstance().getMcCoreType(),
                MCConfig.getInstance().getMcOpenGameType());
        // The resource name is icon name plus suffix, looked up under the icon type in this
        // package; getIdentifier returns 0 when no such resource exists.
        HGameSDKAndroid.setIcon(mContext.getResources().getIdentifier(
                MCConfig.getInstance().getIconName() + MCConfig.getInstance().getIconSuffix(),
                MCConfig.getInstance().getIconType(), mContext.getPackageName()));
        return Observable.just(mcConfig);
    }

    /**
     * A null config or an empty open type gives 1. Otherwise "webview" gives 1, "x5" gives 2, and
     * every other string gives 3. The default uses MICRO_CLIENT_TYPE_USE_NORMAL, which has the
     * same value as OPEN_GAME_TYPE_NORMAL.
     */
    public Integer getOpenGameTypeFromConfig(MCConfig mcConfig){
        int openGameType = MICRO_CLIENT_TYPE_USE_NORMAL;
        if(mcConfig != null && !TextUtils.isEmpty(mcConfig.getMcOpenGameType())){
            if(mcConfig.getMcOpenGameType().equals("webview")){
                openGameType = OPEN_GAME_TYPE_NORMAL;
            }else if(mcConfig.getMcOpenGameType().equals("x5")){
                openGameType = OPEN_GAME_TYPE_X5;
            }else{
                openGameType = OPEN_GAME_TYPE_XWALK;
            }
        }
        return openGameType;
    }

    /**
     * Stores the state, then notifies the listener synchronously on the calling thread, which for
     * some branches is a background thread.
     */
    public void changeCurrentState(int newState){
        mCurrentState = newState;
        if(mMicroClientStatusChangeListener != null){
            mMicroClientStatusChangeListener.onMicroClientStatusChange(newState);
        }
    }

    public Observable<VersionCheck> requestVersionCheck(){
        // Integer.parseInt throws NumberFormatException on non-numeric app or game ids before any
        // Observable exists. The endpoint is the "apkUpdateUrl" config string, or null if it is
        // absent.
        ApiRequest<VersionCheck> request = new ApiRequest<>(mContext);
        VersionCheck.Input input = new VersionCheck.Input();
        input.setAppid(Integer.parseInt(MCConfig.getInstance().getMcAppId()));
        input.setApplicationversion(MCConfig.getInstance().getMcAppVersion());
        input.setGameid(Integer.parseInt(MCConfig.getInstance().getMcGameId()));
        input.setType(MCConfig.getInstance().getMcCoreType());
        return (Observable<VersionCheck>)request.callApiWithRx(MCConfig.getInstance().getString("apkUpdateUrl", null), input, VersionCheck.class);
    }

    public Observable<Task> handleVersionCheckResult(VersionCheck versionCheck){
        if(versionCheck != null){
            // If data is null, the next line throws inside the caller's flatMap, and the caller's
            // error handler turns that into the null-result path.
            VersionCheck.VersionCheckData versionCheckData = versionCheck.data;
            if(versionCheckData.getIsNew() == 1){//有更新服务器版本
                String downloadUrl = versionCheckData.getUpdateurl();
                // An isNew of 1 with an empty URL falls through to opening the game, the same as
                // having no update.
                if(!TextUtils.isEmpty(downloadUrl)){
                    Task startDownloadTask = new Task(MICRO_CLIENT_TASK_START_UPDATE_DOWNLOAD, downloadUrl);
                    return Observable.just(startDownloadTask);
                }
            }
        }
        // Example: open type "x5" yields SHOW_LOGIN_CONTENT carrying 2; any type other than
        // "webview" and "x5" carries 3.
        if(MCConfig.getInstance().getMcOpenGameType().equals("webview")){//没有更新版本或者更新链接异常
            Task openGameTask = new Task(MICRO_CLIENT_TASK_SHOW_LOGIN_CONTENT, OPEN_GAME_TYPE_NORMAL);
            return Observable.just(openGameTask);
        } else if(MCConfig.getInstance().getMcOpenGameType().equals("x5")){
            Task openGameTask = new Task(MICRO_CLIENT_TASK_SHOW_LOGIN_CONTENT, OPEN_GAME_TYPE_X5);
            return Observable.just(openGameTask);
        } else{
            Task xwalkGameTask = new Task(MICRO_CLIENT_TASK_SHOW_LOGIN_CONTENT, OPEN_GAME_TYPE_XWALK);
            return Observable.just(xwalkGameTask);
        }
    }

    public void startUpdateDownload(String url){
        Intent downloadIntent = new Intent(mContext, DownloadService.class);
        // Command 1 carries a URL, target folder and file name. The file name embeds the current
        // time in milliseconds, so time 1234 gives "mc_update_1234.apk" and separate downloads get
        // distinct names.
        downloadIntent.putExtra("intent_type", 1);
        downloadIntent.putExtra("intent_url", url);
        downloadIntent.putExtra("intent_path", DownloadUtils.getLocalPathRoot(mContext));
        downloadIntent.putExtra("intent_name", "mc_update_" + System.currentTimeMillis() + ".apk");
        mContext.startService(downloadIntent);
    }

    //直接启动游戏
    public void startGameImmediately(int useType){
        // Types 1 and 2 open the index URL in a game view and finish this activity. The core flag
        // is 1 for the xwalk core type, otherwise 0 for type 1 and 2 for type 2. Type 3 delegates
        // with a null URL, which falls back to the index URL there.
        if(useType == 1){
            HGameSDKAndroid.openGameView(mContext, MCConfig.getInstance().getMcIndexUrl(),
                    MCConfig.getInstance().getMcCoreType().equals(Config.MC_CORE_TYPE_XWALK) ? 1 : 0, false);
            mContext.finish();
        } else if(useType == 2){
            HGameSDKAndroid.openGameView(mContext, MCConfig.getInstance().getMcIndexUrl(),
                    MCConfig.getInstance().getMcCoreType().equals(Config.MC_CORE_TYPE_XWALK) ? 1 : 2, false);
            mContext.finish();
        } else if(useType == 3){
            startGameImmediatelyWithUrl(useType, null);
        }
    }

    /**
     * Types 1 and 2 load the URL into this activity with the system or X5 web view core and leave
     * it open. Type 3 opens a separate game view and finishes the activity. Any other type does
     * nothing.
     */
    public void startGameImmediatelyWithUrl(int useType, String url){
        if(useType == 1){
            mContext.loadUrl(url, HGameBaseFactory.HGameCoreType.SYSTEM_WEB_VIEW, false);
        } else if(useType == 2){
            mContext.loadUrl(url, HGameBaseFactory.HGameCoreType.X5_WEB_VIEW, false);
        } else if(useType == 3){
            // An empty or null URL falls back to the configured index URL.
            HGameSDKAndroid.openGameView(mContext, TextUtils.isEmpty(url) ? MCConfig.getInstance().getMcIndexUrl() : url,
                    MCConfig.getInstance().getMcCoreType().equals(Config.MC_CORE_TYPE_XWALK) ? 1 : 0, false);
            mContext.finish();
        }
    }

    public Observable<Boolean> isX5EnvironmentReady(){
        initX5();
        // timer(0, 1000 ms) fires its first tick at once, and take(1) stops after that tick, so
        // the result is the value of isX5Ready at subscription; last() forwards that single value.
        Observable<Boolean> observable = Observable.timer(0, 1000, TimeUnit.MILLISECONDS).map(new Func1<Long, Boolean>() {
            @Override
            public Boolean call(Long aLong) {
                Log.e("TEST", "time "+ aLong + ":" + System.currentTimeMillis());
                return isX5Ready;
            }
        }).take(1).last();
        return observable;
    }

    private Observable<Boolean> initX5(){
        Observable<Boolean> observable = Observable.just(true);
        return observable;
    }

    public Observable<Task> handleX5EnvironmentResult(Boolean isReady){
        // true maps to SHOW_LOGIN_CONTENT with type 2, and false to type 1, so an environment that
        // is not ready falls back to the normal web view.
        if(isReady){
            Task openGameTask = new Task(MICRO_CLIENT_TASK_SHOW_LOGIN_CONTENT, OPEN_GAME_TYPE_X5);
            return Observable.just(openGameTask);
        } else{
            Task openGameTask = new Task(MICRO_CLIENT_TASK_SHOW_LOGIN_CONTENT, OPEN_GAME_TYPE_NORMAL);
            return Observable.just(openGameTask);
        }
    }

    public Observable<Boolean> checkLastRequest(){
        SharedPreferences sharedPreferences = SharedPreferencesHelper.getSharedPreferences(mContext, SharedPreferencesHelper.getUserInfoPreName(), 0);
        long lastRequestTime = sharedPreferences.getLong("last_request_time", 0);
        // Example: a request time saved 3 days ago gives true. One saved 11 days ago, or none
        // saved (0), gives false and leads to a fresh request.
        if(lastRequestTime != 0 && System.currentTimeMillis() - lastRequestTime < XWALK_VERSION_LAST_REQUEST_INTERVAL){
            return Observable.just(true);
        }
        return Observable.just(false);
    }

    public Observable<Task> handleLastRequest(boolean hasLastRequest){
        // true sends the flow to the local file check; false sends it to a new xwalk request.
        if(hasLastRequest){
            return checkLastRequestLocalFile();
        } else{
            Task task = new Task(MICRO_CLIENT_TASK_REQUEST_XWALK);
            return Observable.just(task);
        }
    }

    public Observable<Task> checkLastRequestLocalFile(){
        SharedPreferences sharedPreferences = SharedPreferencesHelper.getSharedPreferences(mContext, SharedPreferencesHelper.getUserInfoPreName(), 0);
        long lastRequestTime = sharedPreferences.getLong("last_request_time", 0);
        String lastFileName = sharedPreferences.getString("last_request_local", "");
        String lastPauseDownloadInfo = sharedPreferences.getString("last_download_info", "");
        // Example: a saved time of 1234 matches a stored path containing "mc_xwalk_1234.apk", the
        // name startXwalkDownload built for that request. A file left by an older request does not
        // match.
        if(!TextUtils.isEmpty(lastFileName) && lastFileName.contains(String.valueOf(lastRequestTime))){//校验文件名是否和版本和本地缓存的apk相同
            Task localCheckTask = new Task(MICRO_CLIENT_TASK_START_INSTALL, lastFileName);
            return Observable.just(localCheckTask);
        } else{//没有最新版本，或者有更新版本
            Task requestNewVersionTask;
            // With no paused-download record, a new request is made.
            if(TextUtils.isEmpty(lastPauseDownloadInfo)){
                requestNewVersionTask = new Task(MICRO_CLIENT_TASK_REQUEST_XWALK);
            } else{//检查上一次暂停的下载

                requestNewVersionTask = verifyLastDownloadInfo(lastPauseDownloadInfo);
            }
            return Observable.just(requestNewVersionTask);

        }
    }

    /**
     * Parses the saved JSON; a non-null result resumes that download, and a null result falls back
     * to a fresh request.
     */
    public Task verifyLastDownloadInfo(String lastDownloadInfo){
        Gson gson = new Gson();
        PauseDownloadInfo pauseDownloadInfo = gson.fromJson(lastDownloadInfo, PauseDownloadInfo.class);
        if(pauseDownloadInfo != null){
            return new Task(MICRO_CLIENT_TASK_RESUME_XWALK_DOWNLOAD, pauseDownloadInfo);
        }
        return new Task(MICRO_CLIENT_TASK_REQUEST_XWALK);
    }

    /**
     * Sends the saved URL, folder, name, ETag and byte counts with command 1, so the service
     * receives the point where the paused download stopped.
     */
    public void resumeLastPausedDownload(PauseDownloadInfo pauseDownloadInfo){
        Intent downloadIntent = new Intent(mContext, DownloadService.class);
        downloadIntent.putExtra("intent_type", 1);
        downloadIntent.putExtra("intent_url", pauseDownloadInfo.baseUrl);
        downloadIntent.putExtra("intent_path", pauseDownloadInfo.baseFilePath);
        downloadIntent.putExtra("intent_name", pauseDownloadInfo.baseFileName);
        downloadIntent.putExtra("intent_etag", pauseDownloadInfo.headerETag);
        downloadIntent.putExtra("intent_current", pauseDownloadInfo.currentBytes);
        downloadIntent.putExtra("intent_total", pauseDownloadInfo.totalBytes);
        mContext.startService(downloadIntent);
    }

    public Observable<VersionCheck> requestXwalkDownload(){
        ApiRequest<VersionCheck> request = new ApiRequest<>(mContext);
        VersionCheck.Input input = new VersionCheck.Input();
        input.setAppid(Integer.parseInt(MCConfig.getInstance().getMcAppId()));
        input.setApplicationversion(MCConfig.getInstance().getMcAppVersion());
        input.setGameid(Integer.parseInt(MCConfig.getInstance().getMcGameId()));
        input.setType(MCConfig.getInstance().getMcCoreType());
        // The CPU architecture is the only field this request adds to the version check input; the
        // same "apkUpdateUrl" endpoint is used.
        input.setCpu(CommonUtils.getArchTypeOfPhone(mContext));
        return (Observable<VersionCheck>)request.callApiWithRx(MCConfig.getInstance().getString("apkUpdateUrl", null), input, VersionCheck.class);
    }

    public Observable<Task> handleXwalkDownloadResult(VersionCheck versionCheck){
        // A null response, null data or an empty xwalk URL opens the game with the normal type.
        VersionCheck.VersionCheckData versionCheckData = versionCheck != null ? versionCheck.data : null;
        String downloadUrl = versionCheckData != null ? versionCheckData.getXwalk_url() : null;
        if(!TextUtils.isEmpty(downloadUrl)) {
            // The request time is saved before the download starts and passed on as a string, so
            // the file name and the stored time match.
            long currentTime = saveLastRequestInfo(versionCheckData);
            Task startDownloadTask = new Task(MICRO_CLIENT_TASK_START_XWALK_DOWNLOAD, downloadUrl, String.valueOf(currentTime));
            return Observable.just(startDownloadTask);
        } else{
            Task openGameTask = new Task(MICRO_CLIENT_TASK_START_GAME_NORMAL);
            return Observable.just(openGameTask);
        }
    }

    /**
     * Writes the current time and the response's update_url in two separate commits. The returned
     * time is the one checkLastRequest compares against the ten-day interval.
     */
    public long saveLastRequestInfo(VersionCheck.VersionCheckData resultData){
        SharedPreferences sharedPreferences = SharedPreferencesHelper.getSharedPreferences(mContext, SharedPreferencesHelper.getUserInfoPreName(), 0);
        long currentTime = System.currentTimeMillis();
        sharedPreferences.edit().putLong("last_request_time", currentTime).commit();
        String requestUrl = resultData.update_url;
        sharedPreferences.edit().putString("last_request_url", requestUrl).commit();
        return currentTime;
    }

    public void saveXwalkDownloadInfo(String fileName){
        SharedPreferences sharedPreferences = SharedPreferencesHelper.getSharedPreferences(mContext, SharedPreferencesHelper.getUserInfoPreName(), 0);
        // Stores the same string that checkLastRequestLocalFile later passes to startInstallApk as
        // a path.
        sharedPreferences.edit().putString("last_request_local", fileName).commit();
    }

    public void startXwalkDownload(String downloadUrl, String lastRequestTime){
        Intent downloadIntent = new Intent(mContext, DownloadService.class);
        downloadIntent.putExtra("intent_type", 1);
        downloadIntent.putExtra("intent_url", downloadUrl);
        downloadIntent.putExtra("intent_path", DownloadUtils.getLocalPathRoot(mContext));
        // Embeds the saved request time in the name; checkLastRequestLocalFile relies on this
        // link.
        downloadIntent.putExtra("intent_name", "mc_xwalk_" + lastRequestTime + ".apk");
        mContext.startService(downloadIntent);
    }

    public void startInstallApk(String filePath){
        File installFile = new File(filePath);
        // Installs only when the file exists and the path ends with ".apk"; otherwise it returns
        // silently.
        if(installFile != null && installFile.exists() && filePath.endsWith(".apk")){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Opens the file with the package-archive MIME type so the system installer handles
            // it.
            intent.setDataAndType(Uri.fromFile(installFile),  "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    public void stopDownloadXWalk(){
        Intent downloadIntent = new Intent(mContext, DownloadService.class);
        // Command 2 carries no URL; it is sent by PAUSE_DOWNLOAD.
        downloadIntent.putExtra("intent_type", 2);
        mContext.startService(downloadIntent);
    }

    public void downloadXwalkBackground(){
        Intent downloadIntent = new Intent(mContext, DownloadService.class);
        // Command 3 carries no URL; it is sent by DOWNLOAD_BACKGROUND.
        downloadIntent.putExtra("intent_type", 3);
        mContext.startService(downloadIntent);
    }

    private void initPTEnv(){
        // Only the idle state creates the handler, passing this as both the init and login
        // callback. Setting INIT_PROGRESS before init() means that calls made during init, after
        // success or after failure create nothing new.
        if(mCurrentInitState == INIT_IDLE){
            mPtHandler = new PTHandler(mContext, this, this);
            mCurrentInitState = INIT_PROGRESS;
            mPtHandler.init();
        } else if(mCurrentInitState == INIT_PROGRESS){

        } else if(mCurrentInitState == INIT_SUCCESS){

        }
    }

    @Override
    public void onSSOLoginCancel(String message) {
        // Cancel and failure both report RELOGIN; nothing here starts another login attempt.
        changeCurrentState(MICRO_CLIENT_STATE_RELOGIN);
    }

    @Override
    public void onSSOLoginFail(String message) {
        changeCurrentState(MICRO_CLIENT_STATE_RELOGIN);
    }

    @Override
    public void onSSOLoginSuccess(String message, UserLoginResult data) {
        String url = null;
        // The handler builds the game URL from the index URL and the login result.
        url = mPtHandler.createIndexUrl(MCConfig.getInstance().getMcIndexUrl(), data);
        Task task = null;
        // The stored open type picks the task: 1 normal, 2 X5, 3 xwalk. Each of these game-start
        // tasks loads the given URL.
        if(mCurrentOpenGameType == OPEN_GAME_TYPE_NORMAL){
            task = new Task(MICRO_CLIENT_TASK_START_GAME_NORMAL, url);
        }else if(mCurrentOpenGameType == OPEN_GAME_TYPE_X5){
            task = new Task(MICRO_CLIENT_TASK_START_GAME_X5, url);
        }else if(mCurrentOpenGameType == OPEN_GAME_TYPE_XWALK){
            task = new Task(MICRO_CLIENT_TASK_START_GAME_XWALK, url);
        }
        startTask(task);
    }

    @Override
    public void onSSORelogin() {

    }

    @Override
    public void onLoadUrl(String url) {
        // Same mapping as onSSOLoginSuccess, but with a URL supplied directly by the handler.
        Task task = null;
        if(mCurrentOpenGameType == OPEN_GAME_TYPE_NORMAL){
            task = new Task(MICRO_CLIENT_TASK_START_GAME_NORMAL, url);
        }else if(mCurrentOpenGameType == OPEN_GAME_TYPE_X5){
            task = new Task(MICRO_CLIENT_TASK_START_GAME_X5, url);
        }else if(mCurrentOpenGameType == OPEN_GAME_TYPE_XWALK){
            task = new Task(MICRO_CLIENT_TASK_START_GAME_XWALK, url);
        }
        startTask(task);
    }

    @Override
    public void onInitSuccess() {
        // The state is set before INIT starts, so a SHOW_LOGIN_CONTENT reached later sees
        // INIT_SUCCESS and proceeds to login.
        mCurrentInitState = INIT_SUCCESS;
        Task task = new Task(MICRO_CLIENT_TASK_INIT);
        startTask(task);
    }

    @Override
    public void onInitFail() {
        // Only records the failure; no task follows, and initPTEnv will not create a handler again
        // from this state.
        mCurrentInitState = INIT_FAIL;
    }

    public void onExecuteExtPlugin(String action, String rawArgs, HGamePluginCallbackContext callbackContext){
        // Plugin calls made before the handler exists are dropped.
        if(mPtHandler != null) {
            mPtHandler.onExecuteExtPlugin(action, rawArgs, callbackContext);
        }
    }

    public void onCreate(){
        // Like the forwards below, this passes the call through only after startMicroClient has
        // created the handler; calls made earlier are lost.
        if(mPtHandler != null) {
            mPtHandler.onCreate();
        }
    }

    public void onStart(){
        if(mPtHandler != null) {
            mPtHandler.onStart();
        }
    }

    public void onResume(){
        if(mPtHandler != null) {
            mPtHandler.onResume();
        }
    }

    public void onRestart(){
        if(mPtHandler != null) {
            mPtHandler.onRestart();
        }
    }

    public void onPause(){
        if(mPtHandler != null) {
            mPtHandler.onPause();
        }
    }

    public void onStop(){
        if(mPtHandler != null) {
            mPtHandler.onStop();
        }
    }

    public void onDestroy(){
        if(mPtHandler != null) {
            mPtHandler.onDestroy();
        }
    }

    public void onNewIntent(Intent intent){
        if(mPtHandler != null) {
            mPtHandler.onNewIntent(intent);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if(mPtHandler != null) {
            mPtHandler.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void exitApplication(){
        if(mPtHandler != null) {
            mPtHandler.exitApplication();
        }
    }

    /**
     * Receives each state value from changeCurrentState on whichever thread set it.
     */
    public interface MicroClientStatusChangeListener {
        void onMicroClientStatusChange(int newState);
    }

    /**
     * An action code plus two payloads that startTask reads. taskData holds a URL or path String,
     * an Integer open type or a PauseDownloadInfo, depending on the action. taskStrData carries
     * the request time for xwalk downloads, or the core type checked before an install.
     */
    public static class Task{
        private int taskAction;
        private Object taskData;
        private String taskStrData;

        /**
         * The shorter constructors chain down to the three-argument one and leave the missing
         * payloads null.
         */
        public Task(int taskAction) {
            this(taskAction, null);
        }

        public Task(int taskAction, Object taskData) {
            this(taskAction, taskData, null);
        }

        public Task(int taskAction, Object taskData, String taskStrData){
            this.taskAction = taskAction;
            this.taskData = taskData;
            this.taskStrData = taskStrData;
        }

        public int getTaskAction() {
            return taskAction;
        }

        public void setTaskAction(int taskAction) {
            this.taskAction = taskAction;
        }

        public Object getTaskData() {
            return taskData;
        }

        public void setTaskData(Object taskData) {
            this.taskData = taskData;
        }

        public String getTaskStrData() {
            return taskStrData;
        }

        public void setTaskStrData(String taskStrData) {
            this.taskStrData = taskStrData;
        }
    }
}
