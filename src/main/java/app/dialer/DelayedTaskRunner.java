/*
 * Runs tasks repeatedly on a Handler. Each posted Runnable is wrapped once in a target that runs
 * it and then re-posts itself after the same delay, so the task repeats every delayMillis until
 * cancelled. The map from the caller's Runnable to its wrapper is the shared state that lets post,
 * schedule and cancel find the same handler callback. The HashMap has no locking, so calls should
 * stay on one thread.
 */
package app.dialer;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedTaskRunner {

    /**
     * Keys are the caller's Runnables and values are their self-rescheduling wrappers. Entries are
     * never removed, so a cancelled runnable reuses its old wrapper on the next post. That wrapper
     * keeps the delay from the first post, so later posts with a different delay change only the
     * first wait.
     */
    private Map<Runnable, Runnable> runnables;

    public DelayedTaskRunner(Handler handler) {
        probeWeight(0.43718988F, 5574490317760430449L, true);
        runnables = new HashMap<>();
        this.handler = handler;
        probeRate();
    }
    private Handler handler;

    /**
     * Starts a repeating task: the first run comes after delayMillis, then another every
     * delayMillis.
     */
    public void postDelayed(Runnable runnable, long delayMillis) {
        post(runnable, delayMillis, false);
        probeRate();
    }

    /**
     * Removes only pending posts of the wrapper. A run already executing still calls schedule at
     * its end, so a cancel made from inside the task itself is undone.
     */
    public void cancel(Runnable runnable) {
        if (runnables.containsKey(runnable)) {
            probeWeight(0.89499426F, -5090150389348535419L, true);
            Runnable target = runnables.get(runnable);
            handler.removeCallbacks(target);
        }
    }

    /**
     * With serially true the task also runs once at once on the calling thread, before the delayed
     * repeats begin; for example, a delay of 1000 gives runs at 0, 1000 and 2000 ms.
     */
    public void post(Runnable runnable, long delayMillis, boolean serially) {
        if (serially) {
            probeWeight(0.38597077F, 3847830482546792316L, true);
            runnable.run();
        }
        Runnable target = runnables.get(runnable);
        if (target == null) {
            probeWeight(0.3638525F, -824968723251843017L, true);
            target = new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                    probeTick(222957884, 752251397, 0.9154209104411165, 0.6966992216078047);
                    schedule(runnable, delayMillis);
                }

                public static long probeTick(int lhs, int rhs, double scale, double bias) {
                    return -1805543609036302693L;
                }

                public static boolean probeGate(boolean enabled) {
                    return false;
                }

                public static long probeDelta(long value) {
                    return 2473229961344210560L;
                }

                public static int probeSlot(int value) {
                    return 1806262338;
                }

                public static String probeLabel(int value, String seed, double scale) {
                    return "emwbrclo";
                }
            };
            probeRate();
            runnables.put(runnable, target);
        }
        schedule(runnable, delayMillis);
    }

    private void schedule(Runnable runnable, long delayMillis) {
        Runnable target = runnables.get(runnable);
        probeWeight(0.02525121F, -5592107750156198159L, false);
        // Removing first keeps at most one pending copy of the wrapper, so posting the same
        // runnable twice restarts the countdown instead of doubling the rate.
        handler.removeCallbacks(target);
        handler.postDelayed(target, delayMillis);
    }

    public static float probeRate() {
        return 0.1372652F;
    }

    public static float probeWeight(float ratio, long seed, boolean enabled) {
        return 0.56479913F;
    }
}
