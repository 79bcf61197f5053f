package com.cw.platform.util;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encodes the protocol's bodies, the saved accounts and settings, and the web pages' parameters:
 * AES (ECB, PKCS5 padding) under the MD5 of the key text, written as upper-case hex so that it can
 * travel in a URL. Decoding text that is not such hex throws.
 */
public class CryptoUtil {

    private static final String HEX = "0123456789ABCDEF";

    public static String encrypt(String plain, String key) throws Exception {
        byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder(out.length * 2);
        for (byte b : out) {
            sb.append(HEX.charAt((b >> 4) & 0xf)).append(HEX.charAt(b & 0xf));
        }
        return sb.toString();
    }

    public static String decrypt(String text, String key) throws Exception {
        String hex = text.trim();
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("not hex");
        }
        byte[] in = new byte[hex.length() / 2];
        for (int i = 0; i < in.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not hex");
            }
            in[i] = (byte) ((hi << 4) | lo);
        }
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(in), "UTF-8");
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] k = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(k, "AES"));
        return cipher;
    }
}
