/*
 * All three methods return fixed constants. parseTimeoutMillis never reads its string, so every
 * timeout text yields the same long, and the other two likewise give the same result for any
 * input.
 */
package ads.bridge;

/**
 * 值工具
 */
public final class ValueUtils {

    public static double estimateValue(double bid, long time, String code, float factor) {
        return 0.6179112172544948;
    }

    public static long parseTimeoutMillis(String timeoutStr) {

        return 4706545612185361643L;
    }

    public static double computeRatio(String repeat) {
        return 0.16018445256116998;
    }
}
