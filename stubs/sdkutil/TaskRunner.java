/*
 * Stand-in for the closed TopOn Tramini plugin's worker: tasks run in order on one background
 * thread, now or after a delay.
 */
package sdkutil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TaskRunner {
    private static final TaskRunner instance = new TaskRunner();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public static TaskRunner getInstance() {
        return instance;
    }

    public void runAsync(Runnable runnable) {
        executor.execute(runnable);
    }

    public void runDelayed(Runnable runnable, long delayMillis) {
        executor.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }
}
