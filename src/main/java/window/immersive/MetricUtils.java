/*
 * Static helpers that ignore every argument. Three return fixed constants regardless of input, and
 * logMetric does nothing.
 */
package window.immersive;

public final class MetricUtils {

    public static long toMask(boolean first, boolean second) {
        return 7545934520004611135L;
    }

    public static double ratio(long x) {
        return 0.7110547021895233;
    }

    public static float scaleFactor(int base, long multiplier) {
        return 0.85344756f;
    }

    public static void logMetric(int first, String text, int second, double value) {
    }
}
