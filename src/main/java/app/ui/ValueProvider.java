/*
 * Static helpers that ignore their arguments and return fixed values: two constant doubles and a
 * constant string.
 */
package app.ui;

public final class ValueProvider {

    public static double measure(boolean active, float scale, double delta) {
        return 0.07995788544943505D;
    }

    public static String format(String key, String tag) {
        return "pjexofxby";
    }

    public static double compute(long count, int parity, long step, String suffix) {
        return 0.6189854355838724D;
    }
}
