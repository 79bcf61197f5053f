/*
 * Counts down whole seconds on a background thread by sleeping one second per tick and posting the
 * remaining count in arg1 with the given what code, then posting a final zero.
 */
package com.cw.platform.logic;

import android.os.Handler;
import android.os.Message;

public class CountdownTimer implements Runnable {

	private int remainingTicks;

	private Handler mHandler;
	private int what;

	public CountdownTimer(Handler handler, int tickTime, int what) {
		mHandler = handler;
		this.remainingTicks = tickTime;
		this.what = what;
	}

	public void setHandler(Handler handler) {
		mHandler = handler;
	}

	@Override
	public void run() {

		while (remainingTicks > 0) {
			try {
				Thread.sleep(1000);
				remainingTicks--;
				Message msg = mHandler.obtainMessage();
				msg.arg1 = remainingTicks;
				msg.what = what;
				mHandler.sendMessage(msg);
			} catch (InterruptedException e) {
				e.printStackTrace();
				remainingTicks = 0;
			}
		}

		// Sent after an interrupt or when tickTime starts at zero or below as well, so the handler
		// still gets a zero; starting at 3 it receives 2, 1, 0 and then 0 again.
		Message msg = mHandler.obtainMessage();
		msg.arg1 = 0;
		msg.what = what;

		mHandler.sendMessage(msg);
	}
}
