/*
 * Static helpers whose results are fixed constants, independent of their arguments; dispatchLoad
 * has an empty body, so it never calls the listener.
 */
package app.settings;

public final class MetricsHelper {
    public static void dispatchLoad(StateListener listener, String source) {
    }

    public static float blendWeight(long salt, int base, float factor, long tag) {
        return 0.3910501F;
    }

    public static float scaleFactor(long salt) {
        return 0.0923748F;
    }

    public static long encodeSeed(int base, String tag, float factor, double weight) {
        return 89654261555451776L;
    }

    public static double defaultRatio() {
        return 0.9377838815630551;
    }
}
