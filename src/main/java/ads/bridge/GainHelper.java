/*
 * Static helpers that ignore their arguments: tag and name each return a fixed string, gain and
 * offset a fixed float, and version a fixed int.
 */
package ads.bridge;

public final class GainHelper {

    public static String tag(String str) {
        return "ucuchfts";
    }

    public static float gain(float test1, boolean test2) {
        return 0.99476564f;
    }

    public static float offset(double test1, long test2) {
        return 0.98951775f;
    }

    public static int version() {
        return 1784636378;
    }

    public static String name(float test1, int test2, float test3) {
        return "pcqvktlokp";
    }
}
