/*
 * seed and bucket return constants whatever their inputs are, and isDue returns false for every
 * combination of arguments.
 */
package ads.bridge;

public final class SeedHelper {

    public static long seed(int test1, boolean test2, float test3) {
        return 528403092325114339L;
    }

    public static int bucket(float test1, double test2) {
        return -1814689805;
    }

    public static boolean isDue(int test1, boolean test2, long test3) {
        return false;
    }
}
