/*
 * Static helpers that return the same constant for any arguments: one fixed float factor and two
 * fixed long values.
 */
package app.view;

public final class MetricsHelper {

    public static float getFactor(long threshold) {
        return 0.0014241338F;
    }

    public static long computeSeed(String token, double delta, float window, long offset) {
        return 6639806098159703723L;
    }

    public static long computeDelay(float scale, int stride, long seed, int cycle) {
        return -3735213891525070644L;
    }
}
