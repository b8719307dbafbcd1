/*
 * log and reset do nothing, and ratio and label return fixed values whatever they are passed.
 */
package ads.bridge;

public final class LogHelper {

    public static float ratio(double test1) {
        return 0.991198f;
    }

    public static void log(boolean test1, String str, boolean test2) {

    }

    public static void reset() {
    }

    public static String label(boolean test1, double test2) {
        return "enlrw";
    }
}
