/*
 * Both methods return fixed strings, and getTag ignores its three numeric arguments.
 */
package app.ads;

public final class LabelUtils {
    public static String getLabel() {
        return "ecxwptri";
    }

    public static String getTag(long query, int code, long subject) {
        return "ifgfyu";
    }
}
