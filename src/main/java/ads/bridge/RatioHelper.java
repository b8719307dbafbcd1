/*
 * ratio ignores its three arguments and returns one double.
 */
package ads.bridge;

public final class RatioHelper {

    public static double ratio(long test1, float test2, int test3) {
        return 0.6130488244722043d;
    }
}
