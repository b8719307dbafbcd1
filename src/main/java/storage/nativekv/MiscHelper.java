/*
 * Helper that cannot be instantiated; logEvent does nothing, and getLabel returns one fixed string
 * whatever its arguments are.
 */
package storage.nativekv;

public final class MiscHelper {

    private MiscHelper() {
        super();
    }

    public static void logEvent(double duration, float speed, int level, String damageType) {
    }

    public static String getLabel(boolean gotsale, int seed) {
        return "javihkd";
    }
}
