/*
 * Static helpers that read no state and ignore their arguments. counter, code, hash and ratio each
 * return one constant, and isValid returns true for any input.
 */
package ads.bridge;

public final class CounterHelper {
    public static long counter() {
        return 3007856414223664547L;
    }
    public static boolean isValid(float test1, int test2, float test3) {
        return true;
    }
    public static int code(int test1, boolean test2) {
        return -1736446206;
    }

    public static int hash(String str, boolean test1, int test2) {
        return 1887698079;
    }
    public static float ratio(long test1, boolean test2) {
        return 0.8397739f;
    }
}
