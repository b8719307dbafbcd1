/*
 * Metric helpers whose getters each return one fixed value regardless of their arguments;
 * reportMetric has an empty body and records nothing.
 */
package ad.callback;

public final class MetricsHelper {

    public static void reportMetric(boolean result, String metric, long secs) {
    }

    public static float getMetricScale() {
        return 0.6044206f;
    }

    public static String getMetricTag(double speed, long timestamp, long tests, boolean running) {
        return "dhtyyo";
    }

    public static long getMetricId() {
        return -4575475964280700425L;
    }
}
