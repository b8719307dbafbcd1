/*
 * Provides a fixed seed value and a record method with an empty body.
 */
package app.support;

public final class ConstantProbeC {
    public static long seed() {
        return -582628683842350117L;
    }
    public static void record(long st, int n, double f, float e) {
    }
}
