/*
 * Static string helpers for random strings and digits, null and blank checks, first-letter case
 * changes, full-width and half-width conversion, size formatting, lenient long parsing, masking,
 * clipboard copying and Spannable text with size and color spans. The methods share only the one
 * Random and the character table used by randomString; everything else is stateless.
 */
package com.cw.platform.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.Random;

public final class StringUtils {

	private static Random random = new Random();

	/**
	 * Digits appear twice in this 72-character table, so each digit is drawn with chance 2/72 and
	 * each letter with chance 1/72.
	 */
	private static char[] ALPHANUMERIC_CHARS = ("0123456789abcdefghijklmnopqrstuvwxyz"
			+ "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ").toCharArray();
	
	public static String randomString(int length) {

		// Lengths below one give null, not an empty string.
		if (length < 1) {
			return null;
		}
		char[] randBuffer = new char[length];
		for (int i = 0; i < randBuffer.length; i++) {
			randBuffer[i] = ALPHANUMERIC_CHARS[random.nextInt(ALPHANUMERIC_CHARS.length)];
		}
		return new String(randBuffer);
	}
	
	public static boolean isEmpty(String string) {
		return string == null || string.length() == 0 || "".equals(string);
	}

	public static boolean isBlank(String string) {
		return string == null || string.trim().length() == 0;
	}

	public static String nullToEmpty(String string) {
		return (string == null) ? "" : string;
	}

	public static int safeLength(CharSequence string) {
		return (string == null) ? 0 : string.length();
	}

	public static String capitalize(String string) {
		// Shifts a lowercase first character by the 'A' - 'a' offset, so "name" becomes "Name";
		// null or empty input comes back unchanged.
		return isEmpty(string) ? string : (Character.isLowerCase(string
				.charAt(0))) ? String.valueOf((char) (string.charAt(0) - 'a'
				+ 'A')) + string.substring(1) : string;
	}

	public static String uncapitalize(String string) {
		return isEmpty(string) ? string : (Character.isUpperCase(string
				.charAt(0))) ? String.valueOf((char) (string.charAt(0) - 'A'
				+ 'a')) + string.substring(1) : string;
	}

	public static String toHalfWidth(String s) {
		if (!isEmpty(s)) {
			char[] chars = s.toCharArray();
			int len = chars.length;
			for (int i = 0; i < len; i++) {
				// The ideographic space U+3000 becomes an ASCII space, and the full-width block
				// U+FF01 to U+FF5E moves down by 0xFEE0 onto ASCII 0x21 to 0x7E, so U+FF21 becomes
				// 'A'.
				if (chars[i] == '　') {
					chars[i] = ' ';
				} else if (('！' <= chars[i]) && (chars[i] <= '～')) {
					chars[i] -= 0xfee0;
				} else {
					chars[i] = chars[i];
				}
			}
			return new String(chars);
		} else {
			return s;
		}
	}

	public static String toFullWidth(String s) {
		if (!isEmpty(s)) {
			char[] chars = s.toCharArray();
			int len = chars.length;
			for (int i = 0; i < len; i++) {
				if (chars[i] == ' ') {
					chars[i] = '　';
				} else if (('!' <= chars[i]) && (chars[i] <= '~')) {
					chars[i] += 0xfee0;
				} else {
					chars[i] = chars[i];
				}
			}
			return new String(chars);
		} else {
			return s;
		}
	}

	/**
	 * 格式化文件大小，如果超过1M，那么单位是M，1M以下的单位是K
	 */
	public static String formatSize(long size) {
		// Rounds to one decimal: 1536 bytes gives 1.5 * 10 = 15, which is rounded and divided back
		// to "1.5K", and 3145728 bytes gives "3.0M".
		return size < 1024 * 1024 ? String
				.valueOf((Math.round(size / 1024.0f * 10) / 10f)) + "K" : String
				.valueOf((Math.round((size / 1024.0f / 1024) * 10) / 10f)) + "M";
	}

	/**
	 * 解析Long字符串为Long基本类型，解析失败时返回0
	 */
	public static long parseLong(String data) {
		long parse = 0;
		try {
			// Null or malformed input throws NumberFormatException, which is swallowed, so the
			// result is 0 and cannot be told apart from a real "0".
			parse = Long.parseLong(data);
		} catch (NumberFormatException e) {
		}
		return parse;
	}
	
	/**
	 * 
	 * @param org
	 * @param start 从开始起第几个字符
	 * @param length 替换多少个字符
	 */
	public static String maskString(String org, int start, int length) {
		char[] cs = org.toCharArray();
		for(int i = 0; i < length; i++) {
			// start is 1-based, so start 3 with length 2 turns "abcdefgh" into "ab**efgh". start
			// must be at least 1, and start + length - 1 must not exceed the string length.
			cs[start + i - 1] = '*';
		}
		return String.valueOf(cs);
	}
	
	public static String randomChar() {
		// Rounding a value in [0, 1) picks 0 or 1, which chooses either a lowercase letter from
		// code 97 to 122 or a digit from 0 to 9.
		int order = (int) Math.round(Math.random() * (1 - 0) + 0);
		switch (order) {
		case 0:
			return String.valueOf((char) (int) Math.round(Math.random() * (122 - 97) + 97));
		default:
			return String.valueOf(Math.round(Math.random() * (9 - 0) + 0));
		}
	}
	
	public static String randomNumberString(int length) {
		if(!(1 <= length && length <= 19)) {
			throw new IllegalArgumentException("Length: 0 ~ 19");
		}
		// Scales a random fraction into [10^(n-1), 10^n), so length 3 gives 100 to 999 and never a
		// leading zero.
		long result = (long)(Math.random() * 9 * Math.pow(10, length - 1)) + (long)Math.pow(10, length - 1);
		// For length 19 the sum can pass Long.MAX_VALUE and wrap negative, so the sign is dropped.
		if(result < 0) {
			result = Math.abs(result);
		}
		return String.valueOf(result);
	}
	
	// clipboard
	
	public static void copyToClipboard(Context ctx, String text) {
		copyToClipboard(ctx, null, text);
	}
	
	@SuppressLint("NewApi")
	public static void copyToClipboard(Context ctx, String label, String text) {
		ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
		
		// A null text is stored as an empty clip; the one-argument overload passes a null label.
		ClipData clip = ClipData.newPlainText(label, text == null ? "" : text);
		clipboard.setPrimaryClip(clip);
	}
	
	public static Spannable highlight(String content, String target, int color) {
		// Only the first occurrence is colored, and target must occur in content, because an index
		// of -1 makes setSpan throw.
		int start = content.indexOf(target);
		Spannable result = new SpannableString(content);
		result.setSpan(new ForegroundColorSpan(color), start, start + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		return result;
	}
	
	public static Spannable buildSizedText(Activity act, String prefix, int prefixSize, String suffix, int suffixSize) {
		String content = prefix + suffix;
		Spannable result =  new SpannableString(content);
		// Each span covers the first occurrence of its text in content. The sizes pass through
		// DensityUtil.toDipSize, and the true flag makes AbsoluteSizeSpan read them as dip.
		result.setSpan(new AbsoluteSizeSpan((int) DensityUtil.toDipSize(act, prefixSize), true), content.indexOf(prefix), content.indexOf(prefix) + prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		result.setSpan(new AbsoluteSizeSpan((int) DensityUtil.toDipSize(act, suffixSize), true), content.indexOf(suffix), content.indexOf(suffix) + suffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return result;
	}
	
	public static Spannable buildStyledText(Activity act, String prefix, int prefixSize, int prefixColor, String suffix, int suffixSize, int suffixColor) {
		String content = prefix + suffix;
		Spannable result =  new SpannableString(content);
		result.setSpan(new AbsoluteSizeSpan((int) DensityUtil.toDipSize(act, prefixSize), true), content.indexOf(prefix), content.indexOf(prefix) + prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		result.setSpan(new AbsoluteSizeSpan((int) DensityUtil.toDipSize(act, suffixSize), true), content.indexOf(suffix), content.indexOf(suffix) + suffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// The color spans reuse the size-span ranges, so each part gets both its size and its
		// color.
		result.setSpan(new ForegroundColorSpan(prefixColor), content.indexOf(prefix), content.indexOf(prefix) + prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		result.setSpan(new ForegroundColorSpan(suffixColor), content.indexOf(suffix), content.indexOf(suffix) + suffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return result;
	}
}
