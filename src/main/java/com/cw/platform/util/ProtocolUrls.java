/*
 * Holds a set of integer request codes and a process-wide table that maps such codes to URL
 * strings. Callers register a URL with putUrl, read it back with getUrl, and drop every entry with
 * clearCache. All three act on one static SparseArray shared by every caller in the process. A
 * lookup for a code that was never registered, or one made after clearCache, yields an empty
 * string rather than null, so the table has to be filled before any code reads from it.
 */
package com.cw.platform.util;

import android.util.SparseArray;

public class ProtocolUrls {
	/**
	 * Each constant's value equals the digits in its name, so CODE_110005 is the key 110005.
	 * Nothing here ties a code to a URL until putUrl is called with it.
	 */
	public static final int CODE_100000        = 100000;
	public static final int CODE_100001        = 100001;
	public static final int CODE_100002        = 100002;
	public static final int CODE_100003        = 100003;
	public static final int CODE_100004        = 100004;
	public static final int CODE_110005        = 110005;
	public static final int CODE_110006        = 110006;
	public static final int CODE_100007        = 100007;
	public static final int CODE_100008        = 100008;
	public static final int CODE_100009        = 100009;
	public static final int CODE_100010        = 100010;
	public static final int CODE_100011        = 100011;
	public static final int CODE_100012        = 100012;
	public static final int CODE_100013        = 100013;
	public static final int CODE_100014        = 100014;
	public static final int CODE_100015        = 100015;
	public static final int CODE_100016        = 100016;
	public static final int CODE_100017        = 100017;
	public static final int CODE_100018        = 100018;
	public static final int CODE_100019        = 100019;
    public static final int CODE_100020        = 100020;
	public static final int CODE_110000        = 110000;
	public static final int CODE_110023        = 110023;
	public static final int CODE_110024        = 110024;
	public static final int CODE_110025        = 110025;
	public static final int CODE_110026        = 110026;
	public static final int CODE_120000        = 120000;
	public static final int CODE_120020        = 120020;
	public static final int CODE_120029        = 120029;
	public static final int CODE_130000        = 130000;
	public static final int CODE_130001        = 130001;
	public static final int CODE_130002        = 130002;
	public static final int CODE_130003        = 130003;
	public static final int CODE_130004        = 130004;
	public static final int CODE_130005        = 130005;
	public static final int CODE_130006        = 130006;
	public static final int CODE_130007        = 130007;
	public static final int CODE_130008        = 130008;
	public static final int CODE_130009        = 130009;
	public static final int CODE_130011        = 130011;
	public static final int CODE_130012        = 130012;

	public static final int CODE_200000        = 200000;
	public static final int CODE_200001        = 200001;
	public static final int CODE_200002        = 200002;
	public static final int CODE_200003        = 200003;

	public static final int CODE_300000        = 300000;
	public static final int CODE_300001        = 300001;
	public static final int CODE_300002        = 300002;
	public static final int CODE_300003        = 300003;
	public static final int CODE_300004        = 300004;
	public static final int CODE_300005        = 300005;
	public static final int CODE_300006        = 300006;

	public static final int CODE_320000        = 320000;
	public static final int CODE_320001        = 320001;
	public static final int CODE_320002        = 320002;
	public static final int CODE_320003        = 320003;
	public static final int CODE_320004        = 320004;
	public static final int CODE_320005        = 320005;
	public static final int CODE_320006        = 320006;
	public static final int CODE_330000        = 330000;
	public static final int CODE_330001        = 330001;

	public static final int CODE_400000        = 400000;
	public static final int CODE_400001        = 400001;
	public static final int CODE_400002        = 400002;
	public static final int CODE_400003        = 400003;
	public static final int CODE_400004        = 400004;
	public static final int CODE_400005        = 400005;
	public static final int CODE_400006        = 400006;
	public static final int CODE_400007        = 400007;
	public static final int CODE_400008        = 400008;
	public static final int CODE_400009        = 400009;
	public static final int CODE_400010        = 400010;

	public static final int CODE_420000        = 420000;
	public static final int CODE_420001        = 420001;
	public static final int CODE_420002        = 420002;
	public static final int CODE_420003        = 420003;
	public static final int CODE_420004        = 420004;


	/**
	 * Static, so entries last as long as the class stays loaded and are shared by all callers.
	 * SparseArray keys on a primitive int, so no boxed Integer keys are created.
	 */
	private static SparseArray<String> urlCache = new SparseArray<String>();

	/**
	 * Returns the URL stored for code, or "" when none is stored. For example, after
	 * putUrl(100001, u) this gives u, while getUrl(100002) gives "" until that key is put.
	 */
	public static String getUrl(int code) {
		return urlCache.get(code, "");
	}
	
	/**
	 * Any int is accepted, not just the CODE_ constants. Putting an existing code replaces its
	 * earlier URL, and a null url is stored as given, so getUrl then returns null rather than the
	 * "" default.
	 */
	public static void putUrl(int code, String url) {
		urlCache.put(code, url);
	}
	
	/**
	 * Removes every entry, so later getUrl calls return "" for all codes until putUrl fills the
	 * table again.
	 */
	public static void clearCache() {
		urlCache.clear();
	}
}
