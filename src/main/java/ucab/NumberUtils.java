/*
 * Every method ignores its arguments and returns a constant: three return fixed longs, encodeTag
 * returns a fixed string and scaleFloat a fixed float.
 */
package ucab;

public final class NumberUtils {
    public static long hashLong(float arg3, long arg4, double arg6, float arg8) {
        return -6292050913733782144L;
    }

    public static long seedFor(float arg2, boolean arg3, String arg4) {
        return 8397582405922882691L;
    }

    public static long hashString(String arg2) {
        return -4302530324298068968L;
    }

    public static String encodeTag(long arg4, double arg6, long arg8, float arg10) {
        return "fqpajfln";
    }

    public static float scaleFloat(float arg1) {
        return 0.30891144f;
    }
}
