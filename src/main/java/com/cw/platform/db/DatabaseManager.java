/*
 * Keeps one process-wide SQLite connection to platform.db. The connection is opened lazily through
 * an inner SQLiteOpenHelper whose onCreate builds the download table from DownloadDao's SQL.
 * Callers get the singleton, call open(), check isOpen() and then use getDatabase(). getDatabase()
 * returns null until open() has run once.
 */
package com.cw.platform.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * @ClassName: DatabaseManager
 * @Description: 数据库
 * 
 */
public class DatabaseManager {

	private SQLiteDatabase database = null;

	private Context mContext = null;
	private DatabaseHelper helper = null;
	public static final String DB_NAME = "platform.db";
	public static final int DB_VERSION = 1;

	private DatabaseManager(Context context) {
		mContext = context;
	}

	public static volatile DatabaseManager instance;

	/**
	 * Double-checked locking on the volatile field creates a single instance. The context passed
	 * on the first call is the one kept, and contexts passed later are ignored.
	 */
	public static DatabaseManager getInstance(Context context) {
		if (instance == null) {
			synchronized (DatabaseManager.class) {
				if (instance == null) {
					instance = new DatabaseManager(context);
				}
			}
		}
		return instance;
	}

	public void open() {
		if (database == null || !database.isOpen()) {
			// A new helper replaces the previous one each time the database has to be reopened.
			helper = new DatabaseHelper(mContext, DB_NAME, null, DB_VERSION);

			// 无法以可写方式打开时退回只读
			try {
				// The first time the file is created, the helper's onCreate runs here and creates
				// the download table.
				database = helper.getWritableDatabase();
			} catch (Exception e) {
				database = helper.getReadableDatabase();
			}

		}

	}

	public boolean isOpen() {
		if (database == null || !database.isOpen()) {
			return false;
		}
		return true;
	}

	public void close() {
	}

	public SQLiteDatabase getDatabase() {
		return database;
	}

	private class DatabaseHelper extends SQLiteOpenHelper {

		public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
			super(context, name, factory, version);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(DownloadDao.CREATE_TABLE_SQL);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

}
