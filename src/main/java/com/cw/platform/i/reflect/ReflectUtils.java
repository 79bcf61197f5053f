package com.cw.platform.i.reflect;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Methods for reflection related work.
 */
class ReflectUtils {

	/**
	 * Ordered by primitive widening, which primitiveCost walks one step at a time. For example,
	 * int to double passes int, long and float, so it costs 0.3.
	 */
	private static final Class<?>[] PRIMITIVE_TYPES = { byte.class,
			short.class, char.class, int.class, long.class, float.class,
			double.class };
	private static final int MODIFIER_ACCESS_MASK = Modifier.PRIVATE
			| Modifier.PUBLIC | Modifier.PROTECTED;

	/**
	 * Package-private means none of the private, public or protected bits is set.
	 */
	private static boolean isPackageAccess(int modifiers) {
		return (modifiers & MODIFIER_ACCESS_MASK) == 0;
	}

	static boolean isPublicMember(Member m) {
		return m != null && Modifier.isPublic(m.getModifiers())
				&& !m.isSynthetic();
	}

	/**
	 * Returns true only when setAccessible(true) was called and did not throw. Null or already
	 * accessible objects, and members that fail the check below, give false.
	 */
	static boolean makeAccessible(AccessibleObject o) {
		boolean result = true;
		if (o == null || o.isAccessible()) {
			result = false;
		} else {
			Member m = (Member) o;
			// A public member of a package-private class cannot be invoked reflectively from
			// another package unless access checks are turned off.
			if (!o.isAccessible() && Modifier.isPublic(m.getModifiers())
					&& isPackageAccess(m.getDeclaringClass().getModifiers())) {
				try {
					o.setAccessible(true);
				} catch (SecurityException e) {
					result = false;
				}
			} else {
				result = false;
			}
		}

		return result;
	}

	static boolean isAssignableType(Class<?> cls, Class<?> toClass) {
		return isAssignableWithBoxing(cls, toClass, true);
	}

	/**
	 * Once the lengths match, a null array is replaced by the empty array, so the loop runs zero
	 * times and the result is true.
	 */
	static boolean isAssignableArray(Class<?>[] classArray, Class<?>[] toClassArray,
			boolean autoboxing) {
		boolean result = false;
		if (ArrayUtils.isSameLength(classArray, toClassArray)) {
			if (classArray == null) {
				classArray = ArrayUtils.EMPTY_CLASSES;
			}
			if (toClassArray == null) {
				toClassArray = ArrayUtils.EMPTY_CLASSES;
			}
			for (int i = 0; i < classArray.length; i++) {
				if (!isAssignableWithBoxing(classArray[i], toClassArray[i], autoboxing)) {
					return result;
				}
			}
			result = true;
		}
		return result;
	}

	/**
	 * Follows Java assignment rules, including primitive widening. A null cls stands for a null
	 * value, which fits any non-primitive target.
	 */
	static boolean isAssignableWithBoxing(Class<?> cls, Class<?> toClass,
			boolean autoboxing) {
		boolean assignable = false;
		if (toClass != null) {
			if (cls == null) {
				return !toClass.isPrimitive();
			}

			if (autoboxing) {
				if (cls.isPrimitive() && !toClass.isPrimitive()) {
					cls = toWrapper(cls);
					if (cls == null) {
						return assignable;
					}
				}
				if (toClass.isPrimitive() && !cls.isPrimitive()) {
					// Non-wrapper classes have no primitive, so String to int ends here as not
					// assignable.
					cls = toPrimitive(cls);
					if (cls == null) {
						return assignable;
					}
				}
			}
			if (cls.equals(toClass)) {
				return true;
			}
			if (cls.isPrimitive()) {
				if (!toClass.isPrimitive()) {
					return false;
				}
				if (int.class.equals(cls)) {
					return long.class.equals(toClass)
							|| float.class.equals(toClass)
							|| double.class.equals(toClass);
				}
				if (long.class.equals(cls)) {
					return float.class.equals(toClass)
							|| double.class.equals(toClass);
				}
				if (boolean.class.equals(cls)) {
					return false;
				}
				if (double.class.equals(cls)) {
					return false;
				}
				if (float.class.equals(cls)) {
					return double.class.equals(toClass);
				}
				if (char.class.equals(cls)) {
					return int.class.equals(toClass) || long.class.equals(toClass)
							|| float.class.equals(toClass)
							|| double.class.equals(toClass);
				}
				if (short.class.equals(cls)) {
					return int.class.equals(toClass) || long.class.equals(toClass)
							|| float.class.equals(toClass)
							|| double.class.equals(toClass);
				}
				if (byte.class.equals(cls)) {
					return short.class.equals(toClass)
							|| int.class.equals(toClass)
							|| long.class.equals(toClass)
							|| float.class.equals(toClass)
							|| double.class.equals(toClass);
				}
				return false;
			}
			return toClass.isAssignableFrom(cls);
		} else {
			return assignable;
		}
	}

	/**
	 * Gets the wrapper object class for the given primitive type class. For
	 * example, passing <code>boolean.class</code> returns
	 * <code>Boolean.class</code>
	 *
	 * @param cls the primitive type class for which the wrapper equivalent is to be found
	 * @return the wrapper type associated with the given primitive, or
	 *         {@code cls} itself if it is {@code null} or not primitive
	 */
	static Class<?> toWrapper(Class<?> cls) {
		if (cls == null || !cls.isPrimitive()) {
			return cls;
		}
		return PRIMITIVE_TO_WRAPPER.get(cls);
	}

	/**
	 * Returns the class for the specified wrapper class. For example, passing
	 * {@code Boolean.class} returns {@code boolean.class}
	 *
	 * @param cls the wrapper class for which the primitive equivalent is to be found
	 * @return the primitive type associated with the given wrapper or
	 *         {@code null} if no match could be found
	 */
	static Class<?> toPrimitive(final Class<?> cls) {
		return WRAPPER_TO_PRIMITIVE.get(cls);
	}

	/**
	 * Negative when left is the cheaper match for the actual argument types, positive when right
	 * is, 0 on a tie.
	 */
	static int compareMethodCost(final Class<?>[] left, final Class<?>[] right,
			final Class<?>[] actual) {
		final float leftCost = totalCost(actual, left);
		final float rightCost = totalCost(actual, right);
		return leftCost < rightCost ? -1 : rightCost < leftCost ? 1 : 0;
	}

	/**
	 * destArgs must be at least as long as srcArgs.
	 */
	private static float totalCost(final Class<?>[] srcArgs, final Class<?>[] destArgs) {
		float totalCost = 0.0f;
		for (int i = 0; i < srcArgs.length; i++) {
			final Class<?> srcClass = srcArgs[i];
			final Class<?> destClass = destArgs[i];
			totalCost += argCost(srcClass, destClass);
		}
		return totalCost;
	}

	/**
	 * Each superclass step costs 1. Integer to Number costs 1, and Integer to Object costs 2. A
	 * null source, or a walk that never reaches destClass, adds 1.5.
	 */
	private static float argCost(Class<?> srcClass, final Class<?> destClass) {
		if (!destClass.isPrimitive()) {
			float cost = 0.0f;
			while (srcClass != null && !destClass.equals(srcClass)) {
				if (destClass.isInterface()
						&& isAssignableType(srcClass, destClass)) {
					// interface match costs less than walking up a superclass
					cost += 0.25f;
					break;
				}
				cost++;
				srcClass = srcClass.getSuperclass();
			}

			// walked past the top of the hierarchy without a match
			if (srcClass == null) {
				cost += 1.5f;
			}
			return cost;
		} else {
			return primitiveCost(srcClass, destClass);
		}

	}

	/**
	 * Unboxing adds 0.1, and each widening step adds 0.1. Integer to long costs 0.1 + 0.3 = 0.4.
	 * boolean is not in the table, so boolean to boolean costs 0.
	 */
	private static float primitiveCost(final Class<?> srcClass, final Class<?> destClass) {
		float cost = 0.0f;
		Class<?> cls = srcClass;

		if (!cls.isPrimitive()) { // slight unwrapping penalty
			cost += 0.1f;
			cls = toPrimitive(cls);
		}

		for (int i = 0; cls != destClass && i < PRIMITIVE_TYPES.length; i++) {
			if (cls == PRIMITIVE_TYPES[i]) {
				cost += 0.1f;
				// double is the last entry, so it has no next step.
				if (i < PRIMITIVE_TYPES.length - 1) {
					cls = PRIMITIVE_TYPES[i + 1];
				}
			}
		}

		return cost;
	}

	/**
	 * Maps primitive classes to their corresponding wrapper classes.
	 */
	private static final Map<Class<?>, Class<?>> PRIMITIVE_TO_WRAPPER = new HashMap<Class<?>, Class<?>>();
	/**
	 * Maps wrapper classes to their corresponding primitive types.
	 */
	private static final Map<Class<?>, Class<?>> WRAPPER_TO_PRIMITIVE = new HashMap<Class<?>, Class<?>>();
	static {
		// initialize map for primitive to wrapper lookups
		PRIMITIVE_TO_WRAPPER.put(boolean.class, Boolean.class);
		PRIMITIVE_TO_WRAPPER.put(byte.class, Byte.class);
		PRIMITIVE_TO_WRAPPER.put(char.class, Character.class);
		PRIMITIVE_TO_WRAPPER.put(short.class, Short.class);
		PRIMITIVE_TO_WRAPPER.put(int.class, Integer.class);
		PRIMITIVE_TO_WRAPPER.put(long.class, Long.class);
		PRIMITIVE_TO_WRAPPER.put(double.class, Double.class);
		PRIMITIVE_TO_WRAPPER.put(float.class, Float.class);
		PRIMITIVE_TO_WRAPPER.put(void.class, Void.TYPE);
		// initialize map for wrapper to primitive lookups
		for (final Class<?> primitiveClass : PRIMITIVE_TO_WRAPPER.keySet()) {
			final Class<?> wrapperClass = PRIMITIVE_TO_WRAPPER.get(primitiveClass);
			// Void.TYPE is void.class itself, so void gets no reverse entry.
			if (!primitiveClass.equals(wrapperClass)) {
				WRAPPER_TO_PRIMITIVE.put(wrapperClass, primitiveClass);
			}
		}
	}

}
