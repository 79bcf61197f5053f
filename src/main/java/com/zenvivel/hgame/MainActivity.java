/*
 * Hosts the game's loading screen and forwards each lifecycle event to a MicroClientManager, which
 * reports status codes back through onMicroClientStatusChange. Those codes switch the screen
 * between download progress, an "opening" title, a delayed start button and a re-login button.
 * EventBus events are delivered on the main thread: download progress updates the text, and a
 * finished download queues an install task unless the user has already pressed start. The manager
 * must exist before EventBus registration and before any lifecycle call that uses it, so onCreate
 * builds it first.
 */
package com.zenvivel.hgame;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvivel.hgame.download.DownloadBaseInfo;
import com.zenvivel.hgame.download.DownloadService;
import com.zenvivel.hgame.sdk.HGameBaseActivity;
import com.zenvivel.hgame.sdk.plugin.core.HGamePluginCallbackContext;
import com.zenvivel.hgame.utils.NetworkUtils;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MainActivity extends HGameBaseActivity implements MicroClientManager.MicroClientStatusChangeListener {

    //loading
    private ImageView mImageScreenView;
    private RelativeLayout mProgressInfoView;
    private TextView mProgressInfoTitle;
    private TextView mProgressInfoMessage;
    private TextView mStartGameButton;
    private RelativeLayout mReloginButton;

    private String mGameUrl;

    private MicroClientManager mMicroClientManager;
    /**
     * Time of the last Back press that showed the toast; it starts at 0, so the first press always
     * shows the toast.
     */
    private long mLastClickTime;

    private Subscription mSubscription;

    /**
     * Set once the start button is pressed; after that, download-finished events no longer queue
     * an install task.
     */
    private boolean escXwalkDownload = false;
    private static int SHOW_START_GAME = 1;

    //handle
    protected Handler mHandle = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Only SHOW_START_GAME is handled; it is posted by showStartGameButtonWithDelay, and
            // the button appears when the delay runs out.
            if (msg.what == SHOW_START_GAME) {
                showStartGameButton();
            }
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 无标题
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The window feature is requested before the content view is set, because Android rejects
        // requestFeature once content exists. The layout and every view are found by resource name
        // at runtime rather than through R constants.
        setContentView(getResources().getIdentifier(
                "main", "layout", getPackageName()));

        //===============================
        //loading管理器
        initMainScreenViews();
        //===============================
        //微端管理器
        mMicroClientManager = new MicroClientManager(this);
        // The listener is attached before startMicroClient so that status changes raised during
        // start-up reach this activity.
        mMicroClientManager.setMicroClientStatusChangeListener(this);
        mMicroClientManager.startMicroClient();

        //======初始化事件总线
        EventBus.getDefault().register(this);
        mMicroClientManager.onCreate();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mMicroClientManager.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mMicroClientManager.onStart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to a destroyed activity, and
        // stopping the loop releases the timer subscription.
        EventBus.getDefault().unregister(this);
        stopProgressLoop();
        mMicroClientManager.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The analytics agent is paired with onResume below to track session time.
        MobclickAgent.onPause(this);
        mMicroClientManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        mMicroClientManager.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mMicroClientManager.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mMicroClientManager.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mMicroClientManager.onActivityResult(requestCode, resultCode, data);
    }

    private void initMainScreenViews() {
        mImageScreenView = (ImageView) this.findViewById(getResources().getIdentifier("welcome_screen_image",
                "id", getPackageName()));
        mProgressInfoView = (RelativeLayout) this.findViewById(getResources().getIdentifier("progress_info_view",
                "id", getPackageName()));
        mProgressInfoTitle = (TextView) this.findViewById(getResources().getIdentifier("info_text_title",
                "id", getPackageName()));
        mProgressInfoMessage = (TextView) this.findViewById(getResources().getIdentifier("info_text_message",
                "id", getPackageName()));
        mStartGameButton = (TextView) this.findViewById(getResources().getIdentifier("start_game",
                "id", getPackageName()));
        mReloginButton = (RelativeLayout) this.findViewById(getResources().getIdentifier("login_layout",
                "id", getPackageName()));

        // Loading starts with only the splash image; progress text, start button and re-login
        // button stay hidden until a status code shows them.
        mProgressInfoView.setVisibility(View.GONE);
        mProgressInfoTitle.setText("");
        mProgressInfoMessage.setText("");

        mStartGameButton.setVisibility(View.GONE);
        mReloginButton.setVisibility(View.GONE);
        mImageScreenView.setBackground(getResources().getDrawable(getResources()
                .getIdentifier("load_page", "drawable", getPackageName())));
    }

    private void startProgressLoop() {
        // Ticks at 0, 500, 1000 ms and so on, mapping tick n to n*10 and wrapping at 100: tick 9
        // gives 90, tick 10 gives 0 and tick 13 gives 30. take(100) ends the stream after 100
        // ticks, about 49.5 s.
        Observable<Integer> timmerObservable = Observable.timer(0, 500, TimeUnit.MILLISECONDS).map(new Func1<Long, Integer>() {

            @Override
            public Integer call(Long aLong) {
                int ret = (int) (aLong * 10);
                if (ret >= 100) {
                    ret = ret % 100;
                }
                return ret;
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).take(100);


        // Any earlier subscription is cancelled first so that repeated status 8 events never run
        // two timers at once.
        stopProgressLoop();
        mSubscription = timmerObservable.subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
            }
        });
    }

    /**
     * Safe to call when no loop was ever started or when it has already ended.
     */
    private void stopProgressLoop() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    private void onStartDownloadProgress(float progress, float max, String message) {
        mProgressInfoView.setVisibility(View.VISIBLE);
        mProgressInfoMessage.setVisibility(View.VISIBLE);
        // The integer part of the percent is appended to the prefix: an empty prefix with progress
        // 0 gives "0  %  ".
        message = message + String.valueOf((int) progress) + "  %  ";
        mProgressInfoMessage.setText(message);
    }

    private void onUpdateDownloadProgressTitle(float progress, long currentSize) {
        mProgressInfoMessage.setVisibility(View.VISIBLE);
        // Size is cast to int and then divided by 1,000,000: progress 42.7 and 25,600,000 bytes
        // give "42 %  (25M)".
        String mes = String.valueOf((int) (progress)) + " %  (" + String.valueOf((int) (currentSize) / 1000000) + "M)";
        mProgressInfoMessage.setText(mes);
    }

    /**
     * Shows only the title line and hides the message line while keeping its space in the layout.
     */
    private void onChangeTitle(String title) {
        mProgressInfoView.setVisibility(View.VISIBLE);
        mProgressInfoMessage.setVisibility(View.INVISIBLE);
        mProgressInfoTitle.setText(title);
    }

    private void showStartGameButton() {
        mStartGameButton.setVisibility(View.VISIBLE);
        mStartGameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                escXwalkDownload = true;//这个值只有在用户点击开始游戏的之后才会赋值
                // Two tasks are queued in this order, 16 then 6, with the flag set first so that
                // later download events skip installing.
                MicroClientManager.Task pauseTask = new MicroClientManager.Task(16);
                mMicroClientManager.startTask(pauseTask);
                MicroClientManager.Task task = new MicroClientManager.Task(6);
                mMicroClientManager.startTask(task);
            }
        });
    }

    private void showStartGameButtonWithDelay(long delay) {
        // Posts to mHandle, which was created on the main thread, so the button is shown on the UI
        // thread.
        mHandle.sendEmptyMessageDelayed(SHOW_START_GAME, delay);
    }

    private void dismissStartGameButton() {
        mStartGameButton.setVisibility(View.GONE);
        // Clearing the listener stops a hidden button from queuing tasks.
        mStartGameButton.setOnClickListener(null);
    }

    private void showReloginButton() {
        mReloginButton.setVisibility(View.VISIBLE);
        mReloginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Queues task 21 and hides the button so that a second tap cannot queue it again.
                MicroClientManager.Task task = new MicroClientManager.Task(21);
                mMicroClientManager.startTask(task);
                dissmissReloginButton();
            }
        });
    }

    private void dissmissReloginButton() {
        mReloginButton.setVisibility(View.GONE);
        mReloginButton.setOnClickListener(null);
    }

    public void showReloginScreen() {
        showSplashView();
    }

    public void dismissReloginScreen() {
        dissmissReloginButton();
    }

    @Override
    public void onMicroClientStatusChange(int newState) {
        // Codes come from MicroClientManager, and any unlisted code leaves the screen unchanged.
        switch (newState) {
            //下载更新状态
            case 3: {
                onStartDownloadProgress(0, 100, "");
                break;
            }

            //开始启动游戏状态
            case 5: {
                stopProgressLoop();
                onChangeTitle("打开游戏中");
                dismissStartGameButton();
                dissmissReloginButton();
                break;
            }

            //显示loading，wifi下延时显示开始游戏按钮
            case 8: {
                startProgressLoop();
                if (NetworkUtils.isConnectedWithWifi(this)) {
                    // On Wi-Fi the button appears 5000 ms after the loop starts; on other networks
                    // it is not shown here.
                    showStartGameButtonWithDelay(5000);
                }
                break;
            }

            //未登陆
            case 18: {
                showReloginButton();
                break;
            }

            default:
                break;
        }
    }

    // EventBus消息分发
    public void onEventMainThread(DownloadService.DownloadProgressInfo progressInfo) {
        // Null events are ignored, and the progress text is replaced on every event.
        if (progressInfo != null) {
            onUpdateDownloadProgressTitle(progressInfo.progressPercent, progressInfo.currentSize);
        }
    }

    public void onEventMainThread(DownloadBaseInfo baseInfo) {
        if (baseInfo != null && !escXwalkDownload) {//用户点击开始游戏后不再安装
            // The install path is the directory joined directly to the file name, so baseFilePath
            // must already end with a separator.
            String filePath = baseInfo.baseFilePath + baseInfo.baseFileName;
            MicroClientManager.Task installTask = new MicroClientManager.Task(
                    5, filePath, "xwalk");
            mMicroClientManager.startTask(installTask);
        }
    }

    @Override
    public void onExecuteExtPlugin(String action, String rawArgs, HGamePluginCallbackContext callbackContext) {
        mMicroClientManager.onExecuteExtPlugin(action, rawArgs, callbackContext);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second Back press within 2000 ms of the last toast exits the app; a slower press
            // resets the timer and shows the toast again. Back is always consumed.
            if ((System.currentTimeMillis() - mLastClickTime) > 2000) {
                mLastClickTime = System.currentTimeMillis();
                Toast.makeText(this, "再按一次关闭游戏", Toast.LENGTH_SHORT).show();
            } else {
                mMicroClientManager.exitApplication();
            }
            handled = true;
        }
        // Other keys fall through to the base activity.
        if (!handled) {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }
}
