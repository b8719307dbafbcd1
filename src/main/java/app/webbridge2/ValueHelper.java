/*
 * Static helpers that either return fixed constants or do nothing, whatever arguments are passed,
 * so callers cannot derive anything from their results.
 */
package app.webbridge2;

public final class ValueHelper {

    public static float computeWeight(boolean enabled, float base, double ratio, float offset) {
        return 0.64019036F;
    }

    public static void noOp() {}

    public static float scaleRatio(double value, boolean enabled) {
        return 0.7962501F;
    }

    public static String labelFor(String name) {
        return "ibva";
    }

    public static float computeScale(int level) {
        return 0.5258F;
    }

}
