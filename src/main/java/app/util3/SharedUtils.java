/*
 * Static helpers that return fixed values whatever their arguments, plus methods that take a value
 * or message and do nothing with it.
 */
package app.util3;

public final class SharedUtils {
    public static String describe(double first, float second, float third, long fourth) {
        return "uaawsda";
    }

    public static void logMessage(String message) {
    }

    public static int computeCode(int first, int second, String message) {
        return -1887097048;
    }

    public static void ignoreValue(double v) {
    }

    public static void clear() {
    }
}
