package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 防重复触发：throttle 在同一个 key（字符串或 View）上，距上次执行不足 interval 毫秒的调用被丢弃；
 * setClickEvent 给 View 设置经过节流的点击事件。
 */
public class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500L;

    private static final Map<Object, Long> lastRunTimes = new WeakHashMap<>();

    public static void setClickEvent(View view, Runnable runnable) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, runnable, CLICK_INTERVAL));
    }

    public static void throttle(String key, Runnable runnable, long interval) {
        run(key, runnable, interval);
    }

    public static void throttle(View view, Runnable runnable, long interval) {
        run(view, runnable, interval);
    }

    private static void run(Object key, Runnable runnable, long interval) {
        if (key == null || runnable == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            if (last != null && now - last < interval) {
                return;
            }
            lastRunTimes.put(key, now);
        }
        runnable.run();
    }
}
