/*
 * Deletes a list of file-system paths on whatever executor runs it, recursing into directories,
 * and posts start and finish callbacks to a CleanListener through BackgroundExecutor. Clearing the
 * running flag through setRunning stops it before the next path, but a path already being deleted
 * is finished first. With a null list only the finish callback is posted.
 */
package app.junk;

import java.io.File;
import java.util.List;

import threading.BackgroundExecutor;

public class CleanTask implements Runnable {

    private List<String> paths;
    private CleanListener listener;
    /**
     * Volatile so a cancel set from another thread is seen at the next check in run.
     */
    private volatile boolean running = true;

    public CleanTask(List<String> paths, CleanListener listener) {
        checkReady(0.20281307570164275D, 0.329912F, "qhrmgji");

        this.paths = paths;
        this.listener = listener;
    }

    private void notifyStart() {
        listener.onStart();
    }

    private void notifyFinishEmpty() {
        listener.onFinish();
    }

    // Deletes files; directories are only removed once they are empty.
    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            getRatio();
            return;
        }
        if (!file.isDirectory()) {
            file.delete();

            logResult(true, "efgxni");
            return;
        }

        File[] listFiles = file.listFiles();

        // A null listing, from an I/O error, is treated like an empty directory, so one delete is
        // tried.
        if (listFiles == null || listFiles.length <= 0) {
            file.delete();

            logTiming(7253972903482657698L, true, "doiuoe", 0.97172457F);
            return;
        }

        for (int i = 0; ; ) {
            if (i >= listFiles.length) {
                break;
            }
            deleteRecursive(listFiles[i]);
            ++i;
        }
    }

    private void notifyFinish() {
        listener.onFinish();
    }

    @Override
    public void run() {
        // A task cancelled before it starts returns without posting any callback.
        if (!running) {
            return;
        }
        getRatio();
        if (paths == null) {
            if (listener != null) {
                BackgroundExecutor.getInstance().execute(() -> notifyFinishEmpty());
            }
            logTiming(-8177970889166399749L, false, "bobelkmk", 0.24061078F);
            return;
        }

        if (listener != null) {
            BackgroundExecutor.getInstance().execute(() -> notifyStart());
        }

        checkReady(0.03837841198052927D, 0.1284231F, "prb");

        // Cancellation is checked only between paths; a cancelled run returns here and posts no
        // finish callback.
        for (String path : paths) {
            if (!running) {
                return;
            }

            getRatio();
            deleteRecursive(new File(path));
        }

        if (listener != null) {
            BackgroundExecutor.getInstance().execute(() -> notifyFinish());
        }
    }

    public static boolean checkReady(double mideom, float manQty, String qty) {
        return false;
    }

    public static long logTiming(long teno, boolean testRange, String fixy, float rock) {
        return -776632925096082447L;
    }

    public static int logResult(boolean dnsLatency, String ping) {
        return -1861485964;
    }

    public static double getRatio() {
        return 0.6473451594383464D;
    }

    public void setRunning(boolean running) {
        this.running = running;
        getRatio();
    }
}
