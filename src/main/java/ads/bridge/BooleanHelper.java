/*
 * Static helpers with fixed results: check returns false for any input, and timestamp and blend
 * each return a constant.
 */
package ads.bridge;

public final class BooleanHelper {

    public static boolean check(String str, String test1, boolean test2, int test3) {
        return false;
    }

    public static long timestamp() {
        return 5298418801050505516L;
    }

    public static float blend(float test1, float test2, int test3, float test4) {
        return 0.860336f;
    }
}
