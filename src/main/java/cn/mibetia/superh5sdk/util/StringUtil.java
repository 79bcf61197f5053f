/*
 * Static string helpers for random strings, emptiness checks, byte-size formatting, lenient number
 * parsing and whitespace removal.
 */
package cn.mibetia.superh5sdk.util;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringUtil {
    private static Random randGen = new Random();
	/**
	 * 72 symbols with the digits listed twice, so randomString draws each digit with probability
	 * 2/72 and each letter with 1/72.
	 */
	private static char[] numbersAndLetters = "0123456789abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    public static String randomString(int length) {
        // Returns null, not an empty string, for any length below 1.
        if (length < 1) {
            return null;
        }
        char[] randBuffer = new char[length];
        for (int i = 0; i < randBuffer.length; i++) {
            randBuffer[i] = numbersAndLetters[randGen.nextInt(numbersAndLetters.length)];
        }
        return new String(randBuffer);
    }

    public static boolean isEmpty(String str) {
		return null == str || 0 == str.length() || "".equals(str);
	}

    public static boolean isBlank(String string) {
        return string == null || string.trim().length() == 0;
    }

    /** 将字节转换成文件大小单位 */
    public static String convertSpace(long size) {
    	// E.g. 2048 bytes gives 2.0K. 1,500,000 bytes gives s≈1464.8, which is at least 1000, so
    	// 1464.8/1024≈1.43 is rounded to one decimal as 1.4M.
    	float s = size / 1024f;
    	if (s < 1000) {// K
    		return (Math.round(s * 10) / 10f) + "K";
    	} else {// M
    		return (Math.round(s / 1024 * 10) / 10f) + "M";
    	}
    }

    /** 字符串转换成long */
    public static long parseLong(String str) {
    	long result = 0;
    	try {
            // Null, non-numeric or out-of-range input throws NumberFormatException and yields 0,
            // so a failed parse looks the same as a parsed zero.
            result = Long.parseLong(str);
        } catch (NumberFormatException ex) {
            // ignore, keep 0
        }
        return result;
    }
    
    /** 字符串转换成int */
    public static int parseInt(String str) {
    	int result = 0;
    	try {
    		result = Integer.parseInt(str);
    	} catch (NumberFormatException ex) {
    		// ignore, keep 0
    	}
    	return result;
    }
    
    /* gen a char between 0 ~ 9, a ~ z */
    public static String randomChar() {
        // Rounding a value in [0,1) gives 0 or 1, each about half the time.
        int result = (int)Math.round(Math.random() * 1);// random 0 or 1 
        String randomStr;
        switch (result) {
        case 0:// char
            // Rounding x*25+97 makes 'a' and 'z' half as likely as the other letters; the digit
            // branch below does the same to 0 and 9.
            randomStr = String.valueOf((char) (int) Math.round(Math.random() * 25 + 97));// random a ~ z
            break;
        default:// number
            randomStr = String.valueOf(Math.round(Math.random() * 9));// random 0 - 9
            break;
        }
        return randomStr;
    }

    public static String removeWhitespace(String str) {
        // Null input returns an empty string rather than null.
        String dest = "";
        if (str!=null) {
        	Pattern p = Pattern.compile("\\s*|\t|\r|\n");
        	Matcher m = p.matcher(str);
        	dest = m.replaceAll("");
        }
        return dest;
    }

}
