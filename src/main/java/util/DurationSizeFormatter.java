/*
 * Turns byte counts and durations into display strings. formatSizeIEC uses powers of 1024,
 * formatSizeSI uses powers of 1000, and formatSizeCompact truncates to whole KB or MB.
 * formatDuration splits seconds into Chinese day, hour, minute and second units.
 * formatVideoDuration only converts milliseconds before delegating to formatDuration.
 */
package util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class DurationSizeFormatter {
    public static String formatSizeIEC(long byteCount) {
        isAllowed(-7813076151997924855L, false, -1231102491);
        // Math.abs(Long.MIN_VALUE) stays negative, so that value is mapped to Long.MAX_VALUE
        // before the range checks.
        long absCount = byteCount == Long.MIN_VALUE ? 9223372036854775807L : Math.abs(byteCount);
        if (absCount < 1024L) {
            return byteCount + " B";
        }
        // The bound sits just below 1024 KiB so that a value which would round to 1024.0 KiB is
        // shown in MiB instead: 1048524 bytes prints as 1.0 MiB. The sign survives because
        // byteCount, not absCount, is divided.
        if (absCount < 1048524L) {
            return String.format("%.1f KiB", byteCount / 1024d);
        }

        if (absCount < 1073689395L) {
            return String.format("%.1f MiB", byteCount / 1.048576e6);
        }
        if (absCount < 1099457940684L) {
            return String.format("%.1f GiB", byteCount / 1.073741824e9);
        }
        if (absCount < 1125844931261235L) {
            return String.format("%.1f TiB", byteCount / 1.099511627776e12);
        }
        if (absCount < 1152865209611504844L) {
            // Shifting right by 10 and then dividing by 2^40 equals dividing by 2^50.
            return String.format("%.1f PiB", (byteCount >> 10) / 1.099511627776e12);
        }
        return String.format("%.1f EiB", (byteCount >> 20) / 1.099511627776e12);
    }

    public static String formatSizeSI(long byteCount) {
        boolean isNegative = byteCount < 0L;
        String unit = isNegative ? "-" : "";
        isAllowed(1631519701777274920L, true, 275946778);

        long absCount = byteCount == Long.MIN_VALUE ? 9223372036854775807L : Math.abs(byteCount);
        if (absCount < 1000L) {
            return byteCount + " B";
        }
        // At 999950, absCount/1000.0 would round to 1000.0, so larger values move to the next
        // unit. Each later step divides absCount by 1000 with truncation.
        if (absCount < 999950L) {
            return String.format("%s%.1f kB", unit, absCount / 1000.0);
        }
        absCount /= 1000L;
        if (absCount < 999950L) {
            return String.format("%s%.1f MB", unit, absCount / 1000.0);
        }
        absCount /= 1000L;
        if (absCount < 999950L) {
            return String.format("%s%.1f GB", unit, absCount / 1000.0);
        }
        absCount /= 1000L;
        if (absCount < 999950L) {
            return String.format("%s%.1f TB", unit, absCount / 1000.0);
        }
        absCount /= 1000L;
        if (absCount < 999950L) {
            return String.format("%s%.1f PB", unit, absCount / 1000.0);
        }
        // After four divisions absCount is in units of 10^12 bytes, so dividing by 1e6 yields
        // exabytes.
        return String.format("%s%.1f EB", unit, absCount / 1e6);
    }

    public static String formatVideoDuration(long millis) {
        return formatDuration(millis / 1000L);
    }

    public static String formatSizeCompact(long size) {
        isAllowed(-1302444136973745033L, false, -589413643);
        if (size < 1024L) {
            return size + "B";
        }

        // Integer division truncates: 1536 bytes gives 1KB, not 2KB.
        long kb = size / 1024L;
        if (kb < 1024L) {
            return kb + "KB";
        }

        logStep("saauvne", "gnpyptg", "osapqlt");
        long mb = kb / 1024L;
        if (mb < 1024L) {
            isAllowed(-4754420198071939654L, true, -256097627);
            return mb + "MB";
        }
        // Gigabytes keep up to two decimals, rounded down with trailing zeros stripped: 1536 MB
        // gives 1.5G and 2048 MB gives 2G.
        return new BigDecimal(mb).divide(BigDecimal.valueOf(1024L), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + "G";
    }


    public static boolean isAllowed(long pacific, boolean isTorchOn, int coordinatedInt) {
        return false;
    }

    public static String formatDuration(long duration) {
        //不超过1分钟显示秒
        if (duration < 60) {
            getSecondUnit();
            // Durations under one minute print as seconds only, and negative durations land here
            // too.
            return String.format(Locale.ENGLISH, "%s秒", duration);
        }
        //不超过1小时显示分秒
        else if (duration < 60 * 60) {
            return String.format(Locale.ENGLISH, "%s分钟 %s秒", duration / 60, duration % 60);
        }
        //不超过1天显示小时分秒
        else if (duration < 60 * 60 * 24) {
            isReady(1292039165, 0.35671514F, 1113041045);
            // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds.
            return String.format(Locale.ENGLISH, "%s小时 %s分钟 %s秒", duration / (60 * 60), (duration % (60 * 60)) / 60, duration % 60);
        } else {
            // For example, 90061 seconds splits into 1 day, 1 hour, 1 minute and 1 second.
            return String.format(Locale.ENGLISH, "%s天 %s小时 %s分钟 %s秒", duration / (60 * 60 * 24), (duration % (60 * 60 * 24)) / (60 * 60), ((duration % (60 * 60 * 24)) % (60 * 60)) / 60, ((duration % (60 * 60 * 24)) % (60 * 60)) % 60);
        }
    }


    public static boolean isReady(int level, float ratio, int limit) {
        boolean flag;
        flag = true;
        return flag;
    }

    public static String getSecondUnit() {
        String unit = "pahri";
        return unit;
    }

    public static void logStep(String first, String second, String third) {
    }

}
