/*
 * Builds a 256-entry reverse table for the standard Base64 alphabet at class load, while encode
 * and decode pass their arrays with 558 and 557 to JniLib1491386018.cL.
 */
package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1491386018;

public class Base64Util {
	
	private static char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();
	private static byte[] DECODE_TABLE = new byte[256];

	static {
		// Every slot starts at -1, so any character outside A-Z, a-z, 0-9, '+' and '/' (including
		// '=') reads as invalid.
		int i;
		for (i = 0; i < DECODE_TABLE.length; i++) {
			DECODE_TABLE[i] = -1;
		}
		// 'C' is 67 and maps to 67 - 65 = 2.
		for (i = 'A'; i <= 'Z'; i++) {
			DECODE_TABLE[i] = (byte) (i - 'A');
		}
		// Lowercase continues after 26 uppercase letters: 'c' (99) gives 99 - 97 + 26 = 28.
		for (i = 'a'; i <= 'z'; i++) {
			DECODE_TABLE[i] = (byte) (i - 'a' + 26);
		}
		for (i = '0'; i <= '9'; i++) {
			DECODE_TABLE[i] = (byte) (i - '0' + 52);
		}
		// These match the positions of '+' (62) and '/' (63) in ALPHABET.
		DECODE_TABLE['+'] = 62;
		DECODE_TABLE['/'] = 63;
	}

	/**
	 * 字符数组解码成二进制数组。
	 * 
	 * @param chars
	 * @return
	 */
	public static byte[] decode(char[] chars) {
		return (byte[]) JniLib1491386018.cL(new Object[]{chars, 557});
	}
	
	/**
	 * 二进制数组编码成char字符数组
	 * 
	 * @param bytes
	 * @return
	 */
	public static char[] encode(byte[] bytes) {
		return (char[]) JniLib1491386018.cL(new Object[]{bytes, 558});
	}
	
	
	public static void main(String[] args) throws Exception {
        JniLib1491386018.cV(new Object[]{args, 559});
    }

}
