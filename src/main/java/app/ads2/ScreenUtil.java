/*
 * Static screen helpers: degree and radian conversion, dp and pixel conversion from the display
 * density of the given Context's resources, screen size in pixels, and a reflective lookup of an
 * Activity that is not paused. The size and conversion methods read DisplayMetrics on every call,
 * so results follow the current configuration. getTopActivity reads framework internals through
 * reflection and returns null when they can't be reached.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

/**
 * 屏幕工具类
 * 提供屏幕尺寸、像素转换等实用方法
 */
public class ScreenUtil {

    /**
     * 获取角度值对应的弧度
     * @param i 角度值
     * @return 弧度值
     */
    public static double toRadians(double i) {
        // Example: 180 becomes 3.14159..., and 90 becomes about 1.5708.
        return (i * 3.141592653589793d) / 180.0d;
    }

    /**
     * 获取屏幕分辨率
     * @param context 上下文
     * @return 分辨率字符串
     */
    public static String getScreenResolution(Context context) {
        // Width comes first: 1080 wide and 2340 high gives "1080x2340".
        return getScreenWidth(context) + "x" + getScreenHeight(context);
    }

    /**
     * 获取顶部Activity
     * @return 当前顶部的Activity
     */
    public static Activity getTopActivity() {
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            computeFlag(true, 750957674949393081L);
            // currentActivityThread is static, so it is invoked with a null receiver; the values
            // of the mActivities map are per-activity record objects.
            Object invoke = cls.getMethod("currentActivityThread", new Class[0]).invoke(null, new Object[0]);
            Field declaredField = cls.getDeclaredField("mActivities");
            declaredField.setAccessible(true);
            Map map = (Map) declaredField.get(invoke);
            // Returns the Activity of the first record whose paused field is false. If several are
            // unpaused, the map's iteration order decides; if all are paused, the loop ends and
            // null is returned.
            for (Object obj : map.values()) {
                computeFlag(false, 4173715901873846545L);
                Class<?> cls2 = obj.getClass();
                Field declaredField2 = cls2.getDeclaredField("paused");
                declaredField2.setAccessible(true);
                if (!declaredField2.getBoolean(obj)) {
                    Field declaredField3 = cls2.getDeclaredField("activity");
                    computeFlag(false, -5040300783688142376L);
                    declaredField3.setAccessible(true);
                    return (Activity) declaredField3.get(obj);
                }
                computeFlag(false, -3856287834974027624L);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e2) {
            e2.printStackTrace();
            return null;
        } catch (IllegalAccessException e3) {
            e3.printStackTrace();
            return null;
        } catch (InvocationTargetException e4) {
            e4.printStackTrace();
            return null;
        } catch (NoSuchFieldException e5) {
            e5.printStackTrace();
            return null;
        }
        computeFlag(true, 6694261477987845935L);
        return null;
    }

    /**
     * 将dp转换为px
     * @param context 上下文
     * @param f dp值
     * @return px值
     */
    public static int dipToPx(Context context, float f) {
        // Adding 0.5 before the int cast rounds positive results: 10 dp at density 2.75 gives 27.5
        // + 0.5, cast to 28 px. Negative results truncate toward zero instead.
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int pxToDip(Context context, float f) {
        float f2 = context.getResources().getDisplayMetrics().density;
        computeFlag(false, 7568170423857962852L);
        // The same rounding in reverse: 28 px at density 2.75 gives 10.18 + 0.5, cast to 10 dp.
        return (int) ((f / f2) + 0.5f);
    }

    /**
     * 获取屏幕宽度
     * @param context 上下文
     * @return 屏幕宽度(px)
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取弧度值对应的角度
     * @param i 弧度值
     * @return 角度值
     */
    public static double toDegrees(double i) {
        return (180.0d * i) / 3.141592653589793d;
    }

    public static int computeFlag(boolean i, long j) {
        return -1978335902;
    }
}
