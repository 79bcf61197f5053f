package com.cw.platform.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

	public static final int MILLISECOND = 1;
	public static final int SECOND = 1000;
	public static final int MINUTE = 60000;
	public static final int HOUR = 3600000;
	public static final int DAY = 86400000;

	/**
	 * One SimpleDateFormat instance backs every default-format method. It keeps mutable state, so
	 * concurrent use across threads needs outside synchronization.
	 */
	public static final SimpleDateFormat DEFAULT_FORMAT = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss", Locale.getDefault());

	/**
	 * Throws even when reached through reflection, so no instance can exist.
	 */
	private DateUtils() {
		throw new UnsupportedOperationException("u can't fuck me...");
	}

	/**
	 * 把从1970年1月1日凌晨到现在的毫秒数，格式化成日期.
	 *
	 * @param milliseconds
	 * @return 返回值的默认格式是 2013-09-10 10:11:11
	 */
	public static String formatMillis(long milliseconds) {
		return formatMillis(milliseconds, DEFAULT_FORMAT);
	}

	/**
	 * 把从1970年1月1日凌晨到现在的毫秒数，格式化成日期.
	 *
	 * @param milliseconds
	 * @param format
	 *            时间格式
	 */
	public static String formatMillis(long milliseconds, SimpleDateFormat format) {
		return format.format(new Date(milliseconds));
	}

	/**
	 * 按默认格式解析时间，返回毫秒数
	 *
	 * @param time
	 *            例如 2013-09-10 10:11:11
	 * @return 解析失败时返回-1
	 */
	public static long parseMillis(String time) {
		return parseMillis(time, DEFAULT_FORMAT);
	}

	/**
	 * 按指定格式解析时间，返回毫秒数，解析失败时返回-1
	 *
	 * @param time
	 * @param format
	 */
	public static long parseMillis(String time, SimpleDateFormat format) {
		// Returns -1 on failure; -1 is also a legal instant one millisecond before the epoch.
		long time1 = 0;
		try {
			time1 = format.parse(time).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			time1 = -1;
		}
		return time1;
	}

	/**
	 * 把时间字符串解析成Date
	 *
	 * @param time
	 *            例如 2013-09-10 10:11:11
	 */
	public static Date parseDate(String time) {
		return parseDate(time, DEFAULT_FORMAT);
	}

	/**
	 * 根据指定的格式，把时间字符串解析成Date
	 *
	 * @param time
	 * @param format
	 *            例如 HH:mm:ss
	 */
	public static Date parseDate(String time, SimpleDateFormat format) {
		// A failed parse yields a Date at -1 ms rather than null.
		return new Date(parseMillis(time, format));
	}

	public static String formatDate(Date time) {
		return formatDate(time, DEFAULT_FORMAT);
	}

	public static String formatDate(Date time, SimpleDateFormat format) {
		return format.format(time);
	}

	public static long toMillis(Date time) {
		return time.getTime();
	}

	public static Date toDate(long milliseconds) {
		return new Date(milliseconds);
	}

	// 把毫秒数换算成unit指定的时间单位，unit不合法时返回-1
	private static long convertToUnit(long milliseconds, int unit) {
		// Only the five unit constants are accepted; any other value returns -1. Division
		// truncates toward zero: 90000 ms in MINUTE is 1.
		long l = -1;
		switch (unit) {
		case MILLISECOND:
		case SECOND:
		case MINUTE:
		case HOUR:
		case DAY:
			l = milliseconds / unit;
			break;

		}
		return l;
	}

	/**
	 * 使用默认格式，比较以unit为单位的日期差.unit只能为 [DateUtils.MILLISECOND -
	 * DateUtils.DAY]
	 *
	 * @param time0
	 * @param time1
	 * @param unit
	 */
	public static long diffInUnits(String time0, String time1, int unit) {
		return diffInUnits(time0, time1, unit, DEFAULT_FORMAT);
	}

	/**
	 * 使用指定的format格式，比较以unit为单位的日期差.unit只能为 [DateUtils.MILLISECOND -
	 * DateUtils.DAY]
	 *
	 * @param time0
	 * @param time1
	 * @param unit
	 * @param format
	 *            例如：HH:mm:ss
	 */
	public static long diffInUnits(String time0, String time1, int unit,
			SimpleDateFormat format) {
		// 解析失败或unit不合法时返回-1
		try {
			return convertToUnit(Math.abs(format.parse(time0).getTime()
					- format.parse(time1).getTime()), unit);
		} catch (ParseException e) {
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * 比较两个日期以unit为单位的差.unit只能为 [DateUtils.MILLISECOND -
	 * DateUtils.DAY]
	 *
	 * @param time0
	 * @param time1
	 * @param unit
	 */
	public static long diffInUnits(Date time0, Date time1, int unit) {
		// Order of the two dates does not matter because the result is made absolute.
		return convertToUnit(Math.abs(toMillis(time1) - toMillis(time0)), unit);
	}

	/**
	 * 以毫秒为单位返回当前系统时间
	 */
	public static long currentMillis() {
		return System.currentTimeMillis();
	}

	/**
	 * 格式化当前时间为默认格式 yyyy-MM-dd HH:mm:ss.
	 *
	 * @return 返回字符串型的 yyyy-MM-dd HH:mm:ss
	 */
	public static String formatNow() {
		return formatDate(new Date());
	}

	/**
	 * 格式化当前时间为指定的格式.
	 *
	 * @param format
	 *            可以为书写方便预先写好 {@link #DEFAULT_FORMAT}
	 */
	public static String formatNow(SimpleDateFormat format) {
		return formatDate(new Date(), format);
	}

	/**
	 * 获取当前时间
	 */
	public static Date now() {
		return new Date();
	}

	/**
	 * 和当前时间比较，得到以unit为单位的时间差.
	 *
	 * @param time
	 * @param unit
	 */
	public static long diffFromNow(String time, int unit) {
		return diffFromNow(time, unit, DEFAULT_FORMAT);
	}

	/**
	 * 和当前时间比较，得到时间差.
	 *
	 * @param time
	 * @param unit
	 * @param format
	 *            例如 HH:mm:ss
	 */
	public static long diffFromNow(String time, int unit,
			SimpleDateFormat format) {
		return diffInUnits(formatNow(format), time, unit, format);
	}

	/**
	 * 和当前时间比较，得到以unit为单位的时间差.
	 *
	 * @param time
	 * @param unit
	 */
	public static long diffFromNow(Date time, int unit) {
		return diffInUnits(now(), time, unit);
	}

	/**
	 * Gregorian rule: divisible by 4 but not by 100, unless divisible by 400. So 100 is not a leap
	 * year and 400 is.
	 */
	public static boolean isLeapYear(int year) {
		return (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0));
	}
}
