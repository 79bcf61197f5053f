package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1491386018;

import java.util.Random;

/**
 * 字符串辅助工具
 *
 */
public final class StringUtil {

	/** Random is used for generating a random string */
	private static Random random = new Random();
	/** it contains the valid charactor of a string，contains letters、numbers */
	private static char[] chars ="0123456789abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

	public static String randomString(int length) {
		return (String) JniLib1491386018.cL(new Object[]{length, 538});
	}
	
	/**
	 * Determine it is number
	 * 
	 * @param str
	 * @return
	 */
	public static boolean isNumeric(String str) {
		return JniLib1491386018.cZ(new Object[]{str, 539});
	}

	public static String generateRandomString() {
		return (String) JniLib1491386018.cL(new Object[]{540});
	}

	/**
	 * @param src
	 * @return
	 */
	public static String toBase62(long src) {
		return (String) JniLib1491386018.cL(new Object[]{src, 541});
	}

	/**
	 * 判断字符串为空
	 * @param str
	 * @return
	 */
	public static boolean isEmpty(String str){
		return JniLib1491386018.cZ(new Object[]{str, 542});
	}

	/**
	 * 字符进行转换
	 * @param str
	 * @return
	 */
	public static int parseInt(String str){
		return JniLib1491386018.cI(new Object[]{str, 543});
	}

	public static long parseLong(String str){
		return JniLib1491386018.cJ(new Object[]{str, 544});
	}

}
