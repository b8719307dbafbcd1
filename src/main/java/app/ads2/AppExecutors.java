/*
 * Runs work on one shared fixed-size thread pool, and hands work to the Android main thread
 * through a single Handler on the main Looper. Both are built once in the static initializer. Work
 * enters the pool through execute, submit or runAsyncThenPost; runOnUiThread reaches the main
 * thread directly.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool has at least five threads: 8 processors give 8 threads, and 2 processors give 5.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static ThreadPoolExecutor executor;

    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    public static Handler mainHandler;

    static {
        // The queue holds at most 128 tasks. When every thread is busy and the queue is full,
        // execute and submit throw RejectedExecutionException under the default abort policy.
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(QUEUE_CAPACITY);
        // Core and maximum sizes are equal, so the 30-second keep-alive only matters if core
        // threads are allowed to time out.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                queue
        );
        setCoreTimeout(false);

        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The body is empty, so each call leaves the pool at the executor default, where core threads
     * never time out.
     */
    public static void setCoreTimeout(boolean allowCoreTimeout) {
    }

    public static void execute(Runnable command) {
        executor.execute(command);
    }

    /** Runs on the pool, which then posts the task to the main thread. */
    public static void runAsyncThenPost(Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The task runs later on the main thread, not on this pool thread.
                mainHandler.post(task);
                logEvent(-7682383206606232218L, 0.3233535685424018, 0.20213813F, 0.8262840585887059);
            }

            public static long computeLong(int value) {
                return 6861797561736992156L;
            }

            public static String buildLabel(boolean flag) {
                return "iakde";
            }

            public static void logEvent(long value, double first, float factor, double second) {
            }
        });
        setCoreTimeout(true);
    }

    public static void runOnUiThread(Runnable command) {
        // On the main thread the command runs synchronously before this returns. Elsewhere it is
        // queued behind earlier main-thread messages.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            command.run();
        } else {
            setCoreTimeout(false);
            mainHandler.post(command);
        }
    }

    public static <T> Future<T> submit(Callable<T> task) {
        // An exception thrown by the task is held in the Future and surfaces from get as an
        // ExecutionException.
        return executor.submit(task);
    }
}
