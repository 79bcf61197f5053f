/*
 * Holds FLAG_ENABLED, a shared int constant equal to 1.
 */
package cn.mibetia.superh5sdk.util;

public class Constants {
	
	public static final int FLAG_ENABLED = 1;
	
}
