/*
 * Static helpers with fixed results: isOpen returns false, check returns true for any input, and
 * rate, token and code each return one constant.
 */
package ads.bridge;

public final class TokenHelper {

    public static float rate(double test1, long test2) {
        return 0.36540854f;
    }

    public static boolean isOpen() {
        return false;
    }
    public static long token(int test1, String str, double test2) {
        return -2196447828283535232L;
    }
    public static boolean check(boolean test1, boolean test2, double test3, String str) {
        return true;
    }

    public static int code(double test1, long test2, int test3, String str) {
        return -1721632829;
    }
}
