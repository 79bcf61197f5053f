/*
 * Keeps a static list of open activities so all of them can be finished at once; BaseActivityGroup
 * adds itself in onCreate and removes itself in onDestroy.
 */
package com.cw.platform.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity容器
 * 
 */
public class ActivityStack {

	private static List<Activity> activities = new ArrayList<Activity>();

	/**
	 * 将Activity加入容器
	 * 
	 * @param activity
	 */
	public static void push(Activity activity) {
		activities.add(activity);
	}

	/**
	 * 将Activity移除
	 * 
	 * @param activity
	 */
	public static void remove(Activity activity) {
		activities.remove(activity);
	}

	/**
	 * 退出所有容器中的Activity
	 */
	public static void finishAll() {
		try {
			for (Activity activity : activities) {
				// Child activities and ones already finishing are skipped.
				if (!activity.isChild() && !activity.isFinishing()) {
					activity.finish();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
