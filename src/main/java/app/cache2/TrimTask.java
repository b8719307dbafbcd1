package app.cache2;

import java.io.File;
import java.util.Comparator;

/**
 * A cache job run later by CacheUtil's scheduler (mode 1: write a file, mode 2: trim a cache folder),
 * and the order of cache files for trimming: newest first, so the oldest are the ones deleted.
 */
public class TrimTask implements Comparator<File>, Runnable {

    private int mode;
    private Object[] args;

    public TrimTask setup(int mode, Object... args) {
        this.mode = mode;
        this.args = args;
        return this;
    }

    @Override
    public void run() {
        if (mode == 1) {
            CacheUtil.writeSafely((File) args[0], (byte[]) args[1]);
        } else if (mode == 2) {
            CacheUtil.trimCache((File) args[0], (Long) args[1], (Long) args[2]);
        }
    }

    @Override
    public int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
