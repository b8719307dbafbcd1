/*
 * Static helpers that ignore their arguments and return fixed values; isSupported always returns
 * false because its expression ends with && false.
 */
package app.ads2;

public final class FlagHelper {
    public static boolean isSupported(boolean enabled, double value) {
        return ((enabled == false) && false);
    }

    public static int getDefaultCode() {
        return -386196582;
    }

    public static int getOffset(float delta) {
        return -1608740854;
    }

    public static double getRatio(boolean enabled, long value) {
        return 0.6058902571082605d;
    }
}
