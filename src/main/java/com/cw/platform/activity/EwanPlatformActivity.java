/*
 * Hosts the platform user center as an activity group whose TabHost embeds five child screens
 * (account, messages, gift packets, forum, help) behind a custom bar of icon-and-label layouts.
 * onCreate binds the bar, styles the requested tab and adds the tabs. It then opens the database,
 * clears downloads, registers for refresh events and tries a silent login from saved preferences.
 * Bar clicks go through onClick to selectTab, which switches the TabHost and repaints the bar,
 * using the same 0 to 4 order in which setupTabs adds the tabs. The screen-off receiver and
 * refresh listener set up during creation are released in onDestroy.
 */
package com.cw.platform.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.cw.platform.base.BaseActivityGroup;
import com.cw.platform.db.DatabaseManager;
import com.cw.platform.network.AsyncImageLoader;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.logic.DownloadStore;
import com.cw.platform.logic.RefreshEventManager;
import com.cw.platform.logic.ReportEvent;
import com.cw.platform.logic.ScreenReceiver;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.ResourceUtils;
import com.cw.platform.util.StringUtils;
import com.cw.platform.util.ToastUtils;

/**
 * Implements RefreshListener so RefreshEventManager can call onRefresh once init has registered
 * this instance as its tab listener.
 */
public class EwanPlatformActivity extends BaseActivityGroup implements View.OnClickListener, RefreshEventManager.RefreshListener {

    private static final String TAG = Logger.createTag("EwanPlatformActivity");

    /**
     * Values for the click-report extra; onCreate reads it into clickType, which this class only
     * logs.
     */
    public static final int CLICK_TYPE_DEFAULT = 0;
    public static final int CLICK_TYPE_ALT = 1;

    /**
     * Extra naming the tab to open: "account", "msg", "gift", "forum" or "help". initSelectedTab
     * and setupTabs handle values outside this set differently.
     */
    public static final String INTENT_ACTIVE_EXTRA = "intent_active";
    public static final String CLICK_REPORT_TYPE_EXTRA = "click_report_type";

    /**
     * Bundle key for the current tab index, written in onSaveInstanceState and read back in
     * onRestoreInstanceState.
     */
    private static final String TAB_STATE_KEY = "tab";

    /**
     * Tags given to the TabHost specs. selectTab switches by these tags, while setupTabs and state
     * restore work by index, so tags and indices must follow the order in which tabs are added.
     */
    private static final String TAB_FORUM = "tab_forum";
    private static final String TAB_PACKET = "tab_packet";
    private static final String TAB_ACCOUNT = "tab_account";
    private static final String TAB_HELP = "tab_help";
    private static final String TAB_MSG = "tab_msg";
    /**
     * 用户是否已经登录
     */
    public static boolean alreadyLoggedIn = false;

    /**
     * Bar views filled by bindViews. resetTabStyles and selectTab dereference all of them, so
     * bindViews must run before any styling.
     */
    private LinearLayout msgLayout, accountLayout,
            forumLayout, packetLayout, helpLayout;
    private ImageView msgIcon, accountIcon,
            forumIcon, packetIcon, helpIcon;
    private TextView msgLabel, accountLabel, forumLabel, packetLabel, helpLabel;

    /**
     * Tab requested by the launching intent; it is null when the intent lacks the extra.
     */
    private String activeTab;
    private int clickType = CLICK_TYPE_DEFAULT;

    private TabHost tabHost;
    /**
     * Content intent for the packet tab, rebuilt by createPacketListIntent each time setupTabs
     * runs.
     */
    private Intent packetListIntent;

    /**
     * Built in init before autoLogin, which shows it during the saved-credential login and
     * dismisses it in both callbacks.
     */
    private ProgressDialog loginProgressDialog;

    private ScreenReceiver screenReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化失败时 直接销毁该界面
        if (!CwConfig.sdkInitialized) {
            ToastUtils.showLongToast(EwanPlatformActivity.this,
                    getString("cw_onegame_init_fail"));
            // finish only schedules the close, so the rest of onCreate still runs after the toast.
            finish();
        }
        setContentView(ResourceUtils.getLayoutId(EwanPlatformActivity.this,
                "cw_onegame_layout_activity_platform_center"));

        tabHost = (TabHost) findViewByResName("cw_onegame_tab_th");

        tabHost.setup(getLocalActivityManager());
        // This default is overwritten whenever an intent is present, so a missing extra leaves
        // activeTab null; later code treats null as the account tab.
        activeTab = "account";

        Intent intent = this.getIntent();
        if (intent != null) {
            activeTab = intent.getStringExtra(INTENT_ACTIVE_EXTRA);
            clickType = intent.getIntExtra(CLICK_REPORT_TYPE_EXTRA, CLICK_TYPE_DEFAULT);
        }

        Logger.d(TAG, "curClickType = " + clickType);
        // Order matters. Views must be bound before initSelectedTab styles them and adds the tabs,
        // and the tabs must exist before init triggers autoLogin, whose failure path switches
        // tabs.
        bindViews();
        initSelectedTab();
        init();
        registerScreenReceiver();
    }

    private void bindViews() {
        msgLayout = (LinearLayout) findViewByResName("cw_pl_tab_msg_layout");
        accountLayout = (LinearLayout) findViewByResName("cw_pl_tab_account_layout");
        forumLayout = (LinearLayout) findViewByResName("cw_pl_tab_forum_layout");
        packetLayout = (LinearLayout) findViewByResName("cw_pl_tab_packet_layout");
        helpLayout = (LinearLayout) findViewByResName("cw_pl_tab_help_layout");

        msgIcon = (ImageView) findViewByResName("cw_pl_tab_msg_iv");
        accountIcon = (ImageView) findViewByResName("cw_pl_tab_account_iv");
        forumIcon = (ImageView) findViewByResName("cw_pl_tab_forum_iv");
        packetIcon = (ImageView) findViewByResName("cw_pl_tab_packet_iv");
        helpIcon = (ImageView) findViewByResName("cw_pl_tab_help_iv");

        msgLabel = (TextView) findViewByResName("cw_pl_tab_msg_tv");
        accountLabel = (TextView) findViewByResName("cw_pl_tab_account_tv");
        forumLabel = (TextView) findViewByResName("cw_pl_tab_forum_tv");
        packetLabel = (TextView) findViewByResName("cw_pl_tab_packet_tv");
        helpLabel = (TextView) findViewByResName("cw_pl_tab_help_tv");

        msgLayout.setOnClickListener(this);
        accountLayout.setOnClickListener(this);
        helpLayout.setOnClickListener(this);
        forumLayout.setOnClickListener(this);
        packetLayout.setOnClickListener(this);


    }

    /**
     * Resets the login flag, prepares shared stores, subscribes to refresh events and builds the
     * progress dialog before autoLogin, which relies on that dialog.
     */
    private void init() {
        alreadyLoggedIn = false;
        // 数据库打开
        DatabaseManager.getInstance(EwanPlatformActivity.this).open();
        DownloadStore.getInstance(EwanPlatformActivity.this).clearDownloads();
        RefreshEventManager.setTabListener(this);
        // 登陆进度条
        loginProgressDialog = new ProgressDialog(EwanPlatformActivity.this);
        loginProgressDialog.setMessage(getString("cw_auto_logining"));
        loginProgressDialog.setCancelable(false);
        // 自动登录
        autoLogin();
    }

    /**
     * Adds the five tabs in a fixed order that defines the indices: 0 account, 1 messages, 2
     * packets, 3 forum, 4 help. It then picks the starting tab from activeTab.
     */
    private void setupTabs() {
        createPacketListIntent();

        // Every spec gets the same label and icon, so tabs are told apart only by their tags and
        // positions.
        int ic_launcher_id = this.getDrawableId("cw_ic_launcher");
        int cw_back_id = this.getStringId("cw_back");

        tabHost.addTab(createTabSpec(TAB_ACCOUNT, cw_back_id, ic_launcher_id, new Intent(EwanPlatformActivity.this,
                AccountCenterActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
        tabHost.addTab(createTabSpec(TAB_MSG, cw_back_id, ic_launcher_id, new Intent(EwanPlatformActivity.this,
                MessageActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
        tabHost.addTab(createTabSpec(TAB_PACKET, cw_back_id, ic_launcher_id, packetListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
        tabHost.addTab(createTabSpec(TAB_FORUM, cw_back_id, ic_launcher_id, new Intent(EwanPlatformActivity.this,
                ForumActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
        tabHost.addTab(createTabSpec(TAB_HELP, cw_back_id, ic_launcher_id, new Intent(EwanPlatformActivity.this,
                HelpActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));

        // For example, activeTab "gift" selects index 2, the packet tab; any unrecognised non-null
        // value falls back to index 0.
        if (activeTab != null) {
            if (activeTab.equals("msg"))
                tabHost.setCurrentTab(1);
            else if (activeTab.equals("help"))
                tabHost.setCurrentTab(4);
            else if(activeTab.equals("forum"))
                tabHost.setCurrentTab(3);
            else if(activeTab.equals("gift"))
                tabHost.setCurrentTab(2);
            else
                tabHost.setCurrentTab(0);
        } else {
            // Only the null case reports an account click here, since no specific tab was
            // requested.
            ReportEvent.clickUserCenterAccount(EwanPlatformActivity.this);
            tabHost.setCurrentTab(0);
        }
    }

    private void createPacketListIntent() {
        packetListIntent = new Intent(this, PacketListActivity.class);
    }

    /**
     * Builds a spec whose indicator uses a label from a string resource id and a drawable, with
     * the given intent as its embedded content.
     */
    private TabHost.TabSpec createTabSpec(String tag, int resLabel, int resIcon,
                                  Intent content) {
        TabHost.TabSpec tempSpec = tabHost.newTabSpec(tag);
        tempSpec.setIndicator(getString(resLabel), getResources().getDrawable(resIcon))
                .setContent(content);
        return tempSpec;
    }

    @Override
    protected void onDestroy() {
        // 解除绑定
        RefreshEventManager.clearTabListener();
        // Releases the screen-off receiver registered in onCreate. unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, so registration and this
        // call must stay paired.
        unregisterReceiver(screenReceiver);
        // 清理图片缓存
        AsyncImageLoader.getInstance().clearCache();
        super.onDestroy();
    }

    /**
     * Puts all five bar entries into the unselected state, with unselected icons and grey text, so
     * callers then only need to highlight one entry.
     */
    private void resetTabStyles() {

        msgIcon.setImageResource(ResourceUtils.getDrawableId(EwanPlatformActivity.this,
                "cw_onegame_user_center_msg_unselected"));

        accountIcon.setImageResource(ResourceUtils.getDrawableId(EwanPlatformActivity.this,
                "cw_onegame_user_center_account_unselected"));

        forumIcon.setImageResource(ResourceUtils.getDrawableId(EwanPlatformActivity.this,
                "cw_onegame_user_center_forum_unselected"));

        packetIcon.setImageResource(ResourceUtils.getDrawableId(EwanPlatformActivity.this,
                "cw_onegame_user_center_package_unselected"));

        helpIcon.setImageResource(ResourceUtils.getDrawableId(EwanPlatformActivity.this,
                "cw_onegame_user_center_help_unselected"));

        msgLabel.setTextColor(Color.parseColor("#a6a5aa"));
        accountLabel.setTextColor(Color.parseColor("#a6a5aa"));
        forumLabel.setTextColor(Color.parseColor("#a6a5aa"));
        packetLabel.setTextColor(Color.parseColor("#a6a5aa"));
        helpLabel.setTextColor(Color.parseColor("#a6a5aa"));
    }

    /**
     * Switches the TabHost by tag and highlights the matching bar entry, using 0 account, 1
     * messages, 2 packets, 3 forum, 4 help. An index outside 0 to 4 leaves every entry grey and
     * the current tab unchanged.
     */
    private void selectTab(int id) {
        resetTabStyles();

        switch (id) {
            case 0:
                tabHost.setCurrentTabByTag(TAB_ACCOUNT);

                accountIcon.setImageResource(ResourceUtils.getDrawableId(EwanPlatformActivity.this,
                        "cw_onegame_user_center_account_selected"));
                accountLabel.setTextColor(Color.WHITE);
                break;

            case 1:
                tabHost.setCurrentTabByTag(TAB_MSG);

                msgIcon.setImageResource(ResourceUtils.getDrawableId(EwanPlatformActivity.this,
                        "cw_onegame_user_center_msg_selected"));
                msgLabel.setTextColor(Color.WHITE);
                break;

            case 2:
                tabHost.setCurrentTabByTag(TAB_PACKET);

                packetIcon.setImageResource(ResourceUtils.getDrawableId(EwanPlatformActivity.this,
                        "cw_onegame_user_center_package_selected"));
                packetLabel.setTextColor(Color.WHITE);
                break;

            case 3:
                tabHost.setCurrentTabByTag(TAB_FORUM);

                forumIcon.setImageResource(ResourceUtils.getDrawableId(EwanPlatformActivity.this,
                        "cw_onegame_user_center_forum_selected"));
                forumLabel.setTextColor(Color.WHITE);
                break;

            case 4:
                tabHost.setCurrentTabByTag(TAB_HELP);

                helpIcon.setImageResource(ResourceUtils.getDrawableId(EwanPlatformActivity.this,
                        "cw_onegame_user_center_help_selected"));
                helpLabel.setTextColor(Color.WHITE);
                break;
        }

    }

    /**
     * Forum and help open as separate activities instead of switching tabs, so their bar entries
     * are not highlighted. Messages and packets update shared flags before switching.
     */
    @Override
    public void onClick(View v) {
        if (v.equals(msgLayout)) {
            // Marks messages as read once the user opens the message tab.
            CwConfig.messagesRead = true;
            ReportEvent.clickUserCenterMessage(EwanPlatformActivity.this);
            selectTab(1);
        } else if (v.equals(accountLayout)) {
            ReportEvent.clickUserCenterAccount(EwanPlatformActivity.this);
            selectTab(0);
        } else if (v.equals(forumLayout)) {
            ReportEvent.clickUserCenterForum(EwanPlatformActivity.this);
            startActivity(new Intent(EwanPlatformActivity.this, ForumActivity.class));
        } else if (v.equals(packetLayout)) {
            ReportEvent.clickUserCenterPackage(EwanPlatformActivity.this);
            CwConfig.packetMarked = false;
            // Clears the packet marker and stores the current gift id under "app_packet_list_id"
            // before showing the packet tab.
            PrefsHelper.getInstance(EwanPlatformActivity.this).put("app_packet_list_id", SessionDataCache.getInit(EwanPlatformActivity.this).getGiftId());
            selectTab(2);
        } else if (v.equals(helpLayout)) {
            ReportEvent.clickUserCenterHelp(EwanPlatformActivity.this);
            startActivity(new Intent(EwanPlatformActivity.this, HelpActivity.class));
        }
    }

    /**
     * Styles the bar for activeTab before the tabs exist, then calls setupTabs to add them. Here
     * null means account and an unrecognised value highlights messages, whereas setupTabs opens
     * index 0 for an unrecognised value.
     */
    public void initSelectedTab() {
        resetTabStyles();
        tabHost.setCurrentTabByTag(TAB_ACCOUNT);

        if (activeTab != null) {
            if (activeTab.equals("account")) {
                accountLabel.setTextColor(Color.WHITE);
                accountIcon.setImageResource(ResourceUtils.getDrawableId(EwanPlatformActivity.this,
                        "cw_onegame_user_center_account_selected"));
                accountLabel.setText("账户");
            } else if (activeTab.equals("help")) {
                helpLabel.setTextColor(Color.WHITE);
                helpIcon.setImageResource(ResourceUtils.getDrawableId(EwanPlatformActivity.this,
                        "cw_onegame_user_center_help_selected"));
                helpLabel.setText("帮助");
            } else if (activeTab.equals("gift")) {
                packetLabel.setTextColor(Color.WHITE);
                packetIcon.setImageResource(ResourceUtils.getDrawableId(EwanPlatformActivity.this,
                        "cw_onegame_user_center_package_selected"));
                packetLabel.setText("礼包");
            } else if (activeTab.equals("forum")) {
                forumLabel.setTextColor(Color.WHITE);
                forumIcon.setImageResource(ResourceUtils.getDrawableId(EwanPlatformActivity.this,
                        "cw_onegame_user_center_forum_selected"));
                forumLabel.setText("论坛");
            } else {
                msgLabel.setTextColor(Color.WHITE);
                msgIcon.setImageResource(ResourceUtils.getDrawableId(EwanPlatformActivity.this,
                        "cw_onegame_user_center_msg_selected"));
                msgLabel.setText("消息");
            }
        } else {
            accountLabel.setTextColor(Color.WHITE);
            accountIcon.setImageResource(ResourceUtils.getDrawableId(EwanPlatformActivity.this,
                    "cw_onegame_user_center_account_selected"));
            accountLabel.setText("账户");
        }

        setupTabs();
    }

    /**
     * Tries a silent login only when the SDK initialised, no session is cached, the saved login
     * type is chuangwan, saving was enabled, and both username and password are stored. Any other
     * case returns without a request.
     */
    private void autoLogin() {
        boolean b = CwConfig.sdkInitialized;
        if (!b) {
            Logger.log(TAG, "初始化失败，不再自动登录");
            return;
        }

        // A cached session id means the user is already in. The tabs are told the login state
        // changed and the static flag is set instead of sending a request.
        if (!StringUtils.isEmpty(SessionDataCache.getLogin(EwanPlatformActivity.this).getSessionId())) {
            RefreshEventManager.notifyTab(RefreshEventManager.RefreshType.tab_log_change);
            Logger.log(TAG, "已经登录，不再自动登录");
            alreadyLoggedIn = true;
            return;
        }

        // Falls back to "none" when no login type is stored; that value passes the empty check and
        // is then parsed by fromString.
        String loginTypeStr = PrefsHelper.getInstance(EwanPlatformActivity.this).getString("login_type", "none");

        if (StringUtils.isEmpty(loginTypeStr)) {
            Logger.log(TAG, "上次登录" + loginTypeStr + "，不再自动登录");
            return;
        }

        ResponseLogin.Type loginType = ResponseLogin.Type.fromString(loginTypeStr);

        if (ResponseLogin.Type.chuangwan.equals(loginType)) {
            boolean isSave = PrefsHelper.getInstance(EwanPlatformActivity.this).getBoolean("isSave",
                    new Boolean[]{false});

            if (isSave) {
                String pwd = PrefsHelper.getInstance(EwanPlatformActivity.this).getString("password", "");
                String username = PrefsHelper.getInstance(EwanPlatformActivity.this).getString("username", "");
                // The server id defaults to "0" when none is stored.
                String serverId = PrefsHelper.getInstance(EwanPlatformActivity.this).getString("appserver_id", "0");

                if (!StringUtils.isEmpty(username) && !StringUtils.isEmpty(pwd)) {

                    if (null != loginProgressDialog) {
                        loginProgressDialog.show();
                    }
                    // The literal 0 is passed through unchanged to loginChuangwan.
                    ServerRequest.loginChuangwan(EwanPlatformActivity.this, username, pwd, serverId, 0, new ResponseCallback() {
                        @Override
                        public void onSuccess(final BaseResponse response) {
                            if (loginProgressDialog.isShowing()) {
                                loginProgressDialog.dismiss();
                            }
                            final ResponseLogin login = (ResponseLogin) response;
                            // Copies only the openid and token from the response into the cached
                            // login object, keeping its other fields. It then stores the object
                            // back and notifies the tabs.
                            ResponseLogin wePlayLogin = SessionDataCache.getLogin(EwanPlatformActivity.this);
                            wePlayLogin.setOpenid(login.getOpenid());
                            wePlayLogin.setToken(login.getToken());
                            SessionDataCache.setLogin(EwanPlatformActivity.this, wePlayLogin);
                            RefreshEventManager.notifyTab(RefreshEventManager.RefreshType.tab_log_change);
                        }

                        @Override
                        public void onFail(final int errorCode, String errorMessage) {
                            // Dialog, toast and tab work for the failure case is posted to the UI
                            // thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (loginProgressDialog.isShowing()) {
                                        loginProgressDialog.dismiss();
                                    }
                                    // Bad input clears the saved password so the next start will
                                    // not retry it. It also shows a toast, switches to index 2
                                    // (packets) and reports the error to auto-login listeners.
                                    if (ErrorCodes.ERROR_INPUT == errorCode) {
                                        PrefsHelper.getInstance(EwanPlatformActivity.this).put("password", "");
                                        ToastUtils.showLongToast(EwanPlatformActivity.this.getHostActivity(), getString("cw_tip_error_input"));
                                        tabHost.setCurrentTab(2);
                                        selectTab(2);
                                        RefreshEventManager.notifyAutoLog(RefreshEventManager.RefreshType.tab_log_err);
                                    }else{
                                        // Any other error code shows a dialog whose confirm button
                                        // closes the whole user center.
                                        showCancelDialog(true,
                                                0,
                                                "提示",
                                                ErrorCodes.getErrorMessage(getHostActivity(),
                                                        errorCode), "确定", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog,
                                                                      int which) {
                                                        finish();
                                             }
                                                }, "", null);

                                    }
                                }
                            });
                        }
                    });
                }
            }
        }
    }

    /**
     * Ignores refreshType: every refresh, whatever its type, becomes a tip_bind notification
     * posted from the UI thread.
     */
    @Override
    public void onRefresh(RefreshEventManager.RefreshType refreshType) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Logger.log("Testing", "onRefreshed tip_bind");
                RefreshEventManager.notifyLog(RefreshEventManager.RefreshType.tip_bind);
            }
        });
    }

    /**
     * Id 0 builds a non-cancelable initialisation-failure dialog that closes the activity. Any
     * other id is treated as an error code whose text comes from ErrorCodes, shown in a cancelable
     * dialog whose button only dismisses it.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        String sure = getString("cw_sure");
        int promt = getStringId("cw_promt");
        AlertDialog.Builder builder;

        switch (id) {
            case 0: // 初始化失败
                builder = new AlertDialog.Builder(this)
                        .setIcon(getDrawableId("cw_info")).setTitle(promt)
                        .setMessage(getString("cw_init_fail"))
                        .setCancelable(false).setPositiveButton(sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();

                            }
                        });
                break;
            default:
                builder = new AlertDialog.Builder(this)
                        .setIcon(getDrawableId("cw_info"))
                        .setTitle(promt)
                        .setMessage(ErrorCodes.getErrorMessage(getHostActivity(), id)).setCancelable(true).setPositiveButton(sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                break;
        }

        dialog = builder.create();
        return dialog;
    }

    /**
     * Key events go straight to the child activity of the current tab, and its return value
     * decides whether the key counts as handled, including back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return this.getCurrentActivity().onKeyDown(keyCode, event);
    }

    /**
     * Listens only for screen-off broadcasts; the receiver stays registered until onDestroy.
     */
    private void registerScreenReceiver() {
        // 注册广播接收者
        screenReceiver = new ScreenReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        this.registerReceiver(screenReceiver, intentFilter);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Logger.log(TAG, "恢复资源");
        if (tabHost != null) {
            // Restores through selectTab so the bar styling follows the tab. The saved value is
            // the TabHost index, which matches selectTab's numbering, and 1 (messages) is used
            // when none was saved.
            selectTab(savedInstanceState.getInt(TAB_STATE_KEY, 1));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the index rather than the tag, so restore depends on setupTabs keeping the same
        // add order.
        int index = tabHost.getCurrentTab();
        outState.putInt(TAB_STATE_KEY, index);
        Logger.log(TAG, "保存资源");
    }

}
