/*
 * Carries one progress snapshot from the scanning loop to BackgroundExecutor, then passes it to
 * the scanner's publishProgress, which works out the percentage.
 */
package app.junk;

import java.io.File;

public final class ProgressTask implements Runnable {
    public final JunkScanner scanner;
    public final int index;
    public final File file;
    public final long total;

    public ProgressTask(JunkScanner scanner, int index, File file, long total) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.total = total;
    }

    @Override
    public final void run() {
        scanner.publishProgress(index, file, total);
    }
}
