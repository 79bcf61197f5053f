/*
 * Offers text encodeText and decodeText, plus private helpers that split a string, take its first
 * char and turn it into an int array. Each method hands its argument, with its own constant from
 * 560 to 564, to JniLib1491386018 and casts the result.
 */
package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1491386018;

public final class Codec {
	
    private static String[] splitParts(String input) {
        return (String []) JniLib1491386018.cL(new Object[]{input, 560});
    }

    public static String decodeText(String input) {
        return (String) JniLib1491386018.cL(new Object[]{input, 561});
    }

    public static String encodeText(String input) {
        return (String) JniLib1491386018.cL(new Object[]{input, 562});
    }

    private static char firstChar(String str) {
        return JniLib1491386018.cC(new Object[]{str, 563});
    }

    private static int[] toIntArray(String str) {
        return (int []) JniLib1491386018.cL(new Object[]{str, 564});
    }

}
