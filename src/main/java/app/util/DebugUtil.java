/*
 * Static helpers that return fixed values or do nothing, whatever arguments they receive.
 */
package app.util;

public final class DebugUtil {
    public static long timestampSeed(float offset) {
        return -3610923000131405140L;
    }

    public static void ignoreValues(double vA, float vB) {
        // intentionally no-op
    }

    public static boolean isDisabled() {
        return false;
    }
}
