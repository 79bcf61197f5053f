/*
 * Shows an in-game update prompt and walks the user through downloading and installing a new APK,
 * or leaving the game. onCreate reads the APK size and whether the file already exists from the
 * launching Intent, restores any saved state, and may prebuild the download task. The pageType
 * field drives both refreshPage, which shows and hides the buttons and texts, and onClick, which
 * reads it to decide what each button means. startDownload hands the task and the handler to
 * ApkDownloadManager. Progress and finish messages come back through the handler, and the finish
 * message triggers installation. Leaving always goes through exit(), which ends the whole process.
 */
package com.cw.platform.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.logic.ApkDownloadManager;
import com.cw.platform.logic.AnnouncementManager;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.logic.StatusCodes;
import com.cw.platform.model.DownLoad;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.DeviceInfo;
import com.cw.platform.util.StringUtils;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PackageUtils;
import com.cw.platform.view.NewUpdateView;
import com.cw.platform.view.UpdateParentLayout;
import com.cw.platform.open.CwErrorCode;

import java.io.File;

public class UpdateActivity extends BaseActivity implements View.OnClickListener {
	private static final String TAG = Logger.makeTag("UpdateActivity");

	// onSaveInstanceState 参数
	private static final String KEY_SAVE_DOWN_POS = "save_down_pos";
	private static final String KEY_SAVE_DOWN = "save_down";
	private static final String KEY_SAVE_PAGE = "save_page";
	private static final String KEY_SAVE_DOWNLOAD_SIZE = "save_download_size";
	private static final String KEY_SAVE_DOWNLOAD_STATE = "save_download_state";
	/**
	 * Root view; every page change only toggles and relabels its children, so it must be set
	 * before refreshPage or the handler runs.
	 */
	private UpdateParentLayout updateView = null;

	/**
	 * Current page; onClick and refreshPage both branch on it, and onSaveInstanceState stores its
	 * name so onCreate can restore it with PageType.valueOf.
	 */
	private PageType pageType = PageType.sureDown;
	/**
	 * Starts true so the first "update now" tap on a connection other than type 1 shows the
	 * network page. refreshPage sets it false there, so the next tap skips the prompt.
	 */
	private Boolean updateAllowed = true;

	/**
	 * 安装包不存在为false，需要进行下载<br>
	 * 安装包已存在为true，可直接安装<br>
	 */
	private boolean apkExists = false;
	/** 下载的任务实体 */
	private DownLoad downloadTask;

	/** 记录下载是否已开始 */
	private boolean downloadFinished;
	/**
	 * Last percentage with one decimal, kept only so it survives onSaveInstanceState.
	 */
	private float downloadPercent;
	/**
	 * Human-readable size from StringUtils.formatSize. refreshPage drops its last two characters
	 * and parses the rest as a float, so it must keep that shape or parseFloat throws.
	 */
	private String apkSizeText;

	/**
	 * Created on the thread that builds the activity, so ApkDownloadManager's messages update the
	 * views on that thread.
	 */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			int cw_updateing_id = getStringId("cw_updateing");

			switch (msg.what) {
				case StatusCodes.DOWNLOAD_PROGRESS: { // 下载进度更新
					// Set on the first progress message. initListeners reads it after a recreate
					// to re-register this handler with the manager.
					downloadFinished = true;
					DownLoad backDownLoad = (DownLoad) msg.obj;
					updateView.getDownloadBar().setProgress((int) backDownLoad.getCurDown());

					if (backDownLoad.getTotalSize() > 0) {
						updateView.getDownloadBar().setMax((int) backDownLoad.getTotalSize());
						// Worked example: 512 of 2048 bytes gives 0.25. The bar max becomes 2048
						// and progress 512, and downloadPercent becomes round(250) / 10 = 25.0.
						float curPercent = ((float) backDownLoad.getCurDown()) / backDownLoad.getTotalSize();

						updateView.getDownloadBar().setProgress((int) (updateView.getDownloadBar().getMax() * curPercent));
						downloadPercent = Math.round(curPercent * 1000) / 10f;
						updateView.getTipTv().setText(
								getResources().getString(cw_updateing_id, String.valueOf(downloadPercent) + "%"));
					} else {
						updateView.getDownloadBar().setProgress(0);
						updateView.getTipTv().setText(getResources().getString(cw_updateing_id, "0.0%"));
					}

					break;
				}
				case StatusCodes.DOWNLOAD_FINISHED: { // 下载完成
					downloadFinished = true;
					DownLoad finishDownLoad = (DownLoad) msg.obj;

					updateView.getDownloadBar().setMax(100);
					updateView.getDownloadBar().setProgress(100);

					updateView.getTipTv().setText(getResources().getString(cw_updateing_id, "100.0%"));
					// Switches to the exit page before starting the installer, so the user can
					// only confirm and leave afterwards.
					pageType = PageType.exit;
					refreshPage();
					installApk(finishDownLoad);
					break;
				}
				case StatusCodes.DOWNLOAD_STOPPED: { // 下载中断
					updateView.getTipTv().setText("下载中断了，请检查网络后，重新进入游戏。");
					break;
				}
			}
		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The window must be untitled and fullscreen before setContentView, because
		// requestWindowFeature fails after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		updateView = new NewUpdateView(this);

		setContentView(updateView);

		pageType = PageType.sureDown;
		// A missing "apkSize" extra becomes -1 before formatting; the page then hides the size row
		// only if the parsed number is not above zero.
		apkSizeText = StringUtils.formatSize(getIntent().getLongExtra("apkSize", -1));
		apkExists = getIntent().getBooleanExtra("isApkExist", false);

		// Saved values override the Intent extras, so a recreated activity returns to the page and
		// progress it showed.
		if (savedInstanceState != null) {
			String curType = savedInstanceState.getString(KEY_SAVE_PAGE);
			pageType = PageType.valueOf(curType);
			downloadFinished = savedInstanceState.getBoolean(KEY_SAVE_DOWN);
			downloadPercent = savedInstanceState.getFloat(KEY_SAVE_DOWN_POS);
			apkSizeText = savedInstanceState.getString(KEY_SAVE_DOWNLOAD_SIZE);
			apkExists = savedInstanceState.getBoolean(KEY_SAVE_DOWNLOAD_STATE);

			Logger.d(TAG, "restore from savedInstanceState ... pageType = " + pageType + " finish = " + downloadFinished
					+ " downPosition = " + downloadPercent + " downloadSize = " + apkSizeText + " isApkExist = "
					+ apkExists);
		}

		// When the APK is already on disk, the task carries the Intent's file name so installApk
		// can locate it without downloading.
		if (apkExists) {
			downloadTask = new DownLoad();
			downloadTask.setAppId(1);
			downloadTask.setDownUrl(SessionDataCache.getInit(this).getUpdateUrl());
			downloadTask.setDownType(DownLoad.DownType.wait);
			downloadTask.setTotalSize(getIntent().getLongExtra("apkSize", -1));
			downloadTask.setName(getIntent().getStringExtra("apkName"));
		}

		initListeners();

	}

	/**
	 * Draws the current page first; after a restore this redraws the saved page instead of the
	 * default.
	 */
	private void initListeners() {
		refreshPage();
		if (downloadFinished) {
			ApkDownloadManager.getInstance().updateHandler(handler);
		}
		updateView.getLeftBtn().setOnClickListener(this);
		updateView.getCenterBtn().setOnClickListener(this);
		updateView.getRightBtn().setOnClickListener(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the first Back press and ignores it, so the user cannot dismiss the prompt with
		// Back; repeated key events fall through to the base class.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Looks for the file by name directly under CwConfig.DOWNLOAD_DIR; if it is gone, it only logs
	 * and the page stays as it is.
	 */
	private void installApk(DownLoad download) {
		String fileName = download.getName();
		File downloadFile = new File(CwConfig.DOWNLOAD_DIR + System.getProperty("file.separator") + fileName);

		if (downloadFile.exists()) {  // 推进用户安装apk
			Logger.info("", "进行整包更新");
			PackageUtils.install(this, downloadFile.getPath());
		} else {
			Logger.info("install", "安装文件已不存在.");
		}
	}

	/**
	 * Registers the handler before starting the task, so the first progress message already
	 * reaches this activity. A task prebuilt in onCreate is reused; otherwise a bare one is made
	 * without a name or size.
	 */
	private void startDownload() {
		ApkDownloadManager.getInstance().updateHandler(handler);

		if (downloadTask == null) {
			downloadTask = new DownLoad();
			downloadTask.setAppId(1);
			downloadTask.setDownUrl(SessionDataCache.getInit(this).getUpdateUrl());
			downloadTask.setDownType(DownLoad.DownType.wait);
		}
		ApkDownloadManager.getInstance().startTask(downloadTask, this);
	}

	@Override
	public void onClick(View v) {
		// Button meaning depends on the page, not only on which view was tapped.
		switch (pageType) {
			case sureDown: {
				if (v.equals(updateView.getLeftBtn())) {
					// Flag 1 makes "later" quit the game. Flag 2 lets the game continue: it
					// reports success to the init listener, after a notice if one is due. Any
					// other flag value leaves this tap doing nothing.
					if (SessionDataCache.getInit(this).getUpdateFlag() == 1) {
						exit();
					} else if (SessionDataCache.getInit(this).getUpdateFlag() == 2) {
						// Payment is enabled when init listed any pay type.
						CwConfig.hasPayTypes = SessionDataCache.getInit(this).getPayTypeRecords() != null
								&& SessionDataCache.getInit(this).getPayTypeRecords().size() > 0;
						if (AnnouncementManager.AnnouncementCountFlag.shouldDisplayBeforeLogin(this)) {
							NoticeActivity.show2(this, new NoticeActivity.NoticeListener() {
								@Override
								public void onNoticeConfirmed() {
									CwPlatformManager.getInstance().getInitListener().callback(CwErrorCode.CW_SUCCESS);
								}
							});
						} else {
							CwPlatformManager.getInstance().getInitListener().callback(CwErrorCode.CW_SUCCESS);
						}
						finish();
					}
				} else if (v.equals(updateView.getRightBtn())) {
					if (apkExists && downloadTask != null) {
						installApk(downloadTask);
					} else {
						// A network type other than 1 gets one confirmation page. Tapping
						// "confirm" there re-enters this branch with updateAllowed false and
						// starts the download.
						if (1 != DeviceInfo.getNetType(this) && updateAllowed) {
							pageType = PageType.network;
							refreshPage();
						} else {
							pageType = PageType.downling;
							refreshPage();
							startDownload();
						}
					}
				}
				break;
			}
			// Only the center "cancel" button is visible while downloading, so any tap here opens
			// the cancel confirmation; the download keeps running.
			case downling: {
				pageType = PageType.cancelDown;
				refreshPage();
				break;
			}
			case cancelDown: {
				if (v.equals(updateView.getLeftBtn())) {
					// Stops the download before leaving. Choosing "continue" instead returns to
					// the progress page without touching the task.
					ApkDownloadManager.getInstance().stopAllTasks(null);
					exit();
				} else if (v.equals(updateView.getRightBtn())) {
					pageType = PageType.downling;
					refreshPage();
				}
				break;
			}

			case exit: {
				exit();
				break;
			}
		}
	}

	/**
	 * On API levels above 7 it sends the user to the home screen and then kills the process. Older
	 * levels restart the package through ActivityManager.
	 */
	private void exit() {
		if (Build.VERSION.SDK_INT > 7) {
			Intent startMain = new Intent(Intent.ACTION_MAIN);
			startMain.addCategory(Intent.CATEGORY_HOME);
			startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(startMain);
			System.exit(0);
		} else {
			ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
			am.restartPackage(getPackageName());
		}

	}

	private void refreshPage() {

		switch (pageType) {
			case sureDown: {
				Logger.d(TAG, "changePage sureDown ... getUpdateFlag() = " + SessionDataCache.getInit(this).getUpdateFlag());
				if (SessionDataCache.getInit(this).getUpdateFlag() == 1) {
					updateView.getLeftBtn().setText("退出游戏");
					updateView.getLeftBtn().setTextColor(0xffa6a5aa);
				} else {
					if (apkExists && downloadTask != null) {
						updateView.getLeftBtn().setText("稍后安装");
					} else {
						updateView.getLeftBtn().setText("稍后更新");
					}
					updateView.getLeftBtn().setTextColor(0xffa6a5aa);
				}
				if (apkExists && downloadTask != null) {
					updateView.getRightBtn().setText("立即安装");
				} else {
					updateView.getRightBtn().setText("立即更新");
				}
				updateView.getRightBtn().setTextColor(0xfffff400);

				updateView.getLeftBtn().setVisibility(View.VISIBLE);
				updateView.getRightBtn().setVisibility(View.VISIBLE);

				updateView.getCenterBtn().setVisibility(View.GONE);
				updateView.getProgressLayout().setVisibility(View.GONE);
				updateView.getUpdateContentTv().setVisibility(View.VISIBLE);
				updateView.getUpdateContentTvTitle().setVisibility(View.VISIBLE);
				try {
					@SuppressWarnings("deprecation")
					Spanned text = Html.fromHtml(SessionDataCache.getInit(this).getTipInfo());
					updateView.getUpdateContentTv().setText(text);
				} catch (Exception e) {
					updateView.getUpdateContentTv().setText("检测到新版本");
					e.printStackTrace();
				}
				updateView.getUpdateContentTv().setGravity(Gravity.START | Gravity.TOP);

				setViewGone(updateView.getBreakPointTv(), true);

				// For example, if the formatted text were "12.5MB", "12.5" is parsed; a zero or
				// negative value hides the size row.
				if (Float.parseFloat(apkSizeText.substring(0, apkSizeText.length() - 2)) > 0) {
					updateView.getDownloadSizeTv().setText(apkSizeText);
					showView(updateView.getDownloadSizeMsg());
					Logger.d(TAG, "showView : updateLayout...");
				} else {
					setViewGone(updateView.getDownloadSizeMsg(), true);
					Logger.d(TAG, "hideView : updateLayout...");
				}
				break;
			}
			case downling: {
				updateView.getUpdateContentTv().setVisibility(View.GONE);
				updateView.getUpdateContentTvTitle().setVisibility(View.GONE);
				updateView.getProgressLayout().setVisibility(View.VISIBLE);
				updateView.getLeftBtn().setVisibility(View.GONE);
				updateView.getRightBtn().setVisibility(View.GONE);
				updateView.getCenterBtn().setVisibility(View.VISIBLE);
				updateView.getCenterBtn().setText("取消");
				updateView.getCenterBtn().setTextColor(0xfffff400);
				showView(updateView.getBreakPointTv());

				if (Float.parseFloat(apkSizeText.substring(0, apkSizeText.length() - 2)) > 0) {
					updateView.getDownloadSizeTv().setText(apkSizeText);
					showView(updateView.getDownloadSizeMsg());
				} else {
					setViewGone(updateView.getDownloadSizeMsg(), true);
				}
				break;
			}
			case cancelDown: {
				updateView.getLeftBtn().setText("退出游戏");
				updateView.getLeftBtn().setTextColor(0xffa6a5aa);
				updateView.getRightBtn().setTextColor(0xfffff400);

				updateView.getLeftBtn().setVisibility(View.VISIBLE);
				updateView.getProgressLayout().setVisibility(View.GONE);
				updateView.getUpdateContentTvTitle().setVisibility(View.GONE);
				updateView.getCenterBtn().setVisibility(View.GONE);
				updateView.getRightBtn().setVisibility(View.VISIBLE);
				updateView.getUpdateContentTv().setText("取消下载并退出游戏？");
				updateView.getUpdateContentTv().setGravity(Gravity.CENTER);
				updateView.getUpdateContentTv().setVisibility(View.VISIBLE);
				updateView.getRightBtn().setText("继续下载");
				showView(updateView.getBreakPointTv());
				setViewGone(updateView.getDownloadSizeMsg(), true);
				break;
			}
			case exit: {
				updateView.getProgressLayout().setVisibility(View.GONE);
				updateView.getLeftBtn().setVisibility(View.GONE);
				updateView.getRightBtn().setVisibility(View.GONE);
				updateView.getUpdateContentTvTitle().setVisibility(View.GONE);

				setViewGone(updateView.getDownloadSizeMsg(), true);
				setViewGone(updateView.getBreakPointTv(), true);

				updateView.getCenterBtn().setVisibility(View.VISIBLE);
				updateView.getCenterBtn().setText("确  认");
				updateView.getCenterBtn().setTextColor(0xfffff400);

				updateView.getUpdateContentTv().setText("点击确认后将会退出游戏。");
				updateView.getUpdateContentTv().setGravity(Gravity.CENTER);
				updateView.getUpdateContentTv().setVisibility(View.VISIBLE);
				break;
			}
			// Draws a sureDown-style layout with "cancel/confirm" but immediately resets pageType
			// to sureDown. The left button then behaves like "later" and the right one like
			// "update now".
			case network: {

				updateView.getLeftBtn().setText("取消");
				updateView.getLeftBtn().setTextColor(0xffa6a5aa);
				updateView.getRightBtn().setText("确定");
				updateView.getRightBtn().setTextColor(0xfffff400);

				updateView.getLeftBtn().setVisibility(View.VISIBLE);
				updateView.getRightBtn().setVisibility(View.VISIBLE);

				updateView.getCenterBtn().setVisibility(View.GONE);
				updateView.getProgressLayout().setVisibility(View.GONE);
				updateView.getUpdateContentTv().setVisibility(View.VISIBLE);
				updateView.getUpdateContentTvTitle().setVisibility(View.GONE);
				updateView.getUpdateContentTv().setText(getString("cw_tip_update_download"));
				updateView.getUpdateContentTv().setGravity(Gravity.START | Gravity.TOP);

				setViewGone(updateView.getBreakPointTv(), true);
				if (Float.parseFloat(apkSizeText.substring(0, apkSizeText.length() - 2)) > 0) {
					updateView.getDownloadSizeTv().setText(apkSizeText);
					showView(updateView.getDownloadSizeMsg());
				} else {
					setViewGone(updateView.getDownloadSizeMsg(), true);
				}
				pageType = PageType.sureDown;
				updateAllowed = false;
				break;
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putBoolean(KEY_SAVE_DOWNLOAD_STATE, apkExists);
		outState.putString(KEY_SAVE_DOWNLOAD_SIZE, apkSizeText);
		outState.putString(KEY_SAVE_PAGE, pageType.name());
		outState.putBoolean(KEY_SAVE_DOWN, downloadFinished);
		outState.putFloat(KEY_SAVE_DOWN_POS, downloadPercent);
		super.onSaveInstanceState(outState);
	}

	/**
	 * Names are written to and read from the saved state Bundle, so renaming a constant breaks
	 * restoring older saved state.
	 */
	enum PageType {
		/** 提醒用户是否更新界面；(包含更新和退出) */
		sureDown,
		/** 进入下载进度界面 */
		downling,
		/** 取消下载，二次确认是否取消 */
		cancelDown,
		/** 用户确认取消下载，给用户提示界面 */
		exit,
		/** 非WIFI环境，出现是否继续下载界面 */
		network
	}

}
