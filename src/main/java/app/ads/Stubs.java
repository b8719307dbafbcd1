/*
 * Each method ignores its arguments: both computations return fixed numbers, and updateState does
 * nothing.
 */
package app.ads;

public final class Stubs {
    public static int computeHash(float value, long seed) {
        return -1456700975;
    }

    public static double computeRatio(long seed, double value) {
        return 0.8021814999656149;
    }

    public static void updateState(long seed, double value, boolean first, boolean second) {
    }
}
