/*
 * Static helpers for ids, tags and elapsed time that ignore every argument and each return one
 * fixed value, so results never vary between calls.
 */
package ad.nativeview;

public final class StatsHelper {

    public static long elapsedMillis(double seed, boolean update, String extra) {
        return -3515512575797023905L;
    }

    public static long encodeSeq(long delta, int scale, double seed, long code) {
        return 5768806706100381766L;
    }

    public static String toTag(boolean random, String name, boolean isVideo) {
        return "pmvr";
    }

    public static long nextId(long delta, int scale, double seed, double base) {
        return 936326368344750977L;
    }
}
