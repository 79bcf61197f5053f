/*
 * RSA and Base64 helpers whose bodies each forward their arguments, with a method-specific int, to
 * JniLib1491386018 and cast the result. Every method declares Exception, so callers must catch or
 * rethrow. The public constants name the algorithm, the signature algorithm, the key-map names,
 * the charset and the cipher transformation, and the private block sizes follow from KEY_SIZE.
 * generateKeys returns a raw Map, and sign and buildQueryString take a Map of parameters.
 */
package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1491386018;

import java.util.Map;

public class RsaUtil {
	
	public static final String ALGORITHM = "RSA";
	/**
	 * MD5withRSA is a standard JCA signature name: an MD5 digest signed with RSA.
	 */
	public static final String SIGNATURE_ALGORITHM = "MD5withRSA";
	public static final String PUBLIC_KEY = "RSAPublicKey";
	public static final String PRIVATE_KEY_NAME = "RSAPrivateKey";
    private static final int KEY_SIZE = 1024;
	public static final String CHARSET = "UTF-8";
	public static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
	/**
	 * PKCS#1 v1.5 padding, named in TRANSFORMATION, takes 11 bytes of every block, so a 1024-bit
	 * key encrypts at most 1024 / 8 - 11 = 117 bytes per block.
	 */
	private static final int MAX_ENCRYPT_BLOCK = KEY_SIZE / 8 - 11;
	/**
	 * Each ciphertext block is the full key length: 1024 / 8 = 128 bytes.
	 */
	private static final int MAX_DECRYPT_BLOCK = KEY_SIZE / 8;

	public static byte[] decodeBase64(String input) throws Exception {
		return (byte[]) JniLib1491386018.cL(new Object[]{input, Integer.valueOf(734)});
	}

	public static String encodeBase64(byte[] input) throws Exception {
		return (String) JniLib1491386018.cL(new Object[]{input, Integer.valueOf(740)});
	}

	public static String sign(Map<String, Object> params) throws Exception {
		return (String) JniLib1491386018.cL(new Object[]{params, Integer.valueOf(735)});
	}

	public static boolean verify(byte[] srcData, String sign, String publicKey) throws Exception {
		return JniLib1491386018.cZ(new Object[]{srcData, sign, publicKey, Integer.valueOf(737)});
	}

	public static String decryptByPrivateKey(String data, String privateKey) throws Exception {
		return (String) JniLib1491386018.cL(new Object[]{data, privateKey, Integer.valueOf(742)});
	}

	public static String decryptByPublicKey(String data, String publicKey) throws Exception {
		return (String) JniLib1491386018.cL(new Object[]{data, publicKey, Integer.valueOf(744)});
	}

	public static String encryptByPublicKey(String data, String publicKey) throws Exception {
		return (String) JniLib1491386018.cL(new Object[]{data, publicKey, Integer.valueOf(741)});
	}

	public static String encryptByPrivateKey(String data, String privateKey) throws Exception {
		return (String) JniLib1491386018.cL(new Object[]{data, privateKey, Integer.valueOf(743)});
	}

	public static String encrypt(byte[] data, String key) throws Exception {
		return (String) JniLib1491386018.cL(new Object[]{data, key, Integer.valueOf(736)});
	}

	public static Map<String, Object> generateKeys() throws Exception {
		return (Map) JniLib1491386018.cL(new Object[]{Integer.valueOf(739)});
	}

	public static String buildQueryString(Map<String, Object> params) throws Exception {
		return (String) JniLib1491386018.cL(new Object[]{params, Integer.valueOf(738)});
	}
}
