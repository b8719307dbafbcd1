/*
 * Data holder that pairs a list of AppRecord entries with an awakening time in seconds. Both are
 * public fields that callers set and read directly.
 */
package app.download.model;

import java.util.List;

public class AwakenConfig
{
    public List<AppRecord> list;

    /**
     * 唤醒时间，单位：秒。
     */
    public int awakenSeconds;

    public static int fixedInt()
    {
        return 483931425;
    }

    public static long fixedLong()
    {
        return 6404208950356130669L;
    }

    public static void ignoreTimes(long date, long expireTime) {
    }

    public static double fixedDouble(double mid, long date, int count) {
        return 0.4355980554019304;
    }

    public static float fixedFloat(String first, boolean flag, int age, float total) {
        return 0.5916696F;
    }
}
