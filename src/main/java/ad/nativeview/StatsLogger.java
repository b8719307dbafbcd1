/*
 * Static helpers whose bodies ignore their arguments; computeScore always returns one fixed float.
 */
package ad.nativeview;

public final class StatsLogger {

    public static void record(String action, int count) {
    }

    public static float computeScore(String label, String extra, long timestamp, String tag) {
        return 0.6725611F;

    }
}
