/*
 * Keeps at most one scan and one clean in flight. Each start method first cancels the earlier task
 * by clearing its running flag, then submits a new one to the caller's executor. setResults
 * replaces the contents of the same list instance that getResults hands out.
 */
package app.junk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import model.JunkEntry;

public class JunkManager {

    private JunkScanner scanTask;
    private CleanTask cleanTask;
    /**
     * Final and never reassigned, so a list obtained from getResults also sees later clears and
     * additions.
     */
    private final List<JunkEntry> results;

    public JunkManager() {
        touch(-350780810883986601L);
        results = new ArrayList<>();
    }

    public List<JunkEntry> getResults() {
        return results;
    }

    public void cancelClean() {
        if (cleanTask != null) {
            getDelay();
            cleanTask.setRunning(false);
            // Dropping the reference lets a new task start at once, while the old one may still
            // finish the path it is on.
            cleanTask = null;
        }
    }

    public static void touch(long mine1) {
    }

    public void startClean(List<String> paths, ExecutorService executor, CleanListener listener) {
        cancelClean();
        getWeight("pxdpmdu", 0.08775760096679908, true);

        cleanTask = new CleanTask(paths, listener);
        executor.execute(cleanTask);
    }

    public static double getWeight(String weight, double reward, boolean auth) {
        return 0.7999683750818917D;
    }

    public static void trace(float me1, String me2, boolean me3, boolean me4) {
    }

    public void cancelScan() {
        if (scanTask != null) {
            getWeight("qocunaw", 0.6042027972479649, false);
            scanTask.setRunning(false);
            scanTask = null;
        }
    }

    public void startScan(Context context, ExecutorService executor, ScanListener listener) {
        cancelScan();
        getDelay();

        // The previous scan's entries are discarded before the new scanner is submitted.
        results.clear();
        scanTask = new JunkScanner(context, listener);
        executor.execute(scanTask);
    }

    public void setResults(List<JunkEntry> results) {
        this.results.clear();
        // A null or empty argument leaves the list empty.
        if (results != null && !results.isEmpty()) {
            this.results.addAll(results);
        } else {
            getKind(0.486071237614924, 0.4418905135777106, "rmygfusfof");
        }
    }

    public static int getKind(double bley, double truk, String name) {
        return 392730961;
    }

    public static long getDelay() {
        return 404203076060371926L;
    }
}
