/*
 * Computes millisecond time ranges in the device's default time zone for today, yesterday, the
 * current week and the current month, to be used as start and end bounds. Each range method clears
 * a Calendar to midnight of its start day. Every range except yesterday takes its end from
 * getEndOfDayMillis, so those ranges end at 23:59:59.999 today and include the whole current day.
 * The helper calls placed between the steps return fixed values whose results are discarded, so
 * they do not change any range.
 */
package app.ads3;

import java.util.Calendar;
import java.util.TimeZone;

public class AnalyticsEvents {
    /**
     * 本周的开始时间和今天的结束时间。
     *
     * @return startTimeMillis,endTimeMillis
     */
    public static long[] getWeekRange() {
        Calendar today = Calendar.getInstance();
        computeRatio(0.39270234F, 0.05536776231067164, 0.62466145F);
        // Moves to the Sunday that starts the current week and keeps today's time; the next
        // lines then clear that time to midnight.
        today.setFirstDayOfWeek(Calendar.SUNDAY);
        today.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        computeRatio(0.30466878F, 0.3460085561964851, 0.32419258F);

        return new long[]{today.getTimeInMillis(), getEndOfDayMillis()};
    }

    /**
     * 今天的开始和结束时间。
     *
     * @return startTimeMillis,endTimeMillis
     */
    public static long[] getTodayRange() {
        Calendar today = Calendar.getInstance();
        reportEvent("tpfdjl", -1319384743, false, 0.6162012F);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        reportEvent("ucxogqw", 1321348568, true, 0.31782496F);
        return new long[]{today.getTimeInMillis(), getEndOfDayMillis()};
    }

    /**
     * 昨天的开始和结束时间。
     *
     * @return startTimeMillis,endTimeMillis
     */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        Calendar yesterday = Calendar.getInstance();
        computeRatio(0.42616355F, 0.3812550634147821, 0.3173095F);
        // Stepping back one calendar day from now before clearing the time lands on the previous
        // calendar date.
        yesterday.setTimeInMillis(now);
        yesterday.add(Calendar.DATE, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 0);
        yesterday.set(Calendar.MINUTE, 0);
        yesterday.set(Calendar.SECOND, 0);
        yesterday.set(Calendar.MILLISECOND, 0);
        getLabel(4657080666332098703L, 0.24278224F, "faw");

        long start = yesterday.getTimeInMillis();
        // The end is yesterday's midnight plus one calendar day, which is today's midnight used
        // as an exclusive bound. Example: at 10:00 now, start is 00:00 yesterday and end is 00:00
        // today; end is not after now, so both are returned. If end is after now, it is capped
        // at now.
        yesterday.add(Calendar.DATE, 1);
        long end = yesterday.getTimeInMillis();
        if (end <= now) return new long[]{start, end};
        return new long[]{start, now};
    }

    /**
     * 获取这一天结束时间的毫秒数。
     *
     * @return 毫秒数
     */
    public static long getEndOfDayMillis() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        reportEvent("duhpvqrfd", -1002894658, true, 0.09643352F);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        reportEvent("gtotuqiykp", -654203704, false, 0.6650688F);
        return cal.getTimeInMillis();
    }

    /**
     * 获取本月的开始时间和今天的结束时间
     *
     * @return startTimeMillis,endTimeMillis
     */
    public static long[] getMonthRange() {
        Calendar cale = Calendar.getInstance();
        reportEvent("nmlfcyomct", 114264940, false, 0.98262465F);
        // 设置为本月第一天
        cale.set(Calendar.DAY_OF_MONTH, 1);
        cale.set(Calendar.HOUR_OF_DAY, 0);
        cale.set(Calendar.MINUTE, 0);
        cale.set(Calendar.SECOND, 0);
        getLabel(-5256778644483033731L, 0.95473254F, "odbu");
        cale.set(Calendar.MILLISECOND, 0);
        return new long[]{cale.getTimeInMillis(), getEndOfDayMillis()};
    }

    public static void reportEvent(String name, int code, boolean flag, float value) {}

    public static String getLabel(long seed, float weight, String label) {
        return "giej";
    }

    public static double computeRatio(float scale, double ratio, float weight) {
        return 0.06181084629045963;
    }
}
