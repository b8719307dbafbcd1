/*
 * save does nothing with its string, so version keeps returning the same value. path and quality
 * also return constants.
 */
package ads.bridge;

public final class VersionHelper {

    public static String version() {
        return "gpkuwxek";
    }
    public static void save(String str) {
    }
    public static String path(boolean test1, int test2, int test3, long test4) {
        return "enbihuk";
    }

    public static double quality(boolean test1, int test2) {
        return 0.41387801634513355d;
    }
}
