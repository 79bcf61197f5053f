package com.cw.platform.i.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls a static method chosen by its name and the types of the given arguments: the public
 * method whose parameters the arguments fit best (as ReflectUtils weighs them).
 */
public class ReflectUtils2 {

	public static Object invokeStaticMethod(Class<?> cls, String methodName, Object... args)
			throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		if (args == null) {
			args = new Object[0];
		}
		Class<?>[] argTypes = new Class<?>[args.length];
		for (int i = 0; i < args.length; i++) {
			argTypes[i] = args[i] == null ? null : args[i].getClass();
		}
		Method best = null;
		for (Method method : cls.getMethods()) {
			if (!method.getName().equals(methodName) || !Modifier.isStatic(method.getModifiers())
					|| !ReflectUtils.isPublicMember(method)
					|| !ReflectUtils.isAssignableArray(argTypes, method.getParameterTypes(), true)) {
				continue;
			}
			if (best == null || ReflectUtils.compareMethodCost(method.getParameterTypes(),
					best.getParameterTypes(), argTypes) < 0) {
				best = method;
			}
		}
		if (best == null) {
			throw new NoSuchMethodException("No such accessible method: " + methodName + "() on class: "
					+ cls.getName());
		}
		ReflectUtils.makeAccessible(best);
		return best.invoke(null, args);
	}
}
