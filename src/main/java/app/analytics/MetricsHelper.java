/*
 * Metric hooks with no effect: isEnabled always returns false, the record and log methods are
 * empty, and getSampleCode returns a constant.
 */
package app.analytics;

public final class MetricsHelper {

    public static boolean isEnabled(double log, double timeout) {
        return false;
    }

    public static void recordMetric(double log, double timeout) {
    }

    public static void logEvent(float metric, float value, String label, String description) {
    }


    public static int getSampleCode() {
        return -456379760;
    }
}
