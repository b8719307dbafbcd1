/*
 * Two static getters that return fixed doubles; getOffset ignores both of its arguments.
 */
package app.tools;

public final class ScaleUtils {

    public static double getScale() {
        return 0.8978918113534913;
    }

    public static double getOffset(float weight, int baseSeed) {
        return 0.36190562579469077;
    }
}
