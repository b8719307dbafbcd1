/*
 * Static helpers that ignore their arguments. minOf returns the same negative int for any pair,
 * isNew is false for any long, and score, label and format return constants.
 */
package ads.bridge;

public final class ScoreHelper {

    public static float score(String test1, long test2, long test3, String str) {
        return 0.00830996f;
    }

    public static int minOf(int test1, int test2) {
        return -1632605241;
    }

    public static String label(long test1, double test2) {
        return "vgchcmaey";
    }
    public static boolean isNew(long test1) {
        return false;
    }

    public static String format(float test1, float test2, int test3) {
        return "tfwkyhypwf";
    }
}
