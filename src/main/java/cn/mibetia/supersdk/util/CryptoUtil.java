/*
 * Offers keyed string encrypt and decrypt plus byte-to-hex and hex-to-byte conversions. Each
 * static method forwards its arguments and a distinct constant to JniLib1491386018 and casts the
 * result. Encrypt and decrypt declare Exception, so every caller must catch or rethrow.
 */
package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1491386018;

public class CryptoUtil {
	
	/**
	 * 加密内容
	 * 
	 * @param str
	 * @param key
	 * @return 
	 */
	public static String encrypt(String str, String key) throws Exception {
		return (String) JniLib1491386018.cL(new Object[]{str, key, 531});
	}

	/**
	 * 解密内容
	 * 
	 * @param str
	 * @param key
	 * @return
	 */
	public static String decrypt(String str, String key) throws Exception {
		return (String) JniLib1491386018.cL(new Object[]{str, key, 532});
	}

	public static String bytesToHex(byte[] buf) {
		return (String) JniLib1491386018.cL(new Object[]{buf, 530});
	}

	public static byte[] hexToBytes(String hexStr) {
		return (byte[]) JniLib1491386018.cL(new Object[]{hexStr, 534});
	}

    public static void main(String[] args) throws Exception {
        JniLib1491386018.cV(new Object[]{args, 533});
    }
}
