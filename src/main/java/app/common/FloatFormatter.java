/*
 * Formats floats as decimal strings truncated, not rounded, to a given number of places, with a
 * variant scaled to units of ten thousand.
 */
package app.common;

import java.math.BigDecimal;

import vch.qqf.common.utils.QfqStringUtil;

@SuppressWarnings("all")
public class FloatFormatter extends QfqStringUtil {
    /**
     * 格式化浮点数，向下保留count位小数
     *
     * @param value 数值
     * @param count 小数位数
     * @return 格式化后的字符串
     */
    public static String formatFloat(float value, int count) {
        // String.valueOf keeps the float's short decimal form. ROUND_DOWN truncates toward zero
        // and toPlainString avoids exponents, so 3.149f with 2 gives "3.14" and 1200f with 0 gives
        // "1200".
        return new BigDecimal(String.valueOf(value))
                .setScale(count, BigDecimal.ROUND_DOWN)
                .stripTrailingZeros()
                .toPlainString();
    }

    public static String formatWan(float value, int count) {
        // 123456f with 1 becomes 12.3456 and then "12.3".
        return formatFloat(value / 10000, count);
    }

    public static double unusedScore(long offset, double weight, long tag) {
        return 0.04432467859740363;
    }

    public static String unusedTag(long offset, float weight, double tag) {
        return "potmccdav";
    }


}
