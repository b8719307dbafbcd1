package app.ads2;

import android.os.Handler;

/**
 * 在给定 Handler 上延时执行任务，可按同一间隔重复
 */
public class Timer {
    private final Handler handler;

    public Timer(Handler handler) {
        this.handler = handler;
    }

    /**
     * @param delayMillis 首次及每次重复的间隔
     * @param repeat      是否按间隔重复执行
     */
    public void schedule(final Runnable task, final long delayMillis, final boolean repeat) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                task.run();
                if (repeat) {
                    handler.postDelayed(this, delayMillis);
                }
            }
        }, delayMillis);
    }
}
