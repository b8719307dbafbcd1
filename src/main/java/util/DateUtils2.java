/*
 * Date helpers built on Calendar in the device's default time zone: formatting, whole-day bounds,
 * and billing-cycle ranges that start on a given checkout day of the month and end the day before
 * the next one. Each cycle method works out the start and end dates on two calendars, clamping
 * checkout days past the end of a short month, then optionally widens them to 00:00:00.000 and
 * 23:59:59.999 through setStartOfDay and setEndOfDay. The public get methods always pass
 * includeBuffer true, and the Today variants pass the current moment as the base date. Results
 * come back as a two-element array of epoch milliseconds, start first.
 */
package util;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具类
 */
public class DateUtils2 {


    // 日期格式常量
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * 格式化日期为指定格式的字符串
     *
     * @param date 日期对象（可为null，返回空字符串）
     * @return 格式化后的字符串
     */
    public static final String formatDate(Date date,String DATE_FORMAT) {
        // A null date gives an empty string rather than an exception.
        if (date == null) {
            return "";
        }
        // 使用 SimpleDateFormat 进行格式化（注意：SimpleDateFormat 非线程安全，此处示例仅用于简单场景）
        // 更推荐使用 ThreadLocal<DateFormat> 或 DateTimeFormatter（Java 8+）来保证线程安全
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
        return sdf.format(date);
    }

    /**
     * 格式化当前日期为指定格式的字符串
     *
     * @return 当前日期的格式化字符串
     */
    public static final String formatNow(String DATE_TIME_FORMAT) {
        // A null or empty pattern falls back to date plus time to the second.
        DATE_TIME_FORMAT = TextUtils.isEmpty(DATE_TIME_FORMAT) ? "yyyy-MM-dd HH:mm:ss" : DATE_TIME_FORMAT;
        return formatDate(new Date(System.currentTimeMillis()), DATE_TIME_FORMAT);
    }


    /**
     * 获取上个结账周期的时间范围（时间戳）
     *
     * @param baseDate                   基准日期（通常是当前日期）
     * @param checkoutDay    结账日（1-31之间的日期）
     * @return long[]{previousCycleStart, previousCycleEnd}
     */
    public static long[] getPreviousCycleRange(Date baseDate, @IntRange(from = 1L, to = 31L) int checkoutDay) {
        // Passes includeBuffer true, so the range covers whole days from 00:00:00.000 to
        // 23:59:59.999.
        return computePreviousCycleRange(baseDate, checkoutDay, true);
    }

    /**
     * 以结账日为基准 计算本期结账周期的时间范围（时间戳）
     * 例如：结账日为 5 号，当天为 17 号时，周期为本月 5 号到下月 4 号
     * @param baseDate                   基准日期（通常是当前日期）
     * @param checkoutDay    结账日（1-31之间的日期）
     * @return long[]{cycleStart, cycleEnd}
     */
    public static long[] getCycleRange(Date baseDate, @IntRange(from = 1L, to = 31L) int checkoutDay) {
        // Passes includeBuffer true, so both ends are widened to whole days.
        return computeCycleRange(baseDate, checkoutDay, true);
    }

    /**
     * 获取本月 1 号 00:00:00 到当前时刻的时间范围（时间戳）
     * @return long[]{monthStart, now}
     */
    public static long[] getMonthStartRange() {
        // 获取当前时间戳
        long currentTimeStamp = System.currentTimeMillis();
        // 创建 Calendar 实例，使用系统默认的时区
        Calendar calendar = Calendar.getInstance();
        // 设置日期为本月的 1 号
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // 清除时分秒和毫秒部分，使时间归零
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        // Calendar.getInstance starts at the current moment, so only the day and time fields are
        // reset; year and month stay those of today.
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // 获取这个月的开始时间戳
        long timeStampStart = calendar.getTimeInMillis();
        // 返回包含开始和结束时间戳的长整型数组
        return new long[]{timeStampStart, currentTimeStamp};
    }
    /**
     * 以结账日为基准 计算本期结账周期的时间范围（时间戳）
     * 例如：结账日为 5 号，当天为 17 号时，周期为本月 5 号到下月 4 号
     * @param baseDate                   基准日期（通常是当前日期）
     * @param checkoutDay    结账日（1-31之间的日期）
     * @param includeBuffer              是否将开始时间设为当天 00:00:00、结束时间设为当天 23:59:59
     * @return long[]{cycleStart, cycleEnd}
     */
    public static long[] computeCycleRange(
            Date baseDate,
            @IntRange(from = 1L, to = 31L) int checkoutDay,
            boolean includeBuffer) {

        // 获取日历实例并设置基准日期
        Calendar baseCalendar = Calendar.getInstance();
        // The result calendars also come from getInstance and carry the current time of day, so
        // with includeBuffer false both ends keep that clock time instead of midnight.
        baseCalendar.setTime(baseDate);

        // 创建新的日历实例用于存储计算结果
        Calendar cycleStartCalendar = Calendar.getInstance();
        Calendar cycleEndCalendar = Calendar.getInstance();

        // 比较当前日期和结账日
        int dayOfWeek = baseCalendar.get(Calendar.DAY_OF_MONTH);
        // Checkout day already reached this month, so the cycle starts this month. Example:
        // checkout day 5 on Jan 17 gives a start of Jan 5 and an end one month later, Feb 5, minus
        // a day, which is Feb 4.
        if (checkoutDay <= dayOfWeek) {
            // 如果当前日期大于或等于结账日
            baseCalendar.set(Calendar.DAY_OF_MONTH, checkoutDay);
            cycleStartCalendar.setTime(baseCalendar.getTime());

            cycleEndCalendar.setTime(baseCalendar.getTime());
            // Adding a month clamps the day to the target month's length, so a Jan 31 start
            // becomes Feb 28 here and is then kept as the end day by the branch below.
            cycleEndCalendar.add(Calendar.MONTH, 1);

            // 获取下个月的最大天数
            int maxDays = cycleEndCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if(maxDays<checkoutDay){
                cycleEndCalendar.set(Calendar.DAY_OF_MONTH,maxDays);
            }else{
                // Normal case: the day before the checkout day in the next month.
                cycleEndCalendar.add(Calendar.DATE, -1);
            }
        } else {
            // 如果当前日期小于结账日
            cycleEndCalendar.setTime(baseCalendar.getTime());

            // 获取当前月份的最大天数
            int maxDays = cycleEndCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Example: checkout day 5 on Jan 3 ends the cycle on Jan 4; checkout day 31 in a
            // 28-day February ends it on Feb 28. Because checkoutDay here is larger than today's
            // day, checkoutDay - 1 is at least 1.
            if (maxDays >= checkoutDay) {
                cycleEndCalendar.set(Calendar.DAY_OF_MONTH, checkoutDay - 1);
            } else {
                cycleEndCalendar.set(Calendar.DAY_OF_MONTH, maxDays);
            }

            cycleStartCalendar.setTime(cycleEndCalendar.getTime());
            cycleStartCalendar.add(Calendar.MONTH, -1);
            int maxDay = cycleStartCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // When the month before the end month is too short to hold the checkout day, the start
            // moves to the 1st of the end month. Example: checkout day 31 on Mar 10 gives an end
            // of Mar 30, a stepped-back date of Feb 28, and so a start of Mar 1; on Feb 10 it
            // gives Jan 31 to Feb 28.
            if(maxDay<checkoutDay){
                cycleStartCalendar.add(Calendar.MONTH,1);
                cycleStartCalendar.set(Calendar.DAY_OF_MONTH,1);

            }else{
                cycleStartCalendar.set(Calendar.DAY_OF_MONTH,checkoutDay);
            }
        }

        // 设置时间戳
        if (includeBuffer) {
            // 设置开始时间为当天的 00:00:00
            setStartOfDay(cycleStartCalendar);
            // 设置结束时间为当天的 23:59:59
            setEndOfDay(cycleEndCalendar);
        }

        // 返回结算周期的开始和结束时间戳
        return new long[]{cycleStartCalendar.getTimeInMillis(), cycleEndCalendar.getTimeInMillis()};
    }

    /**
     * 计算上个结账周期的时间范围（时间戳）
     *
     * @param baseDate                   基准日期（通常是当前日期）
     * @param checkoutDay    结账日（1-31之间的日期）
     * @param includeBuffer              是否将开始时间设为当天 00:00:00、结束时间设为当天 23:59:59
     * @return long[]{previousCycleStart, previousCycleEnd}
     */
    public static long[] computePreviousCycleRange(
            Date baseDate,
            @IntRange(from = 1L, to = 31L) int checkoutDay,
            boolean includeBuffer) {

        // 获取日历实例并设置基准日期
        Calendar baseCalendar = Calendar.getInstance();
        // As in computeCycleRange, the result calendars keep the current time of day unless
        // includeBuffer is set.
        baseCalendar.setTime(baseDate);

        // 创建新的日历实例用于存储计算结果
        Calendar previousCycleStartCalendar = Calendar.getInstance();
        Calendar previousCycleEndCalendar = Calendar.getInstance();

        // 比较当前日期和结账日
        int dayOfWeek = baseCalendar.get(Calendar.DAY_OF_MONTH);
        // Each branch moves baseCalendar to the last day of the previous cycle: an equal day steps
        // back one day (checkout day 5 on Jan 5 gives Jan 4), and a later day sets day checkoutDay
        // - 1 in the same month (Jan 17 gives Jan 4). For checkout day 1 that value is 0, which
        // the lenient Calendar turns into the last day of the prior month.
        if (dayOfWeek == checkoutDay) {
            // 如果当前日期等于结账日
            baseCalendar.add(Calendar.DATE, -1);
        } else if (dayOfWeek > checkoutDay) {
            // 如果当前日期大于结账日
            baseCalendar.set(Calendar.DAY_OF_MONTH, checkoutDay - 1);
        } else {
            // 如果当前日期小于结账日
            baseCalendar.set(Calendar.DAY_OF_MONTH, 1);
            // Moving to day 1 before subtracting a month keeps a day such as 31 from spilling over
            // when the prior month is shorter. Example: checkout day 5 on Jan 3 goes to Dec 1 and
            // then to Dec 4.
            baseCalendar.add(Calendar.MONTH, -1);
            // 获取上个月的最大天数
            int maxDays = baseCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // A checkout day longer than that month is capped to its last day, as with checkout
            // day 31 in February, which ends on Feb 28.
            if (checkoutDay <= maxDays) {
                baseCalendar.set(Calendar.DAY_OF_MONTH, checkoutDay - 1);
            } else {
                baseCalendar.set(Calendar.DAY_OF_MONTH, maxDays);
            }
        }

        // 设置结算周期的最后一天
        previousCycleEndCalendar.setTime(baseCalendar.getTime());
        previousCycleStartCalendar.setTime(baseCalendar.getTime());
        // The start is one month before the end, except for checkout day 1, whose cycle lies in
        // the end's own month; the day set below replaces the clamped day.
        // Example: an end of Jan 4 gives Dec 4, then the checkout day gives a start of Dec 5.
        if (checkoutDay > 1) {
            previousCycleStartCalendar.add(Calendar.MONTH, -1);
        }

        // 检查上个月的最大天数
        int maxDays = previousCycleStartCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Example: checkout day 31 with an end of Mar 30 steps back to Feb 28; February cannot
        // hold day 31, so the start becomes Mar 1.
        if (checkoutDay > maxDays) {
            // 如果结账日大于该月的最大天数，设置结算周期开始为下个月的第一天
            previousCycleStartCalendar.set(Calendar.DAY_OF_MONTH, 1);
            previousCycleStartCalendar.add(Calendar.MONTH, 1);
        } else {
            // 否则，设置开始日期为结账日
            previousCycleStartCalendar.set(Calendar.DAY_OF_MONTH, checkoutDay);
        }

        // 设置时间戳
        if (includeBuffer) {
            // 设置开始时间为当天的 00:00:00
            setStartOfDay(previousCycleStartCalendar);
            // 设置结束时间为当天的 23:59:59
            setEndOfDay(previousCycleEndCalendar);
        }

        // 返回结算周期的开始和结束时间戳
        return new long[]{previousCycleStartCalendar.getTimeInMillis(), previousCycleEndCalendar.getTimeInMillis()};
    }

    /**
     * 获取当日开始（00:00:00.000）的时间戳
     *
     * @return 当日开始的时间戳
     */
    public static long getStartOfToday() {
        // 创建日历实例并设置时区
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        // 设置开始时间为当天的 00:00:00
        setStartOfDay(calendar);

        // 返回时间戳
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当日结束（23:59:59.999）的时间戳
     *
     * @return 当日结束的时间戳
     */
    public static long getEndOfToday() {
        // 创建日历实例并设置时区
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        // 设置结束时间为当天的 23:59:59.999
        setEndOfDay(calendar);

        // 返回时间戳
        return calendar.getTimeInMillis();
    }
    /**
     * 以当前日期为基准，获取上个结账周期的时间范围（时间戳）
     *
     * @param checkoutDay 结账日（1-31之间的日期）
     * @return long[]{previousCycleStart, previousCycleEnd}
     */
    public static long[] getPreviousCycleRangeToday(@IntRange(from = 1L, to = 31L) int checkoutDay) {
        // The base date is the current moment.
        return getPreviousCycleRange(new Date(), checkoutDay);
    }
    /**
     * 以当前日期为基准，获取本期结账周期的时间范围（时间戳）
     *
     * @param checkoutDay 结账日（1-31之间的日期）
     * @return long[]{cycleStart, cycleEnd}
     */
    public static long[] getCycleRangeToday(@IntRange(from = 1L, to = 31L) int checkoutDay) {
        return getCycleRange(new Date(), checkoutDay);
    }

    /**
     * 获取所选月份自结账日起一个周期的时间范围（时间戳）
     *
     * @param monthNumber 月份（1 表示一月，2 表示二月，以此类推）
     * @param days        结账日（范围为 1-31）
     * @return long[]{start, end}
     */
    public static long[] getMonthRange(@IntRange(from = 1L, to = 12L) int monthNumber, @IntRange(from = 1L, to = 31L) int days) {
        // 计算时间范围的开始和结束
        return computeMonthRange(monthNumber, days, true);
    }

    /**
     * Year and time of day come from the current moment; only the month is chosen. Same shape as
     * computeCycleRange: from the checkout day in the selected month to the day before it in the
     * following month.
     */
    public static long[] computeMonthRange(@IntRange(from = 1L, to = 12L) int monthNumber, @IntRange(from = 1L, to = 31L) int days, boolean includeBuffer) {
        // 设置为所选月份的 1 号
        Calendar calendarNow = Calendar.getInstance();
        // The day is set to 1 before the month changes, so that today's day, for example 31,
        // cannot overflow into the next month when the selected month is shorter.
        calendarNow.set(Calendar.DAY_OF_MONTH, 1);
        calendarNow.set(Calendar.MONTH, monthNumber - 1);

        // 设置开始时间为所选月份的指定日期
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTimeInMillis(calendarNow.getTimeInMillis());
        // 如果指定日期超出了该月的实际天数，将日期设置为下一个月的第1天
        if (days > calendarStart.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            calendarStart.add(Calendar.MONTH, 1); // 添加1个月，跳到下个月
        } else {
            calendarStart.set(Calendar.DAY_OF_MONTH, days); // 设置为指定的日期
        }

        // 设置结束时间为所选月份的下个月中指定日期的前一天
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(calendarNow.getTime());
        calendarEnd.add(Calendar.MONTH, 1); // 添加1个月，跳到下个月
        // Examples: January with days 5 ends Feb 4; days 31 ends on Feb 28 because February is
        // shorter; days 1 sets day 0, which the lenient Calendar turns into the last day of the
        // selected month, Jan 31.
        if (days > calendarEnd.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            calendarEnd.set(Calendar.DATE, calendarEnd.getActualMaximum(Calendar.DATE)); // 设置为该月的最后一天
        } else {
            calendarEnd.set(Calendar.DAY_OF_MONTH, days - 1); // 设置为指定日期的前一天
        }

        if (includeBuffer) {
            // 设置开始时间为当天的 00:00:00
            setStartOfDay(calendarStart);
            // 设置结束时间为当天的 23:59:59
            setEndOfDay(calendarEnd);
        }
        // 返回结算周期的开始和结束时间戳
        return new long[]{calendarStart.getTimeInMillis(),calendarEnd.getTimeInMillis()};

    }

    // 设置时间为当天的 23:59:59.999
    public static void setEndOfDay(Calendar calendar) {
        // Changes only the time fields, in place, and leaves the date as it is; setStartOfDay
        // below works the same way.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    // 设置时间为当天的 00:00:00.000
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }


    /**
	 * 将秒数转换为 "分钟:秒" 格式的字符串，例如 "01:43"。
	 *
	 * @param totalSeconds 总秒数，若为负数则按 0 处理
	 * @return 格式化的时间字符串 "MM:SS"（分钟与秒均占两位数字，不足补 0）
	 */
	public static String formatDuration(long totalSeconds) {
		// Negative input is treated as zero, giving "00:00".
		if (totalSeconds < 0) {
			totalSeconds = 0;
		}
		// Example: 103 seconds gives 1 minute and 43 seconds, "01:43". Minutes have no upper
		// limit, so 6000 seconds formats as "100:00".
		long minutes = totalSeconds / 60;
		long seconds = totalSeconds % 60;
		// 使用 String.format 保证两位数字，如 1 分 3 秒 -> "01:03"
		return String.format("%02d:%02d", minutes, seconds);
	}


    /**
     * 比较两个时间戳是否处于同一天
     *
     * @param time1 时间戳1（毫秒）
     * @param time2 时间戳2（毫秒）
     * @return 都是当天（日期相同）返回 true，否则返回 false
     */
    public static boolean isSameDay(long time1, long time2) {
        // Both instants are formatted as calendar dates in the default time zone and compared as
        // text, so the time of day is ignored.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date1 = sdf.format(time1);
        String date2 = sdf.format(time2);

        return date1.equals(date2);
    }

}
