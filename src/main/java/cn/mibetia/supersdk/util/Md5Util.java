/*
 * toMD5 forwards str to JniLib1491386018.cL and casts the reply to String; main forwards its args
 * array the same way with a different constant.
 */
package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1491386018;

public class Md5Util {
	public String str;
	public static void main(String[] args) {
		JniLib1491386018.cV(new Object[]{args,Integer.valueOf(711)});
	}


	/**
	 * MD5加密
	 *
	 * @param str 需要加密的内容
	 * @return 返回 str的md5值
	 */
	public static String toMD5(String str) {
		return (String) JniLib1491386018.cL(new Object[]{str, Integer.valueOf(712)});
	}
	
}
