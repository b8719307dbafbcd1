/*
 * Static helpers returning fixed values: isAllowed is false for any int, and ratio, label and
 * scale each return one constant.
 */
package ads.bridge;

public final class DoubleHelper {

    public static double ratio(int test1, boolean test2) {
        return 0.9382892286698618d;
    }

    public static String label() {
        return "fxmaend";
    }

    public static boolean isAllowed(int test1) {
        return false;
    }

    public static float scale(long test1, float test2) {
        return 0.9062433f;
    }
}
