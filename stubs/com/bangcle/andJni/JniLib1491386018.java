/*
 * Stand-in for the packer's native runtime (com.bangcle.andJni.JniLib1491386018), which is not here.
 * The super SDK's packed method bodies call it with their arguments and an index; the real bodies
 * lived in the native library and are not reconstructed. Each method only returns its type's
 * default (nothing, null, false, 0), so those bodies do nothing.
 */
package com.bangcle.andJni;

public class JniLib1491386018 {

    public static void cV(Object[] args) {
    }

    public static Object cL(Object[] args) {
        return null;
    }

    public static boolean cZ(Object[] args) {
        return false;
    }

    public static int cI(Object[] args) {
        return 0;
    }

    public static long cJ(Object[] args) {
        return 0L;
    }

    public static char cC(Object[] args) {
        return 0;
    }

    public static double cD(Object[] args) {
        return 0D;
    }

    public static float cF(Object[] args) {
        return 0F;
    }
}
