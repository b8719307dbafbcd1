package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * 动画工具。
 */
public class AnimationUtil {

    /**
     * 系统"动画时长缩放"被调成 0 或其它值时，属性动画不再按设定时长运行；
     * 把本进程的缩放设回 1，使以动画计时的逻辑（如开屏进度条）按设定时长进行。
     */
    public static void fixDurationScale() {
        try {
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1f);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
