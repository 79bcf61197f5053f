package com.cw.platform.util;

/**
 * A stable 64-bit hash (FNV-1a) for naming cache files.
 */
public class HashUtil {

    public static long hash(byte[] data) {
        long h = 0xcbf29ce484222325L;
        for (byte b : data) {
            h ^= (b & 0xff);
            h *= 0x100000001b3L;
        }
        return h & Long.MAX_VALUE;
    }
}
