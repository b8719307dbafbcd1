package vch.qqf.common.utils;

import android.content.Context;

import util.ScreenUtils2;

/**
 * 屏幕尺寸与单位换算，交给 ScreenUtils2。
 */
public class QfqDensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return ScreenUtils2.dpToPx(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils2.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils2.getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils2.getStatusBarHeight(context);
    }
}
