package cn.mibetia.supersdk.util;

import android.content.Context;

import com.bangcle.andJni.JniLib1491386018;

import java.text.SimpleDateFormat;

public class LogUtil2 {
	/** log文件的目录 */
	private final static String LOG_DIR = "/ewansupersdkv211/Log/Files";
	/** sd卡目录，log文件开头目录 */
	private static String logPath = "/sdcard//ewansupersdkv211/Log/Files";
	/** log文件名 */
	private static String logFileName = "Log.txt";
	/** 获取时间的格式 */
	private static SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/** 获取日期的格式 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

	public static void init(Context context) {
		JniLib1491386018.cV(new Object[]{context, 545});
	}

	/**
	 * 写log
	 * @param tag log的tag
	 * @param msg log的信息
	 * @param level log的等级
	 */
	private static void writeLog(String tag, String msg, String level) {
		JniLib1491386018.cV(new Object[]{tag, msg, level, 546});
	}
	/**
	 * 调试
	 * @param tag
	 * @param msg
	 */
	public static void debug(String tag, String msg) {
		JniLib1491386018.cV(new Object[]{tag, msg, 547});
	}
	/**
	 * 错误
	 * @param tag
	 * @param msg
	 */
	public static void error(String tag, String msg) {
		JniLib1491386018.cV(new Object[]{tag, msg, 548});
	}
	/**
	 * 信息
	 * @param tag
	 * @param msg
	 */
	public static void info(String tag,String msg){
		JniLib1491386018.cV(new Object[]{tag, msg, 549});
	}
	/**
	 * 警告
	 * @param tag
	 * @param msg
	 */
	public static void warn(String tag, String msg) {
		JniLib1491386018.cV(new Object[]{tag, msg, 550});
	}
}
