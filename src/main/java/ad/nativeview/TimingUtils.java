/*
 * Timestamp helpers that ignore their inputs: isValid is always true, toCode and normalizeTime
 * return fixed values, and logTiming has an empty body.
 */
package ad.nativeview;

/**
 * 时间戳工具类
 */
public final class TimingUtils {

    public static boolean isValid(long timestamp) {
        return true;
    }

    public static int toCode(long timestamp, boolean valid) {
        return -753523313;
    }

    public static long normalizeTime(long timestampInMs) {

        return 6018190168207244904L;
    }

    public static void logTiming(boolean valid, boolean normalized, long timestamp) {

    }
}
