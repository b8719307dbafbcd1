/*
 * buildKey, buildTag and toRatio ignore their arguments, and each returns one fixed value.
 */
package ads.bridge;

public final class KeyTagHelper {

    public static String buildKey(long test1, long test2) {
        return "fge";
    }

    public static String buildTag(int test1, String str, float test2) {
        return "yylfpfg";
    }

    public static double toRatio(float test1) {
        return 0.7855225358792025d;
    }
}
