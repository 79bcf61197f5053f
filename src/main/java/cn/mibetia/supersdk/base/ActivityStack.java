/*
 * Static entry points that BaseActivity2 calls from onCreate and onDestroy to push and pop
 * activities, plus a clear call. Each one hands its arguments and a distinct trailing integer to
 * JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.base;

import android.app.Activity;

import com.bangcle.andJni.JniLib1491386018;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {
	private static List<Activity> activities = new ArrayList<Activity>();

	// bodies are executed natively
	public static void pushActivity(Activity activity) {
		JniLib1491386018.cV(new Object[]{activity, 0});
	}

	public static void popActivity(Activity activity) {
		JniLib1491386018.cV(new Object[]{activity, 1});
	}

	public static void clearActivities() {
		JniLib1491386018.cV(new Object[]{2});
	}

}
