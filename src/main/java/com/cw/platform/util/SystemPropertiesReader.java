/*
 * Reads Android system properties by calling android.os.SystemProperties.get through reflection,
 * and caches the loaded Class after the first lookup.
 */
package com.cw.platform.util;

import com.cw.platform.i.reflect.ReflectUtils2;

import java.lang.reflect.InvocationTargetException;

/**
 * 
 * System property reader.
 * 
 */
public class SystemPropertiesReader {

	private static Class<?> systemPropertiesClass;

	@SuppressWarnings({ "rawtypes" })
	private static Class loadSystemPropertiesClass() throws ClassNotFoundException {

		if (systemPropertiesClass == null) {
			systemPropertiesClass = Class.forName("android.os.SystemProperties");
		}
		return systemPropertiesClass;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static String invokeGet(String key, String defaultValue) throws NoSuchMethodException,
			IllegalAccessException, InvocationTargetException, ClassNotFoundException {

		Class clazz = loadSystemPropertiesClass();
		return (String) ReflectUtils2.invokeStaticMethod(clazz, "get", key, defaultValue);
	}

	public static String get(String key, String defaultValue) {

		try {
			// Any failure, from loading the class to the invocation, is printed and leaves
			// defaultValue as the result, so callers get the fallback instead of an exception.
			defaultValue = invokeGet(key, defaultValue);
		} catch (Exception e) {

			e.printStackTrace();
		}

		return defaultValue;
	}
}
