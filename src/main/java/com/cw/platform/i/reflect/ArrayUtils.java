package com.cw.platform.i.reflect;

/**
 * Array helpers for the reflection code.
 */
class ArrayUtils {

	static final Class<?>[] EMPTY_CLASSES = new Class<?>[0];

	/** Whether both arrays have the same length, a null array counting as empty. */
	static boolean isSameLength(Object[] array1, Object[] array2) {
		int length1 = array1 == null ? 0 : array1.length;
		int length2 = array2 == null ? 0 : array2.length;
		return length1 == length2;
	}
}
