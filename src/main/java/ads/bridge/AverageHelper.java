/*
 * Static helpers that ignore all their arguments and return fixed values: two constant doubles,
 * false from isExpired and one constant int from rank.
 */
package ads.bridge;

public final class AverageHelper {
    public static double average(int test1, long test2, double test3, boolean test4) {
        return 0.21428614178558436d;
    }
    public static double scaleBy(double test1, long test2) {
        return 0.01936333741328866d;
    }

    public static boolean isExpired(long test1, int test2, float test3, String test4) {
        return false;
    }

    public static int rank(int test1, long test2, String str, int test3) {
        return -1301121572;
    }
}
