/*
 * Wraps the download table behind a process-wide singleton, turning DownLoad models into
 * ContentValues rows on write and cursor rows back into DownLoad objects on read. Every public
 * method is synchronized on the one instance, so inserts, updates and queries from different
 * threads run one at a time. Inserts are keyed on the app id: insertDownload refuses a second row
 * for an app id already stored. countDownloads and updateDownload open the shared database first
 * when it is closed, and updateDownload closes it again afterwards, leaving it as it found it.
 */
package com.cw.platform.logic;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.cw.platform.db.DatabaseManager;
import com.cw.platform.db.DownloadDao;
import com.cw.platform.model.DownLoad;
import com.cw.platform.model.DownLoad.DownType;
import com.cw.platform.model.DownloadGroup;
import com.cw.platform.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class DownloadStore {

	private Context context;

	private static DownloadStore instance;

	private DownloadStore(Context context) {
		this.context = context;
	}

	/**
	 * The first Context passed in is kept for the life of the process; later calls reuse the
	 * instance and ignore their argument.
	 */
	public static synchronized DownloadStore getInstance(Context context) {
		if (null == instance) {
			instance = new DownloadStore(context);
		}
		return instance;
	}

	/**
	 * Returns the new row id from the DAO, or -1 when a row with the same app id already exists,
	 * so callers can test for -1 to detect a duplicate. The long app id is cast to int for the
	 * existence check, so values beyond int range wrap before the lookup.
	 */
	public synchronized long insertDownload(DownLoad dl) {
		long rowId = -1;
		boolean exists = existsAppId((int) dl.getAppId());
		if (exists) {
			rowId = -1;
			Logger.log("DownloadManager",
					"插入时已经存在该ID");
		} else {
			ContentValues cv = toContentValues(dl);
			rowId =
					DownloadDao.getInstance(context).insert2(cv);
		}
		return rowId;
	}

	// Returns two groups: unfinished downloads first, then finished ones.
	public synchronized List<DownloadGroup> getDownloadItems() {
		List<DownloadGroup> groups =
				new ArrayList<DownloadGroup>();
		// Each group's count equals the size of its list, and an empty list gives a count of 0.
		List<DownLoad> dl1 =
				DownloadStore.getInstance(context)
						.queryDownloads(DownType.none);
		DownloadGroup g1 = new DownloadGroup();
		if (dl1.isEmpty()) {
			g1.setCount(0);
		} else {
			g1.setCount(dl1.size());
		}
		g1.setDownLoads(dl1);
		groups.add(g1);
		g1 = new DownloadGroup();
		List<DownLoad> dl2 =
				DownloadStore.getInstance(context)
						.queryDownloads(DownType.finish);
		if (dl2.isEmpty()) {
			g1.setCount(0);
		} else {
			g1.setCount(dl2.size());
		}
		g1.setDownLoads(dl2);
		groups.add(g1);
		return groups;
	}

	/**
	 * Builds one DownLoad per cursor row, looking columns up by name, so these names must match
	 * the keys written by toContentValues; the status string is turned back into a DownType with
	 * fromName. A null cursor yields an empty list rather than null, and the cursor is closed once
	 * all rows are read.
	 */
	public synchronized List<DownLoad> queryDownloads(DownType type) {
		List<DownLoad> downLoads = new ArrayList<DownLoad>();
		Cursor cursor =
				DownloadDao.getInstance(context)
						.queryByType(type);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				DownLoad dl = new DownLoad();
				dl.setId(cursor.getLong(cursor
						.getColumnIndex("_id")));
				dl.setCurDown(cursor.getLong(cursor
						.getColumnIndex("current")));
				dl.setTotalSize(cursor.getLong(cursor
						.getColumnIndex("total")));
				dl.setAppId(cursor.getLong(cursor
						.getColumnIndex("app_id")));
				dl.setFinishTime(cursor.getLong(cursor
						.getColumnIndex("finish_time")));
				dl.setDownType(DownType.fromName(cursor
						.getString(cursor
								.getColumnIndex("status"))));
				dl.setDownUrl(cursor.getString(cursor
						.getColumnIndex("apk_url")));
				dl.setIconUrl(cursor.getString(cursor
						.getColumnIndex("icon_url")));
				dl.setName(cursor.getString(cursor
						.getColumnIndex("name")));
				dl.setVersion(cursor.getString(cursor
						.getColumnIndex("version")));
				downLoads.add(dl);
			}
			cursor.close();
		}
		return downLoads;
	}

	/**
	 * Counts the rows returned by queryUnfinishedIds, opening the database first if it is closed;
	 * unlike updateDownload it leaves the database open afterwards. Returns 0 when the DAO gives
	 * no cursor.
	 */
	public synchronized int countDownloads() {
		boolean isOpen =
				DatabaseManager.getInstance(context).isOpen();
		if (!isOpen) {
			DatabaseManager.getInstance(context).open();
		}
		Cursor cursor =
				DownloadDao.getInstance(context)
						.queryUnfinishedIds();
		if (null != cursor) {
			int count = cursor.getCount();
			cursor.close();
			return count;
		}
		return 0;
	}

	/**
	 * Acts only while the database is already open; when it is closed nothing happens and the
	 * database is not opened.
	 */
	public synchronized void clearDownloads() {
		boolean isOpen =
				DatabaseManager.getInstance(context).isOpen();
		if (isOpen) {
			DownloadDao.getInstance(context)
					.stopWaitingDownloads();
		}
	}

	public synchronized boolean existsId(long id) {
		Cursor cursor =
				DownloadDao.getInstance(context).queryById(id);
		boolean result = cursor.getCount() > 0;
		cursor.close();
		return result;
	}

	/**
	 * The row is matched by dl.getId(), not by app id, so the DownLoad must come from a query or
	 * have its id set; every column built by toContentValues is written, not just progress.
	 */
	public synchronized boolean updateDownload(DownLoad dl) {
		boolean isOpen =
				DatabaseManager.getInstance(context).isOpen();
		if (!isOpen) {
			DatabaseManager.getInstance(context).open();
		}
		ContentValues cv = toContentValues(dl);
		boolean result =
				DownloadDao.getInstance(context).update2(cv,
						dl.getId());
		// isOpen still holds the state from before the call, so the database is closed only if
		// this method opened it.
		if (!isOpen) {
			DatabaseManager.getInstance(context).close();
		}
		return result;
	}

	/**
	 * Returns false when the DAO gives no cursor.
	 */
	public synchronized boolean existsAppId(int appId) {
		boolean exists = false;
		Cursor cursor =
				DownloadDao.getInstance(context)
						.queryByAppId(appId);
		if (cursor != null) {
			exists = cursor.getCount() > 0;
			cursor.close();
		}
		return exists;
	}

	/**
	 * Stores the DownType by its enum name, which queryDownloads reads back with
	 * DownType.fromName; the id field of dl is not put into the values.
	 */
	private ContentValues toContentValues(DownLoad dl) {
		ContentValues cv = new ContentValues();
		cv.put("icon_url", dl.getIconUrl());
		cv.put("name", dl.getName());
		cv.put("version", dl.getVersion());
		cv.put("total", dl.getTotalSize());
		cv.put("current", dl.getCurDown());
		cv.put("app_id", dl.getAppId());
		cv.put("finish_time", dl.getFinishTime());
		cv.put("apk_url", dl.getDownUrl());
		cv.put("status", dl.getDownType().name());
		return cv;
	}
}
