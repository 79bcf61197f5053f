/*
 * Stores download records in one SQLite table reached through the DatabaseManager singleton, and
 * offers insert, update, delete and queries by id, app id and status. Status is stored as the
 * name() string of a DownType constant, so rows split into finished (DownType.finish) and
 * everything else. queryUnfinishedIds, delete2, queryById and queryByAppId open the database when
 * it is closed. insert2, queryByType, update2 and stopWaitingDownloads instead return -1, null or
 * false, so the database must already be open for those. Returned cursors belong to the caller.
 */
package com.cw.platform.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.cw.platform.model.DownLoad.DownType;
import com.cw.platform.util.Logger;

public class DownloadDao {

	public static final String TABLE_NAME = "download";// 表名
	public static final String COLUMN_ID = "_id"; // id
	public static final String COLUMN_ICON_URL = "icon_url"; // 图片地址
	public static final String COLUMN_NAME = "name"; // 名称
	public static final String COLUMN_VERSION = "version";// 版本
	public static final String COLUMN_APK_URL = "apk_url";// apk地址
	public static final String COLUMN_TOTAL = "total";// 下载总大小
	public static final String COLUMN_CURRENT = "current";// 当前下载大小
	public static final String COLUMN_STATUS = "status";// 当前状态
	public static final String COLUMN_APP_ID = "app_id";// app id
	public static final String COLUMN_FINISH_TIME = "finish_time";// 下载完成时间

	/**
	 * Executed by DatabaseManager's helper when the database file is first created. IF NOT EXISTS
	 * keeps it from failing if the table is already there.
	 */
	public static String CREATE_TABLE_SQL = new StringBuffer().append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME)
			.append("(").append(COLUMN_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT,").append(COLUMN_ICON_URL)
			.append(" TEXT,").append(COLUMN_NAME).append(" TEXT,").append(COLUMN_VERSION).append(" VARCHAR(100),")
			.append(COLUMN_APK_URL).append(" TEXT,").append(COLUMN_TOTAL).append(" INTEGER,").append(COLUMN_CURRENT)
			.append(" INTEGER,").append(COLUMN_APP_ID).append(" INTEGER,").append(COLUMN_FINISH_TIME)
			.append(" INTEGER,").append(COLUMN_STATUS).append(" VARCHAR(100))").toString();

	/**
	 * Shared by every caller; the context from the first getInstance call is the one used for all
	 * later DatabaseManager lookups.
	 */
	private static DownloadDao instance;

	private Context context;

	private DownloadDao(Context context) {
		this.context = context;
	}

	public static synchronized DownloadDao getInstance(Context context) {
		if (instance == null) {
			instance = new DownloadDao(context);
		}
		return instance;
	}

	/**
	 * Returns the new row id, or -1 when the database is not open or SQLite rejects the insert.
	 * COLUMN_ID is the null-column hack, so an empty ContentValues still inserts a row whose
	 * autoincrement id is generated.
	 */
	public long insert2(ContentValues values) {
		long rowId = -1;
		if (!DatabaseManager.getInstance(context).isOpen())
			return rowId;

		if (!DatabaseManager.getInstance(context).isOpen()) {
			DatabaseManager.getInstance(context).open();
		}

		rowId = DatabaseManager.getInstance(context).getDatabase().insert(TABLE_NAME, COLUMN_ID, values);
		return rowId;
	}

	/**
	 * 根据下载状态查询下载列表
	 */
	public Cursor queryByType(DownType type) {
		Cursor cursor = null;
		// Unlike the id and app-id queries, this does not open the database; the caller gets null
		// and has to check for it.
		if (!DatabaseManager.getInstance(context).isOpen())
			return null;
		StringBuffer selectSql = new StringBuffer();
		// For finish, only finished rows come back, newest finish_time first. Any other type,
		// including null, takes the else branch and selects every row whose status is not finish,
		// lowest id first. In that branch the argument's value makes no difference, so wait and
		// stop give the same result.
		if (DownType.finish.equals(type)) {
			selectSql.append("SELECT * FROM ").append(TABLE_NAME).append(" WHERE ").append(COLUMN_STATUS)
					.append(" = '").append(type.name()).append("' ORDER BY ").append(COLUMN_FINISH_TIME)
					.append(" DESC");// 根据完成时间倒序排列
		} else {
			selectSql.append("SELECT * FROM ").append(TABLE_NAME).append(" WHERE ").append(COLUMN_STATUS).append(" <> '")
					.append(DownType.finish.name()).append("' ORDER BY ").append(COLUMN_ID).append(" ASC");// 升序排列
		}
		Logger.log("selectSql", selectSql.toString());
		// No bind arguments are needed because only enum names and column constants are
		// concatenated into the SQL.
		cursor = DatabaseManager.getInstance(context).getDatabase().rawQuery(selectSql.toString(), null);
		return cursor;
	}

	/**
	 * 查询未下载完成的任务
	 */
	public Cursor queryUnfinishedIds() {
		if (!DatabaseManager.getInstance(context).isOpen()) {
			DatabaseManager.getInstance(context).open();
		}
		// Only the _id column comes back. A row with a NULL status is left out as well, because
		// NULL <> 'finish' is not true in SQL.
		String selectSql = "SELECT " + COLUMN_ID + " FROM " + TABLE_NAME + " WHERE " + COLUMN_STATUS + " <> '"
				+ DownType.finish.name() + "'";
		return DatabaseManager.getInstance(context).getDatabase().rawQuery(selectSql, null);
	}

	/**
	 * True only when a row with that id was removed; an id that is not in the table gives false.
	 */
	public boolean delete2(long id) {
		if (!DatabaseManager.getInstance(context).isOpen()) {
			DatabaseManager.getInstance(context).open();
		}
		int effect = DatabaseManager.getInstance(context).getDatabase()
				.delete(TABLE_NAME, COLUMN_ID + " = ?", new String[] { String.valueOf(id) });
		return effect > 0;
	}

	/**
	 * Changes only the columns present in values on the row with this id. Returns false both when
	 * the database is closed and when no row matches.
	 */
	public boolean update2(ContentValues values, long id) {
		if (!DatabaseManager.getInstance(context).isOpen())
			return false;

		int effect = DatabaseManager.getInstance(context).getDatabase().update(TABLE_NAME, values,
				COLUMN_ID + " = ?", new String[] { String.valueOf(id) });

		return effect > 0;
	}

	/**
	 * The cursor holds only _id, and an empty cursor means there is no record with this id.
	 */
	public Cursor queryById(long id) {
		if (!DatabaseManager.getInstance(context).isOpen()) {
			DatabaseManager.getInstance(context).open();
		}
		return DatabaseManager.getInstance(context).getDatabase().rawQuery(
				"SELECT " + COLUMN_ID + " FROM " + TABLE_NAME + " WHERE " + COLUMN_ID + " = ?",
				new String[] { String.valueOf(id) });
	}

	/**
	 * appid is an int, so it is appended straight into the SQL. The cursor holds only _id and is
	 * empty when no row has that app id. Every matching row is returned, since app_id has no
	 * unique constraint.
	 */
	public Cursor queryByAppId(int appid) {
		if (!DatabaseManager.getInstance(context).isOpen()) {
			DatabaseManager.getInstance(context).open();
		}
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT ").append(COLUMN_ID).append(" FROM ").append(TABLE_NAME).append(" WHERE ").append(COLUMN_APP_ID)
				.append("=").append(appid);
		Logger.log("sql", "has=" + sb.toString());
		return DatabaseManager.getInstance(context).getDatabase().rawQuery(sb.toString(), null);
	}

	/**
	 * 暂停所有等待的下载任务
	 */
	public boolean stopWaitingDownloads() {
		boolean result = false;
		if (!DatabaseManager.getInstance(context).isOpen()) {
			return result;
		}
		ContentValues values = new ContentValues();
		values.put(COLUMN_STATUS, DownType.stop.name());
		// One UPDATE switches every row whose status is wait to stop. Returns true if at least one
		// row changed, and false if none were waiting or the database is not open.
		int effect = DatabaseManager.getInstance(context).getDatabase().update(TABLE_NAME, values, COLUMN_STATUS + " = ?",
				new String[] { DownType.wait.name() });
		if (effect > 0) {
			result = true;
		}
		return result;
	}

}
