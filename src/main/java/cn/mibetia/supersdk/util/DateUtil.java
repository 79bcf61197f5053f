package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1491386018;

import java.util.Date;

/**
 * 各类日期及时间格式转换辅助工具
 * 
 */
public class DateUtil {

	private static final String TAG = DateUtil.class.getSimpleName();
	/** 1天的毫秒值 */
	public static long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

	public static String toStandardDate(String str) {
		return (String) JniLib1491386018.cL(new Object[]{str, 565});
	}

	public static String toShortDate(String str) {
		return (String) JniLib1491386018.cL(new Object[]{str, 566});
	}

	private static Date parseDateTime(String value) {
		return (Date) JniLib1491386018.cL(new Object[]{value, 567});
	}

	private static Date parseDateOnly(String value) {
		return (Date) JniLib1491386018.cL(new Object[]{value, 568});
	}

	public static Date parseDate(String date) {
		return (Date) JniLib1491386018.cL(new Object[]{date, 569});
	}

	/**
	 * @param time
	 * @return
	 */
	public static Date parseTime(String time) {
		return (Date) JniLib1491386018.cL(new Object[]{time, 570});
	}
	
	/**
	 * 将年月转换成日期
	 * @param yearMonth 年月
	 * @return
	 */
	public static Date parseMonth(String yearMonth){
		return (Date) JniLib1491386018.cL(new Object[]{yearMonth, 571});
	}
	
	/**
	 * 时间转化为毫秒值
	 * @param src 日期字符串
	 * @return
	 */
	public static long parseMillis(String src){
		return JniLib1491386018.cJ(new Object[]{src, 572});
	}
	
	/**
	 * 获取两个时间相差的天数
	 * @param begin
	 * @param end
	 * @return
	 */
	public static long diffDays(Date begin, Date end){
		return JniLib1491386018.cJ(new Object[]{begin, end, 573});
	}
	
	/**
	 * 格式化日期时间
	 * @param date
	 * @return
	 */
	public static String formatDateTime(Date date) {
		return (String) JniLib1491386018.cL(new Object[]{date, 574});
	}
	
	/**
	 * 时间日期格式化为指定pattern格式的日期
	 * @param date 具体日期
	 * @param pattern 指定的格式
	 * @return
	 */
	public static String formatDate(Date date, String pattern){
		return (String) JniLib1491386018.cL(new Object[]{date, pattern, 575});
	}
	
	/**
	 * 在原有的的日期基础上增加指定的时间
	 * @param date 原有时间
	 * @param days 增加的天数
	 * @return
	 */
	public static Date addDays(Date date, int days){
		return (Date) JniLib1491386018.cL(new Object[]{date, days, 576});
	}
	
	/**
	 * 获取当前的日期时间
	 *
	 */
	public static String getCurrentDateTime() {
		return (String) JniLib1491386018.cL(new Object[]{577});
	}
	
	/**
	 * 获取当前的日期
	 * @return
	 */
	public static Date getCurrentDate(){
		return (Date) JniLib1491386018.cL(new Object[]{578});
	}
	/**
	 * 获取当前的时间
	 * @return
	 */
	public static String getCurrentTime(){
		return (String) JniLib1491386018.cL(new Object[]{579});
	}
	/**
	 * 获取当前的年
	 * @return
	 */
	public static String getCurrentYear(){
		return (String) JniLib1491386018.cL(new Object[]{580});
	}
	
	/**
	 * 获取当前的月
	 * @return
	 */
	public static String getCurrentMonth(){
		return (String) JniLib1491386018.cL(new Object[]{581});
	}
	
	public static String getCurrentDay(){
		return (String) JniLib1491386018.cL(new Object[]{582});
	}
	
	/**
	 * 获取当前的小时
	 * @return
	 */
	public static String getCurrentHour(){
		return (String) JniLib1491386018.cL(new Object[]{583});
	}
	
	public static String getCurrentMinute(){
		return (String) JniLib1491386018.cL(new Object[]{584});
	}
	/**
	 * 将一个Date对象转换成年月形式的字符串。
	 * @param date
	 * @return
	 */
	public static String formatYearMonth(Date date){
		return (String) JniLib1491386018.cL(new Object[]{date, 585});
	}
	
	/**
	 * 给指定的日期加上月份时间。
	 * @param date 加算的日期
	 * @param months 增加的指定时间
	 * @return
	 */
	public static Date addMonths(Date date, int months){
		return (Date) JniLib1491386018.cL(new Object[]{date, months, 586});
	}
	
	/**
	 * 将指定时间转换成“HH:mm”
	 * @param date
	 * @return
	 */
	public static String formatHourMinute(Date date){
		return (String) JniLib1491386018.cL(new Object[]{date, 587});
	}
	
	/**
	 * 给指定的时间增加小时数。
	 * @param date 加算的时间
	 * @param hours 增加的指定时间
	 * @return
	 */
	public static Date addHours(Date date, int hours){
		return (Date) JniLib1491386018.cL(new Object[]{date, hours, 588});
	}
	
	/**
	 * 将指定时间转换成“(E)"
	 * @param date
	 * @return
	 */
	public static String formatWeekday(Date date){
		return (String) JniLib1491386018.cL(new Object[]{date, 589});
	}
	
	/**
	 * 给指定的时间增加分钟数。
	 * @param date 加算的日期
	 * @param minutes 增加的指定时间
	 * @return
	 */
	public static Date addMinutes(Date date, int minutes){
		return (Date) JniLib1491386018.cL(new Object[]{date, minutes, 590});
	}
	
	/**
	 * @param date
	 * @return
	 */
	public static String formatMonthDay(Date date){
		return (String) JniLib1491386018.cL(new Object[]{date, 591});
	}
	
	/**
	 * 给指定的时间增加秒数。
	 * @param date 加算的日期
	 * @param seconds 增加的指定时间
	 * @return
	 */
	public static Date addSeconds(Date date, int seconds){
		return (Date) JniLib1491386018.cL(new Object[]{date, seconds, 592});
	}
	
	/**
	 * @param date
	 * @return
	 */
	public static String formatTimeOnly(Date date){
		return (String) JniLib1491386018.cL(new Object[]{date, 593});
	}
	
	/**
	 * 给指定的时间增加星期。
	 * @param date 加算的日期
	 * @param weeks 增加的指定时间
	 * @return
	 */
	public static Date addWeeks(Date date, int weeks){
		return (Date) JniLib1491386018.cL(new Object[]{date, weeks, 594});
	}
	
	public static long diffMillis(String date1, String date2){
		return JniLib1491386018.cJ(new Object[]{date1, date2, 595});
	}
	
	
	public static String formatIso(Date date){
		return (String) JniLib1491386018.cL(new Object[]{date, 596});
	}
	
	/**
	 * @return
	 */
	public static Date getDate(){
		return (Date) JniLib1491386018.cL(new Object[]{597});
	}

	/**
	 * 将指定日期添加得到紧凑YYYYMMDD格式形式的日期
	 * @param date 指定日期
	 * @return 紧凑YYYYMMDD格式形式的字符串日期
	 */
	public static String formatCompact(Date date){
		return (String) JniLib1491386018.cL(new Object[]{date, 598});
	}
	
	/**
	 * 将指定的字符型日期按照指定格式返回日期型
	 * @param date 字符型日期
	 * @param fomat 格式
	 * @return
	 */
	public static Date parseWithFormat(String date, String fomat){
		return (Date) JniLib1491386018.cL(new Object[]{date, fomat, 599});
	}
	
	/**
	 * 将指定的日期添加得到紧凑YYYY年MM月DD日格式形式的字符日期
	 * @param date 指定日期
	 * @return
	 */
	public static String formatChinese(Date date){
		return (String) JniLib1491386018.cL(new Object[]{date, 600});
	}
	
	/**
	 * 将指定的日期添加得到YYYY/MM/DD格式的字符日期
	 * @param date 指定的日期
	 * @return
	 */
	public static String formatSlash(Date date){
		return (String) JniLib1491386018.cL(new Object[]{date, 601});
	}
	
	/**
	 * 将指定的日期添加得到YYYY-MM-DD格式的字符日期
	 * @param date 指定的日期
	 * @return
	 */
	public static String formatDashed(Date date){
		return (String) JniLib1491386018.cL(new Object[]{date, 602});
	}
	
	/**
	 * 某个时间前指定的天数的时间。
	 * @param days 天
	 * @return
	 */
	public static Date dateOfDaysAgo(int days){
		return (Date) JniLib1491386018.cL(new Object[]{days, 603});
	}
	
	/**
	 * 某个时间前指定月数的时间。
	 * @param months 指定的时间
	 * @return
	 */
	public static Date dateOfMonthsAgo(int months){
		return (Date) JniLib1491386018.cL(new Object[]{months, 604});
	}
	
	/**
	 * 某个时间前去指定年的时间
	 * @param years 年
	 * @return
	 */
	public static Date dateOfYearsAgo(int years){
		return (Date) JniLib1491386018.cL(new Object[]{years, 605});
	}
	
	/**
	 * 某个时间前指定小时数的时间
	 * @param hours 小时
	 * @return
	 */
	public static Date dateOfHoursAgo(int hours){
		return (Date) JniLib1491386018.cL(new Object[]{hours, 606});
	}
	
	/**
	 * 某个时间前指定分钟的时间
	 * @param minutes 分钟
	 */
	public static Date dateOfMinutesAgo(int minutes){
		return (Date) JniLib1491386018.cL(new Object[]{minutes, 607});
	}
	

	public static Date dateOfSecondsAgo(int seconds){
		return (Date) JniLib1491386018.cL(new Object[]{seconds, 608});
	}
}
