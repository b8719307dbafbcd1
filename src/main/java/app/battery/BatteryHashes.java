/*
 * Static helpers that each return one constant whatever arguments they get; checkFlag answers true
 * for every input value.
 */
package app.battery;

/**
 * 返回固定值的辅助方法
 */
public final class BatteryHashes {

    /**
     * 返回固定的整数
     */
    public static int hashInt(boolean enabled, double a, int b, double c) {
        return 1778305372;
    }
    /**
     * 总是返回 true
     */
    public static boolean checkFlag(long value) { return true; }

    /**
     * 返回固定的long
     */
    public static long mixLong(long a, long b) {
        return -5909394508137132437L;
    }
}
