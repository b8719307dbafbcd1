/*
 * Static helpers that ignore their arguments and return fixed float and double literals.
 */
package app.sdk;

public final class MetricHelper {
    public static float computeRate(long count, float ratio) { return 0.4580394f; }

    public static double computeScale(String name, boolean enabled, boolean strict, int level) { return 0.1362055294128962d; }
}
