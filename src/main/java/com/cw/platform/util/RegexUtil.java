/*
 * Provides two checks that return false for null text: containsLetter finds an ASCII letter
 * anywhere in the text, while matches requires the whole text to fit the expression.
 */
package com.cw.platform.util;

import java.util.regex.Pattern;

public class RegexUtil {

    private static final Pattern LETTER = Pattern.compile("[a-zA-Z]");

    public static boolean containsLetter(String text) {
        return text != null && LETTER.matcher(text).find();
    }

    /** Whether the whole text matches the expression. */
    public static boolean matches(String regex, String text) {
        return text != null && Pattern.matches(regex, text);
    }
}
