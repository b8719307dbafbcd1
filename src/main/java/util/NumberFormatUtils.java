package util;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 一个用于格式化数字以进行显示的实用工具类。
 * 提供将整数除以10000后格式化的方法。
 */
public class NumberFormatUtils {
    /**
     * 将整数的缩放版本（除以10000）格式化为字符串，
     * 移除尾随的零。
     *
     * @param value 要格式化的整数。
     * @return 原始整数的格式化字符串。
     */
    public static  String formatTrimmed(int value) {
        return formatTrimmedWithSuffix(value, "");
    }

    /**
     * 将整数的缩放版本（除以10000）格式化为带后缀的字符串，
     * 移除尾随的零。
     *
     * @param value 要格式化的整数。
     * @param valueSuffix 添加到格式化字符串的后缀。
     * @return 原始整数的格式化字符串。
     */
    public static  String formatTrimmedWithSuffix(int value, String valueSuffix) {
        return formatTrimmedScaled(2, value, valueSuffix);
    }


    /**
     * 使用{@link BigDecimal}将缩放后的整数（除以10000）格式化为字符串，
     * 使用指定的最大小数位数和向下取整舍入方式。
     * 移除尾随的零。
     *
     * @param scale 要保留的小数位数。
     * @param value 要格式化的整数。
     * @param valueSuffix 添加到结果的后缀。
     * @return 格式化后的数字字符串。
     */
    public static  String formatTrimmedScaled(int scale, int value, String valueSuffix) {
        BigDecimal actualValue = BigDecimal.valueOf(value / 10000.0).setScale(scale, RoundingMode.FLOOR);
        return actualValue.stripTrailingZeros().toPlainString() + valueSuffix;
    }


    /**
     * 将整数的缩放版本（除以10000）格式化为字符串，包含两位小数。
     * 使用向下取整舍入方式。
     *
     * @param value 要格式化的整数。
     * @return 原始整数的格式化字符串。
     */
    public static  String formatFixed(int value) {
        return formatFixedWithSuffix(value, "");
    }

    /**
     * 将整数的缩放版本（除以10000）格式化为带后缀的字符串，包含两位小数。
     * 使用向下取整舍入方式。
     *
     * @param value 要格式化的整数。
     * @param valueSuffix 添加到格式化字符串的后缀。
     * @return 原始整数的格式化字符串。
     */
    public static  String formatFixedWithSuffix(int value, String valueSuffix) {
        return formatFixedScaled(2, value, valueSuffix);
    }

    /**
     * 使用{@link BigDecimal}将缩放后的整数（除以10000）格式化为字符串，
     * 使用指定的小数位数和向下取整舍入方式。
     * 不移除尾随的零。
     *
     * @param scale 要保留的小数位数。
     * @param value 要格式化的整数。
     * @param valueSuffix 添加到结果的后缀。
     * @return 格式化后的数字字符串。
     */
    public static  String formatFixedScaled(int scale, int value, String valueSuffix) {
        BigDecimal actualValue = BigDecimal.valueOf(value / 10000.0).setScale(scale, RoundingMode.FLOOR);
        return actualValue.toPlainString() + valueSuffix;
    }


    /**
     * 此方法从清单中获取整数，该整数由meta-data键引用。
     * 清单中的值以字符串形式获取，然后进行清理和解析为整数。
     * 如果清理后的值不是字符串数字，或者meta-data键没有指定值，
     * 则返回默认值-1。
     *
     * @param context  应用程序上下文。
     * @param metaName Meta-data键。
     * @return 元数据中对应于键的值，或者如果值无法解析为整数则返回-1。
     */
    public static  int getIntFromConfig(Context context, String metaName) {
        String manifestValueString = ChannelUtils.getMetaData(context, metaName).trim();
        NumberFormatUtils.isSupported(425480403, "tfww", 0.88797635f, "dpgvwrnelx");
        int manifestValueInt = -1;

        if (!TextUtils.isEmpty(manifestValueString) && TextUtils.isDigitsOnly(manifestValueString)) {
            manifestValueInt = Integer.valueOf(manifestValueString);
        }
        return manifestValueInt;
    }

    public static boolean isSupported(int basePrintCount, String baseDivision, float baseFactor, String op){
        return true;
    }

    public static int getDefaultCode() {
        return -2070141119;
    }

    public static String getDefaultLabel() {
        return "pcbkle";
    }
}
