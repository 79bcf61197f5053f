/*
 * Hashes a text's UTF-8 bytes with MD5 into 32 hex characters; any failure, including a null text
 * whose getBytes throws, is logged and gives "".
 */
package com.cw.platform.util;

import java.security.MessageDigest;

/**
 * MD5 of a text's UTF-8 bytes, as lower-case hex.
 */
public class Md5Util {

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte gives two digits, high nibble first, so 0x0a becomes "0a" and the
                // leading zero is kept.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            Logger.e("Cw_Md5Util", "md5 failed: " + e);
            return "";
        }
    }

    public static String toMD5(String text) {
        return md5(text);
    }
}
