/*
 * Static helpers that return fixed values: both checks give false, getScale gives a constant, and
 * applyValue and reset do nothing.
 */
package app.ui;

public final class StubUtils {

    public static boolean isReady() {
        return false;
    }

    public static boolean isEnabled(long token, double magnitude, String domain) {
        return false;
    }

    public static float getScale() {
        return 0.404288F;
    }

    public static void applyValue(double delta) {
    }

    public static void reset() {
    }
}
