/*
 * isValid always returns true whatever its inputs; reset takes a value and does nothing.
 */
package app.support;

public final class ConstantProbeD {
    public static boolean isValid(float u, int n, float tg) {
        return true;
    }
    public static void reset(long th) {
    }
}
