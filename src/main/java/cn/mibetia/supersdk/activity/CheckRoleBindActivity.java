/*
 * Activity that checks whether a game role is bound. It has account and verification-code inputs,
 * confirm and resend buttons, a countdown timer and a loading dialog. Every method except the
 * static accessors hands this, its arguments and a fixed index to JniLib1491386018. The numbered
 * companion classes reach private state through the access$ methods: $3$2 shows errors via
 * access$3700, and $5 and $6 set and clear progressDialog directly. Outcomes reach the SDK through
 * PfiSuperSdk's bind-validity listener in $1$1 and $3$1.
 */
package cn.mibetia.supersdk.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.mibetia.supersdk.model.RoleData;
import cn.mibetia.supersdk.util.SdkLog;

import com.bangcle.andJni.JniLib1491386018;

public class CheckRoleBindActivity extends Activity {
	/**
	 * Package-private so the companion runnables log under the same tag.
	 */
	static final String TAG = SdkLog.makeLogTag("CheckRoleBindActivity");

	/**
	 * 60 * 1000 = 60000 ms; at the 1000 ms interval below, that is one tick per second for one
	 * minute.
	 */
	private static final int COUNTDOWN_MILLIS = 60 * 1000;
	private static final int COUNTDOWN_INTERVAL = 1000;

	private EditText accountInput;
	private EditText codeInput;

	private ImageView LogoView;

	private Button confirmButton;
	private Button resendButton;

	/**
	 * Package-private; CheckRoleBindActivity$5 uses it as the ProgressDialog context.
	 */
	Context context;
	/**
	 * Shared with CheckRoleBindActivity$5, which creates the dialog, and $6, which dismisses it
	 * and sets the field back to null.
	 */
	ProgressDialog progressDialog;

	private CountdownTimer countdownTimer;

	private String verifyCode;
	private String roleId;

	// Static accessors used by the listener and callback classes of this activity
	static String access$2900(CheckRoleBindActivity activity) {

		return activity.verifyCode;
	}

	/**
	 * Sets roleId from outside; paired with access$3100, which reads it back.
	 */
	static void access$3000(CheckRoleBindActivity activity, String value) {

		activity.roleId = value;
	}

	static String access$3100(CheckRoleBindActivity activity) {

		return activity.roleId;
	}

	static Button access$3200(CheckRoleBindActivity activity) {

		return activity.resendButton;
	}

	static EditText access$3300(CheckRoleBindActivity activity) {

		return activity.accountInput;
	}

	static EditText access$3400(CheckRoleBindActivity activity) {

		return activity.codeInput;
	}

	static void access$3500(CheckRoleBindActivity activity, EditText et) {

		activity.clearInput(et);
	}

	/**
	 * Returns whatever checkCredentials reports for the given account and code.
	 */
	static boolean access$3600(CheckRoleBindActivity activity, String account, String code) {

		return activity.checkCredentials(account, code);
	}

	/**
	 * Used by CheckRoleBindActivity$3$2 to show the wrong-code message with isError true.
	 */
	static void access$3700(CheckRoleBindActivity activity, String msg, boolean isError) {

		activity.showMessage(msg, isError);
	}

	private RoleData createBindRequest(boolean isTell, String roleName,String account,String code) {

		// The value from JniLib1491386018.cL is cast to RoleData; a result of another type throws
		// ClassCastException here.
		return (RoleData) JniLib1491386018.cL(new Object[]{this,isTell,roleName,account,code,40});
	}

	private void restartCountdown() {

		JniLib1491386018.cV(new Object[]{this,41});
	}

	private void clearInput(EditText et) {

		JniLib1491386018.cV(new Object[]{this,et,42});
	}

	private void showMessage(String msg, boolean isError) {

		JniLib1491386018.cV(new Object[]{this,msg,isError,43});
	}

	private boolean isValidCode(String code) {

		return (boolean) JniLib1491386018.cZ(new Object[]{this,code,44});
	}

	private boolean checkCredentials(String account,String code) {

		return (boolean) JniLib1491386018.cZ(new Object[]{this,account,code,45});
	}

	private void verifyBinding() {

		JniLib1491386018.cV(new Object[]{this,46});
	}

	/**
	 * Wraps the platform CountDownTimer; the constructor only passes the total duration and the
	 * tick interval to the superclass, and both callbacks are handed to JniLib1491386018.cV.
	 */
	class CountdownTimer extends CountDownTimer {

		public CountdownTimer(long millisInFuture, long countDownInterval) {

			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {

			JniLib1491386018.cV(new Object[]{this,34});
		}

		@Override
		public void onTick(long millisUntilFinished) {

			// millisUntilFinished is the time left in milliseconds, passed on unchanged with index
			// 35.
			JniLib1491386018.cV(new Object[]{this,millisUntilFinished,35});
		}
	}

	protected void showLoading() {

		JniLib1491386018.cV(new Object[]{this,36});
	}

	protected void hideLoading() {

		JniLib1491386018.cV(new Object[]{this,37});
	}

	@Override
	public void onBackPressed() {

		JniLib1491386018.cV(new Object[]{this,38});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		JniLib1491386018.cV(new Object[]{this,savedInstanceState,39});
	}

}
