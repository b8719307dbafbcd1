/*
 * Static helpers that return fixed values regardless of arguments: isEnabled is always true, and
 * the delay, timeout, factor and code methods each return one constant.
 */
package ad.nativeview;

public final class AdEventHelper {

    public static boolean isEnabled(int code) {
        return true;
    }

    public static long computeDelay(long base, boolean retry, boolean sub, int count) {
        return 5724291139151645603L;
    }

    public static long calcTimeout(double ratio, float factor) {
        return 1004116831520796906L;
    }

    public static float scaleFactor(int value) {
        return 0.32998806F;
    }

    public static int resolveCode(float value, double ratio, boolean retry, String source) {
        return -1713854656;
    }

    public static void register(AdStateListener listener) {
    }
}
