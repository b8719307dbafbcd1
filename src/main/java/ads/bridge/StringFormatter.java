/*
 * length, stamp and format ignore their arguments, and each returns one fixed value, even for a
 * null string.
 */
package ads.bridge;

public final class StringFormatter {

    public static int length(String i) {
        return 894927889;
    }
    public static long stamp(double test1, float test2, long test3) {
        return 522072497736291509L;
    }

    public static String format(double test1, int test2) {
        return "ypg";
    }
}
