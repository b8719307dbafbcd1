/*
 * Gathers screen metrics and dp conversion, plus top-inset values, all as static methods with
 * static state. The status bar height is found once, by resource lookup with a reflection
 * fallback, and cached for the life of the process. Notch height and notch presence are delegated
 * to a ScreenDelegate that must be registered through setDelegate beforehand; without one they
 * read as 0 and false. getTopInset combines these to choose between a notch-based value and the
 * status bar height.
 */
package util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import screen.ScreenDelegate;

/**
 * 屏幕工具类，提供屏幕信息获取与单位转换的相关方法。
 * <ul>
 * <strong>Convert dp to px</strong>
 * <li>{@link ScreenUtils2#dpToPx(Context, float)}</li>
 * </ul>
 */
public class ScreenUtils2 {

    // 缓存状态栏高度，避免重复计算
    private static int statusBarHeight = -1;

    // 屏幕委托接口实例，用于获取刘海高度
    private static ScreenDelegate delegate;

    /**
     * 设置屏幕委托实例。
     */
    public static void setDelegate(ScreenDelegate delegate) {
        // The delegate is held in a static field, so one registration serves every later caller
        // until it is replaced.
        ScreenUtils2.delegate = delegate;
    }

    /**
     * 将 dp 值转换为 pixel（px），四舍五入。
     *
     * @param context 上下文
     * @param dpValue dp 值
     * @return 对应的像素值
     */
    public static int dpToPx(Context context, float dpValue) {
        // A null context yields 0 instead of an exception; the width and height getters below do
        // the same.
        if (context == null) {
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. Example: 10dp at density 2.75
        // is 27.5, plus 0.5 is 28.0, which gives 28.
        return (int) (dpValue * scale + 0.5F);
    }

    /**
     * 获取屏幕宽度（像素）。
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度（像素）。
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取状态栏高度（像素）。
     * 默认返回值为 25dp（如果系统 API 获取失败）。
     */
    public static int getStatusBarHeight(Context context) {
        // -1 marks the height as not yet found. The cache is static, so the value found with the
        // first context is returned to all later calls, whatever context they pass.
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }

        // 方法 1：通过资源 ID 获取
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");

        // getIdentifier returns 0 when the resource does not exist, which leaves the sentinel in
        // place.
        if (resourceId > 0) {
            statusBarHeight = context.getResources()
                    .getDimensionPixelSize(resourceId);
        }

        // 方法 2：反射获取
        if (statusBarHeight < 0) {
            // Any exception leaves the value negative, so the default below is applied.
            try {
                @SuppressLint("PrivateApi")
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz
                        .getField("status_bar_height")
                        .get(object)
                        .toString());

                statusBarHeight = context.getResources()
                        .getDimensionPixelSize(height);
            } catch (Exception e) {
                statusBarHeight = -1;
            }
        }

        // 如果仍未获取成功，使用默认值
        if (statusBarHeight < 0) {
            // Reached only while the value is still negative.
            statusBarHeight = dpToPx(context, 25F);
        }

        return statusBarHeight;
    }

    /**
     * 获取刘海屏/水滴屏高度（由 ScreenDelegate 提供）。
     */
    public static int getNotchHeight(Activity activity) {
        // With no delegate registered the height is 0.
        return delegate == null ? 0 : delegate.getNotchHeight(activity);
    }

    /**
     * 判断 Activity 所在设备是否存在刘海屏。
     */
    public static boolean hasNotch(Activity activity) {
        return delegate != null && delegate.hasNotch(activity);
    }

    /**
     * 获取当前界面顶部可用区域的起始 Y 值。
     * 若有刘海屏，则返回刘海高度 + 5dp；
     * 否则返回状态栏高度。
     */
    public static int getTopInset(Activity activity) {
        // Example: with a notch of 80px and a density of 3.0 the result is 80 + 15 = 95px; without
        // a notch it is the cached status bar height.
        return hasNotch(activity)
                ? getNotchHeight(activity) + dpToPx(activity, 5F)
                : getStatusBarHeight(activity);
    }
}
