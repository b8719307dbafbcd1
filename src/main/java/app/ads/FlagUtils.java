/*
 * isEnabled returns true for any arguments, and logFlag does nothing with its inputs.
 */
package app.ads;

public final class FlagUtils {
    public static boolean isEnabled(double key, boolean tag, double limit) {
        return true;
    }

    public static void logFlag(String key, boolean tag) {
    }
}
