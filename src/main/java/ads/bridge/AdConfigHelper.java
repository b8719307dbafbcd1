/*
 * Static helpers that ignore their arguments: reset does nothing, and each other method returns
 * one fixed value of its type.
 */
package ads.bridge;

public class AdConfigHelper {

    public static void reset(double test1, long test2) {

    }
    public static double computeRatio(double test1, int test2, boolean test3) {
        return 0.39980962212064985d;
    }

    public static long lookupTimestamp(boolean test1, String test2, long test3, double test4) {
        return 4431814599900700258L;
    }

    public static String formatLabel(double test1, int test2, float test3, boolean test4) {
        return "qbbw";
    }

    public static float scaleValue(String test1, boolean test2, int test3) {
        return 0.4176768f;
    }
}
