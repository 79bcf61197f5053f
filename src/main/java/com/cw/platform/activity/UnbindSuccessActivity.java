/*
 * Shows the unbind-success screen and closes it after a short countdown, on the confirm button, or
 * on Back. onCreate builds the timer and the views before startCountdown sets remainingSeconds and
 * starts the timer, so the tick handler can use both the button and the counter. finishSuccess
 * cancels the timer before finishing, so no tick runs after the screen closes.
 */
package com.cw.platform.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.Logger;

/**
 * 解绑成功
 */
public class UnbindSuccessActivity extends BaseActivity implements
		View.OnClickListener {
	private static final String TAG = Logger.makeTag("UnbindSuccessActivity");

	/**
	 * Four seconds in all with one-second ticks, so the timer is built with 4000 ms and 1000 ms.
	 */
	private static final int COUNTDOWN_SECONDS = 4;
	private static final int TICK_SECONDS = 1;

	private Button confirmButton;

	private CountDownTimer countDownTimer;
	private int remainingSeconds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setFullscreen();
		setContentView(getLayoutId("cw_onegame_layout_activity_unbind_success"));
		createTimer(savedInstanceState);
		initViews();
		startCountdown();
	}

	private void createTimer(Bundle savedInstanceState) {
		countDownTimer = new CountDownTimer(COUNTDOWN_SECONDS * 1000,
				TICK_SECONDS * 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// The counter drops before it is used, so from 4 the ticks show 3, 2 and 1; a tick
				// that takes it below 1 closes the screen, and onFinish covers the case where the
				// timer ends first.
				remainingSeconds--;
				Logger.d(TAG, "onTick: currentTime=%d, millisUntilFinished=%d",
						remainingSeconds, millisUntilFinished);
				if (remainingSeconds < 1) {
					countDownTimer.cancel();
					finishSuccess();
				} else {
					updateCountdownText(remainingSeconds);
				}
			}

			@Override
			public void onFinish() {
				finishSuccess();
			}
		};
	}

	/**
	 * 更新倒计时显示
	 */
	private void updateCountdownText(int time) {
		// Negative values are ignored, leaving the text last shown.
		if (time >= 0) {
			confirmButton.setText(getFormattedString(
					"cw_onegame_unbind_success_btn_text", time));
		}
	}

	private void initViews() {
		confirmButton = (Button) findViewByName("cw_onegame_unbind_success_btn");
		confirmButton.setOnClickListener(this);
	}

	private void startCountdown() {
		remainingSeconds = COUNTDOWN_SECONDS;
		countDownTimer.start();
	}

	@Override
	public void onBackPressed() {
		finishSuccess();
	}

	@Override
	public void onClick(View v) {
		if (ClickThrottle.isFastClick()) {
			return;
		}

		if (v.getId() == confirmButton.getId()) {
			finishSuccess();
		}
	}

	/**
	 * 解绑成功退出Activity
	 */
	private void finishSuccess() {
		countDownTimer.cancel();
		finishActivity();
	}
}
