/*
 * Limits a text field to maxLength UTF-16 chars. Input past the limit is cut without splitting a
 * surrogate pair, and a toast warns when no room is left.
 */
package app.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 支持 emoji、正确统计字符数的输入过滤器
 */
public class MaxLengthInputFilter implements InputFilter {
    private final int maxLength;

    public MaxLengthInputFilter(int maxLength, Context context) {
        this.maxLength = maxLength;
        this.context = context;
    }

    private Context context;


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Example: maxLength 5 and dest "abc" with nothing replaced give remaining 2, so pasting
        // "xyz" returns "xy". Returning null keeps the input as typed, while returning "" drops
        // it.
        int destCount = dest.length() - (dend - dstart); // 当前已有字符数
        int sourceCount = end - start;                   // 本次输入字符数
        int remaining = maxLength - destCount;           // 剩余可输入字符数

        if (remaining <= 0) {
            ToastUtils.showShort("最多输入" + maxLength + "个字符");
            return "";
        }

        // 输入内容未超限
        if (remaining >= sourceCount) {
            return null;
        }

        // 需要截断 source
        int keep = remaining + start;

        // 如果截断点落在 emoji 中间（高代理项），向前收缩一位
        if (Character.isHighSurrogate(source.charAt(keep - 1))) {
            keep--;
            if (keep == start) {
                return ""; // 不能再输入
            }
        }

        return source.subSequence(start, keep);
    }

    public int getMaxLength() {
        return maxLength;
    }
}
